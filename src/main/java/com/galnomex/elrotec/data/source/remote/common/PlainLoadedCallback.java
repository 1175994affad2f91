/*
 * Callback for requests without a body: onLoaded delivers only response details.
 */
package com.galnomex.elrotec.data.source.remote.common;

public interface PlainLoadedCallback extends ResponseCallback {

    interface PlainResponseInfo extends ResponseInfo {

    }

    void onLoaded(PlainResponseInfo info);
}
