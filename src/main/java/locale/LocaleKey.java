/*
 * Wraps a Locale so that equality, hashing and toString all use its BCP 47 language tag.
 */
package locale;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public class LocaleKey {

    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) return false;
        if (!(other instanceof LocaleKey)) return false;
        if (this == other) return true;
        // Locales built in different ways but with the same tag, such as en-US from a constructor
        // and from forLanguageTag, compare equal.
        return Intrinsics.areEqual(locale.toLanguageTag(), ((LocaleKey) other).locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return locale.toLanguageTag();
    }
}
