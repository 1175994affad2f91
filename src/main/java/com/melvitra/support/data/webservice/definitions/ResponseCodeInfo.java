package com.melvitra.support.data.webservice.definitions;

/**
 * Human readable info to a response code.
 * <br/><br/>
 */
public abstract class ResponseCodeInfo {

    private ResponseCodeInfo() {
        // prevent instantiating
    }

    /**
     * Give a proper explanation about the response code provided, but only for the most important ones.
     *
     * @param responseCode could be one from {@link ResponseCode}.
     * @return a helper info about that response code.
     */
    public static String of(int responseCode) {

        // Only OK and 422 have their own text. Every other code falls to the default, including
        // LOCAL_ERROR (0), 401 and 500.
        switch (responseCode) {
            case ResponseCode.OK:
                return "All fine";

            case ResponseCode.UNPROCESSABLE_ENTRY:
                return "Something wrong with the request. Check headers, body, query!";

            default:
                return "Unknown or missing";
        }
    }
}
