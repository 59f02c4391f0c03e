/* Stand-in alias (R8 name) of Compose's LazyListScope: a(scope, key, content, mask) = item$default, b(count, key, contentType, itemContent) = items. */
package s;

public interface f_2 {
    static void a(f_2 scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }

    void item(Object key, Object contentType, Object content);

    void b(int count, Object key, Object contentType, Object itemContent);
}
