/*
 * Stand-in for Compose's Arrangement (Horizontal, Vertical, HorizontalOrVertical, spacedBy): a plain
 * value with its name and spacing in dp; nothing is placed. Its aliases (r.d_2, layout.Horizontal,
 * app.layout.ArrangementSpec ...) are its interfaces; the spacedBy aliases (r.j_2, layout.SpacedBy,
 * app.layout.SpacedBy, layout.SpacedArrangement) are its subclasses.
 */
package androidx.compose.foundation.layout;

public class Arrangement implements r.d_2, layout.Horizontal, layout.HorizontalArrangement, app.layout.ArrangementSpec,
        app.layout.VerticalArrangement {
    public static final Arrangement Start = new Arrangement("Start", 0);
    public static final Arrangement End = new Arrangement("End", 0);
    public static final Arrangement Top = new Arrangement("Top", 0);
    public static final Arrangement SpaceBetween = new Arrangement("SpaceBetween", 0);

    public final String name;
    public final float spacing;

    protected Arrangement(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    /** Arrangement.spacedBy(space): its subclasses are the code's names for it. */
    public static Arrangement spacedBy(float space) {
        return new Arrangement("spacedBy", space);
    }

    @Override
    public String toString() {
        return spacing == 0 ? name : name + "(" + spacing + ")";
    }
}
