/*
 * Wraps a status page response and, for one fixed component id, reports whether that component is
 * disrupted and which maintenance windows affect it. hasActiveIncidentsOrMaintenance combines the
 * two private checks. The maintenance check runs first, so incidents are scanned only when no
 * matching active maintenance exists. The two public list methods filter active or upcoming
 * maintenances by the same id and sort them by start. They then map each one to MaintenanceInfo,
 * with start and end moved into the device's default time zone.
 */
package com.galnomex.elrotec.data.source.remote.models

import kotlinx.datetime.toKotlinLocalDateTime
import androidx.annotation.Keep
import com.galnomex.elrotec.data.source.maintenance.MaintenanceInfo
import java.time.ZoneId
import java.time.ZonedDateTime

@Keep
data class StatusIoEntity(
    val result: ResultEntity
) {
    /**
     * We consider a incident as ongoing if the status of at least one message is not okay
     */
    private fun isElroTecAppIncidenceOngoing(): Boolean =
        result.incidents
            .filter { incident ->
                incident.affectedComponents?.any { component -> component.id == "641d6c8d1001a1053aea141f" } == true
            }
            .flatMap { incident ->
                incident.messages
            }.any { it.status != OPERATIONAL_STATUS_CODE }

    /**
     * A maintenance counts only when its affectedComponents list is present and contains the
     * component id; a null list compares as false through the == true check.
     */
    private fun isElroTecAppMaintenanceActive(): Boolean =
        result.maintenance.activeMaintenances.any { maintenance ->
            maintenance.affectedComponents?.any { component -> component.id == "641d6c8d1001a1053aea141f" } == true
        }

    /**
     * sortedBy compares the raw start strings, so the order follows text order.
     * ZonedDateTime.parse throws on a malformed start or end, which fails the whole list.
     */
    fun getActiveMaintenancesForElroTecApp(): List<MaintenanceInfo> = result.maintenance.activeMaintenances
        .filter { maintenance ->
            maintenance.affectedComponents?.any { component -> component.id == "641d6c8d1001a1053aea141f" } == true
        }.sortedBy { maintenance ->
            maintenance.start
        }.map { maintenanceEntity ->
            MaintenanceInfo(
                id = maintenanceEntity.id,
                start = ZonedDateTime.parse(maintenanceEntity.start).withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime()?.let { DateTimeValue(it) },
                end = ZonedDateTime.parse(maintenanceEntity.end).withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime()?.let { DateTimeValue(it) }
            )
        }

    /**
     * Same filtering and mapping as the active list, applied to upcoming maintenances.
     * withZoneSameInstant keeps the instant and changes only the wall-clock time shown in the
     * local zone.
     */
    fun getUpcomingMaintenancesForElroTecApp(): List<MaintenanceInfo> = result.maintenance.upcomingMaintenances
        .filter { maintenance ->
            maintenance.affectedComponents?.any { component -> component.id == "641d6c8d1001a1053aea141f" } == true
        }.sortedBy { maintenance ->
            maintenance.start
        }.map { maintenanceEntity ->
            MaintenanceInfo(
                id = maintenanceEntity.id,
                start = ZonedDateTime.parse(maintenanceEntity.start).withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime()?.let { DateTimeValue(it) },
                end = ZonedDateTime.parse(maintenanceEntity.end).withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime()?.let { DateTimeValue(it) }
            )
        }

    fun hasActiveIncidentsOrMaintenance(): Boolean = isElroTecAppMaintenanceActive() || isElroTecAppIncidenceOngoing()

    companion object {
        // The status a message must have to count as healthy. Any other status on a matching
        // incident's messages marks an incident as ongoing.
        private const val OPERATIONAL_STATUS_CODE = 100
    }
}

/** The device-zone time of a status page entry as a kotlinx LocalDateTime. */
private fun DateTimeValue(value: java.time.LocalDateTime) = value.toKotlinLocalDateTime()
