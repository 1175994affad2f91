/*
 * Composable body of the energy chart card, invoked with a Composer and a change mask. It emits a
 * row holding a column with the title, an info icon and either an expand button or a spinner,
 * followed by a centred box that may show a date picker, a no-data text and a progress indicator.
 * The two MutableState flags are handed to remembered PointerHandler and LoadingStateAction
 * objects and are also read for the picker. Each startNode is matched by a later
 * endReplaceGroup(true), and each startReplaceGroup by an endReplaceGroup, so groups must stay
 * balanced when branches are edited.
 */
package app.energy.flow;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.chart4.ChartComposables;
import app.forecast.ValueLambda;
import app.ui.textfield.PointerHandler;

import checks.Intrinsics;

import com.google.android.gms.internal.measurement.v1_2;

import content.ContentKt;

import core.Unit;

import designsystem.ProgressIndicators;
import app.ui.content.ShapeSize;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import app.future.ComposeHelpers;

import input.PointerModifier;

import interaction.InteractionSource;

import kotlin.NoWhenBranchMatchedException;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasure;
import layout.RowLayout;
import layout.RowMeasure;
import layout.VerticalArrangement;

import material.IconButtons;

import measure.MeasurePolicy;

import app.energy.AggregateType;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import picker.ValuePicker;

import render.InstantFactory;

import app.codes.CodeUtils;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.MutableState;

import app.settings3.SettingsComposablesKt;

import tagging.TagArea;
import tagging.TagElement;
import tagging.TestTags;

import theme.SpacingValues;

import ui.Alignment;
import ui.Alignments;
import ui.ComposeModifier;
import ui.ComposedModifierHelper;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;

public final class EnergyChartContent implements Function2 {
    /**
     * Boolean state read when the date picker is shown; the same object is also given to the
     * remembered pointer handler and picker actions, so they all share it.
     */
    public final MutableState dialogVisible;
    public final MutableState pickerVisible;
    /**
     * Selects the period label string and decides between the today picker and the general chart
     * picker.
     */
    public final AggregateType period;
    /**
     * The caller's modifier, chained last onto the content box after padding, semantics and full
     * width.
     */
    public final ComposeModifier modifier;
    /**
     * When false, the expand button's slot shows a progress spinner instead.
     */
    public final boolean showExpandButton;
    public final Function0 onExpandClick;
    /**
     * Passed to the info icon button beside the title.
     */
    public final Function0 onChartTap;
    /**
     * Each of these three flags adds its own child to the content box. When showNoData and loading
     * are both true, the text and the indicator are emitted together.
     */
    public final boolean showDatePicker;
    public final boolean showNoData;
    public final boolean loading;

    public EnergyChartContent(MutableState dialogVisible, MutableState pickerVisible, AggregateType period,
            ComposeModifier modifier, boolean showExpandButton, Function0 onExpandClick, Function0 onChartTap,
            boolean showDatePicker, boolean showNoData, boolean loading) {
        this.dialogVisible = dialogVisible;
        this.pickerVisible = pickerVisible;
        this.period = period;
        this.modifier = modifier;
        this.showExpandButton = showExpandButton;
        this.onExpandClick = onExpandClick;
        this.onChartTap = onChartTap;
        this.showDatePicker = showDatePicker;
        this.showNoData = showNoData;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ((Number) p1).intValue();
        // Low two bits equal to 2 mark the call as skippable, and together with
        // composer.skipping() this skips the body and keeps the last output. Otherwise everything
        // below is emitted.
        if ((changed & 3) != 2 || !composer.skipping()) {
            composer.startReplaceGroup(1849434622);
            Object tmp_rememberedValue = composer.rememberedValue();
            // Reuses the remembered interaction source when one exists and otherwise gets one from
            // InstantFactory.
            InteractionSource interactionSource = (InteractionSource) (tmp_rememberedValue == ComposerCompanion.Empty
                    ? InstantFactory.rememberInteractionSource(composer)
                    : tmp_rememberedValue);
            composer.endReplaceGroup(false);
            Unit unit = Unit.Instance;
            composer.startReplaceGroup(-1633490746);
            Object tmp_rememberedValue0 = composer.rememberedValue();
            if (tmp_rememberedValue0 == ComposerCompanion.Empty) {
                // Built only on first composition, while the slot is empty. Later recompositions
                // keep this instance even if different state objects are passed in.
                tmp_rememberedValue0 = new PointerHandler(2, this.dialogVisible, this.pickerVisible);
                composer.updateRememberedValue(tmp_rememberedValue0);
            }
            PointerInputEventHandler pointerHandler = (PointerInputEventHandler) tmp_rememberedValue0;
            composer.endReplaceGroup(false);
            // The pointer handler is attached to the outer row through a modifier keyed by the
            // constant Unit, so the key never changes between compositions.
            ComposeModifier titleModifier = PointerModifier.pointerInput(Modifier.Companion, unit, pointerHandler);
            RowMeasure tmp_column = RowLayout.create(Arrangements.start, Alignments.CenterVertically, composer, 0);
            int tmp_compoundKey = composer.compoundKeyHash;
            CompositionLocalMap tmp_currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier tmp_materialize = ComposedModifierHelper.materialize(composer, titleModifier);
            NodeFactory constructor_factory = NodeSetters.Constructor;
            // Node pattern used for every layout here: create the node when inserting, otherwise
            // reuse the existing one, then set measure policy, composition locals, compound hash
            // and modifier in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor_factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, tmp_column, NodeSetters.SetMeasurePolicy);
            NodeSetter ms = NodeSetters.SetLocalMap;
            ComposerUtils.set(composer, tmp_currentCompositionLocalMap, ms);
            NodeSetter owner_reconcile = NodeSetters.SetCompoundHash;
            // The compound hash is written only on insertion or when the remembered value differs,
            // which avoids repeat writes on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tmp_compoundKey)) {
                InstantFactory.reconcile(tmp_compoundKey, composer, tmp_compoundKey, owner_reconcile);
            }
            ComposerUtils.set(composer, tmp_materialize, NodeSetters.SetModifier);
            VerticalArrangement tmp_spacedBy0 = Arrangements.top;
            HorizontalAlignment alignment0 = Alignments.CenterHorizontally;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The content column fills the width and gets horizontal and vertical spacing padding.
            ComposeModifier modifier0 = androidx.compose.foundation.layout.b_2.l(fillWidth, SpacingValues.Horizontal, SpacingValues.Vertical, 0.0F, 0.0F, 12);
            ColumnMeasure tmp_column0 = ColumnLayout.create(tmp_spacedBy0, alignment0, composer, 54);
            int tmp_compoundKey0 = composer.compoundKeyHash;
            CompositionLocalMap tmp_currentCompositionLocalMap0 = composer.currentCompositionLocalMap();
            ComposeModifier tmp_materialize0 = ComposedModifierHelper.materialize(composer, modifier0);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor_factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, tmp_column0, NodeSetters.SetMeasurePolicy);
            ComposerUtils.set(composer, tmp_currentCompositionLocalMap0, ms);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tmp_compoundKey0)) {
                InstantFactory.reconcile(tmp_compoundKey0, composer, tmp_compoundKey0, owner_reconcile);
            }
            ComposerUtils.set(composer, tmp_materialize0, NodeSetters.SetModifier);
            VerticalArrangement tmp_spacedBy00 = Arrangements.top;
            HorizontalAlignment alignment00 = Alignments.CenterHorizontally;
            // Inner column grouping the title text and the info icon.
            ColumnMeasure tmp_column00 = ColumnLayout.create(tmp_spacedBy00, alignment00, composer, 54);
            int tmp_compoundKey00 = composer.compoundKeyHash;
            CompositionLocalMap tmp_currentCompositionLocalMap00 = composer.currentCompositionLocalMap();
            ComposeModifier tmp_materialize00 = ComposedModifierHelper.materialize(composer, Modifier.Companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor_factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, tmp_column00, NodeSetters.SetMeasurePolicy);
            ComposerUtils.set(composer, tmp_currentCompositionLocalMap00, ms);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tmp_compoundKey00)) {
                InstantFactory.reconcile(tmp_compoundKey00, composer, tmp_compoundKey00, owner_reconcile);
            }
            ComposerUtils.set(composer, tmp_materialize00, NodeSetters.SetModifier);
            TagArea areaEnergy = TagArea.Energy;
            // Test tag for the card title, built from the energy area, the title element and the
            // name "chart_card".
            ComposeModifier titleTag = TestTags.tag(Modifier.Companion, areaEnergy, TagElement.Title, "chart_card", null, composer, 3510, 8);
            v1_2.d(titleTag, 2131951806, null, 0L, 0, composer, 0, 28);
            // Tapping the info icon invokes onChartTap.
            SettingsComposablesKt.InfoIconButton(null, areaEnergy, 0, ComposableHolders.previewEffect, this.onChartTap, composer, 3120, 5);
            // Closes the inner title column node, so the expand button or spinner below goes into
            // the enclosing content column.
            composer.endReplaceGroup(true);
            // The two branches use distinct group keys so the composer keeps their slots apart
            // when showExpandButton changes.
            if (this.showExpandButton) {
                composer.startReplaceGroup(-1896829312);
                ComposeModifier expandTag = TestTags.tag(androidx.compose.foundation.layout.c_2.m(Modifier.Companion, SpacingValues.Default), areaEnergy, TagElement.Button, "expand", null, composer, 3504, 8);
                IconButtons.IconButton(this.onExpandClick, expandTag, false, null, ComposableHolders.expandIconEffect, composer, 196608, 28);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1895938682);
                ComposeModifier modifier = androidx.compose.foundation.layout.c_2.m(Modifier.Companion, SpacingValues.Default);
                // The spinner is given a modifier built with the same call and spacing value as
                // the button's tag base.
                BoxLayout.progressSpinner(modifier, composer, 0);
                composer.endReplaceGroup(false);
            }
            // Closes the content column; the spacer and box that follow belong to the outer row.
            composer.endReplaceGroup(true);
            ComposeHelpers.VerticalSpacer(SpacingValues.Spacing, composer, 0, 0);
            AggregateType period = this.period;
            String label;
            // Maps ordinals 0 to 3 to their label strings. Any other ordinal opens and closes an
            // empty group and then throws NoWhenBranchMatchedException.
            switch (period.ordinal()) {
                case 0:
                    label = CodeUtils.applyAndFormat(composer, -1451640474, 2131951794, composer, false);
                    break;
                case 1:
                    label = CodeUtils.applyAndFormat(composer, -1451637496, 2131951795, composer, false);
                    break;
                case 2:
                    label = CodeUtils.applyAndFormat(composer, -1451634489, 2131951797, composer, false);
                    break;
                case 3:
                    label = CodeUtils.applyAndFormat(composer, -1451631480, 2131951796, composer, false);
                    break;
                default:
                    composer.startReplaceGroup(-1451642099);
                    composer.endReplaceGroup(false);
                    throw new NoWhenBranchMatchedException();
            }
            Alignment alignment = Alignments.Center;
            ComposeModifier modifier1 = androidx.compose.foundation.layout.b_2.j(Modifier.Companion, SpacingValues.Horizontal, 0.0F, 2);
            composer.startReplaceGroup(5004770);
            // The semantics lambda is rebuilt only when label changes, so the semantics block
            // always carries the current label and is reused on other recompositions.
            boolean tmp_changedInstance = composer.changed(label);
            Object tmp_rememberedValue1 = composer.rememberedValue();
            if (tmp_changedInstance || tmp_rememberedValue1 == ComposerCompanion.Empty) {
                tmp_rememberedValue1 = new ValueLambda(label, 9);
                composer.updateRememberedValue(tmp_rememberedValue1);
            }
            Function1 handler = (Function1) tmp_rememberedValue1;
            composer.endReplaceGroup(false);
            // Order matters: horizontal padding, the sizing call, semantics and full width come
            // first, and the caller's modifier is applied after all of them.
            ComposeModifier modifier2 = androidx.compose.foundation.layout.c_2.e(semantics.SemanticsModifiers.semantics(modifier1, false, handler), 258).then(fillWidth).then(this.modifier);
            // Children of the box are placed at its centre.
            MeasurePolicy tmp_boxMeasurePolicy = BoxLayout.boxMeasurePolicy(alignment, false);
            int tmp_compoundKey1 = composer.compoundKeyHash;
            CompositionLocalMap tmp_currentCompositionLocalMap1 = composer.currentCompositionLocalMap();
            ComposeModifier tmp_materialize1 = ComposedModifierHelper.materialize(composer, modifier2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor_factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, tmp_boxMeasurePolicy, NodeSetters.SetMeasurePolicy);
            ComposerUtils.set(composer, tmp_currentCompositionLocalMap1, ms);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tmp_compoundKey1)) {
                InstantFactory.reconcile(tmp_compoundKey1, composer, tmp_compoundKey1, owner_reconcile);
            }
            ComposerUtils.set(composer, tmp_materialize1, NodeSetters.SetModifier);
            composer.startReplaceGroup(1796851482);
            if (this.showDatePicker) {
                // TODAY uses the today picker with action kind 0; every other period uses the
                // chart view picker with kind 1.
                if (period == AggregateType.TODAY) {
                    composer.startReplaceGroup(-132115261);
                    // Both states must hold non-null Booleans, because a null value fails during
                    // unboxing.
                    boolean dialogShown = (Boolean) this.dialogVisible.getValue();
                    boolean pickerShown = (Boolean) this.pickerVisible.getValue();
                    composer.startReplaceGroup(-1633490746);
                    Object tmp_rememberedValue2 = composer.rememberedValue();
                    if (tmp_rememberedValue2 == ComposerCompanion.Empty) {
                        // Created once and kept for later compositions; it receives both state
                        // objects.
                        tmp_rememberedValue2 = new LoadingStateAction(this.dialogVisible, this.pickerVisible, 0);
                        composer.updateRememberedValue(tmp_rememberedValue2);
                    }
                    Function0 tmp_cached0 = (Function0) tmp_rememberedValue2;
                    composer.endReplaceGroup(false);
                    ChartComposables.TodayPicker(null, dialogShown, pickerShown, tmp_cached0, composer, 3072, 1);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-131740285);
                    boolean dialogShown = (Boolean) this.dialogVisible.getValue();
                    boolean pickerShown = (Boolean) this.pickerVisible.getValue();
                    composer.startReplaceGroup(-1633490746);
                    Object tmp_rememberedValue2 = composer.rememberedValue();
                    if (tmp_rememberedValue2 == ComposerCompanion.Empty) {
                        tmp_rememberedValue2 = new LoadingStateAction(this.dialogVisible, this.pickerVisible, 1);
                        composer.updateRememberedValue(tmp_rememberedValue2);
                    }
                    Function0 tmp_cached1 = (Function0) tmp_rememberedValue2;
                    composer.endReplaceGroup(false);
                    ValuePicker.ChartView(null, dialogShown, pickerShown, tmp_cached1, composer, 3072, 1);
                    composer.endReplaceGroup(false);
                }
            }
            composer.endReplaceGroup(false);
            composer.startReplaceGroup(1796878699);
            if (this.showNoData) {
                // Shows the no-data text with the "no_data" test tag inside the box.
                ContentKt.NoDataText(0, 0, 0, 60, 0L, composer, TestTags.tag(Modifier.Companion, areaEnergy, TagElement.Text, "no_data", null, composer, 3510, 8), 2131951859, null);
            }
            composer.endReplaceGroup(false);
            composer.startReplaceGroup(1796891429);
            // Adds a small progress indicator with a progress test tag while loading is true; it
            // can appear together with the picker and the no-data text.
            if (this.loading) {
                ShapeSize shapeSize = ShapeSize.Small;
                ComposeModifier progressTag = TestTags.tag(Modifier.Companion, areaEnergy, TagElement.Progress, null, null, composer, 438, 12);
                ProgressIndicators.ProgressIndicator(progressTag, shapeSize, composer, 48, 0);
            }
            composer.endReplaceGroup(false);
            // Closes the content box node.
            composer.endReplaceGroup(true);
            // Spacer after the box, matching the one placed before the period label.
            ComposeHelpers.VerticalSpacer(SpacingValues.Spacing, composer, 0, 0);
            v1_2.k(null, composer, 0);
            // Closes the outer row node opened first.
            composer.endReplaceGroup(true);
        } else {
            // Nothing changed and skipping is allowed, so the previous output stays as it is.
            composer.skipToGroupEnd();
        }
        return Unit.Instance;
    }
}
