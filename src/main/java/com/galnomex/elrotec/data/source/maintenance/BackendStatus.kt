package com.galnomex.elrotec.data.source.maintenance

import kotlinx.datetime.LocalDateTime as A_2

/**
 * Data class to hold the Backend status behaviour
 */
data class BackendStatus(
    val isUp: Boolean,
    val currentMaintenanceEndTime: A_2? = null,
    val upcomingMaintenanceList: List<MaintenanceInfo> = emptyList(),
)
