/*
 * Renders text through one of two RejectionComponentsKt functions: kind 0 calls ItemLabel, and
 * every other kind calls EmptyStateText. Both pass K.d_2.U applied to changed with bit 0 set as
 * the flags.
 */
package app.ui2;

import kotlin.Unit;

public final class LabelContent implements d2.e_2 {
   public final int kind;
   public final String text;
   public final int changed;

   public LabelContent(String text, int changed, int kind) {
      this.kind = kind;
      this.text = text;
      this.changed = changed;
   }

   @Override
   public final Object f(Object o1, Object o2) {
      K.p_2 composer = (K.p_2)o1;
      ((Integer)o2).intValue();
      int flags;
      switch(this.kind) {
      case 0:
         flags = K.d_2.U(this.changed | 1);
         RejectionComponentsKt.ItemLabel(this.text, composer, flags);
         return Unit.INSTANCE;
      default:
         flags = K.d_2.U(this.changed | 1);
         RejectionComponentsKt.EmptyStateText(this.text, composer, flags);
         return Unit.INSTANCE;
      }
   }
}
