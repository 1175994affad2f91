/*
 * Describes one history channel's name, unit, duration and nullable record list.
 */
package com.galnomex.elrotec.data.source.remote.models

data class HistoryChannelEntity(
    val channelName: String,
    val unit: String,
    val duration: Int,
    val records: List<HistoryRecord>?
)
