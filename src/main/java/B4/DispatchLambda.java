package B4;

import com.mikepenz.aboutlibraries.entity.Developer;
import com.mikepenz.aboutlibraries.entity.Funding;
import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.entity.License;
import com.mikepenz.aboutlibraries.entity.Organization;
import com.mikepenz.aboutlibraries.entity.Scm;
import com.mikepenz.aboutlibraries.util.AndroidExtensionsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ExtensionsKt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shrunk name of AboutLibraries' library mapper (kind 2): one entry of the "libraries" array becomes
 * a Library whose licence ids are looked up in the given id-to-License map; unknown ids are dropped.
 */
public final class DispatchLambda implements Function1<JSONObject, Library> {
    public final int kind;
    public final Map<String, Object> licenses;

    public DispatchLambda(int kind, Map licenses) {
        this.kind = kind;
        this.licenses = licenses;
    }

    @Override
    public Library invoke(JSONObject json) {
        try {
            List<String> ids = AndroidExtensionsKt.forEachString(json.optJSONArray("licenses"), id -> id);
            List<License> libraryLicenses = new ArrayList<>();
            for (String id : ids) {
                License license = (License) licenses.get(id);
                if (license != null) {
                    libraryLicenses.add(license);
                }
            }
            List<Developer> developers = json.optJSONArray("developers") != null
                    ? AndroidExtensionsKt.forEachObject(json.optJSONArray("developers"),
                            developer -> new Developer(developer.optString("name"), developer.optString("organisationUrl")))
                    : Collections.emptyList();
            JSONObject organizationJson = json.optJSONObject("organization");
            Organization organization = organizationJson != null
                    ? new Organization(organizationJson.getString("name"), organizationJson.optString("url"))
                    : null;
            JSONObject scmJson = json.optJSONObject("scm");
            Scm scm = scmJson != null
                    ? new Scm(scmJson.optString("connection"), scmJson.optString("developerConnection"), scmJson.optString("url"))
                    : null;
            List<Funding> funding = AndroidExtensionsKt.forEachObject(json.optJSONArray("funding"), entry -> {
                try {
                    return new Funding(entry.getString("platform"), entry.getString("url"));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            });
            String uniqueId = json.getString("uniqueId");
            return new Library(uniqueId, json.optString("artifactVersion"), json.optString("name", uniqueId),
                    json.optString("description"), json.optString("website"), ExtensionsKt.toImmutableList(developers),
                    organization, scm, ExtensionsKt.toImmutableSet(new LinkedHashSet<>(libraryLicenses)),
                    ExtensionsKt.toImmutableSet(new LinkedHashSet<>(funding)), json.optString("tag"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
