/* Stand-in alias of Compose's stringResource (a merged helper class): app.util.ListSupport's. */
package app.res;

public final class ListSupport extends app.util.ListSupport {
    private ListSupport() {
    }
}
