/*
 * Re-invokes one of six composable calls, picked by kind, so a composable can be run again later
 * from its saved arguments. Each constructor stores its arguments in the five generic slots in a
 * fixed layout. invoke then casts each slot back to the type the chosen call expects, so a
 * constructor and its branch must keep the same layout. The stored changed flags, with bit 1 set,
 * are passed to updateChangedFlags and then handed to the call together with the Composer given to
 * invoke.
 */
package app.chart;

import com.google.android.gms.internal.measurement.V1_2;

public final class CallbackContent implements v9.Function2 {
    /**
     * Selects the branch in invoke: 0 through 4 have their own cases, and any other value falls to
     * the default case.
     */
    public final int kind;
    public final Object first;
    public final Object fifth;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Flags captured from the original caller. invoke ignores the flags passed to it and always
     * rebuilds its flags from this value.
     */
    public final int changed;

    /**
     * Always sets kind 1. The aggregate type goes into fifth, not second, and the second branch of
     * invoke reads it from there.
     */
    public CallbackContent(Y9.LocalDate localDate, M5.AggregateType aggregateType, Y9.LocalDate localDate2, Y9.LocalDate localDate3, v9.Function1 function1, int changed) {
        this.kind = 1;
        this.first = localDate;
        this.fifth = aggregateType;
        this.second = localDate2;
        this.third = localDate3;
        this.fourth = function1;
        this.changed = changed;
    }

    /**
     * Always sets kind 2. The pair goes into third, and the two dates go into first and second.
     */
    public CallbackContent(kotlin.Pair range, Y9.LocalDate localDate, Y9.LocalDate localDate2, v9.Function2 function2, v9.Function0 function0, int changed) {
        this.kind = 2;
        this.third = range;
        this.first = localDate;
        this.second = localDate2;
        this.fourth = function2;
        this.fifth = function0;
        this.changed = changed;
    }

    /**
     * General form for kinds 0, 3, 4 and the default branch. third is typed Comparable because,
     * depending on kind, it carries either a date or a String.
     */
    public CallbackContent(Object first, Object second, Comparable third, Object fourth, Object fifth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override // v9.Function2
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                U.Composer composer = (U.Composer) object;
                ((Number) object2).intValue();
                // ORing in 1 sets the lowest flag bit before the flags are normalized, as Compose
                // does when it re-runs a composable. For example, a stored value of 6 becomes 7.
                int updateChangedFlags = U.ComposerUtils.updateChangedFlags(this.changed | 1);
                app.chart4.ChartComposables.DatePickerDialog((Y9.LocalDate) this.first, (Y9.LocalDate) this.second, (Y9.LocalDate) this.third, (v9.Function1) this.fourth, (v9.Function0) this.fifth, composer, updateChangedFlags);
                return h9.Unit.INSTANCE;
            case 1:
                U.Composer composer2 = (U.Composer) object;
                ((Number) object2).intValue();
                int updateChangedFlags2 = U.ComposerUtils.updateChangedFlags(this.changed | 1);
                Y9.LocalDate localDate = (Y9.LocalDate) this.third;
                v9.Function1 function1 = (v9.Function1) this.fourth;
                // Unlike the constructor's parameter order, the aggregate type read from fifth is
                // passed as the second argument.
                V1_2.f((Y9.LocalDate) this.first, (M5.AggregateType) this.fifth, (Y9.LocalDate) this.second, localDate, function1, composer2, updateChangedFlags2);
                return h9.Unit.INSTANCE;
            case 2:
                U.Composer composer3 = (U.Composer) object;
                ((Number) object2).intValue();
                int updateChangedFlags3 = U.ComposerUtils.updateChangedFlags(this.changed | 1);
                app.ui.compose2.RangeComposables.RangeSelector((kotlin.Pair) this.third, (Y9.LocalDate) this.first, (Y9.LocalDate) this.second, (v9.Function2) this.fourth, (v9.Function0) this.fifth, composer3, updateChangedFlags3);
                return h9.Unit.INSTANCE;
            case 3:
                U.Composer composer4 = (U.Composer) object;
                ((Number) object2).intValue();
                int updateChangedFlags4 = U.ComposerUtils.updateChangedFlags(this.changed | 1);
                B8.ChartModel chartModel = (B8.ChartModel) this.first;
                C8.ComponentSpec componentSpec = (C8.ComponentSpec) this.second;
                v9.Function3 function3 = (v9.Function3) this.fourth;
                v9.Function0 function0 = (v9.Function0) this.fifth;
                y9.ContentKt.ChartContent(chartModel, componentSpec, (String) this.third, function3, function0, composer4, updateChangedFlags4);
                return h9.Unit.INSTANCE;
            case 4:
                U.Composer composer5 = (U.Composer) object;
                ((Number) object2).intValue();
                int updateChangedFlags5 = U.ComposerUtils.updateChangedFlags(this.changed | 1);
                compose.ColorScheme colorScheme = (compose.ColorScheme) this.second;
                String str = (String) this.third;
                E5.ChartData chartData = (E5.ChartData) this.fourth;
                String str2 = (String) this.fifth;
                // For kind 4, every slot holds a distinct type: first and third are Strings, and
                // the fifth String follows the chart data.
                app.chart4.ChartComposables.ChartSection((String) this.first, colorScheme, str, chartData, str2, composer5, updateChangedFlags5);
                return h9.Unit.INSTANCE;
            default:
                U.Composer composer6 = (U.Composer) object;
                ((Number) object2).intValue();
                int updateChangedFlags6 = U.ComposerUtils.updateChangedFlags(this.changed | 1);
                // Reached for kind 5 or any other unlisted kind. Here first must be a modifier and
                // third a String, or the casts throw ClassCastException.
                X2.n_2 painter = (X2.n_2) this.second;
                g0.e_2 alignment = (g0.e_2) this.fourth;
                D0.j contentScale = (D0.j) this.fifth;
                X2.p_2.b((g0.ComposeModifier) this.first, painter, (String) this.third, alignment, contentScale, composer6, updateChangedFlags6);
                return h9.Unit.INSTANCE;
        }
    }
}
