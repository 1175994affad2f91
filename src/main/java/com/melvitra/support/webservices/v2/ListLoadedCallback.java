package com.melvitra.support.webservices.v2;

import com.melvitra.support.webservices.v2.domain.Item;

import java.util.List;

/**
 * This interface should be implemented to get callbacks for a result list call. For example useful, if you want
 * to fill a listview.
 */
public interface ListLoadedCallback<ItemInterface extends Item> extends ResponseCallback{

    /**
     * The callback returning list and detail informations.
     *
     * @param list The list.
     * @param listResponseInfo The list response information.
     */
    void onList(List<ItemInterface> list, ListResponseInfo listResponseInfo);

    /**
     * Paging data for one list call. ListResponseCallback fills pageSize from the body's limit and
     * pageIndex from its offset; its error paths report 0 for all three.
     */
    interface ListResponseInfo extends ResponseCallback.ResponseInfo{

        /**
         * Returns pageindex.
         *
         * @return The pageindex.
         */
        public int pageIndex();

        /**
         * Returns pagesize.
         *
         * @return The pagesize.
         */
        public int pageSize();

        /**
         * Returns overallsize.
         *
         * @return The overallsize.
         */
        public int overallSize();

    }

}
