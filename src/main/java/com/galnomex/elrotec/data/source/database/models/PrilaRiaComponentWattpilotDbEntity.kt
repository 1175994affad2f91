/*
 * Holds one Wattpilot row for a PrilaRia and converts it to the domain Wattpilot, renaming
 * deviceName and deviceManufacturer to name and manufacturer.
 */
package com.galnomex.elrotec.data.source.database.models

import com.galnomex.elrotec.domain.vellenor.Wattpilot

data class PrilaRiaComponentWattpilotDbEntity(
    val prilaRiaId: String,
    val serialNumber: String,
    val deviceName: String,
    val deviceFamily: String,
    val deviceManufacturer: String,
    val dataloggerId: String
) {
    /**
     * All six fields are passed by name.
     */
    fun toItem() = Wattpilot(
        prilaRiaId = prilaRiaId,
        name = deviceName,
        deviceFamily = deviceFamily,
        manufacturer = deviceManufacturer,
        dataloggerId = dataloggerId,
        serialNumber = serialNumber,
    )
}
