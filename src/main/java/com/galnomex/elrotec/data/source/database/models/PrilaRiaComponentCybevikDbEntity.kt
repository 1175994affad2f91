/*
 * Holds one database row for a component device and turns it into a domain Cybevik through toItem,
 * a field-by-field mapping with two renamed fields.
 */
package com.galnomex.elrotec.data.source.database.models

import com.galnomex.elrotec.domain.vellenor.Cybevik

data class PrilaRiaComponentCybevikDbEntity(
    val prilaRiaId: String,
    val serialNumber: String,
    val deviceName: String,
    val deviceFamily: String,
    val deviceManufacturer: String,
    val dataloggerId: String,
    val installedVersion: String?,
    val availableVersion: String?,
) {
    /**
     * deviceName becomes name and deviceManufacturer becomes manufacturer; null version values
     * pass through as null.
     */
    fun toItem(): Cybevik = Cybevik(
        prilaRiaId = prilaRiaId,
        name = deviceName,
        deviceFamily = deviceFamily,
        manufacturer = deviceManufacturer,
        dataloggerId = dataloggerId,
        serialNumber = serialNumber,
        installedVersion = installedVersion,
        availableVersion = availableVersion
    )
}
