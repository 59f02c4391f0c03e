/* Stand-in for Compose's MutableState<T> (the real name the Kotlin code imports). */
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
