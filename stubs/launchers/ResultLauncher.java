/* Stand-in alias of ActivityResultLauncher; the object is a ManagedActivityResultLauncher. */
package launchers;

public interface ResultLauncher {
}
