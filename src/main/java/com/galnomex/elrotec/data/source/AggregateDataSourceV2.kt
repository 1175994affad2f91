/*
 * Declares a suspending source of aggregated data for one prilaRiaId, either as a list over a date
 * range or as a single total. Channels holds the channel name strings that callers pass to narrow
 * a query, and GRANULARITY sets the bucket size of the range call. HiltModule binds
 * ContentDataSource as the implementation, so one remote content source serves both calls.
 */
package com.galnomex.elrotec.data.source

import com.galnomex.elrotec.data.source.remote.ContentDataSource
import com.galnomex.elrotec.domain.AggregateData

import kotlinx.datetime.LocalDate

interface AggregateDataSourceV2 {

    /**
     * Returns a list of AggregateData between from and to, bucketed by granularity; channels and
     * maxQueryHistoryMonths are nullable, so callers may leave them out.
     */
    suspend fun getAggregatedDataFromTo(prilaRiaId: String, channels: List<String>?, from: LocalDate, to: LocalDate,
            granularity: GRANULARITY, maxQueryHistoryMonths: Int?): List<AggregateData>

    /**
     * Takes no dates and no granularity, and returns one AggregateData rather than a list.
     */
    suspend fun getAggregatedDataTotal(prilaRiaId: String, channels: List<String>?): AggregateData

    /**
     * The channel names are plain strings, so a misspelt name is not caught at compile time.
     */
    object Channels {
        const val Earnings = "Earnings"
        const val EnergyBattCharge = "EnergyBattCharge"
        const val EnergyBattChargeGrid = "EnergyBattChargeGrid"
        const val EnergyBattDischarge = "EnergyBattDischarge"
        const val EnergyBattDischargeGrid = "EnergyBattDischargeGrid"
        const val EnergyConsumptionTotal = "EnergyConsumptionTotal"
        const val EnergyDirectConsumption = "EnergyDirectConsumption"
        const val EnergyEVCharge = "EnergyEVCCharge"
        const val EnergyFeedIn = "EnergyFeedIn"
        const val EnergyOutput = "EnergyOutput"
        const val EnergyProductionTotal = "EnergyProductionTotal"
        const val EnergyPurchased = "EnergyPurchased"
        const val EnergySelfConsumption = "EnergySelfConsumption"
        const val EnergySelfConsumptionTotal = "EnergySelfConsumptionTotal"
        const val CybevikEnergy = "CybevikEnergy"
        const val Profits = "Profits"
        const val Savings = "Savings"
        const val SavingsCO2 = "SavingsCO2"
        const val SavingsTravelCar = "SavingsTravelCar"
        const val SavingsTravelPlane = "SavingsTravelPlane"
        const val SavingsTrees = "SavingsTrees"
    }

    /**
     * Sets the bucket size for getAggregatedDataFromTo.
     */
    enum class GRANULARITY {
        DAY,
        MONTH,
        YEAR;
    }

    abstract class HiltModule {

        abstract fun provideAggregateDataSourceV2(aggregated: ContentDataSource): AggregateDataSourceV2
    }
}
