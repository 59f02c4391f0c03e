/*
 * Stand-in alias (R8 name) of emoji2's TypefaceEmojiRasterizer over a metadata repo (an R8 merge made
 * app.storage.StorageInfo that repo; no present code builds one). Plainest form: c() would be the
 * metadata item and b() its codepoint count; emoji metadata is not read here.
 */
package app.storage;

public final class v_2 {
    public final Object repo;
    public final int index;

    public v_2(Object repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public h1.b_2 c() {
        throw new UnsupportedOperationException("emoji metadata is not read here");
    }

    public int b() {
        throw new UnsupportedOperationException("emoji metadata is not read here");
    }
}
