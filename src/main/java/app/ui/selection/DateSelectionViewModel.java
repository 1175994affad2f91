/*
 * A ViewModel that exposes uiState, built by combining the repository's stateShown and dayShown
 * flows through PairCombiner. The result is shared eagerly in the ViewModel's scope. Until the
 * combined flow emits, uiState holds UiData with today's date and AggregateType.TODAY.
 */
package app.ui.selection;

import app.chart.SelectionDataRepository;
import app.chart.MonthViewModel;

import combine.CombinedFlow;

import flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import flow.FlowKt;

import app.flow.transform.PairCombiner;

import datetime.Clock;
import datetime.CalendarDateFactory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.time.format.DateTimeFormatter;

import jvm.Intrinsics;

import app.connectivity.AnalyticsTracker;

import app.energy.AggregateType;
import app.energy.DateTimeFormats;

public final class DateSelectionViewModel extends ViewModel {
    public final AnalyticsTracker analytics;
    public final StateFlow uiState;

    public DateSelectionViewModel(SelectionDataRepository selectionDataRepository, AnalyticsTracker analytics) {
        Intrinsics.checkNotNullParameter("selectionDataRepository", selectionDataRepository);
        Intrinsics.checkNotNullParameter("analytics", analytics);
        this.analytics = analytics;
        DateTimeFormatter formatter = DateTimeFormats.dateTimeFormatter;
        CalendarDateFactory.Companion.getClass();
        // The repository is cast to MonthViewModel, so any other implementation throws
        // ClassCastException here. EAGERLY starts collecting at once, and collection lasts until
        // the viewModelScope is cancelled. The initial date comes from Clock.now() at
        // construction.
        this.uiState = FlowKt.stateIn(new CombinedFlow(((MonthViewModel) selectionDataRepository).stateShown, ((MonthViewModel) selectionDataRepository).dayShown, new PairCombiner(3, null, 3)), ViewModelKt.getViewModelScope(this), SharingStarted.EAGERLY, new UiData(DateTimeFormats.currentDateTime(Clock.now()).getDate(), AggregateType.TODAY));
    }
}
