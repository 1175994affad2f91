/*
 * Builds the body of a screen inside a box that knows its size constraints. The body is a
 * scrolling, centered column holding a header bar, a header slot, an image sized from the
 * available height and a footer slot, plus a centered progress indicator while loading. The box
 * scope supplies constraints and density, the composer receives the emitted layout nodes, and the
 * third argument carries change flags that decide whether the whole body can be skipped. Layout
 * nodes are emitted by hand, so every startReusableNode needs a matching endGroup(true) in nesting
 * order. The header slot runs a kind 0 SettingsContent built from onRetry and onNavigate.
 */
package app.settings;

import actions.DelegatingAction;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.chart4.ChartComposables;

import com.google.android.gms.internal.measurement.v1_2;

import common.Unit;

import compose.ColorScheme;
import compose.DatePickerIconType;
import compose.DrawableResKt;

import content.ProgressIndicators;
import app.ui.content.ShapeSize;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import app.future.ComposeScreens;

import geometry.Constraints;

import images.Images;
import images.ScrollModifiers;

import layout.Arrangements;
import layout.BoxWithConstraintsScope;
import layout.ColumnPolicies;
import layout.LayoutUtils;
import layout.MeasurePolicy;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeSetter;
import node.ConstructorFactory;

import painter.PainterHolder;

import render.InstantFactory;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;

import theme.ColorProvider;
import theme.ComposableLambdas;

import tokens.SpacingValues;

import ui.Alignments;
import ui.BoxAlignment;
import ui.ComposeModifier;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierUtils;

import util.Intrinsics;

import widgets.HeaderBars;

public final class ConstrainedLayoutContent implements Function3 {
    public final boolean loading;
    public final ColorScheme type;
    public final Function0 onClick;
    public final int iconRes;
    public final int titleRes;
    public final Function1 onNavigate;
    public final Function0 onRetry;
    public final ColorProvider header;
    public final ColorProvider footer;

    public ConstrainedLayoutContent(boolean z, ColorScheme colorScheme, Function0 function0, int i, int i2, Function1 function1, Function0 function02, ColorProvider colorProvider, ColorProvider colorProvider2) {
        this.loading = z;
        this.type = colorScheme;
        this.onClick = function0;
        this.iconRes = i;
        this.titleRes = i2;
        this.onNavigate = function1;
        this.onRetry = function02;
        this.header = colorProvider;
        this.footer = colorProvider2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null scope fails here, before any call on the composer.
        Intrinsics.checkNotNullParameter("$this$BoxWithConstraints", boxWithConstraintsScope);
        // When bits 1 and 2 of the incoming flags are clear, the scope's own change state is
        // merged in: 4 if it changed, 2 if not. The body is skipped only when the flags masked
        // with 0x13 equal 18. For example, flags 16 with an unchanged scope become 18 and can
        // skip, while flags 0 become 2 and always compose.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(boxWithConstraintsScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long constraints = boxWithConstraintsScope.constraints;
            // The available height in Dp, which later scales the image's height modifier.
            float maxHeight;
            // An unbounded height gives positive infinity, and it stays infinite when scaled
            // below. With a bounded height whose toDp result is 400, the image value is 0.27 * 400
            // = 108.
            if (Constraints.hasBoundedHeight(constraints)) {
                int height = Constraints.getMaxHeight(constraints);
                maxHeight = boxWithConstraintsScope.density.toDp(height);
            } else {
                maxHeight = Float.POSITIVE_INFINITY;
            }
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            Modifier.Companion instance = Modifier.Companion;
            // The outer column adds status bar and navigation bar padding, plus vertical scrolling
            // with a scroll state that is remembered across recompositions.
            ComposeModifier scrollModifier = androidx.compose.foundation.layout.c_2.r(ScrollModifiers.verticalScroll(LayoutUtils.navigationBarsPadding(LayoutUtils.statusBarsPadding(androidx.compose.foundation.layout.c_2.d())),
                    ScrollModifiers.rememberScrollState(composer), false, 14), Float.NaN, v1_2.u(2131165268, composer));
            float medium = SpacingValues.medium;
            ComposeModifier paddedModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.j(scrollModifier, medium, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, medium, 7);
            // The outer column centers its children both vertically and horizontally.
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Center, centerHorizontally, composer, 54);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ModifierUtils.materialize(composer, paddedModifier);
            ComposeUiNodeCompanion.Instance.getClass();
            ConstructorFactory constructorFactory = ComposeUiNode.Constructor;
            // A new layout node is created only while the composer is inserting. On recomposition
            // the existing node is reused, and only its properties are set again.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructorFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposerUtils.set(composer, measurePolicy, setMeasurePolicy);
            ComposeUiNodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposerUtils.set(composer, localMap, setLocals);
            ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is written to the node only when inserting or when it differs
            // from the remembered value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                InstantFactory.updateNode(hash, composer, hash, setCompositeKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNode.SetModifier;
            ComposerUtils.set(composer, materialized, setModifier);
            ComposeModifier topPadded = androidx.compose.foundation.layout.b_2.l(instance, 0.0F, medium, 0.0F, 0.0F, 13);
            HorizontalAlignment end = Alignments.End;
            // The header bar gets top spacing and is aligned to the end edge of the column.
            ComposeModifier headerModifier = topPadded.then(new HorizontalAlignElement(end));
            Function1 function1 = this.onNavigate;
            Function0 function0 = this.onRetry;
            // SettingsContent takes onRetry as its click action and onNavigate as its navigation
            // callback, so this slot draws the kind 0 result content.
            ColorProvider headerContent = ComposableLambdas.composableLambda(-1217162289, composer, new SettingsContent(0, function0, function1));
            composer.startReplaceableGroup(5004770);
            Function0 function02 = this.onClick;
            boolean changed = composer.changed(function02);
            Object rememberedValue = composer.rememberedValue();
            // The onClick wrapper is rebuilt only when onClick has changed or nothing has been
            // remembered yet, so the header receives the same instance across recompositions.
            if (changed || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new DelegatingAction(15, function02);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function03 = (Function0) rememberedValue;
            composer.endGroup(false);
            ColorScheme colorScheme = this.type;
            HeaderBars.Header(headerModifier, colorScheme, 2131952109, headerContent, function03, composer, 3072, 0);
            MeasurePolicy measurePolicy2 = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(medium), centerHorizontally, composer, 48);
            int hash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            ComposeModifier materialized2 = ModifierUtils.materialize(composer, instance);
            // The second node is a column spaced by the medium spacing that holds only the header
            // slot. It is closed by the endGroup(true) after the slot runs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructorFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, measurePolicy2, setMeasurePolicy);
            ComposerUtils.set(composer, localMap2, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                InstantFactory.updateNode(hash2, composer, hash2, setCompositeKeyHash);
            }
            ComposerUtils.set(composer, materialized2, setModifier);
            Integer num = 0;
            // The header slot is called with change flags 0.
            this.header.invoke(composer, num);
            composer.endGroup(true);
            // The image gets horizontal spacing, a height modifier scaled to 0.27 of the available
            // height, and the screen's color scheme with the Image icon type.
            ComposeModifier imageModifier = DrawableResKt.applyDrawableRes(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.b_2.j(instance,
                    0.0F, medium, 1), 50, 235), 0.0F, 0.27F * maxHeight, 1), colorScheme, DatePickerIconType.Image, null, null, composer, 384, 12);
            // iconRes selects the painted resource and titleRes the content description, and the
            // description is read inside its own replaceable group.
            PainterHolder painter = ComposeScreens.painterResource(this.iconRes, 0, composer);
            composer.startReplaceableGroup(59229451);
            String stringResource = ChartComposables.getString(this.titleRes, composer);
            composer.endGroup(false);
            Images.Image(painter, stringResource, imageModifier, null, null, 0.0F, null, composer, 0, 120);
            // The third node mirrors the second and holds only the footer slot.
            MeasurePolicy measurePolicy3 = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(medium), centerHorizontally, composer, 48);
            int hash3 = composer.compoundKeyHash;
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            ComposeModifier materialized3 = ModifierUtils.materialize(composer, instance);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructorFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, measurePolicy3, setMeasurePolicy);
            ComposerUtils.set(composer, localMap3, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                InstantFactory.updateNode(hash3, composer, hash3, setCompositeKeyHash);
            }
            ComposerUtils.set(composer, materialized3, setModifier);
            Integer num2 = 0;
            this.footer.invoke(composer, num2);
            // The first endGroup closes the footer column and the second closes the outer column
            // opened for the whole body. Removing either one leaves the composer's groups
            // unbalanced.
            composer.endGroup(true);
            composer.endGroup(true);
            // The indicator is emitted into the box after the column and centered through the box
            // scope, so it is drawn over the content while loading is true.
            if (this.loading) {
                BoxAlignment center = Alignments.Center;
                ProgressIndicators.ProgressIndicator(DrawableResKt.applyDrawableRes(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(instance, center), colorScheme, DatePickerIconType.Progress, null, null, composer,
                        384, 12), ShapeSize.Small, composer, 48, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
