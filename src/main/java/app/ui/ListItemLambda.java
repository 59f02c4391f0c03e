/*
 * Packs seven pieces of composable content into one class: the constructor stores an id and three
 * Objects, and e() switches on the id to cast them back. Id 0 emits a layout node holding a
 * NavHost, ids 1 to 5 draw a volume card, a text-and-button node, a toggle row, an empty-state
 * view and a two-button node, and any other id draws report, header and optional stop buttons.
 * Each branch first tests $changed and calls L() (skipToGroupEndCompat() for id 1) when it matches
 * and x() is true. Callbacks go through G()/a0() so a stored object is reused while its inputs
 * report no change.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import H.E2;
import H.N2;
import H.O2;
import H.p1_2;

import K.X0_2;
import K.Y0_2;

import androidx.compose.foundation.layout.FillElement;

import app.scan.SimilarPhotoScanner;
import app.scan.ui.ScanScreens;
import app.stats.TypeBreakdown;
import app.storage2.StorageVolumeInfo;
import app.ui.scan.ScanUiHelpers;
import app.ui2.ButtonSlots;
import app.ui2.ResultSlots;
import app.ui2.ScanReportItems;
import app.ui2.ScanSingletons;
import app.ui2.WidgetHelpers;
import androidx.navigation.compose.NavHostKt;

import id.oblania.heirstclean.inti.model.HasilPindai;

import java.util.List;
import java.util.Set;

/** Composable content of the scan screens; {@code $r8$classId} selects which one. */
public final class ListItemLambda implements d2.f_2 {
    /**
     * Selects the branch in e(): 0 to 5 each have their own case, and every other value, including
     * negatives, falls to the default branch.
     */
    public final int $r8$classId;
    /**
     * Holds the ScanViewModel for ids 0, 3, 4, 5 and the default, a CleanerState for id 1, and the
     * body text String for id 2.
     */
    public final Object $this;
    /**
     * Holds the NavHost controller for id 0, a StorageVolumeInfo for id 1, the title String for id
     * 2, a List for id 3, the first Set for id 4, and a K.c0_2 read as CleanerState for id 5 and
     * the default.
     */
    public final Object $subtitle;
    /**
     * Holds the back callback for id 0, a SimilarPhotoScanner for id 1, the button callback for
     * ids 2 and 5, a K.c0_2 for id 3, the second Set for id 4 and a HasilPindai for the default.
     */
    public final Object $leadingIcon;

    /**
     * Stores vm in $this, apps in $subtitle and navController in $leadingIcon. Java picks this
     * overload only when the first argument is statically a ScanViewModel.
     */
    public ListItemLambda(ScanViewModel vm, Object apps, Object navController, int i) {
        this.$r8$classId = i;
        this.$this = vm;
        this.$subtitle = apps;
        this.$leadingIcon = navController;
    }

    /**
     * Fixes id 5 and places the click callback in $leadingIcon and the state holder in $subtitle,
     * as case 5 expects.
     */
    public ListItemLambda(d2.a_2 onClick, ScanViewModel vm, K.c0_2 state) {
        this.$r8$classId = 5;
        this.$leadingIcon = onClick;
        this.$this = vm;
        this.$subtitle = state;
    }

    /**
     * The order differs from the first constructor: obj goes to $subtitle and obj2 to $this.
     * CardContentLambda passes (controller, view model, dismiss callback, 0) and resolves here
     * because the controller is not a ScanViewModel. So case 0 finds the view model in $this, the
     * controller in $subtitle and the callback in $leadingIcon.
     */
    public ListItemLambda(Object obj, Object obj2, Object obj3, int i) {
        this.$r8$classId = i;
        this.$subtitle = obj;
        this.$this = obj2;
        this.$leadingIcon = obj3;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        W.l_2 companion = W.l_2.a;
        // This is the bit case 0 ORs into $changed when f(sisipan) returns false.
        int unchanged = 2;
        // Each remembered-callback block compares G()'s result with this value; a match, or a
        // reported change, makes it build a fresh object and pass it to a0().
        K.W_2 emptyKey = K.l_2.a;
        kotlin.Unit u = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0: {
                r.L_2 sisipan = (r.L_2) p1;
                K.p_2 $composer = (K.p_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(sisipan, "sisipan");
                // Bits 0x6 are filled in only when the caller left them zero: 4 if f(sisipan) is
                // true, else 2. The draw is skipped only when the result masked with 0x13 is 18
                // and x() is true. For example, $changed = 0x10 with f false gives 0x12 = 18, but
                // f true gives 0x14 & 0x13 = 0x10, which draws.
                if ((((6 & $changed) == 0 ? $changed | ($composer.f(sisipan) ? 4 : unchanged) : $changed) & 0x13) == 18
                        && $composer.x()) {
                    $composer.L();
                } else {
                    W.o_2 boxScope = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b,
                            sisipan);
                    s0.F measurePolicy = r.q_2.e(W.b_2.d, false);
                    // The key hash is read before the node starts so it can be compared with G()
                    // further down.
                    int compoundKeyHash = $composer.P;
                    K.n0_2 localMap = $composer.m();
                    W.o_2 modifier = W.a_2.d($composer, boxScope);
                    u0.j_2.c.getClass();
                    u0.n_2 constructor = u0.i_2.b;
                    $composer.U();
                    // When O is true the node is created through l(constructor), otherwise d0()
                    // runs. Either way the K.d_2.R calls then apply the measure policy, local map
                    // and modifier in that order, with the key hash step between the second and
                    // third.
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.d0();
                    }
                    K.d_2.R($composer, u0.i_2.e, measurePolicy);
                    K.d_2.R($composer, u0.i_2.d, localMap);
                    u0.h_2 setCompositeKeyHash = u0.i_2.f;
                    // A.k_2.n runs only when O is true or G() returns something other than
                    // compoundKeyHash, so an equal stored hash skips it.
                    if ($composer.O || !Intrinsics.areEqual($composer.G(), compoundKeyHash)) {
                        A.k_2.n(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    K.d_2.R($composer, u0.i_2.c, modifier);
                    String title = Destination.SCAN.route;
                    // Q(-268052418) and the p(false) after the builder cast bracket the remembered
                    // block; keep them paired when editing.
                    $composer.Q(-268052418);
                    ScanViewModel viewModel = (ScanViewModel) this.$this;
                    boolean changedViewModel = $composer.h(viewModel);
                    n1.C navController = (n1.C) this.$subtitle;
                    // The flags are combined with | rather than ||, so h() and f() run for all
                    // three inputs on every pass even after one returns true.
                    boolean changedNav = changedViewModel | $composer.h(navController);
                    d2.a_2 onBack = (d2.a_2) this.$leadingIcon;
                    boolean changedInstance = changedNav | $composer.f(onBack);
                    Object rememberedGraph = $composer.G();
                    // A new NavGraphContent is built only when one of those calls returned true or
                    // G() gave emptyKey. Otherwise the object from G() is reused as the graph builder.
                    if (changedInstance || rememberedGraph == emptyKey) {
                        rememberedGraph = new NavGraphContent(viewModel, navController, onBack);
                        $composer.a0(rememberedGraph);
                    }
                    // The cast holds because the slot only ever receives a NavGraphContent from
                    // this block, or whatever an earlier pass stored there.
                    d2.c_2 graphBuilder = (d2.c_2) rememberedGraph;
                    $composer.p(false);
                    // NavHost gets the controller, Destination.SCAN.route as the start route and
                    // the remembered builder.
                    NavHostKt.NavHost(navController, title, null, null, null, null, null, null, null, null, graphBuilder, $composer, 48, 0);
                    // p(true) ends the node opened by U() above, after NavHost has been emitted
                    // inside it.
                    $composer.p(true);
                }
                return u;
            }
            case 1: {
                s.c_2 $this$item = (s.c_2) p1;
                K.p_2 $composer = (K.p_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // ($changed & 0x11) == 16 needs bit 0x10 set and bit 0x01 clear, so 0x10 may skip
                // while 0x11 or 0x00 always draw. Cases 2 through the default use the same test.
                if (($changed & 0x11) == 16 && $composer.x()) {
                    $composer.skipToGroupEndCompat();
                } else {
                    CleanerState state = (CleanerState) this.$this;
                    TypeBreakdown rincian = state.rincian;
                    StorageVolumeInfo s = (StorageVolumeInfo) this.$subtitle;
                    // The breakdown is passed only for a volume whose removable flag is false; a
                    // removable volume gives null.
                    TypeBreakdown $this$items = !s.removable ? rincian : null;
                    SimilarPhotoScanner scanner = (SimilarPhotoScanner) this.$leadingIcon;
                    // The scanner's generation marker is cast to d2.a_2; a marker of another type
                    // throws ClassCastException here.
                    ScanUiHelpers.ScanItemCard(s, $this$items, state.aksesPenggunaan, (d2.a_2) scanner.getGenerationMarker(), null, $composer, 0);
                }
                return u;
            }
            case 2: {
                r.w_2 $this$Card = (r.w_2) p1;
                K.p_2 $composer = (K.p_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                if (($changed & 0x11) == 16 && $composer.x()) {
                    $composer.L();
                } else {
                    // The content is padded by 16 around W.l_2.a and measured with the policy from
                    // A.k_2.l.
                    W.o_2 padded = androidx.compose.foundation.layout.a_2.g(companion, 16);
                    r.d_2 horizontalArrangement = r.m_2.a;
                    r.v_2 measurePolicy2 = A.k_2.l(6, $composer, 6);
                    int compoundKeyHash = $composer.P;
                    K.n0_2 localMap = $composer.m();
                    W.o_2 modifier2 = W.a_2.d($composer, padded);
                    u0.j_2.c.getClass();
                    u0.n_2 constructor = u0.i_2.b;
                    $composer.U();
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.d0();
                    }
                    K.d_2.R($composer, u0.i_2.e, measurePolicy2);
                    K.d_2.R($composer, u0.i_2.d, localMap);
                    u0.h_2 setCompositeKeyHash = u0.i_2.f;
                    if ($composer.O || !Intrinsics.areEqual($composer.G(), compoundKeyHash)) {
                        A.k_2.n(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    K.d_2.R($composer, u0.i_2.c, modifier2);
                    Y0_2 localTextStyles = O2.a;
                    // Both texts take their style from the value at O2.a: the title uses field i
                    // and the body field l.
                    D0.K_2 titleStyle = ((N2) $composer.k(localTextStyles)).i;
                    E2.b((String) this.$subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            $composer, 0, 0, 65534);
                    D0.K_2 bodyStyle = ((N2) $composer.k(localTextStyles)).l;
                    // Only the body text gets an explicit colour, field s of the value at
                    // H.e0_2.a; the title passes 0L in that position.
                    long secondaryText = ((H.c0_2) $composer.k(H.e0_2.a)).s;
                    E2.b((String) this.$this, null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                            $composer, 0, 0, 65530);
                    S.a_2 titleSlot = ResultSlots.titleSlot;
                    // The button uses the callback in $leadingIcon, with ResultSlots.titleSlot as
                    // its content.
                    p1_2.j((d2.a_2) this.$leadingIcon, null, false, null, null, null, null, null, null, titleSlot, $composer, 805306368, 510);
                    $composer.p(true);
                }
                return u;
            }
            case 3: {
                s.c_2 $this$item = (s.c_2) p1;
                K.p_2 $composer = (K.p_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 0x11) == 16 && $composer.x()) {
                    $composer.L();
                } else {
                    // This is true whenever the List in $subtitle is non-null, an empty list
                    // included, and false only for null.
                    boolean empty = (List) this.$subtitle != null;
                    // sibuk comes from the holder's current value on each draw, so a state change
                    // is picked up on the next pass.
                    boolean sibuk = ((CleanerState) ((K.c0_2) this.$leadingIcon).getValue()).sibuk;
                    $composer.Q(752741166);
                    ScanViewModel viewModel = (ScanViewModel) this.$this;
                    boolean value = $composer.h(viewModel);
                    Object $this$item3 = $composer.G();
                    // The ActionDispatcher with id 3 is rebuilt only when h(viewModel) reports a
                    // change or G() returns emptyKey; otherwise the stored one is reused.
                    if (value || $this$item3 == emptyKey) {
                        $this$item3 = new ActionDispatcher(viewModel, 3);
                        $composer.a0($this$item3);
                    }
                    d2.a_2 onToggle = (d2.a_2) $this$item3;
                    $composer.p(false);
                    // The composer is cast to app.cache.Composer, so the runtime object must also
                    // be of that type or a ClassCastException is thrown.
                    WidgetHelpers.renderToggleRow(empty, sibuk, onToggle, null, (app.cache.Composer) $composer, 0);
                }
                return u;
            }
            case 4: {
                s.c_2 $this$item = (s.c_2) p1;
                K.p_2 $composer = (K.p_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 0x11) == 16 && $composer.x()) {
                    $composer.L();
                } else {
                    $composer.Q(-590495584);
                    ScanViewModel viewModel = (ScanViewModel) this.$this;
                    boolean value2 = $composer.h(viewModel);
                    Set firstSet = (Set) this.$subtitle;
                    boolean changedFirst = value2 | $composer.h(firstSet);
                    Set secondSet = (Set) this.$leadingIcon;
                    // All three h() calls run on every pass; a change in the view model or either
                    // Set rebuilds the DeferredAction (tag 2) over all three.
                    boolean changedSecond = changedFirst | $composer.h(secondSet);
                    Object it$iv3 = $composer.G();
                    if (changedSecond || it$iv3 == emptyKey) {
                        it$iv3 = new DeferredAction(viewModel, firstSet, secondSet, 2);
                        $composer.a0(it$iv3);
                    }
                    d2.a_2 onAction = (d2.a_2) it$iv3;
                    $composer.p(false);
                    ScanScreens.EmptyStateView(onAction, null, (app.cache.Composer) $composer, 0);
                }
                return u;
            }
            case 5: {
                s.c_2 $this$item = (s.c_2) p1;
                K.p_2 $composer = (K.p_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 0x11) == 16 && $composer.x()) {
                    $composer.L();
                } else {
                    r.d_2 verticalArrangement = r.m_2.a;
                    // Uses r.Q_2.a with r.j_2(8) and W.b_2.m, and the plain W.l_2.a modifier
                    // rather than case 2's padding.
                    r.S_2 measurePolicy3 = r.Q_2.a(new r.j_2(8), W.b_2.m, $composer, 6);
                    int compoundKeyHash = $composer.P;
                    K.n0_2 localMap = $composer.m();
                    W.o_2 modifier3 = W.a_2.d($composer, companion);
                    u0.j_2.c.getClass();
                    u0.n_2 constructor = u0.i_2.b;
                    $composer.U();
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.d0();
                    }
                    K.d_2.R($composer, u0.i_2.e, measurePolicy3);
                    K.d_2.R($composer, u0.i_2.d, localMap);
                    u0.h_2 setCompositeKeyHash = u0.i_2.f;
                    if ($composer.O || !Intrinsics.areEqual($composer.G(), compoundKeyHash)) {
                        A.k_2.n(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    K.d_2.R($composer, u0.i_2.c, modifier3);
                    X0_2 stateHolder = (K.c0_2) this.$subtitle;
                    // The first button gets true only while sibuk is false, and its callback is
                    // the one in $leadingIcon.
                    boolean notBusy = !((CleanerState) stateHolder.getValue()).sibuk;
                    S.a_2 leadingSlot = ButtonSlots.leadingSlot;
                    p1_2.h((d2.a_2) this.$leadingIcon, null, notBusy, null, null, null, null, null, null, leadingSlot, $composer, 805306368, 506);
                    $composer.Q(-1647399134);
                    ScanViewModel viewModel = (ScanViewModel) this.$this;
                    boolean value3 = $composer.h(viewModel);
                    Object instance2 = $composer.G();
                    if (value3 || instance2 == emptyKey) {
                        // ActionDispatcher 7 is keyed only on the view model, so a state change
                        // alone does not rebuild it.
                        instance2 = new ActionDispatcher(viewModel, 7);
                        $composer.a0(instance2);
                    }
                    d2.a_2 onAction = (d2.a_2) instance2;
                    $composer.p(false);
                    // This button's third argument needs both sibuk false and a non-empty hibah.
                    // For example, sibuk false with an empty hibah gives false, and sibuk false
                    // with one entry gives true.
                    p1_2.b(onAction, null,
                            !((CleanerState) stateHolder.getValue()).sibuk && !((CleanerState) stateHolder.getValue()).hibah.isEmpty(),
                            null, null, null, null, null, null, ButtonSlots.trailingSlot, $composer, 805306368, 506);
                    $composer.p(true);
                }
                return u;
            }
            default: {
                // Any id other than 0 to 5 lands here, including 6 and negative values.
                s.c_2 $this$item = (s.c_2) p1;
                K.p_2 composer8 = (K.p_2) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 0x11) == 16 && composer8.x()) {
                    composer8.L();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    r.d_2 verticalArrangement = r.m_2.a;
                    // Sized with FillElement and measured with r.Q_2.a over r.j_2(8) and W.b_2.n.
                    r.S_2 localMap3 = r.Q_2.a(new r.j_2(8), W.b_2.n, composer8, 54);
                    int size$iv3 = composer8.P;
                    K.n0_2 localMap = composer8.m();
                    W.o_2 modifier4 = W.a_2.d(composer8, fillElement);
                    u0.j_2.c.getClass();
                    u0.n_2 constructor = u0.i_2.b;
                    composer8.U();
                    if (composer8.O) {
                        composer8.l(constructor);
                    } else {
                        composer8.d0();
                    }
                    K.d_2.R(composer8, u0.i_2.e, localMap3);
                    K.d_2.R(composer8, u0.i_2.d, localMap);
                    u0.h_2 setCompositeKeyHash = u0.i_2.f;
                    if (composer8.O || !Intrinsics.areEqual(composer8.G(), size$iv3)) {
                        A.k_2.n(size$iv3, composer8, size$iv3, setCompositeKeyHash);
                    }
                    K.d_2.R(composer8, u0.i_2.c, modifier4);
                    composer8.Q(1082070838);
                    ScanViewModel viewModel = (ScanViewModel) this.$this;
                    boolean changedInstance2 = composer8.h(viewModel);
                    Object rememberedValue = composer8.G();
                    if (changedInstance2 || rememberedValue == emptyKey) {
                        // Dispatchers 12, 13 and 14 are each remembered inside their own
                        // Q/p(false) bracket and keyed only on the view model.
                        rememberedValue = new ActionDispatcher(viewModel, 12);
                        composer8.a0(rememberedValue);
                    }
                    d2.a_2 onReport = (d2.a_2) rememberedValue;
                    composer8.p(false);
                    X0_2 stateHolder = (K.c0_2) this.$subtitle;
                    // The report button's content is ScanReportItems built from the HasilPindai in
                    // $leadingIcon (tag 2, key -221710990), and its third argument is true only
                    // while sibuk is false.
                    p1_2.b(onReport, null, !((CleanerState) stateHolder.getValue()).sibuk, null, null, null, null, null, null,
                            S.f_2.b(-221710990, new ScanReportItems((HasilPindai) this.$leadingIcon, 2), composer8), composer8, 805306368, 506);
                    composer8.Q(1082079899);
                    boolean value4 = composer8.h(viewModel);
                    Object it$iv5 = composer8.G();
                    if (value4 || it$iv5 == emptyKey) {
                        it$iv5 = new ActionDispatcher(viewModel, 13);
                        composer8.a0(it$iv5);
                    }
                    d2.a_2 m3 = (d2.a_2) it$iv5;
                    composer8.p(false);
                    // The header-slot button gets the same not-busy value as the report button.
                    p1_2.h(m3, null, !((CleanerState) stateHolder.getValue()).sibuk, null, null, null, null, null, null, ScanSingletons.headerSlot,
                            composer8, 805306368, 506);
                    // Q(1082087187) and the p(false) after the if bracket the optional stop button
                    // whether or not sibuk holds, so open and close run on every pass.
                    composer8.Q(1082087187);
                    if (((CleanerState) stateHolder.getValue()).sibuk) {
                        composer8.Q(1082089236);
                        boolean changedInstance3 = composer8.h(viewModel);
                        Object instance3 = composer8.G();
                        if (changedInstance3 || instance3 == emptyKey) {
                            instance3 = new ActionDispatcher(viewModel, 14);
                            composer8.a0(instance3);
                        }
                        d2.a_2 onStop = (d2.a_2) instance3;
                        composer8.p(false);
                        // The stop button exists only while sibuk is true, and its third argument
                        // is the literal false.
                        p1_2.h(onStop, null, false, null, null, null, null, null, null, ScanSingletons.reportSlot, composer8, 805306368, 510);
                    }
                    composer8.p(false);
                    // This p(true) closes the node opened by U(); the p(false) just before it
                    // closes the optional-button bracket.
                    composer8.p(true);
                }
                return u;
            }
        }
    }
}
