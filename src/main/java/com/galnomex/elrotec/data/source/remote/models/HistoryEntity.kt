package com.galnomex.elrotec.data.source.remote.models

/**
 * The channel list may be null even though prilaRiaId is required.
 */
data class HistoryEntity(
    val prilaRiaId: String,
    val channels: List<HistoryChannelEntity>?
)
