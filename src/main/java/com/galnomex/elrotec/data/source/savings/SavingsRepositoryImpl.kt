/*
 * Keeps savings figures per PV system in a local store and exposes them for the currently selected
 * system. The data flow follows the selected id, skips null or empty ids, and switches to the
 * local savings flow of each new id, cancelling the one for the previous id. loadData first
 * invalidates stale stored savings, then fetches totals for four savings channels remotely, maps
 * them into a Savings object and saves it locally.
 */
package com.galnomex.elrotec.data.source.savings

import com.galnomex.elrotec.data.source.AggregateDataSourceV2
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository
import com.galnomex.elrotec.domain.ChannelItem
import com.galnomex.elrotec.domain.Savings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import logging.AppLogger
import app.energy.AggregateDataMapper
import tech.units.indriya.quantity.Quantities
import app.connectivity.DistanceConverter

class SavingsRepositoryImpl(
    repository: SelectedPrilaRiaIdRepository,
    private val savingsLocalDataSource: SavingsLocalDataSource,
    private val aggregateRemoteDataSource: AggregateDataSourceV2,
    private val ioScope: CoroutineScope,
) : SavingsRepository {

    override val data = repository.selectedPrilaRiaId()
        .filterNotNull()
        .filter { it.isNotEmpty() }
        .flatMapLatest { id ->
            savingsLocalDataSource.savingsFlow(id)
        }

    /**
     * Returns the launched Job at once; the work runs in ioScope, so a caller that needs
     * completion must join it.
     */
    override fun loadData(prilaRiaId: String) = ioScope.launch {
        // first invalidates stored savings older than midnight in the PV system's timezone
        savingsLocalDataSource.invalidateSavingsOlderThanMidnightBasedOnPvTimezone(prilaRiaId)

        // Any failure in fetching or mapping is logged and swallowed, leaving nothing new saved
        // after the invalidation above.
        try {
            val aggregatedData =
                aggregateRemoteDataSource.getAggregatedDataTotal(prilaRiaId, channelTypesForAggregateTotalRequest)
            val CO2Savings = AggregateDataMapper.co2SavingsQuantity(aggregatedData)

            // A channel missing from the response becomes null rather than failing, and names
            // match ignoring case; plane values are read as miles, car values as kilometers.
            val savedPlaneInMiles = aggregatedData.channels
                .find { it.channelName.equals(ChannelItem.Name.SAVINGSPLANE.nameValue(), ignoreCase = true) }
                ?.let { Quantities.getQuantity(it.value, DistanceConverter.mile) }

            // Trees stay a plain number with no unit.
            val savedTree = aggregatedData.channels
                .find { it.channelName.equals(ChannelItem.Name.SAVINGSTREE.nameValue(), ignoreCase = true) }?.value

            val driveCarInKilometers = aggregatedData.channels
                .find { it.channelName.equals(ChannelItem.Name.SAVINGSCAR.nameValue(), ignoreCase = true) }
                ?.let { Quantities.getQuantity(it.value, DistanceConverter.kilometer) }

            val savings = Savings(
                prilaRiaId = prilaRiaId,
                savingsCo2 = CO2Savings,
                savingsPlane = savedPlaneInMiles,
                savingsTrees = savedTree,
                savingsCar = driveCarInKilometers,
            )
            savingsLocalDataSource.saveSavings(savings)
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }

    companion object {
        /**
         * Channel names sent to the aggregate endpoint; loadData looks each one up by name in the
         * response.
         */
        private val channelTypesForAggregateTotalRequest = listOf(
            ChannelItem.Name.CO2SAVINGS.nameValue(),
            ChannelItem.Name.SAVINGSTREE.nameValue(),
            ChannelItem.Name.SAVINGSCAR.nameValue(),
            ChannelItem.Name.SAVINGSPLANE.nameValue(),
        )
    }
}
