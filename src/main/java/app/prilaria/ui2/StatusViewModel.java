/*
 * View model holding a status state flow and a cold polling flow. The polling flow combines
 * w1_2.w(180000L) with i.a_2.j(network), and PeriodicBackendCheckCoroutine handles each combined
 * pair. Nothing in pollingFlow runs until it is collected.
 */
package app.prilaria.ui2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModel;

import com.galnomex.elrotec.data.source.maintenance.StatusRepository;
import com.google.android.gms.internal.measurement.w1_2;

import app.connectivity.NetworkMonitor;

public final class StatusViewModel extends ViewModel {
    public final Flow pollingFlow;
    public final StatusRepository statusRepository;
    public final MutableStateFlow status;

    public StatusViewModel(StatusRepository statusRepository, NetworkMonitor network) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statusRepository, "statusRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(network, "network");
        this.statusRepository = statusRepository;
        // status and mutableStatus refer to the same flow object, created by Q9.s_2.c from null.
        this.mutableStatus = Q9.s_2.c(null);
        this.status = this.mutableStatus;
        // combine emits only after both sources have emitted once, then again whenever either one
        // emits, each time passing the latest pair to PeriodicBackendCheckCoroutine.
        this.pollingFlow = FlowKt.combine(w1_2.w(180000L), i.a_2.j(network), new PeriodicBackendCheckCoroutine(this));
    }

    public final MutableStateFlow mutableStatus;
}
