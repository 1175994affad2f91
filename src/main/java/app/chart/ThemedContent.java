/*
 * Re-invokes one of four composable calls, picked by kind, from arguments stored in four generic
 * slots. Each constructor fixes the kind and the slot layout, and invoke casts the slots back in
 * the matching order. number normally holds the caller's changed flags, with bit 1 added on
 * re-invocation. For kind 0, however, number holds the text resource, and the flags come from a
 * constant.
 */
package app.chart;

import com.google.android.gms.internal.measurement.v1_2;
import com.google.android.gms.internal.measurement.w1_2;

public final class ThemedContent implements v9.Function2 {
    public final int kind;
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Holds the changed flags for kinds 1 through 3, but the text resource for kind 0.
     */
    public final int number;

    /**
     * Sets kind 3, which invoke handles in its default branch. The date-time value is stored in
     * fourth.
     */
    public ThemedContent(Y9.DateTimeValue dateTimeValue, v9.Function0 function0, v9.Function1 function1, v9.Function0 function02, int changed) {
        this.kind = 3;
        this.fourth = dateTimeValue;
        this.first = function0;
        this.second = function1;
        this.third = function02;
        this.number = changed;
    }

    public ThemedContent(g0.ComposeModifier composeModifier, String str, String str2, Integer num, int changed) {
        this.kind = 1;
        this.first = composeModifier;
        this.second = str;
        this.third = str2;
        this.fourth = num;
        this.number = changed;
    }

    /**
     * The two Strings are stored swapped, str in second and str2 in first. Case 2 passes second
     * first, so ChartLabelRow receives them in the constructor's order.
     */
    public ThemedContent(String str, String str2, compose.ColorScheme colorScheme, String str3, int changed) {
        this.kind = 2;
        this.second = str;
        this.first = str2;
        this.third = colorScheme;
        this.fourth = str3;
        this.number = changed;
    }

    // the last argument is not stored
    public ThemedContent(v9.Function0 function0, int textRes, String str, v9.Function0 function02, v9.Function0 function03, int changed) {
        this.kind = 0;
        this.first = function0;
        this.number = textRes;
        this.second = str;
        this.third = function02;
        this.fourth = function03;
    }

    @Override // v9.Function2
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                U.Composer composer = (U.Composer) object;
                ((Number) object2).intValue();
                // The caller's flags are not kept for this kind, so 385 (384 with bit 1 set) is
                // used instead.
                int updateChangedFlags = U.ComposerUtils.updateChangedFlags(385);
                String str = (String) this.second;
                v9.Function0 function02 = (v9.Function0) this.third;
                v9.Function0 function03 = (v9.Function0) this.fourth;
                // number is passed in the text-resource position, not as flags.
                w1_2.a((v9.Function0) this.first, this.number, str, function02, function03, composer, updateChangedFlags);
                return h9.Unit.INSTANCE;
            case 1:
                U.Composer composer2 = (U.Composer) object;
                ((Number) object2).intValue();
                int updateChangedFlags2 = U.ComposerUtils.updateChangedFlags(this.number | 1);
                String str2 = (String) this.second;
                String str3 = (String) this.third;
                Integer num = (Integer) this.fourth;
                v1_2.f((g0.ComposeModifier) this.first, str2, str3, num, composer2, updateChangedFlags2);
                return h9.Unit.INSTANCE;
            case 2:
                U.Composer composer3 = (U.Composer) object;
                ((Number) object2).intValue();
                int updateChangedFlags3 = U.ComposerUtils.updateChangedFlags(this.number | 1);
                app.chart4.ChartComposables.ChartLabelRow((String) this.second, (String) this.first, (compose.ColorScheme) this.third, (String) this.fourth, composer3, updateChangedFlags3);
                return h9.Unit.INSTANCE;
            default:
                U.Composer composer4 = (U.Composer) object;
                ((Number) object2).intValue();
                int updateChangedFlags4 = U.ComposerUtils.updateChangedFlags(this.number | 1);
                // Reached for kind 3. The stored value is cast back to a date-time value and the
                // three callbacks are passed in their stored order.
                y9.ContentKt.DateTimeContent((Y9.DateTimeValue) this.fourth, (v9.Function0) this.first, (v9.Function1) this.second, (v9.Function0) this.third, composer4, updateChangedFlags4);
                return h9.Unit.INSTANCE;
        }
    }
}
