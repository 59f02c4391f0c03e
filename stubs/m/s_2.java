// Stand-in for a Compose animation-core type under its obfuscated name. Only the animation half that
// R8 merged into app.storage.StorageInfo names it, and nothing in the app builds that half, so it has
// just the members named there.
package m;

/** AnimationVector: a(i) reads, e(value, i) writes, b() is the size, c() a new vector. */
public interface s_2 {
    float a(int index);

    int b();

    s_2 c();

    void e(float value, int index);
}
