/*
 * Groups a list of incidents with one MaintenancesEntity maintenance record.
 */
package com.galnomex.elrotec.data.source.remote.models

import androidx.annotation.Keep

@Keep
data class ResultEntity(
    val incidents: List<MaintenanceEntity>,
    val maintenance: MaintenancesEntity,
)
