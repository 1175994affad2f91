/*
 * Declares flow-data queries: aggregated history for one channel and timeframe, a system's flow
 * data, and flow samples over a time range for a whole system or for one device. Every result
 * arrives through a DetailLoadedCallback.
 */
package com.galnomex.elrotec.data.source

import com.galnomex.elrotec.data.source.remote.common.DetailLoadedCallback
import com.galnomex.elrotec.domain.HistoryItem
import com.galnomex.elrotec.domain.SystemFlowItem
import com.galnomex.elrotec.domain.SystemFlowsItem

interface FlowDataSource {

    fun getAggregatedData(systemId: String, timeFrame: String, channelName: String, aggregateCallback: DetailLoadedCallback<HistoryItem>)

    fun getSystemFlowData(systemId: String, systemFlowCallback: DetailLoadedCallback<SystemFlowItem>)

    /**
     * This overload takes the range, channel, sample cap and time zone as strings and delivers a
     * SystemFlowsItem, not the single SystemFlowItem of the overload above.
     */
    fun getSystemFlowData(systemId: String, fromTime: String, toTime: String,
                          channel: String, maxSampleCount: String, timeZoneUTC: String,
                          systemFlowCallback: DetailLoadedCallback<SystemFlowsItem>)

    fun getDeviceFlowData(systemId: String,
                          deviceId: String,
                          fromTime: String,
                          toTime: String,
                          channel: String,
                          maxSampleCount: String,
                          timeZoneUTC: String,
                          systemFlowCallback: DetailLoadedCallback<SystemFlowsItem>)

}
