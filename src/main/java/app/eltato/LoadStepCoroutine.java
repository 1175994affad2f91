package app.eltato;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The load step of a charging action: sends the action to the energy safety assistant (ONBOARDING
 * onboards it; FollowUpLoadCoroutine then starts the charging). A failure
 * is published by the repository, which also cancels this job, so StateActionHandler 0 then skips
 * the follow-up load.
 */
public final class LoadStepCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ChargingAction state;
    public final PrilaRiaLoader source;
    public final String prilaRiaId;

    public LoadStepCoroutine(ChargingAction state, PrilaRiaLoader prilaRiaLoader, String str, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.source = prilaRiaLoader;
        this.prilaRiaId = str;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadStepCoroutine(this.state, this.source, this.prilaRiaId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadStepCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            Object step = this.state == ChargingAction.ONBOARDING
                    ? this.source.repository.onboardEnergySafetyAssistant(this.prilaRiaId, this)
                    : this.source.repository.changeEnergySafetyAssistant(this.prilaRiaId, this.state, this);
            if (step == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
