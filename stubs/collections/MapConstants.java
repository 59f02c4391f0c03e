// Stand-in for kotlin's emptyMap() under a renamed name (EMPTY, the real empty map).
package collections;

public final class MapConstants {
    public static final java.util.Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private MapConstants() {
    }
}
