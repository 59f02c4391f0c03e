/*
 * Resumption object for MediaThumbnailLoader.load: k stores the resumed result, flags label, and
 * calls owner.load again with this object as its last argument, passing null, null and 0 for the
 * others.
 */
package app.ui;

public final class SuspendingContinuation extends W1.c_2 {
    public MediaThumbnailLoader loader;
    public int index;
    public String log_tag;
    public v2.i_2 playerState;
    public Object playerViewsList;
    public Object result;
    public int label;
    public String slotMap;
    public final MediaThumbnailLoader owner;

    public SuspendingContinuation(MediaThumbnailLoader owner, W1.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call
        int label = this.label;
        // Lower bits stay as they were: label 1 becomes -2147483647.
        this.label = label | Integer.MIN_VALUE;
        return this.owner.load(null, null, 0, this);
    }
}
