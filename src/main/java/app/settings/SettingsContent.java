/*
 * Draws one of several pieces of the settings and legal screens, chosen by the kind given at
 * construction. Kinds 0 and 1 draw result content, kind 2 a pair of pill buttons, kind 3 a column
 * of legal rows, kind 4 a scaffold around that column, and any other kind two account rows. Every
 * body first runs the composer's skip check, then wraps onNavigate and onClick in small action
 * objects that are remembered by position, so recomposition reuses them until the wrapped callback
 * changes. Kind 4 builds a kind 3 instance for its content, and ConstrainedLayoutContent uses kind
 * 0 for its header slot. The number and order of remember groups in each branch must not change,
 * because remembered values are matched by position.
 */
package app.settings;

import actions.DelegatingAction;

import androidx.compose.foundation.layout.FillElement;

import app.ui.callbacks.ForwardingCallback;

import app.chart4.ChartComposables;

import clicks.ClickAction;

import com.google.android.gms.internal.measurement.V1_2;

import common.ActionButtons;
import common.ResultKt;
import common.Unit;

import compose.ColorScheme;
import compose.DatePickerIconType;
import compose.DrawableResKt;

import content.ButtonColor;
import content.ButtonColors;
import content.ButtonSize;
import content.ButtonStyle;
import content.ButtonTone;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.MeasurePolicy;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeSetter;
import node.ConstructorFactory;

import render.InstantFactory;

import routes.RouteAction;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;

import scaffold.Scaffolds;

import theme.ComposableLambdas;

import ui.Alignments;
import ui.ComposeModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierUtils;

import util.Intrinsics;

/**
 * Kind is not checked against a range; any value outside 0 to 4, negative ones included, falls
 * through to the account rows.
 */
public final class SettingsContent implements Function2 {
    public final int kind;
    public final Function1 onNavigate;
    public final Function0 onClick;

    /**
     * The constructor takes kind, then the click action, then the navigation callback, which is
     * not the field order; callers pass onClick second.
     */
    public SettingsContent(int i, Function0 function0, Function1 function1) {
        this.kind = i;
        this.onNavigate = function1;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts the first argument to Composer and the second to Number, so an
        // argument of another type throws ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Skip when the composer reports nothing changed
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Inside a replaceable group, a new wrapper is built only when the
                        // callback has changed or the slot still holds the Empty sentinel. The
                        // wrapper is then stored, so later compositions get the same object back.
                        composer.startReplaceableGroup(5004770);
                        Function1 function1 = this.onNavigate;
                        boolean changed = composer.changed(function1);
                        Object rememberedValue = composer.rememberedValue();
                        // Empty marks a slot that has never been written, so the first composition
                        // always builds the wrapper.
                        ComposerEmpty empty = ComposerCompanion.Empty;
                        if (changed || rememberedValue == empty) {
                            // The number given to each wrapper differs from site to site (2 here,
                            // 5 in kind 1) and is passed through as it stands.
                            rememberedValue = new ForwardingCallback(2, function1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 function12 = (Function1) rememberedValue;
                        composer.endGroup(false);
                        composer.startReplaceableGroup(5004770);
                        Function0 function0 = this.onClick;
                        boolean changed2 = composer.changed(function0);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new DelegatingAction(16, function0);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 function02 = (Function0) rememberedValue2;
                        composer.endGroup(false);
                        // Both remembered wrappers go to the result content with change flags 0.
                        ResultKt.ResultContent(function12, function02, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    // Kind 1 is the same as kind 0 except for the numbers given to the two
                    // wrappers. As everywhere here, flags 2 with a skipping composer skip the
                    // body, while flags 0 or 1 always draw it.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceableGroup(5004770);
                        Function1 function1 = this.onNavigate;
                        boolean changed = composer.changed(function1);
                        Object rememberedValue = composer.rememberedValue();
                        ComposerEmpty empty = ComposerCompanion.Empty;
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ForwardingCallback(5, function1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 function12 = (Function1) rememberedValue;
                        composer.endGroup(false);
                        composer.startReplaceableGroup(5004770);
                        Function0 function0 = this.onClick;
                        boolean changed2 = composer.changed(function0);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new DelegatingAction(22, function0);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 function02 = (Function0) rememberedValue2;
                        composer.endGroup(false);
                        ResultKt.ResultContent(function12, function02, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The two buttons share the pill style, the default size, the same base
                        // modifier, color scheme and icon type. They differ in color, text, key
                        // string, icon and action.
                        ButtonStyle pill = ButtonStyle.Pill;
                        ButtonColor primaryGrey = ButtonColors.PrimaryGrey;
                        ButtonSize size = ButtonSize.Default;
                        String string = ChartComposables.getString(2131951791, composer);
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        ColorScheme colorScheme = ColorScheme.NoPrilaRia;
                        DatePickerIconType iconType = DatePickerIconType.Button;
                        ComposeModifier modifier = DrawableResKt.applyDrawableRes(fillElement, colorScheme, iconType, "add_pv_system", null, composer, 3510, 8);
                        composer.startReplaceableGroup(5004770);
                        Function1 function1 = this.onNavigate;
                        boolean changed = composer.changed(function1);
                        Object rememberedValue = composer.rememberedValue();
                        ComposerEmpty empty = ComposerCompanion.Empty;
                        if (changed || rememberedValue == empty) {
                            // The first button's action wraps onNavigate in a RouteAction; the
                            // second wraps onClick in a DelegatingAction.
                            rememberedValue = new RouteAction(2, function1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 function0 = (Function0) rememberedValue;
                        composer.endGroup(false);
                        // The first button passes null where the second passes its icon number.
                        ActionButtons.ActionButton(pill, size, primaryGrey, string, modifier, false, null, function0, composer, 438, 224);
                        ButtonTone ghostRed = ButtonColors.GhostRed;
                        String string2 = ChartComposables.getString(2131951856, composer);
                        ComposeModifier modifier2 = DrawableResKt.applyDrawableRes(fillElement, colorScheme, iconType, "logout", null, composer, 3510, 8);
                        Integer icon = 2131231625;
                        composer.startReplaceableGroup(5004770);
                        Function0 function02 = this.onClick;
                        boolean changed2 = composer.changed(function02);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new DelegatingAction(25, function02);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 function03 = (Function0) rememberedValue2;
                        composer.endGroup(false);
                        ActionButtons.ActionButton(pill, size, ghostRed, string2, modifier2, false, icon, function03, composer, 438, 160);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 3 emits its own column node, aligned top and start, using the same
                        // insert-or-reuse steps as ConstrainedLayoutContent. The endGroup(true)
                        // after the last row closes it.
                        Modifier.Companion companion = Modifier.Companion;
                        MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
                        int compoundKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        ComposeModifier materialized = ModifierUtils.materialize(composer, companion);
                        ComposeUiNodeCompanion.Instance.getClass();
                        ConstructorFactory constructor = ComposeUiNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                        ComposerUtils.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
                        ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            InstantFactory.updateNode(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        ComposerUtils.set(composer, materialized, ComposeUiNode.SetModifier);
                        String string = ChartComposables.getString(2131952108, composer);
                        composer.startReplaceableGroup(5004770);
                        Function1 function1 = this.onNavigate;
                        boolean changed = composer.changed(function1);
                        Object rememberedValue = composer.rememberedValue();
                        ComposerEmpty empty = ComposerCompanion.Empty;
                        // Each of the first four rows wraps the same onNavigate in a RouteAction
                        // with a different number, 19 to 22. Each remember group holds its own
                        // instance, so four separate wrappers exist.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new RouteAction(19, function1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 function0 = (Function0) rememberedValue;
                        composer.endGroup(false);
                        // Every row passes nulls and false for the optional arguments in between.
                        // Only the text, the key string, the action and, in the default branch, an
                        // icon change from row to row.
                        V1_2.k(string, "imprint", null, null, null, false, false, null, null, function0, composer, 48, 508);
                        String string2 = ChartComposables.getString(2131952106, composer);
                        composer.startReplaceableGroup(5004770);
                        // changed is called again in each group, because each call checks and
                        // records the value in its own slot.
                        boolean changed2 = composer.changed(function1);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new RouteAction(20, function1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 function02 = (Function0) rememberedValue2;
                        composer.endGroup(false);
                        V1_2.k(string2, "data_privacy", null, null, null, false, false, null, null, function02, composer, 48, 508);
                        String string3 = ChartComposables.getString(2131952207, composer);
                        composer.startReplaceableGroup(5004770);
                        boolean changed3 = composer.changed(function1);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new RouteAction(21, function1);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Function0 function03 = (Function0) rememberedValue3;
                        composer.endGroup(false);
                        V1_2.k(string3, "terms_conditions", null, null, null, false, false, null, null, function03, composer, 48, 508);
                        String string4 = ChartComposables.getString(2131952104, composer);
                        composer.startReplaceableGroup(5004770);
                        boolean changed4 = composer.changed(function1);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed4 || rememberedValue4 == empty) {
                            rememberedValue4 = new RouteAction(22, function1);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        Function0 function04 = (Function0) rememberedValue4;
                        composer.endGroup(false);
                        V1_2.k(string4, "accessibility_statement", null, null, null, false, false, null, null, function04, composer, 48,
                                508);
                        String string5 = ChartComposables.getString(2131952110, composer);
                        composer.startReplaceableGroup(5004770);
                        Function0 function05 = this.onClick;
                        boolean changed5 = composer.changed(function05);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changed5 || rememberedValue5 == empty) {
                            // The licenses row is the only one in this column driven by onClick,
                            // through a ClickAction.
                            rememberedValue5 = new ClickAction(16, function05);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        Function0 function06 = (Function0) rememberedValue5;
                        composer.endGroup(false);
                        V1_2.k(string5, "licenses", null, null, null, false, false, null, null, function06, composer, 196656, 476);
                        // Closes the column node opened at the start of this branch.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 4 puts the kind 3 column inside a screen scaffold with the Legal
                        // color scheme, a null first callback and a false flag. Its click and
                        // navigation callbacks pass through to the column unchanged.
                        ColorScheme colorScheme = ColorScheme.Legal;
                        Function1 function1 = this.onNavigate;
                        Scaffolds.ScreenScaffold(null, false, colorScheme, "licenses", ComposableLambdas.composableLambda(-101984568, composer, new SettingsContent(3, this.onClick, function1)), composer, 28032,
                                3);
                    }
                    return Unit.INSTANCE;
                }
            // Any kind other than 0 to 4 ends here and draws two account rows.
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String string = ChartComposables.getString(2131952124, composer);
                        // Both account rows use the same icon number.
                        Integer icon = 2131231651;
                        composer.startReplaceableGroup(5004770);
                        Function1 function1 = this.onNavigate;
                        boolean changed = composer.changed(function1);
                        Object rememberedValue = composer.rememberedValue();
                        ComposerEmpty empty = ComposerCompanion.Empty;
                        if (changed || rememberedValue == empty) {
                            // The first row wraps onNavigate in RouteAction 23, and the second row
                            // wraps onClick in ClickAction 18.
                            rememberedValue = new RouteAction(23, function1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 function0 = (Function0) rememberedValue;
                        composer.endGroup(false);
                        V1_2.k(string, "change_user_account", null, null, icon, false, false, null, null, function0, composer, 48, 492);
                        String string2 = ChartComposables.getString(2131952125, composer);
                        Integer icon2 = 2131231651;
                        composer.startReplaceableGroup(5004770);
                        Function0 function02 = this.onClick;
                        boolean changed2 = composer.changed(function02);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ClickAction(18, function02);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 function03 = (Function0) rememberedValue2;
                        composer.endGroup(false);
                        V1_2.k(string2, "delete_user_account", null, null, icon2, false, false, null, null, function03, composer,
                                196656, 460);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
