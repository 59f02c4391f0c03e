/*
 * Prepares a simulated device from system properties, launches MainActivity, and then plays a list
 * of taps on it, printing the Compose screen after the launch and after every tap. Between taps,
 * idle pumps the main looper and, on each round, answers permission requests, the folder picker
 * and uninstalls, runs the services the app started and records notifications, until the app's
 * work and the screen have settled. The activity field is refreshed after every step because a
 * language change recreates the activity, and screen and print always read the current one.
 * answeredRequest, answeredUninstalls and notificationShown carry state across rounds, so a
 * request is announced or answered only once and a notification only when it changes.
 */
package id.oblania.heirstclean;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.material3.InputNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.ViewModelProvider;
import app.ui.ScanViewModel;
import app.ui3.ComposeHost;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start command (README): sets up the device (DeviceContent) from the run's properties, launches
 * MainActivity under Robolectric, prints the screen, then taps each text given in -Dtaps (separated by
 * ";") and prints the screen after each tap. Not run by the build's tests (its name has no Test in it):
 * mvn -B -q test -Dtest=AppStart -Dcontent=folder -Dgrant=Download -Dapps=apps.txt -Dusage=true -Dtaps="A;B"
 * <ul>
 * <li>-Dcontent: a folder that is the phone's shared storage; -Dgrant: a folder in it (relative, "" for
 * all) granted to the app as a document tree; -Dapps: the installed apps (DeviceContent's list format);
 * -Dusage=true: usage access allowed.</li>
 * <li>-Dpermissions=granted: a runtime permission the app asks for (photos, notifications) is granted
 * through Robolectric's shadow; otherwise it is denied.</li>
 * <li>The folder picker ("Add folder") is answered with the -Dgrant folder (backed out of without it).</li>
 * <li>A tap "preview:name" taps the preview beside a finding's name; "system:back" presses the device's Back
 * ("(the app closed)" when that finishes the activity). While a dialog shows, a tap reaches only it.</li>
 * <li>A tap "label=value" enters the value into the slider or text field the label names; -Dlocale=in: the
 * device's language. A language chosen in Settings recreates the activity; the run follows the new one.</li>
 * <li>While a system delete or trash request waits (printed under the screen), a tap on "Izinkan" or
 * "Allow" allows it and "Tolak" or "Deny" refuses it.</li>
 * <li>Under the screen: the activities the app started (action and data), and the notifications posted or
 * changed. An uninstall is answered as the system does: the app's status receiver gets the confirmation to start.</li>
 * </ul>
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    /**
     * The system request already answered by a tap, so print does not announce it again while
     * Robolectric still reports it as the last one.
     */
    private ShadowActivity.IntentSenderRequest answeredRequest;
    /**
     * The status receiver last answered for each package; a new receiver for the same package
     * means a new uninstall request.
     */
    private final Map<String, IntentSender> answeredUninstalls = new HashMap<>();
    private final List<String> notifications = new ArrayList<>();
    /**
     * What the notifications looked like on the last check; it starts empty so the first non-empty
     * set is recorded.
     */
    private String notificationShown = "";

    @Test
    public void start() throws Exception {
        String content = System.getProperty("content", "");
        // A blank content property means no shared storage is registered, and grant is read only
        // together with content because a folder can only be granted inside it.
        if (!content.isBlank()) {
            DeviceContent.sharedStorage(new File(content));
            String grant = System.getProperty("grant");
            if (grant != null) DeviceContent.grantFolder(grant);
        }
        String apps = System.getProperty("apps", "");
        if (!apps.isBlank()) DeviceContent.installedApps(new File(apps));
        DeviceContent.usageAccess(Boolean.getBoolean("usage"));
        String locale = System.getProperty("locale", "");
        // The "+" prefix adds the locale to the current qualifiers instead of replacing them.
        if (!locale.isBlank()) RuntimeEnvironment.setQualifiers("+" + locale);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
        print("Start", screen());
        for (String tap : System.getProperty("taps", "").split(";")) {
            String text = tap.trim();
            if (text.isEmpty()) continue;
            // Read before the answer, because answering dispatches the result and this request is
            // what print must then stay quiet about.
            ShadowActivity.IntentSenderRequest waiting = shadowOf(activity).getLastIntentSenderRequest();
            boolean answer = Arrays.asList("Izinkan", "Allow", "Tolak", "Deny").contains(text)
                    && DeviceContent.answerSystemRequest(activity, text.equals("Izinkan") || text.equals("Allow"));
            if (answer) answeredRequest = waiting;
            // Splits at the first "=" only, so a value may itself contain "=".
            String[] input = text.split("=", 2);
            // The checks go in order: Back, preview, label=value input, then a plain click; a text
            // such as "preview:a=b" is therefore taken as a preview tap, never as an input.
            if (!answer && text.equals("system:back")) activity.getOnBackPressedDispatcher().onBackPressed();
            else if (!answer && text.startsWith("preview:")) screen().clickPreview(text.substring("preview:".length()).trim());
            else if (!answer && input.length == 2) input(screen(), input[0].trim(), input[1].trim());
            else if (!answer) screen().click(text);
            idle();
            // Taken again before printing, because the tap may have recreated the activity.
            activity = controller.get();
            print("Tap \"" + text + "\"", screen());
        }
    }

    /**
     * Runs what is due on the main looper, answering the permission requests and the folder picker the app
     * opens meanwhile, until the storage overview has loaded, the work a tap started in the background (a scan, a
     * cleanup) is done or waits for the user's answer to a system request, and the screen has stood
     * still for 300 ms (previews load off the main thread); at most 60 s.
     */
    private void idle() throws Exception {
        // The ViewModel is taken from the activity at entry; its uiState decides below when the
        // loop may stop.
        ScanViewModel vm = new ViewModelProvider(activity).get(ScanViewModel.class);
        long until = System.currentTimeMillis() + 60_000;
        String shown = null;
        long still = System.currentTimeMillis();
        // Each round runs the looper, answers whatever the app opened, then sleeps 20 ms so
        // background threads can progress before the screen is compared.
        do {
            shadowOf(Looper.getMainLooper()).idle();
            answerPermissions();
            DeviceContent.answerFolderPicker(activity, System.getProperty("grant"));
            startServices();
            answerUninstalls();
            watchNotifications();
            Thread.sleep(20);
            activity = controller.get();
            String now = screen().dump();
            // Any change in the dump restarts the 300 ms quiet period; for example a change at
            // 1000 ms means the loop cannot stop before 1300 ms.
            if (!now.equals(shown)) {
                shown = now;
                still = System.currentTimeMillis();
            }
        } while ((vm.uiState.getValue().sibuk && vm.uiState.getValue().dialogTertunda.isEmpty()
                || vm.uiState.getValue().volume.isEmpty() || System.currentTimeMillis() - still < 300)
                && System.currentTimeMillis() < until);
        // A last run of the looper drains what the final round posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Answers the permission request the activity has open (the system's dialog; a request made while one is
     * open is cancelled by Activity itself): granted when the run says -Dpermissions=granted, else denied.
     */
    private void answerPermissions() {
        // Peeked first so an activity result meant for something else is left in the queue for
        // answerFolderPicker.
        ShadowActivity.IntentForResult open = shadowOf(activity).peekNextStartedActivityForResult();
        if (open == null || !"android.content.pm.action.REQUEST_PERMISSIONS".equals(open.intent.getAction())) return;
        shadowOf(activity).getNextStartedActivityForResult();
        String[] names = open.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        boolean grant = "granted".equals(System.getProperty("permissions"));
        // With granted the permission is also granted to the application, so later permission
        // checks agree with the result delivered.
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        int[] results = new int[names.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // Activity marks a request as open and would cancel the next one while the mark stays set,
        // so it is cleared before the result is delivered.
        ReflectionHelpers.setField(Activity.class, activity, "mHasCurrentPermissionsRequest", false);
        activity.onRequestPermissionsResult(open.requestCode, names, results);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the services the app started (the scan and cleanup service): Robolectric records them only. */
    @SuppressWarnings("unchecked")
    private void startServices() throws ReflectiveOperationException {
        Intent service;
        // Drains every service started so far; a service started while another one runs is picked
        // up in the same loop.
        while ((service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            Class<? extends Service> type = (Class<? extends Service>) Class.forName(service.getComponent().getClassName());
            // Runs create and one start command with flags 0 and start id 1, so the service does
            // its work synchronously here.
            Robolectric.buildService(type, service).create().startCommand(0, 1);
            // Checked after each service so a notification posted and removed during its run is
            // still recorded.
            watchNotifications();
        }
    }

    /** Answers each uninstall the app asked PackageInstaller for, as the system does (DeviceContent.answerUninstall). */
    private void answerUninstalls() throws IntentSender.SendIntentException {
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        for (PackageInfo app : packages.getInstalledPackages(0)) {
            IntentSender receiver = shadowOf(packages.getPackageInstaller()).getLastUninstalledStatusReceiver(app.packageName);
            // Map.put returns the previous receiver, and the identity check answers only a
            // receiver not answered before, so each uninstall request is answered once.
            if (receiver != null && receiver != answeredUninstalls.put(app.packageName, receiver)) DeviceContent.answerUninstall(app.packageName);
        }
    }

    /** Notes the notifications shown when they are posted or change (the scan's progress comes and goes while idle waits). */
    private void watchNotifications() {
        StringBuilder shown = new StringBuilder();
        for (Notification notification : shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications()) {
            CharSequence text = notification.extras.getCharSequence(Notification.EXTRA_TEXT);
            // Each notification becomes one line with its title and, when present, its text.
            shown.append("(notification: \"").append(notification.extras.getCharSequence(Notification.EXTRA_TITLE))
                    .append(text != null ? "\" \"" + text : "").append("\")\n");
        }
        // Only a non-empty set that differs from the last one is kept; notificationShown is
        // updated even when empty, so a notification that vanishes and comes back is recorded
        // again.
        if (shown.length() > 0 && !shown.toString().equals(notificationShown)) notifications.add(shown.toString());
        notificationShown = shown.toString();
    }

    /**
     * Enters value into the input (slider, text field) that label names: the first one in or below the
     * nearest node around the label that holds one (a slider is a number).
     */
    private static void input(LayoutNode screen, String label, String value) {
        // Starts at the first node showing the label, throwing when there is none, and climbs
        // through the parents until one holds an input.
        for (LayoutNode at = screen.front().findAll(label).stream().findFirst().orElseThrow(); at != null; at = at.getParent()) {
            InputNode field = inputIn(at);
            if (field != null) {
                // A slider holds a Float, so the text is parsed with Float.valueOf; a text field
                // takes the string as it is.
                field.input(field.value instanceof Float ? (Object) Float.valueOf(value) : value);
                return;
            }
        }
        throw new IllegalArgumentException("No input at \"" + label + "\"");
    }

    private static InputNode inputIn(LayoutNode node) {
        // Depth-first search: the node itself, then each child's subtree in order, so the first
        // input found is the nearest in document order.
        if (node instanceof InputNode) return (InputNode) node;
        for (LayoutNode child : node.getChildren()) {
            InputNode found = inputIn(child);
            if (found != null) return found;
        }
        return null;
    }

    /** The screen of the activity shown now (a language change recreates it). */
    private LayoutNode screen() {
        return ((ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRootNode();
    }

    private void print(String title, LayoutNode screen) {
        System.out.println("==== " + title + " ====");
        System.out.print(screen.dump());
        ShadowActivity.IntentSenderRequest waiting = shadowOf(activity).getLastIntentSenderRequest();
        // A request equal to answeredRequest has been answered already and is not announced.
        if (waiting != null && waiting != answeredRequest) System.out.println("(system request started: tap \"Izinkan\" or \"Tolak\" to answer it)");
        // Drains the started activities so each is printed only once; permission requests are left
        // out because answerPermissions answers them itself.
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(started.getAction())) {
                System.out.println("(activity started: " + started.getAction() + (started.getData() != null ? " " + started.getData() : "") + ")");
            }
        }
        notifications.forEach(System.out::print);
        if (activity.isFinishing()) System.out.println("(the app closed)");
        // Cleared after printing so each notification change appears under one screen only.
        notifications.clear();
    }
}
