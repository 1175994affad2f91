package com.melvitra.support.webservices;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Since;

import java.io.Serializable;

/**
 * This class wraps some useful fields, at this time only the id and type of the response. The raw response
 * can also be stored with the model.
 */
@SuppressWarnings({"unused", "FieldCanBeLocal", "CanBeFinal"})
public class ApiModel implements Serializable {

    //FIELDS---------------------------------------------------------------------------------------------------------

    /**
     * The type.
     */
    @Expose
    @SerializedName("type")
    @Since(1.0)
    private Integer type;

    /**
     * The id is set by the json, so it's not final.
     */
    @Expose
    @SerializedName("itemid")
    @Since(1.0)
    private String id;

    /**
     * The raw response.
     */
    private String rawResponse;

    //CONSTRUCTOR-----------------------------------------------------------------------------------------------------

    /**
     * Instantiates a new Api model.
     */
    public ApiModel() {
        // do nothing
    }

    /**
     * Instantiates a new Api model with a predefined id. As a user you generally should not
     * instantiate a Model by yourself, as they only carry deserialized information of the webservice.
     *
     * @param id the id
     */
    public ApiModel(String id) {
        if (!TextUtils.isEmpty(this.id)) {
            throw new IllegalStateException("Model already initialized with id " + id);
        }

        this.id = id;
    }

    //METHODS---------------------------------------------------------------------------------------------------------

    /**
     * Returns the id.
     *
     * @return The id.
     */
    public final String id() {
        // Null unless the JSON carried itemid or the id constructor was used.
        return id;
    }

    /**
     * Returns type.
     *
     * @return The type.
     */
    public final int type(){
        // Unboxes the Integer, so a model whose JSON lacked type throws NullPointerException here.
        return type;
    }

    /**
     * Sets the raw json response
     */
    void setRawResponse(String rawResponse) {
        // Package-private, so only classes in this package can attach the raw JSON text.
        this.rawResponse = rawResponse;
    }

    @Override
    public String toString() {
        // Includes the full raw response, so this string grows with the size of the body.
        return "ApiModel{" +
                "type=" + type +
                ", id/itemId='" + id + '\'' +
                ", rawResponse='" + rawResponse + '\'' +
                '}';
    }
}
