/*
 * Stand-in alias of androidx.activity's result contracts under one merged name: new
 * ActivityContract(0) = OpenDocumentTree (pick a folder; the result is its tree Uri or null), the only
 * kind the code makes.
 */
package contracts;

import androidx.activity.result.contract.ActivityResultContracts;

public final class ActivityContract extends ActivityResultContracts.OpenDocumentTree {
    public ActivityContract(int kind) {
    }
}
