/*
 * Builds the body of a year-picker dialog in two layers that share the same captured state. Kind 1
 * opens a box that handles key input by calling onDismiss, then hosts ScreenScaffold, whose
 * content is a new kind-0 instance. Kind 0 lays out a column containing a text line, an exposed
 * dropdown of years, a divider and a row of buttons. The expanded flag and the selected-index
 * state are handed on to ExposedMenuContent and YearValueUpdater, so the anchor, the menu items
 * and the confirm and "this year" actions all read and write the same state. Every callback is
 * remembered inside its own replaceable group and rebuilt only when a value it captures changes.
 */
package app.chart;

import A7.SharedHelpers;

import B4.StateUpdateLambda;

import R.DropdownMenuBox;

import U.CachedValue;
import U.ComposerEmpty;
import U.CompositionLocalMap;
import U.MonthState;

import com.google.android.gms.internal.measurement.v1_2;
import com.google.android.gms.internal.measurement.w1_2;

public final class DatePickerContent implements v9.Function2 {
    /**
     * 0 builds the inner column and 1 builds the outer box. Only the constructor's parameter order
     * decides which kind is set.
     */
    public final int kind;
    /**
     * Holds whether the dropdown is open. It is read here and handed to the remembered toggle and
     * to the menu content.
     */
    public final CachedValue expanded;
    /**
     * Holds the position of the chosen year within items. It is a position in the list, not the
     * year value itself.
     */
    public final MonthState selectedIndex;
    public final C9.ItemIterable items;
    public final v9.Function1 onYearSelected;
    public final v9.Function0 onDismiss;

    /**
     * Puts expanded first and sets kind 0. The other constructor takes onDismiss first and sets
     * kind 1.
     */
    public DatePickerContent(CachedValue expanded, MonthState selectedIndex, C9.ItemIterable items, v9.Function1 onYearSelected, v9.Function0 onDismiss) {
        this.kind = 0;
        this.expanded = expanded;
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.onYearSelected = onYearSelected;
        this.onDismiss = onDismiss;
    }

    public DatePickerContent(v9.Function0 onDismiss, CachedValue expanded, MonthState selectedIndex, C9.ItemIterable items, v9.Function1 onYearSelected) {
        this.kind = 1;
        this.onDismiss = onDismiss;
        this.expanded = expanded;
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.onYearSelected = onYearSelected;
    }

    @Override // v9.Function2
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                U.Composer composer = (U.Composer) object;
                // When the low two bits equal 2, nothing changed and recomposition is not forced.
                // If the composer also allows skipping, the whole body is skipped.
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return h9.Unit.INSTANCE;
                }
                androidx.compose.ui.Modifier.Companion layoutCompanion = androidx.compose.ui.Modifier.Companion;
                g0.ComposeModifier columnModifier = androidx.compose.foundation.layout.c_2.s(layoutCompanion, 3);
                // Uses a measure policy that arranges children from the top and aligns them to the
                // start, like a column.
                A.MeasurePolicy measurePolicy = A.BoxMeasure.a(A.Arrangement.Top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                int compoundKeyHash = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                g0.ComposeModifier materialized = g0.ModifierFactory.c(composer, columnModifier);
                F0.LayoutNodeCompanion.a.getClass();
                F0.LayoutNodeConstructor layoutNodeConstructor = F0.LayoutNodeSetters.b;
                // Starts a layout node: a new node is created on the first insertion and the
                // existing node is reused afterwards. The matching endGroup(true) at the end of
                // this case closes it.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(layoutNodeConstructor);
                } else {
                    composer.useNode();
                }
                // Copies the measure policy, the composition locals, the key hash and the
                // materialized modifier into the node. The hash is written only on insertion or
                // when it differs from the remembered value.
                U.ComposerUtils.set(composer, measurePolicy, F0.LayoutNodeSetters.f);
                U.ComposerUtils.set(composer, currentCompositionLocalMap, F0.LayoutNodeSetters.e);
                F0.LayoutNodeBlock layoutNodeBlock = F0.LayoutNodeSetters.g;
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    render.InstantFactory.set(compoundKeyHash, composer, compoundKeyHash, layoutNodeBlock);
                }
                U.ComposerUtils.set(composer, materialized, F0.LayoutNodeSetters.d);
                v1_2.d(androidx.compose.foundation.layout.b_2.h(layoutCompanion, p4.SpacingValues.q), 2131951877, null, 0L, 0, composer, 0, 28);
                CachedValue expandedState = this.expanded;
                boolean booleanValue = ((Boolean) expandedState.getValue()).booleanValue();
                // Remembers the expand-change callback. It is rebuilt only when the expanded state
                // object changes or when nothing has been stored yet, which is signalled by the
                // Empty sentinel.
                composer.startReplaceableGroup(5004770);
                boolean changed = composer.changed(expandedState);
                Object rememberedValue = composer.rememberedValue();
                ComposerEmpty composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (changed || rememberedValue == composerEmpty) {
                    rememberedValue = new StateUpdateLambda(expandedState, 8);
                    composer.updateRememberedValue(rememberedValue);
                }
                v9.Function1 onExpandedChange = (v9.Function1) rememberedValue;
                // Closes the group opened above. Every startReplaceableGroup must be matched by an
                // endGroup, or the slot table goes out of step.
                composer.endGroup(false);
                C9.ItemIterable itemIterable = this.items;
                MonthState indexState = this.selectedIndex;
                // Passes the current expanded value together with the remembered toggle. The menu
                // body is an ExposedMenuContent built with expanded first, which gives kind 1.
                DropdownMenuBox.ExposedDropdownMenuBox(booleanValue, onExpandedChange, null, c0.ComposableLambdas.e(1497550042, composer, new ExposedMenuContent(expandedState, itemIterable, indexState)), composer, 3072);
                app.support.AppHelpers.VerticalDivider(0, composer, 6, 0);
                composer.startReplaceableGroup(-1746271574);
                // The non-short-circuit | makes every changed call run on every pass, so each call
                // reads its own slot even after an earlier one has returned true.
                boolean changed2 = composer.changed(indexState) | composer.changedInstance(itemIterable);
                v9.Function1 function1 = this.onYearSelected;
                boolean changed3 = changed2 | composer.changed(function1);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed3 || rememberedValue2 == composerEmpty) {
                    // Builds the confirm action from the items, the year callback and the index
                    // state.
                    rememberedValue2 = new YearValueUpdater(itemIterable, function1, indexState);
                    composer.updateRememberedValue(rememberedValue2);
                }
                v9.Function0 onConfirm = (v9.Function0) rememberedValue2;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1746271574);
                boolean changed4 = composer.changed(function1) | composer.changedInstance(itemIterable) | composer.changed(indexState);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed4 || rememberedValue3 == composerEmpty) {
                    // Uses the same three values as the confirm action, but in a different
                    // argument order, so a different YearValueUpdater constructor is used for the
                    // "this year" action.
                    rememberedValue3 = new YearValueUpdater(function1, itemIterable, indexState);
                    composer.updateRememberedValue(rememberedValue3);
                }
                v9.Function0 onThisYear = (v9.Function0) rememberedValue3;
                composer.endGroup(false);
                // onDismiss is passed directly rather than through a remembered wrapper, since it
                // is already a stored field.
                w1_2.a(onConfirm, 2131951898, "this_year", this.onDismiss, onThisYear, composer, 384);
                // Closes the column node started above.
                composer.endGroup(true);
                return h9.Unit.INSTANCE;
            default:
                U.Composer composer2 = (U.Composer) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return h9.Unit.INSTANCE;
                }
                v9.Function0 function0 = this.onDismiss;
                // Binds key input on the outer box to onDismiss.
                g0.ComposeModifier applyKeyInput = compose.DrawableResKt.applyKeyInput(androidx.compose.ui.Modifier.Companion, function0, composer2, 6);
                // Uses a box measure policy aligned to the top start that does not propagate
                // minimum constraints.
                D0.MeasurePolicyFactory rememberBoxMeasurePolicy = A.BoxHelper.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int compoundKeyHash2 = composer2.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                g0.ComposeModifier materialized2 = g0.ModifierFactory.c(composer2, applyKeyInput);
                F0.LayoutNodeCompanion.a.getClass();
                F0.LayoutNodeConstructor layoutNodeConstructor2 = F0.LayoutNodeSetters.b;
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(layoutNodeConstructor2);
                } else {
                    composer2.useNode();
                }
                U.ComposerUtils.set(composer2, rememberBoxMeasurePolicy, F0.LayoutNodeSetters.f);
                U.ComposerUtils.set(composer2, currentCompositionLocalMap2, F0.LayoutNodeSetters.e);
                F0.LayoutNodeBlock layoutNodeBlock2 = F0.LayoutNodeSetters.g;
                if (composer2.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash2)) {
                    render.InstantFactory.set(compoundKeyHash2, composer2, compoundKeyHash2, layoutNodeBlock2);
                }
                U.ComposerUtils.set(composer2, materialized2, F0.LayoutNodeSetters.d);
                compose.ColorScheme dialogScheme = compose.ColorScheme.Dialog;
                C9.ItemIterable itemIterable2 = this.items;
                // The scaffold's content is a fresh DatePickerContent built with expanded first,
                // so it runs kind 0 and draws the column inside this box.
                SharedHelpers.ScreenScaffold(null, false, dialogScheme, "year", c0.ComposableLambdas.e(1656197454, composer2, new DatePickerContent(this.expanded, this.selectedIndex, itemIterable2, this.onYearSelected, function0)), composer2, 28032, 3);
                composer2.endGroup(true);
                return h9.Unit.INSTANCE;
        }
    }
}
