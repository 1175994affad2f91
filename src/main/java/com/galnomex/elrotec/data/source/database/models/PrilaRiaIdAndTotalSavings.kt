/*
 * Carries an id with its nullable total savings figures and the time they were stored.
 */
package com.galnomex.elrotec.data.source.database.models

data class PrilaRiaIdAndTotalSavings(
    val prilaRiaId: String,

    val savingsCo2: Double?,

    val savingsPlane: Double?,

    /**
     * Number of trees saved.
     */
    val savingsTrees: Double?,

    val savingsCar: Double?,

    val storedAt: Long,
)
