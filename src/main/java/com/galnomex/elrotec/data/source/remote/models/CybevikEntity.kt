/*
 * Groups a device's live data channels with its nullable id and online flag.
 */
package com.galnomex.elrotec.data.source.remote.models

data class CybevikEntity(
    val channels: List<LiveDataChannelEntity>,
    val deviceId: String?,
    val isOnline: Boolean
)
