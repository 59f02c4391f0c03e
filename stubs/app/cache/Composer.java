/*
 * Stand-in alias of Compose's Composer (one spelling of its members): the class of the composer
 * object of every composition, so it is also K.p_2 and app.cache.UiComposer.
 */
package app.cache;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.PersistentCompositionLocalMap;

public class Composer extends K.p_2 {
    /**
     * Set from compoundKeyHash when syncFields runs, so it can lag behind it; Compose's own
     * compoundKeyHash is read live.
     */
    public int compositeKeyHash;

    public Composer(CompositionContext parentContext) {
        super(parentContext);
    }

    @Override
    protected void syncFields() {
        super.syncFields();
        compositeKeyHash = compoundKeyHash;
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        return (ScopeUpdateScope) super.endRestartGroup();
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public PersistentCompositionLocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public PersistentCompositionLocalMap currentLocals() {
        return currentCompositionLocalMap();
    }
}
