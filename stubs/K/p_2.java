/*
 * Stand-in alias (R8 name) of Compose's Composer (the composer object of every composition is an
 * app.cache.Composer, so also this and app.cache.UiComposer). O = inserting, P = compoundKeyHash;
 * each one-letter method is the named one of androidx.compose.runtime.Composer.
 */
package K;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.node.NodeFactory;

public class p_2 extends app.cache.UiComposer {
    /**
     * O and P are plain fields that change only when syncFields copies inserting and
     * compoundKeyHash into them, unlike Compose's Composer, whose inserting and compoundKeyHash
     * properties read the current state on every access.
     */
    public boolean O;
    public int P;

    public p_2(CompositionContext parentContext) {
        super(parentContext);
    }

    @Override
    protected void syncFields() {
        O = inserting;
        P = compoundKeyHash;
    }

    @Override
    protected RecomposeScope newScope() {
        return new s0_2();
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void Q(int key) {
        startReplaceGroup(key);
    }

    public p_2 S(int key) {
        startRestartGroup(key);
        return this;
    }

    public s0_2 r() {
        return (s0_2) endRestartGroup();
    }

    public Object G() {
        return rememberedValue();
    }

    public void a0(Object value) {
        updateRememberedValue(value);
    }

    public boolean x() {
        return getSkipping();
    }

    public void L() {
        skipToGroupEnd();
    }

    public void skipToGroupEndCompat() {
        skipToGroupEnd();
    }

    public Object k(CompositionLocal local) {
        return consume(local);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public PersistentCompositionLocalMap m() {
        return currentCompositionLocalMap();
    }

    public void U() {
        startReusableNode();
    }

    public void l(NodeFactory factory) {
        createNode(factory);
    }

    public void d0() {
        useNode();
    }
}
