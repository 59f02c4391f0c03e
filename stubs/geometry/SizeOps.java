/* Stand-in alias of Compose's Size.width / Size.height on a packed size (see c0.f_2). */
package geometry;

public final class SizeOps {
    private SizeOps() {
    }

    public static float width(long size) {
        return c0.f_2.d(size);
    }

    public static float height(long size) {
        return c0.f_2.b(size);
    }
}
