/* Stand-in for Compose's DelegatingNode (a Modifier.Node that delegates to others) under a renamed name, met only in the library fragment ui.HandwritingNode; delegate() keeps the node it is given. */
package node;

import java.util.ArrayList;
import java.util.List;

public abstract class ActionHandler {
    public final List<Object> delegates = new ArrayList<>();

    public final <T> T delegate(T delegate) {
        // This only records the node, whereas Compose's delegate also attaches it to this node.
        delegates.add(delegate);
        return delegate;
    }
}
