package com.galnomex.elrotec.domain.vellenor

/**
 * A separate capability interface from PrilaRiaComponent, for components that carry a serial
 * number.
 */
interface PrilaRiaComponentWithSerialNumber {
    val serialNumber: String
}
