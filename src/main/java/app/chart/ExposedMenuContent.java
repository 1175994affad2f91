/*
 * Builds the two layers of the year dropdown from shared items, a selected-index state and the
 * expanded flag. Kind 1 is the content of the dropdown box: it makes the anchor toggle the menu,
 * shows the item at the selected index, and opens the menu, whose body is a new kind-0 instance.
 * Kind 0 emits one menu item per year, and each item's remembered click action carries that item's
 * position, the index state and the expanded flag. Each remembered callback is keyed on exactly
 * the values it captures.
 */
package app.chart;

import R.ExposedBoxScope;

import U.CachedValue;
import U.ComposerEmpty;
import U.MonthState;

import androidx.datastore.preferences.protobuf.i0_2;

import java.util.List;

public final class ExposedMenuContent implements v9.Function3 {
    public final int kind;
    public final C9.ItemIterable items;
    public final MonthState selectedIndex;
    public final CachedValue expanded;

    /**
     * Puts items first and sets kind 0, the menu-items body. The constructor taking expanded first
     * sets kind 1.
     */
    public ExposedMenuContent(C9.ItemIterable items, MonthState selectedIndex, CachedValue expanded) {
        this.kind = 0;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.expanded = expanded;
    }

    public ExposedMenuContent(CachedValue expanded, C9.ItemIterable items, MonthState selectedIndex) {
        this.kind = 1;
        this.expanded = expanded;
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    @Override // v9.Function3
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0:
                A.ScopeReceiver scopeReceiver = (A.ScopeReceiver) object;
                U.Composer composer = (U.Composer) object2;
                int intValue = ((Number) object3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeReceiver, "$this$ExposedDropdownMenu");
                // Skips only when bit 16 is set, the force bit is clear, and the composer allows
                // skipping.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    C9.ItemIterator iterator = this.items.iterator();
                    int position = 0;
                    // position counts the items as they are emitted and becomes the index stored
                    // on click. It is advanced only after the item has been built.
                    while (iterator.hasNext) {
                        int year = iterator.nextInt();
                        int nextPosition = position + 1;
                        // An int counter wraps to a negative value after Integer.MAX_VALUE items,
                        // and that case is reported as an index overflow.
                        if (position < 0) {
                            i9.DatasetEncoder.throwIndexOverflow();
                            throw null;
                        }
                        // The item label is a composable built from the year value.
                        c0.ColorProvider itemLabel = c0.ComposableLambdas.e(1034061312, composer, new StringTransform(year, 1));
                        composer.startReplaceableGroup(-1746271574);
                        MonthState selected = this.selectedIndex;
                        // Position is one of the keys, so an item's click action is rebuilt when
                        // its position changes.
                        boolean changed = composer.changed(selected) | composer.changed(position);
                        CachedValue expandedValue = this.expanded;
                        boolean changed2 = changed | composer.changed(expandedValue);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed2 || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            rememberedValue = new DropdownItemAction(position, selected, expandedValue, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        v9.Function0 onClick = (v9.Function0) rememberedValue;
                        composer.endGroup(false);
                        R.DropdownMenuItems.item(itemLabel, onClick, null, false, null, null, composer, 6);
                        position = nextPosition;
                    }
                }
                return h9.Unit.INSTANCE;
            default:
                ExposedBoxScope exposedBoxScope = (ExposedBoxScope) object;
                U.Composer composer2 = (U.Composer) object2;
                int intValue2 = ((Number) object3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exposedBoxScope, "$this$ExposedDropdownMenuBox");
                // When the scope's bits (mask 6) are still unset, they are computed here. Bit 8
                // chooses changedInstance over changed, and the result is 4 if the scope changed
                // or 2 if it is the same. For example, flags 0 with an unchanged scope become 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((intValue2 & 8) == 0 ? composer2.changed(exposedBoxScope) : composer2.changedInstance(exposedBoxScope)) ? 4 : 2;
                }
                // Mask 19 covers the scope bits and the force bit. A value of 18 means the scope
                // is unchanged and recomposition is not forced.
                if ((intValue2 & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return h9.Unit.INSTANCE;
                }
                g0.ComposeModifier modifier = exposedBoxScope.getModifier();
                composer2.startReplaceableGroup(5004770);
                CachedValue expandedState = this.expanded;
                boolean changed3 = composer2.changed(expandedState);
                Object rememberedValue2 = composer2.rememberedValue();
                ComposerEmpty composerEmpty2 = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (changed3 || rememberedValue2 == composerEmpty2) {
                    rememberedValue2 = new A4.CallbackHolder(expandedState, 17);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                v9.Function0 onAnchorClick = (v9.Function0) rememberedValue2;
                composer2.endGroup(false);
                Object selectedItem = null;
                // Wraps the anchor's modifier with the remembered toggle as its click action.
                g0.ComposeModifier anchored = androidx.compose.foundation.a_2.e(modifier, null, onAnchorClick, 7);
                MonthState indexState = this.selectedIndex;
                int index = indexState.getIndex();
                C9.ItemIterable itemIterable = this.items;
                // A List is looked up with getOrNull, which returns null when the index is out of
                // range.
                if ((Object) itemIterable instanceof List) {
                    selectedItem = kotlin.collections.CollectionsKt.getOrNull(index, (List) (Object) itemIterable);
                } else if (index >= 0) {
                    C9.ItemIterator iterator2 = itemIterable.iterator();
                    int itemPosition = 0;
                    while (true) {
                        if (!iterator2.hasNext) {
                            break;
                        }
                        Object next = iterator2.next();
                        int nextItemPosition = itemPosition + 1;
                        if (index == itemPosition) {
                            selectedItem = next;
                            break;
                        }
                        itemPosition = nextItemPosition;
                    }
                }
                i0_2.f(anchored, 2131951868, String.valueOf(selectedItem), (Boolean) expandedState.getValue(), "year", composer2, 24576);
                // Reads the content colour inside its own group, to be used as the menu's colour.
                composer2.startReplaceableGroup(-1122506997);
                p4.ColorTokens colorTokens = (p4.ColorTokens) composer2.consume(app.ui.content.ThemeWrapper.LocalContentColor);
                composer2.endGroup(false);
                long contentColor = colorTokens.getContentColor();
                boolean booleanValue = ((Boolean) expandedState.getValue()).booleanValue();
                composer2.startReplaceableGroup(5004770);
                boolean changed4 = composer2.changed(expandedState);
                Object rememberedValue3 = composer2.rememberedValue();
                if (changed4 || rememberedValue3 == composerEmpty2) {
                    rememberedValue3 = new A4.CallbackHolder(expandedState, 18);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                v9.Function0 onDismiss = (v9.Function0) rememberedValue3;
                composer2.endGroup(false);
                // Shifting the flags left by 3 and masking with 112 moves the scope's bits into
                // the next argument's slot, ORed with 6. For example, 4 becomes 32, and the result
                // is 38. The menu body is built with items first, which gives kind 0.
                exposedBoxScope.ExposedDropdownMenu(booleanValue, onDismiss, null, null, false, null, contentColor, 0.0f, 0.0f, c0.ComposableLambdas.e(-75251560, composer2, new ExposedMenuContent(itemIterable, indexState, expandedState)), composer2, 0, 6 | intValue2 << 3 & 112);
                return h9.Unit.INSTANCE;
        }
    }
}
