package app.chart;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.google.android.gms.internal.measurement.v1_2;
import com.google.android.gms.internal.measurement.w1_2;

/**
 * Restart lambda whose four Object fields change meaning per kind. Each constructor fixes the
 * kind, and the casts in invoke must match what that constructor stored.
 */
public final class ThemedContent implements Function2 {
    public final int kind;
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int number;

    public ThemedContent(Y9.DateTimeValue dateTimeValue, Function0 function0, Function1 function1, Function0 function02, int changed) {
        this.kind = 3;
        this.fourth = dateTimeValue;
        this.first = function0;
        this.second = function1;
        this.third = function02;
        this.number = changed;
    }

    public ThemedContent(Modifier composeModifier, String str, String str2, Integer num, int changed) {
        this.kind = 1;
        this.first = composeModifier;
        this.second = str;
        this.third = str2;
        this.fourth = num;
        this.number = changed;
    }

    public ThemedContent(String str, String str2, compose.ColorScheme colorScheme, String str3, int changed) {
        this.kind = 2;
        this.second = str;
        this.first = str2;
        this.third = colorScheme;
        this.fourth = str3;
        this.number = changed;
    }

    // the last argument is not stored
    public ThemedContent(Function0 function0, int textRes, String str, Function0 function02, Function0 function03, int changed) {
        // Here number holds the text resource rather than change flags.
        this.kind = 0;
        this.first = function0;
        this.number = textRes;
        this.second = str;
        this.third = function02;
        this.fourth = function03;
    }

    @Override // Function2
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                // Fixed flags are used because this kind keeps no change flags; 385 is passed
                // through updateChangedFlags.
                int updateChangedFlags = U.ComposerUtils.updateChangedFlags(385);
                String str = (String) this.second;
                Function0 function02 = (Function0) this.third;
                Function0 function03 = (Function0) this.fourth;
                w1_2.a((Function0) this.first, this.number, str, function02, function03, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) object;
                ((Number) object2).intValue();
                // Re-invokes with the stored flags plus bit 0 set; for example, a stored 6 becomes
                // 7.
                int updateChangedFlags2 = U.ComposerUtils.updateChangedFlags(this.number | 1);
                String str2 = (String) this.second;
                String str3 = (String) this.third;
                Integer num = (Integer) this.fourth;
                v1_2.f((Modifier) this.first, str2, str3, num, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) object;
                ((Number) object2).intValue();
                int updateChangedFlags3 = U.ComposerUtils.updateChangedFlags(this.number | 1);
                // second is passed as the first argument and first as the second, the reverse of
                // the field names.
                app.chart4.ChartComposables.ChartLabelRow((String) this.second, (String) this.first, (compose.ColorScheme) this.third, (String) this.fourth, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) object;
                ((Number) object2).intValue();
                int updateChangedFlags4 = U.ComposerUtils.updateChangedFlags(this.number | 1);
                y9.ContentKt.DateTimeContent((Y9.DateTimeValue) this.fourth, (Function0) this.first, (Function1) this.second, (Function0) this.third, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
