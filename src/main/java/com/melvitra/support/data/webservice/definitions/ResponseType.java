package com.melvitra.support.data.webservice.definitions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Globally known types when doing queries against Melvitra services.
 * <br/><br/>
 */
@Retention(RetentionPolicy.CLASS)
public @interface ResponseType {

    /**
     * Complete status of the app. Should be kept as small as possible.
     */
    int STATUS = 1;

    /**
     * List of entities by segment. Should contain the most used data for custom apps to keep the traffic low.
     */
    int LIST = 2;

    /**
     * Detail view of one entity
     */
    int DETAIL = 3;

    /**
     * Returns the mapping of our applications supported.
     */
    int UAID = 4;

    /**
     * Returns the mapping of Server URLs.
     */
    int DISPATCHER = 5;
}
