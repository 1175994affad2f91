/*
 * Reports a finished load whose response carries nothing but its status.
 */
package com.melvitra.support.webservices.v2;

public interface PlainLoadedCallback extends ResponseCallback {

    void onLoaded(PlainResponseInfo info);

    interface PlainResponseInfo extends ResponseInfo {
    }
}
