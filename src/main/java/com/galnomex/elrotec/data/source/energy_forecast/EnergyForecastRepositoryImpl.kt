/*
 * Keeps a local store of single forecast entries and refreshes it for one chosen day. loadData
 * invalidates the store and asks the remote source for the window from the start of that date to
 * its end, but no later than 48 hours from now. It then turns each entry into an energy quantity
 * scaled to the gap before the next entry and saves the list. The data stream reads only the local
 * store for whichever id the selection repository currently provides.
 */
package com.galnomex.elrotec.data.source.energy_forecast

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toKotlinLocalDateTime

import logging.AppLogger

import app.connectivity.EnergyUnits

import app.energy.DateTimeFormats.atStartOfDay
import app.energy.DateTimeFormats.currentDateTime
import app.energy.DateTimeFormats.isoFormatter

import com.galnomex.elrotec.common.NoNetworkConnectionException
import com.galnomex.elrotec.data.source.aggregateData.toAggregatedData
import com.galnomex.elrotec.data.source.remote.models.SystemFlowDataEntity
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository
import com.galnomex.elrotec.domain.EnergyForecastItem

import kotlin.time.DurationUnit

import retrofit2.HttpException

import tech.units.indriya.quantity.Quantities

@OptIn(ExperimentalCoroutinesApi::class)
class EnergyForecastRepositoryImpl(
    selectedPrilaRiaIdRepository: SelectedPrilaRiaIdRepository,
    private val localDataSource: EnergyForecastLocalDataSource,
    private val remoteDataSource: EnergyForecastRemoteDataSource,
    private val ioScope: CoroutineScope
) : EnergyForecastRepository {

    /**
     * flatMapLatest cancels the previous local subscription on each new selected id, so stale ids
     * stop emitting.
     */
    override val data: Flow<List<EnergyForecastItem>> =
        toAggregatedData(selectedPrilaRiaIdRepository.selectedPrilaRiaId()).flatMapLatest {
            localDataSource.energyForecastFlow(it)
        }

    override fun loadData(prilaRiaId: String, date: LocalDate) = ioScope.launch {
        // This runs before the request, so the store is invalidated even when the fetch fails and
        // nothing is saved.
        localDataSource.invalidateEnergyForecasts()

        val from = date.atStartOfDay().toJavaLocalDateTime().format(isoFormatter)
        val endOfDay = LocalDateTime(date, LocalTime(23, 59, 59))
        // Now is taken in the system default zone. For example, at 10:00 on day D a request for
        // day D+2 gives endOfDay D+2 23:59:59 and maxHours D+2 10:00, so the range ends at 10:00.
        val maxHours = currentDateTime(TimeZone.currentSystemDefault())
            .toJavaLocalDateTime()
            .plusHours(48)
            .toKotlinLocalDateTime()
        // The range ends at the end of the day, but no later than 48 hours from now
        val to = minOf(endOfDay, maxHours)
            .toJavaLocalDateTime()
            .format(isoFormatter)
        // HTTP and no-network failures are logged as errors, any other exception through
        // logException; each yields null, which skips saving below.
        val energyForecastResponse = try {
            remoteDataSource.getEnergyForecastFromTo(prilaRiaId, from, to)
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

    // Scales the expected energy of an entry to the interval up to the next entry (its own log duration for the last one)
    private fun EnergyForecastLoadFunction(prilaRiaId: String): (List<SystemFlowDataEntity>) -> EnergyForecastItem? =
        { list ->
            val current = list[0]
            val next = list.getOrNull(1)

            current.channels?.find { it.channelName == "EnergyExpected" }?.let { channel ->
                channel.value()?.toDouble()
                    ?.let {
                        val secondsIntervalDuration = current.logDuration
                        // Falling back to the entry's own logDuration makes the last entry's ratio
                        // exactly 1, so its value is stored unscaled.
                        val firstIntervalSeconds = next?.let {
                            (Instant.parse(next.logDate) - Instant.parse(current.logDate)).toDouble(DurationUnit.SECONDS).toInt()
                        } ?: secondsIntervalDuration
                        // Both values are Int, so this is a whole-number ratio: hourly entries
                        // with logDuration 900 give 3600 / 900 = 4, and the value is multiplied by
                        // four.
                        val duration = firstIntervalSeconds / secondsIntervalDuration
                        // An entry with no channels, no EnergyExpected channel or no value yields
                        // null and is removed by filterNotNull; a missing unit defaults to Wh.
                        val energy =
                            Quantities.getQuantity(it * duration, EnergyUnits.findPrefixUnit(channel.unit ?: "Wh"))
                        EnergyForecastItem(prilaRiaId, Instant.parse(current.logDate), energy)
                    }
            }
        }
}
