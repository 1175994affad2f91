/*
 * Holds the channel list that makes up one history record's data.
 */
package com.galnomex.elrotec.domain;

import java.util.List;

public interface HistoryDataItem {

    public List<ChannelItem> channels();

}
