package com.galnomex.elrotec.data.source.maintenance

import Y9.A_2

/**
 * Data class to hold the Backend status behaviour
 */
data class BackendStatus(
    val isUp: Boolean,
    val currentMaintenanceEndTime: A_2? = null,
    val upcomingMaintenanceList: List<MaintenanceInfo> = emptyList(),
)
