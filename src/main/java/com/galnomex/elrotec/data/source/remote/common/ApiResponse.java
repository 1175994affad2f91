package com.galnomex.elrotec.data.source.remote.common;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Since;

/**
 * A Melvitra response, irrespective of payload data.
 */
public class ApiResponse implements PlainResponse {
    /**
     * statuscode is read from "statuscode" or "status".
     */
    @Expose @SerializedName(value = "statuscode", alternate = "status") @Since(1.0) private Integer statuscode;
    @Expose @SerializedName("errormessage") @Since(1.0) private String errormessage;
    @Expose @SerializedName("response_type") @Since(1.0) private Integer type;
    @Expose @SerializedName("message") @Since(2.0) private String message;

    /**
     * The <code>statuscode</code> from the response was 200.
     *
     * @return <code>true</code> for success response otherwise <code>false</code>.
     */
    public boolean success() {
        // Unboxes statuscode, so a body with neither key makes this throw NullPointerException.
        return statuscode == 200;
    }

    /**
     * The <code>statuscode</code> as json field in melvitra api response.
     *
     * @return the <code>statuscode</code>.
     */
    public int code() {
        // Throws NullPointerException when statuscode was absent from the JSON.
        return statuscode;
    }

    public String message() {
        // Prefers "message" and falls back to "errormessage" when message is null or empty.
        return TextUtils.isEmpty(message) ? errormessage : message;
    }

    /**
     * The {@code response_type} from the json as <code>int</code>.
     *
     * @return the parsed type.
     */
    public int type() {
        // Unboxes type, so a body without "response_type" throws here.
        return type;
    }


    @Override
    public String toString() {
        return "ApiResponse{" +
            "statuscode=" + statuscode +
            ", errormessage='" + errormessage + '\'' +
            ", type=" + type +
            '}';
    }
}
