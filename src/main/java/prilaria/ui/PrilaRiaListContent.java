/*
 * Renders one row of a lazy list from a shared ArrayList of PrilaRiaUiData by looking up the row
 * at the given index. When the row's item has a name, it is wrapped in a Box layout node that
 * animates placement with a 235 tween and FastOutSlowIn easing. Inside that node,
 * FavoriteSelectionItem draws the name, picture URL and the favourite and selected flags. The
 * row's two actions are remembered DeferredAction objects, rebuilt only when the callback or the
 * row's data instance changes. For both kinds, onClick receives the whole PrilaRiaUiData and
 * onFavoriteClick receives the item's id.
 */
package prilaria.ui;

import A.BoxDefaults;
import A.BoxKt;
import A.MeasurePolicy;

import F0.ApplyBlock;
import F0.ComposeUiNode;
import F0.ComposeUiNodeCompanion;
import F0.NodeFactory;

import U.ComposerEmpty;
import U.Composer;
import U.ComposerUtils;
import U.CompositionLocalMap;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.settings2.AbstractValueDecoder;

import g0.Alignment;
import g0.ComposedModifierKt;
import g0.ComposeModifier;

import h9.Unit;

import render.InstantFactory;

import t.CacheFactory;
import t.Easing;

import v9.Function0;
import v9.Function1;
import v9.Function4;

import w9.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Lazy-list item body over PrilaRiaUiData. The two kinds differ only in group keys and in
 * DeferredAction kinds, which behave the same pairwise (2 as 0, 3 as 1).
 */
public final class PrilaRiaListContent extends Lambda implements Function4 {
    /**
     * Read by index on every composition, so it must hold PrilaRiaUiData and cover every index the
     * lazy list passes in; an out-of-range index throws.
     */
    public final ArrayList items;
    /**
     * Receives the row's whole PrilaRiaUiData through the remembered click action.
     */
    public final Function1 onClick;
    /**
     * Receives the row item's id string, not the row object, through the remembered favourite
     * action.
     */
    public final Function1 onFavoriteClick;
    /**
     * Zero runs the first branch; every other value runs the default branch.
     */
    public final int kind;

    public PrilaRiaListContent(ArrayList items, Function1 onClick, Function1 onFavoriteClick, int kind) {
        // The arity 4 given to Lambda matches the four arguments invoke takes.
        super(4);
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
        this.onFavoriteClick = onFavoriteClick;
    }

    @Override // v9.Function4
    public final Object invoke(Object scope, Object indexValue, Object composerValue, Object changedValue) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int index = ((Number) indexValue).intValue();
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        int kind = this.kind;
        switch (kind) {
            case 0:
                // If the bits under mask 6 say nothing about the scope, the composer compares it:
                // 4 marks it changed, 2 unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                // The index is handled the same way in bits 16 and 32: 32 means the index changed,
                // 16 that it did not.
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // The second argument is false only when the masked flags equal 146, that is scope
                // and index unchanged plus bit 128. For example, changed 148 (scope changed) gives
                // 148 & 147 = 144, not 146, so the row composes.
                if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    PrilaRiaUiData prilaRiaUiData = (PrilaRiaUiData) items.get(index);
                    // This group and the inner one below are closed by the two endGroup(false)
                    // calls at the end of the branch. Those calls run whether or not the name is
                    // null, so the groups stay balanced.
                    composer.startReplaceableGroup(-229849081);
                    String name = prilaRiaUiData.prilaRiaItem.getName();
                    composer.startReplaceableGroup(-1531434396);
                    // A row whose item has no name emits nothing: no node and no remembered
                    // actions.
                    if (name != null) {
                        ComposeModifier modifier = androidx.compose.foundation.lazy.LazyItemScope.animateItem(itemScope, CacheFactory.tween(235, 0, Easing.FastOutSlowIn, 2));
                        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(BoxDefaults.DefaultAlignment, Alignment.TopStart, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                        ComposeModifier materialize = ComposedModifierKt.materialize(composer, modifier);
                        ComposeUiNodeCompanion.INSTANCE.getClass();
                        NodeFactory nodeFactory = ComposeUiNode.Constructor;
                        // startNode pairs with the endGroup(true) after FavoriteSelectionItem.
                        // While inserting, a new node is created; otherwise the existing node is
                        // reused and updated.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
                        ComposerUtils.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
                        ApplyBlock applyBlock = ComposeUiNode.SetCompositeKeyHash;
                        // The key hash is written to the node only on insertion or when it differs
                        // from the remembered value.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            InstantFactory.updateNodeKey(keyHash, composer, keyHash, applyBlock);
                        }
                        ComposerUtils.set(composer, materialize, ComposeUiNode.SetModifier);
                        String pictureUrl = prilaRiaUiData.prilaRiaItem.getPictureURL();
                        composer.startReplaceableGroup(-1633490746);
                        Function1 onClick = this.onClick;
                        // The non-short-circuit | makes both comparisons run every time, even when
                        // the first one already reports a change.
                        boolean clickChanged = composer.changed(onClick) | composer.changedInstance(prilaRiaUiData);
                        Object clickAction = composer.rememberedValue();
                        ComposerEmpty composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // The Empty sentinel marks a slot never filled, so the action is built on
                        // the first composition as well as after a change.
                        if (clickChanged || clickAction == composerEmpty) {
                            // Kind 2 invokes onClick with the whole row object.
                            clickAction = new DeferredAction(onClick, prilaRiaUiData, 2);
                            composer.updateRememberedValue(clickAction);
                        }
                        Function0 onClickAction = (Function0) clickAction;
                        composer.endGroup(false);
                        composer.startReplaceableGroup(-1633490746);
                        Function1 onFavoriteClick = this.onFavoriteClick;
                        boolean favoriteChanged = composer.changed(onFavoriteClick) | composer.changedInstance(prilaRiaUiData);
                        Object favoriteAction = composer.rememberedValue();
                        if (favoriteChanged || favoriteAction == composerEmpty) {
                            // Kind 3 invokes onFavoriteClick with the row item's id, read when the
                            // action runs rather than now.
                            favoriteAction = new DeferredAction(onFavoriteClick, prilaRiaUiData, 3);
                            composer.updateRememberedValue(favoriteAction);
                        }
                        Function0 onFavoriteAction = (Function0) favoriteAction;
                        composer.endGroup(false);
                        boolean isSelected = prilaRiaUiData.isSelected;
                        // Passes 0 as the changed flags instead of forwarding anything from this
                        // call's flags.
                        AbstractValueDecoder.FavoriteSelectionItem(name, pictureUrl, prilaRiaUiData.isFavorite, isSelected, onClickAction, onFavoriteAction, composer, 0);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {
                    // When skipped, the composer jumps past this row's groups so nothing is
                    // emitted again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Flag checks, node setup and remembered actions mirror the first branch step for
                // step, so a change to one branch usually needs the same change in the other.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    PrilaRiaUiData prilaRiaUiData2 = (PrilaRiaUiData) items.get(index);
                    composer.startReplaceableGroup(1186236733);
                    String name2 = prilaRiaUiData2.prilaRiaItem.getName();
                    composer.startReplaceableGroup(1146645102);
                    if (name2 != null) {
                        ComposeModifier modifier2 = androidx.compose.foundation.lazy.LazyItemScope.animateItem(itemScope, CacheFactory.tween(235, 0, Easing.FastOutSlowIn, 2));
                        MeasurePolicy measurePolicy2 = BoxKt.rememberBoxMeasurePolicy(BoxDefaults.DefaultAlignment, Alignment.TopStart, composer, 0);
                        int keyHash2 = composer.compoundKeyHash;
                        CompositionLocalMap localMap2 = composer.currentCompositionLocalScope();
                        ComposeModifier materialize2 = ComposedModifierKt.materialize(composer, modifier2);
                        ComposeUiNodeCompanion.INSTANCE.getClass();
                        NodeFactory nodeFactory2 = ComposeUiNode.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, measurePolicy2, ComposeUiNode.SetMeasurePolicy);
                        ComposerUtils.set(composer, localMap2, ComposeUiNode.SetResolvedCompositionLocals);
                        ApplyBlock applyBlock2 = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            InstantFactory.updateNodeKey(keyHash2, composer, keyHash2, applyBlock2);
                        }
                        ComposerUtils.set(composer, materialize2, ComposeUiNode.SetModifier);
                        String pictureUrl2 = prilaRiaUiData2.prilaRiaItem.getPictureURL();
                        composer.startReplaceableGroup(-1633490746);
                        Function1 onClick2 = this.onClick;
                        boolean clickChanged2 = composer.changed(onClick2) | composer.changedInstance(prilaRiaUiData2);
                        Object clickAction2 = composer.rememberedValue();
                        ComposerEmpty composerEmpty2 = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (clickChanged2 || clickAction2 == composerEmpty2) {
                            // Kind 0 likewise hands onClick the whole row object.
                            clickAction2 = new DeferredAction(onClick2, prilaRiaUiData2, 0);
                            composer.updateRememberedValue(clickAction2);
                        }
                        Function0 onClickAction2 = (Function0) clickAction2;
                        composer.endGroup(false);
                        composer.startReplaceableGroup(-1633490746);
                        Function1 onFavoriteClick2 = this.onFavoriteClick;
                        boolean favoriteChanged2 = composer.changed(onFavoriteClick2) | composer.changedInstance(prilaRiaUiData2);
                        Object favoriteAction2 = composer.rememberedValue();
                        if (favoriteChanged2 || favoriteAction2 == composerEmpty2) {
                            // Kind 1 hands onFavoriteClick the row item's id at call time.
                            favoriteAction2 = new DeferredAction(onFavoriteClick2, prilaRiaUiData2, 1);
                            composer.updateRememberedValue(favoriteAction2);
                        }
                        Function0 onFavoriteAction2 = (Function0) favoriteAction2;
                        composer.endGroup(false);
                        boolean isSelected2 = prilaRiaUiData2.isSelected;
                        AbstractValueDecoder.FavoriteSelectionItem(name2, pictureUrl2, prilaRiaUiData2.isFavorite, isSelected2, onClickAction2, onFavoriteAction2, composer, 0);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
