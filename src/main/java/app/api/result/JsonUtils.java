/*
 * Reads loosely typed values from an org.json JSONObject, accepting numbers stored as JSON numbers
 * or as numeric text, and turns missing or unreadable values into null or a caller-supplied
 * fallback instead of throwing.
 */
package app.api.result;

import org.json.JSONObject;

public abstract class JsonUtils {
    /**
     * Status labels in order, the same two texts that CodeUtils.resultName gives for codes 1 and
     * 2.
     */
    public static final String[] statusNames = {"OK", "ERROR"};

    /**
     * Other numbers are truncated through longValue, and text such as "12.9" is parsed as a double
     * and cast to 12; a missing key, unparsable text or any other type yields null.
     */
    public static final Long optRevision(JSONObject jSONObject) {
        Object opt = jSONObject.opt("revision");
        if (opt instanceof Long) {
            return (Long) opt;
        }
        if (opt instanceof Number) {
            return Long.valueOf(((Number) opt).longValue());
        }
        if (opt instanceof String) {
            try {
                return Long.valueOf((long) Double.parseDouble((String) opt));
            } catch (NumberFormatException e) {
                return null;
            }
        } else {
            return null;
        }
    }

    // Reads an int clamped to [min, max]; returns the fallback when missing or unparsable.
    public static final int optClampedInt(JSONObject jSONObject, String str, int min, int max, int fallback) {
        Object opt = jSONObject.opt(str);
        Integer value;
        if (opt instanceof Integer) {
            value = (Integer) opt;
        } else if (opt instanceof Number) {
            value = Integer.valueOf(((Number) opt).intValue());
        } else if (opt instanceof String) {
            try {
                value = Integer.valueOf((int) Double.parseDouble((String) opt));
            } catch (NumberFormatException e) {
                value = null;
            }
        } else {
            value = null;
        }
        // Clamps with min applied last, so with min 1 and max 10 the value 25 becomes 10 and -3
        // becomes 1; the fallback itself is returned unclamped.
        return value != null ? Math.max(Math.min(value.intValue(), max), min) : fallback;
    }

    public static final String optString(JSONObject jSONObject, String str) {
        Object opt = jSONObject.opt(str);
        if (opt instanceof String) {
            return (String) opt;
        }
        // Non-string values come back through toString, so a number 5 becomes "5"; only an absent
        // key gives null.
        return opt != null ? opt.toString() : null;
    }
}
