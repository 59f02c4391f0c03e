/*
 * Stand-in alias (R8 name) of androidx.activity's ActivityResult (d = resultCode, e = data). The real
 * class is final, so this is a class of its own: a launcher hands its callback one of these in place of
 * the real ActivityResult (ManagedActivityResultLauncher).
 */
package e;

import android.content.Intent;
import androidx.activity.result.ActivityResult;

public final class b_2 {
    public final int d;
    public final Intent e;

    public b_2(int resultCode, Intent data) {
        this.d = resultCode;
        this.e = data;
    }

    public static b_2 of(ActivityResult result) {
        return new b_2(result.getResultCode(), result.getData());
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + d + ", data=" + e + "}";
    }
}
