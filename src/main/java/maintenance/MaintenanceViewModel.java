/*
 * Holds the analytics tracker and a status collector built from the repository's data. Both
 * parameters are null-checked before any field is set.
 */
package maintenance;

import androidx.lifecycle.ViewModel;

import com.galnomex.elrotec.data.source.maintenance.StatusRepository;

import app.energy.flow.IndexedFlowCollector;

import app.connectivity.AnalyticsTracker;

import checks.NullChecks;

public final class MaintenanceViewModel extends ViewModel {
    public final AnalyticsTracker analytics;
    public final IndexedFlowCollector status;

    public MaintenanceViewModel(StatusRepository statusRepository, AnalyticsTracker analyticsTracker) {
        NullChecks.checkNotNullParameter("statusRepository", statusRepository);
        NullChecks.checkNotNullParameter("analytics", analyticsTracker);
        this.analytics = analyticsTracker;
        // The status collector is created once, when the view model is constructed.
        this.status = new IndexedFlowCollector(statusRepository.getData(), 8);
    }
}
