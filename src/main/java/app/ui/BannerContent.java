/*
 * Draws one part of a stored Destination. Variant 0 passes route.icon to H.A0_2.a. Any other
 * variant resolves route.labelRes through R1.b_2.T and passes the result to E2.b.
 */
package app.ui;

import kotlin.Unit;
import H.E2;

public final class BannerContent implements d2.e_2 {
    public final int variant;
    public final Destination route;

    public BannerContent(Destination destination, int i) {
        this.variant = i;
        this.route = destination;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // When the low two bits of the second argument equal 2 and x() returns true,
                // nothing is drawn and only L() is called. For example, 6 & 3 = 2 takes that path
                // if x() agrees, while 5 & 3 = 1 always draws.
                if ((intValue & 3) != 2 || !composer.x()) {
                    H.A0_2.a(this.route.icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                K.p_2 composer2 = (K.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.x()) {
                    E2.b(R1.b_2.T(this.route.labelRes, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
        }
    }
}
