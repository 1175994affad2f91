package com.melvitra.support.webservices.v2;

import com.melvitra.support.webservices.ApiModel;

import java.util.List;

/**
 * Melvitra response containing a list of models.
 */
public interface ListResponse<T extends ApiModel> {

    List<T> list();

    int size();

    int limit();

    int offset();
}
