/*
 * Builds a system-selection bar and a titled settings section as a two-argument composable lambda
 * whose layout depends on the kind set by the constructor. Kind 1 reads the current content colour
 * and wraps a Surface around a new kind 0 instance built from the same fields, so kind 1 is the
 * outer shell and kind 0 its content. Kind 0 lays out a row holding two columns: a weighted one
 * that calls onSelect with the selected ItemData, and one holding a Button labelled by title. Kind
 * 2 draws a background-filled, clipped row that holds a titledSection and a settings block. Fields
 * are stored as Object and cast back in each branch, so each kind must only see the values its own
 * constructor stored.
 */
package app.ui.components;

import layout.ColumnKt;
import layout.ModifierKt;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.Arrangement;

import measure.ColumnMeasurePolicy;
import measure.Materializer;

import material.ButtonDefaults;
import material.ButtonKt;
import material.ContentColorKt;
import material.ContentColorProvider;
import material.SurfaceKt;

import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.SkippableUpdater;

import checks.Preconditions;

import node.ComposeUi;
import node.ComposeUiNode;
import node.NodeFactory;
import node.SetValueBlock;

import graphics.ColorValue;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.energy.ui.EnergyModifiers;
import app.future.ComposeScreens;
import app.prilaria.coroutines.SystemListState;
import app.settings.SettingsLambda;
import app.ui.content.ThemeWrapper;

import lambdas.ColorProvider;
import lambdas.ComposableLambdas;

import model.ItemData;

import resources.WeatherDetails2;

import app.util2.AppHelpers;

import theme.ColorTokens;

import ui.Alignment;
import ui.Alignments;
import ui.BoxKt;
import ui.ComposeModifier;
import androidx.compose.ui.Modifier;

import common.Unit2;

import drawing.ShapeDefaults;

import render.InstantFactory;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import jvm.Intrinsics;

public final class SystemSelector implements Function2 {
    /**
     * Set to 0 by the first constructor, 2 by the second and 1 by the third. invoke treats any
     * value other than 0 and 1 as the default branch.
     */
    public final int kind;
    public final Object modifier;
    public final Object systemState;
    public final Object onSelect;
    public final Object system;
    public final Function0 onClick;
    public final String title;

    public SystemSelector(SystemListState systemState, Function3 onSelect, ItemData system, Function0 onClick, Modifier modifier, String title) {
        this.kind = 0;
        this.systemState = systemState;
        this.onSelect = onSelect;
        this.system = system;
        this.onClick = onClick;
        this.modifier = modifier;
        this.title = title;
    }

    /**
     * Kind 2 reuses the fields with different types. systemState is a nullable Integer passed to
     * WeatherDetails2.getString, onSelect is a subtitle string, system is the section content, and
     * modifier is a ColorProvider handed to SettingsLambda.
     */
    public SystemSelector(Integer systemState, String title, String onSelect, Function0 onClick, Function2 system, ColorProvider modifier) {
        this.kind = 2;
        this.systemState = systemState;
        this.title = title;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.system = system;
        this.modifier = modifier;
    }

    /**
     * Takes the same values as the first constructor in a different order and sets kind 1. Kind 1
     * rebuilds a kind 0 instance through the first constructor.
     */
    public SystemSelector(Modifier modifier, SystemListState systemState, Function3 onSelect, ItemData system, Function0 onClick, String title) {
        this.kind = 1;
        this.modifier = modifier;
        this.systemState = systemState;
        this.onSelect = onSelect;
        this.system = system;
        this.onClick = onClick;
        this.title = title;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        final Object obj3 = this.modifier;
        String title = this.title;
        Unit2 unit2 = Unit2.INSTANCE;
        final Object obj4 = this.system;
        final Object obj5 = this.onSelect;
        final Object obj6 = this.systemState;
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) obj;
                // A masked value of 2 together with a skipping composer means nothing changed and
                // the group is skipped; any other value composes the row.
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer.skipping()) {
                    $composer.startReplaceableGroup(-483455358);
                    Modifier.Companion companion = Modifier.Companion;
                    // Start arrangement with vertical centring places the weighted column first
                    // and the button column after it, both centred on the row's cross axis.
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignments.CenterVertically, $composer, 0);
                    $composer.startReplaceableGroup(-1323940314);
                    int compoundKey = $composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = ComposeUi.Constructor;
                    ColorProvider colorProviderMaterialize = Materializer.materialize(companion);
                    // Each layout node follows the same sequence. The node is started, then
                    // created when the composer is inserting or reused otherwise. Next the measure
                    // policy, composition locals and compound key are written, and finally the
                    // modifier is materialized.
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    SetValueBlock setValueBlock = ComposeUi.SetMeasurePolicy;
                    ComposerUtils.set($composer, measurePolicy, setValueBlock);
                    SetValueBlock setValueBlock2 = ComposeUi.SetDensity;
                    ComposerUtils.set($composer, currentCompositionLocalMap, setValueBlock2);
                    SetValueBlock setValueBlock3 = ComposeUi.SetLocalMap;
                    // The compound key is written only on first insertion or when the stored slot
                    // differs, so an unchanged key is not rewritten on every recomposition.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.nextSlot(), compoundKey)) {
                        InstantFactory.updateNode(compoundKey, $composer, compoundKey, setValueBlock3);
                    }
                    colorProviderMaterialize.invoke(new SkippableUpdater($composer), $composer, 0);
                    $composer.startReplaceableGroup(2058660585);
                    ComposeModifier modifier = EnergyModifiers.systemModifier(companion, (SystemListState) obj6, false, 14);
                    ComposeModifier modifier2 = androidx.compose.foundation.layout.b_2.h(modifier, 8);
                    // The weight must be positive, otherwise Preconditions.fail reports an invalid
                    // weight. With 1.0f the check passes, and the LayoutWeightElement lets this
                    // column take the width the button column leaves.
                    float weight = 1.0f;
                    if (!(weight > 0.0d)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    ComposeModifier invoke = modifier2.then(new LayoutWeightElement(weight, true));
                    $composer.startReplaceableGroup(1098475987);
                    ColumnMeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy($composer);
                    $composer.startReplaceableGroup(-1323940314);
                    int compoundKey2 = $composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = $composer.currentCompositionLocalMap();
                    ColorProvider colorProviderMaterialize2 = Materializer.materialize(invoke);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposerUtils.set($composer, measurePolicy2, setValueBlock);
                    ComposerUtils.set($composer, currentCompositionLocalMap2, setValueBlock2);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.nextSlot(), compoundKey2)) {
                        InstantFactory.updateNode(compoundKey2, $composer, compoundKey2, setValueBlock3);
                    }
                    colorProviderMaterialize2.invoke(new SkippableUpdater($composer), $composer, 0);
                    $composer.startReplaceableGroup(2058660585);
                    ((Function3) obj5).invoke((ItemData) obj4, $composer, 0);
                    // These four calls close, in reverse order, the inner column's content group,
                    // its node, its -1323940314 group and its 1098475987 group. The call with true
                    // is the one paired with startNode.
                    $composer.endGroup(false);
                    $composer.endGroup(true);
                    $composer.endGroup(false);
                    $composer.endGroup(false);
                    ComposeModifier modifier3 = androidx.compose.foundation.layout.b_2.i(new HorizontalAlignElement(Alignments.CenterHorizontally), 8, 2);
                    $composer.startReplaceableGroup(1098475987);
                    ColumnMeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy($composer);
                    $composer.startReplaceableGroup(-1323940314);
                    int compoundKey3 = $composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap3 = $composer.currentCompositionLocalMap();
                    ColorProvider colorProviderMaterialize3 = Materializer.materialize(modifier3);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposerUtils.set($composer, measurePolicy3, setValueBlock);
                    ComposerUtils.set($composer, currentCompositionLocalMap3, setValueBlock2);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.nextSlot(), compoundKey3)) {
                        InstantFactory.updateNode(compoundKey3, $composer, compoundKey3, setValueBlock3);
                    }
                    colorProviderMaterialize3.invoke(new SkippableUpdater($composer), $composer, 0);
                    $composer.startReplaceableGroup(2058660585);
                    // The button colours come from the buttonColor field of the captured object.
                    // The button's content is ButtonContent2 kind 0, which shows title as plain
                    // text.
                    ButtonKt.Button(this.onClick, null, false, null, ButtonDefaults.buttonColors(((Modifier) obj3).buttonColor, $composer), null, ComposableLambdas.rememberComposableLambda(929108107, $composer, new ButtonContent2(title, 0)), $composer, 805306368, 494);
                    $composer.endGroup(false);
                    $composer.endGroup(true);
                    $composer.endGroup(false);
                    $composer.endGroup(false);
                    // The last four ends close the row's content group, the row node and the two
                    // groups opened before it, leaving the group stack as it was on entry.
                    // Dropping any of them unbalances the composer.
                    $composer.endGroup(false);
                    $composer.endGroup(true);
                    $composer.endGroup(false);
                    $composer.endGroup(false);
                    break;
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer $composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer2.skipping()) {
                    // The Surface receives the colour provided by
                    // ContentColorKt.LocalContentColor, plus surfaceColor and surfaceContentColor
                    // from the captured object.
                    ColorValue contentColor = ((ContentColorProvider) $composer2.consume(ContentColorKt.LocalContentColor)).contentColor;
                    final Modifier modifier4 = (Modifier) obj3;
                    // A fresh kind 0 SystemSelector is built here through the first constructor
                    // and used as the surface's remembered content lambda, so both layers share
                    // onClick, title and the captured state.
                    SurfaceKt.Surface(null, contentColor, modifier4.surfaceColor, modifier4.surfaceContentColor, 0.0f, 0.0f, null, ComposableLambdas.rememberComposableLambda(134102396, $composer2, new SystemSelector((SystemListState) obj6, (Function3) obj5, (ItemData) obj4, this.onClick, modifier4, title)), $composer2, 12582912, 113);
                    break;
                } else {
                    $composer2.skipToGroupEnd();
                }
                break;
            default:
                Composer $composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer3.skipping()) {
                    Alignment contentAlignment = Alignments.CenterStart;
                    Modifier.Companion companion2 = Modifier.Companion;
                    $composer3.startGroup(-1122506997);
                    // The background colour comes from the theme's content colour tokens, read
                    // inside its own group.
                    long background = ((ColorTokens) $composer3.consume(ThemeWrapper.LocalContentColor)).getBackground();
                    $composer3.endGroup(false);
                    // The background modifier is built first and then passed through
                    // paddingWithInsets and clipToBounds, so those wrap it in that order.
                    ComposeModifier modifierClipToBounds = ModifierKt.clipToBounds(ModifierKt.paddingWithInsets(androidx.compose.foundation.a_2.b(companion2, background, ShapeDefaults.RectangleShape)));
                    RowMeasurePolicy measurePolicy4 = RowKt.rowMeasurePolicy(Arrangement.Start, contentAlignment, $composer3, 48);
                    int compoundKey4 = $composer3.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap4 = $composer3.currentCompositionLocalMap();
                    ComposeModifier rowMeasurePolicy = BoxKt.box($composer3, modifierClipToBounds);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor2 = ComposeUi.Constructor;
                    $composer3.startNode();
                    if ($composer3.inserting) {
                        $composer3.createNode(constructor2);
                    } else {
                        $composer3.useNode();
                    }
                    ComposerUtils.set($composer3, measurePolicy4, ComposeUi.SetMeasurePolicy);
                    ComposerUtils.set($composer3, currentCompositionLocalMap4, ComposeUi.SetDensity);
                    SetValueBlock setValueBlock4 = ComposeUi.SetLocalMap;
                    if ($composer3.inserting || !Intrinsics.areEqual($composer3.nextSlot(), compoundKey4)) {
                        InstantFactory.updateNode(compoundKey4, $composer3, compoundKey4, setValueBlock4);
                    }
                    // Unlike kind 0, the modifier from BoxKt.box is written directly with
                    // SetModifier instead of being materialized through a SkippableUpdater.
                    ComposerUtils.set($composer3, rowMeasurePolicy, ComposeUi.SetModifier);
                    $composer3.startGroup(847813723);
                    String stringResource = null;
                    // A non-null systemState is looked up through WeatherDetails2.getString. The
                    // surrounding group is always opened, so the slot layout stays the same
                    // whether or not the lookup happens.
                    if (((Integer) obj6) != null) {
                        stringResource = WeatherDetails2.getString(((Integer) obj6).intValue(), $composer3);
                    }
                    $composer3.endGroup(false);
                    String str = stringResource;
                    // Falls back to title when there is no looked-up string, and to an empty
                    // string when title is also null: systemState = null and title = null give "".
                    if (stringResource == null) {
                        str = title == null ? "" : title;
                    }
                    // onSelect is the subtitle here and system is the section content; onClick is
                    // passed through unchanged.
                    AppHelpers.titledSection(str, (String) obj5, true, false, 0L, this.onClick, (Function2) obj4, $composer3, 0, 16);
                    // The trailing block is a kind 0 SettingsLambda built from the ColorProvider
                    // stored in modifier.
                    ComposeScreens.layoutWithOptionalContent(false, null, ComposableLambdas.composableLambda(1648891782, $composer3, new SettingsLambda((ColorProvider) obj3, 0)), $composer3, 384, 3);
                    // Closes the row node opened by startNode above.
                    $composer3.endGroup(true);
                } else {
                    $composer3.skipToGroupEnd();
                }
                break;
        }
        return unit2;
    }
}
