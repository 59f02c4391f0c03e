/* Stand-in for Compose's draw scope of a layout node under a renamed name (drawScope its draw context), met only in the library fragment app.painter; nothing draws here. */
package layout;

public final class ItemMapper {
    public drawscope.DrawContext drawScope;
    /**
     * Fixed Ltr; Compose follows the node's direction.
     */
    public unit.LayoutDirection layoutDirection = unit.LayoutDirection.Ltr;

    public unit.LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
