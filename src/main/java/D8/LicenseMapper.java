package D8;

import com.mikepenz.aboutlibraries.entity.License;

import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

/**
 * Shrunk name of AboutLibraries' licence mapper: one entry of the "licenses" object, keyed by its
 * hash, becomes a License.
 */
public final class LicenseMapper implements Function2<JSONObject, String, License> {
    public final int kind;

    public LicenseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public License invoke(JSONObject json, String key) {
        try {
            return new License(json.getString("name"), json.optString("url"), json.optString("year"),
                    json.optString("spdxId"), json.optString("content"), key);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
