/*
 * Callback for the dashboard view model whose behaviour is chosen by kind. Kind 0 turns an Integer
 * position into an AggregateType and stores it as the selected day in the view model's selection
 * data. Any other kind takes its argument as a completion cause and publishes SuccessResult to
 * refreshState.
 */
package app.flow.transform;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.energy.AggregateType;
import app.connectivity.SuccessResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.chart.MonthViewModel;

public final class AggregateSelectionHandler implements Function1 {
    public final int kind;
    public final SolarDashboardViewModel viewModel;

    public AggregateSelectionHandler(SolarDashboardViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Unit result;
        switch(this.kind) {
        case 0:
            int index = (Integer)value;
            // The index must lie inside AggregateType.ENTRIES; a value outside it throws
            // IndexOutOfBoundsException. A null or non-Integer argument fails earlier, while it is
            // being cast and unboxed.
            AggregateType aggregateType = (AggregateType)AggregateType.ENTRIES.get(index);
            SolarDashboardViewModel viewModel = this.viewModel;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aggregateType, "aggregateType");
            ((MonthViewModel)viewModel.selectionData).setDay(aggregateType);
            result = Unit.INSTANCE;
            break;
        default:
            Throwable error = (Throwable)value;
            MutableStateFlow refreshState = this.viewModel.refreshState;
            SuccessResult success = SuccessResult.INSTANCE;
            refreshState.getClass();
            refreshState.setValue(success);
            result = Unit.INSTANCE;
        }

        return result;
    }
}
