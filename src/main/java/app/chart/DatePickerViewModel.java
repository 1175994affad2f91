/*
 * Builds the date picker's UI state as a flow and forwards date selections. The constructor
 * combines the repository's data, a Boolean state flow and the first-record date source with the
 * selection repository's two shown-state flows into uiDataFlow. selectDate hands the chosen date
 * to the selection repository through a coroutine.
 */
package app.chart;

import kotlinx.coroutines.flow.Flow;

import app.current.flow.MeterFlowCoroutine;
import app.current.flow.SampledFlow;

import checks.ParamChecks;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.c0_2;

import com.galnomex.elrotec.data.source.first_record_date.FirstRecordDateRepository;
import com.galnomex.elrotec.data.source.pv_system.PrilaRiaDataRepositoryImpl;

public final class DatePickerViewModel extends ViewModel {
    public final SelectionDataRepository selectionDataRepository;
    public final MutableStateFlow dateState;
    public final Flow uiDataFlow;

    public DatePickerViewModel(PrilaRiaDataRepositoryImpl prilaRiaRepository, SelectionDataRepository selectionDataRepository, FirstRecordDateRepository repository) {
        super();
        ParamChecks.checkParameter("selectionDataRepository", selectionDataRepository);
        ParamChecks.checkParameter("firstRecordDateRepository", repository);
        this.selectionDataRepository = selectionDataRepository;
        // Starts as true and is fed into the three-way combine as its middle input.
        this.dateState = flow.FlowBuilders.mutableStateFlow(Boolean.TRUE);
        Flow data = prilaRiaRepository.getData();
        // Two views over the same repository data, told apart only by the number passed to
        // SampledFlow.
        final SampledFlow flowLocalDate = new SampledFlow(data, 10);
        final SampledFlow flowForecast = new SampledFlow(prilaRiaRepository.getData(), 11);
        final MeterFlowCoroutine combineTransform = new MeterFlowCoroutine(4, null, 2);
        final Flow combined = flow.FlowBuilders.combineThree(flowLocalDate, this.dateState, flowForecast, combineTransform);
        // The selection repository must be a MonthViewModel at runtime; any other implementation
        // fails here with a ClassCastException.
        MonthViewModel monthViewModel = (MonthViewModel) selectionDataRepository;
        Flow data2 = repository.getData();
        DatePickerStateCollector dayShown = new DatePickerStateCollector(5, null, 0);
        // DatePickerStateCollector variant 0 reads its four inputs as selected date, aggregate
        // type, first selectable date and last selectable date, so reordering these flows would
        // swap those roles.
        this.uiDataFlow = flow.FlowBuilders.combineFour(monthViewModel.stateShown, monthViewModel.dayShown, data2, combined, dayShown);
    }

    public final void selectDate(kotlinx.datetime.LocalDate date) {
        ParamChecks.checkParameter("date", date);
        BuildersKt.launch(c0_2.h(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectDateAction(this, date, null));
    }
}
