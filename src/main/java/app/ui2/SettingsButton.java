/*
 * Emits an action button whose click handler is a DeferredAction built from viewModel, key, state
 * and the number 3, stored in the composer's remembered slot. The handler is rebuilt only when
 * composer.h(viewModel), composer.f(key) or composer.f(state) returns true, or when the slot holds
 * K.l_2.a. Otherwise the stored handler is reused.
 */
package app.ui2;

import kotlin.Unit;
import H.p1_2;

import app.ui.ScanViewModel;
import app.ui.DeferredAction;

/**
 * Shows an action button labelled SettingsTexts.actionButtonLabel. Its click runs
 * ScanViewModelKeyAction variant 3 for viewModel, key and state.
 */
public final class SettingsButton implements d2.e_2 {
   public final ScanViewModel viewModel;
   public final String key;
   public final K.c0_2 state;

   public SettingsButton(ScanViewModel viewModel, String key, K.c0_2 state) {
      this.viewModel = viewModel;
      this.key = key;
      this.state = state;
   }

   @Override
   public final Object f(Object o1, Object o2) {
      K.p_2 composer = (K.p_2)o1;
      // The mask here is 3, not 17. With changed = 2, bit 0 is clear and bit 1 is set, so if
      // composer.x() also returns true only composer.L() runs.
      if ((((Number)o2).intValue() & 3) == 2 && composer.x()) {
         composer.L();
      } else {
         composer.Q(347254608);
         ScanViewModel viewModel = this.viewModel;
         boolean viewModelChanged = composer.h(viewModel);
         String key = this.key;
         boolean keyChanged = composer.f(key);
         K.c0_2 state = this.state;
         boolean stateChanged = composer.f(state);
         Object remembered = composer.G();
         // Because | does not short-circuit, all three change checks run on every pass.
         if (viewModelChanged | keyChanged | stateChanged || remembered == K.l_2.a) {
            remembered = new DeferredAction(viewModel, key, state, 3);
            composer.a0(remembered);
         }

         d2.a_2 onClick = (d2.a_2)remembered;
         composer.p(false);
         p1_2.j(onClick, null, false, null, null, null, null, null, null, SettingsTexts.actionButtonLabel, composer, 805306368, 510);
      }

      return Unit.INSTANCE;
   }
}
