/*
 * Fills a keyframes builder with four keyframes that all use the easing curve Easings.curve, and
 * sets its durationMillis to startDelay. The fractions are paired with int positions:
 * startFraction with 0 and with midIndex, then endFraction with endIndex and with startDelay.
 */
package app.graphics.drawing;

import animation.Easings;
import animation.KeyframesBuilder;

import base.Unit2;

import checks.NullChecks;

import curves.EasingCurve;

import functions.OneArgFunction;

public final class KeyframeSpecBuilder implements OneArgFunction {
    public final int endIndex;
    public final float endFraction;
    public final int midIndex;
    public final float startFraction;
    public final int startDelay;

    public KeyframeSpecBuilder(float startFraction, float endFraction, int startDelay, int midIndex, int endIndex) {
        this.startDelay = startDelay;
        this.startFraction = startFraction;
        this.midIndex = midIndex;
        this.endFraction = endFraction;
        this.endIndex = endIndex;
    }

    @Override // functions.OneArgFunction
    public final Object invoke(Object obj) {
        KeyframesBuilder keyframesBuilder = (KeyframesBuilder) obj;
        NullChecks.checkParameter("$this$keyframes", keyframesBuilder);
        int startDelay = this.startDelay;
        // The same value also serves as the last keyframe's int argument, so the final keyframe
        // sits at the configured duration.
        keyframesBuilder.durationMillis = startDelay;
        float startFraction = this.startFraction;
        EasingCurve easing = Easings.curve;
        keyframesBuilder.at(startFraction, 0).easing = easing;
        // Using startFraction at both 0 and midIndex holds that value flat. For example, with
        // midIndex 300, endIndex 700 and startDelay 1000, the value stays at startFraction until
        // 300 and moves to endFraction by 700.
        keyframesBuilder.at(startFraction, this.midIndex).easing = easing;
        float endFraction = this.endFraction;
        keyframesBuilder.at(endFraction, this.endIndex).easing = easing;
        // Repeating endFraction at startDelay holds it from endIndex to the end.
        keyframesBuilder.at(endFraction, startDelay).easing = easing;
        return Unit2.INSTANCE;
    }
}
