/* Stand-in for Compose's ComposeNodeLifecycleCallback (a node told it is reused), met only in the library fragment compose.ops.InvokeNodeCallbacks. */
package app.cache;

public interface ComposeNodeLifecycleCallback {
    void onReuse();
}
