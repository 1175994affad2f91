/*
 * Fetches a remote weather forecast for one system, caches it as weather items, and derives daily
 * energy forecasts from the same response. The selected system id drives the observable data flow.
 * loadData runs asynchronously on the injected scope and writes to two local stores, so anything
 * that reads data sees new weather items only after the write. The first store write must finish
 * before the time zone lookup and the energy write, because one coroutine runs them in order.
 */
package com.galnomex.elrotec.data.source.weather_forecast

import com.galnomex.elrotec.common.NoNetworkConnectionException
import com.galnomex.elrotec.data.source.aggregateData.toFlow
import com.galnomex.elrotec.data.source.energy_forecast.EnergyForecastLocalDataSource
import com.galnomex.elrotec.data.source.pv_system.PrilaRiaLocalDataSource
import com.galnomex.elrotec.data.source.remote.WeatherForecastDaylight
import com.galnomex.elrotec.data.source.remote.WeatherForecastTemperature
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository
import com.galnomex.elrotec.domain.DailyEnergyForecastItem
import com.galnomex.elrotec.domain.WeatherForecastItem
import retrofit2.HttpException
import tech.units.indriya.quantity.Quantities
import tech.units.indriya.unit.Units
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import app.connectivity.EnergyUnits.findPrefixUnit as parseUnit

class WeatherForecastRepositoryImpl(
    repository: SelectedPrilaRiaIdRepository,
    internal val weatherForecastLocalDataSource: WeatherForecastLocalDataSource,
    private val prilaRiaLocalDataSource: PrilaRiaLocalDataSource,
    private val energyForecastLocalDataSource: EnergyForecastLocalDataSource,
    private val remoteDataSource: WeatherForecastRemoteDataSource,
    private val ioScope: CoroutineScope,
) : WeatherForecastRepository {

    /**
     * flatMapLatest drops the previous system's local flow whenever the selected id changes, so
     * data only emits forecasts for the current selection.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override val data =
        repository.selectedPrilaRiaId().toFlow().flatMapLatest { id ->
            weatherForecastLocalDataSource.weatherForecastFlow(id)
        }

    override fun loadData(prilaRiaId: String) = ioScope.launch {
        // Runs before the request and whatever its outcome, so when the request fails the stored
        // forecasts are invalidated and nothing replaces them.
        weatherForecastLocalDataSource.invalidateWeatherForecasts()
        // Remote failures are logged and leave the forecast empty
        val weatherForecast = try {
            remoteDataSource.getWeatherForecast(prilaRiaId)
        } catch (e: HttpException) {
            k8.c_2.s()
            null
        } catch (e: NoNetworkConnectionException) {
            k8.c_2.s()
            null
        } catch (e: Exception) {
            k8.c_2.u()
            null
        }
        // Each entry looks up channels by name and takes the first match. A missing channel or a
        // value of another type becomes null through the safe cast.
        weatherForecast?.data?.map { systemFlowData ->
            val temperature =
                systemFlowData.channels?.firstOrNull { it.channelName == "Temp" }
                    ?.value as? WeatherForecastTemperature
            val daylight =
                systemFlowData.channels?.firstOrNull { it.channelName == "Daylight" }
                    ?.value as? WeatherForecastDaylight

            // Missing temperatures default to 0.0 °C. A missing or blank sunrise or sunset becomes
            // the current time. A malformed logDate makes Instant.parse throw, and no catch here
            // handles it.
            WeatherForecastItem(
                prilaRiaId = prilaRiaId,
                logDateTime = Instant.parse(systemFlowData.logDate),
                minTemperature = Quantities.getQuantity(temperature?.minTemperature ?: 0.0, Units.CELSIUS),
                maxTemperature = Quantities.getQuantity(temperature?.maxTemperature ?: 0.0, Units.CELSIUS),
                sunrise = daylight?.sunrise?.takeIf { it.isNotBlank() }
                    ?.let { Instant.parse(it) } ?: Clock.System.now(),
                sunset = daylight?.sunset?.takeIf { it.isNotBlank() }
                    ?.let { Instant.parse(it) } ?: Clock.System.now(),
                description =
                systemFlowData.channels?.firstOrNull { it.channelName == "Symbol" }
                    ?.value() ?: "",

                )
        }?.also {
            weatherForecastLocalDataSource.saveWeatherForecastItems(it)
        }
        // first() waits for one emission of the stored systems. If the system is absent or the
        // list is null, the device's default zone is used.
        val timeZone = prilaRiaLocalDataSource.getPvSystems().first()
            ?.firstOrNull { it.prilaRiaId == prilaRiaId }?.timeZone
            ?: TimeZone.currentSystemDefault()

        // mapNotNull leaves out entries that have no EnergyExpected value, so the saved list can
        // be shorter than the response.
        weatherForecast?.data?.mapNotNull { systemFlowData ->
            val channel = systemFlowData.channels?.firstOrNull { it.channelName == "EnergyExpected" }
            channel?.value()
                ?.let { expectedEnergy ->
                    DailyEnergyForecastItem(
                        prilaRiaId = prilaRiaId,
                        logDate = Instant.parse(systemFlowData.logDate).toLocalDateTime(timeZone).date,
                        energyExpected = Quantities.getQuantity(expectedEnergy.toDouble(), parseUnit(channel.unit ?: "Wh"))
                    )
                }
        }?.also {
            energyForecastLocalDataSource.saveDailyEnergyForecastItems(it)
        }
    }
}
