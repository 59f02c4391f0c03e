/*
 * Stand-in alias (R8 name) of Compose's text Locale, which the library fragment locale.LocaleKey is: a
 * LocaleKey whose java.util.Locale the obfuscated code reads as a.
 */
package K0;

import java.util.Locale;

public final class a_2 extends locale.LocaleKey {
    public final Locale a;

    public a_2(Locale locale) {
        super(locale);
        this.a = locale;
    }
}
