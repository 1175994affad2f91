package com.galnomex.elrotec.data.source.remote.common;

import java.util.List;

/**
 * Receives a page of items with paging details; onList is called even when the request failed.
 */
public interface ListLoadedCallback<ItemInterface extends GalnomexItem> extends ResponseCallback {

    /**
     * The list of items and response details.
     *
     * @param items        the items from the response
     * @param responseInfo details of the response even if it failed
     */
    void onList(final List<ItemInterface> items, final ListResponseInfo responseInfo);

    interface ListResponseInfo extends ResponseCallback.ResponseInfo {

        int overallSize();

        int pageSize();

        int pageIndex();
    }
}
