/*
 * Renders one entry of a lazy list. invoke gets the item scope, the index, the Composer and the
 * changed flags, then looks up the ItemData at that index in the captured list. It hands that
 * ItemData to ContentKt.ItemContent together with the captured flags, modifier, alignment and
 * shape. The per-item content is an ItemContentLambda built from the same ItemData, the captured
 * itemContent function and lazyState, so every row shares those two objects.
 */
package app.ui.components;

import layout.Shape;

import model.ItemData;

import app.flows.SnackbarHostState;

import runtime.Composer;

import common.Unit2;

import java.util.List;

import functions.Function1;
import functions.Function4;

import jvm.Lambda;

import content.ContentKt;

public final class LazyItemContent extends Lambda implements Function4 {
    public final List items;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final boolean isExpanded;
    public final Modifier modifier;
    public final LifecycleActionBuilder horizontalAlignment;
    public final Shape shape;
    public final Function1 itemContent;
    public final SnackbarHostState lazyState;

    public LazyItemContent(List list, boolean isEnabled, boolean isVisible, boolean isExpanded, Modifier modifier, LifecycleActionBuilder horizontalAlignment, Shape shape, Function1 itemContent, SnackbarHostState lazyState) {
        super(4);
        this.items = list;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.isExpanded = isExpanded;
        this.modifier = modifier;
        this.horizontalAlignment = horizontalAlignment;
        this.shape = shape;
        this.itemContent = itemContent;
        this.lazyState = lazyState;
    }

    @Override // functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int $dirty;
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        Composer $composer = (Composer) obj3;
        int $changed = ((Number) obj4).intValue();
        if (($changed & 14) == 0) {
            $dirty = $changed | ($composer.changed(item) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The flags for the item (mask 14) and the index (mask 112) are filled from
        // composer.changed only when the caller left them unset. With $changed = 128 and neither
        // value changed, the result is 128 | 2 | 16 = 146, which matches and allows skipping. With
        // $changed = 0 the result is 18, and the row is composed.
        if (((($changed & 112) == 0 ? $dirty | ($composer.changed(index) ? 32 : 16) : $dirty) & 731) == 146 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            // index must lie inside items, or List.get throws IndexOutOfBoundsException.
            ItemData itemData = (ItemData) this.items.get(index);
            // The row's content is wrapped in one replaceable group, closed by the endGroup after
            // ItemContent, so each row keeps its own slot range.
            $composer.startReplaceableGroup(-2007814081);
            ItemContentLambda itemContentLambda = new ItemContentLambda(itemData, this.itemContent, this.lazyState);
            Modifier modifier = this.modifier;
            LifecycleActionBuilder horizontalAlignment = this.horizontalAlignment;
            ContentKt.ItemContent(itemData, this.isEnabled, this.isVisible, this.isExpanded, modifier, horizontalAlignment, this.shape, null, itemContentLambda, $composer, 0);
            $composer.endGroup(false);
        }
        return Unit2.INSTANCE;
    }
}
