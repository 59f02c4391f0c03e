/*
 * Stand-in alias (R8 name) of emoji2's flatbuffer Table (MetadataList / MetadataItem): d = bb_pos,
 * g = the ByteBuffer, a(vtableOffset) = __offset (0 when the field is absent). Plainest form (a dead
 * merged half of app.storage.StorageInfo uses it).
 */
package h1;

import java.nio.ByteBuffer;

public class b_2 {
    public int d;
    public Object g;

    public b_2(ByteBuffer buffer, int position) {
        g = buffer;
        d = position;
    }

    public int a(int vtableOffset) {
        ByteBuffer buffer = (ByteBuffer) g;
        int vtable = d - buffer.getInt(d);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
