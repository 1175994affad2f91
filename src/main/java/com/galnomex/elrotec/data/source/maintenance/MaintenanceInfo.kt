/*
 * Holds one maintenance window's identifier and its optional start and end times.
 */
package com.galnomex.elrotec.data.source.maintenance

import kotlinx.datetime.LocalDateTime as A_2

data class MaintenanceInfo(
    val id: String,
    val start: A_2?,
    val end: A_2?,
)
