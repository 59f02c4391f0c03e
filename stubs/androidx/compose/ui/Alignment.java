/*
 * Stand-in for Compose's Alignment (2-D, Alignment.Horizontal and Alignment.Vertical): a plain value
 * with its name; nothing is placed. Its aliases (W.e_2, W.f_2, ui.VerticalAlignment,
 * app.modifier.VerticalAlignment) are its interfaces.
 */
package androidx.compose.ui;

/**
 * All alignments share one type here, while Compose gives two-dimensional, horizontal and vertical
 * alignments separate types.
 */
public final class Alignment implements W.e_2, W.f_2, ui.VerticalAlignment, app.modifier.VerticalAlignment {
    public static final Alignment TopStart = new Alignment("TopStart");
    public static final Alignment Center = new Alignment("Center");
    public static final Alignment Top = new Alignment("Top");
    public static final Alignment CenterVertically = new Alignment("CenterVertically");
    public static final Alignment Bottom = new Alignment("Bottom");
    public static final Alignment Start = new Alignment("Start");
    public static final Alignment CenterHorizontally = new Alignment("CenterHorizontally");

    public final String name;

    private Alignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
