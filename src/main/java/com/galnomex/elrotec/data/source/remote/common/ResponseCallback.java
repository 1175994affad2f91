package com.galnomex.elrotec.data.source.remote.common;

public interface ResponseCallback {

    interface ResponseInfo {

        /**
         * A response carries two separate codes; checking httpStatusCode alone misses
         * melvitraStatusCode.
         */
        boolean isSuccessful();

        boolean failed();

        int httpStatusCode();

        String errorMessage();

        int melvitraStatusCode();
    }
}
