/*
 * Builds one v1_2.a call when invoked with a composer and an int, or calls L() on the composer
 * instead. That call gets four S.f_2.b-wrapped slot objects, each under a fixed int key. The
 * navigation controller goes to three of the slots, and the view model and dismiss callback go to
 * the ListItemLambda slot.
 */
package app.ui;

import kotlin.Unit;
import H.i2_2;
import H.v1_2;

public final class CardContentLambda implements d2.e_2 {
    public final String title;
    public final Integer count;
    public final n1.C navController;
    public final K.c0_2 stateHolder;
    public final String subtitle;
    public final i2_2 onBack;
    public final ScanViewModel onAction;
    public final d2.a_2 onDismiss;

    public CardContentLambda(String title, Integer count, n1.C navController, K.c0_2 stateHolder, String subtitle, i2_2 onBack, ScanViewModel onAction, d2.a_2 onDismiss) {
        this.title = title;
        this.count = count;
        this.navController = navController;
        this.stateHolder = stateHolder;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        K.p_2 $composer = (K.p_2) p1;
        // Draws unless the low two bits of p2 equal 2 and x() returns true. For example, p2 = 2
        // with x() true goes to L(), while p2 = 3 draws whatever x() returns.
        if ((((Number) p2).intValue() & 3) != 2 || !$composer.x()) {
            v1_2.a(null, S.f_2.b(2136658608, new StorageScreenContent(title, count, navController, stateHolder), $composer), S.f_2.b(-1108439473, new ComposeEffectLambda(subtitle, 2, navController), $composer), S.f_2.b(-58570258, new SlotLambda(1, onBack), $composer), null, 0, 0L, 0L, null, S.f_2.b(449287621, new ListItemLambda(navController, onAction, onDismiss, 0), $composer), $composer, 805309872);
        } else {
            $composer.L();
        }
        return Unit.INSTANCE;
    }
}
