// Stand-in for a Compose animation-core type under its obfuscated name. Only the animation half that
// R8 merged into app.storage.StorageInfo names it, and nothing in the app builds that half, so it has
// just the members named there.
package l;

/** a fling decay: a(velocity) gives the fling (a velocity, b distance, c duration in ms) */
public interface I_2 {
    Fling a(float velocity);

    final class Fling {
        public float a;
        public float b;
        public long c;
    }
}
