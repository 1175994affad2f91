package com.melvitra.support.webservices;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Since;
import com.melvitra.support.webservices.v2.PlainResponse;

/**
 * This class represents a returned result of the API.
 */
@SuppressWarnings({"unused", "FieldCanBeLocal", "CanBeFinal",})
public class ApiResponse implements PlainResponse {

    //FIELDS---------------------------------------------------------------------------------------------------------

    /**
     * The status code.
     */
    @Expose
    @SerializedName(alternate = {"status"}, value = "statuscode")
    @Since(1.0)
    private Integer statuscode;

    /**
     * The error message.
     */
    @Expose
    @SerializedName("errormessage")
    @Since(1.0)
    private String errormessage;

    /**
     * A message. Introduced in 2.0, it takes precedence over the "errormessage" when set.
     */
    @Expose
    @SerializedName("message")
    @Since(2.0)
    private String message;

    /**
     * The response type.
     */
    @Expose
    @SerializedName("response_type")
    @Since(1.0)
    private Integer type;

    //METHODS--------------------------------------------------------------------------------------------------------

    /**
     * Returns true if the status code is 200. False, if not.
     *
     * @return Returns true if the status code is 200. False, if not.
     */
    public boolean success() {
        // Unboxing comparison: a body without status or statuscode throws NullPointerException
        // instead of returning false.
        return statuscode == 200;
    }

    /**
     * Returns the status code.
     *
     * @return Returns the status code.
     */
    public int code() {
        // Same unboxing rule: an absent status code throws NullPointerException.
        return statuscode;
    }

    /**
     * The {@link #message} if set, otherwise the errormessage.
     *
     * @return The message.
     */
    public String message() {
        // An empty message counts as unset, so "" falls back to errormessage, which may itself be
        // null.
        return TextUtils.isEmpty(message) ? errormessage : message;
    }

    /**
     * Returns type.
     *
     * @return The type.
     */
    public int type() {
        // Throws NullPointerException when response_type was absent.
        return type;
    }

    @Override
    public String toString() {
        // message is left out, so a 2.0-style message does not appear in this string.
        return "ApiResponse{" +
                "statuscode=" + statuscode +
                ", errormessage='" + errormessage + '\'' +
                ", type=" + type +
                '}';
    }
}
