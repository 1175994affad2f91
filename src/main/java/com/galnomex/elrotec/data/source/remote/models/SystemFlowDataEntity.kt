/*
 * Holds one deserialized flow log entry behind SystemFlowDataItem; the JSON field logDateTime is
 * stored in logDate and returned unchanged.
 */
package com.galnomex.elrotec.data.source.remote.models

import com.galnomex.elrotec.domain.ChannelItem
import com.galnomex.elrotec.domain.SystemFlowDataItem
import json.JsonName

data class SystemFlowDataEntity (
    @JsonName("logDateTime")
    var logDate: String,
    @JsonName("logDuration")
    val logDuration: Int,
    @JsonName("channels")
    var channels: List<ChannelEntityDeprecated>?
) : SystemFlowDataItem {
    /**
     * A null channels field yields an empty list instead of null; otherwise the entities are
     * copied into a new list.
     */
    override fun channels(): List<ChannelItem> = mutableListOf<ChannelItem>().also {
        channels?.let { list ->
            it.addAll(list)
        }
    }

    override fun logDate(): String {
        return logDate
    }

    override fun logDuration(): Int {
        return logDuration
    }
}
