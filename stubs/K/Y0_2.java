/* Stand-in alias (R8 name) of Compose's CompositionLocal; the object is a ProvidableCompositionLocal. */
package K;

public interface Y0_2 extends androidx.compose.runtime.CompositionLocal {
}
