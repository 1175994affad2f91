/*
 * Zero-argument lambda over a ChartState whose variant picks what it returns: the curve, the curve
 * paired with the current value, the value nearest the target, the progress fraction between the
 * default and end positions, or a resolved value. Variants 2 and 4 and above both return a
 * non-null override first and fall back to the default value when target is NaN.
 */
package app.solar.forecast;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueLambda extends Lambda implements Function0 {
    public final int variant;
    public final ChartState chartState;

    public ValueLambda(ChartState chartState, int variant) {
        super(0);
        this.variant = variant;
        this.chartState = chartState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.chartState.curve();
            case 1:
                ChartState chartState = this.chartState;
                return new Pair(chartState.curve(), chartState.valueState.getValue());
            case 2:
                ChartState chartState2 = this.chartState;
                Object value = chartState2.overrideState.getValue();
                if (value != null) {
                    return value;
                }
                float target = chartState2.targetState.h();
                if (Float.isNaN(target)) {
                    return chartState2.defaultState.getValue();
                }
                Object value2 = chartState2.defaultState.getValue();
                ValueCurve curve = chartState2.curve();
                float position = curve.positionOf(value2);
                if (position == target || Float.isNaN(position)) {
                    return value2;
                }
                // Searches toward the target from the default's side, passing true when the
                // default lies below it; a null result keeps the default.
                Object nearest = position < target ? curve.nearestValue(target, true) : curve.nearestValue(target, false);
                return nearest == null ? value2 : nearest;
            case 3:
                ChartState chartState4 = this.chartState;
                float startPosition = chartState4.curve().positionOf(chartState4.defaultState.getValue());
                float span = chartState4.curve().positionOf(chartState4.endState.getValue()) - startPosition;
                float absSpan = Math.abs(span);
                // A span of zero or NaN, such as equal start and end positions, reports 1 and
                // avoids dividing by zero.
                if (Float.isNaN(absSpan) || absSpan <= 1.0E-6f) {
                    return Float.valueOf(1.0f);
                }
                // Example: start 10, end 20 and current 15 give 0.5; current 9 gives -0.1, which
                // is clamped to 0 below, and values within 1e-6 of 1 become 1.
                float fraction = (chartState4.currentPosition() - startPosition) / span;
                if (fraction < 1.0E-6f) {
                    return Float.valueOf(0.0f);
                }
                if (fraction > 0.999999f) {
                    return Float.valueOf(1.0f);
                }
                return Float.valueOf(fraction);
            default:
                ChartState chartState5 = this.chartState;
                Object value3 = chartState5.overrideState.getValue();
                if (value3 != null) {
                    return value3;
                }
                float target2 = chartState5.targetState.h();
                if (Float.isNaN(target2)) {
                    return chartState5.defaultState.getValue();
                }
                // Unlike variant 2, this leaves the choice to resolve, with 0 as its second
                // argument.
                return chartState5.resolve(target2, 0.0f, chartState5.defaultState.getValue());
        }
    }
}
