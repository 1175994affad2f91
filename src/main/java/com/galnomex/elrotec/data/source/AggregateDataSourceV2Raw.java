package com.galnomex.elrotec.data.source;

import com.galnomex.elrotec.domain.AggregateDataItem;

import continuations.Continuation;

public interface AggregateDataSourceV2Raw {

    /**
     * Every query value is a string. Offset and limit are nullable Integers used for paging.
     */
    Object getAggregatedData(String systemId, String channels, String from, String to, String granularity,
            String timeZoneOffset, Integer offset, Integer limit, Continuation<? super AggregateDataItem> continuation);
}
