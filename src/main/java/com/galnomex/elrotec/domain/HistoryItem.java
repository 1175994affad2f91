package com.galnomex.elrotec.domain;

public interface HistoryItem {

    public HistoryDataItem data();


    /**
     * The system id is a String, like the prilaRiaId keys used by the data sources.
     */
    public String prilaRiaId();
}
