package com.galnomex.elrotec.data.source.capabilities.eca

import androidx.annotation.StringRes
import com.galnomex.elrotec.R
import kotlinx.datetime.Instant as Instant2

/**
 * Represents the type of an operation mode message.
 * Each type has an optional [resourceId] — a string resource that provides
 * a human-readable description of the type. It is null for [NoLimitation] and [Unknown].
 */
sealed class MessageType(@StringRes val resourceId: Int? = null) {
    /**
     * Backup mode is enabled.
     */
    data object BackupMode : MessageType(R.string.message_type_backup_mode)

    /**
     * The battery is charging.
     */
    data object Charging : MessageType(R.string.message_type_battery_charging)

    /**
     * The battery is charged from the grid.
     */
    data object ChargingFromGrid : MessageType(R.string.message_type_charging_from_grid)

    /**
     * Battery discharge is blocked.
     */
    data object DischargeBlocked : MessageType(R.string.message_type_discharge_blocked)

    /**
     * Battery discharge is limited.
     */
    data object DischargeLimitation : MessageType(R.string.message_type_discharge_limitation)

    /**
     * The battery discharge is blocked temporarily.
     *
     * @property lockedUntil optional timestamp until which the discharge is blocked.
     */
    data class BlockingDischarge(val lockedUntil: Instant2? = null) :
        MessageType(R.string.message_type_blocking_discharge)

    /**
     * No limitation is applied.
     */
    data object NoLimitation : MessageType()

    /**
     * Operation state could not be determined.
     */
    data object Unknown : MessageType()
}
