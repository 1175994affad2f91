/*
 * Starts and stops named Firebase Performance traces, each name at most once per instance.
 * startTrace builds and starts a Trace and records it by name, and stopTrace looks it up, marks
 * the name completed and stops it. Both methods are synchronized on the instance and both maps are
 * synchronized wrappers, so concurrent calls for one name cannot start or stop it twice. Names are
 * never removed, so a stopped name cannot be started again on the same instance.
 */
package app.connectivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.application.AppStateMonitor;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.util.Clock;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.logging.AppLogger;
import app.reporting.ErrorReporter;
import kotlin.jvm.internal.Intrinsics;

public final class TraceManager2 {
    public final FirebasePerformance firebasePerformance;
    public final Map startedTraces;
    public final Map completedTraces;

    public TraceManager2() {
        // Reads the FirebasePerformance component of the default FirebaseApp.
        // FirebaseApp.getInstance throws if the default app has not been initialised.
        FirebasePerformance firebasePerformance2 = (FirebasePerformance) FirebaseApp.getInstance().get(FirebasePerformance.class);
        Intrinsics.checkNotNullExpressionValue(firebasePerformance2, "getInstance()");
        this.firebasePerformance = firebasePerformance2;
        this.startedTraces = Collections.synchronizedMap(new HashMap());
        this.completedTraces = Collections.synchronizedMap(new HashMap());
    }

    public final synchronized void startTrace(String str) {
        // A second start of the same name only logs a warning and keeps the trace that is already
        // running.
        if (this.startedTraces.get(str) == null) {
            Map map = this.startedTraces;
            Intrinsics.checkNotNullExpressionValue(map, "traces");
            TransportManager perfSettings = TransportManager.getInstance();
            Clock perfPolicy = new Clock();
            Trace trace = new Trace(str, perfSettings, perfPolicy, AppStateMonitor.getInstance(), GaugeManager.getInstance());
            trace.start();
            Trace trace2 = trace;
            map.put(str, trace2);
            ErrorReporter errorReporter = AppLogger.reporter;
            "Trace start. traceName=".concat(str);
            Object[] args = new Object[0];
            errorReporter.getClass();
            ErrorReporter.logDebug(args);
        } else {
            ErrorReporter errorReporter2 = AppLogger.reporter;
            "Attempted to start trace that was already started. traceName=".concat(str);
            Object[] args2 = new Object[0];
            errorReporter2.getClass();
            ErrorReporter.logWarning(args2);
        }
    }

    public final synchronized void stopTrace(String str) {
        Trace trace = (Trace) this.startedTraces.get(str);
        // Stopping a name that was never started only logs a warning.
        if (trace == null) {
            ErrorReporter errorReporter = AppLogger.reporter;
            Object[] args = new Object[0];
            errorReporter.getClass();
            ErrorReporter.logWarning(args);
        } else if (!Intrinsics.areEqual(this.completedTraces.get(str), Boolean.TRUE)) {
            ErrorReporter errorReporter2 = AppLogger.reporter;
            "Trace end. traceName=".concat(str);
            Object[] args2 = new Object[0];
            errorReporter2.getClass();
            ErrorReporter.logDebug(args2);
            Map map = this.completedTraces;
            Intrinsics.checkNotNullExpressionValue(map, "isTraceCompleted");
            map.put(str, Boolean.TRUE);
            trace.stop();
        }
    }
}
