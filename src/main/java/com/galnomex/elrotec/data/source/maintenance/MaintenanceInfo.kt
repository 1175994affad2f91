package com.galnomex.elrotec.data.source.maintenance

import Y9.A_2

/**
 * Start and end may each be null, so a window can be open-ended.
 */
data class MaintenanceInfo(
    val id: String,
    val start: A_2?,
    val end: A_2?,
)
