/*
 * Stand-in for Compose's ComposeView (AbstractComposeView): the View that holds and runs a
 * composition. Once attached to a window it composes its content under the host locals (context,
 * configuration, resources, lifecycle and view-model-store owners from the view tree); a state write
 * recomposes it on the main looper; detached, it disposes the composition (effects stop). The tree
 * it built is getRootNode() (dump(), click(text)).
 */
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    private CompositionContext parent;
    private Function2<Object, Object, Object> content;
    private Composer composer;

    public ComposeView(Context context) {
        super(context);
    }

    /** The composition this one runs inside; null (the only use here) means its own. */
    public void setParentCompositionContext(CompositionContext parent) {
        this.parent = parent;
    }

    @SuppressWarnings("unchecked")
    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    /** The tree the composition built (empty before it is attached). */
    public LayoutNode getRootNode() {
        // Compose's ComposeView has no public root node. Here, before the view is attached, each
        // call returns a new, empty "Root" node.
        return composer != null ? composer.getRootNode() : new LayoutNode("Root");
    }

    public Composer getComposer() {
        return composer;
    }

    private void compose() {
        if (composer == null) {
            composer = new app.cache.Composer(parent);
        }
        Context context = getContext();
        Map<CompositionLocal, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals_androidKt.LocalContext, context);
        locals.put(AndroidCompositionLocals_androidKt.LocalConfiguration, context.getResources().getConfiguration());
        locals.put(AndroidCompositionLocals_androidKt.LocalResources, context.getResources());
        // When no lifecycle owner is set in the view tree, this stub stores null. Compose's
        // ComposeView instead throws IllegalStateException when it composes without one.
        locals.put(AndroidCompositionLocals_androidKt.LocalLifecycleOwner, ViewTreeLifecycleOwner.get(this));
        locals.put(AndroidCompositionLocals_androidKt.LocalViewModelStoreOwner, ViewTreeViewModelStoreOwner.get(this));
        composer.setContent(locals, content);
    }
}
