/*
 * Renders a button's content in one of two layouts chosen by variant. Variant 0 shows a single
 * text label, and every other value shows a label followed by an icon. isPrimary picks the string
 * resource in both layouts, and in the second layout it also picks the icon. e takes a row scope,
 * a composer and a changed-flags integer, and returns Unit whether it emits content or skips it.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.ArrayList;

import helpers.ComposeNodeHelper;

public final class ButtonContent implements d2.f_2 {
   public final int variant;
   public final boolean isPrimary;

   public ButtonContent(int variant, boolean isPrimary) {
      this.variant = variant;
      this.isPrimary = isPrimary;
   }

   @Override
   public final Object e(Object o1, Object o2, Object o3) {
      switch(this.variant) {
      case 0: {
         r.T_2 rowScope = (r.T_2)o1;
         K.p_2 composer = (K.p_2)o2;
         int changed = ((Number)o3).intValue();
         Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
         // Skip test: with changed = 16 the masked value is 16 (bit 0 clear, bit 4 set), so if
         // composer.x() also returns true only composer.L() runs. changed = 17 or 0 fails the
         // mask, and the label is emitted.
         if ((changed & 17) == 16 && composer.x()) {
            composer.L();
         } else {
            int groupKey;
            int labelRes;
            // isPrimary selects the group key and the string resource id together, and both are
            // handed to groupedString.
            if (this.isPrimary) {
               groupKey = 791738590;
               labelRes = 2131361829;
            } else {
               groupKey = 791740696;
               labelRes = 2131361828;
            }

            String label = ComposeNodeHelper.groupedString(composer, groupKey, labelRes, composer, false);
            H.E2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }
         break;
      }
      default: {
         r.T_2 rowScope = (r.T_2)o1;
         K.p_2 composer = (K.p_2)o2;
         int changed = ((Number)o3).intValue();
         Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
         if ((changed & 17) == 16 && composer.x()) {
            composer.L();
         } else {
            // In this layout the label resource is again chosen by isPrimary, but it is fetched
            // through R1.b_2.T with no group key.
            String label = R1.b_2.T(this.isPrimary ? 2131362374 : 2131362376, composer);
            H.E2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            j0.e_2 icon;
            // Only the primary branch uses the vector cached in G1.c_2.h; the other branch takes
            // whatever m0.c_2.y() returns.
            if (this.isPrimary) {
               // Builds the Filled.KeyboardArrowUp vector once and caches it.
               icon = G1.c_2.h;
               if (icon == null) {
                  j0.d_2 builder = new j0.d_2("Filled.KeyboardArrowUp", false);
                  int fillType = j0.z_2.a;
                  d0.P_2 fill = new d0.P_2(d0.u_2.b);
                  ArrayList path = new ArrayList<>(32);
                  path.add(new j0.l_2(7.41F, 15.41F));
                  path.add(new j0.k_2(12.0F, 10.83F));
                  path.add(new j0.p_2(4.59F, 4.58F));
                  path.add(new j0.k_2(18.0F, 14.0F));
                  path.add(new j0.p_2(-6.0F, -6.0F));
                  path.add(new j0.p_2(-6.0F, 6.0F));
                  path.add(j0.h_2.b);
                  j0.d_2.a(builder, path, fill);
                  icon = builder.b();
                  // Writing the built icon back to G1.c_2.h means a later call that finds it
                  // non-null skips the path construction and reuses it.
                  G1.c_2.h = icon;
               }
            } else {
               icon = m0.c_2.y();
            }

            H.A0_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(W.l_2.a, 18), 0L, composer, 432, 8);
         }
      }
      }

      return Unit.INSTANCE;
   }
}
