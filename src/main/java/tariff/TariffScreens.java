/*
 * Three composable bodies behind one two-argument callback, selected by kind. Kind 0 draws a
 * centred column holding either a button or a weighted title text for a String, and shows a V1_2.e
 * sheet while a remembered Boolean is true. Kind 1 draws a switch action button whose click action
 * is built from a SolarDashboardViewModel and the flag. Any other kind draws the electricity
 * tariff information content, with an optional primary button that runs a Function0. layoutState
 * must have the type its kind expects, and every body uses the same skip test on the flags
 * argument.
 */
package tariff;

import blocks.Arrangements;
import blocks.ColumnPolicy;
import blocks.Columns;
import blocks.Insets;
import blocks.Spacers;

import actions.DeferredAction;
import app.forecast.DelegatingAction;
import app.forecast.FallbackSupplier;
import actions.StateAction;

import app.ui.components.ButtonContent2;

import app.map.overlay.InitialStateProvider;

import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import text.Keyed;

import material.ButtonColorSet;
import material.Buttons;
import material.ModalSheetState;
import material.Sheets;
import material.Texts;

import app.flow.transform.SolarDashboardViewModel;

import runtime.ComposerEmpty;
import runtime.MonthState;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.Slots;
import runtime.Composer;
import runtime.ComposerUtils;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.gms.internal.measurement.v1_2;

import app.chart4.ChartComposables;

import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ComposeModifier;
import ui.Materializer;

import core.Unit2;

import functions.Function0;
import functions.Function2;

import app.firebase.ComposeUiUtils;

import helpers.AppHelpers;

import compose.ColorScheme;
import compose.DatePickerIconType;
import compose.DrawableResKt;

import content.ContentKt;

import checks.Checks;

import corners.RoundedShape;
import corners.RoundedShapes;

import intrinsics.Intrinsics;

import lambdas.ComposableLambdas;

import render.InstantFactory;

import app.ui.content.TextStyles;
import app.ui.content.ThemeWrapper;

import theme.ColorTokens;
import theme.SpacingValues;
import theme.SurfaceColors;

public final class TariffScreens implements Function2 {
    public final boolean enabled;
    public final int kind;
    /**
     * Must be a String for kind 0, a SolarDashboardViewModel for kind 1 and a Function0 for any
     * other kind; it is cast inside invoke.
     */
    public final Object layoutState;

    /**
     * Fixes kind 1 for the switch action button.
     */
    public TariffScreens(SolarDashboardViewModel solarDashboardViewModel, boolean z) {
        this.kind = 1;
        this.layoutState = solarDashboardViewModel;
        this.enabled = z;
    }

    public TariffScreens(boolean z, Object obj, int i) {
        this.kind = i;
        this.enabled = z;
        this.layoutState = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips the body only when the flags' low two bits equal 2 and composer.y() is
                // true. For example, flags 2 may skip and flags 0 always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    ModalSheetState sheetState = Sheets.sheetState(6, 2, composer);
                    Object[] objArr = new Object[0];
                    // The FallbackSupplier(13) is created and stored with f0 only when
                    // composer.I() returns Slots.EMPTY; later passes reuse the stored supplier.
                    composer.U(1849434622);
                    Object objI = composer.I();
                    ComposerEmpty empty = Slots.EMPTY;
                    if (objI == empty) {
                        objI = new FallbackSupplier(13);
                        composer.f0(objI);
                    }
                    Function0 function0 = (Function0) objI;
                    composer.q(false);
                    // monthState holds the Boolean that decides, after the column closes, whether
                    // V1_2.e is called.
                    MonthState monthState = (MonthState) ComposeUiUtils.rememberSaveableState(objArr, null, function0, composer, 3072, 6);
                    Modifier.Companion layoutCompanion = Modifier.Companion;
                    ComposeModifier columnModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c, 16, 0.0f, 2);
                    ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.center, Alignments.columnCenter, composer, 54);
                    // The key value P and the local map are read before the node is started, and
                    // both are then written into it.
                    int i = composer.P;
                    LocalMap localMap = composer.n();
                    ComposeModifier composeModifierC = Materializer.materialize(composer, columnModifier);
                    UiNode.Companion.getClass();
                    NodeConstructor nodeConstructor = NodeSetters.create;
                    // Starts the column node: when composer.O is true a node is made from
                    // NodeSetters.create, otherwise i0 is called. The updates that follow must
                    // come after this step, and the node stays open until q(true).
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    ComposerUtils.update(composer, columnPolicy, NodeSetters.setMeasurePolicy);
                    ComposerUtils.update(composer, localMap, NodeSetters.setLocalMap);
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    // The key hash is written only when composer.O is true or the stored slot
                    // value differs from P.
                    if (composer.O || !Intrinsics.b(composer.I(), Integer.valueOf(i))) {
                        InstantFactory.updateKeyHash(i, composer, i, setKeyHash);
                    }
                    ComposerUtils.update(composer, composeModifierC, NodeSetters.setModifier);
                    boolean z = this.enabled;
                    String str = (String) this.layoutState;
                    // The two branches open groups with different keys (130897384 and 132925311).
                    // Each group is closed by its own q(false) before q(true) closes the column.
                    if (z) {
                        composer.U(130897384);
                        ComposeModifier composeModifierApplyDrawableRes = DrawableResKt.applyDrawableRes(layoutCompanion, ColorScheme.Toolbar, DatePickerIconType.Button, "pv_selection", null, composer, 3510, 8);
                        float f = SpacingValues.spacingSmall;
                        Insets insets = new Insets(f, f, f, f);
                        RoundedShape roundedShape = RoundedShapes.of(SpacingValues.spacingXLarge);
                        long j = SurfaceColors.surfaceColor;
                        // LocalContentColor is read twice, each time inside its own U and q(false)
                        // pair. The two reads become the second and fourth ButtonColorSet values,
                        // and surfaceColor fills the first and third.
                        composer.U(-1122506997);
                        LocalKey localContentColor = ThemeWrapper.LocalContentColor;
                        ColorTokens colorTokens = (ColorTokens) composer.l(localContentColor);
                        composer.q(false);
                        long jG = colorTokens.getContentColor();
                        composer.U(-1122506997);
                        ColorTokens colorTokens2 = (ColorTokens) composer.l(localContentColor);
                        composer.q(false);
                        long jG2 = colorTokens2.getContentColor();
                        ButtonColorSet buttonColors = new ButtonColorSet(j, jG, j, jG2);
                        composer.U(5004770);
                        // StateAction(monthState, 23) is rebuilt and stored only when
                        // composer.h(monthState) is true or the slot is empty; otherwise the
                        // cached action is reused as the click handler.
                        boolean zH = composer.h(monthState);
                        Object objI2 = composer.I();
                        if (zH || objI2 == empty) {
                            objI2 = new StateAction(monthState, 23);
                            composer.f0(objI2);
                        }
                        Function0 function03 = (Function0) objI2;
                        composer.q(false);
                        // The button body is a ComposableLambdas wrapper around ButtonContent2,
                        // which receives str.
                        Buttons.button(function03, composeModifierApplyDrawableRes, false, roundedShape, buttonColors, null, null, insets, ComposableLambdas.create(578387646, composer, new ButtonContent2(str, 2)), composer, 805306368, 356);
                        composer.q(false);
                    } else {
                        composer.U(132925311);
                        if (!(1.0f > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        // When enabled is false, the String is drawn as titleSmall text in a
                        // weight-1 slot (fill false), coloured with the local content color and
                        // tagged Headline.
                        ComposeModifier composeModifierApplyDrawableRes2 = DrawableResKt.applyDrawableRes(new LayoutWeightElement(1.0f, false), ColorScheme.Toolbar, DatePickerIconType.Headline, null, null, composer, 432, 12);
                        Keyed keyed = TextStyles.titleSmall;
                        composer.U(-1122506997);
                        ColorTokens colorTokens3 = (ColorTokens) composer.l(ThemeWrapper.LocalContentColor);
                        composer.q(false);
                        Texts.text(str, composeModifierApplyDrawableRes2, colorTokens3.getContentColor(), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, keyed, composer, 0, 3120, 55288);
                        composer.q(false);
                    }
                    // Closes the column node, so anything emitted from V1_2.e sits after the
                    // column rather than inside it.
                    composer.q(true);
                    // V1_2.e runs only while monthState holds true. It receives the
                    // ModalSheetState, StateAction(monthState, 24) (cached the same way as the
                    // button action) and a DeferredAction over sheetState and monthState.
                    if (((Boolean) monthState.getValue()).booleanValue()) {
                        composer.U(5004770);
                        boolean zH2 = composer.h(monthState);
                        Object objI3 = composer.I();
                        if (zH2 || objI3 == empty) {
                            objI3 = new StateAction(monthState, 24);
                            composer.f0(objI3);
                        }
                        Function0 function04 = (Function0) objI3;
                        composer.q(false);
                        V1_2.e(sheetState, 2131952160, function04, ComposableLambdas.create(157264256, composer, new DeferredAction(1, sheetState, monthState)), composer, 3072, 0);
                    }
                } else {
                    composer.O();
                }
                return Unit2.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                // Same skip test as the other kinds.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.y()) {
                    ColorScheme colorScheme = ColorScheme.Toolbar;
                    Integer switchLabel = 2131951731;
                    composer2.U(-1633490746);
                    SolarDashboardViewModel solarDashboardViewModel = (SolarDashboardViewModel) this.layoutState;
                    // Uses | rather than ||, so both composer2.j and composer2.i are called on
                    // every pass. The InitialStateProvider is rebuilt when either returns true or
                    // the slot is empty.
                    boolean changedModel = composer2.j(solarDashboardViewModel);
                    boolean flag = this.enabled;
                    boolean zJ = changedModel | composer2.i(flag);
                    Object objI4 = composer2.I();
                    if (zJ || objI4 == Slots.EMPTY) {
                        objI4 = new InitialStateProvider(solarDashboardViewModel, flag);
                        composer2.f0(objI4);
                    }
                    Function0 function05 = (Function0) objI4;
                    composer2.q(false);
                    // The cached InitialStateProvider becomes the click action of the
                    // switch-tagged action button under ColorScheme.Toolbar.
                    ComposeUiUtils.showActionButton(2131231621, colorScheme, "switch", null, 0L, switchLabel, function05, composer2, 432, 24);
                } else {
                    composer2.O();
                }
                return Unit2.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.y()) {
                    Modifier.Companion layoutCompanion2 = Modifier.Companion;
                    ColorScheme colorScheme2 = ColorScheme.BottomSheet;
                    DatePickerIconType datePickerIconType = DatePickerIconType.Title;
                    // Every piece in this kind uses ColorScheme.BottomSheet and carries a section
                    // tag: electricity_tariff, info, feed_in or savings.
                    ComposeModifier titleModifier = DrawableResKt.applyDrawableRes(layoutCompanion2, colorScheme2, datePickerIconType, "electricity_tariff", null, composer3, 3510, 8);
                    float spacingLarge = SpacingValues.spacingLarge;
                    v1_2.d(androidx.compose.foundation.layout.b_2.l(titleModifier, 0.0f, 0.0f, 0.0f, spacingLarge, 7), 2131951773, null, 0L, 0, composer3, 0, 28);
                    DatePickerIconType datePickerIconType2 = DatePickerIconType.Text;
                    ContentKt.paragraph(0, 0, 0, 60, 0L, composer3, DrawableResKt.applyDrawableRes(layoutCompanion2, colorScheme2, datePickerIconType2, "electricity_tariff", null, composer3, 3510, 8), 2131951772, null);
                    // The group opened here is closed by the q(false) after the if, whether or not
                    // enabled is true. This keeps one group in place around the optional button.
                    composer3.U(-957867366);
                    if (this.enabled) {
                        ComposeModifier composeModifierApplyDrawableRes3 = DrawableResKt.applyDrawableRes(androidx.compose.foundation.layout.b_2.j(layoutCompanion2, 0.0f, spacingLarge, 1), colorScheme2, DatePickerIconType.Button, "electricity_tariff", null, composer3, 3504, 8);
                        // The button label is looked up with the same id, 2131951773, that the
                        // heading above uses.
                        String strC = ChartComposables.string(2131951773, composer3);
                        composer3.U(5004770);
                        Function0 function06 = (Function0) this.layoutState;
                        boolean zH3 = composer3.h(function06);
                        Object objI5 = composer3.I();
                        if (zH3 || objI5 == Slots.EMPTY) {
                            // DelegatingAction(19, function06) is rebuilt only when
                            // composer3.h(function06) is true or the slot is empty; otherwise the
                            // cached action runs on click.
                            objI5 = new DelegatingAction(19, function06);
                            composer3.f0(objI5);
                        }
                        Function0 function07 = (Function0) objI5;
                        composer3.q(false);
                        AppHelpers.primaryButton(composeModifierApplyDrawableRes3, strC, null, 0L, null, function07, composer3, 0, 28);
                        // A spacingLarge spacer separates the button from the info section.
                        Spacers.spacer(composer3, androidx.compose.foundation.layout.c_2.e(layoutCompanion2, spacingLarge));
                    }
                    composer3.q(false);
                    // The remaining sections run in this order: an info paragraph, a feed_in
                    // heading and paragraph, then a savings heading and paragraph. Each heading
                    // receives spacingLarge through b_2.l, and every paragraph except the last
                    // receives spacingMedium.
                    ComposeModifier composeModifierApplyDrawableRes4 = DrawableResKt.applyDrawableRes(layoutCompanion2, colorScheme2, datePickerIconType2, "info", null, composer3, 3510, 8);
                    float f2 = SpacingValues.spacingMedium;
                    ContentKt.paragraph(0, 0, 0, 60, 0L, composer3, androidx.compose.foundation.layout.b_2.l(composeModifierApplyDrawableRes4, 0.0f, 0.0f, 0.0f, f2, 7), 2131951767, null);
                    v1_2.d(androidx.compose.foundation.layout.b_2.l(DrawableResKt.applyDrawableRes(layoutCompanion2, colorScheme2, datePickerIconType, "feed_in", null, composer3, 3510, 8), 0.0f, 0.0f, 0.0f, spacingLarge, 7), 2131951769, null, 0L, 0, composer3, 0, 28);
                    ContentKt.paragraph(0, 0, 0, 60, 0L, composer3, androidx.compose.foundation.layout.b_2.l(DrawableResKt.applyDrawableRes(layoutCompanion2, colorScheme2, datePickerIconType2, "feed_in", null, composer3, 3510, 8), 0.0f, 0.0f, 0.0f, f2, 7), 2131951768, null);
                    v1_2.d(androidx.compose.foundation.layout.b_2.l(DrawableResKt.applyDrawableRes(layoutCompanion2, colorScheme2, datePickerIconType, "savings", null, composer3, 3510, 8), 0.0f, 0.0f, 0.0f, spacingLarge, 7), 2131951771, null, 0L, 0, composer3, 0, 28);
                    ContentKt.paragraph(0, 0, 0, 60, 0L, composer3, DrawableResKt.applyDrawableRes(layoutCompanion2, colorScheme2, datePickerIconType2, "savings", null, composer3, 3510, 8), 2131951770, null);
                } else {
                    composer3.O();
                }
                return Unit2.INSTANCE;
        }
    }
}
