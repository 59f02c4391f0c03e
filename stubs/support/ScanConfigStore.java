/*
 * Stand-in alias of an R8-merged lambda class under a renamed name; the library fragment
 * ui.HandwritingNode builds kind 2, the placement of a measured child at an offset. Nothing is laid
 * out here, so placing does nothing.
 */
package support;

public final class ScanConfigStore implements kotlin.jvm.functions.Function1<Object, Object> {
    public ScanConfigStore(layout.Dispatcher placeable, int x, int y, int kind) {
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
