package app.current.flow;

import T4.ChartProvider;

import app.connectivity.ErrorState;
import app.connectivity.SuccessResult;
import app.savings.ui.SavingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Completion handler of a load job; kind picks the view model whose load state it ends. Kind 0
 * (CurrentViewModel) records SuccessResult when the job finished normally, else an ErrorState
 * with the cause. Kinds 9 (the earnings ChartProvider) and 27 (SavingsViewModel) always end in
 * SuccessResult, as DispatchLambda's cases 9 and 27 do.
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
        switch (this.kind) {
            case 0: {
                CurrentViewModel viewModel = (CurrentViewModel) this.target;
                viewModel.stateFlow.setValue(cause == null ? SuccessResult.INSTANCE : new ErrorState(cause));
                return Unit.INSTANCE;
            }
            case 9:
                setSuccess(((ChartProvider) this.target).uiState);
                return Unit.INSTANCE;
            default:
                setSuccess(((SavingsViewModel) this.target).uiState);
                return Unit.INSTANCE;
        }
    }

    /** Retries until compareAndSet wins against concurrent writers. */
    private static void setSuccess(MutableStateFlow state) {
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, SuccessResult.INSTANCE));
    }
}
