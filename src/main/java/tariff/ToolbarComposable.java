/*
 * Draws a toolbar as a column that holds one row and an optional divider. The row is filled with
 * backgroundColor in a rectangle, padded with spacingSmall and sized through c_2.e with weight.
 * Inside the row sit a leading close button or gap, a weighted title text, and a trailing onClose2
 * composable or gap. Clicking close runs content through a cached DelegatingAction.
 */
package tariff;

import blocks.Arrangements;
import blocks.ColumnPolicy;
import blocks.Columns;
import blocks.RowPolicy;
import blocks.Rows;

import app.forecast.DelegatingAction;
import app.forecast.ValueLambda;

import checks.Checks;

import app.firebase.ComposeUiUtils;

import parts.ToolbarParts;

import styles.ContentDefaults;
import app.ui.content.TextStyles;
import app.ui.content.ThemeWrapper;

import mapping.WeatherIconMapper;

import compose.ColorScheme;
import compose.DatePickerIconType;
import compose.DrawableResKt;

import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import text.Keyed;

import material.Texts;

import runtime.ComposerEmpty;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.LocalMap;
import runtime.Slots;

import androidx.compose.foundation.layout.LayoutWeightElement;

import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ComposeModifier;
import ui.Materializer;
import ui.VerticalAlignment;

import core.Unit2;

import graphics.Shapes;

import intrinsics.Intrinsics;

import semantics.Semantics;

import spacing.Gaps;

import theme.ColorTokens;
import theme.SpacingValues;

import typography.TextAlignment;

import render.InstantFactory;

import functions.Function0;
import functions.Function1;
import functions.Function2;

public final class ToolbarComposable implements Function2 {
    public final long backgroundColor;
    /**
     * Optional. When null, the leading slot becomes a buttonWidth gap instead of the close button.
     */
    public final Function0 content;
    /**
     * This, not title2, is the text actually drawn in the title slot.
     */
    public final String navDescription;
    /**
     * Used only to build the ValueLambda(title2, 6) semantics lambda on the title slot.
     */
    public final String title2;
    public final float weight;
    public final boolean showDivider;
    /**
     * Optional trailing composable. When null, a buttonWidth gap takes its place.
     */
    public final Function2 onClose2;

    public ToolbarComposable(long j, float f, boolean z, Function0 function0, String str, String str2, Function2 function2) {
        this.backgroundColor = j;
        this.weight = f;
        this.showDivider = z;
        this.content = function0;
        this.title2 = str;
        this.navDescription = str2;
        this.onClose2 = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // The skip test is written inverted here: when the low two bits equal 2 and composer.y()
        // is true, only composer.O() runs. For example, flags 6 can skip and flags 4 never do.
        if ((iIntValue & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            Modifier.Companion layoutCompanion = Modifier.Companion;
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.columnStart, composer, 0);
            // P and the local map are read before each node starts. The column here, and the row
            // below, each repeat the same start, update and key-hash sequence.
            int i = composer.P;
            LocalMap localMap = composer.n();
            ComposeModifier composeModifierC = Materializer.materialize(composer, layoutCompanion);
            UiNode.Companion.getClass();
            NodeConstructor nodeConstructor = NodeSetters.create;
            composer.Y();
            // When composer.O is true a new node is made from NodeSetters.create, otherwise i0 is
            // called. This must precede the measure-policy, local-map, key-hash and modifier
            // updates.
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerUtils.update(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposerUtils.update(composer, localMap, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.O || !Intrinsics.b(composer.I(), Integer.valueOf(i))) {
                InstantFactory.updateKeyHash(i, composer, i, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerUtils.update(composer, composeModifierC, setModifier);
            VerticalAlignment rowAlignment = Alignments.rowCenter;
            WeatherIconMapper rectangle = Shapes.rectangle;
            // The row modifier chain is a_2.b with backgroundColor and Shapes.rectangle, then
            // b_2.j with spacingSmall, then c_2.e with weight.
            ComposeModifier rowModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.b(layoutCompanion, this.backgroundColor, rectangle), SpacingValues.spacingSmall, 0.0f, 2), this.weight);
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, rowAlignment, composer, 48);
            int i2 = composer.P;
            LocalMap localMap2 = composer.n();
            ComposeModifier composeModifierC2 = Materializer.materialize(composer, rowModifier);
            composer.Y();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            ComposerUtils.update(composer, rowPolicy, setMeasurePolicy);
            ComposerUtils.update(composer, localMap2, setLocalMap);
            if (composer.O || !Intrinsics.b(composer.I(), Integer.valueOf(i2))) {
                InstantFactory.updateKeyHash(i2, composer, i2, setKeyHash);
            }
            ComposerUtils.update(composer, composeModifierC2, setModifier);
            ComposerEmpty empty = Slots.EMPTY;
            Function0 function05 = this.content;
            // With no content, a gap of ContentDefaults.toolbar.buttonWidth keeps the leading slot
            // occupied. The groups keyed 140388448 and 140485106 keep the two branches apart.
            if (function05 == null) {
                composer.U(140388448);
                Gaps.horizontal(ContentDefaults.toolbar.buttonWidth, composer, 0, 0);
                composer.q(false);
            } else {
                composer.U(140485106);
                ColorScheme colorScheme = ColorScheme.Toolbar;
                Integer closeLabel = 2131951865;
                composer.U(5004770);
                // DelegatingAction(14, function05) is rebuilt only when composer.h(function05) is
                // true or the slot is empty; it is the close button's click action.
                boolean zH = composer.h(function05);
                Object objI = composer.I();
                if (zH || objI == empty) {
                    objI = new DelegatingAction(14, function05);
                    composer.f0(objI);
                }
                Function0 function06 = (Function0) objI;
                composer.q(false);
                ComposeUiUtils.showActionButton(2131231569, colorScheme, "close", null, 0L, closeLabel, function06, composer, 432, 24);
                composer.q(false);
            }
            if (!(1.0f > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // The title slot has weight 1 with true as the second argument, whereas TariffScreens
            // passes false for its weighted text.
            ComposeModifier composeModifierApplyDrawableRes = DrawableResKt.applyDrawableRes(new LayoutWeightElement(1.0f, true), ColorScheme.Toolbar, DatePickerIconType.Title, null, null, composer, 432, 12);
            composer.U(5004770);
            String str = this.title2;
            // The semantics lambda is rebuilt only when composer.h(title2) is true or the slot is
            // empty, so an unchanged title reuses it.
            boolean zH2 = composer.h(str);
            Object objI2 = composer.I();
            if (zH2 || objI2 == empty) {
                objI2 = new ValueLambda(str, 6);
                composer.f0(objI2);
            }
            Function1 function1 = (Function1) objI2;
            composer.q(false);
            ComposeModifier composeModifierA = Semantics.apply(composeModifierApplyDrawableRes, false, function1);
            Keyed keyed = TextStyles.titleSmall;
            composer.U(-1122506997);
            ColorTokens colorTokens = (ColorTokens) composer.l(ThemeWrapper.LocalContentColor);
            composer.q(false);
            long jG = colorTokens.getContentColor();
            TextAlignment textAlignment = new TextAlignment(3);
            // Draws navDescription in titleSmall with the local content color and
            // TextAlignment(3), passing 2 and 1 in the same positions TariffScreens uses.
            Texts.text(this.navDescription, composeModifierA, jG, 0L, null, null, 0L, textAlignment, 0L, 2, false, 1, 0, keyed, composer, 0, 3120, 54776);
            Function2 function22 = this.onClose2;
            composer.U(-1658004133);
            // onClose2 is invoked with the composer and 0 flags inside its own group, and the gap
            // fallback sits in a separate group. For any given value exactly one of the two emits.
            if (function22 != null) {
                function22.invoke(composer, 0);
            }
            composer.q(false);
            composer.U(-1658004500);
            if (function22 == null) {
                Gaps.horizontal(ContentDefaults.toolbar.buttonWidth, composer, 0, 0);
            }
            composer.q(false);
            // Closes the row, so the divider below is emitted in the column underneath it.
            composer.q(true);
            composer.U(-797792236);
            if (this.showDivider) {
                ToolbarParts.divider(0, composer, 6, 0);
            }
            composer.q(false);
            // Closes the outer column opened at the start of the body.
            composer.q(true);
        }
        return Unit2.INSTANCE;
    }
}
