/*
 * Stand-in for Compose's SlotWriter (the writer of the slot table), met only in the library fragments
 * compose.ops: parent and currentGroupEnd where it stands, groups the packed group fields. Plainest
 * form: an empty table, standing at its root.
 */
package app.cache;

public final class SlotWriter {
    public int parent;
    public int currentGroupEnd;
    public int[] groups = new int[0];

    public void skipToGroupEnd() {
    }

    public void endGroup() {
    }

    /**
     * No gap offset, unlike Compose's SlotWriter.
     */
    public int groupIndexToAddress(int index) {
        return index;
    }
}
