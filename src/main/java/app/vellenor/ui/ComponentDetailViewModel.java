/*
 * Exposes the detail screen's state as a StateFlow fed by the selected component and the
 * repository's data, and keeps the analytics tracker that the screen-view block reads.
 */
package app.vellenor.ui;

import combine.CombinedFlow;

import app.connectivity.AnalyticsTracker;

import app.current.flow.DomainMapperLambda;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.Flow;
import Q9.s_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.c0_2;

import com.galnomex.elrotec.data.source.pv_system_components.detail.PrilaRiaComponentDetailRepository;

public final class ComponentDetailViewModel extends ViewModel {
    public final AnalyticsTracker analytics;
    public final ComponentSelector selectedComponent;
    public final StateFlow detailState;

    public ComponentDetailViewModel(ComponentSelector componentSelector, PrilaRiaComponentDetailRepository prilaRiaComponentDetailRepository, AnalyticsTracker analyticsTracker) {
        this.selectedComponent = componentSelector;
        this.analytics = analyticsTracker;
        // The selector must be a SelectedComponentStore because its componentFlow is read
        // directly; any other implementation fails here with ClassCastException.
        SelectedComponentStore selectedComponentStore = (SelectedComponentStore) componentSelector;
        Flow data = prilaRiaComponentDetailRepository.getData();
        DomainMapperLambda mapper = new DomainMapperLambda(3, null, 4);
        // Built once here from the component flow and the repository flow read at construction; a
        // later change of selection reaches detailState only through componentFlow.
        this.detailState = s_2.x(new CombinedFlow(selectedComponentStore.componentFlow, data, mapper), c0_2.h(this), SharingStarted.Companion.getEagerly(), null);
    }
}
