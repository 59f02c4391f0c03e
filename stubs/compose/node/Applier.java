/* Stand-in for Compose's Applier (walks a node tree: current node, down into a child, up), met only in the library fragments compose.ops; nothing applies changes here. */
package compose.node;

/**
 * Compose's Applier also inserts, moves, removes and clears nodes, while this stub has only these
 * three members.
 */
public interface Applier<N> {
    N getCurrent();

    void down(N node);

    void up();
}
