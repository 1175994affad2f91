/*
 * Turns the latest cybevik reading and three boolean flags into a CybevikUiState, or null when the
 * cybevik should not be shown. Each call to invoke copies its four arguments into a new instance
 * and runs invokeSuspend right away, so the work finishes in one pass with no suspension point. A
 * power reading, if present, is passed through w4.e_2.h. A temperature whose value is null or NaN
 * is dropped. In metric mode the temperature is kept as it is; otherwise it is converted with
 * to(s_2.a).
 */
package app.cybevik;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.galnomex.elrotec.domain.devices.cybevik.Cybevik;

import kotlin.Unit;
import h9.p_2;

import javax.measure.Quantity;
import javax.measure.quantity.Power;
import javax.measure.quantity.Temperature;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function5;

import app.connectivity.s_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Combines the cybevik data with the display flags into an {@link CybevikUiState}, or null
 * when the cybevik is not shown.
 */
public final class CybevikDetailsCombiner extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * These four fields carry one invocation's arguments; invoke sets all of them on a new
     * instance before invokeSuspend reads them.
     */
    public Cybevik cybevik;
    public boolean isActive;
    public boolean isConnected;
    public boolean isMetric;

    @Override
    public final Object invoke(Object cybevik, Object isActive, Object isConnected, Object isMetric, Object continuation) {
        Cybevik cybevikValue = (Cybevik) cybevik;
        boolean isActiveValue = (Boolean) isActive;
        boolean isConnectedValue = (Boolean) isConnected;
        boolean isMetricValue = (Boolean) isMetric;
        Continuation completion = (Continuation) continuation;
        // Arity 5 matches Function5: four values plus the continuation. A new instance per call
        // means the instance passed when the flows are combined is never changed, so overlapping
        // calls cannot overwrite each other's fields.
        CybevikDetailsCombiner combiner = new CybevikDetailsCombiner(5, completion);
        combiner.cybevik = cybevikValue;
        combiner.isActive = isActiveValue;
        combiner.isConnected = isConnectedValue;
        combiner.isMetric = isMetricValue;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        p_2.o(obj);
        Cybevik cybevik = this.cybevik;
        boolean z = this.isActive;
        boolean z2 = this.isConnected;
        boolean z3 = this.isMetric;
        Quantity temperatureValue = null;
        // Returns null unless the cybevik is active, connected and present.
        if (z && z2 && cybevik != null) {
            Quantity<Power> power = cybevik.getPower();
            // A missing power reading stays null in the state instead of being passed to w4.e_2.h.
            Quantity quantity = power != null ? w4.e_2.h(power) : null;
            // The metric flag picks the branch: true keeps the temperature in its own unit, false
            // converts it. The same flag is also stored in the result so the UI can tell which
            // case applies.
            if (z3) {
                Quantity<Temperature> temperature = cybevik.getTemperature();
                if (temperature != null) {
                    Number scalarQuantity = temperature.getValue();
                    Double value;
                    if (scalarQuantity != null) {
                        // A null getValue() is passed to Intrinsics.checkNotNull as null rather than boxed.
                        value = new Double(scalarQuantity.doubleValue());
                    } else {
                        value = null;
                    }
                    // A temperature whose value Intrinsics.checkNotNull flags is dropped; the same rule applies in
                    // both branches.
                    if (!(value == null || value.isNaN())) {
                        temperatureValue = temperature;
                    }
                }
            } else {
                Quantity temperature2 = cybevik.getTemperature();
                if (temperature2 != null) {
                    Number scalarQuantity2 = temperature2.getValue();
                    Double value2;
                    if (scalarQuantity2 != null) {
                        value2 = new Double(scalarQuantity2.doubleValue());
                    } else {
                        value2 = null;
                    }
                    // A null or NaN value clears temperature2 so that the conversion below never
                    // runs on a reading that is not usable.
                    if (value2 == null || value2.isNaN()) {
                        temperature2 = null;
                    }
                    if (temperature2 != null) {
                        temperatureValue = temperature2.to(s_2.a);
                    }
                }
            }
            // Only reached when active, connected and cybevik are all set. Either quantity can
            // still be null here.
            return new CybevikUiState(quantity, temperatureValue, z3);
        }
        return null;
    }

    public CybevikDetailsCombiner(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
