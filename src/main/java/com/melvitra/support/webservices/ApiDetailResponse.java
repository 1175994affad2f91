/*
 * Holds the single model of a response: Gson fills detail from "detailresponse" or the alternate
 * "detail", and a Gson honouring Expose and Since skips it below version 1.0.
 */
package com.melvitra.support.webservices;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Since;

/**
 * Melvitra response with a single model, read from "detailresponse" or "detail".
 */
@SuppressWarnings({"CanBeFinal", "FieldCanBeLocal", "unused"})
public final class ApiDetailResponse<T extends ApiModel> extends ApiResponse {

    @Expose
    @SerializedName(value = "detailresponse", alternate = "detail")
    @Since(1.0)
    private T detail;

    // Null if the body had neither key.
    public T detail() {
        return detail;
    }

    @Override
    public String toString() {
        return "ApiDetailResponse{" +
                "detail=" + detail +
                "} " + super.toString();
    }
}
