package wattpilots;

import androidx.lifecycle.ViewModel;

import app.connectivity.NetworkMonitor;
import app.current.flow.MeterFlowCoroutine;
import app.current.flow.SampledFlow;

import com.galnomex.elrotec.data.source.energy_flow.EnergyFlowRepository;
import com.galnomex.elrotec.data.source.wattpilot.WattpilotDataRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The EV chargers (Wattpilots) of the selected PV system for the current screen: their power in a
 * display unit, or null while the system or the phone is offline.
 */
public final class WattpilotListViewModel extends ViewModel {
    public final Flow wattpilots;

    public WattpilotListViewModel(WattpilotDataRepository wattpilotDataRepository, EnergyFlowRepository energyFlowRepository, NetworkMonitor network) {
        Intrinsics.checkNotNullParameter(wattpilotDataRepository, "wattpilotDataRepository");
        Intrinsics.checkNotNullParameter(energyFlowRepository, "energyFlowRepository");
        Intrinsics.checkNotNullParameter(network, "network");
        // The list, whether the PV system is online, and whether the phone is connected, as the
        // hot-water heater's view model combines them.
        this.wattpilots = FlowKt.combine(wattpilotDataRepository.getData(), new SampledFlow(energyFlowRepository.getData(), 14), i.a_2.j(network), new MeterFlowCoroutine(4, null, 1));
    }
}
