/* Stand-in alias of Compose's CompositionLocal; the object is a ProvidableCompositionLocal. */
package app.cache;

public interface LocalKey extends androidx.compose.runtime.CompositionLocal {
}
