/*
 * Implements two three-argument suspend lambdas in one class, with `kind` choosing the body. Kind
 * 0 takes a String and an `EnergyFlowManagement`. It loads energy cost assistant data for the
 * string only when the ECA component state exists and reports available. Kind 1 maps `Earnings`
 * plus a `TimeZone` to a `ProfitState`. Overall, year, month and today profit and the unit are
 * filled in only when the earnings are non-null and valid for that zone; otherwise a default
 * `ProfitState` is returned. `invoke` creates a fresh instance, stores its arguments in `first`
 * and `second`, and runs `invokeSuspend` at once.
 */
package app.current.flow;

import T4.ChartProvider;
import T4.ProfitState;
import kotlinx.datetime.TimeZone;
import androidx.lifecycle.ViewModel;
import com.galnomex.elrotec.data.source.capabilities.efm.ComponentState;
import com.galnomex.elrotec.data.source.capabilities.efm.EnergyFlowManagement;
import com.galnomex.elrotec.domain.Earnings;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ProfitLoader extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Holds the String for kind 0 and the `Earnings` for kind 1.
     */
    public Object first;
    /**
     * Holds the `EnergyFlowManagement` for kind 0 and the `TimeZone` for kind 1.
     */
    public Object second;
    // Selects which of the two lambda bodies this instance runs.
    public final int kind;
    /**
     * Must be a `CurrentViewModel` for kind 0 and a `ChartProvider` for kind 1; `invoke` casts it
     * to match.
     */
    public final ViewModel target;

    /**
     * Unlike `EnergySummaryLoader`, `kind` comes last here.
     */
    public ProfitLoader(ViewModel viewModel, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.target = viewModel;
    }

    @Override
    public final Object invoke(Object firstArgument, Object secondArgument, Object thirdArgument) {
        switch (kind) {
            case 0:
                {
                    String str = (String) firstArgument;
                    EnergyFlowManagement energyFlowManagement = (EnergyFlowManagement) secondArgument;
                    Continuation continuation = (Continuation) thirdArgument;
                    ProfitLoader profitLoader = new ProfitLoader((CurrentViewModel) target, continuation, 0);
                    profitLoader.first = str;
                    profitLoader.second = energyFlowManagement;
                    Unit unit = Unit.INSTANCE;
                    // The result of `invokeSuspend` is dropped and `Unit` is returned.
                    profitLoader.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    Earnings earnings = (Earnings) firstArgument;
                    TimeZone calendarDateFactory = (TimeZone) secondArgument;
                    Continuation continuation = (Continuation) thirdArgument;
                    ProfitLoader profitLoader = new ProfitLoader((ChartProvider) target, continuation, 1);
                    profitLoader.first = earnings;
                    profitLoader.second = calendarDateFactory;
                    // Returns the `ProfitState` built by `invokeSuspend`.
                    return profitLoader.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ViewModel viewModel = this.target;
        switch (kind) {
            case 0:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    String str = (String) this.first;
                    ComponentState ecaState = ((EnergyFlowManagement) this.second).getEcaState();
                    // A missing ECA state and an unavailable one are treated alike: nothing is
                    // loaded.
                    if (ecaState != null && ecaState.isAvailable()) {
                        ((CurrentViewModel) viewModel).energyCostAssistant.loadData(str);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    Earnings earnings = (Earnings) this.first;
                    TimeZone calendarDateFactory = (TimeZone) this.second;
                    ProfitState profitState;
                    if (earnings != null) {
                        // Validity is judged against the supplied time zone. Invalid earnings fall
                        // through to the same default state as null earnings.
                        if (earnings.isValid(calendarDateFactory)) {
                            profitState = new ProfitState(earnings.getOverallProfit(), earnings.getYearProfit(), earnings.getMonthProfit(),
                                    earnings.getTodayProfit(), earnings.getProfitUnit());
                        } else {
                            profitState = new ProfitState();
                        }
                    } else {
                        profitState = new ProfitState();
                    }
                    return profitState;
                }
        }
    }
}
