/*
 * Maps a stored battery row onto the domain Battery, copying each field one to one; deviceName
 * becomes name and deviceManufacturer becomes manufacturer, while the nullable tower, module and
 * version fields pass through as null rather than being given defaults.
 */
package com.galnomex.elrotec.data.source.database.models

import com.galnomex.elrotec.domain.vellenor.Battery

/**
 * One stored battery row per prilaRiaId and serialNumber pair. Towers, modules and both version
 * strings may be absent; every other field is required.
 */
data class PrilaRiaComponentBatteryDbEntity(
    val prilaRiaId: String,
    val serialNumber: String,
    val deviceName: String,
    val deviceFamily: String,
    val deviceManufacturer: String,
    val dataloggerId: String,
    val numberOfTowers: Int?,
    val numberOfModules: Int?,
    val capacity: Int,
    val maxChargePower: Int,
    val maxDischargePower: Int,
    val maxSOC: Int,
    val minSOC: Int,
    val installedVersion: String?,
    val availableVersion: String?,
) {
    /**
     * Arguments are passed by name, so the different position of serialNumber here and in the
     * constructor does not matter; no value is converted or checked.
     */
    fun toItem() = Battery(
        prilaRiaId = prilaRiaId,
        name = deviceName,
        deviceFamily = deviceFamily,
        manufacturer = deviceManufacturer,
        dataloggerId = dataloggerId,
        serialNumber = serialNumber,
        numberOfTowers = numberOfTowers,
        numberOfModules = numberOfModules,
        capacity = capacity,
        maxChargePower = maxChargePower,
        maxDischargePower = maxDischargePower,
        maxSOC = maxSOC,
        minSOC = minSOC,
        installedVersion = installedVersion,
        availableVersion = availableVersion
    )
}
