package app.current.flow;

import app.connectivity.ErrorState;
import app.connectivity.SuccessResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Completion handler of a load job: records its outcome in the view model's load state,
 * SuccessResult when the job finished normally, else an ErrorState with the cause.
 */
public final class LoadResultHandler implements Function1<Throwable, Unit> {
    public final int kind;
    public final Object target;

    public LoadResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Unit invoke(Throwable cause) {
        CurrentViewModel viewModel = (CurrentViewModel) this.target;
        viewModel.stateFlow.setValue(cause == null ? SuccessResult.INSTANCE : new ErrorState(cause));
        return Unit.INSTANCE;
    }
}
