/*
 * Keeps one GrantedFolderCard call's arguments as fields, so f can repeat the call with the
 * composer it receives and flags rebuilt from changedFlags.
 */
package app.ui2;

import kotlin.Unit;
import app.scan.ui.ScanScreens;
import app.storage2.GrantedFolder;

/**
 * Forwards folder, now, onClick and modifier to ScanScreens.GrantedFolderCard.
 */
public final class IconWrapper implements d2.e_2 {
    public final GrantedFolder folder;
    public final long now;
    public final d2.a_2 onClick;
    public final W.o_2 modifier;
    public final int changedFlags;

    public IconWrapper(GrantedFolder folder, long now, d2.a_2 onClick, W.o_2 modifier, int changedFlags) {
        this.folder = folder;
        this.now = now;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed in before K.d_2.U, so stored flags of 0 become 1 before that call.
        int changed = K.d_2.U(this.changedFlags | 1);
        d2.a_2 action = this.onClick;
        W.o_2 modifier = this.modifier;
        ScanScreens.GrantedFolderCard(this.folder, this.now, action, (ui.Modifier2) modifier, (app.cache.Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
