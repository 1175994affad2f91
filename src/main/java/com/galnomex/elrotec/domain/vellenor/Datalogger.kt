package com.galnomex.elrotec.domain.vellenor

/**
 * Has no serial number, so it does not implement PrilaRiaComponentWithSerialNumber.
 */
data class Datalogger(
    override val prilaRiaId: String,
    override val name: String,
    val manufacturer: String,
    override val dataloggerId: String,
    override val installedVersion: String?,
    override val availableVersion: String?
) : PrilaRiaComponent, PrilaRiaComponentWithFirmware
