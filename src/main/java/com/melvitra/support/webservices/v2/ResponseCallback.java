package com.melvitra.support.webservices.v2;

/**
 * Base of the callbacks that report the status of a response.
 */
public interface ResponseCallback {

    interface ResponseInfo {

        boolean isSuccessful();

        boolean failed();

        int httpStatusCode();

        int melvitraStatusCode();

        String errorMessage();
    }
}
