package app.connectivity;

import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.gauges.GaugeManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.appstate.TimeSource;
import app.checks.Checks;
import app.core.AttributePair;
import app.logging.AppLogger;
import app.perf.PerformanceMonitor;
import app.perflog.PerfConfig;
import app.policy.PerfPolicy;
import app.registry.AppRegistry;
import app.reporting.ErrorReporter;
import app.transport.PerfSettings;

public final class TraceManager {
    public final PerformanceMonitor performance;
    /**
     * Both the map and the instance methods are synchronized. Entries leave the map only in
     * stopTrace, after their trace is stopped.
     */
    public final Map<String, Trace> traces;

    public TraceManager() {
        PerfConfig perfConfig = PerformanceMonitor.config;
        PerformanceMonitor instance = (PerformanceMonitor) AppRegistry.getInstance().get(PerformanceMonitor.class);
        Checks.checkExpression("getInstance()", instance);
        this.performance = instance;
        this.traces = Collections.synchronizedMap(new HashMap<>());
    }

    /**
     * Reusing a name overwrites its map entry. The earlier Trace is not stopped here and can no
     * longer be reached through this manager.
     */
    public final synchronized void startTrace(String str, AttributePair... attributePairArr) {
        if (this.traces.get(str) != null) {
            AppLogger.Companion.tag("TRACING");
            "Attempted to start trace that was already started. Override trace. traceName=".concat(str);
            ErrorReporter.log();
        }
        Map<String, Trace> map = this.traces;
        Checks.checkExpression("traces", map);
        Map<String, Trace> map2 = map;
        String str2 = str;
        Trace trace = new Trace(str2, PerfSettings.INSTANCE, new PerfPolicy(17), TimeSource.getInstance(), GaugeManager.getInstance());
        trace.start();
        // Attributes are set after start() and before the trace is stored. A pair whose parts are
        // not Strings throws ClassCastException.
        for (AttributePair attributePair : attributePairArr) {
            trace.putAttribute((String) attributePair.first, (String) attributePair.second);
        }
        map2.put(str2, trace);
        AppLogger.Companion.tag("TRACING");
        AttributePair[] attributePairArr2 = attributePairArr.length != 0 ? attributePairArr : null;
        if (attributePairArr2 != null) {
            Collection<String> collection = new ArrayList<>(attributePairArr2.length);
            for (AttributePair attributePair2 : attributePairArr2) {
                collection.add("(" + attributePair2.first + ": " + attributePair2.second + ")");
            }
            Iterator<String> iterator = collection.iterator();
            if (!iterator.hasNext()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            String joined = iterator.next();
            while (iterator.hasNext()) {
                joined = joined + ", " + iterator.next();
            }
        }
        ErrorReporter.log();
    }

    /**
     * An unknown name is only logged. Nothing throws and the map stays unchanged.
     */
    public final synchronized void stopTrace(String str) {
        Checks.checkParameter("traceName", str);
        Trace trace = this.traces.get(str);
        if (trace == null) {
            AppLogger.Companion.tag("TRACING");
            ErrorReporter.log();
        } else {
            AppLogger.Companion.tag("TRACING");
            Map<String, String> attributes = trace.getAttributes();
            Map<String, String> map = attributes.isEmpty() ^ true ? attributes : null;
            if (map != null) {
                Collection<String> arrayList = new ArrayList<>(map.size());
                Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String, String> next = it.next();
                    arrayList.add("(" + next.getKey() + ": " + next.getValue() + ")");
                }
                Iterator<String> iterator = arrayList.iterator();
                if (!iterator.hasNext()) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
                String joined = iterator.next();
                while (iterator.hasNext()) {
                    joined = joined + ", " + iterator.next();
                }
            }
            ErrorReporter.log();
            // The entry is removed only after stop() returns, so a stop() that throws leaves the
            // trace in the map.
            trace.stop();
            this.traces.remove(str);
        }
    }

    /**
     * This method is not synchronized itself. Each stopTrace call locks separately, so other
     * threads can start or stop traces between names.
     */
    public final void stopTraces(String... strArr) {
        for (String stopTrace : strArr) {
            stopTrace(stopTrace);
        }
    }
}
