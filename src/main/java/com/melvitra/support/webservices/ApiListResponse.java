/*
 * Holds a deserialized list reply: the item array read from "listresponse" or "list", the overall
 * size, and the paging limit and offset. These are returned through the ListResponse accessors,
 * alongside the status and type inherited from ApiResponse.
 */
package com.melvitra.support.webservices;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Since;
import com.melvitra.support.webservices.v2.ListResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * This class represents a response of an REST call, which returned an array of items.
 *
 * @param <T> must be an ApiModel subclass.
 */
@SuppressWarnings({"CanBeFinal", "FieldCanBeLocal", "unused"})
public class ApiListResponse<T extends ApiModel> extends ApiResponse implements ListResponse<T> {

    //FIELDS-------------------------------------------------------------------------------------------------------

    /**
     * The listresponse items.
     */
    @Expose
    @SerializedName(
        alternate = "list",
        value = "listresponse"
    )
    private T[] listresponse;

    /**
     * The listresponse size.
     */
    @Expose
    @SerializedName(
        value = "overallsize"
    )
    private Integer size = -1;

    // limit and offset have no @Expose, so a Gson configured to require @Expose never fills them
    // and they keep 0.
    @SerializedName("limit")
    @Since(2.1)
    private Integer limit = 0;

    // Takes limit's starting value, 0, at construction; a value later read into limit is not
    // copied here.
    @SerializedName("offset")
    @Since(2.1)
    private Integer offset = limit;

    //METHODS------------------------------------------------------------------------------------------------------

    @Override
    public final List<T> list(){
        // A null array, as when neither key is present, gives a new empty list; otherwise
        // Arrays.asList gives a fixed-size view over the array.
        return listresponse == null ? new ArrayList<T>() : Arrays.asList(listresponse);
    }

    @Override
    public int size(){
        // Stays -1 when "overallsize" is missing from the reply.
        return this.size;
    }

    @Override
    public int limit(){
        return limit;
    }

    @Override
    public int offset(){
        return offset;
    }

    @Override
    public String toString() {
        // Leaves out limit, offset and the message.
        return "ApiListResponse{" +
                "type=" + type() +
                ", statuscode=" + code() +
                ", listresponse=" + list() +
                ", size=" + size +
                '}';
    }

}
