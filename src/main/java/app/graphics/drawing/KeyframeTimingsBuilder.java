package app.graphics.drawing;

import animation.Easings;
import animation.KeyframesBuilder;

import kotlin.Unit;

import checks.NullChecks;

import curves.EasingCurve;

import kotlin.jvm.functions.Function1;

/**
 * Every keyframe uses Easings.curve. The first and last values are 0.0f, and midFraction is given
 * at both midIndex and endIndex.
 */
public final class KeyframeTimingsBuilder implements Function1 {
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

    @Override // Function1
    public final Object invoke(Object obj) {
        KeyframesBuilder keyframesBuilder = (KeyframesBuilder) obj;
        NullChecks.checkParameter("$this$keyframes", keyframesBuilder);
        int startDelay = this.startDelay;
        // startDelay is both the duration and the second argument of the final keyframe.
        keyframesBuilder.durationMillis = startDelay;
        EasingCurve easing = Easings.curve;
        keyframesBuilder.at(0.0f, 0).easing = easing;
        float midFraction = this.midFraction;
        keyframesBuilder.at(midFraction, this.midIndex).easing = easing;
        keyframesBuilder.at(midFraction, this.endIndex).easing = easing;
        keyframesBuilder.at(0.0f, startDelay).easing = easing;
        return Unit.INSTANCE;
    }
}
