// Stand-in for an emoji2 metadata type under its obfuscated name. Only the emoji half that R8 merged
// into app.storage.StorageInfo names it, and nothing in the app builds that half, so it has just the
// members named there.
package g1;

/** the emoji metadata trie root */
public final class t_2 {
    public t_2(int capacity) {
    }

    public void a(Object metadata, int start, int end) {
    }
}
