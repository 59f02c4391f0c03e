// Stand-in for an emoji2 metadata type under its obfuscated name. Only the emoji half that R8 merged
// into app.storage.StorageInfo names it, and nothing in the app builds that half, so it has just the
// members named there.
package h1;

/** a flatbuffer table: a(field) gives the field offset, d the table position, g the buffer */
public class b_2 {
    public int d;
    public Object g;

    public int a(int field) {
        return 0;
    }
}
