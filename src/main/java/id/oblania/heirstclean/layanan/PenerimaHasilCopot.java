/*
 * Handles uninstall status broadcasts; it reacts only to a pending user action and otherwise does
 * nothing.
 */
package id.oblania.heirstclean.layanan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

/**
 * Receives the result of an uninstall the app asked PackageInstaller for
 * ("id.example.heirstclean.HASIL_COPOT", see ScanViewModel.uninstallPackage). When the system
 * needs the user to confirm, it starts the confirmation screen the result carries.
 */
public final class PenerimaHasilCopot extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing status reads as STATUS_FAILURE, so it is ignored just like success and other
        // failures.
        if (intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)
                != PackageInstaller.STATUS_PENDING_USER_ACTION) {
            return;
        }
        @SuppressWarnings("deprecation") // the typed getParcelableExtra needs API 33
        Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        if (confirm != null) {
            // A receiver's context is not an activity, so starting an activity from it needs
            // FLAG_ACTIVITY_NEW_TASK.
            context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
