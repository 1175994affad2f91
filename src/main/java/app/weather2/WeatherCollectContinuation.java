/*
 * Continuation frame that lets a suspended TransformingCollector.emit call pick up again: it
 * stores the resumed result and label, then calls emit with itself as the continuation.
 */
package app.weather2;

import app.flow.transform.TransformingCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WeatherCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformingCollector collector;

    public WeatherCollectContinuation(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.collector = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // emit reads this value when it continues.
        this.result = obj;
        // Flags the call as a resumption so emit() continues where it suspended.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
