package systeminfo;

import app.energy.ui.EnergyTabViewModel;

import com.galnomex.elrotec.feature.vellenor.systeminformation.SystemInformationScreenActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Block the system information screen launches in its lifecycle scope on every onCreate: it loads
 * the energy cost assistant of the selected PV system, which decides whether the screen offers the
 * operation mode entry. It never suspends itself; the load runs in the view model's scope.
 */
public final class EnergyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SystemInformationScreenActivity activity;

    public EnergyCoroutine(SystemInformationScreenActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new EnergyCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EnergyCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((EnergyTabViewModel) this.activity.viewModel.getValue()).load();
        return Unit.INSTANCE;
    }
}
