/* Stand-in alias (R8 name) of Compose's AndroidTextPaint (a TextPaint), met only in the library fragment app.locale.LocaleSpanFactory. */
package L0;

public class e_2 extends android.text.TextPaint {
}
