package com.galnomex.elrotec.data.source.remote.models

import com.galnomex.elrotec.domain.ChannelItem
import com.galnomex.elrotec.domain.HistoryDataItem
import w8.b_2

data class HistoryDataEntity(
    @b_2("channels")
    var channels: List<ChannelEntityDeprecated>?
) : HistoryDataItem {

    /**
     * Returns a new list each call; null channels gives an empty list.
     */
    override fun channels(): List<ChannelItem> {
        val channels = mutableListOf<ChannelItem>()
        if (this.channels != null) {
            // A mutable property cannot be smart-cast, hence the re-read with !!.
            channels.addAll(this.channels!!)
        }
        return channels
    }
}
