/*
 * Pairs aggregated channel values with the log period they belong to.
 */
package com.galnomex.elrotec.domain;

import java.util.List;

public interface SystemAggregateDataItem {

    public List<ChannelItem> channels();

    public LogPeriodItem logPeriod();

}
