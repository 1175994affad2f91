/*
 * View model with one stream, energyFlowData. The repository's data goes through
 * AggregateDataKt.toDataFlow and is wrapped in a SampledFlow built with code 9. A null repository
 * fails at once with a named parameter.
 */
package app.current.flow;

import androidx.lifecycle.ViewModel;
import com.galnomex.elrotec.data.source.aggregateData.AggregateDataKt;
import com.galnomex.elrotec.data.source.energy_flow.EnergyFlowRepository;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

public final class EnergyFlowSummaryViewModel extends ViewModel {
    public final SampledFlow energyFlowData;

    public EnergyFlowSummaryViewModel(EnergyFlowRepository energyFlowRepository) {
        Intrinsics.checkNotNullParameter(energyFlowRepository, "energyFlowRepository");
        final Flow flow = AggregateDataKt.toDataFlow(energyFlowRepository.getData());
        this.energyFlowData = new SampledFlow(flow, 9);
    }
}
