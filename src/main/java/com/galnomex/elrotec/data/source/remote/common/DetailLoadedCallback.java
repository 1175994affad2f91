/*
 * Callback whose onItem delivers one loaded item along with its response details.
 */
package com.galnomex.elrotec.data.source.remote.common;

public interface DetailLoadedCallback<ItemInterface> extends ResponseCallback {

    interface DetailResponseInfo extends ResponseInfo {

    }

    void onItem(ItemInterface item, DetailResponseInfo info);
}
