package com.galnomex.elrotec.data.source.database.models

import com.galnomex.elrotec.domain.vellenor.Inverter
import com.galnomex.elrotec.domain.vellenor.MaximumPowerPointTracker

/**
 * This row holds no tracker data. Tracker rows carry the same prilaRiaId and serialNumber fields,
 * so those two values can match them to an inverter.
 */
data class PrilaRiaComponentInverterDbEntity(
    val prilaRiaId: String,
    val dataloggerId: String,
    val deviceName: String,
    val deviceManufacturer: String,
    val deviceFamily: String,
    val deviceTypeDetails: String,
    val serialNumber: String,
    val installedVersion: String?,
    val availableVersion: String?,
) {
    /**
     * The trackers come from the caller because this row does not hold them. An empty list gives
     * an Inverter with no trackers.
     */
    fun toItem(
        maximumPowerPointTrackers: List<MaximumPowerPointTracker>
    ): Inverter = Inverter(
        prilaRiaId = prilaRiaId,
        name = deviceName,
        manufacturer = deviceManufacturer,
        dataloggerId = dataloggerId,
        deviceFamily = deviceFamily,
        deviceTypeDetails = deviceTypeDetails,
        maximumPowerPointTracker = maximumPowerPointTrackers,
        serialNumber = serialNumber,
        installedVersion = installedVersion,
        availableVersion = availableVersion
    )
}
