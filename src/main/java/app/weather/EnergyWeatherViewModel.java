/*
 * Builds one combined state flow from four dependencies at construction. Energy data, wrapped in
 * SampledFlow, is combined with network connectivity through the AND lambda. The measurement
 * system setting, also wrapped in SampledFlow, is combined with current weather through a mapper.
 * Those two combined flows are then combined again by a second mapper into weatherEnergyState, and
 * nothing is collected inside this class.
 */
package app.weather;

import app.current.flow.ModelMapperLambda;
import app.current.flow.SampledFlow;

import combine.CombinedFlow;

import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.ViewModel;

import com.galnomex.elrotec.data.source.energy_flow.EnergyFlowRepository;
import com.galnomex.elrotec.data.source.settings.SettingsRepository;
import com.galnomex.elrotec.data.source.weather_current.WeatherCurrentRepository;

import network.FlowOfNetwork;

import app.connectivity.NetworkMonitor;

import kotlin.jvm.internal.Intrinsics;

public final class EnergyWeatherViewModel extends ViewModel {
    public final CombinedFlow weatherEnergyState;

    public EnergyWeatherViewModel(WeatherCurrentRepository weatherCurrentRepository, SettingsRepository settingsRepository, EnergyFlowRepository energyFlowRepository, NetworkMonitor networkMonitor) {
        // Each check throws before any flow is built if a dependency is null.
        Intrinsics.checkNotNullParameter(weatherCurrentRepository, "weatherCurrentRepository");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(energyFlowRepository, "energyFlowRepository");
        Intrinsics.checkNotNullParameter(networkMonitor, "network");
        Flow energyData = energyFlowRepository.getData();
        SampledFlow mappedEnergy = new SampledFlow(energyData, 17);
        Flow connectivity = FlowOfNetwork.connectivityFlow(networkMonitor);
        // Mode 0 means AND; the null continuation is enough because invoke builds a new instance
        // with the caller's continuation for every pair of values.
        BooleanCombineContinuation booleanCombineContinuation = new BooleanCombineContinuation(3, null, 0);
        // Both inputs must emit Booleans, since the lambda casts each value to Boolean.
        CombinedFlow energyState = new CombinedFlow(mappedEnergy, connectivity, booleanCombineContinuation);
        Flow measurementSystemFlow = settingsRepository.getMeasurementSystemFlow();
        SampledFlow mappedMeasurementSystem = new SampledFlow(measurementSystemFlow, 18);
        Flow weatherData = weatherCurrentRepository.getData();
        ModelMapperLambda weatherMapper = new ModelMapperLambda(3, null, 2);
        CombinedFlow weatherState = new CombinedFlow(weatherData, mappedMeasurementSystem, weatherMapper);
        ModelMapperLambda stateMapper = new ModelMapperLambda(3, null, 1);
        this.weatherEnergyState = new CombinedFlow(energyState, weatherState, stateMapper);
    }
}
