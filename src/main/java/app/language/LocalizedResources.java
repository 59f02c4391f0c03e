/*
 * Looks up strings and plural strings in the app's chosen language, and returns a bracketed id
 * instead when a resource is missing. Both lookups go through resolveResources. From API 33 it
 * returns the application Resources as they are. Below API 33 it reads the saved language on every
 * call and builds Resources for that locale, keeping them in volatile fields until the saved code
 * changes.
 */
package app.language;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Locale;

import settings.LanguageMap;

public final class LocalizedResources {
    public final Context appContext;
    /**
     * Code the cached Resources were built for; null means the plain application Resources.
     */
    public volatile String currentLanguageTag;
    /**
     * False until the first resolve below API 33, so that call always picks resources even when
     * the saved code is null.
     */
    public volatile boolean languageApplied;
    /**
     * Starts as the application Resources, so it is never null.
     */
    public volatile Resources localizedResources;

    public LocalizedResources(Context baseContext) {
        this.appContext = baseContext.getApplicationContext();
        Resources resources = this.appContext.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        this.localizedResources = resources;
    }

    public final String getLocalizedString(int resId, Object... formatArgs) {
        Resources res = resolveResources();
        try {
            // Without arguments the plain getString is used, so the text comes back unformatted; a
            // missing id 42 yields "[42]".
            if (formatArgs.length == 0) {
                return res.getString(resId);
            }
            return res.getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
        } catch (Resources.NotFoundException e) {
            return "[" + resId + "]";
        }
    }

    public final Resources resolveResources() {
        Resources resources;
        if (AppLanguage.perAppLocalesSupported) {
            Resources resources2 = this.appContext.getResources();
            Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
            return resources2;
        }
        Context baseContext = this.appContext;
        Intrinsics.checkNotNullExpressionValue(baseContext, "dasar");
        SharedPreferences prefs = baseContext.getSharedPreferences("setelan", 0);
        // Read on every call, so a language saved elsewhere takes effect on the next lookup.
        String code = LanguageMap.toLanguageCode(prefs.getString("bahasa", null));
        // Reuse the cached resources while the chosen language is unchanged
        if (this.languageApplied && Intrinsics.areEqual(code, this.currentLanguageTag)) {
            return this.localizedResources;
        }
        this.languageApplied = true;
        if (code == null) {
            this.currentLanguageTag = null;
            this.localizedResources = this.appContext.getResources();
            return this.localizedResources;
        }
        // Copies the current configuration so only the locale differs; the application Resources
        // are left as they were.
        Configuration config = new Configuration(this.appContext.getResources().getConfiguration());
        config.setLocale(Locale.forLanguageTag(code));
        resources = this.appContext.createConfigurationContext(config).getResources();
        this.localizedResources = resources;
        this.currentLanguageTag = code;
        return this.localizedResources;
    }

    public final String getPluralString(int resId, int count, Object... formatArgs) {
        String quantityString;
        Resources res = resolveResources();
        try {
            // With no arguments the count itself becomes the sole format argument, so a text like
            // "%d files" still shows it; a missing id 42 with count 3 yields "[42:3]".
            if (formatArgs.length == 0) {
                quantityString = res.getQuantityString(resId, count, Integer.valueOf(count));
            } else {
                quantityString = res.getQuantityString(resId, count, Arrays.copyOf(formatArgs, formatArgs.length));
            }
            return quantityString;
        } catch (Resources.NotFoundException e) {
            return "[" + resId + ":" + count + "]";
        }
    }

    /*
     * Other names the callers use: text and getString = getLocalizedString; getQuantityString and
     * getLocalizedQuantityString = getPluralString.
     */
    public final String text(int resId, Object... formatArgs) {
        return getLocalizedString(resId, formatArgs);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getLocalizedString(resId, formatArgs);
    }

    public final String getQuantityString(int resId, int count, Object... formatArgs) {
        return getPluralString(resId, count, formatArgs);
    }

    public final String getLocalizedQuantityString(int resId, int count, Object... formatArgs) {
        return getPluralString(resId, count, formatArgs);
    }
}
