/*
 * Turns a locale-config tag into a language choice; supportedLocales starts as null.
 */
package app.core

import app.language.LanguageOption
import java.util.Locale

/** The languages of the app's locale config, read once by the language list of Settings. */
object LocaleCache {
    @JvmField var supportedLocales: Any? = null

    /** One locale of the config: its tag, shown under its own name. */
    @JvmStatic
    fun parseLocale(tag: String): LanguageOption {
        val locale = Locale.forLanguageTag(tag)
        // The name is in the locale's own language with its first letter capitalized, so "fr"
        // shows as "Français".
        return LanguageOption(tag, locale.getDisplayName(locale).replaceFirstChar { it.titlecase(locale) })
    }
}
