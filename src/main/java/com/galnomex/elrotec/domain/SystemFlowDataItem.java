/*
 * Carries flow channels together with a log date string and an integer log duration.
 */
package com.galnomex.elrotec.domain;

import java.util.List;

public interface SystemFlowDataItem {

    public List<ChannelItem> channels();


    public int logDuration();


    public String logDate();

}
