/*
 * Holds one composable body that draws a label or icon from one captured string, with the body
 * picked by kind. Kind 0 draws the string as plain text. Kind 1 draws it with the theme's label
 * style and padding. Kind 2 draws a string resource formatted with the string. Any other kind
 * draws a close icon whose content description is a resource formatted with the string. Each
 * branch skips its drawing when the composer allows it.
 */
package app.ui;

import app.cache.Composer;
import app.util.HelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.IconSupport;
import material.TextStyleLocal;
import material.TextStyles;
import material.TextSupport;
import modifier.Modifier;
import modifier.Modifier2;
import support.ListSupport;
import text.TextStyle;

public final class LabelComposableLambda implements Function2 {
    public final int kind;
    public final String $text;

    public LabelComposableLambda(String str, int i) {
        this.kind = i;
        this.$text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer reports skipping; otherwise the text is drawn again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextSupport.text(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Reads the label style from the current text styles, so the label follows the
                    // theme rather than a fixed style.
                    TextStyle textStyle = ((TextStyles) composer2.consume(TextStyleLocal.KEY)).labelStyle;
                    Modifier2 padded = androidx.compose.foundation.layout.a_2.h(Modifier.EMPTY, 10, 3);
                    TextSupport.text(this.$text, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 48, 0,
                            65532);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The captured string is passed as the single format argument of the resource,
                    // so the drawn text is the resource's wording with the string inserted.
                    TextSupport.text(ListSupport.stringResource(2131362299, new Object[]{this.$text}, composer3), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The icon has a content description built from the captured string, so
                    // accessibility tools announce it while nothing visible shows the string.
                    IconSupport.icon(HelpersKt.getCloseIcon(), ListSupport.stringResource(2131362298, new Object[]{this.$text}, composer4), null, 0L, composer4, 0, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
