/* Stand-in alias (R8 name) of Compose's SemanticsPropertyKey; every key is a semantics.SemanticsKey. */
package B0;

public interface v_2 {
}
