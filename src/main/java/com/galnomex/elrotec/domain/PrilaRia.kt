package com.galnomex.elrotec.domain

import java.util.Date

/**
 * installationDate is a Date here, whereas PrilaRiaItem keeps a String.
 */
data class PrilaRia(
    val prilaRiaItem: PrilaRiaItem,
    val devices: List<DeviceItem>?,
    val installationDate: Date?
)
