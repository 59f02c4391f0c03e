/* Stand-in alias of Compose's material3 LocalTypography: Local and current are MaterialTheme.LocalTypography. */
package app.material;

import androidx.compose.material3.MaterialTheme;

public final class TextStyleLocal {
    public static final app.cache.CompositionLocal Local = MaterialTheme.LocalTypography;
    public static final app.cache.CompositionLocal current = MaterialTheme.LocalTypography;

    private TextStyleLocal() {
    }
}
