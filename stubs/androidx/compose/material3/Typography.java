/*
 * Stand-in for Compose's material3 Typography: the theme's text styles (plain named values, see
 * TextStyle). It is the class of every typography object, so it also is each alias the code reads it
 * as (H.N2, material.TextStyles, app.material.TextStyles): the constructor sets their fields to the
 * same styles.
 */
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

public class Typography extends app.material.TextStyles {
    /**
     * Six of material3's Typography styles are absent here: displayLarge, displayMedium,
     * titleLarge and the three headline styles.
     */
    public final TextStyle displaySmall;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;

    /** The baseline typography. */
    public Typography() {
        // Unlike material3's constructor, this one takes no styles as arguments.
        displaySmall = new TextStyle("displaySmall");
        titleMedium = new TextStyle("titleMedium");
        titleSmall = new TextStyle("titleSmall");
        bodyLarge = new TextStyle("bodyLarge");
        bodyMedium = new TextStyle("bodyMedium");
        bodySmall = new TextStyle("bodySmall");
        labelLarge = new TextStyle("labelLarge");
        labelMedium = new TextStyle("labelMedium");
        labelSmall = new TextStyle("labelSmall");
        c = displaySmall;
        h = titleMedium;
        i = titleSmall;
        j = bodyLarge;
        k = bodyMedium;
        l = bodySmall;
        m = labelLarge;
        n = labelMedium;
        o = labelSmall;
        title = titleMedium;
        body = bodyMedium;
        note = bodySmall;
        labelStyle = labelLarge;
        titleStyle = titleMedium;
        fontSize = bodySmall;
    }
}
