package com.galnomex.elrotec.data.source.remote.models

/**
 * Entity class for the Wattpilot data of the PV system entity
 * @property deviceName Name of the device
 * @property evcMode List of EVC modes
 * @property channels The channels object list
 * @property activationDate The activation date
 * @property deviceId The device ID
 * @property isOnline Whether the device is online
 */
data class WattpilotEntity(
    val deviceName: String,
    val evcMode: List<String>,
    val channels: List<LiveDataChannelEntity>,
    val activationDate: String,
    val deviceId: String,
    val isOnline: Boolean
)
