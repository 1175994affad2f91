/*
 * Serves two composables from one class, chosen by $r8$classId. The first constructor sets 0, and
 * invoke calls ContentKt.showSwitchable. The second constructor takes seed and maxWidth in swapped
 * order, sets 1, and invoke calls SharedHelpers.StyledText. Both targets receive the stored fields
 * in the same argument order, so only the tag decides which is rendered.
 */
package app.ui.widgets;

import app.compat.SharedHelpers;

import base.Unit2;

import content.ContentKt;

import functions.TwoArgFunction;

import modifiers.ComposeModifier;

import runtime.ComposerUtils;
import runtime.UiComposer;

public final class SwitchableContent implements TwoArgFunction {
    /**
     * Fixed by the chosen constructor: 0 selects showSwitchable and 1 selects StyledText.
     */
    public final /* synthetic */ int $r8$classId;
    public final int changed;
    public final long seed;
    public final Integer key;
    public final int value;
    public final int mask;
    public final int maxWidth;
    public final String tag;
    public final ComposeModifier state;

    public SwitchableContent(ComposeModifier state, Integer key, String tag, int value, int maxWidth, long seed, int mask, int changed) {
        this.$r8$classId = 0;
        this.state = state;
        this.key = key;
        this.tag = tag;
        this.value = value;
        this.maxWidth = maxWidth;
        this.seed = seed;
        this.mask = mask;
        this.changed = changed;
    }

    @Override // functions.TwoArgFunction
    public final Object invoke(Object obj, Object changedFlags) {
        // Each branch unboxes changedFlags without using it.
        switch (this.$r8$classId) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Number) changedFlags).intValue();
                // mask with bit 0 set (for example 2 becomes 3) goes through updateChangedFlags.
                // changed and seed follow, then the composer and the captured modifier, key and
                // tag.
                ContentKt.showSwitchable(this.value, this.maxWidth, ComposerUtils.updateChangedFlags(this.mask | 1), this.changed, this.seed, composer, this.state, this.key, this.tag);
                return Unit2.INSTANCE;
            default:
                UiComposer textComposer = (UiComposer) obj;
                ((Number) changedFlags).intValue();
                // Same argument layout as branch 0, so the stored seed and maxWidth reach
                // StyledText in their usual positions, even though this constructor took them in
                // the other order.
                SharedHelpers.StyledText(this.value, this.maxWidth, ComposerUtils.updateChangedFlags(this.mask | 1), this.changed, this.seed, textComposer, this.state, this.key, this.tag);
                return Unit2.INSTANCE;
        }
    }

    /**
     * Its signature differs from the first constructor only by the order of seed and maxWidth,
     * which is how callers pick branch 1.
     */
    public SwitchableContent(ComposeModifier state, Integer key, String tag, int value, long seed, int maxWidth, int mask, int changed) {
        this.$r8$classId = 1;
        this.state = state;
        this.key = key;
        this.tag = tag;
        this.value = value;
        this.seed = seed;
        this.maxWidth = maxWidth;
        this.mask = mask;
        this.changed = changed;
    }
}
