/* Stand-in alias (R8 name) of ActivityResultLauncher: P = launch; the object is a ManagedActivityResultLauncher. */
package c;

public interface f_2 {
    void launch(Object input);

    default void P(Object input) {
        launch(input);
    }
}
