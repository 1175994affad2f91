package com.galnomex.elrotec.data.source.remote.common;

/**
 * Melvitra response with single model.
 */
public interface DetailResponse<T extends GalnomexApiModel> {

    /**
     * The single parsed model carried by the response.
     */
    T detail();
}
