/* Stand-in alias of a merged helper class: collectAsState = Compose's StateFlow.collectAsState(), clip = Modifier.clip(shape) (support.JsonFiles's). */
package app.util;

public final class JsonFiles extends support.JsonFiles {
    private JsonFiles() {
    }
}
