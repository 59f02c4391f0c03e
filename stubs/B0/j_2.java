/* Stand-in alias (R8 name) of Compose's SemanticsPropertyReceiver (the receiver of a semantics block, which this stand-in never runs). */
package B0;

public interface j_2 {
}
