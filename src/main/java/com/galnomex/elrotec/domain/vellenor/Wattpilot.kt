/*
 * Holds the identifying data of one Wattpilot component: ids, name, family, manufacturer and
 * serial number.
 */
package com.galnomex.elrotec.domain.vellenor

data class Wattpilot (
    override val prilaRiaId: String,
    override val name: String,
    val deviceFamily: String,
    val manufacturer: String,
    override val dataloggerId: String,
    override val serialNumber: String): PrilaRiaComponent, PrilaRiaComponentWithSerialNumber
