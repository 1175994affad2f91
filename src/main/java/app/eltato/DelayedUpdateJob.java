/*
 * A resumable suspend block. invoke builds a fresh instance through create and starts it.
 * invokeSuspend first calls delayNow on the DelayHelper. When that completes, either at once or on
 * resumption, it sets the loader's loadingState back to SuccessResult, which removes the card's
 * spinner.
 */
package app.eltato;

import app.connectivity.SuccessResult;

import com.galnomex.elrotec.data.source.remote.DelayHelper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Ends the loading state of a charging action: waits out the rest of the action's minimum
 * duration (RetryDelayCoroutine picks it), then marks the battery control as loaded again.
 */
public final class DelayedUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The resume point: 0 before the delay and 1 after it. Any other value means the block was
     * resumed without being started.
     */
    public int label;
    public final DelayHelper delayHelper;
    public final PrilaRiaLoader source;

    public DelayedUpdateJob(DelayHelper delayHelper, PrilaRiaLoader prilaRiaLoader, Continuation continuation) {
        super(2, continuation);
        this.delayHelper = delayHelper;
        this.source = prilaRiaLoader;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies the captured helper and loader into a new instance, so each launch keeps its own
        // label.
        return new DelayedUpdateJob(this.delayHelper, this.source, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DelayedUpdateJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (this.delayHelper.delayNow(this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            // A delay that ended in failure or cancellation throws here, so loadingState keeps its
            // loading value.
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached only after the delay completed, whether it suspended or returned at once.
        this.source.loadingState.setValue(SuccessResult.INSTANCE);
        return Unit.INSTANCE;
    }
}
