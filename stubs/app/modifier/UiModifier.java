/* Stand-in alias of Compose's Modifier type; every modifier object is an androidx.compose.ui.Modifier.Chain. */
package app.modifier;

public interface UiModifier extends W.o_2 {
}
