/*
 * Holds the arguments of one ScanUiHelpers.HistoryList call, including the CleanerState, both
 * lists and the SimilarPhotoScanner, and f repeats that call with the composer it receives.
 */
package app.ui2;

import kotlin.Unit;
import app.scan.SimilarPhotoScanner;
import app.ui.CleanerState;
import app.ui.scan.ScanUiHelpers;

import java.util.List;

public final class ScreenWrapper implements d2.e_2 {
    public final CleanerState uiState;
    public final List reports;
    public final String title;
    public final List items;
    public final boolean expanded;
    public final SimilarPhotoScanner callbacks;
    public final W.o_2 modifier;
    /**
     * The caller's flags; on each call, f ORs in bit 1 and runs the result through K.d_2.U,
     * leaving this final field unchanged.
     */
    public final int changedFlags;

    public ScreenWrapper(CleanerState uiState, List reports, String title, List items, boolean expanded, SimilarPhotoScanner callbacks, W.o_2 modifier, int changedFlags) {
        this.uiState = uiState;
        this.reports = reports;
        this.title = title;
        this.items = items;
        this.expanded = expanded;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        int changed = K.d_2.U(this.changedFlags | 1);
        SimilarPhotoScanner similarPhotoScanner = this.callbacks;
        W.o_2 modifier = this.modifier;
        ScanUiHelpers.HistoryList(this.uiState, this.reports, this.title, this.items, this.expanded, similarPhotoScanner, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
