// Stand-in for a Compose animation-core type under its obfuscated name. Only the animation half that
// R8 merged into app.storage.StorageInfo names it, and nothing in the app builds that half, so it has
// just the members named there.
package l;

/** the fling spline: a(time fraction) gives the point, with its distance coefficient b */
public final class b_2 {
    public float b;

    public static b_2 a(float fraction) {
        b_2 point = new b_2();
        point.b = fraction;
        return point;
    }
}
