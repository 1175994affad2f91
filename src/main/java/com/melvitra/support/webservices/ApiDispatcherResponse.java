package com.melvitra.support.webservices;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Since;

/**
 * This class represents a Result of the dispatcher API call.
 */
@SuppressWarnings({"CanBeFinal", "FieldCanBeLocal", "unused"})
public final class ApiDispatcherResponse extends ApiResponse {

    //FIELDS---------------------------------------------------------------------------------------------------------

    /**
     * The server url field.
     */
    @Expose
    @SerializedName("serverurl")
    @Since(1.0)

    private String serverUrl;

    //METHODS--------------------------------------------------------------------------------------------------------

    /**
     * Returns url.
     *
     * @return The url.
     */
    public String url() {
        // Null when the body has no serverurl field, or when the Gson version setting is below
        // 1.0.
        return serverUrl;
    }

    @Override
    public String toString() {
        // Appends the parent's fields so status code and type appear next to the server URL.
        return "ApiDispatcherResponse{" +
                "serverUrl='" + serverUrl + '\'' +
                "} " + super.toString();
    }
}
