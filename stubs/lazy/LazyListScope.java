/* Stand-in alias of Compose's LazyListScope: item(scope, key, content, mask) = item$default, items(count, key, contentType, itemContent). */
package lazy;

public interface LazyListScope {
    static void item(LazyListScope scope, Object key, Object content, int mask) {
        // Ignores mask; item$default replaces masked arguments with defaults.
        scope.item(key, null, content);
    }

    void item(Object key, Object contentType, Object content);

    void items(int count, Object key, Object contentType, Object itemContent);
}
