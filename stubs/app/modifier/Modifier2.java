/* Stand-in alias of Compose's Modifier type; every modifier object is an androidx.compose.ui.Modifier.Chain. */
package app.modifier;

public interface Modifier2 extends W.o_2 {
}
