package com.melvitra.support.webservices.v2;

import com.melvitra.support.webservices.v2.domain.Item;

/**
 * Delivers one loaded item together with the status of its response.
 */
public interface DetailLoadedCallback<ItemInterface extends Item> extends ResponseCallback {

    void onItem(ItemInterface item, DetailResponseInfo detailResponseInfo);

    interface DetailResponseInfo extends ResponseInfo {
    }
}
