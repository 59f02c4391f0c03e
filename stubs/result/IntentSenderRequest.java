/*
 * Stand-in alias of androidx.activity's IntentSenderRequest(intentSender, fillInIntent, flagsMask,
 * flagsValues). The real class is final, so this holds the same values and a launcher turns it into
 * the real request (ManagedActivityResultLauncher).
 */
package result;

import android.content.Intent;
import android.content.IntentSender;

public final class IntentSenderRequest {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public IntentSenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    public androidx.activity.result.IntentSenderRequest toRequest() {
        return new androidx.activity.result.IntentSenderRequest(intentSender, fillInIntent, flagsMask, flagsValues);
    }
}
