/*
 * Captures twelve values and, when invoked with a Composer, replays ten of them plus the composer
 * and two flag words into V1_2.k. The second invoke argument is only cast to Integer and
 * null-checked. The flags handed on are rebuilt from changedFlags with bit 1 set, and defaultFlags
 * passes through unchanged.
 */
package app.ui.callbacks;

import runtime.Composer;
import runtime.ComposerUtils;

import com.google.android.gms.internal.measurement.V1_2;

import compose.ColorScheme;

import core.Unit2;

import shapes.Shape;

import functions.Function0;
import functions.Function2;

public final class HintedContentWrapper implements Function2 {
    public final String title;
    public final String subtitle;
    public final String hint;
    /**
     * minValue and maxValue are boxed and may be null; they are stored and forwarded without any
     * check or range test.
     */
    public final Integer minValue;
    public final Integer maxValue;
    public final boolean enabledFlag;
    public final boolean checkedFlag;
    public final ColorScheme style;
    public final Shape shape;
    public final Function0 content;
    public final int changedFlags;
    public final int defaultFlags;

    public HintedContentWrapper(String title, String subtitle, String hint, Integer minValue, Integer maxValue, boolean enabledFlag, boolean checkedFlag, ColorScheme colorScheme, Shape shape, Function0 function0, int changedFlags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.enabledFlag = enabledFlag;
        this.checkedFlag = checkedFlag;
        this.style = colorScheme;
        this.shape = shape;
        this.content = function0;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is always set here, so a stored value of 0 yields an update of 1 and a value of 4
        // yields 5.
        int flags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        Unit2 unit2 = Unit2.INSTANCE;
        V1_2.k(this.title, this.subtitle, this.hint, this.minValue, this.maxValue, this.enabledFlag, this.checkedFlag, this.style, this.shape, this.content, composer, flags, this.defaultFlags);
        return unit2;
    }
}
