/*
 * Returns the language code chosen for the app, or null when none is set. Below API 33 the choice
 * is read from preference file "setelan", key "bahasa", and mapped by LanguageMap.toLanguageCode.
 * From API 33 it is the language of the first per-app locale held by the platform LocaleManager.
 */
package app.language;

import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import settings.LanguageMap;

public abstract class AppLanguage {
    /**
     * Also read by LocalizedResources to choose its lookup path.
     */
    public static final boolean perAppLocalesSupported = Build.VERSION.SDK_INT >= 33;

    public static String getCurrentLanguage(Context context) {
        Locale locale;
        Intrinsics.checkNotNullParameter(context, "context");
        String str = null;
        if (!perAppLocalesSupported) {
            return LanguageMap.toLanguageCode(context.getSharedPreferences("setelan", 0).getString("bahasa", null));
        }
        if (perAppLocalesSupported) {
            LocaleManager localeManager = context.getSystemService(LocaleManager.class);
            LocaleList applicationLocales2 = localeManager != null ? localeManager.getApplicationLocales() : null;
            if (applicationLocales2 != null) {
                if (applicationLocales2.isEmpty()) {
                    // An empty locale list gives null, the same as no list.
                    applicationLocales2 = null;
                }
                if (applicationLocales2 != null && (locale = applicationLocales2.get(0)) != null) {
                    str = locale.getLanguage();
                }
            }
        }
        return str;
    }
}
