/*
 * Returns a copy of the given Settings with one integer argument of Settings.copy replaced,
 * depending on kind. Kind 0 divides value by 100, runs the result through g2.a_2.T and multiplies
 * by 100. For example, value 1250 hands 12.5 to T.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import settings.Settings;

public final class SliderRounding implements d2.c_2 {
   public final int kind;
   public final float value;

   public SliderRounding(float value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object h(Object o) {
      Settings settings;
      switch(this.kind) {
      case 0: {
         settings = (Settings)o;
         // checkNotNullParameter throws if the Settings passed in is null, before any copy is
         // made.
         Intrinsics.checkNotNullParameter(settings, "it");
         Object themeColors = RejectionComponentsKt.themeColors;
         // Rounded to the nearest hundred.
         return Settings.copy(settings, null, null, false, null, null, g2.a_2.T(this.value / 100) * 100, 0, false, false, null, false, 2015);
      }
      default: {
         settings = (Settings)o;
         Intrinsics.checkNotNullParameter(settings, "it");
         Object themeColors = RejectionComponentsKt.themeColors;
         // Dividing by 1 leaves value unchanged, so 30.4 reaches T as 30.4. Its result fills the
         // argument after the one case 0 sets.
         return Settings.copy(settings, null, null, false, null, null, 0, g2.a_2.T(this.value / 1), false, false, null, false, 1983);
      }
      }
   }
}
