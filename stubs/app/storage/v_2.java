// Stand-in for an emoji2 metadata type under its obfuscated name. Only the emoji half that R8 merged
// into app.storage.StorageInfo names it, and nothing in the app builds that half, so it has just the
// members named there.
package app.storage;

/** one emoji metadata entry of the repo at an index: c() its table, b() its codepoint count */
public final class v_2 {
    public v_2(StorageInfo repo, int index) {
    }

    public h1.b_2 c() {
        return new h1.b_2();
    }

    public int b() {
        return 0;
    }
}
