/*
 * Pairs a PrilaRiaItem with an optional list of devices and an optional first record date.
 */
package com.galnomex.elrotec.domain.prilaria

import com.galnomex.elrotec.domain.devices.Device

import java.util.Date

data class PrilaRia(
    val prilaRiaItem: PrilaRiaItem,
    val devices: List<Device>?,
    val firstRecordDate: Date?
)
