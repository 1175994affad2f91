/*
 * Keeps named Firebase Performance traces open between calls: startTrace creates and starts a
 * Trace, attaches string attributes and stores it by name, and stopTrace later looks the name up,
 * stops the trace and drops it. The shared map is a synchronized map and both methods are
 * synchronized, so a start and a stop from different threads do not interleave within a single
 * call. Each call also invokes the logging helpers.
 */
package app.connectivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.application.AppStateMonitor;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.util.Clock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.checks.Checks;
import kotlin.Pair;
import app.logging.AppLogger;
import app.reporting.ErrorReporter;

public final class TraceManager {
    public final FirebasePerformance performance;
    public final Map<String, Trace> traces;

    public TraceManager() {
        // The component is fetched from the default FirebaseApp, which must already be initialised
        // or getInstance throws.
        FirebasePerformance instance = (FirebasePerformance) FirebaseApp.getInstance().get(FirebasePerformance.class);
        Checks.checkExpression("getInstance()", instance);
        this.performance = instance;
        this.traces = Collections.synchronizedMap(new HashMap<>());
    }

    public final synchronized void startTrace(String str, Pair... attributePairArr) {
        // A name already in the map is only logged; the new trace below then replaces the map
        // entry.
        if (this.traces.get(str) != null) {
            AppLogger.Companion.tag("TRACING");
            "Attempted to start trace that was already started. Override trace. traceName=".concat(str);
            ErrorReporter.log();
        }
        Map<String, Trace> map = this.traces;
        Checks.checkExpression("traces", map);
        Map<String, Trace> map2 = map;
        String str2 = str;
        // The trace is built directly with the transport, clock, app state and gauge singletons
        // and started before attributes are added.
        Trace trace = new Trace(str2, TransportManager.getInstance(), new Clock(), AppStateMonitor.getInstance(), GaugeManager.getInstance());
        trace.start();
        for (Pair attributePair : attributePairArr) {
            // Both parts of each pair are cast to String, so a pair holding another type throws
            // ClassCastException.
            trace.putAttribute((String) attributePair.getFirst(), (String) attributePair.getSecond());
        }
        map2.put(str2, trace);
        AppLogger.Companion.tag("TRACING");
        // No attributes means no joined text; with attributes the text reads like "(screen: home),
        // (mode: fast)", and the empty-collection throw cannot be reached here.
        Pair[] attributePairArr2 = attributePairArr.length != 0 ? attributePairArr : null;
        if (attributePairArr2 != null) {
            Collection<String> collection = new ArrayList<>(attributePairArr2.length);
            for (Pair attributePair2 : attributePairArr2) {
                collection.add("(" + attributePair2.getFirst() + ": " + attributePair2.getSecond() + ")");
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

    public final synchronized void stopTrace(String str) {
        Checks.checkParameter("traceName", str);
        Trace trace = this.traces.get(str);
        // An unknown name is logged and nothing else happens, so a second stop of the same name
        // only logs.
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
            // Stopping comes before removal; once the entry is removed, the name can be started
            // afresh.
            trace.stop();
            this.traces.remove(str);
        }
    }

    /**
     * Not synchronized itself: each name is stopped under its own lock, so other calls may run
     * between names; unknown names are logged and skipped.
     */
    public final void stopTraces(String... strArr) {
        for (String stopTrace : strArr) {
            stopTrace(stopTrace);
        }
    }
}
