package app.chart.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.chart.MonthViewModel;
import app.chart.SelectionDataRepository;
import app.energy.flow.IndexedFlowCollector;

import com.galnomex.elrotec.data.source.energy_forecast.EnergyForecastRepository;
import com.galnomex.elrotec.data.source.history.MonthHistoryRepositoryImpl;
import com.galnomex.elrotec.data.source.history.TotalHistoryRepositoryImpl;
import com.galnomex.elrotec.data.source.history.YearHistoryRepositoryImpl;
import com.galnomex.elrotec.data.source.pv_system.PrilaRiaDataRepositoryImpl;
import com.galnomex.elrotec.data.source.settings.SettingsRepository;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * View model of the month, year and total bar chart (EnergyHistoryChartView). chartState holds the
 * chart data for the selected date and period, scaled to one unit (null until it is first built):
 * the history of the period (HistoryChartFlow 0), the forecast of the selected month
 * (HistoryChartFlow 1), the selection and the measurement system, joined by ChartDataBuilder.
 */
public final class ChartViewModel extends ViewModel {
    public final StateFlow chartState;

    public ChartViewModel(PrilaRiaDataRepositoryImpl prilaRiaDataRepository, SelectionDataRepository selectionDataRepository, MonthHistoryRepositoryImpl monthHistoryRepository, YearHistoryRepositoryImpl yearHistoryRepository, TotalHistoryRepositoryImpl totalHistoryRepository, EnergyForecastRepository energyForecastRepository, SettingsRepository settingsRepository) {
        MonthViewModel selection = (MonthViewModel) selectionDataRepository;
        Function3 toPair = (date, aggregateType, continuation) -> new Pair(date, aggregateType);
        Flow dateAndPeriod = FlowKt.combine(selection.stateShown, selection.dayShown, toPair);
        Flow history = FlowKt.transformLatest(dateAndPeriod, new HistoryChartFlow(0, monthHistoryRepository, yearHistoryRepository, totalHistoryRepository));
        Flow forecast = FlowKt.transformLatest(selection.dayShown, new HistoryChartFlow(1, prilaRiaDataRepository, selection, energyForecastRepository));
        // Index 11 maps the measurement system to whether it is metric.
        Flow isMetric = new IndexedFlowCollector(settingsRepository.getMeasurementSystemFlow(), 11);
        this.chartState = FlowKt.stateIn(FlowKt.combine(history, forecast, dateAndPeriod, isMetric, new ChartDataBuilder(settingsRepository)),
                ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), null);
    }
}
