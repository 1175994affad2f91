/*
 * Immutable record for one Cybevik device that implements all three component interfaces,
 * including serial number and firmware.
 */
package com.galnomex.elrotec.domain.vellenor

/**
 * Both firmware versions are nullable, so either one may be absent.
 */
data class Cybevik(
    override val prilaRiaId: String,
    override val name: String,
    val deviceFamily: String,
    val manufacturer: String,
    override val dataloggerId: String,
    override val serialNumber: String,
    override val installedVersion: String?,
    override val availableVersion: String?,
) : PrilaRiaComponent, PrilaRiaComponentWithSerialNumber, PrilaRiaComponentWithFirmware
