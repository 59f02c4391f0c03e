/*
 * Application subclass that adds nothing to Application.
 */
package id.oblania.heirstclean;

import android.app.Application;

public final class HeirstCleanApp extends Application {
}
