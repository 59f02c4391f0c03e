/* Stand-in for Compose's State<T> (read-only snapshot state). */
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
