/*
 * Composes a sticky header for a lazy list, with kind selecting between two headers. Each branch
 * builds a Box layout node that fills the whole available size and is painted with the theme's
 * surface color in a rectangle shape. Inside it goes a StyledText in the theme's headline color,
 * whose modifier animates item placement with a 235 tween and FastOutSlowIn easing. Kind 0 uses
 * the "favorites" tag and a single padding call. Any other kind uses the "all" tag, applies
 * padding in two separate steps and shows a different title resource.
 */
package prilaria.ui;

import A.BoxDefaults;
import A.BoxKt;
import A.MeasurePolicy;

import F0.ApplyBlock;
import F0.ComposeUiNode;
import F0.ComposeUiNodeCompanion;
import F0.NodeFactory;

import U.CompositionLocal;
import U.CompositionLocalMap;
import U.Composer;
import U.ComposerUtils;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import app.compat.SharedHelpers;

import app.ui.content.ThemeWrapper;

import compose.ColorScheme;
import compose.DatePickerIconType;
import compose.DrawableResKt;

import g0.Alignment;
import g0.ComposedModifierKt;
import g0.ComposeModifier;

import h9.Unit;

import n0.ShapesKt;

import p4.ColorTokens;
import p4.SpacingValues;

import render.InstantFactory;

import t.CacheFactory;
import t.Easing;

import v9.Function4;

import kotlin.jvm.internal.Intrinsics;

public final class FavoritesHeader implements Function4 {
    /**
     * Zero selects the branch tagged "favorites"; every other value runs the branch tagged "all".
     */
    public final int kind;

    public FavoritesHeader(int kind) {
        this.kind = kind;
    }

    @Override // v9.Function4
    public final Object invoke(Object scope, Object index, Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) scope;
                ((Number) index).intValue();
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$stickyHeader");
                // When the bits under mask 6 carry no answer about the scope, the composer is
                // asked: 4 marks it changed, 2 unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                // The body is skipped only when the masked flags equal 130 and the composer is
                // skipping. Changed 130 gives 130 & 131 = 130 and may skip, while changed 4 gives
                // 4 and always composes.
                if ((changed & 131) != 130 || !composer.getSkipping()) {
                    FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                    // The content color is read inside a replaceable group of its own, which is
                    // closed again before the layout node starts.
                    composer.startReplaceableGroup(-1122506997);
                    CompositionLocal compositionLocal = ThemeWrapper.LocalContentColor;
                    ColorTokens colors = (ColorTokens) composer.consume(compositionLocal);
                    composer.endGroup(false);
                    ComposeModifier background = androidx.compose.foundation.BackgroundKt.background(fillElement, colors.getSurface(), ShapesKt.RectangleShape);
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(BoxDefaults.DefaultAlignment, Alignment.TopStart, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                    ComposeModifier materialize = ComposedModifierKt.materialize(composer, background);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeUiNode.Constructor;
                    // startNode must come before createNode or useNode. A new node is created only
                    // while inserting, otherwise the existing one is reused, and the set calls
                    // that follow apply policy, locals, key hash and modifier to that current
                    // node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                    ComposerUtils.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
                    ApplyBlock applyBlock = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is pushed only on insertion or when the remembered value
                    // differs, so recompositions with an unchanged key skip that update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        InstantFactory.updateNodeKey(keyHash, composer, keyHash, applyBlock);
                    }
                    ComposerUtils.set(composer, materialize, ComposeUiNode.SetModifier);
                    // The placement animation comes from the item scope; SpacingValues padding
                    // wraps it before applyDrawableRes adds the "favorites" tag.
                    ComposeModifier applyDrawableRes = DrawableResKt.applyDrawableRes(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.lazy.LazyItemScope.animateItem(itemScope, CacheFactory.tween(235, 0, Easing.FastOutSlowIn, 2)), SpacingValues.horizontal, SpacingValues.vertical), ColorScheme.BottomSheet, DatePickerIconType.Headline, "favorites", null, composer, 3504, 8);
                    Integer titleRes = 2131952136;
                    composer.startReplaceableGroup(-1122506997);
                    ColorTokens colors2 = (ColorTokens) composer.consume(compositionLocal);
                    composer.endGroup(false);
                    SharedHelpers.StyledText(0, 0, 0, 44, colors2.getHeadlineColor(), composer, applyDrawableRes, titleRes, null);
                    // endGroup(true) closes the Box node opened by startNode, so node and group
                    // nesting stay balanced.
                    composer.endGroup(true);
                } else {
                    // When skipped, the composer jumps past this header's groups without emitting
                    // anything new.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope2 = (LazyItemScope) scope;
                ((Number) index).intValue();
                Composer composer2 = (Composer) composerValue;
                int changed2 = ((Number) changedValue).intValue();
                // Flag handling and Box construction mirror the first branch; only the title
                // modifier, tag and title resource differ.
                Intrinsics.checkNotNullParameter(itemScope2, "$this$stickyHeader");
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((changed2 & 131) != 130 || !composer2.getSkipping()) {
                    FillElement fillElement2 = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                    composer2.startReplaceableGroup(-1122506997);
                    CompositionLocal compositionLocal2 = ThemeWrapper.LocalContentColor;
                    ColorTokens colors3 = (ColorTokens) composer2.consume(compositionLocal2);
                    composer2.endGroup(false);
                    ComposeModifier background2 = androidx.compose.foundation.BackgroundKt.background(fillElement2, colors3.getSurface(), ShapesKt.RectangleShape);
                    MeasurePolicy measurePolicy2 = BoxKt.rememberBoxMeasurePolicy(BoxDefaults.DefaultAlignment, Alignment.TopStart, composer2, 0);
                    int keyHash2 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer2.currentCompositionLocalScope();
                    ComposeModifier materialize2 = ComposedModifierKt.materialize(composer2, background2);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory2 = ComposeUiNode.Constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composer2, measurePolicy2, ComposeUiNode.SetMeasurePolicy);
                    ComposerUtils.set(composer2, localMap2, ComposeUiNode.SetResolvedCompositionLocals);
                    ApplyBlock applyBlock2 = ComposeUiNode.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                        InstantFactory.updateNodeKey(keyHash2, composer2, keyHash2, applyBlock2);
                    }
                    ComposerUtils.set(composer2, materialize2, ComposeUiNode.SetModifier);
                    // Horizontal padding goes in one modifier and vertical padding in a second.
                    // The default masks 2 and then 1 mark the other axis in each call as left at
                    // its default.
                    ComposeModifier applyDrawableRes2 = DrawableResKt.applyDrawableRes(androidx.compose.foundation.layout.PaddingKt.padding$default(androidx.compose.foundation.layout.PaddingKt.padding$default(androidx.compose.foundation.lazy.LazyItemScope.animateItem(itemScope2, CacheFactory.tween(235, 0, Easing.FastOutSlowIn, 2)), SpacingValues.horizontal, 0.0f, 2), 0.0f, SpacingValues.vertical, 1), ColorScheme.BottomSheet, DatePickerIconType.Headline, "all", null, composer2, 3504, 8);
                    Integer titleRes2 = 2131952133;
                    composer2.startReplaceableGroup(-1122506997);
                    ColorTokens colors4 = (ColorTokens) composer2.consume(compositionLocal2);
                    composer2.endGroup(false);
                    SharedHelpers.StyledText(0, 0, 0, 44, colors4.getHeadlineColor(), composer2, applyDrawableRes2, titleRes2, null);
                    // Closes the Box node started above, as in the first branch.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
