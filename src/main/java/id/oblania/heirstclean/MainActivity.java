/*
 * Single activity that hosts the Compose UI. On SDK levels below 33, attachBaseContext replaces
 * the base context with one localized to the language saved in preferences. onCreate then sets up
 * edge-to-edge system bars before calling super.onCreate, and installs the content lambda. It
 * reuses a ComposeHost already present in the content frame; otherwise it creates one, attaches
 * this activity to the decor view where no value is set, and makes the host the content view.
 */
package id.oblania.heirstclean;

import app.language.AppLanguage;

import app.ui3.ComposeHost;

import androidx.activity.ComponentActivity;
import activity.EdgeToEdgeDefaults;
import activity.EdgeToEdgeImpl;
import activity.EdgeToEdgeImplApi28;
import activity.EdgeToEdgeImplApi29;
import activity.EdgeToEdgeImplApi30;
import activity.ScrimDefaults;
import activity.SystemBarStyle;

import contentview.ContentLayout;

import kotlin.jvm.functions.Function1;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import composables.ContentLambda;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.N_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import settings.LanguageMap;

import screens.ComposeContent;

public final class MainActivity extends ComponentActivity {
    @Override // android.content.ContextWrapper
    public void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        // From level 33 the saved preference is not applied here, and the context passes through
        // unchanged.
        if (Build.VERSION.SDK_INT >= 33) {
            super.attachBaseContext(newBase);
            return;
        }
        // Reading the field makes sure AppLanguage is initialized.
        boolean enabled = AppLanguage.perAppLocalesSupported;
        // Yields null when the "bahasa" key is absent from the "setelan" preferences.
        String savedLanguage = newBase.getSharedPreferences("setelan", 0).getString("bahasa", null);
        String languageCode = LanguageMap.toLanguageCode(savedLanguage);
        // An unmapped or missing language leaves the context and the default locale untouched.
        if (languageCode != null) {
            Locale localeFor = Locale.forLanguageTag(languageCode);
            // Also changes the process-wide default locale, not just this context.
            Locale.setDefault(localeFor);
            // A copy is edited so that the incoming context's configuration object is left
            // unchanged.
            Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
            configuration.setLocale(localeFor);
            newBase = newBase.createConfigurationContext(configuration);
            Intrinsics.checkNotNullExpressionValue(newBase, "createConfigurationContext(...)");
        }
        super.attachBaseContext(newBase);
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        int lightScrim = ScrimDefaults.lightScrim;
        Function1 detectDarkMode = EdgeToEdgeDefaults.detectDarkMode;
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, detectDarkMode);
        int navigationLightScrim = ScrimDefaults.lightScrim;
        int navigationDarkScrim = ScrimDefaults.darkScrim;
        SystemBarStyle navigationBarStyle = new SystemBarStyle(navigationLightScrim, navigationDarkScrim, detectDarkMode);
        View view = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(view, "window.decorView");
        Resources resources = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // The same dark-mode check runs twice on the decor view's resources, and the two results
        // become the last two apply arguments.
        boolean booleanValue = ((Boolean) detectDarkMode.invoke(resources)).booleanValue();
        Resources resources1 = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources1, "view.resources");
        boolean booleanValue1 = ((Boolean) detectDarkMode.invoke(resources1)).booleanValue();
        // Picks the implementation for the highest matching level: 30 and up, then 29, then 28,
        // then the base class.
        EdgeToEdgeImpl edgeToEdgeImpl2 = Build.VERSION.SDK_INT >= 30 ? new EdgeToEdgeImplApi30() : Build.VERSION.SDK_INT >= 29 ? new EdgeToEdgeImplApi29() : Build.VERSION.SDK_INT >= 28 ? new EdgeToEdgeImplApi28() : new EdgeToEdgeImpl();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdgeImpl2.apply(statusBarStyle, navigationBarStyle, window, view, booleanValue, booleanValue1);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        edgeToEdgeImpl2.setUp(window2);
        // Runs only after the window has been configured for edge-to-edge.
        super.onCreate(savedInstanceState);
        ContentLambda content = ComposeContent.content;
        ViewGroup.LayoutParams layoutParams = ContentLayout.layoutParams;
        // Looks only at the first child of the content frame.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHost composeHostOrNull = childAt instanceof ComposeHost ? (ComposeHost) childAt : null;
        // An existing host only gets its content replaced. No new view is created and no owners
        // are set.
        if (composeHostOrNull != null) {
            composeHostOrNull.setParentCompositionContext(null);
            composeHostOrNull.setContent(content);
        } else {
            ComposeHost composeHost = new ComposeHost(this);
            composeHost.setParentCompositionContext(null);
            composeHost.setContent(content);
            View decorView = getWindow().getDecorView();
            // Each of the three checks attaches this activity only where the lookup returns null,
            // so existing values stay in place.
            if (N_2.f(decorView) == null) {
                N_2.j(decorView, this);
            }
            if (N_2.g(decorView) == null) {
                decorView.setTag(2131034199, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                decorView.setTag(2131034198, this);
            }
            // Installs the new host with the shared ContentLayout parameters.
            setContentView(composeHost, ContentLayout.layoutParams);
        }
    }
}
