/*
 * Builds two streams when constructed. energyFlow pairs the energy-flow-management data with a
 * sampled energy-flow stream. MessageTypeSuspendLambda turns each pair into a message type, and
 * the latest result is held as a StateFlow. settings merges the PrilaRia data, the energy-flow
 * data and the network state through a ForecastLambda that holds the settings repository.
 */
package app.current.flow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.c0_2;
import app.connectivity.NetworkMonitor;
import app.forecast.ForecastLambda;
import com.galnomex.elrotec.data.source.aggregateData.AggregateDataKt;
import com.galnomex.elrotec.data.source.capabilities.eca.EnergyFlowManagementRepository;
import com.galnomex.elrotec.data.source.energy_flow.EnergyFlowRepository;
import com.galnomex.elrotec.data.source.pv_system.PrilaRiaDataRepositoryImpl;
import com.galnomex.elrotec.data.source.settings.SettingsRepository;
import combine.CombinedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import network.FlowOfNetwork;
import kotlin.jvm.internal.Intrinsics;

public final class EnergyFlowViewModel extends ViewModel {
    public final StateFlow energyFlow;
    public final Flow settings;

    public EnergyFlowViewModel(EnergyFlowRepository energyFlowRepository, PrilaRiaDataRepositoryImpl prilaRiaDataRepositoryImpl, EnergyFlowManagementRepository energyFlowManagementRepository, SettingsRepository settingsRepository, NetworkMonitor networkMonitor) {
        // PrilaRiaDataRepositoryImpl is not checked like the other four, so a null fails later at
        // its getData call.
        Intrinsics.checkNotNullParameter(energyFlowRepository, "energyFlowRepository");
        Intrinsics.checkNotNullParameter(energyFlowManagementRepository, "energyFlowManagementRepository");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(networkMonitor, "network");
        // Only the PrilaRia stream goes through AggregateDataKt.toDataFlow; the management data is
        // used exactly as the repository returns it.
        final Flow prilaRiaFlow = AggregateDataKt.toDataFlow(prilaRiaDataRepositoryImpl.getData());
        final Flow energyManagementFlow = energyFlowManagementRepository.getData();
        final SampledFlow sampledFlow = new SampledFlow(energyFlowRepository.getData(), 8);
        // Eagerly starts collecting as soon as the view model exists, using the scope from
        // c0_2.h(this). value stays null until the first combined result arrives, and null is also
        // what MessageTypeSuspendLambda returns when no message applies.
        this.energyFlow = FlowKt.stateIn(new CombinedFlow(energyManagementFlow, sampledFlow, new MessageTypeSuspendLambda(3, null)), c0_2.h(this), SharingStarted.Companion.getEagerly(), null);
        // combine waits until all three sources have emitted once, then calls the ForecastLambda
        // with the latest value of each whenever any of them emits.
        this.settings = FlowKt.combine(prilaRiaFlow, energyFlowRepository.getData(), FlowOfNetwork.observe(networkMonitor), new ForecastLambda(1, settingsRepository, null));
    }
}
