/*
 * Applies a chosen language option only when its tag differs from the current tag. With per-app
 * locale support, as reported by AppLanguage, the tag goes to the system LocaleManager. Otherwise
 * it is written to the view model's store through LamaUpdateFunction mode 2, and the activity, if
 * the context is one, is recreated.
 */
package app.ui2;

import android.app.Activity;
import android.app.LocaleManager;
import android.content.Context;
import android.os.LocaleList;
import app.language.AppLanguage;
import app.language.LanguageOption;
import app.ui.ScanViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleApplier implements d2.a_2 {

    /**
     * The tag in use when the applier was built; comparing it with the option's tag makes choosing
     * the current language a no-op.
     */
    public final String languageTag;
    public final LanguageOption locale;
    public final Context context;
    public final ScanViewModel controller;

    public LocaleApplier(String query, LanguageOption option, Context context, ScanViewModel scanViewModel) {
        this.languageTag = query;
        this.locale = option;
        this.context = context;
        this.controller = scanViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        LanguageOption option = this.locale;
        String languageTag = this.languageTag;
        String tag = option.tag;
        // Intrinsics.areEqual is null-aware, so two null tags count as equal.
        if (!Intrinsics.areEqual(languageTag, tag)) {
            boolean z = AppLanguage.perAppLocalesSupported;
            Context context = this.context;
            // With per-app locale support the system applies the locale; otherwise the choice is stored
            // and the activity recreated.
            if (z) {
                if (z) {
                    LocaleManager mgr = context.getSystemService(LocaleManager.class);
                    // With no LocaleManager the call is skipped and nothing changes.
                    if (mgr != null) {
                        // A null tag maps to the empty locale list, which tells Android to use the
                        // system locales.
                        mgr.setApplicationLocales(tag == null ? LocaleList.getEmptyLocaleList()
                                : LocaleList.forLanguageTags(tag));
                    }
                }
            } else {
                ScanViewModel scanViewModel = this.controller;
                // Mode 2 is LamaUpdateFunction's default branch, which copies the option's tag
                // into the settings.
                LamaUpdateFunction updateLama = new LamaUpdateFunction(2, option);
                scanViewModel.historyStore.update(updateLama);
                Object obj = null;
                // A context that is not an Activity gets the stored tag but no recreate call.
                if (context instanceof Activity) {
                    obj = context;
                }
                Activity activity = (Activity) obj;
                if (activity != null) {
                    activity.recreate();
                }
            }
        }
        return unit;
    }
}
