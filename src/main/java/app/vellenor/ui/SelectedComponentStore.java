package app.vellenor.ui;

import Q9.n0_2;
import Q9.s_2;

import com.galnomex.elrotec.domain.vellenor.PrilaRiaDeviceFamily;
import com.galnomex.elrotec.domain.vellenor.PrilaRiaOverviewComponent;

public final class SelectedComponentStore implements ComponentSelector {
    /**
     * Shared starting value: family UnknownDevice, first argument null and an empty string last.
     */
    public static final PrilaRiaOverviewComponent emptyComponent = new PrilaRiaOverviewComponent(null, PrilaRiaDeviceFamily.UnknownDevice, "");
    public final n0_2 componentState = s_2.c(emptyComponent);
    /**
     * Refers to the same object as componentState.
     */
    public final n0_2 componentFlow = this.componentState;
}
