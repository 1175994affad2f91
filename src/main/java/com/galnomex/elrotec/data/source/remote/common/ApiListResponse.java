/*
 * Envelope for a paged list of models. It inherits the status fields from ApiResponse and adds the
 * model array, the overall size, limit and offset. list() wraps the array and gives an empty list
 * when the array was absent.
 */
package com.galnomex.elrotec.data.source.remote.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Since;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Melvitra response containing a list of models.
 * Uses the attribute "list" or "listresponse" from the json response.
 */
public class ApiListResponse<T extends GalnomexApiModel> extends ApiResponse implements ListResponse<T> {

    @Expose
    @SerializedName(value = "listresponse", alternate = "list")
    private T[] listresponse;

    @Expose
    @SerializedName(value = "overallSize")
    private Integer size = -1;

    @SerializedName(value = "limit")
    @Since(2.1)
    private Integer limit = 0;

    @SerializedName(value = "offset")
    @Since(2.1)
    private Integer offset = limit;

    @Override public final List<T> list() {
        if (listresponse == null) return new ArrayList<>();

        // Arrays.asList returns a fixed-size view backed by the array, so add or remove throws
        // UnsupportedOperationException, unlike the empty list returned above.
        return Arrays.asList(listresponse);
    }

    @Override public int size() {
        return size;
    }

    @Override public int limit() {
        return limit;
    }

    @Override public int offset() {
        return offset;
    }

    @Override
    public String toString() {
        return "ApiListResponse{" +
                "type="+type()+", " +
                "statuscode="+code()+", " +
                "listresponse=" + list() +
                ", size=" + size +
                '}';
    }
}
