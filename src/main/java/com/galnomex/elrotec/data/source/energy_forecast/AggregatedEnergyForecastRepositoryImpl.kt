/*
 * Keeps a local store of forecast entries for one system and exposes it as daily items. loadData
 * invalidates the store, fetches the whole forecast, scales each entry's expected energy to the
 * gap before the next entry, and saves the result. The data stream reads only the local store for
 * the currently selected id, so new entries appear there once the save completes.
 */
package com.galnomex.elrotec.data.source.energy_forecast

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

import kotlinx.datetime.Instant

import logging.AppLogger

import app.connectivity.EnergyUnits

import com.galnomex.elrotec.common.NoNetworkConnectionException
import com.galnomex.elrotec.data.source.aggregateData.toAggregatedData
import com.galnomex.elrotec.data.source.remote.models.SystemFlowDataEntity
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository
import com.galnomex.elrotec.domain.DailyEnergyForecastItem
import com.galnomex.elrotec.domain.EnergyForecastItem

import kotlin.time.DurationUnit

import retrofit2.HttpException

import tech.units.indriya.quantity.Quantities

@OptIn(ExperimentalCoroutinesApi::class)
class AggregatedEnergyForecastRepositoryImpl(
    selectedPrilaRiaIdRepository: SelectedPrilaRiaIdRepository,
    private val localDataSource: EnergyForecastLocalDataSource,
    private val remoteDataSource: EnergyForecastRemoteDataSource,
    private val ioScope: CoroutineScope
) : AggregatedEnergyForecastRepository {

    /**
     * flatMapLatest drops the previous local subscription whenever the selected id changes, so
     * only the current id's daily items are emitted.
     */
    override val data: Flow<List<DailyEnergyForecastItem>> =
        toAggregatedData(selectedPrilaRiaIdRepository.selectedPrilaRiaId()).flatMapLatest {
            localDataSource.dailyEnergyForecastFlow(it)
        }

    override fun loadData(prilaRiaId: String) = ioScope.launch {
        // Invalidation runs before the request, so it takes effect even when the request fails and
        // nothing is saved.
        localDataSource.invalidateEnergyForecasts()
        // Every failure becomes null, and the chain below then skips saving: HTTP and no-network
        // errors are logged as errors, anything else as an exception.
        val energyForecastResponse = try {
            remoteDataSource.getEnergyForecast(prilaRiaId)
        } catch (exception: HttpException) {
            AppLogger.logError()
            null
        } catch (e: NoNetworkConnectionException) {
            AppLogger.logError()
            null
        } catch (e: Exception) {
            AppLogger.logException()
            null
        }

        // Each entry is paired with its successor to know the length of its interval
        energyForecastResponse?.data
            ?.windowed(2, 1, true, EnergyForecastLoadFunction(prilaRiaId))
            ?.filterNotNull()
            ?.let { localDataSource.saveEnergyForecastItems(it) }
    }

    // Scales the expected energy of an entry to the interval up to the next entry (one hour for the last one)
    private fun EnergyForecastLoadFunction(prilaRiaId: String): (List<SystemFlowDataEntity>) -> EnergyForecastItem? =
        { list ->
            val current = list[0]
            val next = list.getOrNull(1)
            val firstIntervalSeconds = next?.let {
                (Instant.parse(next.logDate) - Instant.parse(current.logDate)).toDouble(DurationUnit.SECONDS).toInt()
            } ?: (60 * 60)

            current.channels?.find { it.channelName == "EnergyExpected" }?.let { channel ->
                channel.value()?.toDouble()
                    ?.let {
                        // With 15-minute entries (logDuration 900), a middle entry gives 900 / 900
                        // = 1, while the last gives 3600 / 900 = 4, so its value is multiplied by
                        // four.
                        val duration = firstIntervalSeconds / current.logDuration
                        // An entry with no channels, no EnergyExpected channel or no value yields
                        // null and is dropped by filterNotNull; a missing unit falls back to Wh.
                        val energy =
                            Quantities.getQuantity(it * duration, EnergyUnits.findPrefixUnit(channel.unit ?: "Wh"))
                        EnergyForecastItem(prilaRiaId, Instant.parse(current.logDate), energy)
                    }
            }
        }
}
