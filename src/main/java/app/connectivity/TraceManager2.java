package app.connectivity;

import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.gauges.GaugeManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.firebase.FirebaseApp;
import b8.PerfConfig;
import g6.PerfPolicy;
import h8.PerfSettings;
import Y7.TimeSource;
import Ja.AppLogger;
import k8.ErrorReporter;
import w9.Intrinsics;
import X7.FirebasePerformance;

/**
 * Tracks named traces that are started once and stopped once. The maps are synchronized, and both
 * public methods also lock the instance.
 */
public final class TraceManager2 {
    public final FirebasePerformance firebasePerformance;
    public final Map startedTraces;
    public final Map completedTraces;

    public TraceManager2() {
        PerfConfig perfConfig = FirebasePerformance.b;
        FirebasePerformance firebasePerformance2 = (FirebasePerformance) FirebaseApp.c().b(FirebasePerformance.class);
        Intrinsics.e("getInstance()", firebasePerformance2);
        this.firebasePerformance = firebasePerformance2;
        this.startedTraces = Collections.synchronizedMap(new HashMap());
        this.completedTraces = Collections.synchronizedMap(new HashMap());
    }

    /**
     * Entries are never removed from startedTraces. A name can therefore be started only once per
     * instance; later attempts only log a warning.
     */
    public final synchronized void startTrace(String str) {
        if (this.startedTraces.get(str) == null) {
            Map map = this.startedTraces;
            Intrinsics.e("traces", map);
            PerfSettings perfSettings = PerfSettings.instance;
            PerfPolicy perfPolicy = new PerfPolicy(17);
            Trace trace = new Trace(str, perfSettings, perfPolicy, TimeSource.getInstance(), GaugeManager.getInstance());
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

    /**
     * Stopping an unknown name only logs a warning. A second stop of the same name is ignored
     * because completedTraces already holds TRUE for it.
     */
    public final synchronized void stopTrace(String str) {
        Trace trace = (Trace) this.startedTraces.get(str);
        if (trace == null) {
            ErrorReporter errorReporter = AppLogger.reporter;
            Object[] args = new Object[0];
            errorReporter.getClass();
            ErrorReporter.logWarning(args);
        } else if (!Intrinsics.b(this.completedTraces.get(str), Boolean.TRUE)) {
            ErrorReporter errorReporter2 = AppLogger.reporter;
            "Trace end. traceName=".concat(str);
            Object[] args2 = new Object[0];
            errorReporter2.getClass();
            ErrorReporter.logDebug(args2);
            Map map = this.completedTraces;
            Intrinsics.e("isTraceCompleted", map);
            // The completed flag is set before trace.stop(), so a repeated stop that arrives while
            // this call is running is still skipped.
            map.put(str, Boolean.TRUE);
            trace.stop();
        }
    }
}
