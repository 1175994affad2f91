/*
 * Holds CO2, distance and tree-count savings for one prilaRiaId; javax.measure quantities carry
 * their own units, and every savings value may be null.
 */
package com.galnomex.elrotec.domain

import kotlinx.datetime.Instant
import javax.measure.Quantity
import javax.measure.quantity.Length
import javax.measure.quantity.Mass

/**
 * storedAt defaults to the wall-clock time at construction, at millisecond precision.
 */
data class Savings(
        var prilaRiaId: String,
        var todaySavingsCo2: Quantity<Mass>? = null,
        var savingsCo2: Quantity<Mass>? = null,
        var savingsPlane: Quantity<Length>? = null,
        var savingsTrees: Double? = null,
        var savingsCar: Quantity<Length>? = null,
        override val storedAt: Instant = Instant.fromEpochMilliseconds(System.currentTimeMillis())
) : SameDayValidityDomain()
