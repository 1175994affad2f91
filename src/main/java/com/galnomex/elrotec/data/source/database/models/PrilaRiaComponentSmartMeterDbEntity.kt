/*
 * Holds one smart meter row for a PrilaRia as non-null strings and converts it to the domain
 * SmartMeter. deviceName and deviceManufacturer become name and manufacturer, and every other
 * field carries over unchanged.
 */
package com.galnomex.elrotec.data.source.database.models

import com.galnomex.elrotec.domain.vellenor.SmartMeter

data class PrilaRiaComponentSmartMeterDbEntity(
    val prilaRiaId: String,
    val deviceName: String,
    val deviceManufacturer: String,
    val dataloggerId: String,
    val serialNumber: String,
    val deviceCategory: String,
    val deviceLocation: String,
) {
    /**
     * Named arguments tie each value to its SmartMeter parameter by name, not by position.
     */
    fun toItem(): SmartMeter {
        return SmartMeter(
            prilaRiaId = prilaRiaId,
            name = deviceName,
            manufacturer = deviceManufacturer,
            dataloggerId = dataloggerId,
            serialNumber = serialNumber,
            deviceCategory = deviceCategory,
            deviceLocation = deviceLocation
        )
    }
}
