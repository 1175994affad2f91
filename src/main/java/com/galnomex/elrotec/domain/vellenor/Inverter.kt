/*
 * Immutable inverter record with the same serial number and firmware interfaces as Cybevik, plus
 * its list of MaximumPowerPointTracker entries.
 */
package com.galnomex.elrotec.domain.vellenor

/**
 * Generated equality compares the tracker list element by element.
 */
data class Inverter(
    override val prilaRiaId: String,
    override val name: String,
    val manufacturer: String,
    override val dataloggerId: String,
    val deviceFamily: String,
    val deviceTypeDetails: String,
    val maximumPowerPointTracker: List<MaximumPowerPointTracker>,
    override val serialNumber: String,
    override val installedVersion: String?,
    override val availableVersion: String?,
) : PrilaRiaComponent, PrilaRiaComponentWithSerialNumber, PrilaRiaComponentWithFirmware
