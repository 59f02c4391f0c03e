/* Stand-in alias of ActivityResultLauncher; the object is a ManagedActivityResultLauncher. */
package activity;

public interface ResultLauncher {
    void launch(Object input);
}
