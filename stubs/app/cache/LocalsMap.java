/* Stand-in alias of Compose's CompositionLocalMap; the object is a PersistentCompositionLocalMap. */
package app.cache;

public interface LocalsMap {
}
