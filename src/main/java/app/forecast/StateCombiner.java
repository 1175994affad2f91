package app.forecast;

import javax.measure.Quantity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

import app.connectivity.DistanceConverter;
import app.savings.ui.SavingsViewModel;
import app.savings.ui.UiData;

import com.galnomex.elrotec.domain.Savings;

/**
 * Combine step of SavingsViewModel.dataFlow: the stored savings, the time zone of the PV system
 * and whether the user measures metric become the UiData the savings screen shows. Car and plane
 * distances are given in kilometres when metric, else in miles; with no savings yet, only the
 * metric flag is set.
 */
public final class StateCombiner extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public final SavingsViewModel viewModel;
    public Savings savings;
    public boolean isMetric;

    public StateCombiner(int arity, SavingsViewModel viewModel, Continuation continuation) {
        super(arity, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object savings, Object timeZone, Object isMetric, Object continuation) {
        StateCombiner combiner = new StateCombiner(5, this.viewModel, (Continuation) continuation);
        combiner.savings = (Savings) savings;
        combiner.isMetric = ((Boolean) isMetric).booleanValue();
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Savings savings = this.savings;
        boolean metric = this.isMetric;
        if (savings == null) {
            return new UiData(Boolean.valueOf(metric), 0);
        }
        return new UiData(savings.getSavingsCo2(), savings.getSavingsTrees(), distance(savings.getSavingsCar(), metric), distance(savings.getSavingsPlane(), metric), Boolean.valueOf(metric));
    }

    private static Double distance(Quantity quantity, boolean metric) {
        if (quantity == null) {
            return null;
        }
        return Double.valueOf(quantity.to(metric ? DistanceConverter.kilometer : DistanceConverter.mile).getValue().doubleValue());
    }
}
