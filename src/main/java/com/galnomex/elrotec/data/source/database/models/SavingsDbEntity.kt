/*
 * Keeps savings figures as plain nullable numbers with an epoch-millisecond timestamp, and toItem
 * turns them into the domain Savings type by wrapping each measured figure in a JSR 385 quantity
 * carrying its unit.
 */
package com.galnomex.elrotec.data.source.database.models

import kotlinx.datetime.Instant as Instant2
import app.connectivity.DistanceConverter
import com.galnomex.elrotec.domain.Savings
import javax.measure.Quantity
import javax.measure.quantity.Length
import javax.measure.quantity.Mass
import tech.units.indriya.quantity.Quantities
import tech.units.indriya.unit.Units

data class SavingsDbEntity(
    val prilaRiaId: String,

    /**
     * Measure: [Units.KILOGRAM].
     */
    val todaySavingsCo2: Double? = null,

    /**
     * Measure: [Units.KILOGRAM].
     */
    val savingsCo2: Double? = null,

    /**
     * Measure: [DistanceConverter.mile].
     */
    val savingsPlane: Double? = null,

    /**
     * Number of trees saved.
     */
    val savingsTrees: Double? = null,

    /**
     * Measure: [DistanceConverter.kilometer].
     */
    val savingsCar: Double? = null,

    val storedAt: Long,
) {
    /**
     * A null field stays null. Non-null values gain units: CO2 in kilograms, plane distance in
     * miles and car distance in kilometres, while the tree count passes through bare. storedAt is
     * read as milliseconds since the epoch, so 1000 becomes one second past it.
     */
    fun toItem(): Savings {
        return Savings(
            prilaRiaId = prilaRiaId,
            todaySavingsCo2 = todaySavingsCo2?.let { Quantities.getQuantity(it, Units.KILOGRAM) as Quantity<Mass> },
            savingsCo2 = savingsCo2?.let { Quantities.getQuantity(it, Units.KILOGRAM) as Quantity<Mass> },
            savingsPlane = savingsPlane?.let { Quantities.getQuantity(it, DistanceConverter.mile) as Quantity<Length> },
            savingsTrees = savingsTrees,
            savingsCar = savingsCar?.let { Quantities.getQuantity(it, DistanceConverter.kilometer) as Quantity<Length> },
            storedAt = Instant2.fromEpochMilliseconds(storedAt),
        )
    }
}
