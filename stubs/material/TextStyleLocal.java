/*
 * Stand-in alias of Compose's material3 LocalTypography: local, KEY and localTextStyles are
 * MaterialTheme.LocalTypography.
 */
package material;

import androidx.compose.material3.MaterialTheme;

public final class TextStyleLocal {
    public static final app.cache.CompositionLocal local = MaterialTheme.LocalTypography;
    public static final app.cache.CompositionLocal KEY = MaterialTheme.LocalTypography;
    public static final app.cache.CompositionLocal localTextStyles = MaterialTheme.LocalTypography;

    private TextStyleLocal() {
    }
}
