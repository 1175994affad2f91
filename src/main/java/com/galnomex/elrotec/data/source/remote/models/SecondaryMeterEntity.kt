/*
 * One secondary meter with its live data channels; deviceName and deviceId may be null.
 */
package com.galnomex.elrotec.data.source.remote.models

data class SecondaryMeterEntity(
    val deviceName: String?,
    val type: String,
    val category: String,
    val channels: List<LiveDataChannelEntity>,
    val deviceId: String?,
    val isOnline: Boolean
)
