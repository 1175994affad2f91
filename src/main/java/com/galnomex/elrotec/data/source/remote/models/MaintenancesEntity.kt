/*
 * Splits maintenance records from a status response into the lists read from the active and
 * upcoming keys.
 */
package com.galnomex.elrotec.data.source.remote.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MaintenancesEntity(
    @SerializedName("active") val activeMaintenances: List<MaintenanceEntity>,
    @SerializedName("upcoming") val upcomingMaintenances: List<MaintenanceEntity>
)
