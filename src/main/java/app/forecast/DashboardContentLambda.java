/*
 * Renders one of several unrelated screen fragments as a two-argument composable body, chosen by
 * the kind value fixed at construction. The three Object fields carry that fragment's inputs, and
 * their runtime types differ per kind, so each switch branch casts them to the types it needs. For
 * example, kind 2 reads an EnergyFlowData, a List and a MessageType, while kind 5 reads a Period,
 * a LocalDate2 and a callback. Every branch treats its first argument as the composer and its
 * second as a flags Number, may skip its body, and returns Unit2.INSTANCE. Branches emit layout
 * nodes directly through the composer and cache callbacks with rememberedValue, so each group
 * start must stay paired with its end in the order written.
 */
package app.forecast;

import layout.ColumnLayout;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScopeImpl;

import energyflow.EnergyFlowData;
import app.current.flow.StateUpdateLambda;

import measure.LayoutMeasurePolicy;

import scopes.CoroutineScope;

import material.IconButtons;
import material.ModalSheetState;

import runtime.ComposerEmpty;
import runtime.LocalValueMap;
import runtime.MonthState;
import runtime.StateValue;

import time.LocalDate2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.galnomex.elrotec.data.source.capabilities.eca.MessageType;
import com.galnomex.elrotec.domain.prilaria.PrilaRiaItem;
import com.galnomex.elrotec.domain.vellenor.PrilaRiaOverviewComponent;
import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.gms.internal.measurement.v1_2;
import com.google.android.gms.internal.measurement.w1_2;

import app.chart4.ChartComposables;

import common.Unit2;

import collections.MapBuilders;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.measure.Quantity;
import javax.measure.Unit;

import graphics.Shapes;

import tech.units.indriya.unit.Units;

public final class DashboardContentLambda implements functions.Function2 {
    /**
     * Branch selector read by invoke. Values 0 through 9 each have their own case. Every other
     * value, including the 10 set by the user-account constructor, falls through to the default
     * branch.
     */
    public final int kind;
    /**
     * First input of the chosen branch; its type depends on kind. It is a CoroutineScope for kinds
     * 0 and 1, a List of components for kind 2, an AttributePair for kind 3, a LocalDate2 for kind
     * 5 and a Function0 for kind 6.
     */
    public final Object primary;
    /**
     * Second input of the chosen branch. It is a ViewModelStore for kind 0, a Function0 for kind
     * 1, a MessageType or null for kind 2, a map from EnergySource to values for kind 3, and a
     * MonthState holding a LoadState for kind 4.
     */
    public final Object secondary;
    /**
     * Third input of the chosen branch. It is a MonthState holding a Boolean for kind 0, a
     * ModalSheetState for kind 1, an EnergyFlowData for kind 2, a MonthState holding an
     * EnergySummary for kind 3, and a Period for kind 5.
     */
    public final Object state;

    /**
     * Constructor for kind 3. The pair supplies the two generation strings, the map holds the
     * per-source chart data, and the state holds the summary from which that branch reads
     * production and consumption.
     */
    public DashboardContentLambda(common.AttributePair attributePair, Map map, MonthState monthState) {
        this.kind = 3;
        this.primary = attributePair;
        this.secondary = map;
        this.state = monthState;
    }

    /**
     * General constructor with the state argument first. Nothing here checks that the arguments
     * match what the branch for kindArg casts them to, so a wrong type surfaces as a
     * ClassCastException only when invoke runs that branch.
     */
    public DashboardContentLambda(Object stateArg, Object primaryArg, Object secondaryArg, int kindArg) {
        this.kind = kindArg;
        this.state = stateArg;
        this.primary = primaryArg;
        this.secondary = secondaryArg;
    }

    /**
     * Stores the same three fields as the four-argument form, but takes primary first and state
     * second. The boolean is only there to select this overload, so callers must watch the
     * argument order.
     */
    public DashboardContentLambda(Object primaryArg, Object stateArg, Object secondaryArg, int kindArg, boolean marker) {
        this.kind = kindArg;
        this.primary = primaryArg;
        this.state = stateArg;
        this.secondary = secondaryArg;
    }

    /**
     * Sets kind 10, which has no case of its own, so invoke renders the default branch. The
     * account goes into state, the profile callback into primary and the options callback into
     * secondary, which is where the default branch reads them.
     */
    public DashboardContentLambda(userprofile.UserAccountInfo userAccount, functions.Function1 onProfile, functions.Function0 onOptions) {
        this.kind = 10;
        testtags.TagScreen colorScheme = testtags.TagScreen.Login;
        this.state = userAccount;
        this.primary = onProfile;
        this.secondary = onOptions;
    }

    /**
     * Composes the branch selected by kind. The first argument must be the composer and the second
     * a Number whose low two bits decide whether the body may be skipped; any other types fail on
     * the casts.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ui.ModifierCompanion layoutCompanion = ui.ModifierCompanion.INSTANCE;
        // Sentinel returned by rememberedValue when nothing has been cached at the current slot
        // yet. Every remember block below compares against it by identity to detect first
        // composition.
        ComposerEmpty emptyValue = runtime.ComposerCompanion.EMPTY;
        Unit2 unitValue = Unit2.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object state = this.state;
        // kind selects which composable content this lambda renders
        switch (this.kind) {
            // Password visibility toggle: an icon button whose test tag and inner content depend
            // on the Boolean held in the state.
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    // Skip rule shared by all branches. When the low two bits of the flags equal 2
                    // and the composer reports that skipping is allowed, the previous output is
                    // kept and the body is not run. For example, flags 6 gives 6 & 3 = 2 and may
                    // skip, while flags 3 or 0 always composes.
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        StateValue passwordState = (MonthState) state;
                        // A true value yields the tag "show_password" and false yields
                        // "hide_password". A null value would fail on the unboxing, so the state
                        // must always hold a Boolean.
                        String label = ((Boolean) passwordState.getValue()).booleanValue() ? "show_password" : "hide_password";
                        composer.startReplaceGroup(-1746271574);
                        boolean changed = composer.changed(passwordState);
                        CoroutineScope scope = (CoroutineScope) primary;
                        // The non-short-circuit OR makes both changed checks run on every pass.
                        // This keeps the composer's recorded comparison slots in the same order
                        // each time.
                        boolean shouldCreate = changed | composer.changedInstance(scope);
                        Object cached = composer.rememberedValue();
                        // The click action is rebuilt only when the state object or the scope
                        // instance changed, or on first composition while the slot still holds the
                        // sentinel. Otherwise the cached ActionLambda is reused, so the button
                        // keeps a stable callback.
                        if (shouldCreate || cached == emptyValue) {
                            input.ViewModelStore viewModelStore = (input.ViewModelStore) secondary;
                            cached = new ActionLambda(scope, passwordState, viewModelStore, 0);
                            composer.updateRememberedValue(cached);
                        }
                        functions.Function0 onClick = (functions.Function0) cached;
                        // Closes the replace group opened above. The remembered slot lives inside
                        // it, so this start and end must stay paired.
                        composer.endGroup(false);
                        // The same label serves as the button's test tag and is handed to the icon
                        // content together with the state, so the tag and the shown content follow
                        // one value.
                        IconButtons.iconButton(onClick, testtags.TestTags.tagged(layoutCompanion, testtags.TagScreen.Login, testtags.TagElement.Button, label, null, composer, 438, 8), false, null,
                                lambdas.ComposableLambdas.composableLambda(-1403032175, composer, new LoginScreenContent(0, label, passwordState)), composer, 196608, 28);
                    }
                    return unitValue;
                }
            // Toolbar close icon for a modal sheet, tagged "close" under the Toolbar screen.
            case 1:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        testtags.TagScreen toolbar = testtags.TagScreen.Toolbar;
                        Integer integer = 2131951866;
                        composer.startReplaceGroup(-1746271574);
                        CoroutineScope scope = (CoroutineScope) primary;
                        boolean scopeChanged = composer.changedInstance(scope);
                        ModalSheetState sheetState = (ModalSheetState) state;
                        // All three change checks run because of the non-short-circuit OR, so the
                        // composer records them in a fixed order on every pass.
                        boolean changed = scopeChanged | composer.changed(sheetState);
                        functions.Function0 onBack = (functions.Function0) secondary;
                        boolean anyChanged = changed | composer.changed(onBack);
                        Object cached = composer.rememberedValue();
                        // The close callback is rebuilt when the scope instance, the sheet state
                        // or the back callback changed. On later passes with no change, the cached
                        // LaunchLambda is reused.
                        if (anyChanged || cached == emptyValue) {
                            cached = new app.compose.LaunchLambda(2, scope, sheetState, onBack);
                            composer.updateRememberedValue(cached);
                        }
                        functions.Function0 onClose = (functions.Function0) cached;
                        composer.endGroup(false);
                        // Hands the remembered callback and the fixed integer boxed above to
                        // toolbarIcon, along with the tag "close".
                        commonui.CommonComposables.toolbarIcon(2131232692, toolbar, "close", null, 0L, integer, onClose, composer, 432, 24);
                    }
                    return unitValue;
                }
            // Energy flow dashboard. It shows a header row, then either an offline notice or the
            // power bubbles, and finally the footer, the sections and the component list taken
            // from primary.
            case 2:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float spacingMedium = theme.Dimens.spacingMedium;
                        ui.UiModifier outerModifier = androidx.compose.foundation.layout.b_2.j(layoutCompanion, 0.0F, spacingMedium, 1);
                        layout.VerticalArrangement centerHorizontally = layout.Arrangements.TOP;
                        ui.HorizontalAlignment topAlignment = ui.Alignments.START;
                        // Outer column with top arrangement and start alignment. Its node opens
                        // here and closes at the end of this branch.
                        layout.ColumnMeasurePolicy columnMeasure = ColumnLayout.columnMeasurePolicy(centerHorizontally, topAlignment, composer, 0);
                        // The key hash, composition locals and materialized modifier are captured
                        // before the node group opens, then pushed into the node by the setters
                        // below.
                        int compositeKeyHash = composer.compoundKeyHash;
                        LocalValueMap columnScope = composer.getCurrentCompositionLocalMap();
                        ui.UiModifier columnModifier = androidx.compose.ui.ComposedModifierKt.materialize(composer, outerModifier);
                        node.UiNodes.COMPANION.getClass();
                        node.NodeConstructor constructor = node.NodeOps.CONSTRUCTOR;
                        // Node emission pattern repeated for every layout in this file. On
                        // insertion a new node is created from the constructor; otherwise the node
                        // already at this position is reused. The setters then push the measure
                        // policy, locals, key hash and modifier into it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter setMeasurePolicy = node.NodeOps.SET_MEASURE_POLICY;
                        runtime.RuntimeHelpers.update(composer, columnMeasure, setMeasurePolicy);
                        node.NodeSetter setDensity = node.NodeOps.SET_RESOLVED_LOCALS;
                        runtime.RuntimeHelpers.update(composer, columnScope, setDensity);
                        node.NodeSetter setCompositeKeyHash = node.NodeOps.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only on insertion or when the remembered value
                        // differs from the current hash. On a plain recomposition with an
                        // unchanged hash, no write happens.
                        if (composer.inserting || !intrinsics.ValueChecks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            compat.NodeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        node.NodeSetter setModifier = node.NodeOps.SET_MODIFIER;
                        runtime.RuntimeHelpers.update(composer, columnModifier, setModifier);
                        ui.UiModifier fillModifier = androidx.compose.foundation.a_2.h(layoutCompanion, null, 3);
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        ui.UiModifier paddedModifier = androidx.compose.foundation.layout.b_2.j(fillModifier.then(fillElement), spacingMedium, 0.0F, 2);
                        // Header row that pushes its children to both ends and centres them
                        // vertically.
                        RowMeasurePolicy rowMeasure = RowLayout.rowMeasurePolicy(layout.Arrangements.SPACE_BETWEEN, ui.Alignments.CENTER_VERTICALLY, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalValueMap rowScope = composer.getCurrentCompositionLocalMap();
                        ui.UiModifier rowModifier = androidx.compose.ui.ComposedModifierKt.materialize(composer, paddedModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeHelpers.update(composer, rowMeasure, setMeasurePolicy);
                        runtime.RuntimeHelpers.update(composer, rowScope, setDensity);
                        if (composer.inserting || !intrinsics.ValueChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            compat.NodeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        runtime.RuntimeHelpers.update(composer, rowModifier, setModifier);
                        RowScopeImpl rowArrangement = RowScopeImpl.INSTANCE;
                        // The first child gets a weight modifier with fill set to true, so it
                        // takes the width left over after titleAccessory.
                        v1_2.d(rowArrangement.weight(layoutCompanion, true), 2131951706, null, 0L, 0, composer, 0, 28);
                        commonui.CommonComposables.titleAccessory(null, composer, 0);
                        // Closes the header row node. Throughout this file, endGroup(true) closes
                        // node groups and endGroup(false) closes replace groups.
                        composer.endGroup(true);
                        float spacingSmall = theme.Dimens.spacingSmall;
                        widgets.UiHelpers.verticalSpacer(spacingSmall, composer, 0, 0);
                        EnergyFlowData flow = (EnergyFlowData) state;
                        // The offline checks are ordered. An offline device shows only the device
                        // notice even if the system is also offline, and the bubbles appear only
                        // when both flags are true.
                        if (!flow.isDeviceOnline) {
                            composer.startReplaceGroup(1264256144);
                            ChartComposables.deviceOffline(0, composer);
                            composer.endGroup(false);
                        } else if (!flow.isPrilaRiaOnline) {
                            composer.startReplaceGroup(1264258066);
                            commonui.CommonComposables.systemOffline(0, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(537585412);
                            logging.Logs.FOREST.tag("Navigation");
                            // numberOfBubbles drives the layout. A value of 1 shows a single
                            // bubble, any other value shows the bubble row, and only 4 adds the
                            // battery bubble.
                            int mode = flow.numberOfBubbles;
                            analytics.Tracker.track();
                            // Movable group keyed by the flow object. The column and the size map
                            // remembered inside it are tied to that key.
                            composer.startMovableGroup(1264276426, flow);
                            layout.ColumnMeasurePolicy columnMeasure1 = ColumnLayout.columnMeasurePolicy(centerHorizontally, topAlignment, composer, 0);
                            int compositeKeyHash1 = composer.compoundKeyHash;
                            LocalValueMap columnScope1 = composer.getCurrentCompositionLocalMap();
                            ui.UiModifier columnModifier1 = androidx.compose.ui.ComposedModifierKt.materialize(composer, layoutCompanion);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            runtime.RuntimeHelpers.update(composer, columnMeasure1, setMeasurePolicy);
                            runtime.RuntimeHelpers.update(composer, columnScope1, setDensity);
                            if (composer.inserting || !intrinsics.ValueChecks.areEqual(composer.rememberedValue(), compositeKeyHash1)) {
                                compat.NodeHelpers.updateCompositeKeyHash(compositeKeyHash1, composer, compositeKeyHash1, setCompositeKeyHash);
                            }
                            runtime.RuntimeHelpers.update(composer, columnModifier1, setModifier);
                            composer.startReplaceGroup(1849434622);
                            Object cached = composer.rememberedValue();
                            // The map state is created once within this group and starts as an
                            // empty LinkedHashMap. It is shared by the bubble size callbacks below
                            // and by the flow lines drawn later.
                            if (cached == emptyValue) {
                                cached = runtime.RuntimeHelpers.mutableStateOf(new LinkedHashMap<>());
                                composer.updateRememberedValue(cached);
                            }
                            MonthState monthState = (MonthState) cached;
                            composer.endGroup(false);
                            Quantity powerPv = flow.powerPV;
                            boolean reduceMotion = flow.reduceMotionEnabled;
                            if (mode == 1) {
                                composer.startReplaceGroup(1918350203);
                                String value = presentation.QuantityFormatter.format(powerPv);
                                Unit unit;
                                String symbol;
                                // The unit symbol falls back to the watt symbol when the quantity,
                                // its unit or the unit's text is null. A missing PV reading
                                // therefore still gets a symbol, and checkNotNull below never sees
                                // null.
                                if (powerPv == null || (unit = powerPv.getUnit()) == null || (symbol = unit.toString()) == null) {
                                    symbol = Units.WATT.getSymbol();
                                }
                                intrinsics.ValueChecks.checkNotNull(symbol);
                                // Single-bubble layout, showing the formatted PV value, its symbol
                                // and the utilization value.
                                ChartComposables.singleBubble(value, symbol, flow.utilizationValue, composer, 0);
                                widgets.UiHelpers.verticalSpacer(spacingSmall, composer, 0, 0);
                                v1_2.m(null, composer, 0);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1919078734);
                                ui.UiModifier rowFillModifier = androidx.compose.foundation.layout.b_2.j(fillElement, spacingMedium, 0.0F, 2);
                                float spacingLarge = theme.Dimens.spacingLarge;
                                layout.AlignmentLambda arrangement = new layout.AlignmentLambda(2, 1);
                                // Bubble row whose children are spaced by spacingLarge and aligned
                                // to the top.
                                RowMeasurePolicy rowMeasure1 = RowLayout.rowMeasurePolicy(new layout.SpacedArrangement(spacingLarge, true, arrangement), ui.Alignments.TOP, composer, 0);
                                int rowKeyHash1 = composer.compoundKeyHash;
                                LocalValueMap rowScope1 = composer.getCurrentCompositionLocalMap();
                                ui.UiModifier rowModifier1 = androidx.compose.ui.ComposedModifierKt.materialize(composer, rowFillModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                runtime.RuntimeHelpers.update(composer, rowMeasure1, setMeasurePolicy);
                                runtime.RuntimeHelpers.update(composer, rowScope1, setDensity);
                                if (composer.inserting || !intrinsics.ValueChecks.areEqual(composer.rememberedValue(), rowKeyHash1)) {
                                    compat.NodeHelpers.updateCompositeKeyHash(rowKeyHash1, composer, rowKeyHash1, setCompositeKeyHash);
                                }
                                runtime.RuntimeHelpers.update(composer, rowModifier1, setModifier);
                                // Each bubble pairs its weight modifier with a StateUpdateLambda
                                // bound to the shared map state and its own index. The indexes are
                                // 0 for PV, 1 for load, 2 for battery and 3 for feed-in.
                                ui.UiModifier rowItem = rowArrangement.weight(layoutCompanion, true);
                                composer.startReplaceGroup(5004770);
                                Object cached1 = composer.rememberedValue();
                                if (cached1 == emptyValue) {
                                    // Created only on first composition, since the block has no
                                    // change keys. The index must stay unique per bubble.
                                    cached1 = new StateUpdateLambda(monthState, 0);
                                    composer.updateRememberedValue(cached1);
                                }
                                functions.Function1 onSize = (functions.Function1) cached1;
                                composer.endGroup(false);
                                ui.UiModifier sizedItem = androidx.compose.ui.layout.a_2.d(rowItem, onSize);
                                String value1 = presentation.QuantityFormatter.format(powerPv);
                                Unit unit1;
                                String symbol1;
                                if (powerPv == null || (unit1 = powerPv.getUnit()) == null || (symbol1 = unit1.toString()) == null) {
                                    symbol1 = Units.WATT.getSymbol();
                                }
                                intrinsics.ValueChecks.checkNotNull(symbol1);
                                // PV bubble in the row layout. It uses the same formatter and watt
                                // fallback as the single-bubble case.
                                v1_2.f(sizedItem, value1, symbol1, flow.utilizationValue, composer, 0);
                                ui.UiModifier rowItem1 = rowArrangement.weight(layoutCompanion, true);
                                composer.startReplaceGroup(5004770);
                                Object cached2 = composer.rememberedValue();
                                if (cached2 == emptyValue) {
                                    cached2 = new StateUpdateLambda(monthState, 1);
                                    composer.updateRememberedValue(cached2);
                                }
                                functions.Function1 onSize1 = (functions.Function1) cached2;
                                composer.endGroup(false);
                                ui.UiModifier sizedItem1 = androidx.compose.ui.layout.a_2.d(rowItem1, onSize1);
                                Quantity powerLoad = flow.powerLoad;
                                String loadValue = presentation.QuantityFormatter.format(powerLoad);
                                Unit loadUnit;
                                String loadSymbol;
                                if (powerLoad == null || (loadUnit = powerLoad.getUnit()) == null || (loadSymbol = loadUnit.toString()) == null) {
                                    loadSymbol = Units.WATT.getSymbol();
                                }
                                intrinsics.ValueChecks.checkNotNull(loadSymbol);
                                // Load bubble, showing the formatted load power with the same watt
                                // fallback applied to powerLoad.
                                cards.CardComposables.loadBubble(sizedItem1, loadValue, loadSymbol, composer, 0);
                                // The battery group is always opened and closed, so the group
                                // sequence stays the same whether or not the battery bubble is
                                // shown.
                                composer.startReplaceGroup(999028323);
                                if (mode == 4) {
                                    Quantity battCharge = flow.powerBattCharge;
                                    Number value2;
                                    Boolean flag;
                                    // The battery direction flag is set only when reduceMotion is
                                    // on. A negative charge gives TRUE and a positive one gives
                                    // FALSE. Zero, a missing value or reduceMotion off give null.
                                    // For example, -1200 W gives TRUE, 800 W gives FALSE, and 0 W
                                    // gives null.
                                    if (reduceMotion && battCharge != null && (value2 = battCharge.getValue()) != null && value2.doubleValue() < 0.0) {
                                        flag = Boolean.TRUE;
                                    } else if (reduceMotion && battCharge != null) {
                                        Number value3 = battCharge.getValue();
                                        if (value3 != null && value3.doubleValue() > 0.0) {
                                            flag = Boolean.FALSE;
                                        } else {
                                            flag = null;
                                        }
                                    } else {
                                        flag = null;
                                    }
                                    ui.UiModifier battItem = rowArrangement.weight(layoutCompanion, true);
                                    composer.startReplaceGroup(5004770);
                                    Object cached3 = composer.rememberedValue();
                                    if (cached3 == emptyValue) {
                                        cached3 = new StateUpdateLambda(monthState, 2);
                                        composer.updateRememberedValue(cached3);
                                    }
                                    functions.Function1 onSize2 = (functions.Function1) cached3;
                                    composer.endGroup(false);
                                    ui.UiModifier sizedBatt = androidx.compose.ui.layout.a_2.d(battItem, onSize2);
                                    String battValue = presentation.QuantityFormatter.format(battCharge);
                                    Unit battUnit;
                                    String battSymbol;
                                    if (battCharge == null || (battUnit = battCharge.getUnit()) == null || (battSymbol = battUnit.toString()) == null) {
                                        battSymbol = Units.WATT.getSymbol();
                                    }
                                    intrinsics.ValueChecks.checkNotNull(battSymbol);
                                    // Battery bubble with its weighted, size-reporting modifier,
                                    // formatted charge, symbol, battery percentage and direction
                                    // flag.
                                    bubbles.BatteryBubble.show(sizedBatt, battValue, battSymbol, flow.batteryPercentage, flag, composer, 0);
                                }
                                composer.endGroup(false);
                                Quantity powerFeed = flow.powerFeedIn;
                                Number value4;
                                Boolean flag1;
                                // Applies the same sign rule as the battery flag to the feed-in
                                // power: negative gives TRUE, positive gives FALSE, and anything
                                // else or reduceMotion off gives null.
                                if (reduceMotion && powerFeed != null && (value4 = powerFeed.getValue()) != null && value4.doubleValue() < 0.0) {
                                    flag1 = Boolean.TRUE;
                                } else if (reduceMotion && powerFeed != null) {
                                    Number value5 = powerFeed.getValue();
                                    if (value5 != null && value5.doubleValue() > 0.0) {
                                        flag1 = Boolean.FALSE;
                                    } else {
                                        flag1 = null;
                                    }
                                } else {
                                    flag1 = null;
                                }
                                ui.UiModifier feedItem = rowArrangement.weight(layoutCompanion, true);
                                composer.startReplaceGroup(5004770);
                                Object cached4 = composer.rememberedValue();
                                if (cached4 == emptyValue) {
                                    cached4 = new StateUpdateLambda(monthState, 3);
                                    composer.updateRememberedValue(cached4);
                                }
                                functions.Function1 onSize3 = (functions.Function1) cached4;
                                composer.endGroup(false);
                                ui.UiModifier sizedFeed = androidx.compose.ui.layout.a_2.d(feedItem, onSize3);
                                String feedValue = presentation.QuantityFormatter.format(powerFeed);
                                Unit feedUnit;
                                String feedSymbol;
                                if (powerFeed == null || (feedUnit = powerFeed.getUnit()) == null || (feedSymbol = feedUnit.toString()) == null) {
                                    feedSymbol = Units.WATT.getSymbol();
                                }
                                intrinsics.ValueChecks.checkNotNull(feedSymbol);
                                // The feed-in bubble also receives the backup-mode flag from the
                                // flow data.
                                w1_2.m(sizedFeed, feedValue, feedSymbol, flow.isInBackupMode, flag1, composer, 0);
                                // Closes the bubble row node, then the replace group of the
                                // multi-bubble layout.
                                composer.endGroup(true);
                                composer.endGroup(false);
                            }
                            composer.startReplaceGroup(-1600464976);
                            // Flow lines are drawn only when there is more than one bubble and
                            // reduceMotion is off, and they read the map filled through the size
                            // callbacks. A mode of 0 takes the row branch but draws no lines.
                            if (mode > 1 && !reduceMotion) {
                                widgets.UiHelpers.verticalSpacer(theme.Dimens.spacingLarge, composer, 0, 0);
                                widgets.FlowLines.draw(null, (Map) monthState.getValue(), composer, 0);
                                widgets.UiHelpers.verticalSpacer(spacingSmall, composer, 0, 0);
                            }
                            composer.endGroup(false);
                            composer.startReplaceGroup(-1600452674);
                            // When secondary is null, no banner is shown, but the replace group is
                            // still opened and closed so the group structure stays the same.
                            MessageType type = (MessageType) secondary;
                            if (type != null) {
                                messages.MessageBanner.show(type, composer, 0);
                            }
                            composer.endGroup(false);
                            // Closes the bubble column node, then the movable group, then the
                            // online replace group, mirroring the order in which they were opened.
                            composer.endGroup(true);
                            composer.endGroup(false);
                            composer.endGroup(false);
                        }
                        // The footer, sections and component list are composed in every connection
                        // state, after whichever content was chosen above.
                        footer.FooterContent.show(null, composer, 0);
                        sections.SectionContent.show(null, composer, 0);
                        componentlist.ComponentList.show((List) primary, composer, 0);
                        // Closes the outer column node opened at the top of this branch.
                        composer.endGroup(true);
                    }
                    return unitValue;
                }
            // Generation card. A text column and a small chart sit side by side in a row, followed
            // by a column with production and consumption entries.
            case 3:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((3 & ((Number) flagsArg).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ui.ModifierCompanion layoutCompanion1 = ui.ModifierCompanion.INSTANCE;
                        float spacingMedium = theme.Dimens.spacingMedium;
                        ui.UiModifier outerModifier = androidx.compose.foundation.layout.b_2.j(layoutCompanion1, 0.0F, spacingMedium, 1);
                        layout.VerticalArrangement centerHorizontally = layout.Arrangements.TOP;
                        ui.HorizontalAlignment topAlignment = ui.Alignments.START;
                        layout.ColumnMeasurePolicy columnMeasure = ColumnLayout.columnMeasurePolicy(centerHorizontally, topAlignment, composer, 0);
                        int compositeKeyHash = composer.compoundKeyHash;
                        LocalValueMap columnScope = composer.getCurrentCompositionLocalMap();
                        ui.UiModifier columnModifier = androidx.compose.ui.ComposedModifierKt.materialize(composer, outerModifier);
                        node.UiNodes.COMPANION.getClass();
                        node.NodeConstructor constructor = node.NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter setMeasurePolicy = node.NodeOps.SET_MEASURE_POLICY;
                        runtime.RuntimeHelpers.update(composer, columnMeasure, setMeasurePolicy);
                        node.NodeSetter setDensity = node.NodeOps.SET_RESOLVED_LOCALS;
                        runtime.RuntimeHelpers.update(composer, columnScope, setDensity);
                        node.NodeSetter setLayoutDirection = node.NodeOps.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !intrinsics.ValueChecks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            compat.NodeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setLayoutDirection);
                        }
                        node.NodeSetter setModifier = node.NodeOps.SET_MODIFIER;
                        runtime.RuntimeHelpers.update(composer, columnModifier, setModifier);
                        ui.UiModifier weightedModifier = androidx.compose.foundation.layout.b_2.j(layoutCompanion1, spacingMedium, 0.0F, 2)
                                .then(androidx.compose.foundation.layout.c_2.a);
                        // Row that spreads its two children to both ends and aligns them to the
                        // top.
                        RowMeasurePolicy rowMeasure = RowLayout.rowMeasurePolicy(layout.Arrangements.SPACE_BETWEEN, ui.Alignments.TOP, composer, 6);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalValueMap rowScope = composer.getCurrentCompositionLocalMap();
                        ui.UiModifier rowModifier = androidx.compose.ui.ComposedModifierKt.materialize(composer, weightedModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeHelpers.update(composer, rowMeasure, setMeasurePolicy);
                        runtime.RuntimeHelpers.update(composer, rowScope, setDensity);
                        if (composer.inserting || !intrinsics.ValueChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            compat.NodeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setLayoutDirection);
                        }
                        runtime.RuntimeHelpers.update(composer, rowModifier, setModifier);
                        if (!(1.0F > 0.0)) {
                            preconditions.Requirements.fail("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill, applied to the text column, so the column takes
                        // the width left beside the chart box.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        layout.ColumnMeasurePolicy columnMeasure1 = ColumnLayout.columnMeasurePolicy(centerHorizontally, topAlignment, composer, 0);
                        int compositeKeyHash1 = composer.compoundKeyHash;
                        LocalValueMap columnScope1 = composer.getCurrentCompositionLocalMap();
                        ui.UiModifier elementModifier = androidx.compose.ui.ComposedModifierKt.materialize(composer, element);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeHelpers.update(composer, columnMeasure1, setMeasurePolicy);
                        runtime.RuntimeHelpers.update(composer, columnScope1, setDensity);
                        if (composer.inserting || !intrinsics.ValueChecks.areEqual(composer.rememberedValue(), compositeKeyHash1)) {
                            compat.NodeHelpers.updateCompositeKeyHash(compositeKeyHash1, composer, compositeKeyHash1, setLayoutDirection);
                        }
                        runtime.RuntimeHelpers.update(composer, elementModifier, setModifier);
                        testtags.TagScreen current = testtags.TagScreen.Current;
                        // The title element is tagged "generation_smartmeter_card" under the
                        // Current screen.
                        v1_2.d(testtags.TestTags.tagged(layoutCompanion1, current, testtags.TagElement.Title, "generation_smartmeter_card", null, composer, 438, 8),
                                2131951707, null, 0L, 0, composer, 0, 28);
                        common.AttributePair attributePair = (common.AttributePair) primary;
                        // Passes the first and second strings of the AttributePair from primary,
                        // tagged "generation_today". Both must be Strings or the casts fail.
                        ChartComposables.generationValues((String) attributePair.first, (String) attributePair.second, current, "generation_today", composer, 3456);
                        composer.endGroup(true);
                        // Box for the chart and its legend, aligned to the top start.
                        LayoutMeasurePolicy boxMeasure = layout.BoxLayout.boxMeasurePolicy(ui.Alignments.TOP_START, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        LocalValueMap boxScope = composer.getCurrentCompositionLocalMap();
                        ui.UiModifier boxModifier = androidx.compose.ui.ComposedModifierKt.materialize(composer, layoutCompanion1);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeHelpers.update(composer, boxMeasure, setMeasurePolicy);
                        runtime.RuntimeHelpers.update(composer, boxScope, setDensity);
                        if (composer.inserting || !intrinsics.ValueChecks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            compat.NodeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setLayoutDirection);
                        }
                        runtime.RuntimeHelpers.update(composer, boxModifier, setModifier);
                        Map map = (Map) secondary;
                        Map map1;
                        // An empty source map becomes null, so it takes the same path as having no
                        // data.
                        if (!map.isEmpty()) {
                            map1 = map;
                        } else {
                            map1 = null;
                        }
                        composer.startReplaceGroup(-820824366);
                        Map map2;
                        if (map1 == null) {
                            map2 = null;
                        } else {
                            // Each source key is replaced by its resolved colour, with the
                            // capacity sized for the source count. The LinkedHashMap keeps the
                            // source map's iteration order. Two sources resolving to the same
                            // colour collapse into one entry holding the later value.
                            int capacity = MapBuilders.mapCapacity(map1.size());
                            map2 = new LinkedHashMap<>(capacity);
                            for (Map.Entry entry : (Set<Map.Entry>) map1.entrySet()) {
                                long color = widgets.UiHelpers.resolveColor(((sources.EnergySource) entry.getKey()).colorRes, composer);
                                map2.put(new graphics.ColorValue(color), entry.getValue());
                            }
                        }
                        composer.endGroup(false);
                        composer.startReplaceGroup(-820826387);
                        // With no data, the chart gets a single entry: the theme's default chart
                        // colour with weight 1.0F. This way it always receives a non-empty map.
                        if (map2 == null) {
                            composer.startReplaceGroup(-1122506997);
                            // The theme colours are read inside their own replace group because
                            // the read happens only on the empty path. This keeps the groups
                            // aligned between the two cases.
                            theme.ColorTokens colorTokens = (theme.ColorTokens) composer.consume(themelocals.ThemeLocals.COLORS);
                            composer.endGroup(false);
                            long defaultColor = colorTokens.chartDefault();
                            graphics.ColorValue defaultKey = new graphics.ColorValue(defaultColor);
                            Float defaultWeight = 1.0F;
                            map2 = MapBuilders.mapOf(new common.AttributePair(defaultKey, defaultWeight));
                        }
                        composer.endGroup(false);
                        sizes.ChartSize chartSize = sizes.ChartSize.SMALL;
                        ui.UiModifier chartSizeModifier = androidx.compose.foundation.layout.c_2.m(layoutCompanion1, 64);
                        testtags.TagScreen chartScheme = testtags.TagScreen.Current;
                        // The chart modifier is tagged "generation" under the Current screen, and
                        // the same screen value is reused for the legend and the rows below.
                        ui.UiModifier chartModifier = testtags.TestTags.tagged(chartSizeModifier, chartScheme, testtags.TagElement.Chart, "generation", null, composer, 3510, 8);
                        w1_2.b(map2, chartSize.value, chartModifier, composer, 48);
                        // The legend total is EnergyTotals.sum over all map values. An empty map
                        // passes null instead of summing an empty list.
                        List list = collections.CollectionHelpers.toList((Iterable) map.values());
                        if (list.isEmpty()) {
                            list = null;
                        }
                        ChartComposables.legend(list != null ? energy.EnergyTotals.sum(list) : null, chartScheme, "generation_smartmeter", chartSize,
                                ChartComposables.stringResource(2131952163, composer), composer, 3504);
                        // Closes the chart box node, then the row node that holds both the text
                        // column and the box.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        widgets.UiHelpers.verticalSpacer(theme.Dimens.spacingLarge, composer, 0, 0);
                        layout.ColumnMeasurePolicy columnMeasure2 = ColumnLayout.columnMeasurePolicy(layout.Arrangements.TOP, topAlignment, composer, 0);
                        int compositeKeyHash2 = composer.compoundKeyHash;
                        LocalValueMap columnScope2 = composer.getCurrentCompositionLocalMap();
                        ui.UiModifier columnModifier2 = androidx.compose.ui.ComposedModifierKt.materialize(composer, layoutCompanion1);
                        node.UiNodes.COMPANION.getClass();
                        node.NodeConstructor constructor2 = node.NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor2);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeHelpers.update(composer, columnMeasure2, node.NodeOps.SET_MEASURE_POLICY);
                        runtime.RuntimeHelpers.update(composer, columnScope2, node.NodeOps.SET_RESOLVED_LOCALS);
                        node.NodeSetter setLayoutDirection2 = node.NodeOps.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !intrinsics.ValueChecks.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                            compat.NodeHelpers.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setLayoutDirection2);
                        }
                        runtime.RuntimeHelpers.update(composer, columnModifier2, node.NodeOps.SET_MODIFIER);
                        sources.EnergySource energyX = sources.EnergySource.PRODUCTION;
                        StateValue stateValue = (MonthState) state;
                        // A null summary in the state gives null quantities for both entries,
                        // which are still composed.
                        summary.EnergySummary value = (summary.EnergySummary) stateValue.getValue();
                        Quantity quantity = value != null ? value.production : null;
                        // The production entry is shown first and the consumption entry second.
                        // Each wraps its EnergySource and quantity in an EnergyValue.
                        V1_2.m(new sources.EnergyValue(energyX, quantity), false, chartScheme, null, composer, 384, 10);
                        sources.EnergySource energyC = sources.EnergySource.CONSUMPTION;
                        summary.EnergySummary value1 = (summary.EnergySummary) stateValue.getValue();
                        Quantity quantity1 = value1 != null ? value1.consumption : null;
                        V1_2.m(new sources.EnergyValue(energyC, quantity1), false, chartScheme, null, composer, 384, 10);
                        // Closes the summary column node, then the outer column node of this
                        // branch.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return unitValue;
                }
            case 4:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((3 & ((Number) flagsArg).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shows the screen state held in state. The loading flag is true only when
                        // the LoadState in secondary equals LoadingState.INSTANCE, and primary is
                        // passed as the callback.
                        commonui.CommonComposables.stateScreen((screens.ScreenState) ((MonthState) state).getValue(), intrinsics.ValueChecks.areEqual((presentation.LoadState) ((MonthState) secondary).getValue(), presentation.LoadingState.INSTANCE),
                                (functions.Function0) primary, composer, 0);
                    }
                    return unitValue;
                }
            // Period header: a top bar whose title depends on the period, then a padded box
            // holding either the today button or the period button.
            case 5:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((3 & ((Number) flagsArg).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1122506997);
                        theme.ColorTokens colorTokens = (theme.ColorTokens) composer.consume(themelocals.ThemeLocals.COLORS);
                        composer.endGroup(false);
                        // InsetsPadding adds status-bar and navigation-bar padding around the
                        // modifier built from the theme background colour and the rectangle shape.
                        ui.UiModifier paddedModifier = layout.InsetsPadding.navigationBarsPadding(layout.InsetsPadding.statusBarsPadding(androidx.compose.foundation.a_2.b(layoutCompanion, colorTokens.background(), Shapes.RECTANGLE)));
                        layout.ColumnMeasurePolicy columnMeasure = ColumnLayout.columnMeasurePolicy(layout.Arrangements.TOP, ui.Alignments.START, composer, 0);
                        int compositeKeyHash = composer.compoundKeyHash;
                        LocalValueMap columnScope = composer.getCurrentCompositionLocalMap();
                        ui.UiModifier columnModifier = androidx.compose.ui.ComposedModifierKt.materialize(composer, paddedModifier);
                        node.UiNodes.COMPANION.getClass();
                        node.NodeConstructor constructor = node.NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter setMeasurePolicy = node.NodeOps.SET_MEASURE_POLICY;
                        runtime.RuntimeHelpers.update(composer, columnMeasure, setMeasurePolicy);
                        node.NodeSetter setDensity = node.NodeOps.SET_RESOLVED_LOCALS;
                        runtime.RuntimeHelpers.update(composer, columnScope, setDensity);
                        node.NodeSetter setLayoutDirection = node.NodeOps.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !intrinsics.ValueChecks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            compat.NodeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setLayoutDirection);
                        }
                        node.NodeSetter setModifier = node.NodeOps.SET_MODIFIER;
                        runtime.RuntimeHelpers.update(composer, columnModifier, setModifier);
                        composer.startReplaceGroup(-1900921181);
                        energy.Period total = energy.Period.TOTAL;
                        energy.Period aggregate = (energy.Period) state;
                        String title;
                        // The TOTAL period uses a fixed string through stringResource. Every other
                        // period builds its title from the date in primary, which is passed as
                        // both date arguments.
                        if (aggregate == total) {
                            title = ChartComposables.stringResource(2131951867, composer);
                        } else {
                            LocalDate2 date = (LocalDate2) primary;
                            title = overview.OverviewComposables.periodTitle(date, aggregate, date);
                        }
                        composer.endGroup(false);
                        functions.Function0 onTitleClick = (functions.Function0) secondary;
                        // The top bar's trailing content is a SettingsRowContent bound to the
                        // callback from secondary.
                        appbar.TopBars.topBar(title, null, false, true, 0L, null, lambdas.ComposableLambdas.composableLambda(-619995046, composer, new app.ui.selection.SettingsRowContent(0, onTitleClick)), composer,
                                1576320, 50);
                        ui.BoxAlignment centerVertically = ui.Alignments.TOP_START;
                        ui.UiModifier rowModifier = androidx.compose.foundation.layout.b_2.j(layoutCompanion, theme.Dimens.spacingMedium, 0.0F, 2);
                        LayoutMeasurePolicy rowMeasure = layout.BoxLayout.boxMeasurePolicy(centerVertically, false);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalValueMap rowScope = composer.getCurrentCompositionLocalMap();
                        ui.UiModifier rowModifier1 = androidx.compose.ui.ComposedModifierKt.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeHelpers.update(composer, rowMeasure, setMeasurePolicy);
                        runtime.RuntimeHelpers.update(composer, rowScope, setDensity);
                        if (composer.inserting || !intrinsics.ValueChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            compat.NodeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setLayoutDirection);
                        }
                        runtime.RuntimeHelpers.update(composer, rowModifier1, setModifier);
                        // TODAY shows todayButton, and every other period shows periodButton. The
                        // two branches use different outer group keys, so their remembered
                        // callbacks stay apart when the period switches.
                        if (aggregate == energy.Period.TODAY) {
                            composer.startReplaceGroup(965379885);
                            composer.startReplaceGroup(1849434622);
                            Object cached = composer.rememberedValue();
                            // The FallbackSupplier is created once and never rebuilt, because this
                            // remember block has no change keys.
                            if (cached == emptyValue) {
                                cached = new FallbackSupplier(7);
                                composer.updateRememberedValue(cached);
                            }
                            functions.Function0 onClick = (functions.Function0) cached;
                            composer.endGroup(false);
                            ChartComposables.todayButton(null, false, false, onClick, composer, 3456, 3);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(965510829);
                            composer.startReplaceGroup(1849434622);
                            Object cached = composer.rememberedValue();
                            if (cached == emptyValue) {
                                cached = new FallbackSupplier(7);
                                composer.updateRememberedValue(cached);
                            }
                            functions.Function0 onClick = (functions.Function0) cached;
                            composer.endGroup(false);
                            cards.CardComposables.periodButton(null, false, false, onClick, composer, 3456, 3);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return unitValue;
                }
            case 6:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((3 & ((Number) flagsArg).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // System overview: an optional header for the item, then one row per
                        // component in a spaced column.
                        prilaria.PrilaRiaOverviewState systemState = (prilaria.PrilaRiaOverviewState) state;
                        PrilaRiaItem item = systemState.prilaRia;
                        composer.startReplaceGroup(-1228620301);
                        boolean editable = systemState.editable;
                        // The header appears only when the state carries an item. The surrounding
                        // replace group still runs when the item is null.
                        if (item != null) {
                            composer.startReplaceGroup(5004770);
                            functions.Function0 onItemClick = (functions.Function0) primary;
                            boolean changed = composer.changed(onItemClick);
                            Object cached = composer.rememberedValue();
                            // The header callback wraps the primary callback and is rebuilt only
                            // when that callback changes or on first composition.
                            if (changed || cached == emptyValue) {
                                cached = new DelegatingAction(26, onItemClick);
                                composer.updateRememberedValue(cached);
                            }
                            functions.Function0 onItemAction = (functions.Function0) cached;
                            composer.endGroup(false);
                            overview.OverviewComposables.systemHeader(item, editable, onItemAction, composer, 0);
                        }
                        composer.endGroup(false);
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        layout.HorizontalArrangement spacedBy = layout.Arrangements.START;
                        // Column with spacingLarge between children and start alignment.
                        layout.ColumnMeasurePolicy columnMeasure = ColumnLayout.columnMeasurePolicy(layout.Arrangements.spacedBy(theme.Dimens.spacingLarge), ui.Alignments.START, composer, 0);
                        int compositeKeyHash = composer.compoundKeyHash;
                        LocalValueMap columnScope = composer.getCurrentCompositionLocalMap();
                        ui.UiModifier columnModifier = androidx.compose.ui.ComposedModifierKt.materialize(composer, fillElement);
                        node.UiNodes.COMPANION.getClass();
                        node.NodeConstructor constructor = node.NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeHelpers.update(composer, columnMeasure, node.NodeOps.SET_MEASURE_POLICY);
                        runtime.RuntimeHelpers.update(composer, columnScope, node.NodeOps.SET_RESOLVED_LOCALS);
                        node.NodeSetter setLayoutDirection = node.NodeOps.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !intrinsics.ValueChecks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            compat.NodeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setLayoutDirection);
                        }
                        runtime.RuntimeHelpers.update(composer, columnModifier, node.NodeOps.SET_MODIFIER);
                        composer.startReplaceGroup(-867840306);
                        Iterable components = systemState.components;
                        // A null component list leaves the column empty, with no error.
                        if (components != null) {
                            for (PrilaRiaOverviewComponent component : (Iterable<PrilaRiaOverviewComponent>) components) {
                                // Every component uses the same group key, so the rows are matched
                                // to earlier compositions by their position in the list.
                                composer.startReplaceGroup(5004770);
                                functions.Function1 onComponentClick = (functions.Function1) secondary;
                                boolean changed1 = composer.changed(onComponentClick);
                                Object cached1 = composer.rememberedValue();
                                // The wrapper around the secondary callback is rebuilt only when
                                // that callback changes. Every row receives the same editable flag
                                // from the overview state.
                                if (changed1 || cached1 == emptyValue) {
                                    cached1 = new app.ui.callbacks.ForwardingCallback(7, onComponentClick);
                                    composer.updateRememberedValue(cached1);
                                }
                                functions.Function1 componentAction = (functions.Function1) cached1;
                                composer.endGroup(false);
                                overview.ComponentRow.show(component, editable, componentAction, composer, 0);
                            }
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    return unitValue;
                }
            // Three info rows under the VelleNor screen: the name from state, the installation
            // date from primary and the nominal power from secondary. All three must be Strings.
            case 7:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((3 & ((Number) flagsArg).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        testtags.TagScreen scheme = testtags.TagScreen.VelleNor;
                        commonui.CommonComposables.infoRow(2131952199, (String) state, scheme, "name", false, null, null, null, composer, 28032, 224);
                        commonui.CommonComposables.infoRow(2131952198, (String) primary, scheme, "installation_date", false, null, null, null, composer, 3456,
                                240);
                        commonui.CommonComposables.infoRow(2131952200, (String) secondary, scheme, "nominal_power", false, null, null, null, composer, 3456, 240);
                    }
                    return unitValue;
                }
            case 8:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((3 & ((Number) flagsArg).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reads the current value from the state and passes it to ErrorReporter
                        // together with a change callback and the secondary callback.
                        StateValue stateValue = (MonthState) state;
                        app.charging.TextStyleProvider value = (app.charging.TextStyleProvider) stateValue.getValue();
                        composer.startReplaceGroup(-1633490746);
                        preferences.PreferencesViewModel owner = (preferences.PreferencesViewModel) primary;
                        // The change callback is rebuilt when the owner instance or the state
                        // changes. Both checks run every time because of the non-short-circuit OR.
                        boolean changed = composer.changedInstance(owner) | composer.changed(stateValue);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == emptyValue) {
                            cached = new com.galnomex.elrotec.data.source.database.MultiActionLambda(9, owner, stateValue);
                            composer.updateRememberedValue(cached);
                        }
                        functions.Function1 onChange = (functions.Function1) cached;
                        composer.endGroup(false);
                        common.ErrorReporter.show(value, onChange, (functions.Function0) secondary, composer, 0);
                    }
                    return unitValue;
                }
            // Settings list of three cards: links bound to the callback in state, settings bound
            // to primary, and logout bound to secondary.
            case 9:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((((Number) flagsArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        testtags.TagScreen settings = testtags.TagScreen.Settings;
                        functions.Function1 onLinks = (functions.Function1) state;
                        cards.CardComposables.card(null, false, settings, "app_links", lambdas.ComposableLambdas.composableLambda(1456365740, composer, new settingsui.SettingsEntryContent(0, onLinks)), composer, 28032,
                                3);
                        functions.Function1 onSettings = (functions.Function1) primary;
                        cards.CardComposables.card(null, false, settings, "app_settings", lambdas.ComposableLambdas.composableLambda(-1631191453, composer, new settingsui.SettingsEntryContent(1, onSettings)), composer,
                                28032, 3);
                        functions.Function0 onLogout = (functions.Function0) secondary;
                        cards.CardComposables.card(null, false, settings, "app_logout", lambdas.ComposableLambdas.composableLambda(-1367494428, composer, new app.ui.selection.SettingsRowContent(3, onLogout)), composer,
                                28032, 3);
                    }
                    return unitValue;
                }
            // Reached for kind 10 from the user-account constructor and for any kind without its
            // own case. It shows the account data card and the options card under the UserProfile
            // screen.
            default:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    if ((3 & ((Number) flagsArg).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        testtags.TagScreen profile = testtags.TagScreen.UserProfile;
                        userprofile.UserAccountInfo userAccount = (userprofile.UserAccountInfo) state;
                        cards.CardComposables.card(null, false, profile, "user_data", lambdas.ComposableLambdas.composableLambda(-91310605, composer, new app.current.flow.ScreenContentLambda(userAccount)), composer, 28032, 3);
                        functions.Function1 onProfile = (functions.Function1) primary;
                        functions.Function0 onOptions = (functions.Function0) secondary;
                        // SettingsContent receives the options callback before the profile
                        // callback, the reverse of the order in which they are read from the
                        // fields.
                        cards.CardComposables.card(null, false, profile, "user_options", lambdas.ComposableLambdas.composableLambda(-985219940, composer, new app.settings.SettingsContent(5, onOptions, onProfile)), composer,
                                28032, 3);
                    }
                    return unitValue;
                }
        }
    }
}
