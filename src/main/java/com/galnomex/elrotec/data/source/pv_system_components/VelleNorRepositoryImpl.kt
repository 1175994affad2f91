/*
 * Keeps the PV system components of each system id in a local store and exposes the components of
 * whichever system is currently selected. The data flow follows the selected id and switches to
 * that id's local flow, so it reaches the screen only through the local store. loadData runs on
 * ioScope: it fetches the device list from the remote source, sorts it into typed component lists
 * and saves them under the requested id. A failure while fetching or saving is logged and not
 * passed to the caller.
 */
package com.galnomex.elrotec.data.source.pv_system_components

import com.galnomex.elrotec.data.source.aggregateData.filterNotNullValues
import com.galnomex.elrotec.data.source.remote.models.DeviceEntity
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository
import com.galnomex.elrotec.domain.vellenor.Battery
import com.galnomex.elrotec.domain.vellenor.Datalogger
import com.galnomex.elrotec.domain.vellenor.Inverter
import com.galnomex.elrotec.domain.vellenor.MaximumPowerPointTracker
import com.galnomex.elrotec.domain.vellenor.Cybevik
import com.galnomex.elrotec.domain.vellenor.SmartMeter
import com.galnomex.elrotec.domain.vellenor.Wattpilot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The selected-id repository is only used to build data, so it is not kept as a property. ioScope
 * owns every coroutine that loadData starts, so their lifetime follows that scope and not the
 * caller.
 */
class VelleNorRepositoryImpl(
    selectedPrilaRiaIdRepository: SelectedPrilaRiaIdRepository,
    private val remoteDataSource: VelleNorRemoteDataSource,
    private val localDataSource: VelleNorLocalDataSource,
    private val ioScope: CoroutineScope,
) : VelleNorRepository {
    /**
     * transformLatest cancels collection of the previous id's local flow whenever a new id
     * arrives. For example, if system A and then system B is selected, only B's stored components
     * are emitted from then on. Nothing is emitted until a value passes filterNotNullValues.
     */
    override val data =
        selectedPrilaRiaIdRepository.selectedPrilaRiaId()
            .filterNotNullValues()
            .transformLatest { prilaRiaId ->
                emitAll(localDataSource.velleNorFlow(prilaRiaId))
            }

    /**
     * Returns the launched Job at once without waiting for the load, so callers that need
     * completion must join it.
     */
    override fun loadData(prilaRiaId: String) = ioScope.launch {
        // Any exception from the remote call, the mapping or the save ends here, so saveVelleNor
        // never runs after a failed fetch.
        try {
            val prilaRiaComponentListEntity =
                remoteDataSource.getVelleNor(prilaRiaId)

            // A null device list is treated as empty, so a system with no devices saves an empty
            // PrilaRiaComponentMap instead of failing.
            val devices = prilaRiaComponentListEntity.devices ?: emptyList()

            Timber.tag("VelleNorRepository")
                .i("loaded ${devices.size} pv system components")

            // Mapping does not fail as a whole for a bad device, because each device is caught
            // separately inside mapDeviceToVelleNor.
            val velleNor = mapDeviceToVelleNor(prilaRiaId, devices)

            // Saved under the given prilaRiaId, which may differ from the selected one; data shows
            // it only once that id is selected.
            localDataSource.saveVelleNor(prilaRiaId, velleNor)
        } catch (e: Exception) {
            // Only logged: the Job still completes normally, so a caller cannot tell a failed load
            // from a successful one through it.
            Timber.tag("VelleNorRepository").e(e)
        }
    }

    /**
     * Sorts devices into per-type lists of PrilaRiaComponentMap, keeping their order within each
     * list. Types match by exact, case-sensitive string, and "EVCharger" fills the wattpilot list.
     */
    private fun mapDeviceToVelleNor(
        prilaRiaId: String,
        list: List<DeviceEntity>,
    ) =
        PrilaRiaComponentMap().apply {
            // Each device ends up in exactly one list, either its typed list or unknown. Every !!
            // runs while the constructor arguments are built, before add, so a failing device is
            // never half added to a typed list.
            list.forEach { device ->
                try {
                    // A null deviceType matches no branch and goes to unknown. A missing
                    // deviceFamily defaults to an empty string instead of failing, while fields
                    // read with !! are required for that type.
                    when (device.deviceType) {
                        "Datalogger" ->
                            dataLogger.add(
                                Datalogger(
                                    prilaRiaId = prilaRiaId,
                                    name = device.deviceName,
                                    manufacturer = device.deviceManufacturer,
                                    dataloggerId = device.dataloggerId,
                                    installedVersion = device.firmware?.installedVersion,
                                    availableVersion = device.firmware?.availableVersion,
                                ),
                            )

                        "Inverter" ->
                            inverter.add(
                                Inverter(
                                    prilaRiaId = prilaRiaId,
                                    name = device.deviceName,
                                    manufacturer = device.deviceManufacturer,
                                    dataloggerId = device.dataloggerId,
                                    deviceFamily = device.deviceFamily ?: "",
                                    deviceTypeDetails = device.deviceTypeDetails!!,
                                    maximumPowerPointTracker =
                                        buildList {
                                            // A null peakPower gives an empty tracker list.
                                            // Otherwise there is one MaximumPowerPointTracker per
                                            // entry, in the order received.
                                            device.peakPower?.let {
                                                for (peakPowerEntity in it)
                                                    add(
                                                        MaximumPowerPointTracker(
                                                            mppt = peakPowerEntity.mppt,
                                                            value = peakPowerEntity.value,
                                                        ),
                                                    )
                                            }
                                        },
                                    serialNumber = device.serialNumber!!,
                                    installedVersion = device.firmware?.installedVersion,
                                    availableVersion = device.firmware?.availableVersion,
                                ),
                            )

                        "SmartMeter" ->
                            smartmeter.add(
                                SmartMeter(
                                    prilaRiaId = prilaRiaId,
                                    name = device.deviceName,
                                    manufacturer = device.deviceManufacturer,
                                    dataloggerId = device.dataloggerId,
                                    serialNumber = device.serialNumber!!,
                                    deviceCategory = device.deviceCategory!!,
                                    deviceLocation = device.deviceLocation!!,
                                ),
                            )

                        "EVCharger" ->
                            wattpilot.add(
                                Wattpilot(
                                    prilaRiaId = prilaRiaId,
                                    name = device.deviceName,
                                    deviceFamily = device.deviceFamily ?: "",
                                    manufacturer = device.deviceManufacturer,
                                    dataloggerId = device.dataloggerId,
                                    serialNumber = device.serialNumber!!,
                                ),
                            )

                        "Cybevik" ->
                            cybevik.add(
                                Cybevik(
                                    prilaRiaId = prilaRiaId,
                                    name = device.deviceName,
                                    deviceFamily = device.deviceFamily ?: "",
                                    manufacturer = device.deviceManufacturer,
                                    dataloggerId = device.dataloggerId,
                                    serialNumber = device.serialNumber!!,
                                    installedVersion = device.firmware?.installedVersion,
                                    availableVersion = device.firmware?.availableVersion,
                                ),
                            )

                        "Battery" ->
                            battery.add(
                                Battery(
                                    prilaRiaId = prilaRiaId,
                                    name = device.deviceName,
                                    deviceFamily = device.deviceFamily ?: "",
                                    manufacturer = device.deviceManufacturer,
                                    dataloggerId = device.dataloggerId,
                                    serialNumber = device.serialNumber!!,
                                    numberOfTowers = device.towerCount,
                                    numberOfModules = device.moduleCount,
                                    capacity = device.capacity!!,
                                    maxChargePower = device.maxChargePower!!,
                                    maxDischargePower = device.maxDischargePower!!,
                                    maxSOC = device.maxSOC!!,
                                    minSOC = device.minSOC!!,
                                    installedVersion = device.firmware?.installedVersion,
                                    availableVersion = device.firmware?.availableVersion,
                                ),
                            )

                        else -> {
                            // Logged as a warning only, so an unexpected type does not stop the
                            // remaining devices from being mapped.
                            Timber.w("received unknown device type ${device.deviceType}")
                            // The raw DeviceEntity is kept, not a domain object, so unknown
                            // devices carry every field the remote source returned.
                            unknown.add(device)
                        }
                    }
                } catch (e: Exception) {
                    // devices with missing required values are kept as unknown
                    Timber.w("could not map device: ${e.message} $device")
                    // For example, a "Battery" whose capacity is null throws at capacity!!. It is
                    // logged, added here as a raw entity, and the loop moves on to the next
                    // device.
                    unknown.add(device)
                }
            }
        }
}
