/*
 * Builds, once in the constructor, a single state flow for the energy chart. The selection's
 * stateShown and dayShown, the sampled data flow and a ForecastSelection are joined into
 * dayStartFlow. Three lookups are keyed on that flow: one over the month, year, total and
 * aggregate repositories, one over the energy forecast and one over day history. Q9.s_2.j joins
 * these with the measurement-system flow and network status, and a ChartItemsBuilder that receives
 * this view model produces the result.
 */
package app.chart2;

import app.eltato.EnergyStateCollector;

import app.chart.MonthViewModel;
import app.chart.SelectionDataRepository;

import app.current.flow.SampledFlow;

import androidx.lifecycle.ViewModel;

import app.energy.flow.IndexedFlowCollector;

import app.solar.forecast.ForecastSelection;

import app.connectivity.NetworkMonitor;

import com.galnomex.elrotec.data.source.aggregateData.TotalAggregateRepositoryImpl;
import com.galnomex.elrotec.data.source.energy_forecast.EnergyForecastRepository;
import com.galnomex.elrotec.data.source.history.DayHistoryRepositoryImpl;
import com.galnomex.elrotec.data.source.history.MonthHistoryRepositoryImpl;
import com.galnomex.elrotec.data.source.history.TotalHistoryRepositoryImpl;
import com.galnomex.elrotec.data.source.history.YearHistoryRepositoryImpl;
import com.galnomex.elrotec.data.source.pv_system.PrilaRiaDataRepositoryImpl;
import com.galnomex.elrotec.data.source.settings.SettingsRepository;

import network.FlowOfNetwork;

import kotlin.jvm.internal.Intrinsics;

public final class EnergyViewModel extends ViewModel {

    /**
     * The only output of this class; it is built in the constructor and never reassigned.
     */
    public final kotlinx.coroutines.flow.Flow state;

    public EnergyViewModel(PrilaRiaDataRepositoryImpl prilaRiaRepository, SelectionDataRepository selectionRepository, MonthHistoryRepositoryImpl monthHistoryRepository, YearHistoryRepositoryImpl yearHistoryRepository, TotalHistoryRepositoryImpl totalHistoryRepository, TotalAggregateRepositoryImpl totalAggregateRepository, EnergyForecastRepository energyForecastRepository, DayHistoryRepositoryImpl dayHistoryRepository, SettingsRepository settingsRepository, NetworkMonitor network) {
        // Only these four parameters are null-checked, and the checks throw before any flow is
        // built.
        Intrinsics.checkNotNullParameter(selectionRepository, "selectionDataRepository");
        Intrinsics.checkNotNullParameter(energyForecastRepository, "energyForecastRepository");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(network, "network");
        IndexedFlowCollector measurementSystemFlow = new IndexedFlowCollector(settingsRepository.getMeasurementSystemFlow(), 3);
        IndexedFlowCollector prilaRiaFlow = new IndexedFlowCollector(prilaRiaRepository.getData(), 4);
        // selectionRepository must actually be a MonthViewModel; any other implementation makes
        // this cast throw ClassCastException.
        MonthViewModel monthViewModel = (MonthViewModel) selectionRepository;
        // The data flow is wrapped twice, first by IndexedFlowCollector with 4 and then by
        // SampledFlow with 22, before it joins dayStartFlow.
        SampledFlow sampledFlow = new SampledFlow(prilaRiaFlow, 22);
        ForecastSelection forecastCoroutine = new ForecastSelection(4, null, 1);
        kotlinx.coroutines.flow.Flow dayStartFlow = Q9.s_2.l(monthViewModel.stateShown, monthViewModel.dayShown, sampledFlow, forecastCoroutine);
        // dayStartFlow is passed to Q9.s_2.y three times, once per lookup. The results go to
        // Q9.s_2.j in this argument order, alongside measurementSystemFlow and the network status.
        this.state = Q9.s_2.j(Q9.s_2.y(dayStartFlow, new Q9.r_2(null, monthHistoryRepository, yearHistoryRepository, totalHistoryRepository, totalAggregateRepository)), Q9.s_2.y(dayStartFlow, new EnergyStateCollector(3, energyForecastRepository, null)), measurementSystemFlow, Q9.s_2.y(dayStartFlow, new EnergyStateCollector(4, dayHistoryRepository, null)), FlowOfNetwork.networkStatus(network), new ChartItemsBuilder(this, null));
    }
}
