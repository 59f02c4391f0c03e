/* Stand-in alias of Compose's AnimatedContentScope; the value is an androidx.compose.animation.AnimatedContentScope. */
package animation;

public interface ComposableScope {
}
