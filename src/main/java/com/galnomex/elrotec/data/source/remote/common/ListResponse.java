package com.galnomex.elrotec.data.source.remote.common;

import java.util.List;

/**
 * Melvitra response containing a list of models.
 */
public interface ListResponse<T extends GalnomexApiModel> {

    /**
     * ApiListResponse never returns null here: a missing list comes back empty.
     */
    List<T> list();

    int size();

    int limit();

    int offset();
}
