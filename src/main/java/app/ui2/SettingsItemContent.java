/*
 * Supplies the bodies of settings-list items, chosen by index. Index 0 is a clickable row and 1 is
 * an action button. Indices 2 and 3 show text read from viewModel.resources. Index 4 hands a new
 * index-3 instance to p1_2.c. Index 5 is a text field with an add button. Index 6 and the default
 * each show a label with a button. Click handlers are ActionDispatcher or PermissionOrCopyAction
 * instances kept in the composer's remembered slot, rebuilt only when the slot holds the sentinel
 * or a change check on their inputs returns true. Cases 5, 6 and default open a node with
 * composer.U() and close it with composer.p(true).
 */
package app.ui2;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import H.E2;
import H.N2;
import H.O2;
import H.a1_2;
import H.p1_2;

import androidx.compose.foundation.layout.FillElement;

import app.language.LocalizedResources;
import app.ui.ScanViewModel;
import app.ui.ActionDispatcher;
import app.ui.PermissionOrCopyAction;
import app.ui.DefaultValueSupplier;
import app.ui.TextStateUpdater;
import helpers.ComposeNodeHelper;

public final class SettingsItemContent implements d2.f_2 {
   public final int index;
   public final ScanViewModel viewModel;

   public SettingsItemContent(ScanViewModel viewModel, int index) {
      this.index = index;
      this.viewModel = viewModel;
   }

   @Override
   public final Object e(Object o1, Object o2, Object o3) {
      // modifier, empty and unit are read once and shared by every case. empty (K.l_2.a) is the
      // sentinel each case compares composer.G() against before building a handler or supplier.
      W.l_2 modifier = W.l_2.a;
      K.W_2 empty = K.l_2.a;
      kotlin.Unit unit = Unit.INSTANCE;
      ScanViewModel viewModel = this.viewModel;
      switch(this.index) {
      case 0: {
         s.c_2 itemScope = (s.c_2)o1;
         K.p_2 composer = (K.p_2)o2;
         int changed = ((Number)o3).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         // The same skip test appears in every case: when changed & 17 equals 16 and composer.x()
         // returns true, only composer.L() runs. For example, changed = 16 qualifies and changed =
         // 1 does not.
         if ((changed & 17) == 16 && composer.x()) {
            composer.L();
         } else {
            // Each case passes its own constant to composer.Q before the remembered-slot lookup,
            // and pairs it with composer.p(false) after the handler is stored.
            composer.Q(752734716);
            boolean viewModelChanged = composer.h(viewModel);
            Object remembered = composer.G();
            // The dispatcher is rebuilt when composer.h(viewModel) is true or the slot still holds
            // empty. Otherwise the ActionDispatcher stored on an earlier pass is reused, so the
            // click handler stays the same object across passes.
            if (viewModelChanged || remembered == empty) {
               // Cases 0, 1, 6 and default differ here only in the number given to
               // ActionDispatcher: 2, 4, 17 and 18 respectively.
               remembered = new ActionDispatcher(viewModel, 2);
               composer.a0(remembered);
            }

            d2.a_2 onClick = (d2.a_2)remembered;
            composer.p(false);
            ClickableRows.clickableRow(onClick, null, composer, 0);
         }

         return unit;
      }
      case 1: {
         s.c_2 itemScope = (s.c_2)o1;
         K.p_2 composer = (K.p_2)o2;
         int changed = ((Number)o3).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if ((changed & 17) == 16 && composer.x()) {
            composer.L();
         } else {
            composer.Q(752761367);
            boolean viewModelChanged = composer.h(viewModel);
            Object remembered = composer.G();
            if (viewModelChanged || remembered == empty) {
               remembered = new ActionDispatcher(viewModel, 4);
               composer.a0(remembered);
            }

            d2.a_2 onClick = (d2.a_2)remembered;
            composer.p(false);
            p1_2.h(onClick, null, false, null, null, null, null, null, null, ActionButtonLabels.actionLabel, composer, 805306368, 510);
         }

         return unit;
      }
      case 2: {
         s.c_2 itemScope = (s.c_2)o1;
         K.p_2 composer = (K.p_2)o2;
         int changed = ((Number)o3).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if ((changed & 17) == 16 && composer.x()) {
            composer.L();
         } else {
            Object[] args = new Object[0];
            // Case 2 reads its text through viewModel.resources.getString with an empty argument
            // array, not through R1.b_2.T. Its color is field s of (H.c0_2)composer.k(H.e0_2.a),
            // and its style is field l of the N2 for O2.a.
            String text = viewModel.resources.getString(2131362348, args);
            D0.K_2 style = ((N2)composer.k(O2.a)).l;
            E2.b(text, null, ((H.c0_2)composer.k(H.e0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
         }

         return unit;
      }
      case 3: {
         r.w_2 columnScope = (r.w_2)o1;
         K.p_2 composer = (K.p_2)o2;
         int changed = ((Number)o3).intValue();
         // Case 3 is the only case whose receiver is a column scope rather than an item scope. It
         // is reached through case 4, which passes it as content to p1_2.c.
         Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
         if ((changed & 17) == 16 && composer.x()) {
            composer.L();
         } else {
            Object[] args = new Object[0];
            String text = viewModel.resources.getString(2131362059, args);
            D0.K_2 style = ((N2)composer.k(O2.a)).l;
            long color = ((H.c0_2)composer.k(H.e0_2.a)).s;
            // Unlike case 2, this text also receives a_2.g(modifier, 14) as its modifier argument.
            E2.b(text, androidx.compose.foundation.layout.a_2.g(modifier, 14), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
         }

         return unit;
      }
      case 4: {
         s.c_2 itemScope = (s.c_2)o1;
         K.p_2 composer = (K.p_2)o2;
         int changed = ((Number)o3).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if ((changed & 17) == 16 && composer.x()) {
            composer.L();
         } else {
            // A fresh SettingsItemContent with index 3 and the same viewModel is wrapped by
            // S.f_2.b under key -1955450932 and passed to p1_2.c, along with field G of the same
            // color object run through p1_2.k.
            p1_2.c(androidx.compose.foundation.layout.c_2.a, null, p1_2.k(((H.c0_2)composer.k(H.e0_2.a)).G, 0L, composer, 14), null, null, S.f_2.b(-1955450932, new SettingsItemContent(viewModel, 3), composer), composer, 196614);
         }

         return unit;
      }
      case 5: {
         s.c_2 itemScope = (s.c_2)o1;
         K.p_2 composer = (K.p_2)o2;
         int changed = ((Number)o3).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if ((changed & 17) == 16 && composer.x()) {
            composer.L();
         } else {
            Object[] inputs = new Object[0];
            composer.Q(2115971528);
            Object remembered = composer.G();
            // The DefaultValueSupplier(5) has no change check: it is built only when the slot
            // holds empty, and is reused as the initializer on later passes.
            if (remembered == empty) {
               remembered = new DefaultValueSupplier(5);
               composer.a0(remembered);
            }

            d2.a_2 init = (d2.a_2)remembered;
            composer.p(false);
            // textState holds the field's text. Its String value is read below twice: once to show
            // in the field, and once for the add button's enabled flag.
            K.c0_2 textState = (K.c0_2)R1.E.v(inputs, null, init, composer, 3072, 6);
            r.d_2 arrangement = r.m_2.a;
            r.v_2 measurePolicy = r.t_2.a(new r.j_2(8), composer, 6);
            // keyHash is read from composer.P before the node opens. setCompositeKeyHash then runs
            // only when composer.O is true or the slot's stored value differs from keyHash.
            int keyHash = composer.P;
            K.n0_2 locals = composer.m();
            W.o_2 materialized = W.a_2.d(composer, modifier);
            u0.j_2.c.getClass();
            u0.n_2 factory = u0.i_2.b;
            // composer.U() opens the node. The node is created with composer.l(factory) when
            // composer.O is true, and composer.d0() is called otherwise.
            composer.U();
            if (composer.O) {
               composer.l(factory);
            } else {
               composer.d0();
            }

            // The node is set up in this order: measurePolicy, locals, key hash, then
            // materialized.
            K.d_2.R(composer, u0.i_2.e, measurePolicy);
            K.d_2.R(composer, u0.i_2.d, locals);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
               ComposeNodeHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            K.d_2.R(composer, u0.i_2.c, materialized);
            String value = (String)textState.getValue();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.Q(-370365951);
            // A TextStateUpdater with 4 wraps textState and serves as onValueChange. It is rebuilt
            // when composer.f(textState) returns true, so a different state object gets a new
            // updater.
            boolean stateChanged = composer.f(textState);
            Object onValueChange = composer.G();
            if (stateChanged || onValueChange == empty) {
               onValueChange = new TextStateUpdater(textState, 4);
               composer.a0(onValueChange);
            }

            d2.c_2 onChange = (d2.c_2)onValueChange;
            composer.p(false);
            // The field shows value at full width, labelled with SettingsTexts.protectLabel and
            // SettingsTexts.protectPlaceholder.
            a1_2.a(value, onChange, fillWidth, false, false, null, SettingsTexts.protectLabel, SettingsTexts.protectPlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14156160, 12582912, 0, 8257336);
            composer.Q(-370354870);
            // Both checks run on every pass because they are joined with |. The
            // PermissionOrCopyAction with 3 captures viewModel and textState, so it is rebuilt
            // when either check is true.
            boolean addChanged = composer.h(viewModel) | composer.f(textState);
            Object onAdd = composer.G();
            if (addChanged || onAdd == empty) {
               onAdd = new PermissionOrCopyAction(viewModel, 3, textState);
               composer.a0(onAdd);
            }

            d2.a_2 onClick = (d2.a_2)onAdd;
            composer.p(false);
            // Adding is only enabled once some text has been entered.
            p1_2.b(onClick, null, !StringsKt.isBlank((String)textState.getValue()), null, null, null, null, null, null, SettingsTexts.addProtectedButton, composer, 805306368, 506);
            // composer.p(true) closes what composer.U() opened, after the field and the button
            // have been emitted inside it.
            composer.p(true);
         }

         return unit;
      }
      case 6: {
         s.c_2 itemScope = (s.c_2)o1;
         K.p_2 composer = (K.p_2)o2;
         int changed = ((Number)o3).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if ((changed & 17) == 16 && composer.x()) {
            composer.L();
         } else {
            r.d_2 arrangement = r.m_2.a;
            r.v_2 measurePolicy = r.t_2.a(new r.j_2(8), composer, 6);
            int keyHash = composer.P;
            K.n0_2 locals = composer.m();
            W.o_2 materialized = W.a_2.d(composer, modifier);
            u0.j_2.c.getClass();
            u0.n_2 factory = u0.i_2.b;
            composer.U();
            if (composer.O) {
               composer.l(factory);
            } else {
               composer.d0();
            }

            K.d_2.R(composer, u0.i_2.e, measurePolicy);
            K.d_2.R(composer, u0.i_2.d, locals);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
               ComposeNodeHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            K.d_2.R(composer, u0.i_2.c, materialized);
            // Case 6 repeats the node setup of case 5, then shows a label from R1.b_2.T and a
            // button labelled clearHistoryButton whose handler is ActionDispatcher 17.
            RejectionComponentsKt.ItemLabel(R1.b_2.T(2131362329, composer), composer, 0);
            composer.Q(-370211959);
            boolean viewModelChanged = composer.h(viewModel);
            Object remembered = composer.G();
            if (viewModelChanged || remembered == empty) {
               remembered = new ActionDispatcher(viewModel, 17);
               composer.a0(remembered);
            }

            d2.a_2 onClick = (d2.a_2)remembered;
            composer.p(false);
            p1_2.h(onClick, null, false, null, null, null, null, null, null, SettingsTexts.clearHistoryButton, composer, 805306368, 510);
            composer.p(true);
         }

         return unit;
      }
      // The default covers index 7 and any other unmatched value, so an out-of-range index shows
      // this row rather than failing. Its label and its ActionDispatcher 18 handler differ from
      // case 6.
      default: {
         s.c_2 itemScope = (s.c_2)o1;
         K.p_2 composer = (K.p_2)o2;
         int changed = ((Number)o3).intValue();
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if ((changed & 17) == 16 && composer.x()) {
            composer.L();
         } else {
            r.d_2 arrangement = r.m_2.a;
            r.v_2 measurePolicy = r.t_2.a(new r.j_2(8), composer, 6);
            int keyHash = composer.P;
            K.n0_2 locals = composer.m();
            W.o_2 materialized = W.a_2.d(composer, modifier);
            u0.j_2.c.getClass();
            u0.n_2 factory = u0.i_2.b;
            composer.U();
            if (composer.O) {
               composer.l(factory);
            } else {
               composer.d0();
            }

            K.d_2.R(composer, u0.i_2.e, measurePolicy);
            K.d_2.R(composer, u0.i_2.d, locals);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
               ComposeNodeHelper.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            K.d_2.R(composer, u0.i_2.c, materialized);
            RejectionComponentsKt.ItemLabel(R1.b_2.T(2131362311, composer), composer, 0);
            composer.Q(-370177582);
            boolean viewModelChanged = composer.h(viewModel);
            Object remembered = composer.G();
            if (viewModelChanged || remembered == empty) {
               remembered = new ActionDispatcher(viewModel, 18);
               composer.a0(remembered);
            }

            d2.a_2 onClick = (d2.a_2)remembered;
            composer.p(false);
            p1_2.h(onClick, null, false, null, null, null, null, null, null, SettingsTexts.clearOwnCacheButton, composer, 805306368, 510);
            composer.p(true);
         }

         return unit;
      }
      }
   }
}
