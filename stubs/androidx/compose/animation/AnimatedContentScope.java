/* Stand-in for Compose's AnimatedContentScope, the receiver of a navigation destination's content (nothing animates); its aliases (l.g_2, animation.ComposableScope) are its interfaces. */
package androidx.compose.animation;

public final class AnimatedContentScope implements l.g_2, animation.ComposableScope {
    public static final AnimatedContentScope INSTANCE = new AnimatedContentScope();

    private AnimatedContentScope() {
    }
}
