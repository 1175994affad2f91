/*
 * Forwards captured arguments to one of two composables when invoked: kind 0 shows the year picker
 * dialog and kind 1 shows the value text. size serves as changed flags in kind 0 and as a plain
 * argument in kind 1.
 */
package app.chart;

import app.common.LayoutUtils;
import app.core.Unit;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.items.ItemList;
import app.runtime.Composer;
import app.runtime.Updaters;
import app.util.ClockUtils;

public final class ValueRenderer implements Function2 {
    public final int kind;

    /**
     * Kind 0 constructor; i is kept as size and later combined with 1 to form the changed flags.
     */
    public ValueRenderer(int a, ItemList obj, Function1 function1, Function0 function0, int i) {
        this.kind = 0;
        this.value = a;
        this.text = obj;
        this.label = function1;
        this.tag = function0;
        this.size = i;
    }

    /**
     * Kind 1 constructor; dummy is not stored and only tells the two constructors apart.
     */
    public ValueRenderer(int a, int size, String text, String label, String tag, int dummy) {
        this.kind = 1;
        this.value = a;
        this.size = size;
        this.text = text;
        this.label = label;
        this.tag = tag;
    }

    public final int value;
    public final int size;
    public final Object text;
    public final Object label;
    public final Object tag;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer renderComposer;
        switch (this.kind) {
            case 0:
                renderComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Setting bit 0 forces the flags to count as changed; for example, size 6 gives 6
                // | 1 = 7 before updateChangedFlags.
                int yearFlags = Updaters.updateChangedFlags(this.size | 1);
                LayoutUtils.YearPickerDialog(this.value, (ItemList) this.text, (Function1) this.label, (Function0) this.tag, renderComposer, yearFlags);
                return Unit.INSTANCE;
            default:
                renderComposer = (Composer) composerArg;
                ((Number) changedArg).getClass();
                // Kind 1 ignores size for flags and always derives them from the constant 24577.
                int textFlags = Updaters.updateChangedFlags(24577);
                ClockUtils.ValueText(this.value, this.size, (String) this.text, (String) this.label, (String) this.tag, renderComposer, textFlags);
                return Unit.INSTANCE;
        }
    }
}
