/*
 * Builds one UI-state flow by combining the repository's aggregate data with the
 * measurement-system setting wrapped in a SampledFlow. The combination uses an EnergySummaryLoader
 * that holds this view model. The network monitor and analytics tracker are kept in fields.
 */
package energy.cards;

import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.ViewModel;

import app.connectivity.AnalyticsTracker;
import app.connectivity.NetworkMonitor;
import app.current.flow.EnergySummaryLoader;
import app.current.flow.SampledFlow;

import com.galnomex.elrotec.data.source.aggregateData.AggregateDataPresentRepository;
import com.galnomex.elrotec.data.source.settings.SettingsRepository;

import kotlin.jvm.internal.Intrinsics;

public final class SolarDataViewModel extends ViewModel {
    public final AnalyticsTracker analytics;
    public final NetworkMonitor network;
    public final combine.CombinedFlow uiState;

    public SolarDataViewModel(AggregateDataPresentRepository aggregateDataRepository, SettingsRepository settingsRepository, NetworkMonitor network, AnalyticsTracker analytics) {
        // Each dependency is passed to Intrinsics.checkNotNullParameter with its parameter name before any field is set.
        Intrinsics.checkNotNullParameter(aggregateDataRepository, "aggregateDataRepository");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.network = network;
        this.analytics = analytics;
        Flow measurementSystemFlow = settingsRepository.getMeasurementSystemFlow();
        // The measurement-system flow is wrapped before the combine, so uiState sees it through
        // SampledFlow rather than directly.
        SampledFlow sampledFlow = new SampledFlow(measurementSystemFlow, 15);
        Flow data = aggregateDataRepository.getData();
        // Created after network and analytics are assigned, so the view model this loader holds
        // already has both fields set.
        EnergySummaryLoader energySummaryLoader = new EnergySummaryLoader(2, this, null);
        // CombinedFlow gets the data flow first, the sampled settings flow second and the loader
        // last.
        this.uiState = new combine.CombinedFlow(data, sampledFlow, energySummaryLoader);
    }
}
