/*
 * Fetches live energy data for one system, turns it into an energy flow snapshot plus per-device
 * records, and serves the stored snapshot for whichever system is selected. `data` follows the
 * selected id and switches to the local data source's flow for that id, so readers see what
 * `loadData` last saved. `loadData` first clears all four local stores, then fetches, maps named
 * channels into records and saves each group in turn. Fetch failures go to the error flow, which
 * is reset to null only after every save has run.
 */
package com.galnomex.elrotec.data.source.energy_flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

import com.galnomex.elrotec.common.NoNetworkConnectionException
import com.galnomex.elrotec.data.source.aggregateData.aggregate
import com.galnomex.elrotec.data.source.consumption_meter.ConsumptionMeterFlowLocalDataSource
import com.galnomex.elrotec.data.source.cybevik.CybevikDataLocalDataSource
import com.galnomex.elrotec.data.source.remote.models.ConsumptionMeterFlow
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository
import com.galnomex.elrotec.data.source.wattpilot.WattpilotDataLocalDataSource
import com.galnomex.elrotec.domain.EnergyFlow
import com.galnomex.elrotec.domain.devices.ConsumptionMeterType
import com.galnomex.elrotec.domain.devices.cybevik.CybevikFlow
import com.galnomex.elrotec.domain.devices.wattpilot.WattpilotFlow
import java.util.UUID

import logging.AppLogger

import retrofit2.HttpException

import tech.units.indriya.quantity.Quantities
import tech.units.indriya.unit.Units

/**
 * `repository` is a plain constructor parameter, not a property, because it is only read once to
 * build `data`; `ioScope` decides the lifetime of every `loadData` run.
 */
class EnergyFlowRepositoryImpl(
    repository: SelectedPrilaRiaIdRepository,
    private val energyFlowLocalDataSource: EnergyFlowLocalDataSource,
    private val energyFlowRemoteDataSource: LiveDataDataSource,
    private val cybevikDataLocalDataSource: CybevikDataLocalDataSource,
    private val wattpilotDataLocalDataSource: WattpilotDataLocalDataSource,
    private val consumptionMeterFlowLocalDataSource: ConsumptionMeterFlowLocalDataSource,
    private val ioScope: CoroutineScope
) : EnergyFlowRepository {

    /**
     * `flatMapLatest` stops collecting the previous id's local flow as soon as a new id arrives,
     * so values for an old selection are not emitted after a switch.
     */
    override val data = repository.selectedPrilaRiaId().aggregate().flatMapLatest { prilaRiaId ->
        energyFlowLocalDataSource.energyFlowFlow(prilaRiaId)
    }
    /**
     * Being a StateFlow, new collectors get the latest error at once; distinct exception instances
     * each emit because exceptions compare by identity.
     */
    private val _errorFlow = MutableStateFlow<Exception?>(null)
    /**
     * Exposed only as a read-only `Flow`, so `loadData` is the only writer.
     */
    override val error: Flow<Exception?> = _errorFlow

    /**
     * Returns the launched Job, so callers can wait for or cancel one refresh.
     */
    override fun loadData(prilaRiaId: String) = ioScope.launch {
        // Clearing happens before the fetch, so after a failed fetch the stores stay cleared,
        // nothing new is saved, and the error flow is the only result.
        energyFlowLocalDataSource.invalidateEnergyFlows()
        cybevikDataLocalDataSource.invalidateCybevikData()
        wattpilotDataLocalDataSource.invalidateWattpilotData()
        consumptionMeterFlowLocalDataSource.invalidateConsumptionMeterFlowData()

        // Each failure branch stores the exception and ends the coroutine. HTTP and no-network
        // failures are logged through `logError()`, and every other exception through `log()`.
        val response = try {
            energyFlowRemoteDataSource.getLiveData(prilaRiaId)
        } catch (exception: HttpException) {
            AppLogger.logger.logError()
            _errorFlow.value = exception
            return@launch
        } catch (exception: NoNetworkConnectionException) {
            _errorFlow.value = exception
            AppLogger.logger.logError()
            return@launch
        } catch (e: Exception) {
            _errorFlow.value = e
            AppLogger.logger.log()
            return@launch
        }

        // Each lookup takes the first channel whose name matches exactly. Missing load, feed-in,
        // battery charge and SOC values stay null, while a missing "PowerPV" becomes 0 W and
        // missing rates become 0.0. Only the first battery is read. A null `inBackupMode` counts
        // as false. `logDateTime` is the device clock at mapping time, not a server time.
        val energyFlow = EnergyFlow(
            prilaRiaId = response.prilaRiaId,
            logDateTime = Clock.System.now(),
            powerLoad =
                response.systemChannels.firstOrNull { systemChannel ->
                    systemChannel.channelName == "PowerLoad"
                }?.value?.let { Quantities.getQuantity(it, Units.WATT) },
            powerFeedIn =
                response.systemChannels.firstOrNull { systemChannel ->
                    systemChannel.channelName == "PowerFeedIn"
                }?.value?.let { Quantities.getQuantity(it, Units.WATT) },
            powerPv =
                Quantities.getQuantity(
                    response.systemChannels.firstOrNull { systemChannel ->
                        systemChannel.channelName == "PowerPV"
                    }?.value ?: 0.0,
                    Units.WATT
                ),
            battCharge =
                response
                    .batteries
                    ?.firstOrNull()
                    ?.channels
                    ?.firstOrNull { batteryChannel ->
                        batteryChannel.channelName == "PowerBattCharge"
                    }
                    ?.value
                    ?.let { Quantities.getQuantity(it, Units.WATT) },
            battSOC =
                response
                    .batteries
                    ?.firstOrNull()
                    ?.channels
                    ?.firstOrNull { batteryChannel ->
                        batteryChannel.channelName == "BattSOC"
                    }?.value,
            rateSelfConsumption =
                response.systemChannels.firstOrNull { systemChannel ->
                    systemChannel.channelName == "RateSelfConsumption"
                }?.value ?: 0.0,
            rateSelfSufficiency =
                response.systemChannels.firstOrNull { systemChannel ->
                    systemChannel.channelName == "RateSelfSufficiency"
                }?.value ?: 0.0,
            isPrilaRiaOnline = response.status.isOnline,
            isInBackupMode = response.status.inBackupMode == true
        )
        // The energy flow is stored before any device list is mapped or saved.
        energyFlowLocalDataSource.saveEnergyFlow(energyFlow)

        // Devices without a deviceId get an id built from "custom_" and a random UUID, so they can
        // still be stored under an id.
        val ohmpilots =
            response.ohmpilots
                ?.map { entity ->
                    CybevikFlow(
                        deviceId = entity.deviceId ?: ("custom_" + UUID.randomUUID()),
                        logDateTime = Clock.System.now(),
                        power =
                            Quantities.getQuantity(
                                entity.channels
                                    .firstOrNull { entityChannel ->
                                        entityChannel.channelName == "PowerCybevik"
                                    }?.value ?: 0.0,
                                Units.WATT
                            ),
                        temperature =
                            Quantities.getQuantity(
                                entity
                                    .channels
                                    .firstOrNull { entityChannel ->
                                        entityChannel.channelName == "CybevikTemp"
                                    }?.value ?: 0.0,
                                Units.CELSIUS
                            )
                    )
                }
        // A null cybevik list saves nothing, while an empty list is still passed on to the data
        // source.
        ohmpilots?.let {
            // Stored under the id in the response, like the energy flow.
            cybevikDataLocalDataSource.saveCybevikDataItems(
                response.prilaRiaId,
                ohmpilots
            )
        }

        // Unlike cybevik entries, the charger `deviceId` is passed through without a generated
        // fallback, and missing "PowerTotal" gives a null power rather than 0 W. "Z" is appended
        // to `activationDate` so `Instant.parse` reads it as a UTC time.
        val evChargers =
            response.evChargers
                ?.map { entity ->
                    WattpilotFlow(
                        deviceId = entity.deviceId,
                        logDateTime = Clock.System.now(),
                        power = entity.channels.firstOrNull { entityChannel ->
                            entityChannel.channelName == "PowerTotal"
                        }?.value?.let { Quantities.getQuantity(it, Units.WATT) },
                        evModeList = entity.evcMode,
                        deviceName = entity.deviceName,
                        activationDateTime = entity.activationDate?.let { Instant.parse("${it}Z") }
                    )
                }
        // As with cybevik data, a null list skips the save and an empty list is still saved.
        evChargers?.let {
            wattpilotDataLocalDataSource.saveWattpilotDataItems(
                response.prilaRiaId,
                evChargers
            )
        }

        // Secondary meters whose `type` is not exactly "ConsumptionMeter" are dropped before
        // mapping. A meter without a "Power" channel keeps a null power.
        val consumptionMeters =
            response.secondaryMeters
                ?.filter { entity -> entity.type == CONSUMPTION_METER_TYPE }
                ?.map { entity ->
                    ConsumptionMeterFlow(
                        type = ConsumptionMeterType.from(entity.category),
                        deviceId = entity.deviceId ?: ("custom_" + UUID.randomUUID()),
                        deviceName = entity.deviceName,
                        isOnline = entity.isOnline,
                        power = entity.channels.firstOrNull { entityChannel ->
                            entityChannel.channelName == "Power"
                        }?.value?.let { Quantities.getQuantity(it, Units.WATT) }
                    )
                }
        // Unlike the other saves, this one uses the `prilaRiaId` argument rather than the id from
        // the response.
        consumptionMeters?.let {
            consumptionMeterFlowLocalDataSource.saveConsumptionMeterFlowItems(
                prilaRiaId,
                consumptionMeters
            )
        }

        // Cleared only after all saves, so an earlier error stays visible while a new refresh is
        // fetching.
        _errorFlow.value = null
    }

    companion object {
        /**
         * Compared case-sensitively with each secondary meter's `type`.
         */
        private const val CONSUMPTION_METER_TYPE = "ConsumptionMeter"
    }
}
