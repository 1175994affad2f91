/*
 * A view model that exposes the weather screen state as one flow. It joins four inputs: a weather
 * data flow built from yield, current and forecast repositories; a flow derived from the PV system
 * data; the network state; and the measurement system setting. Each input is deduplicated, and
 * WeatherSummaryCombiner turns every new combination into a UiState. A static helper scales
 * temperature differences for the combiner.
 */
package app.weather2;

import androidx.lifecycle.ViewModel;

import app.connectivity.AnalyticsTracker;
import app.connectivity.NetworkMonitor;
import app.current.flow.SampledFlow;
import app.dashboard.overview.CombineForecastLambda;
import app.dashboard.overview.SwitchingFlow;
import app.energy.flow.IndexedFlowCollector;

import com.galnomex.elrotec.data.source.pv_system.PrilaRiaDataRepositoryImpl;
import com.galnomex.elrotec.data.source.settings.SettingsRepository;
import com.galnomex.elrotec.data.source.weather_current.WeatherCurrentRepository;
import com.galnomex.elrotec.data.source.weather_forecast.WeatherForecastRepository;
import com.galnomex.elrotec.data.source.yield.YieldRepository;

import network.FlowOfNetwork;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;


import kotlin.jvm.internal.Intrinsics;

public final class WeatherViewModel extends ViewModel {

    /**
     * Emits a new state whenever any of the four deduplicated inputs yields a changed value.
     */
    public final Flow uiState;

    public final AnalyticsTracker analytics;

    public WeatherViewModel(PrilaRiaDataRepositoryImpl prilaRiaDataRepositoryImpl, WeatherCurrentRepository weatherCurrentRepository, WeatherForecastRepository weatherForecastRepository, YieldRepository yieldRepository, SettingsRepository settingsRepository, NetworkMonitor networkMonitor, AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(weatherCurrentRepository, "weatherCurrentRepository");
        Intrinsics.checkNotNullParameter(weatherForecastRepository, "weatherForecastRepository");
        Intrinsics.checkNotNullParameter(yieldRepository, "yieldRepository");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(networkMonitor, "network");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analytics");
        this.analytics = analyticsTracker;
        // distinctUntilChanged stops an unchanged setting from producing another combination.
        Flow measurementSystemFlow = FlowKt.distinctUntilChanged(new IndexedFlowCollector(settingsRepository.getMeasurementSystemFlow(), 7));
        Flow weatherDataFlow = FlowKt.combine(yieldRepository.getData(), weatherCurrentRepository.getData(), weatherForecastRepository.getData(), new CombineForecastLambda(4, null, 1));
        SampledFlow sampledFlow = new SampledFlow(prilaRiaDataRepositoryImpl.getData(), 22);
        // The flow order must match the parameters of WeatherSummaryCombiner.invoke: weather data,
        // the settings pair, the online flag and the metric flag.
        this.uiState = FlowKt.combine(FlowKt.distinctUntilChanged(weatherDataFlow), FlowKt.distinctUntilChanged(new SwitchingFlow(sampledFlow, 1)), FlowKt.distinctUntilChanged(FlowOfNetwork.observe(networkMonitor)), measurementSystemFlow, new WeatherSummaryCombiner(this, null));
    }

    // Distance between two temperatures as a fraction of the given range
    public static Float relativeDifference(Integer value, Integer reference, Float range) {
        // Returns null when either temperature is missing or the range is not positive; the range
        // itself must not be null, since it is unboxed. The absolute value drops the sign. For
        // example, value 10, reference 3 and range 14 give 0.5.
        if (value != null && reference != null && range > 0.0f) {
            return Math.abs(value.intValue() - reference.intValue()) / range;
        }
        return null;
    }
}
