// Stand-in for a Compose animation-core type under its obfuscated name. Only the animation half that
// R8 merged into app.storage.StorageInfo names it, and nothing in the app builds that half, so it has
// just the members named there.
package m;

/** a decay animation spec */
public interface C {
}
