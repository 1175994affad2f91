/*
 * Envelope for a response that carries one model. The status fields come from ApiResponse, and the
 * payload is read from whichever of detailresponse or detail the JSON contains.
 */
package com.galnomex.elrotec.data.source.remote.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Since;

/**
 * Melvitra response with single model.
 * Uses "detail" or "detailresponse"
 */
public final class ApiDetailResponse<T extends GalnomexApiModel> extends ApiResponse implements DetailResponse<T> {

    /**
     * Because of Since(1.0), a Gson configured with a version below 1.0 leaves this field null.
     */
    @Expose
    @SerializedName(value = "detailresponse", alternate = "detail")
    @Since(1.0)
    private T detail;

    @Override
    public T detail() {
        return detail;
    }

    @Override
    public String toString() {
        // Only the payload is printed, not the inherited status code, message or type.
        return "ApiDetailResponse{" +
                "detail=" + detail +
                '}';
    }
}
