package app.cybevik;

import app.current.flow.SampledFlow;

import kotlinx.coroutines.flow.Flow;
import Q9.s_2;

import androidx.lifecycle.ViewModel;

import com.galnomex.elrotec.data.source.energy_flow.EnergyFlowRepository;
import com.galnomex.elrotec.data.source.cybevik.CybevikDataRepository;
import com.galnomex.elrotec.data.source.settings.SettingsRepository;

import app.connectivity.NetworkMonitor;

import kotlin.jvm.internal.Intrinsics;

public final class CybevikViewModel extends ViewModel {
    public final Flow uiState;

    public CybevikViewModel(CybevikDataRepository repository, EnergyFlowRepository energyFlowRepository, SettingsRepository settingsRepository, NetworkMonitor network) {
        Intrinsics.checkNotNullParameter(repository, "cybevikDataRepository");
        Intrinsics.checkNotNullParameter(energyFlowRepository, "energyFlowRepository");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(network, "network");
        SampledFlow measurementSystemFlow = new SampledFlow(settingsRepository.getMeasurementSystemFlow(), 13);
        // Flow order fixes the combiner's arguments: cybevik data, the energy-flow flow as
        // isActive, network as isConnected, and measurement system as isMetric. Its null
        // continuation is never used, since invoke builds a fresh combiner.
        this.uiState = s_2.k(repository.getData(), new SampledFlow(energyFlowRepository.getData(), 14), i.a_2.j(network), measurementSystemFlow, new CybevikDetailsCombiner(5, null));
    }
}
