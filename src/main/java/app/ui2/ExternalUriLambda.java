/*
 * Adapts two-argument callbacks for a ScanViewModel, with n choosing the body. For n 0 a URI
 * string and a flag go to selectUri. For any other n, a composer and an int mask either lead to
 * composer.L() or render SettingsContent.Content for the same host.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.ui.ScanViewModel;
import app.ui.SettingsContent;

public final class ExternalUriLambda implements d2.e_2 {
    public final int n;

    public final ScanViewModel host;

    public ExternalUriLambda(ScanViewModel host, int n) {
        this.n = n;
        this.host = host;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.n) {
            case 0:
                {
                    String uri = (String) obj;
                    // Unboxing throws NullPointerException for a null obj2 before the URI null
                    // check runs.
                    boolean enabled = (Boolean) obj2;
                    Intrinsics.checkNotNullParameter(uri, "uri");
                    this.host.selectUri(uri, enabled);
                    return Unit.INSTANCE;
                }
            default:
                {
                    K.p_2 composer = (K.p_2) obj;
                    // Only the low two bits are tested: a mask of 2 or 6 (6 & 3 = 2) with
                    // composer.x() true calls composer.L(), and a mask of 0, 1 or 3 always
                    // renders.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        SettingsContent.Content(this.host, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
