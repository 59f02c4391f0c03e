/*
 * Runs one background scan at a time as a foreground service, with an ongoing progress
 * notification that has a cancel button. onStartCommand either handles the cancel action by
 * cancelling scanJob and stopping, or starts the foreground notification. It then looks up the
 * work function stored in ScanState.pendingWork under the intent's "pekerjaan" extra and launches
 * it as a ScanTask coroutine in scope. ScanState.running is the shared flag: it is set true at
 * launch and cleared by stopScan and onDestroy. onCreate creates the "pindai" channel that these
 * notifications post to.
 */
package id.oblania.heirstclean.layanan;

import kotlin.ranges.RangesKt;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.IBinder;

import compat.ForegroundHelper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import id.oblania.heirstclean.MainActivity;

import app.files.Progress;

import scanning.ScanState;
import scanning.ScanTask;

import kotlin.text.StringsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScope;


import kotlinx.coroutines.Dispatchers;

public final class LayananPindai
extends Service {
    // Scans run on the IO scheduler under a supervisor, so one failed child does not cancel the scope.
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
    /**
     * Holds the coroutine of the current scan. It is checked so that a second start does not
     * launch a parallel scan, and the cancel action cancels it.
     */
    public Job scanJob;
    public long lastUpdate;
    public static final int DEFAULT_ID = 0;

    /**
     * Clears the running flag, removes the notification and calls stopSelf(id). That call stops
     * the service only if id is still the latest start ID, so a stale stop does not end a newer
     * start.
     */
    public final void stopScan(int id) {
        ScanState.running.setValue(Boolean.FALSE);
        this.stopForeground(Service.STOP_FOREGROUND_REMOVE);
        this.stopSelf(id);
    }

    public final Notification buildNotification(Progress progress) {
        Intent intent = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
        // Request codes 1 and 2 keep the open-app and cancel PendingIntents distinct.
        // FLAG_IMMUTABLE stops receivers from altering them.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Tapping cancel sends this action back to onStartCommand, which cancels the scan.
        Intent intent2 = new Intent(this, LayananPindai.class).setAction("id.example.heirstclean.BATAL_PINDAI");
        Intrinsics.checkNotNullExpressionValue(intent2, "setAction(...)");
        PendingIntent pendingIntent2 = PendingIntent.getService(this, 2, intent2, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification.Builder builder = new Notification.Builder(this, "pindai").setSmallIcon(android.R.drawable.stat_notify_sync);
        String string = progress.stage;
        // A blank stage falls back to the default title string.
        if (StringsKt.isBlank(string)) {
            string = this.getString(2131362244);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        }
        Notification.Builder builder2 = builder.setContentTitle(string).setContentIntent(pendingIntent).setCategory("progress").setLocalOnly(true).setOngoing(true).setOnlyAlertOnce(true).addAction(new Notification.Action.Builder(Icon.createWithResource("android", android.R.drawable.ic_menu_close_clear_cancel), this.getString(android.R.string.cancel), pendingIntent2).build());
        Intrinsics.checkNotNullExpressionValue(builder2, "addAction(...)");
        String detail = progress.currentFile;
        if (detail != null) {
            builder2.setContentText(detail);
        }
        Integer total = progress.total;
        // coerceIn clamps done into 0..total. With a total of 50, a done of 70 shows as 50/50 and
        // a done of -3 shows as 0/50.
        if (total != null && total.intValue() > 0) {
            builder2.setProgress(total.intValue(), RangesKt.coerceIn(progress.done, 0, total.intValue()), false);
        } else {
            // No known total: show an indeterminate bar.
            builder2.setProgress(0, 0, true);
        }
        Notification notification = builder2.build();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        return notification;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        NotificationManager notificationManager = this.getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            // 2 = IMPORTANCE_LOW
            int importance = 2;
            String string = this.getString(2131362262);
            // Creating a channel whose id already exists does not add a second one, so repeating
            // this on each create does not duplicate it.
            NotificationChannel notificationChannel = new NotificationChannel("pindai", string, importance);
            notificationChannel.setShowBadge(false);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    @Override
    public final void onDestroy() {
        // Cancelling the scope also cancels scanJob. The running flag is reset here too, so it
        // clears even when stopScan never ran.
        CoroutineScopeKt.cancel(this.scope, null);
        ScanState.running.setValue(Boolean.FALSE);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent counts as a normal start, not a cancel.
        boolean cancelRequested = Intrinsics.areEqual(intent != null ? intent.getAction() : null, "id.example.heirstclean.BATAL_PINDAI");
        if (cancelRequested) {
            Job task = this.scanJob;
            if (task != null) {
                task.cancel(null);
            }
            // stopScan runs even when no job existed, so the flag and notification are cleared
            // either way.
            this.stopScan(startId);
            return 2;
        }
        String string = this.getString(2131362244);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        Notification notification = this.buildNotification(new Progress(string, 0, null, null));
        // The foreground start comes before the duplicate-scan and work checks, so every
        // non-cancel start posts the notification. API 29 and up go through ForegroundHelper.
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                ForegroundHelper.startForeground(this, notification);
            } else {
                this.startForeground(ScanTask.NOTIFICATION_ID, notification);
            }
        } catch (IllegalStateException | SecurityException exception) {
            this.stopScan(startId);
            return 2;
        }
        // A scan is already running; leave it alone.
        Job current = this.scanJob;
        if (current != null && current.isActive()) {
            return 2;
        }
        String string2;
        if (intent != null) {
            string2 = intent.getStringExtra("pekerjaan");
        } else {
            string2 = null;
        }
        // A missing extra or an unknown key leaves function2 null, and the service then stops.
        Function2 function2 = string2 != null ? ScanState.pendingWork.get(string2) : null;
        if (function2 == null) {
            this.stopScan(startId);
            return 2;
        }
        this.lastUpdate = 0L;
        // The flag is set before launch, so it reads true for the whole time the job runs.
        ScanState.running.setValue(Boolean.TRUE);
        // ScanTask receives the work function, this service and startId.
        ScanTask scanTask = new ScanTask(function2, this, startId, null);
        this.scanJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, scanTask);
        // 2 = START_NOT_STICKY
        return 2;
    }
}
