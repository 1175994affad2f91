/*
 * Holds one live channel's name, unit and a value that may be null.
 */
package com.galnomex.elrotec.data.source.remote.models

data class LiveDataChannelEntity(
    val channelName: String,
    val unit: String,
    val value: Double?
)
