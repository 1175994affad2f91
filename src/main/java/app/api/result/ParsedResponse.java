/*
 * Immutable pair of a ContentHelperAlt state and an optional DeviceConfiguration, compared and
 * hashed by both fields so that two instances holding equal fields are interchangeable as map keys
 * or set members.
 */
package app.api.result;

import app.checks.Checks;
import app.client.DeviceConfiguration;
import app.core.ContentHelperAlt;

public final class ParsedResponse {
    public final DeviceConfiguration configuration;
    public final ContentHelperAlt state;

    public ParsedResponse(ContentHelperAlt contentHelperAlt, DeviceConfiguration deviceConfiguration) {
        this.state = contentHelperAlt;
        this.configuration = deviceConfiguration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedResponse)) {
            return false;
        }
        ParsedResponse parsedResponse = (ParsedResponse) obj;
        // Equal only when both the state and the configuration match by Checks.areEqual; an object
        // of any other type is never equal.
        return Checks.areEqual(this.state, parsedResponse.state) && Checks.areEqual(this.configuration, parsedResponse.configuration);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.state.hashCode() * 31;
        DeviceConfiguration deviceConfiguration = this.configuration;
        // Hash is 31 times the state's hash plus the configuration's hash, with a null
        // configuration counting as 0.
        return hashCode + (deviceConfiguration == null ? 0 : deviceConfiguration.hashCode());
    }

    @Override
    public final String toString() {
        return "ParsedResponse(state=" + this.state + ", configuration=" + this.configuration + ')';
    }
}
