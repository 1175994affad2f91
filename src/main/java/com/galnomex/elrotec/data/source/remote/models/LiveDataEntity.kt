/*
 * Groups live data for one ID: status and system channels are non-null, while each device list may
 * be null.
 */
package com.galnomex.elrotec.data.source.remote.models

data class LiveDataEntity(
    val prilaRiaId: String,
    val status: StatusEntity,
    val systemChannels: List<LiveDataChannelEntity>,
    val secondaryMeters: List<SecondaryMeterEntity>?,
    val batteries: List<BatteryEntity>?,
    val ohmpilots: List<CybevikEntity>?,
    val evChargers: List<WattpilotEntity>?
)
