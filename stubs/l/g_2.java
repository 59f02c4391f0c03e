/* Stand-in alias of Compose's AnimatedContentScope; the value is an androidx.compose.animation.AnimatedContentScope. */
package l;

public interface g_2 {
}
