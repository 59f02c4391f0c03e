// Stand-in for a kotlinx.coroutines internal type under its obfuscated name. It is named only in
// arms of R8-merged lambda classes that the app never builds, so it has just the members named there.
package n2;

/** ChildHandle */
public interface o_2 {
    Y_2 getParent();
}
