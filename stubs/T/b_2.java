/* Stand-in alias (R8 name) of Compose's SaverScope (what a Saver saves into), met only in library fragments (text.style); plainest form. */
package T;

/**
 * Declares no canBeSaved, unlike Compose's SaverScope, which asks whether a value can be saved.
 */
public interface b_2 {
}
