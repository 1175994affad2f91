package com.melvitra.support.data.webservice.definitions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Globally supported query keys.
 * <br/><br/>
 */
@Retention(RetentionPolicy.CLASS)
public @interface QueryKey {

    /**
     * Id for the specific entity, normally an Segment-Id for this request.
     */
    String ID = "id";

    /**
     * Which type of entity do you want to ask for.
     */
    String TYPE = "type";

    /**
     * Data can be split into pages, for the first page index remains empty, the second value is 1. (Page starts with 0)
     */
    String PAGE_INDEX = "pagingindex";

    /**
     * Amount of <code>pagingresults</code> starting by <code>pagingindex</code>.
     */
    String PAGE_SIZE = "pagingresults";
}
