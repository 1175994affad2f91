package y9;

import com.mikepenz.aboutlibraries.util.AndroidExtensionsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONObject;

/** Shrunk names of AboutLibraries' JSON helpers (AndroidExtensionsKt.forEachObject). */
public final class MetaDataUtils {
    private MetaDataUtils() {
    }

    public static List mapLicenses(JSONObject licenses, Function2 mapper) {
        return AndroidExtensionsKt.forEachObject(licenses, mapper);
    }

    public static List mapLibraries(JSONArray libraries, Function1 mapper) {
        return AndroidExtensionsKt.forEachObject(libraries, mapper);
    }
}
