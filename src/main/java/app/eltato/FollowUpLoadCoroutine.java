/*
 * Makes up to three suspending calls in order, all for the same system id. For ONBOARDING only, it
 * first calls changeEnergySafetyAssistant with START_CHARGING. It then calls the assistant
 * repository's loadData and the energy flow management repository's loadData, joining each job.
 * label records where to resume: 1 after the charging start, 2 after the assistant reload and 3
 * after the final reload. Each resumption first rethrows a failed result, which ends the sequence
 * at that step.
 */
package app.eltato;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * After a charging action went through (an onboarding first starts the charging): reloads the
 * assistant's capability and then the energy
 * flow management state, so the battery control shows the new state. The live data reload
 * follows in the completion handler (LambdaDispatcher 2).
 */
public final class FollowUpLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Only ONBOARDING changes the path; every other action goes straight to the reloads.
     */
    public final ChargingAction state;
    public final PrilaRiaLoader source;
    public final String prilaRiaId;

    public FollowUpLoadCoroutine(ChargingAction state, PrilaRiaLoader prilaRiaLoader, String str, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.source = prilaRiaLoader;
        this.prilaRiaId = str;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FollowUpLoadCoroutine(this.state, this.source, this.prilaRiaId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FollowUpLoadCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // An onboarding is followed by the start of the charging it was confirmed for.
                if (this.state == ChargingAction.ONBOARDING) {
                    this.label = 1;
                    if (this.source.repository.changeEnergySafetyAssistant(this.prilaRiaId, ChargingAction.START_CHARGING, this) == suspended) {
                        return suspended;
                    }
                }
                // Any other action, and a start call that returned without suspending, continue at
                // the assistant reload below.
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                this.label = 3;
                // This is the same final reload as on the straight path below, reached after the
                // assistant reload suspended.
                if (this.source.energyFlowManagementRepository.loadData(this.prilaRiaId).join(this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(result);
                // Resumed after the last reload, so the sequence is done.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The two reloads run one after the other. join returns once the assistant job completes,
        // even if it failed, and only then does the management load start.
        this.label = 2;
        if (this.source.repository.loadData(this.prilaRiaId).join(this) == suspended) {
            return suspended;
        }
        this.label = 3;
        if (this.source.energyFlowManagementRepository.loadData(this.prilaRiaId).join(this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
