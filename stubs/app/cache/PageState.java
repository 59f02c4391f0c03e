/* Stand-in alias of Compose's MutableIntState (the current page); the object is a SnapshotState.IntState. */
package app.cache;

public interface PageState {
    int getCurrent();

    void setCurrent(int value);
}
