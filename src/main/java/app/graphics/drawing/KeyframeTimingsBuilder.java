/*
 * Fills a keyframes builder whose duration is startDelay. It starts at 0.0, reaches midFraction at
 * midIndex, holds it until endIndex, and returns to 0.0 at startDelay, with every keyframe eased
 * by Easings.curve.
 */
package app.graphics.drawing;

import animation.Easings;
import animation.KeyframesBuilder;

import base.Unit2;

import checks.NullChecks;

import curves.EasingCurve;

import functions.OneArgFunction;

public final class KeyframeTimingsBuilder implements OneArgFunction {
    public final int endIndex;
    public final float midFraction;
    public final int midIndex;
    public final int startDelay;

    public KeyframeTimingsBuilder(float midFraction, int startDelay, int midIndex, int endIndex) {
        this.startDelay = startDelay;
        this.midFraction = midFraction;
        this.midIndex = midIndex;
        this.endIndex = endIndex;
    }

    @Override // functions.OneArgFunction
    public final Object invoke(Object obj) {
        KeyframesBuilder keyframesBuilder = (KeyframesBuilder) obj;
        NullChecks.checkParameter("$this$keyframes", keyframesBuilder);
        int startDelay = this.startDelay;
        keyframesBuilder.durationMillis = startDelay;
        EasingCurve easing = Easings.curve;
        keyframesBuilder.at(0.0f, 0).easing = easing;
        float midFraction = this.midFraction;
        keyframesBuilder.at(midFraction, this.midIndex).easing = easing;
        // The two midFraction keyframes make a plateau. For example, midIndex 200, endIndex 600
        // and startDelay 800 give a rise over 0–200, a hold over 200–600 and a fall over 600–800.
        keyframesBuilder.at(midFraction, this.endIndex).easing = easing;
        // The closing keyframe uses the same int as durationMillis, so the value ends back at 0.0
        // when the duration ends.
        keyframesBuilder.at(0.0f, startDelay).easing = easing;
        return Unit2.INSTANCE;
    }
}
