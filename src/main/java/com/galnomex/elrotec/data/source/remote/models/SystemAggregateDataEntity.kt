/*
 * Holds deserialized aggregate log data behind SystemAggregateDataItem. channels() copies the
 * deprecated channel entities into a new list typed as ChannelItem, so callers never receive the
 * entity's own list.
 */
package com.galnomex.elrotec.data.source.remote.models

import com.galnomex.elrotec.domain.ChannelItem
import com.galnomex.elrotec.domain.LogPeriodItem
import com.galnomex.elrotec.domain.SystemAggregateDataItem
import json.JsonName

data class SystemAggregateDataEntity (
    @JsonName("logPeriod")
    var logPeriod: LogPeriodEntity,
    @JsonName("channels")
    var channels: List<ChannelEntityDeprecated>
) : SystemAggregateDataItem {
    override fun channels(): List<ChannelItem> = mutableListOf<ChannelItem>().also {
        it.addAll(channels)
    }

    override fun logPeriod(): LogPeriodItem {
        return logPeriod
    }
}
