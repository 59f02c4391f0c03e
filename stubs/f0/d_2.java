/* Stand-in alias (R8 name) of Compose's DrawScope (the receiver of a draw block, which this stand-in never runs). */
package f0;

public interface d_2 {
}
