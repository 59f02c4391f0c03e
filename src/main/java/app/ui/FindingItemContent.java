/*
 * Emits the contents of one finding card in Compose. Kind 0 builds a column with a preview of the
 * item, page controls when the list holds more than one entry, the name, size and age, the
 * displayed path, then either a group summary or a reason with a selectable row, and finally a row
 * of two buttons. Any other kind draws a card surface whose content is a new instance of this
 * class with kind 0 and the same fields. Callbacks are stored through composer.a0 and reused from
 * composer.G until an input changes.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import H.C1_2;
import H.D1_2;
import H.E2;
import H.p1_2;
import H.w2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.format.SizeFormatterKt;
import app.scan.ui.ScanScreens;

import id.oblania.heirstclean.inti.model.Grup;
import id.oblania.heirstclean.inti.model.Sasaran;

import java.util.List;
import java.util.Set;

public final class FindingItemContent implements d2.e_2 {
    public final int kind;
    public final Sasaran item;
    /**
     * Passed unchanged to PratinjauPreview.RenderPreview; no other use here.
     */
    public final float textSize;
    public final List items;
    /**
     * Base time for the age text, compared against the item's diubah value by
     * ScanScreens.timeAgoText.
     */
    public final long referenceTime;
    /**
     * Decides between the group summary row (true) and the reason text with a selectable row
     * (false).
     */
    public final boolean expanded;
    /**
     * The item's URI being in this set drives the checked state of its row.
     */
    public final Set selectedUris;
    public final d2.e_2 selectionHandler;
    public final GroupState groupState;
    /**
     * May be null; then no open-group button is emitted, even for an item that has a grup.
     */
    public final d2.c_2 onOpenGroup;
    /**
     * Used twice: as the action of the last button, and as the follow-up that DeferredAction kind
     * 0 runs after onOpenGroup.
     */
    public final d2.a_2 onRemove;
    /**
     * Cast to app.cache.PageState for PageStepper; its g() value plus one is the page number
     * shown.
     */
    public final K.g0_2 pagerState;
    public final d2.c_2 onSelect;

    public FindingItemContent(Sasaran sasaran, float textSize, List list, long referenceTime, boolean expanded, Set set, d2.e_2 selectionHandler, GroupState groupState, d2.c_2 onOpenGroup, d2.a_2 onRemove, K.g0_2 pagerState, d2.c_2 onSelect, int kind) {
        this.kind = kind;
        this.item = sasaran;
        this.textSize = textSize;
        this.items = list;
        this.referenceTime = referenceTime;
        this.expanded = expanded;
        this.selectedUris = set;
        this.selectionHandler = selectionHandler;
        this.groupState = groupState;
        this.onOpenGroup = onOpenGroup;
        this.onRemove = onRemove;
        this.pagerState = pagerState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        // Only kind 0 emits the column; every other value goes to the default branch.
        switch (kind) {
            case 0:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    // The mask 3 keeps the two lowest bits: a changed value of 6 gives 2 and may
                    // take the skip path, while 7 gives 3 and always emits content.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        W.l_2 modifier = W.l_2.a;
                        W.o_2 columnModifier = androidx.compose.foundation.layout.a_2.g(R1.E.N(modifier, R1.E.w(composer)), 16);
                        r.d_2 topArrangement = r.m_2.a;
                        float spacing = 8;
                        r.v_2 columnPolicy = A.k_2.l(spacing, composer, 6);
                        int columnKeyHash = composer.P;
                        K.n0_2 columnLocals = composer.m();
                        W.o_2 columnMaterialized = W.a_2.d(composer, columnModifier);
                        u0.j_2.c.getClass();
                        u0.n_2 nodeFactory = u0.i_2.b;
                        // Every layout node in this method follows the same order: U(), then
                        // l(nodeFactory) when composer.O is true or d0() otherwise, then measure
                        // policy, locals, key hash and modifier. Each node is later closed by a
                        // matching composer.p(true), so adding or removing a node means keeping
                        // that pairing.
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        u0.h_2 setMeasurePolicy = u0.i_2.e;
                        K.d_2.R(composer, setMeasurePolicy, columnPolicy);
                        u0.h_2 setLocals = u0.i_2.d;
                        K.d_2.R(composer, setLocals, columnLocals);
                        u0.h_2 setKeyHash = u0.i_2.f;
                        // The key hash is written only while composer.O is true, or when the
                        // stored value differs from composer.P as captured before the node was
                        // opened.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                            A.k_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        u0.h_2 setModifier = u0.i_2.c;
                        K.d_2.R(composer, setModifier, columnMaterialized);
                        Sasaran sasaran = item;
                        String uri = sasaran.getUri();
                        String mime = sasaran.getMime();
                        String nama = sasaran.getNama();
                        // The icon is picked from kategori and mime, then cast to
                        // vector.VectorIcon for the preview call.
                        j0.e_2 icon = ItemComponentsKt.iconForCategory(sasaran.getKategori(), sasaran.getMime());
                        w.d_2 shape = ((C1_2) composer.k(D1_2.a)).d;
                        s0.I_2 scale = s0.i_2.b;
                        W.e_2 horizontalAlignment = W.b_2.q;
                        HorizontalAlignElement alignElement = new HorizontalAlignElement(horizontalAlignment);
                        PratinjauPreview.RenderPreview(uri, mime, nama, (vector.VectorIcon) icon, textSize, alignElement, shape, (layout.ScaleMode) scale, (app.cache.Composer) composer, 12582912, 0);
                        // This group is opened whether or not the page controls are emitted, and
                        // it is closed by the p(false) after the if; an early return in between
                        // would leave it open.
                        composer.Q(-1958110339);
                        List list = items;
                        int size = list.size();
                        W.f_2 verticalAlignment = W.b_2.n;
                        K.W_2 empty = K.l_2.a;
                        // Page controls only when there is more than one preview
                        if (size > 1) {
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            // With more than one preview, the row holds the previous button, the
                            // page counter and the next button, in that order.
                            r.S_2 rowPolicy = r.Q_2.a(r.m_2.f, verticalAlignment, composer, 54);
                            int rowKeyHash = composer.P;
                            K.n0_2 rowLocals = composer.m();
                            W.o_2 rowMaterialized = W.a_2.d(composer, fillWidth);
                            composer.U();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.d0();
                            }
                            K.d_2.R(composer, setMeasurePolicy, rowPolicy);
                            K.d_2.R(composer, setLocals, rowLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                                A.k_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            K.d_2.R(composer, setModifier, rowMaterialized);
                            composer.Q(1567917108);
                            K.g0_2 pager = pagerState;
                            // The non-short-circuit | makes both composer.f and composer.h run on
                            // every pass, so each input check always happens, even when the first
                            // one already reports a change.
                            boolean previousChanged = composer.f(pager) | composer.h(list);
                            Object previousCached = composer.G();
                            if (previousChanged || previousCached == empty) {
                                // PageStepper mode 0 backs the first, outlined button; mode 1
                                // backs the second button, further down.
                                previousCached = new PageStepper(list, (app.cache.PageState) pager, 0);
                                composer.a0(previousCached);
                            }
                            d2.a_2 onPrevious = (d2.a_2) previousCached;
                            composer.p(false);
                            p1_2.g(onPrevious, null, false, null, null, ButtonSingletons.outlinedButtonLambda, composer, 196608);
                            // For example, with g() at 0 and three previews, the counter string is
                            // formatted with 1 and 3.
                            E2.b(R1.b_2.U(R.string.preview_page_counter, new Object[]{pager.g() + 1, list.size()}, composer), null, 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, p1_2.o(composer).m, composer, 0, 0, 65534);
                            composer.Q(1567936421);
                            boolean nextChanged = composer.f(pager) | composer.h(list);
                            Object nextCached = composer.G();
                            if (nextChanged || nextCached == empty) {
                                nextCached = new PageStepper(list, (app.cache.PageState) pager, 1);
                                composer.a0(nextCached);
                            }
                            d2.a_2 onNext = (d2.a_2) nextCached;
                            composer.p(false);
                            p1_2.g(onNext, null, false, null, null, ButtonSingletons.textButtonLambda, composer, 196608);
                            composer.p(true);
                        }
                        composer.p(false);
                        E2.b(sasaran.getNama(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                                p1_2.o(composer).h, composer, 0, 3120, 55294);
                        // Produces text such as the formatted ukuran, a middle dot, then the
                        // relative age of diubah against referenceTime.
                        StringBuilder sb = new StringBuilder();
                        sb.append(SizeFormatterKt.formatSize(sasaran.getUkuran()));
                        sb.append(" · ");
                        sb.append(ScanScreens.timeAgoText(sasaran.getDiubah(), this.referenceTime, (app.cache.Composer) composer));
                        String string = sb.toString();
                        D0.K_2 sizeStyle = p1_2.o(composer).k;
                        E2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeStyle, composer, 0, 0, 65534);
                        String jalurTampil = sasaran.getJalurTampil();
                        D0.K_2 pathStyle = p1_2.o(composer).l;
                        E2.b(jalurTampil, null, p1_2.n(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, pathStyle, composer, 0, 0, 65530);
                        GroupState group = groupState;
                        boolean isExpanded = expanded;
                        Grup grup = group.grup;
                        d2.a_2 remove = onRemove;
                        // The expanded branch shows a lock icon with a group summary. The
                        // collapsed branch shows the reason, a selectable row and, when possible,
                        // an open-group button. Each branch opens its own Q group and closes it
                        // with p(false).
                        if (isExpanded) {
                            composer.Q(-569923038);
                            r.S_2 rowPolicy = r.Q_2.a(r.m_2.a, verticalAlignment, composer, 48);
                            int rowKeyHash = composer.P;
                            K.n0_2 rowLocals = composer.m();
                            W.o_2 rowMaterialized = W.a_2.d(composer, modifier);
                            composer.U();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.d0();
                            }
                            K.d_2.R(composer, setMeasurePolicy, rowPolicy);
                            K.d_2.R(composer, setLocals, rowLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                                A.k_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            K.d_2.R(composer, setModifier, rowMaterialized);
                            j0.e_2 lockIcon = a.a_2.G();
                            long tint = p1_2.n(composer).a;
                            H.A0_2.a(lockIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 18), tint, composer, 432, 0);
                            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(spacing));
                            String alasanPilihan;
                            // A null grup gives a null alasanPilihan, which is formatted as an
                            // empty string, so the summary still carries the formatted size.
                            if (grup != null) {
                                alasanPilihan = grup.getAlasanPilihan();
                            } else {
                                alasanPilihan = null;
                            }
                            String summary = R1.b_2.U(R.string.finding_group_summary,
                                    new Object[]{alasanPilihan == null ? "" : alasanPilihan, SizeFormatterKt.formatSize(sasaran.getUkuran())},
                                    composer);
                            D0.K_2 summaryStyle = p1_2.o(composer).l;
                            E2.b(summary, null, p1_2.n(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    summaryStyle, composer, 0, 0, 65530);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.Q(-568963123);
                            String alasan = sasaran.getAlasan();
                            D0.K_2 reasonStyle = p1_2.o(composer).l;
                            // The reason text's colour comes from
                            // ItemComponentsKt.colorForConfidence applied to the item's keyakinan.
                            E2.b(alasan, null, ItemComponentsKt.colorForConfidence(sasaran.getKeyakinan(), composer), 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, reasonStyle, composer, 0, 0, 65530);
                            String itemUri = sasaran.getUri();
                            // The same selected value goes both into the row modifier and to
                            // H.S_2.a, so the row and that control always render from one source.
                            boolean selected = selectedUris.contains(itemUri);
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            B0.g_2 role = new B0.g_2(1);
                            composer.Q(-1957991558);
                            d2.e_2 handler = this.selectionHandler;
                            // The FindingCheckedListener is rebuilt only when the handler or the
                            // item changes, or when nothing is cached yet.
                            boolean handlerChanged = composer.f(handler) | composer.f(sasaran);
                            Object handlerCached = composer.G();
                            if (handlerChanged || handlerCached == empty) {
                                handlerCached = new FindingCheckedListener(handler, sasaran, 0);
                                composer.a0(handlerCached);
                            }
                            d2.c_2 onToggle = (d2.c_2) handlerCached;
                            composer.p(false);
                            // selected, role B0.g_2(1) and onToggle are packed into v.b_2 and
                            // attached to the full-width row, so the row's modifier carries the
                            // toggle callback.
                            W.o_2 selectableModifier = W.a_2.b(fillWidth, new v.b_2(selected, true, role, onToggle, 1));
                            r.S_2 rowPolicy = r.Q_2.a(r.m_2.a, verticalAlignment, composer, 48);
                            int rowKeyHash = composer.P;
                            K.n0_2 rowLocals = composer.m();
                            W.o_2 rowMaterialized = W.a_2.d(composer, selectableModifier);
                            composer.U();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.d0();
                            }
                            K.d_2.R(composer, setMeasurePolicy, rowPolicy);
                            K.d_2.R(composer, setLocals, rowLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                                A.k_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            K.d_2.R(composer, setModifier, rowMaterialized);
                            H.S_2.a(selected, null, null, false, null, null, composer, 48);
                            String chooseLabel = R1.b_2.T(R.string.choose_for_cleanup, composer);
                            D0.K_2 labelStyle = p1_2.o(composer).k;
                            E2.b(chooseLabel, androidx.compose.foundation.layout.a_2.j(modifier, spacing, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65532);
                            composer.p(true);
                            // The button needs both a grup on the item and a non-null onOpenGroup.
                            // When either is null, no Q group is opened, so no matching p(false)
                            // is needed.
                            if (grup != null) {
                                d2.c_2 openGroup = this.onOpenGroup;
                                if (openGroup != null) {
                                    composer.Q(-1957970314);
                                    boolean openChanged = composer.f(openGroup) | composer.f(sasaran) | composer.f(remove);
                                    Object openCached = composer.G();
                                    if (openChanged || openCached == empty) {
                                        // DeferredAction kind 0 passes the item's URI to
                                        // onOpenGroup and then runs onRemove.
                                        openCached = new DeferredAction(openGroup, sasaran, remove, 0);
                                        composer.a0(openCached);
                                    }
                                    d2.a_2 onOpen = (d2.a_2) openCached;
                                    composer.p(false);
                                    p1_2.h(onOpen, null, false, null, null, null, null, null, null, ButtonSingletons.plainButtonLambda, composer, 805306368,
                                            510);
                                }
                            }
                            composer.p(false);
                        }
                        // This closing row is emitted in both branches. Its first button calls
                        // onSelect with the item through ItemCallback, and its second runs
                        // onRemove directly.
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        r.S_2 rowPolicy = r.Q_2.a(r.m_2.b, W.b_2.m, composer, 6);
                        int rowKeyHash = composer.P;
                        K.n0_2 rowLocals = composer.m();
                        W.o_2 rowMaterialized = W.a_2.d(composer, fillWidth);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        K.d_2.R(composer, setMeasurePolicy, rowPolicy);
                        K.d_2.R(composer, setLocals, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                            A.k_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        K.d_2.R(composer, setModifier, rowMaterialized);
                        composer.Q(1568068688);
                        d2.c_2 select = this.onSelect;
                        boolean selectChanged = composer.f(select) | composer.f(sasaran);
                        Object selectCached = composer.G();
                        if (selectChanged || selectCached == empty) {
                            // ItemCallback kind 0 passes the whole Sasaran to onSelect, not just
                            // its URI.
                            selectCached = new ItemCallback(0, select, sasaran);
                            composer.a0(selectCached);
                        }
                        d2.a_2 onOpenItem = (d2.a_2) selectCached;
                        composer.p(false);
                        p1_2.j(onOpenItem, null, false, null, null, null, null, null, null, ButtonSingletons.iconButtonLambda, composer, 805306368, 510);
                        p1_2.j(remove, null, false, null, null, null, null, null, null, ButtonSingletons.searchLambda, composer, 805306368, 510);
                        // The first p(true) closes the button row, and the second closes the outer
                        // column opened at the start of kind 0.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    // Same skip test as in kind 0: low bits equal to 2 together with composer.x()
                    // lead to composer.L() and no content.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        w.d_2 shape = ((C1_2) composer.k(D1_2.a)).e;
                        long color = ((H.c0_2) composer.k(H.e0_2.a)).G;
                        W.o_2 cardModifier = androidx.compose.foundation.layout.a_2.g(W.l_2.a, 16);
                        Sasaran sasaran = item;
                        List list = items;
                        GroupState group = groupState;
                        K.g0_2 pager = pagerState;
                        d2.c_2 select = this.onSelect;
                        // A fresh kind 0 instance carrying all of this instance's fields is built
                        // on each pass through this branch and wrapped by S.f_2.b with a fixed key
                        // as the card's content.
                        w2.a(cardModifier, shape, color, 0L, 0.0F, 0.0F, null,
                                S.f_2.b(1489197693, new FindingItemContent(sasaran, textSize, list, referenceTime, expanded, selectedUris, selectionHandler, group, onOpenGroup, onRemove, pager, select, 0), composer),
                                composer, 12582918, 120);
                    }
                    return unit;
                }
        }
    }
}
