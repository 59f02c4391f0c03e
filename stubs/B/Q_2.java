/* Stand-in alias of Compose's items(list, contentType) content-type lambda: new Q_2(id, list). */
package B;

public class Q_2 extends androidx.compose.foundation.lazy.ItemTypeLambda {
    public Q_2(int id, java.util.List<?> items) {
        super(id, items);
    }
}
