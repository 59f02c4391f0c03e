/* Stand-in alias of Compose's Arrangement.spacedBy(space) (SpacedAligned): new j_2(space). */
package r;

public class j_2 extends androidx.compose.foundation.layout.Arrangement {
    public j_2(float space) {
        super("spacedBy", space);
    }
}
