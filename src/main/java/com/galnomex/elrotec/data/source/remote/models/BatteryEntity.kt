/*
 * Battery state: mode, live data channels, optional device id, online flag.
 */
package com.galnomex.elrotec.data.source.remote.models

data class BatteryEntity(
    val battMode: Double,
    val channels: List<LiveDataChannelEntity>,
    val deviceId: String?,
    val isOnline: Boolean
)
