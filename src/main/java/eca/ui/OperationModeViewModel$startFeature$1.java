/*
 * Runs the body of a coroutine as a resumable state machine. invoke builds a fresh copy through
 * create and starts invokeSuspend, and the continuation re-enters invokeSuspend after each
 * suspension. label records the step reached. delayHelper and success carry values across the two
 * suspension points, because locals do not survive a suspension.
 */
package eca.ui;

import eca.OperationMode;

import com.galnomex.elrotec.data.source.remote.DelayHelper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Switches the system to a feature: the option shows Loading, the repository is asked to change
 * the operation mode, and after at least timeoutMillis the option returns to Idle, or shows Error
 * when the change failed. Analytics are reported only for a successful change.
 */
public final class OperationModeViewModel$startFeature$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first run, 1 while waiting on changeOperationMode, 2 while waiting on delayNow;
     * any other value entering invokeSuspend throws below.
     */
    public int label;
    public DelayHelper delayHelper;
    /**
     * Kept in a field because the final state is chosen only after the delay resumes, when a local
     * from the first step would be gone.
     */
    public boolean success;
    public final OperationModeViewModel viewModel;
    public final OperationMode feature;
    public final String prilaRiaId;

    public OperationModeViewModel$startFeature$1(OperationModeViewModel viewModel, OperationMode feature, String prilaRiaId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.feature = feature;
        this.prilaRiaId = prilaRiaId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance per call keeps label and the saved fields of each run apart, while the
        // view model, feature and id are passed on unchanged.
        return new OperationModeViewModel$startFeature$1(this.viewModel, this.feature, this.prilaRiaId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OperationModeViewModel$startFeature$1) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        OperationModeViewModel viewModel = this.viewModel;
        if (this.label == 0) {
            // Rethrows if the coroutine was started with a failed result, before any state is
            // changed.
            ResultKt.throwOnFailure(result);
            viewModel.selectedState.setValue(new LoadingState(this.feature));
            // Started before the request, so the loading state lasts at least timeoutMillis in all.
            this.delayHelper = new DelayHelper(viewModel.timeoutMillis, System.currentTimeMillis());
            // Set before the call, so that when changeOperationMode suspends and later resumes,
            // invokeSuspend continues at the result handling instead of starting over.
            this.label = 1;
            result = viewModel.energyCostAssistantRepository.changeOperationMode(this.prilaRiaId, this.feature, this);
            // When the repository returns without suspending, result already holds its answer and
            // execution falls straight through to the label 1 step below.
            if (result == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            // On resumption result carries the repository's answer, or a failure that is rethrown
            // here.
            ResultKt.throwOnFailure(result);
        }
        if (this.label == 1) {
            // Example: true logs the event and later ends in IdleState; false skips analytics and
            // ends in ErrorState.
            this.success = (Boolean) result;
            if (this.success) {
                viewModel.analytics.logEvent("custom_change_operation_mode", "Operation mode", this.feature.name());
            }
            // Set before delayNow for the same reason as label 1: a resumption after the delay
            // must land in the label 2 branch.
            this.label = 2;
            if (this.delayHelper.delayNow(this) == suspended) {
                return suspended;
            }
        } else if (this.label == 2) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Chosen from the saved success field, which holds in both paths: falling through from the
        // label 1 step or resuming at label 2.
        viewModel.selectedState.setValue(this.success ? new IdleState(this.feature) : new ErrorState(this.feature));
        return Unit.INSTANCE;
    }
}
