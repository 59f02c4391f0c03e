/*
 * Stand-in for Compose's TextStyle: the style a Text is drawn in (font, size, weight, colour ...).
 * Nothing is drawn, so a style is a plain named value, kept and not applied. Its aliases (D0.K_2,
 * text.TextStyle, text.style.TextAppearance, text.style.TextUnit, app.text.TextStyleSpec) are its
 * interfaces: every style value is one of these.
 */
package androidx.compose.ui.text;

public final class TextStyle implements D0.K_2, text.TextStyle, text.style.TextAppearance, text.style.TextUnit,
        app.text.TextStyleSpec {
    public final String name;

    public TextStyle(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
