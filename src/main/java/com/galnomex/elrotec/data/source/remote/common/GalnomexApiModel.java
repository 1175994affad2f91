/*
 * Base class for API models. It holds a numeric type and an item id, both read from JSON, plus the
 * raw JSON text. setRawResponse is package-private, so only classes in this package can set that
 * text, as GenericApiModelDeserializer does after parsing a typed object.
 */
package com.galnomex.elrotec.data.source.remote.common;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Since;

import java.io.Serializable;

/**
 * Base model structure.
 */
public class GalnomexApiModel implements Serializable, GalnomexItem {

    @Expose @SerializedName("type") @Since(1.0) private Integer type;
    @Expose @SerializedName("itemId") @Since(1.0) private String id;
    private String rawResponse;

    public GalnomexApiModel() {
    }

    public GalnomexApiModel(int type) {
        this.type = type;
    }

    public GalnomexApiModel(String id) {
        if (!TextUtils.isEmpty(this.id)) throw new IllegalStateException("Model already initialized with id " + id);

        this.id = id;
    }

    public final String id() {
        return id;
    }

    public void setItemId(String id) {
        this.id = id;
    }

    public final int type() {
        // Unboxes the stored type, so type must have been set from JSON or by the int constructor
        // before this is called.
        return type;
    }

    void setRawResponse(String rawResponse) {
        this.rawResponse = rawResponse;
    }

    @Override
    public String toString() {
        return "GalnomexApiModel{" +
            "type=" + type +
            ", id/itemId='" + id + '\'' +
            ", rawResponse='" + rawResponse + '\'' +
            '}';
    }
}
