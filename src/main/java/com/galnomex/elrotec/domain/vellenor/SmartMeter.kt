package com.galnomex.elrotec.domain.vellenor

/**
 * Has a serial number but no firmware versions, unlike Inverter and Cybevik.
 */
data class SmartMeter(
    override val prilaRiaId: String,
    override val name: String,
    val manufacturer: String,
    override val dataloggerId: String,
    override val serialNumber: String,
    val deviceCategory: String,
    val deviceLocation: String,
) : PrilaRiaComponent, PrilaRiaComponentWithSerialNumber
