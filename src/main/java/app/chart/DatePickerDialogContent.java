/*
 * Builds the content of a date-picker dialog. It draws a column filled with the theme's content
 * colour, holding a StyledCard bound to the picker state, a divider, a spacer and a row of
 * actions. Three callbacks are remembered, each keyed on the values it captures. Confirm is an
 * ActionTask built from onDateSelected and onDismiss, and cancel wraps onDismiss. Today is a
 * kind-0 DescriptorBuilder, which passes todayValue to onDateSelected and then calls onDismiss.
 */
package app.chart;

import R.DatePickerState;

import U.ComposerEmpty;
import U.CompositionLocalMap;

import com.google.android.gms.internal.measurement.w1_2;

public final class DatePickerDialogContent implements v9.Function3 {
    public final DatePickerState datePickerState;
    public final v9.Function1 onDateSelected;
    public final v9.Function0 onDismiss;
    /**
     * The value that the "today" action sends to onDateSelected.
     */
    public final int todayValue;

    public DatePickerDialogContent(DatePickerState datePickerState, v9.Function1 onDateSelected, v9.Function0 onDismiss, int todayValue) {
        this.datePickerState = datePickerState;
        this.onDateSelected = onDateSelected;
        this.onDismiss = onDismiss;
        this.todayValue = todayValue;
    }

    @Override // v9.Function3
    public final Object invoke(Object object, Object object2, Object object3) {
        A.ScopeReceiver scopeReceiver = (A.ScopeReceiver) object;
        U.Composer composer = (U.Composer) object2;
        int intValue = ((Number) object3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeReceiver, "$this$DatePickerDialog");
        // Within mask 17, the body skips only when exactly bit 16 is set, the force bit 1 is
        // clear, and the composer reports that skipping is allowed.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return h9.Unit.INSTANCE;
        }
        androidx.compose.ui.Modifier.Companion layoutCompanion = androidx.compose.ui.Modifier.Companion;
        // Reads the content colour from a composition local inside its own group, then closes that
        // group before the colour is used.
        composer.startReplaceableGroup(-1122506997);
        p4.ColorTokens colorTokens = (p4.ColorTokens) composer.consume(app.ui.content.ThemeWrapper.LocalContentColor);
        composer.endGroup(false);
        // Fills the column's background with that colour, using a rectangle shape.
        g0.ComposeModifier background = androidx.compose.foundation.a_2.b(layoutCompanion, colorTokens.getContentColor(), n0.RectangleShape.a);
        A.MeasurePolicy measurePolicy = A.BoxMeasure.a(A.Arrangement.Top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        int compoundKeyHash = composer.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        g0.ComposeModifier materialized = g0.ModifierFactory.c(composer, background);
        F0.LayoutNodeCompanion.a.getClass();
        F0.LayoutNodeConstructor layoutNodeConstructor = F0.LayoutNodeSetters.b;
        // Starts or reuses the column node in the same way as the other dialog bodies. The final
        // endGroup(true) closes it.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(layoutNodeConstructor);
        } else {
            composer.useNode();
        }
        U.ComposerUtils.set(composer, measurePolicy, F0.LayoutNodeSetters.f);
        U.ComposerUtils.set(composer, currentCompositionLocalMap, F0.LayoutNodeSetters.e);
        F0.LayoutNodeBlock layoutNodeBlock = F0.LayoutNodeSetters.g;
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            render.InstantFactory.set(compoundKeyHash, composer, compoundKeyHash, layoutNodeBlock);
        }
        U.ComposerUtils.set(composer, materialized, F0.LayoutNodeSetters.d);
        app.energy.ui.EnergyScreens.StyledCard(this.datePickerState, null, composer, 0);
        app.support.AppHelpers.VerticalDivider(0, composer, 6, 0);
        app.future.ComposeHelpers.VerticalSpacer(p4.SpacingValues.n, composer, 0, 0);
        composer.startReplaceableGroup(-1633490746);
        v9.Function1 function1 = this.onDateSelected;
        // Combines the checks with | so both changed calls always run and each consumes its own
        // slot.
        boolean changed = composer.changed(function1);
        v9.Function0 function0 = this.onDismiss;
        boolean changed2 = changed | composer.changed(function0);
        Object rememberedValue = composer.rememberedValue();
        ComposerEmpty composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (changed2 || rememberedValue == composerEmpty) {
            rememberedValue = new C4.ActionTask(3, function1, function0);
            composer.updateRememberedValue(rememberedValue);
        }
        v9.Function0 onConfirm = (v9.Function0) rememberedValue;
        composer.endGroup(false);
        composer.startReplaceableGroup(5004770);
        boolean changed3 = composer.changed(function0);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed3 || rememberedValue2 == composerEmpty) {
            rememberedValue2 = new A4.DelegatingAction(6, function0);
            composer.updateRememberedValue(rememberedValue2);
        }
        v9.Function0 onCancel = (v9.Function0) rememberedValue2;
        composer.endGroup(false);
        composer.startReplaceableGroup(-1746271574);
        boolean changed4 = composer.changed(function1);
        int today = this.todayValue;
        // Also keys on the int todayValue, so a new value rebuilds the today action.
        boolean changed5 = changed4 | composer.changed(today) | composer.changed(function0);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed5 || rememberedValue3 == composerEmpty) {
            // This three-argument constructor always sets kind 0. For example, with todayValue 5,
            // invoking it calls onDateSelected(5) and then onDismiss().
            rememberedValue3 = new DescriptorBuilder(today, function0, function1);
            composer.updateRememberedValue(rememberedValue3);
        }
        v9.Function0 onToday = (v9.Function0) rememberedValue3;
        composer.endGroup(false);
        w1_2.a(onConfirm, 2131951863, "today", onCancel, onToday, composer, 384);
        // Closes the column node.
        composer.endGroup(true);
        return h9.Unit.INSTANCE;
    }
}
