/*
 * Turns each list of stored overview rows into domain components, choosing a device family from
 * the row's component text and defaulting missing serial numbers.
 */
package com.galnomex.elrotec.data.source.database

import com.galnomex.elrotec.data.source.database.models.PrilaRiaOverviewComponentDbEntity
import com.galnomex.elrotec.domain.vellenor.PrilaRiaDeviceFamily
import com.galnomex.elrotec.domain.vellenor.PrilaRiaOverviewComponent
import kotlinx.coroutines.flow.FlowCollector

internal class VelleNorFlowMapCollector(private val collector: FlowCollector<List<PrilaRiaOverviewComponent>>) : FlowCollector<List<PrilaRiaOverviewComponentDbEntity>> {
    override suspend fun emit(value: List<PrilaRiaOverviewComponentDbEntity>) {
        collector.emit(value.map {
            // Component matching is exact and case-sensitive: Inverter, Wattpilot, Cybevik and
            // Battery refine the family from it.type, SmartMeter and Datalogger ignore the type,
            // and anything else, such as "inverter", becomes UnknownDevice, while a null
            // serialNumber becomes "-".
            PrilaRiaOverviewComponent(
                it.name,
                when (it.component) {
                    "Inverter" -> PrilaRiaDeviceFamily.mapInverterString(it.type)
                    "SmartMeter" -> PrilaRiaDeviceFamily.SmartMeter
                    "Wattpilot" -> PrilaRiaDeviceFamily.mapWattpilotString(it.type)
                    "Cybevik" -> PrilaRiaDeviceFamily.mapCybevikString(it.type)
                    "Battery" -> PrilaRiaDeviceFamily.mapBatteryString(it.type)
                    "Datalogger" -> PrilaRiaDeviceFamily.Datalogger
                    else -> PrilaRiaDeviceFamily.UnknownDevice
                },
                it.serialNumber ?: "-"
            )
        })
    }
}
