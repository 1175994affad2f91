/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * Composer. Kind 0 calls ContentKt.ItemContent with an ItemData row. Kind 1 calls
 * EnergyScreens.AssistantSheet with two SheetState values and four Function0 callbacks. The fields
 * are typed loosely and reused across both kinds, so each branch of invoke casts them back to what
 * the matching constructor stored.
 */
package app.ui.components;

import layout.Shape;

import model.ItemData;

import material.Border;

import common.Unit2;

import app.energy.ui.EnergyScreens;

import sheet.SheetState;

import runtime.Composer;

import runtime.ComposerUtils;

import functions.Function0;
import functions.Function2;

import content.ContentKt;

public final class LazyLambda implements Function2 {
    public final int kind;
    public final Object item;
    public final boolean isFirst;
    public final boolean isLast;
    public final boolean isSelected;
    public final Object modifier;
    public final Object content;
    public final Function0 callback;
    public final Object state;
    public final Object onClick;

    /**
     * Sets kind 0. Here content holds the alignment builder, state holds the Shape and onClick
     * holds the Border, and invoke's kind 0 branch depends on exactly this mapping.
     */
    public LazyLambda(ItemData item, boolean isFirst, boolean isLast, boolean isSelected, Modifier modifier, LifecycleActionBuilder content, Shape state, Border onClick, ItemContentLambda callback, int marker) {
        this.kind = 0;
        this.item = item;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.isSelected = isSelected;
        this.modifier = modifier;
        this.content = content;
        this.state = state;
        this.onClick = onClick;
        this.callback = callback;
    }

    /**
     * Sets kind 1. Here item and modifier are the two SheetState arguments, while content, state
     * and onClick are Function0 callbacks.
     */
    public LazyLambda(SheetState item, boolean isFirst, boolean isLast, SheetState modifier, boolean isSelected, Function0 content, Function0 state, Function0 onClick, Function0 callback, int marker) {
        this.kind = 1;
        this.item = item;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.modifier = modifier;
        this.isSelected = isSelected;
        this.content = content;
        this.state = state;
        this.onClick = onClick;
        this.callback = callback;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) obj;
                // The changed flags passed on come from updateChangedFlags(1), since invoke
                // receives no flags of its own beyond the Composer.
                int changed = ComposerUtils.updateChangedFlags(1);
                Modifier modifier = (Modifier) this.modifier;
                ItemContentLambda itemContentLambda = (ItemContentLambda) this.callback;
                // The arguments are passed in the same order LazyItemContent uses for ItemContent,
                // with the stored Border in the slot where that class passes null.
                ContentKt.ItemContent((ItemData) this.item, this.isFirst, this.isLast, this.isSelected, modifier, (LifecycleActionBuilder) this.content, (Shape) this.state, (Border) this.onClick, itemContentLambda, $composer, changed);
                break;
            default:
                Composer $composer2 = (Composer) obj;
                int changed2 = ComposerUtils.updateChangedFlags(1);
                Function0 onClick2 = (Function0) this.onClick;
                Function0 callback = this.callback;
                EnergyScreens.AssistantSheet((SheetState) this.item, this.isFirst, this.isLast, (SheetState) this.modifier, this.isSelected, (Function0) this.content, (Function0) this.state, onClick2, callback, $composer2, changed2);
                break;
        }
        return Unit2.INSTANCE;
    }
}
