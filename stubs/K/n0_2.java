/* Stand-in alias (R8 name) of Compose's CompositionLocalMap; the object is a PersistentCompositionLocalMap. */
package K;

public interface n0_2 {
}
