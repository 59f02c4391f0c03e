// Stand-in for a kotlinx.coroutines internal type under its obfuscated name. It is named only in
// arms of R8-merged lambda classes that the app never builds, so it has just the members named there.
package v2;

/** a state holder, with its value e */
public abstract class b_2 {
    public Object e;
}
