/*
 * Helpers for building metric events as JSON. They add key-value MetricEntry items to b_2 entries,
 * deep-copy JSONObject and JSONArray trees, test keys against known category names, and pass an
 * event through a chain of processors. The two copy functions call each other, so nested objects
 * and arrays are rebuilt as new instances while leaf values are reused as they are.
 */
package app.metrics;

import kotlin.text.StringsKt;

import j9.b_2;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public abstract class EventJsonUtils {
    /**
     * isKnownKey matches these either exactly or as a prefix followed by a dot.
     */
    public static final String[] CATEGORY_KEYS = {
            "dt", "os", "geo", "client", "browser", "device", "performance", "time_correction",
    };

    public static final String[] FLAG_KEYS = new String[]{
            "has_error",
            "has_anr",
            "has_crash",
            "has_exception",
            "has_failed_request",
            "has_request",
            "has_navigation",
            "has_user_interaction",

            "is_visibility_change",
            "is_appstart",
            "is_api_reported",
            "is_self_monitoring",
            "is_internal",
    };

    public static final EventFilter FILTER_ZERO  = new EventFilter(0);
    public static final EventFilter FILTER_ONE   = new EventFilter(1);
    public static final EventFilter FILTER_TWO   = new EventFilter(2);
    public static final EventFilter FILTER_THREE = new EventFilter(3);
    public static final EventFilter FILTER_FOUR  = new EventFilter(4);


    public static final void addEntry(b_2 entries, String str, Object obj) {
        // A null value is stored as JSONObject.NULL, so the key is kept with a JSON null.
        // addEntryIfPresent drops the key instead.
        if (obj == null) {
            obj = JSONObject.NULL;
        }
        Intrinsics.checkNotNull(obj);
        entries.add(new MetricEntry(str, obj));
    }

    /**
     * Adds nothing for a null value. Any other value goes through addEntry unchanged.
     */
    public static final void addEntryIfPresent(b_2 entries, String str, Object obj) {
        if (obj != null) {
            addEntry(entries, str, obj);
        }
    }


    /**
     * Copies key by key, putting each value through deepCopyValue, so nested containers in the
     * result are separate from those in the source.
     */
    public static final JSONObject deepCopyObject(JSONObject jSONObject) throws JSONException {
        JSONObject jSONObject2 = new JSONObject();
        Iterator<String> it = jSONObject.keys();
        Intrinsics.checkNotNullExpressionValue(it, "keys(...)");
        while (it.hasNext()) {
            String next = it.next();
            Object objOpt = jSONObject.get(next);
            Intrinsics.checkNotNullExpressionValue(objOpt, "get(...)");
            jSONObject2.put(next, deepCopyValue(objOpt));
        }
        return jSONObject2;
    }

    public static final Object deepCopyValue(Object obj) throws JSONException {
        Object objOpt;
        if (obj instanceof JSONArray) {
            JSONArray jSONArray = (JSONArray) obj;
            JSONArray jSONArray2 = new JSONArray();
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                objOpt = jSONArray.get(i);
                Intrinsics.checkNotNullExpressionValue(objOpt, "get(...)");
                jSONArray2.put(deepCopyValue(objOpt));
            }
            return jSONArray2;
        }
        // A value that is neither a JSONArray nor a JSONObject, such as a string, number or
        // JSONObject.NULL, is returned as the same reference.
        JSONObject jSONObject = obj instanceof JSONObject ? (JSONObject) obj : null;
        objOpt = jSONObject != null ? deepCopyObject(jSONObject) : obj;
        return objOpt;
    }

    public static final boolean isKnownKey(String str) {
        for (String str2 : CATEGORY_KEYS) {
            // Matches exact names and dotted children but not bare prefixes, and the comparison is
            // case-sensitive. For example, "os" and "os.version" match, but "osx" and "OS" do not.
            if (str.equals(str2) || StringsKt.startsWith(str, str2 + ".", false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the processors in array order, each on the previous one's output. The first null result
     * stops the chain and null is returned. An empty array returns the event unchanged.
     */
    public static final MetricEvent applyProcessors(MetricEvent metricEvent, EventProcessor[] eventProcessorArr) {
        for (EventProcessor eventProcessor : eventProcessorArr) {
            metricEvent = eventProcessor.process(metricEvent);
            if (metricEvent == null) {
                return null;
            }
        }
        return metricEvent;
    }
}
