/*
 * Keeps the selected overview component in a state flow that starts at one shared placeholder
 * built from null, UnknownDevice and an empty string.
 */
package app.vellenor.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import com.galnomex.elrotec.domain.vellenor.PrilaRiaDeviceFamily;
import com.galnomex.elrotec.domain.vellenor.PrilaRiaOverviewComponent;

public final class SelectedComponentStore implements ComponentSelector {
    public static final PrilaRiaOverviewComponent emptyComponent = new PrilaRiaOverviewComponent(null, PrilaRiaDeviceFamily.UnknownDevice, "");
    public final MutableStateFlow<PrilaRiaOverviewComponent> componentState = StateFlowKt.MutableStateFlow(emptyComponent);
    /**
     * Same object as componentState, so writes to either reach the view model's combined flow.
     */
    public final MutableStateFlow<PrilaRiaOverviewComponent> componentFlow = this.componentState;
}
