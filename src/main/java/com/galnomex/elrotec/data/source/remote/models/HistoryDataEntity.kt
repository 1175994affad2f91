/*
 * Wraps the channel list read from the JSON "channels" key and exposes it through the
 * HistoryDataItem interface.
 */
package com.galnomex.elrotec.data.source.remote.models

import com.galnomex.elrotec.domain.ChannelItem
import com.galnomex.elrotec.domain.HistoryDataItem
import com.google.gson.annotations.SerializedName

data class HistoryDataEntity(
    @SerializedName("channels")
    var channels: List<ChannelEntityDeprecated>?
) : HistoryDataItem {

    /**
     * Copies the entries into a new list, so a null field yields an empty list instead of null.
     */
    override fun channels(): List<ChannelItem> {
        val channels = mutableListOf<ChannelItem>()
        if (this.channels != null) {
            channels.addAll(this.channels!!)
        }
        return channels
    }
}
