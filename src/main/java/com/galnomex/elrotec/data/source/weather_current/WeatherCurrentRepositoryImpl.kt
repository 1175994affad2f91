/*
 * Keeps current weather for the selected id in a local store and refreshes it from the remote
 * source. `data` follows the id stream from `selectedPrilaRiaId()` and switches to the local flow
 * for each new id. `loadData` invalidates local entries, fetches the remote entity, maps its named
 * channels into a `WeatherCurrentItem` and saves it. Readers of `data` see refreshed values only
 * through the local store.
 */
package com.galnomex.elrotec.data.source.weather_current

import com.galnomex.elrotec.common.NoNetworkConnectionException
import com.galnomex.elrotec.data.source.GalnomexWeatherDataSource
import com.galnomex.elrotec.data.source.aggregateData.nonNullPrilaRiaIds
import com.galnomex.elrotec.data.source.remote.WeatherForecastDaylight
import com.galnomex.elrotec.data.source.remote.models.WeatherCurrentEntity
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository
import com.galnomex.elrotec.domain.WeatherCurrentItem
import datetime.Instant2
import datetime.DEFAULT
import datetime.parseOrNull
import java.time.Instant
import javax.measure.MetricPrefix.MILLI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import logging.AppLog
import retrofit2.HttpException
import tech.units.indriya.quantity.Quantities
import tech.units.indriya.unit.Units.CELSIUS
import tech.units.indriya.unit.Units.METRE
import tech.units.indriya.unit.Units.METRE_PER_SECOND

class WeatherCurrentRepositoryImpl(
    selectedPrilaRiaIdRepository: SelectedPrilaRiaIdRepository,
    private val localDataSource: WeatherCurrentLocalDataSource,
    private val remoteDataSource: GalnomexWeatherDataSource,
    private val ioScope: CoroutineScope
) : WeatherCurrentRepository {

    /**
     * With `flatMapLatest`, a new id cancels collection of the previous id's local flow, so `data`
     * only emits for the most recent id.
     */
    override val data = selectedPrilaRiaIdRepository.selectedPrilaRiaId().nonNullPrilaRiaIds().flatMapLatest {
        localDataSource.weatherCurrentFlow(it)
    }

    /**
     * Returns the launched Job without waiting for it. Invalidation runs before the fetch, so on
     * any failed fetch the store stays invalidated and nothing new is saved.
     */
    override fun loadData(prilaRiaId: String) = ioScope.launch {
        localDataSource.invalidateWeatherCurrents()
        // Declared outside the try so it is assigned only on success. Every catch branch returns,
        // so the mapping below always has an entity.
        val entity: WeatherCurrentEntity
        try {
            AppLog.debug()
            entity = remoteDataSource.getGalnomexWeather(prilaRiaId)
        } catch (ex: HttpException) {
            AppLog.warn()
            return@launch
        } catch (ex: NoNetworkConnectionException) {
            AppLog.warn()
            return@launch
        } catch (_: Exception) {
            AppLog.error()
            return@launch
        }

        // Each value is the first channel with that exact name. A null `data`, a missing channel
        // or a null value gives null here.
        val temperature = entity.data?.channels?.find { it.channelName == "Temp" }?.value()?.toDouble()
        val symbol = entity.data?.channels?.find { it.channelName == "Symbol" }?.value()
        val windSpeed = entity.data?.channels?.find { it.channelName == "WindSpeed" }?.value()?.toDouble()
        val precipitation = entity.data?.channels?.find { it.channelName == "Precipitation" }?.value()?.toDouble()
        val cloudCover = entity.data?.channels?.find { it.channelName == "CloudCover" }?.value()?.toDouble()
        val insolation = entity.data?.channels?.find { it.channelName == "Insolation" }?.value()?.toDouble()
        // Daylight uses the raw `value` property and is kept only if it is a
        // `WeatherForecastDaylight`, otherwise it becomes null.
        val daylight = entity.data?.channels?.find { it.channelName == "Daylight" }?.value as? WeatherForecastDaylight

        val weatherItem = WeatherCurrentItem(
            prilaRiaId,
            entity.data?.logDateTime?.let {
                // An absent or unparseable log time falls back to the current time, at millisecond
                // precision.
                Instant2.parseOrNull(it)
            } ?: Instant2.fromEpochMilliseconds(
                Instant.now().toEpochMilli()
            ),
            temperature?.let {
                // A missing reading becomes zero in its unit, so an absent Temp channel yields 0.0
                // °C, the same as a real zero reading.
                Quantities.getQuantity(
                    it,
                    CELSIUS
                )
            }
                ?: Quantities.getQuantity(0.0, CELSIUS),
            symbol ?: "",
            windSpeed?.let {
                Quantities.getQuantity(
                    it,
                    METRE_PER_SECOND
                )
            }
                ?: Quantities.getQuantity(0.0, METRE_PER_SECOND),
            precipitation?.let {
                Quantities.getQuantity(
                    it,
                    MILLI(METRE)
                )
            } ?: Quantities.getQuantity(
                0.0,
                MILLI(
                    METRE
                )
            ),
            cloudCover ?: 0.0,
            insolation ?: 0.0,
            daylight?.sunrise?.ifBlank { null }?.let { Instant2.parseOrNull(it) } ?: Instant2.DEFAULT,
            daylight?.sunset?.ifBlank { null }?.let { Instant2.parseOrNull(it) } ?: Instant2.DEFAULT,
            // true when the daylight channel reports a present but blank sunrise or sunset
            daylight?.sunrise?.isBlank() == true || daylight?.sunset?.isBlank() == true,
        )
        // The item is stored under `prilaRiaId` even if the selected id changed during the fetch.
        localDataSource.saveWeatherCurrentItems(weatherItem)
    }
}
