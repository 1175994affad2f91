/*
 * Holds one database row for a datalogger component and maps it into a domain Datalogger through
 * toItem.
 */
package com.galnomex.elrotec.data.source.database.models

import com.galnomex.elrotec.domain.vellenor.Datalogger

data class PrilaRiaComponentDataloggerDbEntity(
    val prilaRiaId: String,
    val dataloggerId: String,
    val deviceName: String,
    val deviceManufacturer: String,
    val installedVersion: String?,
    val availableVersion: String?
) {
    /**
     * name and manufacturer come from deviceName and deviceManufacturer; nullable versions are
     * passed on unchanged.
     */
    fun toItem(): Datalogger = Datalogger(
        prilaRiaId = prilaRiaId,
        name = deviceName,
        manufacturer = deviceManufacturer,
        dataloggerId = dataloggerId,
        installedVersion = installedVersion,
        availableVersion = availableVersion
    )
}
