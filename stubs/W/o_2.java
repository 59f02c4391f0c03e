/* Stand-in alias of Compose's Modifier type; every modifier object is an androidx.compose.ui.Modifier.Chain. */
package W;

public interface o_2 extends androidx.compose.ui.Modifier {
}
