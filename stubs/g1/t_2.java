/* Stand-in alias (R8 name) of emoji2's MetadataRepo.Node: a(rasterizer, start, end) puts an emoji. Plainest form (a dead merged half of app.storage.StorageInfo uses it): the emojis are kept in a list. */
package g1;

import java.util.ArrayList;
import java.util.List;

public class t_2 {
    public final List<app.storage.v_2> emojis;

    public t_2(int capacity) {
        emojis = new ArrayList<>(capacity);
    }

    /**
     * start and end are ignored here, while emoji2 nests nodes by codepoint.
     */
    public void a(app.storage.v_2 rasterizer, int start, int end) {
        emojis.add(rasterizer);
    }
}
