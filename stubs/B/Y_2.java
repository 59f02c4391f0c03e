// Stand-in for a Compose animation-core type under its obfuscated name. Only the animation half that
// R8 merged into app.storage.StorageInfo names it, and nothing in the app builds that half, so it has
// just the members named there.
package B;

/** a decay spec holder, with its fling decay e */
public class Y_2 {
    public final Object e;

    public Y_2(int kind, Object spec) {
        this.e = spec;
    }
}
