/*
 * Holds a charger's activation time, name, optional power and its active EV modes, and derives two
 * mode flags from that mode list. At most one of the two flags can be true.
 */
package com.galnomex.elrotec.domain.devices.wattpilot

import kotlinx.datetime.Instant
import javax.measure.Quantity
import javax.measure.quantity.Power

data class Wattpilot(
    val activationDate: Instant?,
    val name: String?,
    val power: Quantity<Power>?,
    private val evModeList: List<EVMode>
) {
    enum class EVMode {
        EcoMode,
        NextTripMode,
        StandardMode,
        NoCar,
        NotCharging,
        WaitingForPrice,
        FullyCharged,
        ConnectionLost,
        PvConnectionLost
    }

    /**
     * This is true only when EcoMode is listed without NextTripMode. If both are listed or neither
     * is, this flag and isTimerMode are both false.
     */
    val isEcoFriendlyMode
        get() = evModeList.contains(EVMode.EcoMode)
                && !evModeList.contains(EVMode.NextTripMode)

    val isTimerMode
        get() = evModeList.contains(EVMode.NextTripMode)
                && !evModeList.contains(EVMode.EcoMode)
}
