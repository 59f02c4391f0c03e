/* Stand-in alias (R8 name) of Compose's Saver, met only in library fragments (text.style): b(scope, value) saves the value. */
package T;

/**
 * Has only the saving method; Compose's Saver also has restore, which turns a saved value back.
 */
public interface n_2 {
    Object b(b_2 scope, Object value);
}
