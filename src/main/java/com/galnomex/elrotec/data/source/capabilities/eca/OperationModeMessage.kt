/*
 * Maps an operation mode message name to an enum constant, and each constant may carry a string
 * resource id; Unknown and NoLimitation have none.
 */
package com.galnomex.elrotec.data.source.capabilities.eca

import androidx.annotation.StringRes
import com.galnomex.elrotec.R

enum class OperationModeMessage(@StringRes val resourceId: Int? = null) {
    Unknown,
    DischargeLimitation(R.string.eca_discharge_limitation_error),
    DischargeBlocked(R.string.eca_battery_discharge_blocked_error),
    ChargingFromGrid(R.string.eca_battery_charging_from_grid_error),
    NoLimitation;

    companion object {
        /**
         * valueOf needs the exact constant name. A null name fails at !!, an unmatched name
         * throws, and both are caught, so the result is Unknown. For example, "DischargeBlocked"
         * gives DischargeBlocked, and "dischargeBlocked" gives Unknown.
         */
        fun fromString(name: String?): OperationModeMessage {
            return try {
                OperationModeMessage.valueOf(name!!)
            } catch (exception: Exception) {
                Ja.a_2.a.G("OperationModeMessage")
                k8.c_2.t(exception.toString())
                OperationModeMessage.Unknown
            }
        }
    }
}
