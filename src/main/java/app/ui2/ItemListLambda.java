/*
 * Draws three pieces of a scan screen, chosen by kind in e. Kind 0 fills a card column with a
 * count title and a subtitle for the list in items. Kind 1 is a lazy-list item that puts a filled
 * card around a kind 0 instance built from the same fields. Kind 2 fills a folder card row with an
 * icon, the folder name and grant status, and a button. items and state are untyped and change
 * meaning with kind, so each constructor fixes the pairing that its branch casts back.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import H.E2;
import H.N2;
import H.O2;
import H.p1_2;
import app.format.SizeFormatterKt;
import app.language.LocalizedResources;
import app.scan.ui.ScanScreens;
import app.storage2.GrantedFolder;
import app.ui.ScanViewModel;
import app.vault.VaultEntriesKt;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;

public final class ItemListLambda implements d2.f_2 {
    /**
     * 0 and 1 come from the list constructor and 2 from the GrantedFolder one; any value other
     * than 0 or 1 takes the default branch.
     */
    public final int kind;
    /**
     * Holds the ArrayList for kinds 0 and 1, or the button's d2.a_2 click action for kind 2.
     */
    public final Object items;
    /**
     * Holds the ScanViewModel for kinds 0 and 1, whose resources build the subtitle, or the
     * GrantedFolder for kind 2.
     */
    public final Object state;
    /**
     * Kind 0 passes it to SizeFormatterKt.formatSize for the title arguments, and kind 2 passes it
     * to timeAgoText together with grantedAt.
     */
    public final long timeMillis;

    /**
     * Sets kind 2, so e always takes its default branch for instances built here.
     */
    public ItemListLambda(d2.a_2 items, GrantedFolder state, long timeMillis) {
        this.kind = 2;
        this.items = items;
        this.state = state;
        this.timeMillis = timeMillis;
    }

    /**
     * kind comes from the caller; the kind 1 branch builds a kind 0 instance through this
     * constructor for its card content.
     */
    public ItemListLambda(ArrayList items, long timeMillis, ScanViewModel state, int kind) {
        this.kind = kind;
        this.items = items;
        this.timeMillis = timeMillis;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        long timeMillis = this.timeMillis;
        // Starting modifier for the layout helper calls of kinds 0 and 2.
        W.l_2 modifier = W.l_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        Object items = this.items;
        Object state = this.state;
        switch (this.kind) {
            case 0:
                {
                    r.w_2 cardScope = (r.w_2) obj;
                    K.p_2 composer = (K.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // The body is skipped only when bit 16 is set, bit 1 is clear and composer.x()
                    // is true. changed 16 goes on to ask composer.x(), while 17 or 0 always draws.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        W.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 16);
                        r.d_2 arrangement = r.m_2.a;
                        r.v_2 columnPolicy = A.k_2.l(6, composer, 6);
                        // The column is built in a fixed order: read the compound key, the local
                        // map and the materialized modifier, then call composer.U(). Next, create
                        // the node with nodeFactory when composer.O is true or call composer.d0()
                        // otherwise. Then write the policy, the map, the key and the modifier. The
                        // closing composer.p(true) after the subtitle pairs with this
                        // composer.U().
                        int compoundKey = composer.P;
                        K.n0_2 localMap = composer.m();
                        W.o_2 materialized = W.a_2.d(composer, paddedModifier);
                        u0.j_2.c.getClass();
                        u0.n_2 nodeFactory = u0.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        K.d_2.R(composer, u0.i_2.e, columnPolicy);
                        K.d_2.R(composer, u0.i_2.d, localMap);
                        u0.h_2 setCompoundKey = u0.i_2.f;
                        // The key setter runs only when composer.O is true or composer.G() no
                        // longer equals compoundKey.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKey)) {
                            A.k_2.n(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        K.d_2.R(composer, u0.i_2.c, materialized);
                        Object[] args = new Object[2];
                        ArrayList arrayList = (ArrayList) items;
                        int count = arrayList.size();
                        // args holds the list size and timeMillis passed through formatSize; for 3
                        // entries, the lookup gets count 3 and args [3, formatSize(timeMillis)].
                        args[0] = arrayList.size();
                        args[1] = SizeFormatterKt.formatSize(timeMillis);
                        String title = R1.b_2.L(2131296273, count, args, composer);
                        K.Y0_2 typographyLocal = O2.a;
                        E2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((N2) composer.k(typographyLocal)).i, composer, 0, 0, 65534);
                        LocalizedResources kamus = ((ScanViewModel) state).resources;
                        Intrinsics.checkNotNullParameter(kamus, "kamus");
                        String subtitle;
                        // An empty list leaves subtitle null, which selects the fallback resource
                        // read through R1.b_2.T below. Otherwise kamus builds a plural string from
                        // the entry count and the formatted VaultEntriesKt.totalSize.
                        if (arrayList.isEmpty()) {
                            subtitle = null;
                        } else {
                            Object[] pluralArgs = new Object[2];
                            long totalSizeBytes = VaultEntriesKt.totalSize(arrayList);
                            int entryCount = arrayList.size();
                            pluralArgs[0] = arrayList.size();
                            pluralArgs[1] = SizeFormatterKt.formatSize(totalSizeBytes);
                            subtitle = kamus.getPluralString(2131296270, entryCount, pluralArgs);
                        }
                        // The key opened here is closed by composer.p(false) right after the
                        // fallback choice, on both the null and the non-null path.
                        composer.Q(-1965940267);
                        String text = subtitle == null ? R1.b_2.T(2131361902, composer) : subtitle;
                        composer.p(false);
                        D0.K_2 bodyStyle = ((N2) composer.k(typographyLocal)).l;
                        E2.b(text, null, ((H.c0_2) composer.k(H.e0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    s.c_2 itemScope = (s.c_2) obj;
                    K.p_2 composer = (K.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        H.D colors = p1_2.k(((H.c0_2) composer.k(H.e0_2.a)).G, 0L, composer, 14);
                        ScanViewModel scanViewModel = (ScanViewModel) state;
                        // The card's content is a new kind 0 instance that shares items,
                        // timeMillis and the view model with this one.
                        p1_2.c(fillElement, null, colors, null, null,
                                S.f_2.b(-1063752527, new ItemListLambda((ArrayList) items, timeMillis, scanViewModel, 0), composer),
                                composer, 196614);
                    }
                    return unit;
                }
            default:
                {
                    r.w_2 cardScope = (r.w_2) obj;
                    K.p_2 composer = (K.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Row: folder icon, a column with name and grant status, then the action button.
                        W.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 14, 10);
                        W.f_2 verticalAlignment = W.b_2.n;
                        r.S_2 rowPolicy = r.Q_2.a(r.m_2.a, verticalAlignment, composer, 48);
                        // Two nodes are built, one nested in the other: the outer row, and inside
                        // it after the icon the column for the texts. Both reuse nodeFactory and
                        // the same four setters. The first composer.p(true) pairs with the inner
                        // composer.U() before the button joins the row.
                        int compoundKey = composer.P;
                        K.n0_2 localMap = composer.m();
                        W.o_2 materialized = W.a_2.d(composer, paddedModifier);
                        u0.j_2.c.getClass();
                        u0.n_2 nodeFactory = u0.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        u0.h_2 setMeasurePolicy = u0.i_2.e;
                        K.d_2.R(composer, setMeasurePolicy, rowPolicy);
                        u0.h_2 setLocalMap = u0.i_2.d;
                        K.d_2.R(composer, setLocalMap, localMap);
                        u0.h_2 setCompoundKey = u0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKey)) {
                            A.k_2.n(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        u0.h_2 setModifier = u0.i_2.c;
                        K.d_2.R(composer, setModifier, materialized);
                        r.T_2 rowScope = r.T_2.a;
                        j0.e_2 icon = (j0.e_2) ScanScreens.getFilledFolderIcon();
                        K.Y0_2 colorSchemeLocal = H.e0_2.a;
                        // The icon is tinted with field s of the color scheme, the same color used
                        // for the status line below.
                        long iconTint = ((H.c0_2) composer.k(colorSchemeLocal)).s;
                        H.A0_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(modifier, 20), iconTint, composer, 432, 0);
                        W.o_2 textModifier = androidx.compose.foundation.layout.a_2.i(rowScope.a(modifier, 1.0F, true), 12, 0.0F, 2);
                        r.v_2 columnPolicy = r.t_2.a(r.m_2.c, composer, 0);
                        int innerKey = composer.P;
                        K.n0_2 innerLocalMap = composer.m();
                        W.o_2 innerMaterialized = W.a_2.d(composer, textModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        K.d_2.R(composer, setMeasurePolicy, columnPolicy);
                        K.d_2.R(composer, setLocalMap, innerLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), innerKey)) {
                            A.k_2.n(innerKey, composer, innerKey, setCompoundKey);
                        }
                        K.d_2.R(composer, setModifier, innerMaterialized);
                        GrantedFolder folder = (GrantedFolder) state;
                        String name = folder.name;
                        K.Y0_2 typographyLocal = O2.a;
                        E2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                ((N2) composer.k(typographyLocal)).j, composer, 0, 3120, 55294);
                        long grantedAt = folder.grantedAt;
                        String status;
                        // Only a positive grantedAt gets the literal prefix plus timeAgoText
                        // against timeMillis. Zero or a negative value falls back to resource
                        // 2131361972.
                        if (grantedAt > 0L) {
                            // Each branch opens its own composer.Q key and closes it with
                            // composer.p(false) before status is drawn.
                            composer.Q(-91540453);
                            status = "Diizinkan " + ScanScreens.timeAgoText(grantedAt, timeMillis, (app.cache.Composer) composer);
                            composer.p(false);
                        } else {
                            composer.Q(-91428388);
                            status = R1.b_2.T(2131361972, composer);
                            composer.p(false);
                        }
                        D0.K_2 bodyStyle = ((N2) composer.k(typographyLocal)).l;
                        E2.b(status, null, ((H.c0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, composer, 0, 0, 65530);
                        composer.p(true);
                        // The button's content is the shared FolderCardSingletons.buttonContent,
                        // and its click action is the d2.a_2 that the kind 2 constructor stored in
                        // items.
                        S.a_2 buttonContent = FolderCardSingletons.buttonContent;
                        p1_2.j((d2.a_2) items, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
                        // This last composer.p(true) pairs with the outer row's composer.U().
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
