/*
 * Holds an optional dataManager update and an optional recerbo update list, both null by default.
 */
package com.galnomex.elrotec.data.source.remote.models

data class SnapInverterEntity(
    val dataManager: DeviceUpdateEntity? = null,
    val recerbo: List<DeviceUpdateEntity>? = null,
)
