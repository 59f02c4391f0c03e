/*
 * Compose building blocks for a settings screen: a labelled slider, a switch row, a section header
 * with a trailing toggle, empty-state and small label texts, and a language list that opens a
 * confirm dialog for a pending choice. Each composable follows one scheme. It widens the caller's
 * changed bits into a dirty mask with three bits per parameter, and runs its body unless that mask
 * and composer.x() allow a skip. At the end it hands composer.r()'s scope a restart object that
 * carries its arguments and the caller's original changed bits. SectionHeader calls ItemLabel for
 * its helper line, and LocaleList fills the static LocaleCache.supportedLocales list once and then
 * reuses it.
 */
package app.ui2;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import H.E2;
import H.N2;
import H.O2;
import H.W1_2;
import H.n1_2;
import H.p1_2;

import android.content.Context;
import android.content.res.XmlResourceParser;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.LocaleCache;
import app.language.AppLanguage;
import app.language.LanguageOption;
import app.scan.DialogTextContent;
import app.scan.DismissButtonContent;
import app.ui.DefaultValueSupplier;
import app.ui.ScanViewModel;
import app.ui.PermissionOrCopyAction;
import app.state.FloatStateUpdater;
import settings.Palette;

import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public abstract class RejectionComponentsKt {
    /**
     * Typed as Object, so readers must cast it to a Map. It has five entries keyed by Palette
     * constants and is built once in the static block.
     */
    public static final Object themeColors;

    // Maps each accent choice to its color value.
    static {
        Pair[] entries = new Pair[5];
        entries[0] = new Pair(Palette.BIRU_LAUT, new d0.u_2(d0.J_2.d(4278355143L)));
        entries[1] = new Pair(Palette.NEON_SIAN, new d0.u_2(d0.J_2.d(4278630100L)));
        entries[2] = new Pair(Palette.MAGENTA_SENJA, new d0.u_2(d0.J_2.d(4292552567L)));
        entries[3] = new Pair(Palette.TENGAH_MALAM, new d0.u_2(d0.J_2.d(4284773515L)));
        entries[4] = new Pair(Palette.HIJAU_HUTAN, new d0.u_2(d0.J_2.d(4279673674L)));
        themeColors = MapsKt.mapOf(entries);
    }

    public static final void SliderSetting(String label, String valueText, float value, kotlin.ranges.ClosedFloatingPointRange valueRange, int steps, d2.c_2 onValueChange, K.p_2 composer, int changed) {
        composer.S(80864803);
        int dirty = changed;
        // Each parameter owns three bits of dirty: label bits 0..2, valueText 3..5, and so on up
        // by three. A slot the caller left with both upper bits clear is filled here with 4 or 2
        // from the composer check. For valueText that gives 32 or 16.
        if ((changed & 6) == 0) {
            dirty |= composer.f(label) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(valueText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(valueRange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(steps) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onValueChange) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 plus the "2" bit of each of the six slots, and 74898 is 0x12492,
        // those bits with bit 0 clear. A slot holding 4 fails the test: a changed value gives 256,
        // which leaves bit 7 clear. Any such slot makes the body run, as does composer.x()
        // returning false.
        if ((dirty & 0x12493) != 74898 || !composer.x()) {
            composer.Q(1554855175);
            // The value slot is bits 7..9 (mask 0x380), and 256 means it holds 4. Only then is
            // endProgress re-seeded from value; any other value keeps the state held since the
            // last seed.
            boolean invalidate = (dirty & 0x380) == 256;
            Object rememberedProgress = composer.G();
            K.W_2 empty = K.l_2.a;
            if (invalidate || rememberedProgress == empty) {
                rememberedProgress = K.d_2.I(value);
                composer.a0(rememberedProgress);
            }
            K.f0_2 endProgress = (K.f0_2) rememberedProgress;
            composer.p(false);
            W.l_2 modifierCompanion = W.l_2.a;
            FillElement fillParentMaxWidth = androidx.compose.foundation.layout.c_2.a;
            r.d_2 arrangementTop = r.m_2.a;
            r.v_2 rememberMeasurePolicy = r.t_2.a(new r.j_2(4), composer, 6);
            int compoundKeyHash = composer.P;
            K.n0_2 currentCompositionLocalMap = composer.m();
            W.o_2 materializedFillParentMaxWidth = W.a_2.d(composer, fillParentMaxWidth);
            u0.j_2.c.getClass();
            u0.n_2 factory = u0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            K.d_2.R(composer, setMeasurePolicy, rememberMeasurePolicy);
            u0.h_2 setCompositionLocalMap = u0.i_2.d;
            K.d_2.R(composer, setCompositionLocalMap, currentCompositionLocalMap);
            u0.h_2 setCompositeKeyHash = u0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compoundKeyHash))) {
                A.k_2.n(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            u0.h_2 setModifier = u0.i_2.c;
            K.d_2.R(composer, setModifier, materializedFillParentMaxWidth);
            W.f_2 verticalAlignment = W.b_2.n;
            // The label and valueText are emitted inside this nested row. The slider comes after
            // the first composer.p(true) below, outside the row but still in the outer column.
            r.S_2 rememberRowMeasurePolicy = r.Q_2.a(r.m_2.a, verticalAlignment, composer, 48);
            int compoundKeyHash2 = composer.P;
            K.n0_2 currentCompositionLocalMap2 = composer.m();
            W.o_2 materializedFillParentMaxWidth2 = W.a_2.d(composer, fillParentMaxWidth);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            K.d_2.R(composer, setMeasurePolicy, rememberRowMeasurePolicy);
            K.d_2.R(composer, setCompositionLocalMap, currentCompositionLocalMap2);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compoundKeyHash2))) {
                A.k_2.n(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            K.d_2.R(composer, setModifier, materializedFillParentMaxWidth2);
            r.T_2 weightScope = r.T_2.a;
            K.Y0_2 typographyLocal = O2.a;
            D0.K_2 labelStyle = ((N2) composer.k(typographyLocal)).j;
            // Weight 1.0 with fill true lets the label take the width the valueText leaves over.
            E2.b(label, weightScope.a(modifierCompanion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 0xe, 0, 65532);
            D0.K_2 descriptionStyle = ((N2) composer.k(typographyLocal)).k;
            // dirty >> 3 & 0xe moves the valueText slot into slot 0, which matches the text
            // argument of E2.b.
            E2.b(valueText, null, ((H.c0_2) composer.k(H.e0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.p(true);
            // Reads endProgress, not value, so values stored in the state show before the
            // caller passes a new value.
            float initialProgress = endProgress.g();
            composer.Q(-1702721878);
            // The listener is rebuilt only when composer.f(endProgress) is true or the slot is
            // empty. Otherwise the object stored earlier is reused, which keeps the slider's
            // callback identity stable across recompositions that keep endProgress.
            boolean invalidate2 = composer.f(endProgress);
            Object rememberedChange = composer.G();
            if (invalidate2 || rememberedChange == empty) {
                rememberedChange = new FloatStateUpdater(2, endProgress);
                composer.a0(rememberedChange);
            }
            d2.c_2 positionChangeListener = (d2.c_2) rememberedChange;
            composer.p(false);
            composer.Q(-1702720080);
            // The onValueChange slot (mask 0x70000) reading 131072, i.e. 4, forces a new
            // finish callback, so the stored one never holds a previous onValueChange.
            boolean invalidate3 = (dirty & 0x70000) == 131072;
            boolean invalidate4 = composer.f(endProgress) | invalidate3;
            Object rememberedFinish = composer.G();
            if (invalidate4 || rememberedFinish == empty) {
                rememberedFinish = new PermissionOrCopyAction(onValueChange, 2, endProgress);
                composer.a0(rememberedFinish);
            }
            d2.a_2 changeListener = (d2.a_2) rememberedFinish;
            composer.p(false);
            // Shifting by 3 moves each slot one place up to match W1_2.b. valueRange goes
            // from 0x1c00 to 0xe000, its fifth argument. steps goes from 0xe000 to 0x70000, its
            // sixth. 0x180 gives slot value 6 to the constant fillParentMaxWidth in third place.
            int shiftedDirty = dirty << 3;
            W1_2.b(initialProgress, positionChangeListener, fillParentMaxWidth, false, valueRange, steps, changeListener, null, null, composer, 0xe000 & shiftedDirty | 0x180 | shiftedDirty & 0x70000);
            composer.p(true);
        } else {
            composer.L();
        }
        // Both branches reach this point. The restart object gets changed rather than dirty, so a
        // re-run starts from the caller's bits and fills the slots again.
        K.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TitledContent(label, valueText, value, valueRange, steps, onValueChange, changed);
        }
    }

    public static final void ToggleRow(boolean checked, d2.a_2 onCheckedChanged, S.a_2 content, K.p_2 composer, int changed) {
        S.a_2 content2;
        composer.S(524369404);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(checked) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onCheckedChanged) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // Three slots: 0x93 keeps bit 0 and the "2" bits at 1, 4 and 7, and 146 is 0x92. A skip
        // therefore needs every slot to read 2 with bit 0 clear.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
            content2 = content;
        } else {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            B0.g_2 role = new B0.g_2(3);
            // checked and onCheckedChanged go into the modifier of the whole row, together with
            // role B0.g_2(3). The n1_2.a element below receives checked but null as its second
            // argument, so onCheckedChanged reaches only this row modifier.
            W.o_2 toggleableModifier = W.a_2.b(fillMaxWidth, new v.b_2(checked, true, role, onCheckedChanged, 0));
            W.o_2 modifier = androidx.compose.foundation.layout.a_2.i(toggleableModifier, 0.0F, 4, 1);
            W.f_2 verticalAlignment = W.b_2.n;
            r.S_2 rememberRowMeasurePolicy = r.Q_2.a(r.m_2.a, verticalAlignment, composer, 48);
            int compoundKeyHash = composer.P;
            K.n0_2 currentCompositionLocalMap = composer.m();
            W.o_2 materializedSwitchRow = W.a_2.d(composer, modifier);
            u0.j_2.c.getClass();
            u0.n_2 factory = u0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            K.d_2.R(composer, u0.i_2.e, rememberRowMeasurePolicy);
            K.d_2.R(composer, u0.i_2.d, currentCompositionLocalMap);
            u0.h_2 setCompositeKeyHash = u0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compoundKeyHash))) {
                A.k_2.n(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            K.d_2.R(composer, u0.i_2.c, materializedSwitchRow);
            // dirty & 0xe passes the checked slot through. 0x30 gives slot value 6 to the constant
            // null second argument.
            n1_2.a(checked, null, false, null, null, composer, dirty & 0xe | 0x30);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(8));
            // Shifting by 6 moves content's slot, bits 6..8, into slot 0, the only parameter
            // content.f takes besides the composer.
            content.f(composer, (dirty >> 6) & 0xe);
            composer.p(true);
            content2 = content;
        }
        K.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new WrappedContent(checked, onCheckedChanged, (composable.ComposableLambdaImpl) content2, changed);
        }
    }

    public static final void SectionHeader(String title, String helper, boolean expanded, d2.c_2 onToggle, K.p_2 composer, int changed) {
        composer.S(-790946108);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(title) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(helper) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(expanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onToggle) ? 2048 : 1024;
        }
        // Four slots: 0x493 keeps bit 0 and the "2" bits at 1, 4, 7 and 10, and 1170 is 0x492. A
        // changed title, helper, expanded or onToggle therefore always runs the body.
        if ((dirty & 0x493) != 1170 || !composer.x()) {
            W.l_2 modifier = W.l_2.a;
            W.o_2 headerContainer = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F, 4, 1);
            W.f_2 verticalAlignment = W.b_2.n;
            r.S_2 rememberRowMeasurePolicy = r.Q_2.a(r.m_2.a, verticalAlignment, composer, 48);
            int compoundKeyHash = composer.P;
            K.n0_2 currentCompositionLocalMap = composer.m();
            W.o_2 materializedSectionHeader = W.a_2.d(composer, headerContainer);
            u0.j_2.c.getClass();
            u0.n_2 factory = u0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            K.d_2.R(composer, setMeasurePolicy, rememberRowMeasurePolicy);
            u0.h_2 setCompositionLocalMap = u0.i_2.d;
            K.d_2.R(composer, setCompositionLocalMap, currentCompositionLocalMap);
            u0.h_2 setCompositeKeyHash = u0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compoundKeyHash))) {
                A.k_2.n(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            u0.h_2 setModifier = u0.i_2.c;
            K.d_2.R(composer, setModifier, materializedSectionHeader);
            r.T_2 weightScope = r.T_2.a;
            // The weight of 1.0 with fill true gives the title column all the width the trailing
            // toggle leaves. The extra padding keeps it apart from the toggle.
            W.o_2 titleModifier = androidx.compose.foundation.layout.a_2.j(weightScope.a(modifier, 1.0F, true), 0.0F, 0.0F, 12, 0.0F, 11);
            r.v_2 rememberMeasurePolicy = r.t_2.a(new r.j_2(2), composer, 6);
            int compoundKeyHash2 = composer.P;
            K.n0_2 currentCompositionLocalMap2 = composer.m();
            W.o_2 materializedTitle = W.a_2.d(composer, titleModifier);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            K.d_2.R(composer, setMeasurePolicy, rememberMeasurePolicy);
            K.d_2.R(composer, setCompositionLocalMap, currentCompositionLocalMap2);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compoundKeyHash2))) {
                A.k_2.n(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            K.d_2.R(composer, setModifier, materializedTitle);
            D0.K_2 titleStyle = ((N2) composer.k(O2.a)).j;
            E2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe, 0, 65534);
            // dirty >> 3 & 0xe turns the helper slot into slot 0 for ItemLabel's single text
            // parameter.
            ItemLabel(helper, composer, (dirty >> 3) & 0xe);
            composer.p(true);
            // Shifting by 6 moves the expanded slot to slot 0 and onToggle to slot 1, matching
            // a_2.a's first two arguments. The two composer.p(true) calls around it pair with the
            // title column and then the outer row.
            androidx.compose.material3.a_2.a(expanded, onToggle, null, null, false, null, null, composer, (dirty >> 6) & 0x7e);
            composer.p(true);
        } else {
            composer.L();
        }
        K.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionHeaderRestartLambda(title, helper, expanded, onToggle, changed, 1);
        }
    }

    public static final void EmptyStateText(String message, K.p_2 composer, int changed) {
        composer.S(1262175612);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(message) ? 4 : 2;
        }
        // One slot, so a skip needs (dirty & 3) == 2, meaning the message slot reads 2 with bit 0
        // clear.
        if ((dirty & 3) != 2 || !composer.x()) {
            W.o_2 fillParentMaxSize = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 0.0F, 12, 0.0F, 0.0F, 13);
            r.d_2 arrangementCenterVertically = r.m_2.a;
            r.v_2 measurePolicy = r.t_2.a(new r.j_2(8), composer, 6);
            int compoundKeyHash = composer.P;
            K.n0_2 currentCompositionLocalMap = composer.m();
            W.o_2 materializedStateContainer = W.a_2.d(composer, fillParentMaxSize);
            u0.j_2.c.getClass();
            u0.n_2 factory = u0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            K.d_2.R(composer, u0.i_2.e, measurePolicy);
            K.d_2.R(composer, u0.i_2.d, currentCompositionLocalMap);
            u0.h_2 setCompositeKeyHash = u0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compoundKeyHash))) {
                A.k_2.n(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            K.d_2.R(composer, u0.i_2.c, materializedStateContainer);
            p1_2.f(null, 0.0F, 0L, composer, 0, 7);
            D0.K_2 stateStyle = ((N2) composer.k(O2.a)).i;
            E2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stateStyle, composer, dirty & 0xe, 0, 65534);
            composer.p(true);
        } else {
            composer.L();
        }
        K.s0_2 scope = composer.r();
        if (scope != null) {
            // The same LabelContent class serves ItemLabel; only the last argument differs, 1 here
            // and 0 there.
            scope.d = new LabelContent(message, changed, 1);
        }
    }

    public static final void ItemLabel(String text, K.p_2 composer, int changed) {
        composer.S(280499308);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(text) ? 4 : 2;
        }
        if ((dirty & 3) != 2 || !composer.x()) {
            D0.K_2 labelStyle = ((N2) composer.k(O2.a)).l;
            // The color comes from the .s field of the H.e0_2.a local. The last flag, 65530,
            // differs from the 65534 used where only text and style are passed by bit 2, the bit
            // of the third argument, which is the one supplied here.
            E2.b(text, null, ((H.c0_2) composer.k(H.e0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 0xe, 0, 65530);
        } else {
            composer.L();
        }
        K.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LabelContent(text, changed, 0);
        }
    }

    public static final void LocaleList(ScanViewModel viewModel, W.o_2 modifier, K.p_2 composer, int changed) {
        W.o_2 modifier2;
        composer.S(-1211678204);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // When bit 3 of changed is set, viewModel is checked with composer.h instead of
            // composer.f. The same choice reappears in the invalidate test below.
            dirty |= ((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2;
        }
        // The modifier slot is forced to 6, which sets its "2" bit (0x10). The skip test (dirty &
        // 0x13) == 18 then depends only on the viewModel slot and bit 0.
        dirty |= 0x30;
        if ((dirty & 0x13) != 18 || !composer.x()) {
            W.l_2 modifier4 = W.l_2.a;
            K.c0_2 selectedLocaleTag = R1.E.i(viewModel.settingsState, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object[] inputs = new Object[0];
            composer.Q(1326992246);
            Object rememberedInit = composer.G();
            K.W_2 empty = K.l_2.a;
            // The initializer is stored only when the slot is empty and never rebuilt, because it
            // captures nothing.
            if (rememberedInit == empty) {
                rememberedInit = new DefaultValueSupplier(4);
                composer.a0(rememberedInit);
            }
            d2.a_2 stateInit = (d2.a_2) rememberedInit;
            composer.p(false);
            K.c0_2 pendingTag = (K.c0_2) R1.E.v(inputs, null, stateInit, composer, 3072, 6);
            String initialTag = (String) pendingTag.getValue();
            composer.Q(1326994729);
            // The dialog exists only while pendingTag holds a non-null tag. The confirm content
            // gets viewModel, that tag and pendingTag; the dismiss button and the dismiss request
            // get pendingTag alone. With null nothing is emitted, but the surrounding
            // Q(1326994729) and p(false) group is still opened and closed, so slot order stays the
            // same in both cases.
            if (initialTag != null) {
                composer.Q(1608045803);
                boolean clearPendingTag = composer.f(pendingTag);
                Object rememberedDismiss = composer.G();
                if (clearPendingTag || rememberedDismiss == empty) {
                    rememberedDismiss = new ToggleAction(pendingTag, 8);
                    composer.a0(rememberedDismiss);
                }
                d2.a_2 onDismissRequest = (d2.a_2) rememberedDismiss;
                composer.p(false);
                S.a_2 confirmButton = S.f_2.b(-425683078, new SettingsButton(viewModel, initialTag, pendingTag), composer);
                S.a_2 dismissButton = S.f_2.b(180091704, new DismissButtonContent(2, pendingTag), composer);
                p1_2.a(onDismissRequest, confirmButton, null, dismissButton, null, UnprotectDialogParts.title, S.f_2.b(1088753877, new DialogTextContent(initialTag, 2), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0);
            }
            composer.p(false);
            String followSystemLabel = AppLanguage.getCurrentLanguage(context);
            String followSystemName = R1.b_2.T(2131362049, composer);
            Intrinsics.checkNotNullParameter(followSystemName, "namaIkutSistem");
            // The first option carries a null tag and the follow-system name. It is passed
            // together with the supported locales to R1.o_2.q0, and the result feeds the list
            // rows.
            List baseLocaleOptions = CollectionsKt.listOf(new LanguageOption(null, followSystemName));
            Object supportedLocales = LocaleCache.supportedLocales;
            // A null static field means the file has not been read yet. The first composition that
            // finds it null parses the XML, and any list stored afterwards, even an empty one,
            // stops later reads.
            if (supportedLocales == null) {
                // Reads the locales declared in the locale config XML once; an unreadable file yields an empty list.
                ArrayList parsedLocales = new ArrayList<>();
                supportedLocales = parsedLocales;
                XmlResourceParser parser = null;
                try {
                    parser = context.getResources().getXml(2131558401);
                    int eventType = parser.getEventType();
                    while (eventType != XmlPullParser.END_DOCUMENT) {
                        // Only start tags named "locale" are examined. Other tags, text and end
                        // tags are stepped over by parser.next() at the bottom of the loop.
                        if (eventType == XmlPullParser.START_TAG && Intrinsics.areEqual(parser.getName(), "locale")) {
                            String attributeValue = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "name");
                            if (attributeValue == null) {
                                // Fall back to an unprefixed "name" attribute.
                                int attributeCount = parser.getAttributeCount();
                                for (int index = 0; index < attributeCount; index++) {
                                    if (Intrinsics.areEqual(parser.getAttributeName(index), "name")) {
                                        attributeValue = parser.getAttributeValue(index);
                                        break;
                                    }
                                }
                            }
                            // Null or blank names add nothing. For example, a name of only spaces
                            // is skipped, and the rest of the file is still read.
                            if (attributeValue != null && !StringsKt.isBlank(attributeValue)) {
                                parsedLocales.add(LocaleCache.parseLocale(attributeValue));
                            }
                        }
                        eventType = parser.next();
                    }
                } catch (Exception e) {
                    // The partly filled list is dropped for the empty list. The cache is still written
                    // below, so a failed read is not retried.
                    supportedLocales = CollectionsKt.emptyList();
                } finally {
                    // The parser stays null when getXml throws, so close runs only on a parser
                    // that was actually obtained, on both success and failure.
                    if (parser != null) {
                        parser.close();
                    }
                }
                LocaleCache.supportedLocales = supportedLocales;
            }
            ArrayList defaultLocaleOptions = R1.o_2.q0(baseLocaleOptions, (List) supportedLocales);
            FillElement modifier5 = androidx.compose.foundation.layout.c_2.a;
            float padding = 16;
            r.M_2 paddingValues = new r.M_2(padding, padding, padding, padding);
            r.d_2 horizontalArrangement = r.m_2.a;
            r.j_2 verticalArrangement = new r.j_2(10);
            composer.Q(1327062007);
            // The viewModel term repeats the slot logic above: its slot reads 4, or bit 3 was set
            // and composer.h reports a change. Any changed input rebuilds SettingsListContent, so
            // the list builder always captures the current options, tags and context.
            boolean invalidate = composer.f(selectedLocaleTag) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(viewModel)) | composer.h(defaultLocaleOptions) | composer.f(followSystemLabel) | composer.h(context) | composer.f(pendingTag);
            Object rememberedContent = composer.G();
            if (invalidate || rememberedContent == empty) {
                SettingsListContent listContent = new SettingsListContent(defaultLocaleOptions, viewModel, selectedLocaleTag, followSystemLabel, context, pendingTag);
                composer.a0(listContent);
                rememberedContent = listContent;
            }
            d2.c_2 listBuilder = (d2.c_2) rememberedContent;
            composer.p(false);
            R1.b_2.b(modifier5, null, paddingValues, false, verticalArrangement, null, null, false, listBuilder, composer, 24960);
            modifier2 = modifier4;
        } else {
            composer.L();
            modifier2 = modifier;
        }
        K.s0_2 scope = composer.r();
        if (scope != null) {
            // modifier2 is W.l_2.a when the body ran and the caller's modifier when it was
            // skipped. The last argument, 4, is passed as given.
            scope.d = new LocaleListRestartLambda(viewModel, modifier2, changed, 4);
        }
    }
}
