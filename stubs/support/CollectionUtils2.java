// Stand-in for kotlin's mapCapacity (MapsKt) under a renamed merged name.
package support;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
