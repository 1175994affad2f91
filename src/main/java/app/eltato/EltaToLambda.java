/*
 * Renders one of seven Compose content blocks, chosen by caseIndex: a battery control card, a list
 * of detail items, an earnings card, a sheet host, an energy screen, a licenses section and a tab
 * row. Each constructor only stores up to four untyped captures and the case number, and
 * invoke(composer, changed) casts them to the types its case expects, so the constructor used and
 * the order of its arguments must match the case. Every case builds its layouts with the same
 * sequence of composer calls and keeps click actions in remembered slots keyed on the values they
 * capture. Case 5 is handled in renderLicenseSection, and every case returns kotlin.Unit.
 */
package app.eltato;

import A.w0_2;

import R.G_2;
import R.M2_2;
import R.P2_2;
import R.V2_2;
import R.Z2_2;
import R.g3_2;
import R.o1_2;

import U.Q_2;
import U.T0_2;
import U.W_2;
import U.i0_2;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.foundation.layout.FillElement;

import app.actions.StartEltaToAction;
import app.actions.StaticAction;
import app.actions.WrappedAction;
import app.connectivity.LoadingChartData;
import app.common.NumberFormatter;
import app.components.ButtonShape;
import app.components.ButtonSize;
import app.components.ButtonStyle;
import app.components.ColorTokensKt;
import app.components.LoaderSize;
import app.components.LoadingIndicator;
import app.components.PrimaryGreyButtonStyle;
import app.components.SecondaryButtonStyle;
import app.dates.DateFormats;
import app.design.AppTheme;
import app.design.TextButtons;
import app.earnings.EarningsComposables;
import app.earnings.EarningsData;
import app.energy.EnergyUiState;
import app.energy.EnergyViewModel;
import app.energy.IndexedAction;
import app.energy.ViewModelAction;
import app.energymodel.EnergyOption;
import app.energy.ui.EnergyScreens;
import app.firmware.ContextAction;
import app.util2.AppHelpers;
import app.items.ItemClickAction;
import app.items.TabClickAction;
import app.licenses.LicenseContent;
import app.licenses.LicenseState;
import app.listitems.ListItemData;
import app.settings.SettingsSection;
import app.sheet.SheetContent;
import app.tabicons.TabSingletons;
import app.tabs.TabLabel;
import compose.ColorScheme;
import compose.DrawableResKt;
import app.tagging.ElementType;
import app.text.ContentKt;
import app.theme.ColorTokens;
import app.theme.SpacingValues;
import app.codes.CodeUtils;
import app.widgets.ComposeHelpers;
import app.widgets.SectionHeaderKt;

import com.galnomex.elrotec.data.source.aggregateData.AggregateDataHelpers;
import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.gms.internal.measurement.v1_2;

import app.chart4.H_2;

import java.text.DecimalFormat;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import n0.I_2;

import app.prilaria.coroutines.b0_2;

// Composable content shared by several screens; caseIndex selects the content that is rendered.
public final class EltaToLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Which capture holds what depends on caseIndex. invoke casts each one without checking, so a
     * value of the wrong type only fails, with a ClassCastException, when that case renders. Case
     * 0 reads first as UiData, second as Context, third as W_2 and fourth as kotlin.jvm.functions.Function1. Case 2 reads
     * first as EarningsData, third as kotlin.jvm.functions.Function0, and second and fourth as label Strings.
     */
    public final int caseIndex;
    /**
     * Case 1 reads it as the MutableInteractionSource of the list, case 3 as a
     * kotlin.jvm.functions.Function0, case 4 as the EnergyViewModel, case 5 as the onClick
     * kotlin.jvm.functions.Function0 and the tab row as a List of kotlin.Pair entries.
     */
    public final Object firstCapture;
    /**
     * Case 1 reads it as a List of ListItemData, case 3 as a Y9.A_2, cases 4 and 5 as a W_2 state,
     * and the tab row as the U.b0_2 that holds the selected index.
     */
    public final Object thirdCapture;
    /**
     * Case 1 reads it as a b0_2, cases 3 and 4 as a kotlin.jvm.functions.Function0, case 5 as an
     * N9.z_2 flow and the tab row as the g3_2 handed first to V2_2.a.
     */
    public final Object secondCapture;
    /**
     * Case 1 and the tab row read it as a kotlin.jvm.functions.Function1 click callback, case 3 as
     * a kotlin.jvm.functions.Function1, case 4 as a kotlin.jvm.functions.Function0 and case 5 as
     * the LicenseState.
     */
    public final Object fourthCapture;

    /**
     * The W_2 state is the second parameter but is stored in thirdCapture, which is where cases 0,
     * 4 and 5 cast their W_2. A caller therefore passes the state second, and only this argument's
     * type is checked when the object is built.
     */
    public EltaToLambda(Object firstCapture, W_2 state, Object secondCapture, Object fourthCapture, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        thirdCapture = state;
        this.secondCapture = secondCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * The parameters come in the order first, second, fourth, third, which differs from the field
     * order. A caller that passes values in field order swaps the third and fourth captures, and
     * the casts in invoke then fail for the chosen case.
     */
    public EltaToLambda(Object firstCapture, Object secondCapture, Object fourthCapture, Object thirdCapture, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.fourthCapture = fourthCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * The callback lands in fourthCapture. Cases 0, 1, 3 and the default tab row cast that field
     * back to kotlin.jvm.functions.Function1.
     */
    public EltaToLambda(Object firstCapture, Object secondCapture, Object thirdCapture, kotlin.jvm.functions.Function1 callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        fourthCapture = callback;
    }

    /**
     * caseIndex is fixed at 3, and the parameter types match the casts of case 3: two
     * kotlin.jvm.functions.Function0 callbacks, a kotlin.jvm.functions.Function1 in fourthCapture
     * and the Y9.A_2 scope in thirdCapture. Its arguments are therefore type-checked when the
     * object is built, not when case 3 renders.
     */
    public EltaToLambda(kotlin.jvm.functions.Function0 firstCapture, kotlin.jvm.functions.Function1 fourthCapture, kotlin.jvm.functions.Function0 secondCapture, Y9.A_2 thirdCapture) {
        caseIndex = 3;
        this.firstCapture = firstCapture;
        this.fourthCapture = fourthCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    // Open source licenses entry with its expandable section.
    private final Object renderLicenseSection(Object composerArg, Object changedArg) {
        // Called only from case 5 of invoke. When the low two bits of changedArg equal 2 and
        // composer.y() returns true, the whole body is skipped through composer.O(). Otherwise it
        // builds three nested columns and closes them with the three q(true) calls at the end.
        // Example: a changed value of 6 has low bits 2 and may skip; a value of 7 has low bits 3
        // and always renders.
        U.n_2 composer = (U.n_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            // Outer column, arranged by A.l_2.c and aligned to the start. Its modifier is built
            // only from Modifier.Companion through A.d_2.k and then A.d_2.j.
            g0.r_2 columnModifier = A.d_2.j(A.d_2.k(androidx.compose.ui.Modifier.Companion));
            A.e_2 verticalArrangement = A.l_2.c;
            g0.h_2 startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            A.z_2 columnPolicy = A.y_2.a(verticalArrangement, startAlignment, composer, 0);
            // The composite key is taken before any child is emitted. It is compared below with
            // composer.I() to decide whether setCompositeKey has to run.
            int columnKey = composer.P;
            i0_2 columnLocals = composer.n();
            g0.r_2 columnMaterialized = g0.a_2.c(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            F0.i_2 constructor = F0.j.b;
            // Every nested layout in this class repeats this order: Y(), then m(constructor) when
            // composer.O is set or i0() otherwise, then the measure policy, the local map, the
            // composite key and the modifier. A matching q(true) later closes it, so adding or
            // removing a layout means adding or removing its q(true) as well.
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            F0.h_2 setMeasurePolicy = F0.j.f;
            U.b_2.y(composer, columnPolicy, setMeasurePolicy);
            F0.h_2 setLocalMap = F0.j.e;
            U.b_2.y(composer, columnLocals, setLocalMap);
            F0.h_2 setCompositeKey = F0.j.g;
            // setCompositeKey runs only when composer.O is set or the stored value differs from
            // columnKey, so an unchanged key is not written again.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), columnKey)) {
                r1.d_2.s(columnKey, composer, columnKey, setCompositeKey);
            }
            F0.h_2 setModifier = F0.j.d;
            U.b_2.y(composer, columnMaterialized, setModifier);
            String title = H_2.C(2131952110, composer);
            // The click action is remembered. A new IndexedAction is built only when onClick
            // changed or the slot still holds the androidx.compose.runtime.Composer.Companion.getEmpty() marker; otherwise the cached one is
            // reused. The U call here is balanced by the q(false) after the cast.
            composer.U(5004770);
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.firstCapture;
            boolean changed = composer.h(onClick);
            Object cached = composer.I();
            if (changed || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cached = new IndexedAction(17, onClick);
                composer.f0(cached);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) cached;
            composer.q(false);
            AppHelpers.clickableItem(title, null, false, false, 0L, clickAction, null, composer, 3456, 82);
            // The second column uses the modifier in androidx.compose.foundation.layout.c_2.c and
            // centres its children horizontally. It reuses the constructor and the setter objects
            // read for the outer column.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            A.z_2 centeredPolicy = A.y_2.a(verticalArrangement, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 48);
            int centeredKey = composer.P;
            i0_2 centeredLocals = composer.n();
            g0.r_2 centeredMaterialized = g0.a_2.c(composer, fillMaxSize);
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            U.b_2.y(composer, centeredPolicy, setMeasurePolicy);
            U.b_2.y(composer, centeredLocals, setLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), centeredKey)) {
                r1.d_2.s(centeredKey, composer, centeredKey, setCompositeKey);
            }
            U.b_2.y(composer, centeredMaterialized, setModifier);
            // The content column's modifier starts from c_2.r applied to c_2.d() with a value read
            // through v1_2.u, and wraps that in the animation modifier. b_2.l then receives
            // spacingMedium in its second value slot and spacingLarge in its fourth.
            g0.r_2 animatedModifier = androidx.compose.animation.c_2.a(androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.d(),
                    0, v1_2.u(2131165268, composer)));
            float spacing = SpacingValues.spacingMedium;
            g0.r_2 contentModifier = androidx.compose.foundation.layout.b_2.l(animatedModifier, 0.0F, spacing, 0.0F, SpacingValues.spacingLarge, 5);
            // The same spacing value also goes to A.l_2.g, which produces this column's
            // arrangement.
            A.z_2 contentPolicy = A.y_2.a(A.l_2.g(spacing), startAlignment, composer, 0);
            int contentKey = composer.P;
            i0_2 contentLocals = composer.n();
            g0.r_2 contentMaterialized = g0.a_2.c(composer, contentModifier);
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            U.b_2.y(composer, contentPolicy, setMeasurePolicy);
            U.b_2.y(composer, contentLocals, setLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), contentKey)) {
                r1.d_2.s(contentKey, composer, contentKey, setCompositeKey);
            }
            U.b_2.y(composer, contentMaterialized, setModifier);
            // LicenseContent receives the W_2 state, the N9.z_2 flow and the LicenseState, in that
            // order, plus a trailing 1. SettingsSection.section tags the result as the open_source
            // element of ColorScheme.License.
            ColorScheme section = ColorScheme.License;
            LicenseState licenseState = (LicenseState) this.fourthCapture;
            W_2 state = (W_2) thirdCapture;
            N9.z_2 flow = (N9.z_2) secondCapture;
            SettingsSection.section(null, false, section, "open_source", c0.e_2.e(595012023, composer, new LicenseContent(state, flow, licenseState, 1)), composer, 28032, 3);
            // These three q(true) calls close, innermost first, the content column, the centred
            // column and the outer column.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        // Returns kotlin.Unit whether or not the body was skipped.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * obj is the composer and obj2 the changed flags; each case casts both without checking. All
     * four captures are copied into locals before the switch, but each is cast only inside a case
     * that reads it, so a case never fails on a capture it does not use. caseIndex 5 delegates to
     * renderLicenseSection, and any value outside 0 to 5 falls to the tab row in default.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // rectangleShape serves as case 3's background shape and, in the tab row, as the shape of
        // middle tabs and of the dividers.
        b8.b_2 rectangleShape = n0.E_2.a;
        // Remembered actions are compared with this marker by reference. A slot that still holds
        // it gets a newly built action, even when no input has changed.
        Q_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = secondCapture;
        Object fourth = this.fourthCapture;
        Object third = thirdCapture;
        Object first = this.firstCapture;
        switch (caseIndex) {
            case 0:
                {
                    // Battery control card.
                    U.n_2 composer = (U.n_2) obj;
                    // Same skip rule as renderLicenseSection: low bits of obj2 equal to 2,
                    // together with composer.y() returning true, skip the whole card.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        float padding = SpacingValues.spacingLarge;
                        // Outer column of the card: full width, with padding (spacingLarge) given
                        // to b_2.l in its first and fourth value slots.
                        g0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.l(fillMaxWidth, padding, 0.0F, 0.0F, padding, 6);
                        A.e_2 verticalArrangement = A.l_2.c;
                        g0.h_2 startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                        A.z_2 columnPolicy = A.y_2.a(verticalArrangement, startAlignment, composer, 0);
                        int columnKey = composer.P;
                        i0_2 columnLocals = composer.n();
                        g0.r_2 columnMaterialized = g0.a_2.c(composer, columnModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        F0.i_2 constructor = F0.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        F0.h_2 setMeasurePolicy = F0.j.f;
                        U.b_2.y(composer, columnPolicy, setMeasurePolicy);
                        F0.h_2 setLocalMap = F0.j.e;
                        U.b_2.y(composer, columnLocals, setLocalMap);
                        F0.h_2 setCompositeKey = F0.j.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), columnKey)) {
                            r1.d_2.s(columnKey, composer, columnKey, setCompositeKey);
                        }
                        F0.h_2 setModifier = F0.j.d;
                        U.b_2.y(composer, columnMaterialized, setModifier);
                        A.f spaceBetween = A.l_2.g;
                        g0.i_2 centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        // Header row, built with spaceBetween and centerVertically. It holds the
                        // title from v1_2.d, tagged battery_control, followed by the section
                        // header.
                        w0_2 headerRowPolicy = A.u0_2.a(spaceBetween, centerVertically, composer, 54);
                        int headerRowKey = composer.P;
                        i0_2 headerRowLocals = composer.n();
                        g0.r_2 headerRowMaterialized = g0.a_2.c(composer, fillMaxWidth);
                        composer.Y();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        U.b_2.y(composer, headerRowPolicy, setMeasurePolicy);
                        U.b_2.y(composer, headerRowLocals, setLocalMap);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), headerRowKey)) {
                            r1.d_2.s(headerRowKey, composer, headerRowKey, setCompositeKey);
                        }
                        U.b_2.y(composer, headerRowMaterialized, setModifier);
                        // Every element of this card is tagged through applyDrawableRes with
                        // ColorScheme.Current and its own battery_control name.
                        ColorScheme section = ColorScheme.Current;
                        v1_2.d(DrawableResKt.applyDrawableRes(modifier, section, ElementType.Headline, "battery_control", null, composer, 3510, 8), 2131951828,
                                null, 0L, 0, composer, 0, 28);
                        // headerAction comes from a static field of EltaToSingletons and is shared
                        // by every render of this card.
                        androidx.compose.runtime.internal.ComposableLambda headerAction = EltaToSingletons.headerAction;
                        // StaticAction(7) captures nothing, so its slot is filled only while it
                        // still holds the empty marker and the action is never rebuilt afterwards.
                        composer.U(1849434622);
                        Object cachedHeaderClick = composer.I();
                        if (cachedHeaderClick == empty) {
                            cachedHeaderClick = new StaticAction(7);
                            composer.f0(cachedHeaderClick);
                        }
                        kotlin.jvm.functions.Function0 headerClick = (kotlin.jvm.functions.Function0) cachedHeaderClick;
                        composer.q(false);
                        SectionHeaderKt.sectionHeader(null, section, 0, headerAction, headerClick, composer, 27696, 5);
                        // Closes the header row; the status text and the controls below sit in the
                        // outer column.
                        composer.q(true);
                        // This group spans only the status text computation; its q(false) comes
                        // before ContentKt.text is called.
                        composer.U(1121734245);
                        UiData uiData = (UiData) first;
                        // status and currentStatus both hold uiData.eltaToState. A null status
                        // leaves statusText empty, so the text line is still emitted, with no
                        // characters.
                        UiStatus status = uiData.eltaToState;
                        UiStatus currentStatus = uiData.eltaToState;
                        String statusText = "";
                        Context context = (Context) second;
                        if (status != null) {
                            // message comes from the status's messageResId. The suffix depends on
                            // the concrete status type, and any type other than BlockedUntilState
                            // and ChargingState keeps an empty suffix.
                            String message = H_2.C(status.messageResId, composer);
                            if (currentStatus instanceof BlockedUntilState) {
                                Y9.t_2 blockedUntil = ((BlockedUntilState) currentStatus).blockedUntil;
                                String time;
                                if (blockedUntil != null) {
                                    DateTimeFormatter timeFormatter = DateFormats.timeFormatter;
                                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                                    // The time uses the device's time format from
                                    // android.text.format.DateFormat, applied to blockedUntil.q
                                    // converted by Date.from. A null blockedUntil shows "-"
                                    // instead, so the suffix becomes " -".
                                    time = DateFormat.getTimeFormat(context).format(Date.from(blockedUntil.q));
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(time, "format(...)");
                                } else {
                                    time = "-";
                                }
                                statusText = " ".concat(time);
                            } else if (currentStatus instanceof ChargingState) {
                                Double percentage = ((ChargingState) currentStatus).percentage;
                                // A null percentage counts as 0. Math.rint rounds to the nearest
                                // whole number with ties going to the even one, so 42.5 gives 42
                                // and 43.5 gives 44. That integer is passed to CodeUtils.joinValue
                                // with a space and a resource string.
                                double value = percentage != null ? percentage.doubleValue() : 0.0;
                                DecimalFormat decimalFormat = NumberFormatter.precise;
                                statusText = CodeUtils.joinValue(" ", (int) Math.rint(value), H_2.C(2131952254, composer));
                            }
                            // Every non-null status goes through AggregateDataHelpers.concat with
                            // its message, even when the suffix is empty.
                            statusText = AggregateDataHelpers.concat(message, statusText);
                        }
                        composer.q(false);
                        // The status text uses bodyText() of the current theme, and padding goes
                        // to b_2.l in its third slot.
                        ContentKt.text(0, 0, 0, 26, AppTheme.current(composer).bodyText(), composer,
                                androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 0.0F, padding, 0.0F, 11), null, statusText);
                        g0.r_2 progressModifier = androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, padding, padding, 0.0F, 9);
                        // The progress column is spaced by A.l_2.g(padding) and padded through
                        // b_2.l in its second and third slots.
                        A.z_2 progressPolicy = A.y_2.a(A.l_2.g(padding), startAlignment, composer, 0);
                        int progressKey = composer.P;
                        i0_2 progressLocals = composer.n();
                        g0.r_2 progressMaterialized = g0.a_2.c(composer, progressModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        U.b_2.y(composer, progressPolicy, setMeasurePolicy);
                        U.b_2.y(composer, progressLocals, setLocalMap);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), progressKey)) {
                            r1.d_2.s(progressKey, composer, progressKey, setCompositeKey);
                        }
                        U.b_2.y(composer, progressMaterialized, setModifier);
                        // Charging passes the rounded percentage over 100; blocked passes 1.0F;
                        // update shows nothing; any other status, including null, calls a7.a_2.g
                        // with spacingMedium. Each branch has its own U key and its own closing
                        // q(false).
                        if (currentStatus instanceof ChargingState) {
                            composer.U(-32619201);
                            Double percentage = ((ChargingState) currentStatus).percentage;
                            double value = percentage != null ? percentage.doubleValue() : 0.0;
                            DecimalFormat decimalFormat = NumberFormatter.precise;
                            // The int from rint is divided by 100.0F, a float, so the division is
                            // not truncated. Example: 67.4 rounds to 67 and gives 0.67F, where
                            // integer division would have given 0.
                            ComposeHelpers.eltaTo((int) Math.rint(value) / 100.0F, composer, 432);
                            composer.q(false);
                        } else if (currentStatus instanceof BlockedUntilState) {
                            composer.U(-32078096);
                            ComposeHelpers.eltaTo(1.0F, composer, 438);
                            composer.q(false);
                        } else if (currentStatus instanceof UpdateState) {
                            composer.U(-31776497);
                            composer.q(false);
                        } else {
                            composer.U(-31741963);
                            a7.a_2.g(SpacingValues.spacingMedium, composer, 0, 0);
                            composer.q(false);
                        }
                        LoadingChartData loading = LoadingChartData.INSTANCE;
                        // While Intrinsics.areEqual matches loadingStatus to LoadingChartData.INSTANCE, only
                        // a small loading indicator is shown, in a row of SpacingValues.rowHeight.
                        // All status-specific actions are skipped, whatever the status.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(uiData.loadingStatus, loading)) {
                            // The loading branch opens a loading column and a loader row inside
                            // its own group. These are closed in reverse order by q(true), q(true)
                            // and then q(false).
                            composer.U(-31548523);
                            A.z_2 loadingColumnPolicy = A.y_2.a(verticalArrangement, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 48);
                            int loadingColumnKey = composer.P;
                            i0_2 loadingColumnLocals = composer.n();
                            g0.r_2 loadingColumnMaterialized = g0.a_2.c(composer, fillMaxWidth);
                            composer.Y();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            U.b_2.y(composer, loadingColumnPolicy, setMeasurePolicy);
                            U.b_2.y(composer, loadingColumnLocals, setLocalMap);
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), loadingColumnKey)) {
                                r1.d_2.s(loadingColumnKey, composer, loadingColumnKey, setCompositeKey);
                            }
                            U.b_2.y(composer, loadingColumnMaterialized, setModifier);
                            g0.r_2 loaderRowModifier = androidx.compose.foundation.layout.c_2.g(modifier, SpacingValues.rowHeight, 0.0F, 2);
                            w0_2 loaderRowPolicy = A.u0_2.a(A.l_2.a, centerVertically, composer, 48);
                            int loaderRowKey = composer.P;
                            i0_2 loaderRowLocals = composer.n();
                            g0.r_2 loaderRowMaterialized = g0.a_2.c(composer, loaderRowModifier);
                            composer.Y();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            U.b_2.y(composer, loaderRowPolicy, setMeasurePolicy);
                            U.b_2.y(composer, loaderRowLocals, setLocalMap);
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), loaderRowKey)) {
                                r1.d_2.s(loaderRowKey, composer, loaderRowKey, setCompositeKey);
                            }
                            U.b_2.y(composer, loaderRowMaterialized, setModifier);
                            // The indicator is LoaderSize.Small inside the rowHeight row, centred
                            // vertically within it.
                            LoadingIndicator.loadingIndicator(null, LoaderSize.Small, composer, 48, 1);
                            composer.q(true);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            // Non-loading branch: one button or icon per status type. UpdateState
                            // and MoreInformationState are tested first, so only the remaining
                            // types reach the onAction cast below.
                            composer.U(-30703246);
                            if (currentStatus instanceof UpdateState) {
                                composer.U(-693730115);
                                g0.r_2 buttonModifier = DrawableResKt.applyDrawableRes(modifier, section, ElementType.Button, "update_firmware", null, composer, 3510, 8);
                                String label = H_2.C(2131951821, composer);
                                composer.U(-1633490746);
                                // ContextAction(4, context, updateState) is rebuilt when either
                                // the context or the status instance changes, so a new UpdateState
                                // never reuses an action built for the old one.
                                boolean invalid = composer.j(context) | composer.h(currentStatus);
                                Object cached = composer.I();
                                if (invalid || cached == empty) {
                                    UpdateState updateState = (UpdateState) currentStatus;
                                    cached = new ContextAction(4, context, updateState);
                                    composer.f0(cached);
                                }
                                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                                composer.q(false);
                                // Update and more-information use TextButtons.textButton, while
                                // the other action statuses use h9.F_2.a below.
                                TextButtons.textButton(buttonModifier, label, 0L, onClick, composer, 0, 4);
                                composer.q(false);
                            } else if (currentStatus instanceof MoreInformationState) {
                                composer.U(-693699187);
                                g0.r_2 buttonModifier = DrawableResKt.applyDrawableRes(modifier, section, ElementType.Button, "more_information", null, composer, 3510, 8);
                                String label = H_2.C(2131951858, composer);
                                composer.U(5004770);
                                // MoreInformationAction captures only the context, so only a
                                // change of context rebuilds it; the status itself is not
                                // captured.
                                boolean contextChanged = composer.j(context);
                                Object cached = composer.I();
                                if (contextChanged || cached == empty) {
                                    cached = new MoreInformationAction(context, 0);
                                    composer.f0(cached);
                                }
                                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                                composer.q(false);
                                TextButtons.textButton(buttonModifier, label, 0L, onClick, composer, 0, 4);
                                composer.q(false);
                            } else {
                                boolean isStart = currentStatus instanceof StartState;
                                // fourth is cast to kotlin.jvm.functions.Function1 for every
                                // status that reaches this point, including those that never call
                                // onAction. A capture of another type therefore fails as soon as
                                // any such status is shown.
                                kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) fourth;
                                if (isStart) {
                                    composer.U(-29073576);
                                    ButtonShape shape = ButtonShape.Pill;
                                    PrimaryGreyButtonStyle style = ButtonStyle.PrimaryGrey;
                                    ButtonSize size = ButtonSize.STANDARD;
                                    String label = H_2.C(2131951814, composer);
                                    g0.r_2 buttonModifier = DrawableResKt.applyDrawableRes(fillMaxWidth, section, ElementType.Button, "battery_control_start", null, composer,
                                            3510, 8);
                                    composer.U(-1746271574);
                                    // StartEltaToAction captures the StartState, onAction
                                    // and the W_2 state from thirdCapture. All three must stay in
                                    // this check, or a new status or callback would keep firing an
                                    // action built from old values.
                                    boolean invalid = composer.h(currentStatus) | composer.h(onAction);
                                    W_2 state = (W_2) third;
                                    boolean invalidAll = invalid | composer.h(state);
                                    Object cached = composer.I();
                                    if (invalidAll || cached == empty) {
                                        StartState startState = (StartState) currentStatus;
                                        cached = new StartEltaToAction(startState, onAction, state);
                                        composer.f0(cached);
                                    }
                                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                                    composer.q(false);
                                    // Start uses ButtonStyle.PrimaryGrey; stop and unlock below
                                    // use ButtonStyle.Secondary. All three are Pill-shaped,
                                    // STANDARD size and take the full width through fillMaxWidth.
                                    h9.F_2.a(shape, size, style, label, buttonModifier, false, null, onClick, composer, 438, 224);
                                    composer.q(false);
                                } else if (currentStatus instanceof PreparingState) {
                                    composer.U(-693637007);
                                    // PreparingState, BackupModeState, TransferInterruptedState
                                    // and NoInternetState each show one icon in a row of height
                                    // rowHeight, tinted with iconTint() and tagged with its own
                                    // battery_control_ name. The same drawable id goes both to
                                    // a7.b_2.v and to applyDrawableRes.
                                    g0.r_2 iconRowModifier = androidx.compose.foundation.layout.c_2.g(modifier, SpacingValues.rowHeight, 0.0F, 2);
                                    w0_2 iconRowPolicy = A.u0_2.a(A.l_2.a, centerVertically, composer, 48);
                                    int iconRowKey = composer.P;
                                    i0_2 iconRowLocals = composer.n();
                                    g0.r_2 iconRowMaterialized = g0.a_2.c(composer, iconRowModifier);
                                    composer.Y();
                                    if (composer.O) {
                                        composer.m(constructor);
                                    } else {
                                        composer.i0();
                                    }
                                    U.b_2.y(composer, iconRowPolicy, setMeasurePolicy);
                                    U.b_2.y(composer, iconRowLocals, setLocalMap);
                                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), iconRowKey)) {
                                        r1.d_2.s(iconRowKey, composer, iconRowKey, setCompositeKey);
                                    }
                                    U.b_2.y(composer, iconRowMaterialized, setModifier);
                                    ((PreparingState) currentStatus).getClass();
                                    s0.b_2 painter = a7.b_2.v(2131231824, 0, composer);
                                    long tint = AppTheme.current(composer).iconTint();
                                    o1_2.a(painter, "",
                                            DrawableResKt.applyDrawableRes(androidx.compose.foundation.layout.c_2.e(fillMaxWidth, 18), section, ElementType.Icon,
                                            "battery_control_preparing_battery", 2131231824, composer, 3510, 0), tint, composer, 48,
                                            0);
                                    // Closes the icon row and then this branch's group.
                                    composer.q(true);
                                    composer.q(false);
                                } else if (currentStatus instanceof ChargingState) {
                                    composer.U(-26838786);
                                    ButtonShape shape = ButtonShape.Pill;
                                    SecondaryButtonStyle style = ButtonStyle.Secondary;
                                    ButtonSize size = ButtonSize.STANDARD;
                                    String label = H_2.C(2131951815, composer);
                                    g0.r_2 buttonModifier = DrawableResKt.applyDrawableRes(fillMaxWidth, section, ElementType.Button, "battery_control_stop", null, composer, 3510,
                                            8);
                                    composer.U(5004770);
                                    boolean changed = composer.h(onAction);
                                    Object cached = composer.I();
                                    if (changed || cached == empty) {
                                        // StatusAction(0, onAction) for stop, and StatusAction(1,
                                        // onAction) for unlock below, both capture only onAction,
                                        // so each is rebuilt only when the callback changes.
                                        cached = new StatusAction(0, onAction);
                                        composer.f0(cached);
                                    }
                                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                                    composer.q(false);
                                    h9.F_2.a(shape, size, style, label, buttonModifier, false, null, onClick, composer, 438, 224);
                                    composer.q(false);
                                } else if (currentStatus instanceof BlockedUntilState) {
                                    composer.U(-25904167);
                                    ButtonShape shape = ButtonShape.Pill;
                                    SecondaryButtonStyle style = ButtonStyle.Secondary;
                                    ButtonSize size = ButtonSize.STANDARD;
                                    String label = H_2.C(2131951816, composer);
                                    g0.r_2 buttonModifier = DrawableResKt.applyDrawableRes(fillMaxWidth, section, ElementType.Button, "battery_control_unlock", null, composer,
                                            3510, 8);
                                    composer.U(5004770);
                                    boolean changed = composer.h(onAction);
                                    Object cached = composer.I();
                                    if (changed || cached == empty) {
                                        cached = new StatusAction(1, onAction);
                                        composer.f0(cached);
                                    }
                                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                                    composer.q(false);
                                    h9.F_2.a(shape, size, style, label, buttonModifier, false, null, onClick, composer, 438, 224);
                                    composer.q(false);
                                } else if (currentStatus instanceof BackupModeState) {
                                    composer.U(-693541717);
                                    g0.r_2 iconRowModifier = androidx.compose.foundation.layout.c_2.g(modifier, SpacingValues.rowHeight, 0.0F, 2);
                                    w0_2 iconRowPolicy = A.u0_2.a(A.l_2.a, centerVertically, composer, 48);
                                    int iconRowKey = composer.P;
                                    i0_2 iconRowLocals = composer.n();
                                    g0.r_2 iconRowMaterialized = g0.a_2.c(composer, iconRowModifier);
                                    composer.Y();
                                    if (composer.O) {
                                        composer.m(constructor);
                                    } else {
                                        composer.i0();
                                    }
                                    U.b_2.y(composer, iconRowPolicy, setMeasurePolicy);
                                    U.b_2.y(composer, iconRowLocals, setLocalMap);
                                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), iconRowKey)) {
                                        r1.d_2.s(iconRowKey, composer, iconRowKey, setCompositeKey);
                                    }
                                    U.b_2.y(composer, iconRowMaterialized, setModifier);
                                    ((BackupModeState) currentStatus).getClass();
                                    s0.b_2 painter = a7.b_2.v(2131232105, 0, composer);
                                    long tint = AppTheme.current(composer).iconTint();
                                    o1_2.a(painter, "",
                                            DrawableResKt.applyDrawableRes(androidx.compose.foundation.layout.c_2.e(fillMaxWidth, 18), section, ElementType.Icon,
                                            "battery_control_backup_mode", 2131232105, composer, 3510, 0), tint, composer, 48, 0);
                                    composer.q(true);
                                    composer.q(false);
                                } else if (currentStatus instanceof TransferInterruptedState) {
                                    composer.U(-693506823);
                                    g0.r_2 iconRowModifier = androidx.compose.foundation.layout.c_2.g(modifier, SpacingValues.rowHeight, 0.0F, 2);
                                    w0_2 iconRowPolicy = A.u0_2.a(A.l_2.a, centerVertically, composer, 48);
                                    int iconRowKey = composer.P;
                                    i0_2 iconRowLocals = composer.n();
                                    g0.r_2 iconRowMaterialized = g0.a_2.c(composer, iconRowModifier);
                                    composer.Y();
                                    if (composer.O) {
                                        composer.m(constructor);
                                    } else {
                                        composer.i0();
                                    }
                                    U.b_2.y(composer, iconRowPolicy, setMeasurePolicy);
                                    U.b_2.y(composer, iconRowLocals, setLocalMap);
                                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), iconRowKey)) {
                                        r1.d_2.s(iconRowKey, composer, iconRowKey, setCompositeKey);
                                    }
                                    U.b_2.y(composer, iconRowMaterialized, setModifier);
                                    ((TransferInterruptedState) currentStatus).getClass();
                                    s0.b_2 painter = a7.b_2.v(2131231845, 0, composer);
                                    long tint = AppTheme.current(composer).iconTint();
                                    o1_2.a(painter, "",
                                            DrawableResKt.applyDrawableRes(androidx.compose.foundation.layout.c_2.e(fillMaxWidth, 18), section, ElementType.Icon,
                                            "battery_control_data_transfer_interrupted", 2131231845, composer, 3510, 0), tint,
                                            composer, 48, 0);
                                    composer.q(true);
                                    composer.q(false);
                                } else if (currentStatus instanceof NoInternetState) {
                                    composer.U(-693471786);
                                    g0.r_2 iconRowModifier = androidx.compose.foundation.layout.c_2.g(modifier, SpacingValues.rowHeight, 0.0F, 2);
                                    w0_2 iconRowPolicy = A.u0_2.a(A.l_2.a, centerVertically, composer, 48);
                                    int iconRowKey = composer.P;
                                    i0_2 iconRowLocals = composer.n();
                                    g0.r_2 iconRowMaterialized = g0.a_2.c(composer, iconRowModifier);
                                    composer.Y();
                                    if (composer.O) {
                                        composer.m(constructor);
                                    } else {
                                        composer.i0();
                                    }
                                    U.b_2.y(composer, iconRowPolicy, setMeasurePolicy);
                                    U.b_2.y(composer, iconRowLocals, setLocalMap);
                                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), iconRowKey)) {
                                        r1.d_2.s(iconRowKey, composer, iconRowKey, setCompositeKey);
                                    }
                                    U.b_2.y(composer, iconRowMaterialized, setModifier);
                                    ((NoInternetState) currentStatus).getClass();
                                    s0.b_2 painter = a7.b_2.v(2131232684, 0, composer);
                                    long tint = AppTheme.current(composer).iconTint();
                                    o1_2.a(painter, "",
                                            DrawableResKt.applyDrawableRes(androidx.compose.foundation.layout.c_2.e(fillMaxWidth, 18), section, ElementType.Icon,
                                            "battery_control_no_internet_connection", 2131232684, composer, 3510, 0), tint, composer,
                                            48, 0);
                                    composer.q(true);
                                    composer.q(false);
                                } else {
                                    // Any status not matched above, including null, gets an empty
                                    // group and no control.
                                    composer.U(-21766225);
                                    composer.q(false);
                                }
                            }
                            // Closes the non-loading group opened with U(-30703246).
                            composer.q(false);
                        }
                        // Closes the progress column and then the outer column of the card.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Scrollable list of detail items.
                    U.n_2 composer = (U.n_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        // Modifier chain, innermost first: animation on Modifier.Companion, a_2.h
                        // with the interaction source, indication with the interaction source and
                        // the b0_2, then b_2.j with spacingLarge.
                        g0.r_2 animatedModifier = androidx.compose.animation.c_2.a(androidx.compose.ui.Modifier.Companion);
                        // first must be the MutableInteractionSource scroll state and second the b0_2 passed with it.
                        // Both feed the scroll modifiers around the list.
                        androidx.compose.foundation.interaction.MutableInteractionSource scrollState = (androidx.compose.foundation.interaction.MutableInteractionSource) first;
                        g0.r_2 listModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.IndicationKt.indication(androidx.compose.foundation.a_2.h(animatedModifier,
                                scrollState, 1), scrollState, (b0_2) second), 0.0F, SpacingValues.spacingLarge, 1);
                        A.z_2 columnPolicy = A.y_2.a(A.l_2.c, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int columnKey = composer.P;
                        i0_2 columnLocals = composer.n();
                        g0.r_2 columnMaterialized = g0.a_2.c(composer, listModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        F0.i_2 constructor = F0.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        U.b_2.y(composer, columnPolicy, F0.j.f);
                        U.b_2.y(composer, columnLocals, F0.j.e);
                        F0.h_2 setCompositeKey = F0.j.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), columnKey)) {
                            r1.d_2.s(columnKey, composer, columnKey, setCompositeKey);
                        }
                        U.b_2.y(composer, columnMaterialized, F0.j.d);
                        // This group encloses the whole loop and is closed by the q(false) after
                        // it. Each item opens and closes its own U/q pair inside, so the number of
                        // inner groups equals the list size.
                        composer.U(-1704080704);
                        Iterator iterator = ((List) third).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only if the count passes Integer.MAX_VALUE. In
                            // that case i9.n_2.H() runs, and throw null raises a
                            // NullPointerException if it returns.
                            if (index < 0) {
                                i9.n_2.H();
                                throw null;
                            }
                            ListItemData item = (ListItemData) next;
                            // Only the item at index 0 is marked isFirst. An empty list still
                            // emits the column, with no items in it.
                            boolean isFirst = index == 0;
                            ColorScheme section = ColorScheme.Detail;
                            composer.U(-1633490746);
                            kotlin.jvm.functions.Function1 onItemClick = (kotlin.jvm.functions.Function1) fourth;
                            // ItemClickAction(4, onItemClick, item) is rebuilt when the callback
                            // or the item changes. The check runs per item, so each item keeps an
                            // action bound to itself.
                            boolean invalid = composer.h(onItemClick) | composer.j(item);
                            Object cached = composer.I();
                            if (invalid || cached == empty) {
                                cached = new ItemClickAction(4, onItemClick, item);
                                composer.f0(cached);
                            }
                            kotlin.jvm.functions.Function1 clickAction = (kotlin.jvm.functions.Function1) cached;
                            composer.q(false);
                            // Every item is drawn through V1_2.m with ColorScheme.Detail and the
                            // flags 384 and 0.
                            V1_2.m(item, isFirst, section, clickAction, composer, 384, 0);
                            index = nextIndex;
                        }
                        composer.q(false);
                        // Closes the list column.
                        composer.q(true);
                    }
                    return unit;
                }
            case 2:
                {
                    // Earnings card with today, month, year and total values.
                    U.n_2 composer = (U.n_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        A.c_2 startArrangement = A.l_2.a;
                        A.i_2 spacedArrangement = A.l_2.g(SpacingValues.spacingMedium);
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        float padding = SpacingValues.spacingLarge;
                        // The earnings column spaces its rows by A.l_2.g(spacingMedium) and passes
                        // spacingLarge to b_2.l in its fourth slot.
                        g0.r_2 columnModifier = androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 0.0F, 0.0F, padding, 7);
                        A.z_2 columnPolicy = A.y_2.a(spacedArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int columnKey = composer.P;
                        i0_2 columnLocals = composer.n();
                        g0.r_2 columnMaterialized = g0.a_2.c(composer, columnModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        F0.i_2 constructor = F0.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        F0.h_2 setMeasurePolicy = F0.j.f;
                        U.b_2.y(composer, columnPolicy, setMeasurePolicy);
                        F0.h_2 setLocalMap = F0.j.e;
                        U.b_2.y(composer, columnLocals, setLocalMap);
                        F0.h_2 setCompositeKey = F0.j.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), columnKey)) {
                            r1.d_2.s(columnKey, composer, columnKey, setCompositeKey);
                        }
                        F0.h_2 setModifier = F0.j.d;
                        U.b_2.y(composer, columnMaterialized, setModifier);
                        g0.i_2 centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        // Title row, centred vertically: the earnings title, tagged earnings and
                        // given spacingLarge in the first slot of b_2.l, then the section header.
                        w0_2 rowPolicy = A.u0_2.a(A.l_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        i0_2 rowLocals = composer.n();
                        g0.r_2 rowMaterialized = g0.a_2.c(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        U.b_2.y(composer, rowPolicy, setMeasurePolicy);
                        U.b_2.y(composer, rowLocals, setLocalMap);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), rowKey)) {
                            r1.d_2.s(rowKey, composer, rowKey, setCompositeKey);
                        }
                        U.b_2.y(composer, rowMaterialized, setModifier);
                        ColorScheme section = ColorScheme.Earnings;
                        v1_2.d(androidx.compose.foundation.layout.b_2.l(DrawableResKt.applyDrawableRes(modifier, section, ElementType.Title, "earnings", null,
                                composer, 3510, 8), padding, 0.0F, 0.0F, 0.0F, 14), 2131951775, null, 0L, 0, composer, 0, 28);
                        androidx.compose.runtime.internal.ComposableLambda headerAction = EarningsComposables.headerAction;
                        composer.U(5004770);
                        // WrappedAction(18, onHeaderClick) is rebuilt only when the header
                        // callback in thirdCapture changes.
                        kotlin.jvm.functions.Function0 onHeaderClick = (kotlin.jvm.functions.Function0) third;
                        boolean changed = composer.h(onHeaderClick);
                        Object cached = composer.I();
                        if (changed || cached == empty) {
                            cached = new WrappedAction(18, onHeaderClick);
                            composer.f0(cached);
                        }
                        kotlin.jvm.functions.Function0 headerClick = (kotlin.jvm.functions.Function0) cached;
                        composer.q(false);
                        SectionHeaderKt.sectionHeader(null, section, 0, headerAction, headerClick, composer, 3120, 5);
                        // Closes the title row; the four value rows below sit directly in the
                        // column.
                        composer.q(true);
                        String todayLabel = H_2.C(2131951863, composer);
                        EarningsData earnings = (EarningsData) first;
                        // Each value row receives a label, the value formatted by
                        // AppHelpers.formatValue, earnings.currency and a fixed tag. The today and
                        // total labels come from string resources, while the month and year labels
                        // are the Strings in secondCapture and fourthCapture.
                        V1_2.c(todayLabel, AppHelpers.formatValue(earnings.today), earnings.currency, "today", composer, 3072);
                        String month = AppHelpers.formatValue(earnings.month);
                        V1_2.c((String) second, month, earnings.currency, "month", composer, 3072);
                        String year = AppHelpers.formatValue(earnings.year);
                        V1_2.c((String) fourth, year, earnings.currency, "year", composer, 3072);
                        V1_2.c(H_2.C(2131951867, composer), AppHelpers.formatValue(earnings.total), earnings.currency, "total", composer, 3072);
                        // Closes the earnings column.
                        composer.q(true);
                    }
                    return unit;
                }
            case 3:
                {
                    // Full-size box on the themed background hosting the sheet content.
                    U.n_2 composer = (U.n_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        // The box places its content with Alignment.Companion.getCenter() and
                        // fills the size given by c_2.c.
                        g0.j topCenter = androidx.compose.ui.Alignment.Companion.getCenter();
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        composer.U(-1122506997);
                        // ColorTokens are read from ColorTokensKt.LocalColorTokens inside their
                        // own U/q group, and backgroundColor() fills the box with rectangleShape.
                        ColorTokens colorTokens = (ColorTokens) composer.l(ColorTokensKt.LocalColorTokens);
                        composer.q(false);
                        g0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, colorTokens.backgroundColor(), rectangleShape);
                        kotlin.jvm.functions.Function0 secondCallback = (kotlin.jvm.functions.Function0) second;
                        Y9.A_2 scope = (Y9.A_2) third;
                        kotlin.jvm.functions.Function0 firstCallback = (kotlin.jvm.functions.Function0) first;
                        kotlin.jvm.functions.Function1 resultCallback = (kotlin.jvm.functions.Function1) fourth;
                        // SheetContent receives the first kotlin.jvm.functions.Function0, the
                        // kotlin.jvm.functions.Function1, the second
                        // kotlin.jvm.functions.Function0 and the Y9.A_2 scope, in that order.
                        A.d_2.a(backgroundModifier, topCenter, c0.e_2.e(1632649377, composer, new SheetContent(firstCallback, resultCallback, secondCallback, scope)), composer, 3120, 4);
                    }
                    return unit;
                }
            case 4:
                {
                    U.n_2 composer = (U.n_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        // state.getValue() is called once for each of the five fields, so the
                        // values agree only if the state does not change between those calls.
                        W_2 state = (W_2) third;
                        EnergyOption selectedOption = ((EnergyUiState) state.getValue()).selectedOption;
                        boolean optionEnabled = ((EnergyUiState) state.getValue()).optionEnabled;
                        boolean optionVisible = ((EnergyUiState) state.getValue()).optionVisible;
                        EnergyOption secondaryOption = ((EnergyUiState) state.getValue()).secondaryOption;
                        boolean secondaryEnabled = ((EnergyUiState) state.getValue()).secondaryEnabled;
                        // The two ViewModelAction instances differ only in their last argument, 0
                        // or 1. Each sits in its own remembered group and is rebuilt when the view
                        // model or the state object changes.
                        composer.U(-1633490746);
                        EnergyViewModel viewModel = (EnergyViewModel) first;
                        boolean invalid = composer.j(viewModel) | composer.h(state);
                        Object cached = composer.I();
                        if (invalid || cached == empty) {
                            cached = new ViewModelAction(viewModel, state, 0);
                            composer.f0(cached);
                        }
                        kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) cached;
                        composer.q(false);
                        composer.U(-1633490746);
                        boolean invalidSecond = composer.j(viewModel) | composer.h(state);
                        Object cachedSecond = composer.I();
                        if (invalidSecond || cachedSecond == empty) {
                            cachedSecond = new ViewModelAction(viewModel, state, 1);
                            composer.f0(cachedSecond);
                        }
                        kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) cachedSecond;
                        composer.q(false);
                        kotlin.jvm.functions.Function0 fourthAction = (kotlin.jvm.functions.Function0) fourth;
                        // second and fourth are passed straight through as kotlin.jvm.functions.Function0 callbacks, after
                        // the two cached actions.
                        EnergyScreens.screen(selectedOption, optionEnabled, optionVisible, secondaryOption, secondaryEnabled, firstAction, secondAction, (kotlin.jvm.functions.Function0) second, fourthAction, composer, 0);
                    }
                    return unit;
                }
            case 5:
                // The licenses case is rendered by renderLicenseSection, and its kotlin.Unit is
                // returned directly.
                return renderLicenseSection(obj, obj2);
            default:
                {
                    // Tab row entries with dividers between them.
                    U.n_2 composer = (U.n_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        // Each entry is a kotlin.Pair. pair.q is used as the title and pair.r as the
                        // tag.
                        List tabs = (List) first;
                        // An empty list renders nothing, not even a divider.
                        Iterator iterator = tabs.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                i9.n_2.H();
                                throw null;
                            }
                            kotlin.Pair pair = (kotlin.Pair) next;
                            String title = (String) pair.q;
                            String tag = (String) pair.r;
                            // isLast is 1 only for the final entry, and it decides below whether a
                            // divider follows. Example: with three tabs, dividers follow indices 0
                            // and 1 only.
                            int isLast = index == tabs.size() - 1 ? 1 : 0;
                            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                            // Each tab is tagged in ColorScheme.Tab with its pair's tag and a null
                            // element type.
                            g0.r_2 tabModifier = DrawableResKt.applyDrawableRes(modifier, ColorScheme.Tab, null, tag, null, composer, 438, 8);
                            float tabDefault = P2_2.a;
                            int size = tabs.size();
                            // A single tab keeps roundedShape on every corner. With more tabs, the
                            // first copies roundedShape with its second and third corner arguments
                            // set to zero, the last with its first and fourth set to zero, and any
                            // middle tab uses rectangleShape. Example: with three tabs, index 1 is
                            // a rectangle.
                            H.d_2 roundedShape = H.e_2.a(SpacingValues.cornerRadius);
                            I_2 shape = roundedShape;
                            // Only the outer tabs keep their rounded outer corners.
                            if (size != 1) {
                                if (index == 0) {
                                    T0_2 tabTokens = Z2_2.a;
                                    float zero = (float) 0.0;
                                    shape = H.d_2.a(roundedShape, null, new H.b_2(zero), new H.b_2(zero), null, 9);
                                } else if (index == --size) {
                                    T0_2 tabTokens = Z2_2.a;
                                    float zero = (float) 0.0;
                                    shape = H.d_2.a(roundedShape, new H.b_2(zero), null, null, new H.b_2(zero), 6);
                                } else {
                                    shape = rectangleShape;
                                }
                            }
                            // Content, unselected content and selected content all use
                            // tabContent(), and the container uses tabContainer(). Every other
                            // colour slot gets unspecified.
                            long contentColor = AppTheme.current(composer).tabContent();
                            long containerColor = AppTheme.current(composer).tabContainer();
                            long unselectedContentColor = AppTheme.current(composer).tabContent();
                            long selectedContentColor = AppTheme.current(composer).tabContent();
                            long unspecified = n0.p_2.g;
                            G_2 colorScheme = (G_2) composer.l(R.I_2.a);
                            M2_2 defaults = colorScheme.T;
                            // defaults is built from colorScheme tokens only while colorScheme.T
                            // is null and is then stored there, so later tabs and later renders
                            // reuse it.
                            if (defaults == null) {
                                float tabElevation = T.o_2.a;
                                long token32 = R.I_2.c(colorScheme, 32);
                                long token15 = R.I_2.c(colorScheme, 15);
                                long token24 = R.I_2.c(colorScheme, 24);
                                long token18 = R.I_2.c(colorScheme, 18);
                                long secondToken24 = R.I_2.c(colorScheme, 24);
                                long secondToken32 = R.I_2.c(colorScheme, 32);
                                long disabledToken18 = n0.p_2.b(0.38F, R.I_2.c(colorScheme, 18));
                                long disabledToken24 = n0.p_2.b(0.12F, R.I_2.c(colorScheme, 24));
                                long thirdToken18 = R.I_2.c(colorScheme, 18);
                                long thirdToken24 = R.I_2.c(colorScheme, 24);
                                long surface;
                                long surfaceCopy = surface = colorScheme.p;
                                defaults = new M2_2(token32, token15, token24, surfaceCopy, token18, secondToken24, secondToken32, disabledToken18, disabledToken24, surface, thirdToken18, thirdToken24);
                                colorScheme.T = defaults;
                            }
                            // Each colour is resolved slot by slot: the given value is kept unless
                            // it equals 16L, in which case the matching field of defaults is used.
                            // Eight slots always receive unspecified, so they take defaults
                            // whenever n0.p_2.g equals 16L.
                            long resolvedContainer = containerColor != 16L ? containerColor : defaults.a;
                            long resolvedIndicator = unspecified != 16L ? unspecified : defaults.b;
                            long resolvedContent = contentColor != 16L ? contentColor : defaults.c;
                            long resolvedSelectedContent = selectedContentColor != 16L ? selectedContentColor : defaults.d;
                            long resolvedIcon = unspecified != 16L ? unspecified : defaults.e;
                            long resolvedUnselectedContent = unselectedContentColor != 16L ? unselectedContentColor : defaults.f;
                            long resolvedText = unspecified != 16L ? unspecified : defaults.g;
                            long resolvedDisabledContainer = unspecified != 16L ? unspecified : defaults.h;
                            long resolvedDisabledIndicator = unspecified != 16L ? unspecified : defaults.i;
                            long resolvedDisabledContent = unspecified != 16L ? unspecified : defaults.j;
                            long resolvedDisabledIcon = unspecified != 16L ? unspecified : defaults.k;
                            long resolvedDisabledText = unspecified != 16L ? unspecified : defaults.l;
                            M2_2 tabColors = new M2_2(resolvedContainer, resolvedIndicator, resolvedContent, resolvedSelectedContent, resolvedIcon, resolvedUnselectedContent, resolvedText, resolvedDisabledContainer, resolvedDisabledIndicator, resolvedDisabledContent, resolvedDisabledIcon, resolvedDisabledText);
                            U.b0_2 selectedIndex = (U.b0_2) third;
                            // selected is true only for the tab whose index equals
                            // selectedIndex.h(); a value outside the list selects no tab.
                            boolean selected = index == selectedIndex.h();
                            composer.U(-1746271574);
                            // TabClickAction(index, 2, onTabSelected, selectedIndex) is rebuilt
                            // when the selected-index holder, this tab's index or the callback
                            // changes, so each tab keeps an action bound to its own index.
                            boolean invalid = composer.h(selectedIndex) | composer.f(index);
                            kotlin.jvm.functions.Function1 onTabSelected = (kotlin.jvm.functions.Function1) fourth;
                            boolean invalidAll = invalid | composer.h(onTabSelected);
                            Object cached = composer.I();
                            if (invalidAll || cached == empty) {
                                cached = new TabClickAction(index, 2, onTabSelected, selectedIndex);
                                composer.f0(cached);
                            }
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cached;
                            composer.q(false);
                            androidx.compose.runtime.internal.ComposableLambda tabIcon = TabSingletons.icon;
                            // The label is built from TabLabel with the index, the title and the
                            // selected-index holder; the icon is the shared TabSingletons.icon.
                            androidx.compose.runtime.internal.ComposableLambda tabText = c0.e_2.e(1080194599, composer, new TabLabel(index, title, selectedIndex));
                            // V2_2.a receives the g3_2 from secondCapture, the selection flag, the
                            // click action, the shape, the tagged modifier, the resolved colours,
                            // the icon and the label.
                            V2_2.a((g3_2) second, selected, onClick, shape, tabModifier, false, tabColors, null, tabIcon, tabText, composer, 805306368);
                            composer.U(1648650110);
                            // The divider is drawn after every tab except the last, using the
                            // theme's divider() colour on rectangleShape. The surrounding U/q pair
                            // is opened for every tab, including the last, so the group structure
                            // stays the same.
                            if (isLast == 0) {
                                A.d_2.b(composer,
                                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(modifier,
                                        2, 14), AppTheme.current(composer).divider(), rectangleShape));
                            }
                            composer.q(false);
                            // index advances only after the divider, so a tab and the divider that
                            // follows it share one index.
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
        }
    }
}
