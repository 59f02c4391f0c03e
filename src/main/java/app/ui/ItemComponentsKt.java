/*
 * Builds list rows, cards and status banners from layout nodes, text and icons, and adds small
 * helpers for picking icons, shortening text and choosing a color. Each UI function takes a
 * composer object and a changed mask, and folds its arguments into three-bit slots in that mask.
 * It then either takes a branch that calls L() and keeps the passed modifier, or emits its nodes.
 * Except on an early return or a throw, it ends by storing a lambda built from the same arguments
 * into the scope that r() returns, when that scope is non-null. Rows, columns and boxes are opened
 * with U() and closed with p(true), and optional parts sit inside Q(key)…p(false) groups, so these
 * calls must stay balanced and in reverse order of opening. iconForCategory builds each icon once
 * into a static field and reuses it afterwards; truncateMiddle and colorForConfidence are plain
 * mappings.
 */
package app.ui;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import H.E2;
import H.N2;
import H.O2;
import H.a1_2;
import H.k1_2;
import H.p1_2;

import K.W0;
import K.Y0_2;

import androidx.compose.foundation.layout.FillElement;

import app.scan.ActionThunk;
import app.files.BlockedState;
import app.files.Progress;
import app.files.ScanReadiness;
import app.files.AllowedState;
import app.files.RestrictedState;
import app.theme.ColorPalette;
import app.util.SizeFormatterKt;

import id.oblania.heirstclean.inti.model.Grup;
import id.oblania.heirstclean.inti.model.Kategori;
import id.oblania.heirstclean.inti.model.Keyakinan;
import id.oblania.heirstclean.inti.model.Sasaran;
import id.oblania.heirstclean.inti.model.UrutanTemuan;

import java.util.Set;

/**
 * Holds only static members, and abstract keeps it from being instantiated. Besides the composer
 * it is handed, the only state these functions write is the icon cache fields in m0.c_2, G1.c_2,
 * g2.a_2 and a.a_2.
 */
public abstract class ItemComponentsKt {

    /**
     * Its only use is as the size argument of PratinjauPreview.RenderPreview in ShowTargetPreview.
     * Being a float, it reaches that call as 64.0F.
     */
    public static final float PreviewSize = 64;

    /**
     * Wraps teks in a full-width container built by p1_2.c and leaves the text itself to
     * ComposeContentLambda. In changed, teks uses the values 2 or 4 (mask 6), and the modifier
     * slot is always filled with the fixed 0x30.
     */
    public static final void ShowTextBlock(String teks, W.o_2 modifier, K.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(teks, "teks");
        composer.S(568040640);
        // Worked case: with changed 0 and f(teks) false, the value is 2, then 0x32 after 0x30, and
        // 0x32 & 0x13 is 18, so L() runs if x() is true. With f(teks) true it is 4, then 0x34, and
        // 0x34 & 0x13 is 16, so the body always runs.
        if (((((changed & 6) == 0 ? (composer.f(teks) ? 4 : 2) | changed : changed) | 0x30) & 0x13) == 18
                && composer.x()) {
            composer.L();
        } else {
            // On the branch that emits nodes, the incoming modifier is replaced by W.l_2.a before
            // anything is built. The lambda stored at the end therefore carries W.l_2.a after the
            // body, and the caller's modifier only after L().
            modifier = W.l_2.a;
            // The container colors come from p1_2.k applied to field G of the H.c0_2 read through
            // composer.k(H.e0_2.a). ShowTitledSection and ShowReadinessStatus color their cards
            // the same way, while ShowGroupSelection uses field I. 196608 is the flag argument for
            // p1_2.c.
            p1_2.c(androidx.compose.foundation.layout.c_2.a, null,
                    p1_2.k(((H.c0_2) composer.k(H.e0_2.a)).G, 0L, composer, 14), null, null,
                    S.f_2.b(-766368590, new ComposeContentLambda(teks, 0), composer), composer, 196608);
        }
        // r() may return null, and only a non-null scope gets the lambda. ShowTextBlock stores
        // ScreenDispatchLambda with tag 0 and ShowCheckedNote with tag 1, so one class serves both
        // functions.
        K.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenDispatchLambda(teks, modifier, changed, 0);
        }
    }

    /**
     * Lays out a row with an icon, then a column with nama above sebab. When leadingContent is
     * absent, one 18-size icon is shown. When it is present, the icon sits in a 48-size box
     * followed by a second, padded box in which the lambda is invoked.
     */
    public static final void ShowErrorCard(String nama, String sebab, W.o_2 modifier, d2.e_2 leadingContent,
            K.p_2 homeFragmentKt, int configuration, int defaults) {
        Intrinsics.checkNotNullParameter(nama, "nama");
        Intrinsics.checkNotNullParameter(sebab, "sebab");
        homeFragmentKt.S(-1992399852);
        // nama takes 2 or 4 and sebab takes 16 or 32, both probed through f. A slot the caller
        // already filled in configuration is kept as given.
        int dirty;
        if ((configuration & 6) == 0) {
            dirty = (homeFragmentKt.f(nama) ? 4 : 2) | configuration;
        } else {
            dirty = configuration;
        }
        if ((configuration & 0x30) == 0) {
            dirty |= homeFragmentKt.f(sebab) ? 32 : 16;
        }
        // 0x180 fills the modifier slot with a fixed value instead of probing it, so that slot
        // always holds 128 plus 256.
        int flags = dirty | 0x180;
        // Bit 8 of defaults marks leadingContent as not supplied. Its slot is then fixed at 0xc00
        // through flags, and content becomes null at the start of the body whatever value was
        // passed. Without that bit, leadingContent is probed through h into 1024 or 2048.
        int contentDefault = defaults & 8;
        d2.e_2 content;
        if (contentDefault != 0) {
            flags = dirty | 0xd80;
            content = leadingContent;
        } else if ((configuration & 0xc00) == 0) {
            content = leadingContent;
            flags |= homeFragmentKt.h(leadingContent) ? 2048 : 1024;
        } else {
            content = leadingContent;
        }
        W.o_2 resultModifier;
        // 1170 is 0x492, bits 1, 4, 7 and 10 with bit 0 clear, so every slot must hold its low
        // value. Example: nama 2, sebab 16, the fixed 0x180 and leadingContent 1024 give 0x592,
        // and 0x592 & 0x493 is 0x492. If f(nama) were true, bit 1 would drop and the body would
        // run.
        if ((flags & 0x493) == 1170 && homeFragmentKt.x()) {
            homeFragmentKt.L();
            resultModifier = modifier;
        } else {
            W.l_2 companion = W.l_2.a;
            content = contentDefault != 0 ? null : content;
            // The row's first padding argument is 4 when a content lambda is present and 8 when it
            // is null; 6 is the second argument in both cases.
            W.o_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a,
                    content != null ? (float) 4 : 8, 6);
            W.f_2 rowAlignment = W.b_2.m;
            r.S_2 rowPolicy = r.Q_2.a(r.m_2.a, rowAlignment, homeFragmentKt, 48);
            // Every row, column and box in this file is opened the same way. It reads the key P
            // and the locals from m(), runs the modifier through W.a_2.d, and calls U(). It then
            // calls l(nodeFactory) when O is true and d0() otherwise, and sets the policy, locals,
            // key and modifier through K.d_2.R. Each U() is closed later by a p(true).
            int rowKey = homeFragmentKt.P;
            K.n0_2 rowLocals = homeFragmentKt.m();
            W.o_2 rowMaterialized = W.a_2.d(homeFragmentKt, rowModifier);
            u0.j_2.c.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            homeFragmentKt.U();
            if (homeFragmentKt.O) {
                homeFragmentKt.l(nodeFactory);
            } else {
                homeFragmentKt.d0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            K.d_2.R(homeFragmentKt, setMeasurePolicy, rowPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            K.d_2.R(homeFragmentKt, setLocals, rowLocals);
            u0.h_2 setKeyHash = u0.i_2.f;
            // The key is written through A.k_2.n only when O is true or G() returns something
            // other than rowKey, so an unchanged key is not written again.
            if (homeFragmentKt.O || !Intrinsics.areEqual(homeFragmentKt.G(), rowKey)) {
                A.k_2.n(rowKey, homeFragmentKt, rowKey, setKeyHash);
            }
            u0.h_2 setModifier = u0.i_2.c;
            K.d_2.R(homeFragmentKt, setModifier, rowMaterialized);
            // Null content: a single 18-size icon from a.a_2.G(), with its description read from a
            // string resource and tinted by field s, inside a Q(562469454) group that the p(false)
            // below closes.
            if (content == null) {
                homeFragmentKt.Q(562469454);
                j0.e_2 icon = a.a_2.G();
                String description = R1.b_2.T(2131362371, homeFragmentKt);
                long tint = ((H.c0_2) homeFragmentKt.k(H.e0_2.a)).s;
                H.A0_2.a(icon, description, androidx.compose.foundation.layout.c_2.h(companion, 18), tint,
                        homeFragmentKt, 384, 0);
                homeFragmentKt.p(false);
            } else {
                // Content present: a 48-size box aligned by W.b_2.h holds the same icon, tinted by
                // field a instead of s. The p(true) right after the icon closes this box, so the
                // next box is its sibling in the row, not its child.
                homeFragmentKt.Q(562777408);
                W.o_2 boxModifier = androidx.compose.foundation.layout.c_2.h(companion, 48);
                s0.F boxPolicy = r.q_2.e(W.b_2.h, false);
                int boxKey = homeFragmentKt.P;
                K.n0_2 boxLocals = homeFragmentKt.m();
                W.o_2 boxMaterialized = W.a_2.d(homeFragmentKt, boxModifier);
                homeFragmentKt.U();
                if (homeFragmentKt.O) {
                    homeFragmentKt.l(nodeFactory);
                } else {
                    homeFragmentKt.d0();
                }
                K.d_2.R(homeFragmentKt, setMeasurePolicy, boxPolicy);
                K.d_2.R(homeFragmentKt, setLocals, boxLocals);
                if (homeFragmentKt.O || !Intrinsics.areEqual(homeFragmentKt.G(), boxKey)) {
                    A.k_2.n(boxKey, homeFragmentKt, boxKey, setKeyHash);
                }
                K.d_2.R(homeFragmentKt, setModifier, boxMaterialized);
                j0.e_2 icon = a.a_2.G();
                String description = R1.b_2.T(2131362371, homeFragmentKt);
                long tint = ((H.c0_2) homeFragmentKt.k(H.e0_2.a)).a;
                H.A0_2.a(icon, description, androidx.compose.foundation.layout.c_2.h(companion, 18), tint,
                        homeFragmentKt, 384, 0);
                homeFragmentKt.p(true);
                // The second box gets padding values 2 and 4, with 12 as the last argument, and is
                // aligned by W.b_2.d. It is the only place where content is invoked.
                W.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.j(companion, 2, 4, 0.0F, 0.0F, 12);
                s0.F badgePolicy = r.q_2.e(W.b_2.d, false);
                int badgeKey = homeFragmentKt.P;
                K.n0_2 badgeLocals = homeFragmentKt.m();
                W.o_2 badgeMaterialized = W.a_2.d(homeFragmentKt, badgeModifier);
                homeFragmentKt.U();
                if (homeFragmentKt.O) {
                    homeFragmentKt.l(nodeFactory);
                } else {
                    homeFragmentKt.d0();
                }
                K.d_2.R(homeFragmentKt, setMeasurePolicy, badgePolicy);
                K.d_2.R(homeFragmentKt, setLocals, badgeLocals);
                if (homeFragmentKt.O || !Intrinsics.areEqual(homeFragmentKt.G(), badgeKey)) {
                    A.k_2.n(badgeKey, homeFragmentKt, badgeKey, setKeyHash);
                }
                K.d_2.R(homeFragmentKt, setModifier, badgeMaterialized);
                // flags >> 9 & 0xe moves leadingContent's slot from bits 10 and 11 down to bits 1
                // and 2: 2048 becomes 4 and 1024 becomes 2.
                content.f(homeFragmentKt, flags >> 9 & 0xe);
                // The p(true) closes the second box, and the p(false) after it closes the
                // Q(562777408) group, keeping the two branches balanced alike.
                homeFragmentKt.p(true);
                homeFragmentKt.p(false);
            }
            // The text column starts 12 units after the icon part and uses the arrangement
            // r.m_2.c.
            W.o_2 columnModifier = androidx.compose.foundation.layout.a_2.j(companion, 12, 0.0F, 0.0F, 0.0F, 14);
            r.v_2 columnPolicy = r.t_2.a(r.m_2.c, homeFragmentKt, 0);
            int columnKey = homeFragmentKt.P;
            K.n0_2 columnLocals = homeFragmentKt.m();
            W.o_2 columnMaterialized = W.a_2.d(homeFragmentKt, columnModifier);
            homeFragmentKt.U();
            if (homeFragmentKt.O) {
                homeFragmentKt.l(nodeFactory);
            } else {
                homeFragmentKt.d0();
            }
            K.d_2.R(homeFragmentKt, setMeasurePolicy, columnPolicy);
            K.d_2.R(homeFragmentKt, setLocals, columnLocals);
            if (homeFragmentKt.O || !Intrinsics.areEqual(homeFragmentKt.G(), columnKey)) {
                A.k_2.n(columnKey, homeFragmentKt, columnKey, setKeyHash);
            }
            K.d_2.R(homeFragmentKt, setModifier, columnMaterialized);
            Y0_2 typography = O2.a;
            // nama gets its own slot through flags & 0xe, and its style is field k of the N2 read
            // from O2.a.
            E2.b(nama, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((N2) homeFragmentKt.k(typography)).k, homeFragmentKt, flags & 0xe, 3120, 55294);
            D0.K_2 reasonStyle = ((N2) homeFragmentKt.k(typography)).l;
            // sebab is tinted by the same field s as the small icon. It takes its slot from flags
            // >> 3 & 0xe, which turns 32 into 4 and 16 into 2.
            E2.b(sebab, null, ((H.c0_2) homeFragmentKt.k(H.e0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, reasonStyle, homeFragmentKt, flags >> 3 & 0xe, 0, 65530);
            // These two p(true) calls close the column and then the row, the reverse of the order
            // in which their U() calls opened them.
            homeFragmentKt.p(true);
            homeFragmentKt.p(true);
            resultModifier = companion;
        }
        K.s0_2 scope = homeFragmentKt.r();
        if (scope != null) {
            // The stored ContentLambda gets content, which is null when defaults bit 8 was set,
            // together with the incoming configuration and defaults rather than the computed
            // flags.
            scope.d = new ContentLambda(nama, sebab, resultModifier, content, configuration, defaults);
        }
    }

    /**
     * Builds one result row. A control from H.S_2.a receives checked and onPilih, then an optional
     * leading box. Next comes a column with nama, the summary line, jalur, and alasan colored by
     * keyakinan, followed by the optional trailing lambda. configuration holds the slots for the
     * first ten arguments, changed1 those for leading and trailing, and defaults bit 0x800 covers
     * trailing.
     */
    public static final void ShowFindingRow(String nama, String jalur, long ukuranByte, long jumlah, long digunakan,
            String alasan, Keyakinan keyakinan, boolean checked, d2.c_2 onPilih, W.o_2 modifier, d2.e_2 leading,
            d2.e_2 trailing, K.p_2 root, int configuration, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(nama, "nama");
        Intrinsics.checkNotNullParameter(jalur, "jalur");
        Intrinsics.checkNotNullParameter(alasan, "alasan");
        Intrinsics.checkNotNullParameter(keyakinan, "keyakinan");
        Intrinsics.checkNotNullParameter(onPilih, "onPilih");
        root.S(829162901);
        // Slots in configuration, low value then high: nama 2/4, jalur 16/32, ukuranByte 128/256,
        // jumlah 1024/2048, digunakan 8192/16384, alasan 65536/131072, keyakinan 524288/1048576,
        // checked 4194304/8388608 and onPilih 33554432/67108864. The longs are probed through e,
        // the strings and keyakinan through f, checked through g and onPilih through h.
        int dirty;
        if ((configuration & 6) == 0) {
            dirty = (root.f(nama) ? 4 : 2) | configuration;
        } else {
            dirty = configuration;
        }
        // Serves only as the low value for trailing's slot in dirty1.
        int unchangedBit = 16;
        if ((configuration & 0x30) == 0) {
            dirty |= root.f(jalur) ? 32 : 16;
        }
        if ((configuration & 0x180) == 0) {
            dirty |= root.e(ukuranByte) ? 256 : 128;
        }
        if ((configuration & 0xc00) == 0) {
            dirty |= root.e(jumlah) ? 2048 : 1024;
        }
        if ((configuration & 0x6000) == 0) {
            dirty |= root.e(digunakan) ? 16384 : 8192;
        }
        if ((0x30000 & configuration) == 0) {
            dirty |= root.f(alasan) ? 131072 : 65536;
        }
        if ((0x180000 & configuration) == 0) {
            dirty |= root.f(keyakinan) ? 1048576 : 524288;
        }
        if ((0xc00000 & configuration) == 0) {
            dirty |= root.g(checked) ? 8388608 : 4194304;
        }
        // 0x30000000 fills the modifier slot with a fixed value, so dirtyAll spans ten slots up to
        // bit 29.
        int dirtyAll = ((configuration & 0x6000000) == 0 ? dirty | (root.h(onPilih) ? 67108864 : 33554432) : dirty)
                | 0x30000000;
        int dirty1;
        // In dirty1, leading takes 2 or 4 through h, and trailing takes 16 or 32. When defaults
        // bit 0x800 is set, trailing's slot is fixed at 0x30 and trailingContent later becomes
        // null.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (root.h(leading) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int trailingDefault = defaults & 0x800;
        if (trailingDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= root.h(trailing) ? 32 : unchangedBit;
        }
        W.o_2 resultModifier;
        d2.e_2 trailingContent;
        // 306783378 is 0x12492492: bits 1, 4, 7 and so on up to 28, with bit 0 clear. Every slot
        // in dirtyAll must hold its low value, and the fixed 0x30000000 supplies bit 28. dirty1
        // must also give 18, so leading reported 2 and trailing reported 16 or was defaulted to
        // 0x30. Any single high value, such as f(nama) true, makes the body run.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && root.x()) {
            root.L();
            resultModifier = modifier;
            trailingContent = trailing;
        } else {
            W.l_2 companion = W.l_2.a;
            trailingContent = trailingDefault != 0 ? null : trailing;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float smallPadding = 4;
            // Row padding is 4 and then 6, the same first value ShowErrorCard uses when it has a
            // content lambda.
            W.o_2 rowModifier = androidx.compose.foundation.layout.a_2.h(fillWidth, smallPadding, 6);
            W.f_2 rowAlignment = W.b_2.m;
            r.S_2 rowPolicy = r.Q_2.a(r.m_2.a, rowAlignment, root, 48);
            int rowKey = root.P;
            K.n0_2 rowLocals = root.m();
            W.o_2 rowMaterialized = W.a_2.d(root, rowModifier);
            u0.j_2.c.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            root.U();
            if (root.O) {
                root.l(nodeFactory);
            } else {
                root.d0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            K.d_2.R(root, setMeasurePolicy, rowPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            K.d_2.R(root, setLocals, rowLocals);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (root.O || !Intrinsics.areEqual(root.G(), rowKey)) {
                A.k_2.n(rowKey, root, rowKey, setKeyHash);
            }
            u0.h_2 setModifier = u0.i_2.c;
            K.d_2.R(root, setModifier, rowMaterialized);
            // dirtyAll >> 21 & 0x7e moves checked's slot from bits 22 and 23 to bits 1 and 2, and
            // onPilih's slot from bits 25 and 26 to bits 4 and 5. Example: 8388608 plus 33554432
            // becomes 4 plus 16, which is 20.
            H.S_2.a(checked, onPilih, null, false, null, null, root, dirtyAll >> 21 & 0x7e);
            // This Q group is opened and closed whether or not leading is null; the box inside it
            // exists only for a non-null leading.
            root.Q(-283129216);
            if (leading != null) {
                W.o_2 boxModifier = androidx.compose.foundation.layout.a_2.j(companion, 2, smallPadding, 0.0F, 0.0F,
                        12);
                s0.F boxPolicy = r.q_2.e(W.b_2.d, false);
                int boxKey = root.P;
                K.n0_2 boxLocals = root.m();
                W.o_2 boxMaterialized = W.a_2.d(root, boxModifier);
                root.U();
                if (root.O) {
                    root.l(nodeFactory);
                } else {
                    root.d0();
                }
                K.d_2.R(root, setMeasurePolicy, boxPolicy);
                K.d_2.R(root, setLocals, boxLocals);
                if (root.O || !Intrinsics.areEqual(root.G(), boxKey)) {
                    A.k_2.n(boxKey, root, boxKey, setKeyHash);
                }
                K.d_2.R(root, setModifier, boxMaterialized);
                // leading receives dirty1 & 0xe, its own slot unchanged.
                leading.f(root, dirty1 & 0xe);
                root.p(true);
            }
            root.p(false);
            // The column starts 12 after a leading box and 4 when there is none.
            W.o_2 columnModifier = androidx.compose.foundation.layout.a_2.j(companion,
                    leading != null ? 12 : smallPadding, 0.0F, 0.0F, 0.0F, 14);
            // r.j_2(2) is the column's arrangement, created anew on each run. ShowProgressRow uses
            // r.j_2(6) and ShowWordOrderRow uses r.j_2(8).
            r.v_2 columnPolicy = r.t_2.a(new r.j_2(2), root, 6);
            int columnKey = root.P;
            K.n0_2 columnLocals = root.m();
            W.o_2 columnMaterialized = W.a_2.d(root, columnModifier);
            root.U();
            if (root.O) {
                root.l(nodeFactory);
            } else {
                root.d0();
            }
            K.d_2.R(root, setMeasurePolicy, columnPolicy);
            K.d_2.R(root, setLocals, columnLocals);
            if (root.O || !Intrinsics.areEqual(root.G(), columnKey)) {
                A.k_2.n(columnKey, root, columnKey, setKeyHash);
            }
            K.d_2.R(root, setModifier, columnMaterialized);
            Y0_2 typography = O2.a;
            // dirtyAll & 0xe hands nama's own slot to E2.b; the style is field j, unlike the field
            // k used by ShowErrorCard.
            E2.b(nama, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((N2) root.k(typography)).j, root, dirtyAll & 0xe, 3120, 55294);
            // The summary is the formatted size, then " · ", then the text ScanScreens.timeAgoText builds from
            // jumlah and digunakan. It is rebuilt on every run of the body.
            String summary = SizeFormatterKt.formatSize(ukuranByte) + " \u00b7 " + app.scan.ui.ScanScreens.timeAgoText(jumlah, digunakan, (app.cache.Composer) root);
            D0.K_2 summaryStyle = ((N2) root.k(typography)).l;
            Y0_2 colors = H.e0_2.a;
            // The summary goes in with flag argument 0 because it has no slot of its own in
            // dirtyAll. It and jalur are tinted by field s, while alasan takes its color from
            // keyakinan.
            E2.b(summary, null, ((H.c0_2) root.k(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, summaryStyle, root, 0, 0, 65530);
            D0.K_2 pathStyle = ((N2) root.k(typography)).l;
            // jalur's slot is moved from bits 4 and 5 to bits 1 and 2 by >> 3 & 0xe, so 32 becomes
            // 4.
            E2.b(jalur, null, ((H.c0_2) root.k(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, pathStyle, root, dirtyAll >> 3 & 0xe, 3120, 55290);
            D0.K_2 reasonStyle = ((N2) root.k(typography)).l;
            // colorForConfidence opens and closes its own Q group inside this call. alasan's slot
            // at 65536/131072 is shifted down by 15, so 131072 becomes 4 and 65536 becomes 2.
            E2.b(alasan, null, colorForConfidence(keyakinan, root), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, reasonStyle, root, dirtyAll >> 15 & 0xe, 0, 65530);
            // This Q group is always opened. The trailing lambda, when present, gets trailing's
            // slot moved from bits 4 and 5 to bits 1 and 2 by dirty1 >> 3 & 0xe.
            root.Q(1061494990);
            if (trailingContent != null) {
                trailingContent.f(root, dirty1 >> 3 & 0xe);
            }
            // p(false) closes the trailing group, and the two p(true) calls close the column and
            // then the row.
            root.p(false);
            root.p(true);
            root.p(true);
            resultModifier = companion;
        }
        K.s0_2 scope = root.r();
        if (scope != null) {
            // The stored KeyakinanScreenLambda receives trailingContent, not trailing, so a
            // defaulted trailing is stored as null, while leading is stored as passed.
            scope.d = new KeyakinanScreenLambda(nama, jalur, ukuranByte, jumlah, digunakan, alasan, keyakinan, checked,
                    onPilih, resultModifier, leading, trailingContent, configuration, changed1, defaults);
        }
    }

    /**
     * Shows a Progress as a column: a row with the stage text and a count, a bar, then the current
     * file text when there is one. A null progress emits no nodes at all.
     */
    public static final void ShowProgressRow(Progress progress, W.o_2 modifier, K.p_2 homeFragmentKt,
            int configuration) {
        homeFragmentKt.S(-592018025);
        W.o_2 resultModifier;
        // Same test as ShowTextBlock: progress takes 2 or 4 and the modifier slot is fixed at
        // 0x30. L() is used only when progress reported 2 and x() is true.
        if (((((configuration & 6) == 0 ? (homeFragmentKt.f(progress) ? 4 : 2) | configuration : configuration)
                | 0x30) & 0x13) == 18 && homeFragmentKt.x()) {
            homeFragmentKt.L();
            resultModifier = modifier;
        } else {
            W.l_2 companion = W.l_2.a;
            // With a null progress, the function stores a ProgressRowLambda with tag 0 and W.l_2.a
            // and returns before opening any node or group. The normal path stores tag 1.
            if (progress == null) {
                K.s0_2 scope = homeFragmentKt.r();
                if (scope != null) {
                    scope.d = new ProgressRowLambda(progress, companion, configuration, 0);
                }
                return;
            }
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            r.d_2 start = r.m_2.a;
            // The column fills the width with arrangement r.j_2(6). The row inside it is aligned
            // by W.b_2.n and gets only W.l_2.a as its modifier.
            r.v_2 columnPolicy = r.t_2.a(new r.j_2(6), homeFragmentKt, 6);
            int columnKey = homeFragmentKt.P;
            K.n0_2 columnLocals = homeFragmentKt.m();
            W.o_2 columnMaterialized = W.a_2.d(homeFragmentKt, fillWidth);
            u0.j_2.c.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            homeFragmentKt.U();
            if (homeFragmentKt.O) {
                homeFragmentKt.l(nodeFactory);
            } else {
                homeFragmentKt.d0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            K.d_2.R(homeFragmentKt, setMeasurePolicy, columnPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            K.d_2.R(homeFragmentKt, setLocals, columnLocals);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (homeFragmentKt.O || !Intrinsics.areEqual(homeFragmentKt.G(), columnKey)) {
                A.k_2.n(columnKey, homeFragmentKt, columnKey, setKeyHash);
            }
            u0.h_2 setModifier = u0.i_2.c;
            K.d_2.R(homeFragmentKt, setModifier, columnMaterialized);
            W.f_2 rowAlignment = W.b_2.n;
            r.S_2 rowPolicy = r.Q_2.a(r.m_2.a, rowAlignment, homeFragmentKt, 48);
            int rowKey = homeFragmentKt.P;
            K.n0_2 rowLocals = homeFragmentKt.m();
            W.o_2 rowMaterialized = W.a_2.d(homeFragmentKt, companion);
            homeFragmentKt.U();
            if (homeFragmentKt.O) {
                homeFragmentKt.l(nodeFactory);
            } else {
                homeFragmentKt.d0();
            }
            K.d_2.R(homeFragmentKt, setMeasurePolicy, rowPolicy);
            K.d_2.R(homeFragmentKt, setLocals, rowLocals);
            if (homeFragmentKt.O || !Intrinsics.areEqual(homeFragmentKt.G(), rowKey)) {
                A.k_2.n(rowKey, homeFragmentKt, rowKey, setKeyHash);
            }
            K.d_2.R(homeFragmentKt, setModifier, rowMaterialized);
            Y0_2 typography = O2.a;
            D0.K_2 titleStyle = ((N2) homeFragmentKt.k(typography)).m;
            E2.b(progress.stage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, homeFragmentKt, 0, 0, 65534);
            // r.e_2.a receives c_2.k(8) and sits between the stage text and the count text inside
            // the row.
            r.e_2.a(homeFragmentKt, androidx.compose.foundation.layout.c_2.k(8));
            homeFragmentKt.Q(565800122);
            // When total is non-null, countText comes from a string resource with done and total
            // as its two format arguments. Otherwise the label falls back to done alone. Example:
            // done 3 and total null give the label 3.
            Float fraction = null;
            Number total = progress.total;
            int current = progress.done;
            String countText;
            if (total == null) {
                countText = null;
            } else {
                Object[] args = new Object[2];
                int totalValue = total.intValue();
                args[0] = current;
                args[1] = totalValue;
                countText = R1.b_2.U(2131362141, args, homeFragmentKt);
            }
            homeFragmentKt.p(false);
            String label = countText == null ? String.valueOf(current) : countText;
            D0.K_2 labelStyle = ((N2) homeFragmentKt.k(typography)).l;
            Y0_2 colors = H.e0_2.a;
            E2.b(label, null, ((H.c0_2) homeFragmentKt.k(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, homeFragmentKt, 0, 0, 65530);
            homeFragmentKt.p(true);
            // A total of 0 or less is treated like no total, so fraction stays null and the ratio
            // is never computed; the label above still shows done and total. Example: done 5 and
            // total 20 give 0.25, passed through R1.n_2.y with bounds 0 and 1, while total 0 takes
            // the branch with k1_2.b.
            if (total != null) {
                if (total.intValue() <= 0) {
                    total = null;
                }
                if (total != null) {
                    fraction = R1.n_2.y((float) current / total.intValue(), 0.0F, 1.0F);
                }
            }
            if (fraction == null) {
                // No known total: show an indeterminate bar
                homeFragmentKt.Q(-174406055);
                k1_2.b(fillWidth, 0L, 0L, 0, 0.0F, homeFragmentKt, 6);
                homeFragmentKt.p(false);
            } else {
                // The provider for k1_2.a is an ActionThunk(1, fraction), read back with G(). It
                // is replaced and stored with a0 only when f(fraction) is true or G() returns
                // K.l_2.a. The two nested Q groups are closed by the two p(false) calls that
                // follow.
                homeFragmentKt.Q(-174317023);
                homeFragmentKt.Q(-1252547647);
                boolean fractionChanged = homeFragmentKt.f(fraction);
                Object remembered = homeFragmentKt.G();
                if (fractionChanged || remembered == K.l_2.a) {
                    remembered = new ActionThunk(1, fraction);
                    homeFragmentKt.a0(remembered);
                }
                d2.a_2 progressProvider = (d2.a_2) remembered;
                homeFragmentKt.p(false);
                k1_2.a(progressProvider, fillWidth, 0L, 0L, 0, 0.0F, null, homeFragmentKt, 48, 124);
                homeFragmentKt.p(false);
            }
            homeFragmentKt.Q(-1252544432);
            // progress.currentFile is optional. When it is null, nothing is emitted inside the
            // Q(-1252544432) group, which is still opened and closed.
            String detail = progress.currentFile;
            if (detail != null) {
                D0.K_2 detailStyle = ((N2) homeFragmentKt.k(typography)).l;
                E2.b(detail, null, ((H.c0_2) homeFragmentKt.k(colors)).s, 0L, null, null, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, detailStyle, homeFragmentKt, 0, 3120, 55290);
            }
            homeFragmentKt.p(false);
            // Closes the outer column; the row was already closed by the p(true) after the count
            // text.
            homeFragmentKt.p(true);
            resultModifier = companion;
        }
        K.s0_2 scope = homeFragmentKt.r();
        if (scope != null) {
            // Tag 1 sets this stored ProgressRowLambda apart from the tag 0 stored on the
            // null-progress return.
            scope.d = new ProgressRowLambda(progress, resultModifier, configuration, 1);
        }
    }

    /**
     * Stacks three parts in a column with spacing 8. First comes an element built by a1_2.a that
     * receives kata and onKata. Next is a row built by R1.b_2.d from a lambda over temuan and
     * onUrutan. Last is a count line from panjangGelombang and errors.
     */
    public static final void ShowWordOrderRow(String kata, d2.c_2 onKata, UrutanTemuan temuan, d2.c_2 onUrutan,
            int panjangGelombang, int errors, W.o_2 modifier, K.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(kata, "kata");
        Intrinsics.checkNotNullParameter(onKata, "onKata");
        Intrinsics.checkNotNullParameter(temuan, "urutan");
        Intrinsics.checkNotNullParameter(onUrutan, "onUrutan");
        composer.S(-1491720191);
        // Slots: kata 2/4 through f, onKata 16/32 through h, temuan 128/256 through f, onUrutan
        // 1024/2048 through h, and panjangGelombang 8192/16384 and errors 65536/131072 through d.
        // The modifier slot is fixed at 0x180000.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(kata) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onKata) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(temuan) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onUrutan) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(panjangGelombang) ? 16384 : 8192;
        }
        int flags = ((0x30000 & changed) == 0 ? dirty | (composer.d(errors) ? 131072 : 65536) : dirty) | 0x180000;
        W.o_2 resultModifier;
        // 599186 is 0x92492, the low value in each of the seven slots with bit 0 clear. The fixed
        // 0x180000 supplies bit 19, so only the six probed parameters decide.
        if ((0x92493 & flags) == 599186 && composer.x()) {
            composer.L();
            resultModifier = modifier;
        } else {
            W.l_2 companion = W.l_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            r.d_2 start = r.m_2.a;
            float spacing = 8;
            r.v_2 columnPolicy = r.t_2.a(new r.j_2(spacing), composer, 6);
            int columnKey = composer.P;
            K.n0_2 columnLocals = composer.m();
            W.o_2 columnMaterialized = W.a_2.d(composer, fillWidth);
            u0.j_2.c.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            K.d_2.R(composer, u0.i_2.e, columnPolicy);
            K.d_2.R(composer, u0.i_2.d, columnLocals);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKey)) {
                A.k_2.n(columnKey, composer, columnKey, setKeyHash);
            }
            K.d_2.R(composer, u0.i_2.c, columnMaterialized);
            // The flag argument keeps kata's slot (flags & 0xe) and onKata's slot (flags & 0x70)
            // as they are and ORs in the constant 0x36180180. ComposeEffectLambda also receives
            // kata and onKata.
            a1_2.a(kata, onKata, fillWidth, false, false, null, ToolbarSingletons.backLambda, null,
                    ToolbarSingletons.titleLambda,
                    S.f_2.b(205588404, new ComposeEffectLambda(kata, 0, onKata), composer), null, null,
                    null, false, null, null, null, true, 0, 0, null, null, null, composer,
                    flags & 0xe | 0x36180180 | flags & 0x70, 12582912, 0, 8256696);
            // A separate r.j_2 with the same spacing 8 is created for the row call, rather than
            // reusing the column's arrangement.
            r.j_2 arrangement = new r.j_2(spacing);
            composer.Q(646982611);
            // invalid is 1 when onUrutan's slot reads exactly 2048 or temuan's slot reads exactly
            // 256. Example: 128 for temuan and 1024 for onUrutan give 0, so the stored
            // ListenerAction is reused unless G() returns K.l_2.a.
            int invalid = ((flags & 0x1c00) == 2048 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0);
            Object remembered = composer.G();
            if (invalid != 0 || remembered == K.l_2.a) {
                remembered = new ListenerAction(temuan, 0, onUrutan);
                composer.a0(remembered);
            }
            d2.c_2 rowContent = (d2.c_2) remembered;
            composer.p(false);
            // R1.b_2.d receives the new arrangement and the lambda read back from G(), with flag
            // argument 24576; its other arguments are null or false.
            R1.b_2.d(null, null, null, false, arrangement, null, null, false, rowContent, composer, 24576);
            composer.Q(646993109);
            // The count line is left out whenever StringsKt.isBlank(kata) is true, but its Q group is still
            // opened and closed.
            if (!StringsKt.isBlank(kata)) {
                // errors is passed twice, first alone and then as the second format argument after
                // panjangGelombang. The text is tinted by field s and styled with field l.
                String countText = R1.b_2.L(2131296299, errors, new Object[]{panjangGelombang, errors}, composer);
                D0.K_2 countStyle = ((N2) composer.k(O2.a)).l;
                E2.b(countText, null, ((H.c0_2) composer.k(H.e0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            // Closes the column opened at the top of the body, after the Q group around the count
            // line.
            composer.p(true);
            resultModifier = companion;
        }
        K.s0_2 scope = composer.r();
        if (scope != null) {
            // ResultsScreenLambda receives the incoming changed mask, and W.l_2.a or the passed
            // modifier depending on which branch ran.
            scope.d = new ResultsScreenLambda(kata, onKata, temuan, onUrutan, panjangGelombang, errors, resultModifier,
                    changed);
        }
    }

    /**
     * Renders a Sasaran through PratinjauPreview.RenderPreview using its uri, mime and nama, with
     * an icon that iconForCategory picks from its kategori and mime. action may be null, and only
     * a non-null action adds the wrapper from androidx.compose.foundation.a_2.d.
     */
    public static final void ShowTargetPreview(Sasaran sasaran, d2.a_2 action, W.o_2 modifier, K.p_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(sasaran, "sasaran");
        composer.S(300552031);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(sasaran) ? 4 : 2);
        } else {
            dirty = changed;
        }
        W.o_2 resultModifier;
        // 146 is 0x92: sasaran must report 2 and action 16, with the fixed 0x180 for the modifier
        // supplying bit 7.
        if (((((changed & 0x30) == 0 ? dirty | (composer.h(action) ? 32 : 16) : dirty) | 0x180) & 0x93) == 146
                && composer.x()) {
            composer.L();
            resultModifier = modifier;
        } else {
            W.l_2 companion = W.l_2.a;
            // clickLabel is read from a resource on every run of the body but is passed on only
            // when action is non-null.
            String clickLabel = R1.b_2.T(2131362140, composer);
            String uri = sasaran.getUri();
            String mime = sasaran.getMime();
            String nama = sasaran.getNama();
            j0.e_2 icon = iconForCategory(sasaran.getKategori(), sasaran.getMime());
            W.o_2 previewModifier = action != null
                    ? androidx.compose.foundation.a_2.d(5, companion, action, clickLabel, false)
                    : companion;
            // RenderPreview receives the icon cast to vector.VectorIcon, the modifier cast to
            // modifier.Modifier2 and the composer cast to app.cache.Composer. PreviewSize is the
            // size, and 24576 and 192 are its last two int arguments.
            PratinjauPreview.RenderPreview(uri, mime, nama, (vector.VectorIcon) icon, PreviewSize, (modifier.Modifier2) previewModifier, null, null, (app.cache.Composer) composer,
                    24576, 192);
            resultModifier = companion;
        }
        K.s0_2 scope = composer.r();
        if (scope != null) {
            // TargetPreviewLambda is built with tag 0 and stores action as given, null included.
            scope.d = new TargetPreviewLambda(sasaran, action, resultModifier, changed, 0);
        }
    }

    /**
     * Shaped like ShowTextBlock, but with two strings. judul and isi go to ScreenContent inside a
     * p1_2.c container colored from field G, and ActionBarContent receives them with tag 0.
     */
    public static final void ShowTitledSection(String judul, String isi, W.o_2 modifier, K.p_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(judul, "judul");
        Intrinsics.checkNotNullParameter(isi, "isi");
        composer.S(-15762994);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(judul) ? 4 : 2);
        } else {
            dirty = changed;
        }
        W.o_2 resultModifier;
        // judul takes 2 or 4, isi takes 16 or 32, and 0x180 fixes the modifier slot. 146 (0x92)
        // means both strings reported their low value.
        if (((((changed & 0x30) == 0 ? dirty | (composer.f(isi) ? 32 : 16) : dirty) | 0x180) & 0x93) == 146
                && composer.x()) {
            composer.L();
            resultModifier = modifier;
        } else {
            W.l_2 companion = W.l_2.a;
            p1_2.c(androidx.compose.foundation.layout.c_2.a, null,
                    p1_2.k(((H.c0_2) composer.k(H.e0_2.a)).G, 0L, composer, 14), null, null,
                    S.f_2.b(3979456, new ScreenContent(judul, 0, isi), composer), composer, 196608);
            resultModifier = companion;
        }
        K.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionBarContent(judul, isi, resultModifier, changed, 0);
        }
    }

    public static final void ShowGroupSelection(Grup grup, Set terpilih, long jumlah, d2.e_2 onPilih,
            W.o_2 modifier, d2.c_2 emitter, d2.c_2 emitter2, K.p_2 homeFragmentKt, int configuration) {
        Intrinsics.checkNotNullParameter(grup, "grup");
        Intrinsics.checkNotNullParameter(terpilih, "terpilih");
        Intrinsics.checkNotNullParameter(onPilih, "onPilih");
        homeFragmentKt.S(1322304240);
        int dirty;
        // Bit 8 of configuration decides how grup is probed: through h when it is set, through f
        // when it is clear. The other slots are terpilih 16/32 through h, jumlah 128/256 through
        // e, onPilih 1024/2048, 0x6000 fixed for the modifier, emitter 65536/131072 and emitter2
        // 524288/1048576.
        if ((configuration & 6) == 0) {
            dirty = (((configuration & 8) == 0 ? homeFragmentKt.f(grup) : homeFragmentKt.h(grup)) ? 4 : 2)
                    | configuration;
        } else {
            dirty = configuration;
        }
        if ((configuration & 0x30) == 0) {
            dirty |= homeFragmentKt.h(terpilih) ? 32 : 16;
        }
        if ((configuration & 0x180) == 0) {
            dirty |= homeFragmentKt.e(jumlah) ? 256 : 128;
        }
        int flags = ((configuration & 0xc00) == 0 ? dirty | (homeFragmentKt.h(onPilih) ? 2048 : 1024) : dirty)
                | 0x6000;
        if ((0x30000 & configuration) == 0) {
            flags |= homeFragmentKt.h(emitter) ? 131072 : 65536;
        }
        W.o_2 resultModifier;
        // Same 0x92493 test as ShowWordOrderRow over these seven slots. emitter2 is probed inside
        // this condition, so its probe runs before x() is asked.
        if ((((0x180000 & configuration) == 0 ? flags | (homeFragmentKt.h(emitter2) ? 1048576 : 524288) : flags)
                & 0x92493) == 599186 && homeFragmentKt.x()) {
            homeFragmentKt.L();
            resultModifier = modifier;
        } else {
            W.l_2 companion = W.l_2.a;
            // GroupCardContent receives jumlah before terpilih, an order different from this
            // function's parameters.
            p1_2.c(androidx.compose.foundation.layout.c_2.a, null,
                    p1_2.k(((H.c0_2) homeFragmentKt.k(H.e0_2.a)).I, 0L, homeFragmentKt, 14), null, null,
                    S.f_2.b(-1731155998, new GroupCardContent(grup, jumlah, terpilih, onPilih, emitter, emitter2),
                            homeFragmentKt),
                    homeFragmentKt, 196608);
            resultModifier = companion;
        }
        K.s0_2 scope = homeFragmentKt.r();
        if (scope != null) {
            // ComposableWrapper gets the modifier cast to modifier.Modifier2 and the incoming
            // configuration.
            scope.d = new ComposableWrapper(grup, terpilih, jumlah, onPilih, (modifier.Modifier2) resultModifier, emitter, emitter2,
                    configuration);
        }
    }

    /**
     * Turns a ScanReadiness into a status card. AllowedState shows nothing. RestrictedState and
     * BlockedState each pick an icon, a ColorPalette color, a title string, and their reason and
     * action texts, gathered in a ReadinessInfo that GroupCardContent renders with onTindakan.
     */
    public static final void ShowReadinessStatus(ScanReadiness kesiapan, d2.a_2 onTindakan, W.o_2 modifier,
            K.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(kesiapan, "kesiapan");
        Intrinsics.checkNotNullParameter(onTindakan, "onTindakan");
        composer.S(-1723835310);
        int dirty;
        if ((changed & 6) == 0) {
            // As in ShowGroupSelection, bit 8 of changed picks h over f for kesiapan. 146 then
            // requires kesiapan at 2 and onTindakan at 16.
            dirty = changed | (((changed & 8) == 0 ? composer.f(kesiapan) : composer.h(kesiapan)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        W.o_2 resultModifier;
        if (((((changed & 0x30) == 0 ? dirty | (composer.h(onTindakan) ? 32 : 16) : dirty) | 0x180) & 0x93) == 146
                && composer.x()) {
            composer.L();
            resultModifier = modifier;
        } else {
            W.l_2 companion = W.l_2.a;
            if (kesiapan instanceof AllowedState) {
                // Nothing to show when everything is ready
                composer.Q(987967566);
                composer.p(false);
                // This path stores ScanItemContent with tag 1 and W.l_2.a and returns, so the
                // empty Q group is all it emits; the card path stores tag 0.
                K.s0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ScanItemContent(kesiapan, onTindakan, companion, changed, 1);
                }
                return;
            }
            ReadinessInfo info;
            if (kesiapan instanceof RestrictedState) {
                composer.Q(-1492149349);
                // The icon is built only once. When the static field m0.c_2.f is null, a builder
                // named Filled.Warning gets one path and the result is written back, so later
                // calls reuse it.
                j0.e_2 icon = m0.c_2.f;
                if (icon == null) {
                    j0.d_2 builder = new j0.d_2("Filled.Warning", false);
                    int fillType = j0.z_2.a;
                    d0.P_2 fill = new d0.P_2(d0.u_2.b);
                    W0 path = new W0(1);
                    path.h(1.0F, 21.0F);
                    path.e(22.0F);
                    path.f(12.0F, 2.0F);
                    path.f(1.0F, 21.0F);
                    path.a();
                    path.h(13.0F, 18.0F);
                    path.e(-2.0F);
                    path.m(-2.0F);
                    path.e(2.0F);
                    path.m(2.0F);
                    path.a();
                    path.h(13.0F, 14.0F);
                    path.e(-2.0F);
                    path.m(-4.0F);
                    path.e(2.0F);
                    path.m(4.0F);
                    path.a();
                    j0.d_2.a(builder, path.d, fill);
                    icon = m0.c_2.f = builder.b();
                }
                // RestrictedState uses ColorPalette.Warning and BlockedState uses
                // ColorPalette.Danger. The title, reason and action all travel in ReadinessInfo to
                // the card.
                long color = ColorPalette.Warning;
                String title = R1.b_2.T(2131362136, composer);
                RestrictedState restrictedState = (RestrictedState) kesiapan;
                String alasan = restrictedState.reason;
                String saran = restrictedState.action;
                info = new ReadinessInfo(icon, color, title, alasan, saran);
                composer.p(false);
            } else {
                // Only RestrictedState and BlockedState reach the card. Any other ReadinessState
                // subtype closes its Q group and then throws NoWhenBranchMatchedException.
                if (!(kesiapan instanceof BlockedState)) {
                    composer.Q(-1492151801);
                    composer.p(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.Q(-1492143747);
                // Same build-once step for the Filled.Block icon, cached in G1.c_2.f.
                j0.e_2 icon = G1.c_2.f;
                if (icon == null) {
                    j0.d_2 builder = new j0.d_2("Filled.Block", false);
                    int fillType = j0.z_2.a;
                    d0.P_2 fill = new d0.P_2(d0.u_2.b);
                    W0 path = new W0(1);
                    path.h(12.0F, 2.0F);
                    path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.k(4.48F, 10.0F, 10.0F, 10.0F);
                    path.k(10.0F, -4.48F, 10.0F, -10.0F);
                    path.j(17.52F, 2.0F, 12.0F, 2.0F);
                    path.a();
                    path.h(4.0F, 12.0F);
                    path.c(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                    path.c(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
                    path.f(5.69F, 16.9F);
                    path.b(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
                    path.a();
                    path.h(12.0F, 20.0F);
                    path.c(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
                    path.f(18.31F, 7.1F);
                    path.b(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
                    path.c(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                    path.a();
                    j0.d_2.a(builder, path.d, fill);
                    icon = G1.c_2.f = builder.b();
                }
                long color = ColorPalette.Danger;
                String title = R1.b_2.T(2131362135, composer);
                BlockedState blockedState = (BlockedState) kesiapan;
                String alasan = blockedState.reason;
                String saran = blockedState.action;
                info = new ReadinessInfo(icon, color, title, alasan, saran);
                composer.p(false);
            }
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The card reuses GroupCardContent through its seven-argument form with tag 1, passing
            // the icon, title, color, reason, action and onTindakan from ReadinessInfo.
            H.D cardColors = p1_2.k(((H.c0_2) composer.k(H.e0_2.a)).G, 0L, composer, 14);
            j0.e_2 bannerIcon = info.icon;
            String bannerAlasan = info.alasan;
            String bannerSaran = info.saran;
            String bannerTitle = info.title;
            long bannerColor = info.color;
            p1_2.c(fillWidth, null, cardColors, null, null,
                    S.f_2.b(1367723424, new GroupCardContent(bannerIcon, bannerTitle, bannerColor, bannerAlasan,
                            bannerSaran, onTindakan, 1), composer),
                    composer, 196608);
            resultModifier = companion;
        }
        K.s0_2 scope = composer.r();
        if (scope != null) {
            // The stored ScanItemContent uses tag 0 here and tag 1 on the AllowedState return.
            scope.d = new ScanItemContent(kesiapan, onTindakan, resultModifier, changed, 0);
        }
    }

    /**
     * Shows keterangan next to a check icon tinted ColorPalette.Success, in a full-width row
     * padded by 16 and aligned by W.b_2.n.
     */
    public static final void ShowCheckedNote(String keterangan, W.o_2 modifier, K.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(keterangan, "keterangan");
        composer.S(1055022061);
        int dirty = ((changed & 6) == 0 ? (composer.f(keterangan) ? 4 : 2) | changed : changed) | 0x30;
        W.o_2 resultModifier;
        // dirty holds keterangan's slot plus the fixed 0x30. 18 means keterangan reported 2.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
            resultModifier = modifier;
        } else {
            W.l_2 companion = W.l_2.a;
            W.o_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a,
                    16);
            W.f_2 rowAlignment = W.b_2.n;
            r.S_2 rowPolicy = r.Q_2.a(r.m_2.a, rowAlignment, composer, 48);
            int rowKey = composer.P;
            K.n0_2 rowLocals = composer.m();
            W.o_2 rowMaterialized = W.a_2.d(composer, rowModifier);
            u0.j_2.c.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            K.d_2.R(composer, u0.i_2.e, rowPolicy);
            K.d_2.R(composer, u0.i_2.d, rowLocals);
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
                A.k_2.n(rowKey, composer, rowKey, setKeyHash);
            }
            K.d_2.R(composer, u0.i_2.c, rowMaterialized);
            // The Filled.CheckCircle icon is built once into a.a_2.c and read back from there on
            // later runs.
            j0.e_2 checkIcon = a.a_2.c;
            if (checkIcon == null) {
                j0.d_2 builder = new j0.d_2("Filled.CheckCircle", false);
                int fillType = j0.z_2.a;
                d0.P_2 fill = new d0.P_2(d0.u_2.b);
                W0 path = new W0(1);
                path.h(12.0F, 2.0F);
                path.b(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.k(4.48F, 10.0F, 10.0F, 10.0F);
                path.k(10.0F, -4.48F, 10.0F, -10.0F);
                path.j(17.52F, 2.0F, 12.0F, 2.0F);
                path.a();
                path.h(10.0F, 17.0F);
                path.g(-5.0F, -5.0F);
                path.g(1.41F, -1.41F);
                path.f(10.0F, 14.17F);
                path.g(7.59F, -7.59F);
                path.f(19.0F, 8.0F);
                path.g(-9.0F, 9.0F);
                path.a();
                j0.d_2.a(builder, path.d, fill);
                checkIcon = builder.b();
                a.a_2.c = checkIcon;
            }
            // The icon has size 20, a null description and flag argument 432.
            H.A0_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.h(companion, 20), ColorPalette.Success, composer, 432, 0);
            D0.K_2 noteStyle = ((N2) composer.k(O2.a)).k;
            // The text starts 12 after the icon and passes keterangan's slot plus 0x30 for the
            // padding modifier it is given.
            E2.b(keterangan, androidx.compose.foundation.layout.a_2.j(companion, 12, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer,
                    dirty & 0xe | 0x30, 0, 65532);
            composer.p(true);
            resultModifier = companion;
        }
        K.s0_2 scope = composer.r();
        if (scope != null) {
            // Tag 1 marks this use of ScreenDispatchLambda, which ShowTextBlock stores with tag 0.
            scope.d = new ScreenDispatchLambda(keterangan, resultModifier, changed, 1);
        }
    }

    // The MIME type decides first (video, image, audio); otherwise the category picks the icon.
    public static final j0.e_2 iconForCategory(Kategori kategori, String mime) {
        // Each branch either calls a getter or reads a static cache field, building and storing
        // the icon when that field is null. The prefix tests do not ignore case, so video/mp4
        // picks the movie icon whatever the Kategori, while Video/mp4 falls through to the
        // category switch.
        Intrinsics.checkNotNullParameter(kategori, "kategori");
        Intrinsics.checkNotNullParameter(mime, "mime");
        j0.e_2 icon;
        // The Outlined.Movie icon is cached in m0.c_2.j after its first build.
        if (StringsKt.startsWith(mime, "video/", false)) {
            icon = m0.c_2.j;
            if (icon == null) {
                j0.d_2 builder = new j0.d_2("Outlined.Movie", false);
                int fillType = j0.z_2.a;
                d0.P_2 fill = new d0.P_2(d0.u_2.b);
                W0 path = new W0(1);
                path.h(4.0F, 6.47F);
                path.f(5.76F, 10.0F);
                path.d(20.0F);
                path.m(8.0F);
                path.d(4.0F);
                path.l(6.47F);
                path.h(22.0F, 4.0F);
                path.e(-4.0F);
                path.g(2.0F, 4.0F);
                path.e(-3.0F);
                path.g(-2.0F, -4.0F);
                path.e(-2.0F);
                path.g(2.0F, 4.0F);
                path.e(-3.0F);
                path.g(-2.0F, -4.0F);
                path.d(8.0F);
                path.g(2.0F, 4.0F);
                path.d(7.0F);
                path.f(5.0F, 4.0F);
                path.d(4.0F);
                path.c(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.f(2.0F, 18.0F);
                path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.e(16.0F);
                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.l(4.0F);
                path.a();
                j0.d_2.a(builder, path.d, fill);
                icon = builder.b();
                m0.c_2.j = icon;
            }
        } else if (StringsKt.startsWith(mime, "image/", false)) {
            // Image types use a.a_2.F(), the same getter as the THUMBNAIL, FOTO_SERUPA and
            // FOTO_BURUK categories.
            icon = a.a_2.F();
        } else if (StringsKt.startsWith(mime, "audio/", false)) {
            // Audio types use Outlined.MusicNote, cached in G1.c_2.n.
            icon = G1.c_2.n;
            if (icon == null) {
                j0.d_2 builder = new j0.d_2("Outlined.MusicNote", false);
                int fillType = j0.z_2.a;
                d0.P_2 fill = new d0.P_2(d0.u_2.b);
                W0 path = new W0(1);
                path.h(12.0F, 3.0F);
                path.g(0.01F, 10.55F);
                path.c(-0.59F, -0.34F, -1.27F, -0.55F, -2.0F, -0.55F);
                path.b(7.79F, 13.0F, 6.0F, 14.79F, 6.0F, 17.0F);
                path.k(1.79F, 4.0F, 4.01F, 4.0F);
                path.j(14.0F, 19.21F, 14.0F, 17.0F);
                path.f(14.0F, 7.0F);
                path.e(4.0F);
                path.f(18.0F, 3.0F);
                path.e(-6.0F);
                path.a();
                path.h(10.01F, 19.0F);
                path.c(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.k(0.9F, -2.0F, 2.0F, -2.0F);
                path.k(2.0F, 0.9F, 2.0F, 2.0F);
                path.k(-0.9F, 2.0F, -2.0F, 2.0F);
                path.a();
                j0.d_2.a(builder, path.d, fill);
                icon = builder.b();
                G1.c_2.n = icon;
            }
        } else {
            // Reached only when mime starts with none of the three prefixes. Example: mime
            // application/pdf with LOG_TMP gives the Outlined.Description icon. A Kategori
            // constant with no case throws NoWhenBranchMatchedException, and kategori cannot be
            // null here after the check above.
            switch (kategori) {
                case APK:
                    // APK takes its icon from G1.c_2.r(), with no cache check in this method.
                    icon = G1.c_2.r();
                    break;
                case FOLDER_KOSONG:
                    {
                        // Outlined.FolderOff is the only icon in this file made of two paths. Both
                        // use the fill color d0.u_2.b and are added to one builder before it is
                        // built and cached in g2.a_2.h.
                        icon = g2.a_2.h;
                        if (icon != null) {
                            break;
                        }
                        j0.d_2 builder = new j0.d_2("Outlined.FolderOff", false);
                        int fillType = j0.z_2.a;
                        long black;
                        d0.P_2 fill = new d0.P_2(black = d0.u_2.b);
                        W0 path = new W0(1);
                        path.h(20.0F, 6.0F);
                        path.e(-8.0F);
                        path.g(-2.0F, -2.0F);
                        path.d(7.17F);
                        path.g(4.0F, 4.0F);
                        path.d(20.0F);
                        path.m(9.17F);
                        path.g(1.76F, 1.76F);
                        path.b(21.91F, 18.65F, 22.0F, 18.34F, 22.0F, 18.0F);
                        path.l(8.0F);
                        path.b(22.0F, 6.9F, 21.1F, 6.0F, 20.0F, 6.0F);
                        path.a();
                        j0.d_2.a(builder, path.d, fill);
                        d0.P_2 secondFill = new d0.P_2(black);
                        W0 secondPath = new W0(1);
                        secondPath.h(2.1F, 2.1F);
                        secondPath.f(0.69F, 3.51F);
                        secondPath.g(1.56F, 1.56F);
                        secondPath.b(2.1F, 5.35F, 2.01F, 5.66F, 2.01F, 6.0F);
                        secondPath.f(2.0F, 18.0F);
                        secondPath.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        secondPath.e(13.17F);
                        secondPath.g(3.31F, 3.31F);
                        secondPath.g(1.41F, -1.41F);
                        secondPath.f(2.1F, 2.1F);
                        secondPath.a();
                        secondPath.h(4.0F, 18.0F);
                        secondPath.l(6.83F);
                        secondPath.f(15.17F, 18.0F);
                        secondPath.d(4.0F);
                        secondPath.a();
                        j0.d_2.a(builder, secondPath.d, secondFill);
                        icon = builder.b();
                        g2.a_2.h = icon;
                        break;
                    }
                case SISA_APLIKASI:
                    {
                        // SISA_APLIKASI uses Outlined.FolderDelete, cached in G1.c_2.l.
                        icon = G1.c_2.l;
                        if (icon != null) {
                            break;
                        }
                        j0.d_2 builder = new j0.d_2("Outlined.FolderDelete", false);
                        int fillType = j0.z_2.a;
                        d0.P_2 fill = new d0.P_2(d0.u_2.b);
                        W0 path = new W0(1);
                        path.h(16.5F, 10.0F);
                        path.l(9.0F);
                        path.e(-2.0F);
                        path.m(1.0F);
                        path.d(12.0F);
                        path.m(1.5F);
                        path.e(1.0F);
                        path.m(4.0F);
                        path.c(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
                        path.e(2.0F);
                        path.c(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                        path.m(-4.0F);
                        path.e(1.0F);
                        path.l(10.0F);
                        path.d(16.5F);
                        path.a();
                        path.h(16.5F, 15.5F);
                        path.e(-2.0F);
                        path.m(-4.0F);
                        path.e(2.0F);
                        path.l(15.5F);
                        path.a();
                        path.h(20.0F, 6.0F);
                        path.e(-8.0F);
                        path.g(-2.0F, -2.0F);
                        path.d(4.0F);
                        path.b(2.89F, 4.0F, 2.01F, 4.89F, 2.01F, 6.0F);
                        path.f(2.0F, 18.0F);
                        path.c(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.e(16.0F);
                        path.c(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                        path.l(8.0F);
                        path.b(22.0F, 6.89F, 21.11F, 6.0F, 20.0F, 6.0F);
                        path.a();
                        path.h(20.0F, 18.0F);
                        path.d(4.0F);
                        path.l(6.0F);
                        path.e(5.17F);
                        path.g(2.0F, 2.0F);
                        path.d(20.0F);
                        path.l(18.0F);
                        path.a();
                        j0.d_2.a(builder, path.d, fill);
                        icon = builder.b();
                        G1.c_2.l = icon;
                        break;
                    }
                // These three categories share a.a_2.F(), the icon that image MIME types also get.
                case THUMBNAIL:
                case FOTO_SERUPA:
                case FOTO_BURUK:
                    icon = a.a_2.F();
                    break;
                case LOG_TMP:
                    {
                        // LOG_TMP uses Outlined.Description, cached in a.a_2.h.
                        icon = a.a_2.h;
                        if (icon != null) {
                            break;
                        }
                        j0.d_2 builder = new j0.d_2("Outlined.Description", false);
                        int fillType = j0.z_2.a;
                        d0.P_2 fill = new d0.P_2(d0.u_2.b);
                        W0 path = new W0(1);
                        path.h(8.0F, 16.0F);
                        path.e(8.0F);
                        path.m(2.0F);
                        path.f(8.0F, 18.0F);
                        path.a();
                        path.h(8.0F, 12.0F);
                        path.e(8.0F);
                        path.m(2.0F);
                        path.f(8.0F, 14.0F);
                        path.a();
                        path.h(14.0F, 2.0F);
                        path.f(6.0F, 2.0F);
                        path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.m(16.0F);
                        path.c(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                        path.f(18.0F, 22.0F);
                        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.f(20.0F, 8.0F);
                        path.g(-6.0F, -6.0F);
                        path.a();
                        path.h(18.0F, 20.0F);
                        path.f(6.0F, 20.0F);
                        path.f(6.0F, 4.0F);
                        path.e(7.0F);
                        path.m(5.0F);
                        path.e(5.0F);
                        path.m(11.0F);
                        path.a();
                        j0.d_2.a(builder, path.d, fill);
                        icon = builder.b();
                        a.a_2.h = icon;
                        break;
                    }
                case CACHE_SENDIRI:
                    {
                        // CACHE_SENDIRI uses Outlined.Cached, cached in m0.c_2.g.
                        icon = m0.c_2.g;
                        if (icon != null) {
                            break;
                        }
                        j0.d_2 builder = new j0.d_2("Outlined.Cached", false);
                        int fillType = j0.z_2.a;
                        d0.P_2 fill = new d0.P_2(d0.u_2.b);
                        W0 path = new W0(1);
                        path.h(19.0F, 8.0F);
                        path.g(-4.0F, 4.0F);
                        path.e(3.0F);
                        path.c(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                        path.c(-1.01F, 0.0F, -1.97F, -0.25F, -2.8F, -0.7F);
                        path.g(-1.46F, 1.46F);
                        path.b(8.97F, 19.54F, 10.43F, 20.0F, 12.0F, 20.0F);
                        path.c(4.42F, 0.0F, 8.0F, -3.58F, 8.0F, -8.0F);
                        path.e(3.0F);
                        path.g(-4.0F, -4.0F);
                        path.a();
                        path.h(6.0F, 12.0F);
                        path.c(0.0F, -3.31F, 2.69F, -6.0F, 6.0F, -6.0F);
                        path.c(1.01F, 0.0F, 1.97F, 0.25F, 2.8F, 0.7F);
                        path.g(1.46F, -1.46F);
                        path.b(15.03F, 4.46F, 13.57F, 4.0F, 12.0F, 4.0F);
                        path.c(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
                        path.d(1.0F);
                        path.g(4.0F, 4.0F);
                        path.g(4.0F, -4.0F);
                        path.d(6.0F);
                        path.a();
                        j0.d_2.a(builder, path.d, fill);
                        icon = builder.b();
                        m0.c_2.g = icon;
                        break;
                    }
                case SAMPAH_PESAN:
                    {
                        // SAMPAH_PESAN uses Outlined.Forum, cached in m0.c_2.i.
                        icon = m0.c_2.i;
                        if (icon != null) {
                            break;
                        }
                        j0.d_2 builder = new j0.d_2("Outlined.Forum", false);
                        int fillType = j0.z_2.a;
                        d0.P_2 fill = new d0.P_2(d0.u_2.b);
                        W0 path = new W0(1);
                        path.h(15.0F, 4.0F);
                        path.m(7.0F);
                        path.f(5.17F, 11.0F);
                        path.f(4.0F, 12.17F);
                        path.f(4.0F, 4.0F);
                        path.e(11.0F);
                        path.i(1.0F);
                        path.f(3.0F, 2.0F);
                        path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.m(14.0F);
                        path.g(4.0F, -4.0F);
                        path.e(10.0F);
                        path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.f(17.0F, 3.0F);
                        path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.a();
                        path.h(21.0F, 6.0F);
                        path.e(-2.0F);
                        path.m(9.0F);
                        path.f(6.0F, 15.0F);
                        path.m(2.0F);
                        path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.e(11.0F);
                        path.g(4.0F, 4.0F);
                        path.f(22.0F, 7.0F);
                        path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.a();
                        j0.d_2.a(builder, path.d, fill);
                        icon = builder.b();
                        m0.c_2.i = icon;
                        break;
                    }
                case DUPLIKAT:
                    {
                        // DUPLIKAT uses Outlined.FileCopy, cached in m0.c_2.h.
                        icon = m0.c_2.h;
                        if (icon != null) {
                            break;
                        }
                        j0.d_2 builder = new j0.d_2("Outlined.FileCopy", false);
                        int fillType = j0.z_2.a;
                        d0.P_2 fill = new d0.P_2(d0.u_2.b);
                        W0 path = new W0(1);
                        path.h(16.0F, 1.0F);
                        path.f(4.0F, 1.0F);
                        path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.m(14.0F);
                        path.e(2.0F);
                        path.f(4.0F, 3.0F);
                        path.e(12.0F);
                        path.f(16.0F, 1.0F);
                        path.a();
                        path.h(15.0F, 5.0F);
                        path.f(8.0F, 5.0F);
                        path.c(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.f(6.0F, 21.0F);
                        path.c(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                        path.f(19.0F, 23.0F);
                        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.f(21.0F, 11.0F);
                        path.g(-6.0F, -6.0F);
                        path.a();
                        path.h(8.0F, 21.0F);
                        path.f(8.0F, 7.0F);
                        path.e(6.0F);
                        path.m(5.0F);
                        path.e(5.0F);
                        path.m(9.0F);
                        path.f(8.0F, 21.0F);
                        path.a();
                        j0.d_2.a(builder, path.d, fill);
                        icon = builder.b();
                        m0.c_2.h = icon;
                        break;
                    }
                case BERKAS_BESAR:
                case BERKAS_LAMA:
                    {
                        // BERKAS_BESAR and BERKAS_LAMA share one icon, cached in G1.c_2.e. Its
                        // builder is the only one in this file created with true as the second
                        // argument.
                        icon = G1.c_2.e;
                        if (icon != null) {
                            break;
                        }
                        j0.d_2 builder = new j0.d_2("AutoMirrored.Outlined.InsertDriveFile", true);
                        int fillType = j0.z_2.a;
                        d0.P_2 fill = new d0.P_2(d0.u_2.b);
                        W0 path = new W0(1);
                        path.h(14.0F, 2.0F);
                        path.d(6.0F);
                        path.c(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.f(4.0F, 20.0F);
                        path.c(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                        path.d(18.0F);
                        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.l(8.0F);
                        path.g(-6.0F, -6.0F);
                        path.a();
                        path.h(6.0F, 20.0F);
                        path.l(4.0F);
                        path.e(7.0F);
                        path.m(5.0F);
                        path.e(5.0F);
                        path.m(11.0F);
                        path.d(6.0F);
                        path.a();
                        j0.d_2.a(builder, path.d, fill);
                        icon = builder.b();
                        G1.c_2.e = icon;
                        break;
                    }
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return icon;
    }

    // Keeps the start and the end of the text and joins them with an ellipsis.
    public static final String truncateMiddle(String teks, int maxLength) {
        Intrinsics.checkNotNullParameter(teks, "teks");
        // Text that already fits, including any maxLength larger than its length, comes back as
        // the same string.
        if (teks.length() <= maxLength) {
            return teks;
        }
        // One character of the budget goes to the ellipsis. The left part gets the smaller half
        // and the right part the rest. Example: abcdefghij with maxLength 6 gives available 5,
        // left 2 and right 3, so the result is ab…hij, six characters.
        int available = maxLength - 1;
        int bagianKiri = available / 2;
        // For small budgets: maxLength 1 gives available 0 and returns just the ellipsis.
        // maxLength 0 gives left 0, since Java division truncates toward zero, and then right -1
        // throws below. maxLength -1 gives left -1, which throws here.
        if (bagianKiri < 0) {
            throw new IllegalArgumentException("Requested character count " + bagianKiri + " is less than zero.");
        }
        int length = teks.length();
        String head = teks.substring(0, bagianKiri <= length ? bagianKiri : length);
        Intrinsics.checkNotNullExpressionValue(head, "substring(...)");
        int bagianKanan = available - bagianKiri;
        if (bagianKanan < 0) {
            throw new IllegalArgumentException("Requested character count " + bagianKanan + " is less than zero.");
        }
        int fullLength = teks.length();
        // The tail is the last bagianKanan characters, counted back from the end of the text.
        String tail = teks.substring(fullLength - (bagianKanan > fullLength ? fullLength : bagianKanan));
        Intrinsics.checkNotNullExpressionValue(tail, "substring(...)");
        return head + "\u2026" + tail;
    }

    /**
     * Maps a Keyakinan to a color; ShowFindingRow uses it for alasan. The composer is used only to
     * open Q(218615870) and close it with p(false) after the switch, so a constant with no case
     * throws while that group is still open.
     */
    public static final long colorForConfidence(Keyakinan keyakinan, K.p_2 composer) {
        Intrinsics.checkNotNullParameter(keyakinan, "keyakinan");
        composer.Q(218615870);
        long j;
        // Each Keyakinan maps to one color. TINGGI uses a literal value passed to d0.J_2.d instead
        // of a ColorPalette constant. A constant with no case throws NoWhenBranchMatchedException.
        switch (keyakinan) {
            case PASTI:
                j = ColorPalette.Success;
                break;
            case TINGGI:
                j = d0.J_2.d(4278751666L);
                break;
            case SEDANG:
                j = ColorPalette.Warning;
                break;
            case RENDAH:
                j = ColorPalette.Muted;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        composer.p(false);
        return j;
    }
}
