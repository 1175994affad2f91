/*
 * Builds the overview screen's UI state stream once, in the constructor, by wiring repository
 * flows together. Two branches feed uiState. The energy branch pairs sampled PV data with sampled
 * energy-flow data. The weather branch turns yield, current weather and forecast into WeatherData
 * and then into an ExpectedYieldUiState. CombinedFlow joins the two branches through
 * ModelMapperLambda.
 */
package app.dashboard.overview;

import app.current.flow.ModelMapperLambda;
import app.current.flow.SampledFlow;

import app.connectivity.NetworkMonitor;

import app.weather.BooleanCombineContinuation;

import combine.CombinedFlow;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowKt;

import androidx.lifecycle.ViewModel;

import com.galnomex.elrotec.data.source.energy_flow.EnergyFlowRepository;
import com.galnomex.elrotec.data.source.pv_system.PrilaRiaDataRepositoryImpl;
import com.galnomex.elrotec.data.source.settings.SettingsRepository;
import com.galnomex.elrotec.data.source.weather_current.WeatherCurrentRepository;
import com.galnomex.elrotec.data.source.weather_forecast.WeatherForecastRepository;
import com.galnomex.elrotec.data.source.yield.YieldRepository;

import network.FlowOfNetwork;

import kotlin.jvm.internal.Intrinsics;

public final class EnergyOverviewViewModel extends ViewModel {
    public final CombinedFlow uiState;

    public EnergyOverviewViewModel(PrilaRiaDataRepositoryImpl prilaRiaDataRepositoryImpl, EnergyFlowRepository energyFlowRepository, WeatherCurrentRepository weatherCurrentRepository, WeatherForecastRepository weatherForecastRepository, YieldRepository yieldRepository, SettingsRepository settingsRepository, NetworkMonitor networkMonitor) {
        Intrinsics.checkNotNullParameter(energyFlowRepository, "energyFlowRepository");
        Intrinsics.checkNotNullParameter(weatherCurrentRepository, "weatherCurrentRepository");
        Intrinsics.checkNotNullParameter(weatherForecastRepository, "weatherForecastRepository");
        Intrinsics.checkNotNullParameter(yieldRepository, "yieldRepository");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(networkMonitor, "network");
        // Consecutive equal combined energy values are dropped, so downstream mapping does not
        // rerun for repeats.
        Flow energyFlow = FlowKt.distinctUntilChanged(new CombinedFlow(new SampledFlow(prilaRiaDataRepositoryImpl.getData(), 19), new SampledFlow(energyFlowRepository.getData(), 20), new BooleanCombineContinuation(3, null, 1)));
        SampledFlow sampledFlow = new SampledFlow(settingsRepository.getMeasurementSystemFlow(), 21);
        // combine waits until each of the three repositories has emitted once, then emits a new
        // WeatherData whenever any of them emits.
        Flow weatherFlow = FlowKt.combine(yieldRepository.getData(), weatherCurrentRepository.getData(), weatherForecastRepository.getData(), new CombineForecastLambda(4, null, 0));
        // Argument order fixes WeatherSummaryLambda's inputs: first WeatherData, then the
        // SwitchingFlow value read as TimeZone, then the online flag as showAverage, and last the
        // measurement-system value as useCelsius.
        this.uiState = new CombinedFlow(energyFlow, FlowKt.combine(weatherFlow, FlowKt.distinctUntilChanged(new SwitchingFlow(new SampledFlow(prilaRiaDataRepositoryImpl.getData(), 22), 0)), FlowKt.distinctUntilChanged(FlowOfNetwork.onlineFlow(networkMonitor)), sampledFlow, new WeatherSummaryLambda(5, null)), new ModelMapperLambda(3, null, 3));
    }
}
