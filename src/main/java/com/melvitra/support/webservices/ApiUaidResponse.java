package com.melvitra.support.webservices;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Since;

/**
 * This class represents a response of the uaid API call.
 */
@SuppressWarnings({"CanBeFinal", "unused", "FieldCanBeLocal"})
public final class ApiUaidResponse extends ApiResponse {

    //FIELDS---------------------------------------------------------------------------------------------------------

    /**
     * The uaid.
     */
    @Expose
    @SerializedName(value = "uaid")
    @Since(1.0)
    private long uaid;

    /**
     * The token.
     */
    @Expose
    @SerializedName("token")
    @Since(1.0)
    private String token;

    //METHODS--------------------------------------------------------------------------------------------------------

    /**
     * Returns uaid.
     *
     * @return The uaid.
     */
    public long uaid() {
        // Primitive long, so a missing uaid reads as 0 rather than null.
        return uaid;
    }

    /**
     * Returns token.
     *
     * @return The token.
     */
    public String token() {
        // Null when the body carried no token.
        return token;
    }

    @Override
    public String toString() {
        // Includes the token verbatim, followed by the parent's status fields.
        return "ApiUaidResponse{" +
                "uaid=" + uaid +
                ", token='" + token + '\'' +
                "} " + super.toString();
    }
}
