/*
 * Holds the arguments for one of four card bodies and draws the selected body when e is invoked
 * with a scope, a composer and change flags. The constructor's variant picks the branch: 0 lists a
 * group's members and shows the kept member apart, 1 draws a banner row, 2 draws an app's details
 * with size lines and buttons, and any other value hands a group to
 * ItemComponentsKt.ShowGroupSelection. The six generic fields hold different types per variant and
 * are cast inside each branch, so the constructor's argument types must match the variant it sets.
 * Row listeners are stored through the composer and rebuilt only when their inputs are reported as
 * changed.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import H.E2;
import H.N2;
import H.O2;
import H.p1_2;

import K.Y0_2;

import androidx.compose.foundation.layout.FillElement;

import app.apps.AppCardLabels;
import app.ui2.WidgetHelpers;
import app.usage.AppInfo;
import app.language.LocalizedResources;
import app.format.SizeFormatterKt;
import app.text.SizeText;
import app.scan.ui.ScanScreens;

import id.oblania.heirstclean.inti.model.Grup;
import id.oblania.heirstclean.inti.model.Keyakinan;
import id.oblania.heirstclean.inti.model.Sasaran;

import java.util.Iterator;
import java.util.Set;

public final class GroupCardContent implements d2.f_2 {
    /**
     * Selects the branch in e. Values 0, 1 and 2 have their own cases; 3, set by the second
     * constructor, and any other value fall to the default.
     */
    public final int variant;
    /**
     * A Grup for variants 0 and 3, a j0.e_2 icon for variant 1, and an AppInfo for variant 2.
     */
    public final Object primary;
    /**
     * The row color in variants 0 and 3 and an argument to H.A0_2.a in variant 1. In variant 2 it
     * is the second argument to ScanScreens.timeAgoText.
     */
    public final long color;
    /**
     * The set of selected URIs in variants 0 and 3, the title string in variant 1, and the
     * LocalizedResources passed to SizeText.describe in variant 2.
     */
    public final Object extra;
    /**
     * The d2.e_2 toggle in variant 0, an e2.h_2 toggle in variant 3, the body text in variant 1,
     * and an optional note in variant 2.
     */
    public final Object secondary;
    /**
     * An optional d2.c_2 open handler in variant 0, an optional label string in variant 1, the
     * first button's d2.a_2 in variant 2, and the group handler that variant 3 wraps in
     * ListenerAction.
     */
    public final Object tertiary;
    /**
     * The d2.c_2 given to PanelContent in variant 0, the label's d2.a_2 in variant 1, the second
     * button's d2.a_2 in variant 2, and an e2.h_2 in variant 3.
     */
    public final Q1.c_2 action;

    /**
     * Sets variant 0. The color-then-extra parameter order is what separates this overload from
     * the next one, which takes extra first.
     */
    public GroupCardContent(Grup group, long color, Set extra, d2.e_2 secondary, d2.c_2 tertiary, d2.c_2 action) {
        this.variant = 0;
        this.primary = group;
        this.color = color;
        this.extra = extra;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.action = action;
    }

    /**
     * Sets variant 3 and casts secondary and action to e2.h_2, so those arguments must already be
     * e2.h_2 instances or construction throws ClassCastException. The action and tertiary
     * parameters come in the reverse order of the first constructor.
     */
    public GroupCardContent(Grup group, Set extra, long color, d2.e_2 secondary, d2.c_2 action, d2.c_2 tertiary) {
        this.variant = 3;
        this.primary = group;
        this.extra = extra;
        this.color = color;
        this.secondary = (e2.h_2) secondary;
        this.action = (e2.h_2) action;
        this.tertiary = tertiary;
    }

    /**
     * Takes the variant from the caller, with a String secondary and a d2.a_2 action as variants 1
     * and 2 read them. Values other than 0, 1 and 2 reach the default branch.
     */
    public GroupCardContent(Object primary, Object extra, long color, String secondary, Object tertiary,
            d2.a_2 action, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.extra = extra;
        this.color = color;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.action = action;
    }

    /**
     * Draws the body for this.variant and always returns Unit.INSTANCE. When the low flag bits of
     * changedFlags equal 16 and composerImpl.x() holds, a branch only calls composerImpl.L() and
     * emits nothing.
     */
    @Override
    public final Object e(Object scope, Object composer, Object changedFlags) {
        // Compared with composerImpl.G() in variant 0 and in the default branch. On a match, a new
        // listener is built and passed to composerImpl.a0.
        K.W_2 emptyValue = K.l_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        // Each case casts scope to its own type before anything else, so calling e with a scope
        // that does not fit the variant throws ClassCastException before any drawing.
        switch (this.variant) {
            case 0:
                {
                    // Group card body: title followed by one row per target
                    r.w_2 columnScope = (r.w_2) scope;
                    K.p_2 composerImpl = (K.p_2) composer;
                    int changed = ((Number) changedFlags).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composerImpl.x()) {
                        composerImpl.L();
                    } else {
                        W.l_2 modifierCompanion = W.l_2.a;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        float spacing = 4;
                        W.o_2 columnModifier = androidx.compose.foundation.layout.a_2.h(fillWidth, spacing, 8);
                        r.d_2 arrangement = r.m_2.a;
                        r.v_2 columnPolicy = A.k_2.l(2, composerImpl, 6);
                        int columnKey = composerImpl.P;
                        K.n0_2 columnLocals = composerImpl.m();
                        W.o_2 columnMaterialized = W.a_2.d(composerImpl, columnModifier);
                        u0.j_2.c.getClass();
                        u0.n_2 nodeFactory = u0.i_2.b;
                        // Each nested layout in this method repeats this order: read
                        // composerImpl.P and m(), build the modifier, call U(), branch on
                        // composerImpl.O, apply the u0.i_2 setters e, d and c through K.d_2.R, and
                        // call A.k_2.n only when O is set or G() differs from the saved key. Each
                        // such U() is matched by a later p(true).
                        composerImpl.U();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.d0();
                        }
                        K.d_2.R(composerImpl, u0.i_2.e, columnPolicy);
                        K.d_2.R(composerImpl, u0.i_2.d, columnLocals);
                        u0.h_2 setCompoundKey = u0.i_2.f;
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), columnKey)) {
                            A.k_2.n(columnKey, composerImpl, columnKey, setCompoundKey);
                        }
                        K.d_2.R(composerImpl, u0.i_2.c, columnMaterialized);
                        Grup group = (Grup) this.primary;
                        String title = group.getJudul();
                        D0.K_2 titleStyle = ((N2) composerImpl.k(O2.a)).i;
                        E2.b(title, androidx.compose.foundation.layout.a_2.h(modifierCompanion, 12, spacing), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                                48, 0, 65532);
                        // Opens a group that the p(false) after the loop closes. Each member adds
                        // its own Q and p(false) pair inside it.
                        composerImpl.Q(-2036565484);
                        Iterator<Sasaran> iterator = group.getAnggota().iterator();
                        // index counts members in iteration order and is compared with
                        // group.getIndeksDisimpan(). For example, with getIndeksDisimpan()
                        // returning 1, the second member takes the ShowErrorCard path and every
                        // other member gets ShowFindingRow. A value outside 0 to size minus 1
                        // leaves all members as finding rows.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index can only become negative after int overflow past 2147483647
                            // rows. In that case CollectionsKt.throwIndexOverflow() runs, and if it returns, throw null
                            // raises NullPointerException, so no row is drawn with a negative
                            // index.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Sasaran target = (Sasaran) next;
                            // Built for every member, kept or not, so both row kinds receive the
                            // same PanelContent(1, action, target) content.
                            S.a_2 actionContent = S.f_2.b(1634325296,
                                    new PanelContent(1, (d2.c_2) this.action, target), composerImpl);
                            if (index == group.getIndeksDisimpan()) {
                                // The kept item of the group
                                composerImpl.Q(-1813127804);
                                // The kept member's row gets no selection flag and no
                                // FindingCheckedListener. Its message comes from R1.b_2.U with
                                // getAlasanPilihan() and the formatted target size as its two
                                // arguments.
                                ItemComponentsKt.ShowErrorCard(target.getNama(),
                                        R1.b_2.U(2131362138,
                                        new Object[]{group.getAlasanPilihan(), SizeFormatterKt.formatSize(target.getUkuran())},
                                        composerImpl), null,
                                        actionContent, composerImpl, 3072, 4);
                                composerImpl.p(false);
                            } else {
                                composerImpl.Q(-1812510873);
                                String name = target.getNama();
                                String shortPath = ItemComponentsKt.truncateMiddle(target.getJalurTampil(), 48);
                                long size = target.getUkuran();
                                long modified = target.getDiubah();
                                String reason = target.getAlasan();
                                Keyakinan confidence = target.getKeyakinan();
                                String uri = target.getUri();
                                // Selection is checked by URI membership in extra, so two targets
                                // that share a URI show the same checked state.
                                boolean selected = ((Set) this.extra).contains(uri);
                                composerImpl.Q(-335548825);
                                d2.e_2 onToggle = (d2.e_2) this.secondary;
                                // The single | makes both f checks run even when the first returns
                                // true. A new FindingCheckedListener is stored when either check
                                // reports a change or G() returns emptyValue; otherwise the
                                // instance returned by G() is reused.
                                boolean inputsChanged = composerImpl.f(onToggle) | composerImpl.f(target);
                                Object remembered = composerImpl.G();
                                if (inputsChanged || remembered == emptyValue) {
                                    remembered = new FindingCheckedListener(onToggle, target, 1);
                                    composerImpl.a0(remembered);
                                }
                                d2.c_2 onCheckedChange = (d2.c_2) remembered;
                                composerImpl.p(false);
                                composerImpl.Q(-335543330);
                                d2.c_2 onOpen = (d2.c_2) this.tertiary;
                                // With no handler in tertiary, trailingContent stays null and
                                // ShowFindingRow receives null in that argument.
                                S.a_2 trailingContent = onOpen == null ? null
                                        : S.f_2.b(-1338205445, new PanelContent(onOpen, target), composerImpl);
                                composerImpl.p(false);
                                ItemComponentsKt.ShowFindingRow(name, shortPath, size, modified, this.color, reason,
                                        confidence, selected, onCheckedChange, null, actionContent, trailingContent,
                                        composerImpl, 0, 6, 512);
                                composerImpl.p(false);
                            }
                            index = nextIndex;
                        }
                        // Closes the member group first and then, with p(true), the column opened
                        // before the title.
                        composerImpl.p(false);
                        composerImpl.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Banner row: icon, title, body and an optional clickable label
                    r.w_2 columnScope = (r.w_2) scope;
                    K.p_2 composerImpl = (K.p_2) composer;
                    int changed = ((Number) changedFlags).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composerImpl.x()) {
                        composerImpl.L();
                    } else {
                        W.l_2 modifierCompanion = W.l_2.a;
                        W.o_2 rowModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 14);
                        W.f_2 verticalAlignment = W.b_2.m;
                        r.S_2 rowPolicy = r.Q_2.a(r.m_2.a, verticalAlignment, composerImpl, 48);
                        int rowKey = composerImpl.P;
                        K.n0_2 rowLocals = composerImpl.m();
                        W.o_2 rowMaterialized = W.a_2.d(composerImpl, rowModifier);
                        u0.j_2.c.getClass();
                        u0.n_2 nodeFactory = u0.i_2.b;
                        composerImpl.U();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.d0();
                        }
                        u0.h_2 setMeasurePolicy = u0.i_2.e;
                        K.d_2.R(composerImpl, setMeasurePolicy, rowPolicy);
                        u0.h_2 setLocals = u0.i_2.d;
                        K.d_2.R(composerImpl, setLocals, rowLocals);
                        u0.h_2 setCompoundKey = u0.i_2.f;
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), rowKey)) {
                            A.k_2.n(rowKey, composerImpl, rowKey, setCompoundKey);
                        }
                        u0.h_2 setModifier = u0.i_2.c;
                        K.d_2.R(composerImpl, setModifier, rowMaterialized);
                        W.o_2 iconModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 20);
                        // extra is used twice: as the second argument to H.A0_2.a and as the
                        // heading text drawn first in the column.
                        j0.e_2 icon = (j0.e_2) this.primary;
                        String title = (String) this.extra;
                        H.A0_2.a(icon, title, iconModifier, this.color, composerImpl, 384, 0);
                        W.o_2 textColumnModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 12, 0.0F,
                                0.0F, 0.0F, 14);
                        // The same spacing value sets the column's gap here and the label's top
                        // offset below.
                        float spacing = 4;
                        r.v_2 columnPolicy = A.k_2.l(spacing, composerImpl, 6);
                        int columnKey = composerImpl.P;
                        K.n0_2 columnLocals = composerImpl.m();
                        W.o_2 columnMaterialized = W.a_2.d(composerImpl, textColumnModifier);
                        composerImpl.U();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.d0();
                        }
                        K.d_2.R(composerImpl, setMeasurePolicy, columnPolicy);
                        K.d_2.R(composerImpl, setLocals, columnLocals);
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), columnKey)) {
                            A.k_2.n(columnKey, composerImpl, columnKey, setCompoundKey);
                        }
                        K.d_2.R(composerImpl, setModifier, columnMaterialized);
                        Y0_2 typographyLocal = O2.a;
                        E2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((N2) composerImpl.k(typographyLocal)).i, composerImpl, 0, 0, 65534);
                        D0.K_2 bodyStyle = ((N2) composerImpl.k(typographyLocal)).l;
                        Y0_2 colorSchemeLocal = H.e0_2.a;
                        long bodyColor = ((H.c0_2) composerImpl.k(colorSchemeLocal)).s;
                        E2.b((String) this.secondary, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 65530);
                        // The Q and p(false) pair sits outside the null check, so it stays
                        // balanced whether or not a label is drawn.
                        composerImpl.Q(-882694114);
                        String label = (String) this.tertiary;
                        if (label != null) {
                            D0.K_2 labelStyle = ((N2) composerImpl.k(typographyLocal)).m;
                            long labelColor = ((H.c0_2) composerImpl.k(colorSchemeLocal)).a;
                            E2.b(label, androidx.compose.foundation.a_2.d(7,
                                    androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F, spacing, 0.0F,
                                            0.0F, 13), (d2.a_2) this.action,
                                    null, false), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, labelStyle, composerImpl, 0, 0, 65528);
                        }
                        composerImpl.p(false);
                        // Two p(true) calls close the text column and then the outer row, in
                        // reverse order of opening.
                        composerImpl.p(true);
                        composerImpl.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    // App details card: header, storage sizes, note and action buttons
                    r.w_2 columnScope = (r.w_2) scope;
                    K.p_2 composerImpl = (K.p_2) composer;
                    int changed = ((Number) changedFlags).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composerImpl.x()) {
                        composerImpl.L();
                    } else {
                        W.l_2 modifierCompanion = W.l_2.a;
                        W.o_2 cardModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 14);
                        r.d_2 arrangement = r.m_2.a;
                        r.v_2 outerPolicy = A.k_2.l(4, composerImpl, 6);
                        int outerKey = composerImpl.P;
                        K.n0_2 outerLocals = composerImpl.m();
                        W.o_2 outerMaterialized = W.a_2.d(composerImpl, cardModifier);
                        u0.j_2.c.getClass();
                        u0.n_2 nodeFactory = u0.i_2.b;
                        composerImpl.U();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.d0();
                        }
                        u0.h_2 setMeasurePolicy = u0.i_2.e;
                        K.d_2.R(composerImpl, setMeasurePolicy, outerPolicy);
                        u0.h_2 setLocals = u0.i_2.d;
                        K.d_2.R(composerImpl, setLocals, outerLocals);
                        u0.h_2 setCompoundKey = u0.i_2.f;
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), outerKey)) {
                            A.k_2.n(outerKey, composerImpl, outerKey, setCompoundKey);
                        }
                        u0.h_2 setModifier = u0.i_2.c;
                        K.d_2.R(composerImpl, setModifier, outerMaterialized);
                        W.f_2 headerAlignment = W.b_2.n;
                        r.d_2 rowArrangement = r.m_2.a;
                        r.S_2 headerPolicy = r.Q_2.a(rowArrangement, headerAlignment, composerImpl, 48);
                        int headerKey = composerImpl.P;
                        K.n0_2 headerLocals = composerImpl.m();
                        W.o_2 headerMaterialized = W.a_2.d(composerImpl, modifierCompanion);
                        composerImpl.U();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.d0();
                        }
                        K.d_2.R(composerImpl, setMeasurePolicy, headerPolicy);
                        K.d_2.R(composerImpl, setLocals, headerLocals);
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), headerKey)) {
                            A.k_2.n(headerKey, composerImpl, headerKey, setCompoundKey);
                        }
                        K.d_2.R(composerImpl, setModifier, headerMaterialized);
                        // The header row, info column and title row open in that order and close
                        // in reverse: the title row after the system tag, then the info column and
                        // header row after the package name.
                        r.T_2 rowScope = r.T_2.a;
                        AppInfo entry = (AppInfo) this.primary;
                        // The icon is looked up by packageName alone, so two entries with the same
                        // package draw the same icon.
                        WidgetHelpers.renderAppIcon(entry.packageName, null, (app.cache.Composer) composerImpl, 0);
                        r.e_2.a(composerImpl, androidx.compose.foundation.layout.c_2.k(12));
                        W.o_2 infoModifier = rowScope.a(modifierCompanion, 1.0F, true);
                        r.v_2 infoPolicy = r.t_2.a(r.m_2.c, composerImpl, 0);
                        int infoKey = composerImpl.P;
                        K.n0_2 infoLocals = composerImpl.m();
                        W.o_2 infoMaterialized = W.a_2.d(composerImpl, infoModifier);
                        composerImpl.U();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.d0();
                        }
                        K.d_2.R(composerImpl, setMeasurePolicy, infoPolicy);
                        K.d_2.R(composerImpl, setLocals, infoLocals);
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), infoKey)) {
                            A.k_2.n(infoKey, composerImpl, infoKey, setCompoundKey);
                        }
                        K.d_2.R(composerImpl, setModifier, infoMaterialized);
                        r.S_2 titleRowPolicy = r.Q_2.a(rowArrangement, headerAlignment, composerImpl, 48);
                        int titleRowKey = composerImpl.P;
                        K.n0_2 titleRowLocals = composerImpl.m();
                        W.o_2 titleRowMaterialized = W.a_2.d(composerImpl, modifierCompanion);
                        composerImpl.U();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.d0();
                        }
                        K.d_2.R(composerImpl, setMeasurePolicy, titleRowPolicy);
                        K.d_2.R(composerImpl, setLocals, titleRowLocals);
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), titleRowKey)) {
                            A.k_2.n(titleRowKey, composerImpl, titleRowKey, setCompoundKey);
                        }
                        K.d_2.R(composerImpl, setModifier, titleRowMaterialized);
                        D0.K_2 titleStyle = p1_2.o(composerImpl).j;
                        W.o_2 titleModifier = rowScope.a(modifierCompanion, 1.0F, false);
                        E2.b(entry.label, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, titleStyle, composerImpl, 0, 3120, 55292);
                        // Q and p(false) surround the system check, so the group count is the same
                        // for system and non-system apps.
                        composerImpl.Q(-619182907);
                        // isSystem decides two things: whether the tag below is drawn and, further
                        // down, whether the second button appears.
                        boolean systemApp = entry.isSystem;
                        if (systemApp) {
                            String tag = R1.b_2.T(2131361809, composerImpl);
                            D0.K_2 tagStyle = p1_2.o(composerImpl).o;
                            long tagColor = p1_2.n(composerImpl).s;
                            E2.b(tag, androidx.compose.foundation.layout.a_2.j(modifierCompanion, 8, 0.0F, 0.0F, 0.0F,
                                    14), tagColor, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tagStyle, composerImpl,
                                    48, 0, 65528);
                        }
                        composerImpl.p(false);
                        composerImpl.p(true);
                        D0.K_2 packageStyle = p1_2.o(composerImpl).l;
                        long packageColor = p1_2.n(composerImpl).s;
                        E2.b(entry.packageName, null, packageColor, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                                1, 0, null, packageStyle, composerImpl, 0, 3120, 55290);
                        composerImpl.p(true);
                        composerImpl.p(true);
                        // Each size line joins a label with SizeText.describe and passes the same
                        // statusText, formatOptions and statusDetail, so all three lines share one
                        // status.
                        String appSizeLabel = R1.b_2.T(2131361824, composerImpl);
                        Long appBytes = entry.appBytes;
                        String statusText = entry.statusText;
                        LocalizedResources formatOptions = (LocalizedResources) this.extra;
                        String statusDetail = entry.statusDetail;
                        E2.b(appSizeLabel + SizeText.describe(appBytes, statusText, formatOptions, statusDetail), null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, p1_2.o(composerImpl).l, composerImpl, 0, 0, 65534);
                        String dataLabel = R1.b_2.T(2131361818, composerImpl);
                        Long cacheBytes = entry.cacheBytes;
                        Long dataBytes = entry.dataBytes;
                        // Data size without the cache part, both clamped at zero
                        Long dataWithoutCache;
                        if (dataBytes != null) {
                            long data = dataBytes;
                            if (cacheBytes != null) {
                                long cache = cacheBytes;
                                long zero = 0L;
                                if (data < 0L) {
                                    data = 0L;
                                }
                                if (cache < 0L) {
                                    cache = 0L;
                                }
                                // For data 500 and cache 200 this gives 300. For data 100 and
                                // cache 300, or for equal values, it gives 0, and a negative input
                                // first counts as 0. If either size is null, dataWithoutCache is
                                // null and describe receives null.
                                dataWithoutCache = cache < data ? data - cache : zero;
                            } else {
                                dataWithoutCache = null;
                            }
                        } else {
                            dataWithoutCache = null;
                        }
                        E2.b(dataLabel + SizeText.describe(dataWithoutCache, statusText, formatOptions, statusDetail),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, p1_2.o(composerImpl).l, composerImpl, 0, 0, 65534);
                        // The cache line passes the raw cacheBytes, not the clamped value, so a
                        // negative cache reaches describe unchanged.
                        E2.b(R1.b_2.T(2131361814, composerImpl)
                                + SizeText.describe(cacheBytes, statusText, formatOptions, statusDetail), null, 0L, 0L,
                                null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, p1_2.o(composerImpl).l, composerImpl, 0, 0,
                                65534);
                        // installedAt and this.color are passed to timeAgoText, and its result
                        // fills the single format argument of R1.b_2.U.
                        String timeText = R1.b_2.U(2131361819,
                                new Object[]{ScanScreens.timeAgoText(entry.installedAt, this.color, (app.cache.Composer) composerImpl)}, composerImpl);
                        D0.K_2 timeStyle = p1_2.o(composerImpl).l;
                        E2.b(timeText, null, p1_2.n(composerImpl).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, timeStyle,
                                composerImpl, 0, 0, 65530);
                        // Same balanced Q and p(false) pattern. A null note draws nothing, but the
                        // group is still opened and closed.
                        composerImpl.Q(-1178777247);
                        String note = (String) this.secondary;
                        if (note != null) {
                            D0.K_2 noteStyle = p1_2.o(composerImpl).l;
                            E2.b(note, null, p1_2.n(composerImpl).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null,
                                    noteStyle, composerImpl, 0, 0, 65530);
                        }
                        composerImpl.p(false);
                        r.S_2 buttonRowPolicy = r.Q_2.a(rowArrangement, W.b_2.m, composerImpl, 0);
                        int buttonRowKey = composerImpl.P;
                        K.n0_2 buttonRowLocals = composerImpl.m();
                        W.o_2 buttonRowMaterialized = W.a_2.d(composerImpl, modifierCompanion);
                        composerImpl.U();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.d0();
                        }
                        K.d_2.R(composerImpl, setMeasurePolicy, buttonRowPolicy);
                        K.d_2.R(composerImpl, setLocals, buttonRowLocals);
                        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.G(), buttonRowKey)) {
                            A.k_2.n(buttonRowKey, composerImpl, buttonRowKey, setCompoundKey);
                        }
                        K.d_2.R(composerImpl, setModifier, buttonRowMaterialized);
                        // The first button, wired to tertiary, is drawn unconditionally. The
                        // second, wired to action, appears only when systemApp is false, and its Q
                        // and p(false) pair stays outside that check.
                        S.a_2 firstLabel = AppCardLabels.firstButtonLabel;
                        p1_2.j((d2.a_2) this.tertiary, null, false, null, null, null, null, null, null, firstLabel,
                                composerImpl, 805306368, 510);
                        composerImpl.Q(-796741929);
                        if (!systemApp) {
                            S.a_2 secondLabel = AppCardLabels.secondButtonLabel;
                            p1_2.j((d2.a_2) this.action, null, false, null, null, null, null, null, null, secondLabel,
                                    composerImpl, 805306368, 510);
                        }
                        composerImpl.p(false);
                        // Close the button row and then the outer column opened at the start of
                        // this case.
                        composerImpl.p(true);
                        composerImpl.p(true);
                    }
                    return unit;
                }
            default:
                {
                    // Lazy list item showing one group card
                    s.c_2 itemScope = (s.c_2) scope;
                    K.p_2 composerImpl = (K.p_2) composer;
                    int changed = ((Number) changedFlags).intValue();
                    // The parameter name differs from the card variants because this branch
                    // receives an s.c_2 item scope, not an r.w_2 column scope.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composerImpl.x()) {
                        composerImpl.L();
                    } else {
                        composerImpl.Q(-1433861045);
                        d2.c_2 onGroupAction = (d2.c_2) this.tertiary;
                        boolean actionChanged = composerImpl.f(onGroupAction);
                        Grup group = (Grup) this.primary;
                        // f checks the handler and h checks the group, joined with | so both
                        // always run. A new ListenerAction(onGroupAction, group, 2) replaces the
                        // stored one only when either reports a change or G() returns emptyValue.
                        boolean inputsChanged = actionChanged | composerImpl.h(group);
                        Object remembered = composerImpl.G();
                        if (inputsChanged || remembered == emptyValue) {
                            remembered = new ListenerAction(onGroupAction, group, 2);
                            composerImpl.a0(remembered);
                        }
                        d2.c_2 groupCallback = (d2.c_2) remembered;
                        composerImpl.p(false);
                        int groupStability = Grup.$stable;
                        e2.h_2 actionLambda = (e2.h_2) this.action;
                        e2.h_2 toggleLambda = (e2.h_2) this.secondary;
                        // The extra set and color pass straight through, with secondary cast to
                        // d2.e_2 and action to d2.c_2. The remembered groupCallback is handed over
                        // in place of the raw tertiary handler.
                        ItemComponentsKt.ShowGroupSelection(group, (Set) this.extra, this.color, (d2.e_2) toggleLambda, null,
                                (d2.c_2) actionLambda, groupCallback, composerImpl, groupStability);
                    }
                    return unit;
                }
        }
    }
}
