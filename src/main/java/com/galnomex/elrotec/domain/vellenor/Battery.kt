/*
 * Immutable battery record: fields marked override come from the component interfaces, and the
 * rest describe the battery itself.
 */
package com.galnomex.elrotec.domain.vellenor

data class Battery(
    override val prilaRiaId: String,
    override val name: String,
    val deviceFamily: String,
    val manufacturer: String,
    override val dataloggerId: String,
    override val serialNumber: String,
    val numberOfTowers: Int?,
    val numberOfModules: Int?,
    val capacity: Int,
    val maxChargePower: Int,
    val maxDischargePower: Int,
    val maxSOC: Int,
    val minSOC: Int,
    override val installedVersion: String?,
    override val availableVersion: String?
) : PrilaRiaComponent, PrilaRiaComponentWithSerialNumber, PrilaRiaComponentWithFirmware
