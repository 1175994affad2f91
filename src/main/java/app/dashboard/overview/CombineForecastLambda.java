/*
 * Merges the latest yield item, current weather item and forecast list into one weather data
 * object, serving as the combining function of a three-flow combine. invoke casts its four
 * arguments, copies the variant into a fresh instance, stores the three values in its fields and
 * runs invokeSuspend at once. invokeSuspend never suspends, so the built object goes straight back
 * to combine. Variant 0 builds this package's WeatherData, and every other variant builds
 * app.weather2.WeatherData from the same three fields.
 */
package app.dashboard.overview;

import com.galnomex.elrotec.domain.WeatherCurrentItem;
import com.galnomex.elrotec.domain.WeatherForecastItem;
import com.galnomex.elrotec.domain.YieldItem;

import kotlin.ResultKt;

import kotlin.Unit;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function4;

public final class CombineForecastLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public List forecastItems;
    public WeatherCurrentItem weatherItem;
    public YieldItem yieldItem;
    // selects which result type is built
    public final int variant;

    /**
     * i is the arity handed to SuspendLambda; the view model creates the template instance with 4
     * and a null continuation.
     */
    public CombineForecastLambda(int i, Continuation continuation, int variant) {
        super(i, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        YieldItem yieldItem2 = (YieldItem) obj;
        WeatherCurrentItem weatherCurrentItem = (WeatherCurrentItem) obj2;
        List<WeatherForecastItem> list = (List) obj3;
        Continuation<? super WeatherData> continuation = (Continuation) obj4;
        switch (i) {
            case 0:
                // A new instance per call leaves the template's fields unwritten, so each emission
                // carries its own copy of the three inputs.
                CombineForecastLambda lambda = new CombineForecastLambda(4, continuation, 0);
                lambda.yieldItem = yieldItem2;
                lambda.weatherItem = weatherCurrentItem;
                lambda.forecastItems = list;
                return lambda.invokeSuspend(Unit.INSTANCE);
            default:
                CombineForecastLambda lambda2 = new CombineForecastLambda(4, continuation, 1);
                lambda2.yieldItem = yieldItem2;
                lambda2.weatherItem = weatherCurrentItem;
                lambda2.forecastItems = list;
                return lambda2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if obj is a failed result; invoke passes Unit in both branches, so
                // execution continues.
                ResultKt.throwOnFailure(obj);
                YieldItem yieldItem2 = this.yieldItem;
                return new WeatherData(yieldItem2, this.weatherItem, this.forecastItems);
            default:
                CoroutineSingletons coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                YieldItem yieldItem3 = this.yieldItem;
                return new app.weather2.WeatherData(yieldItem3, this.weatherItem, this.forecastItems);
        }
    }
}
