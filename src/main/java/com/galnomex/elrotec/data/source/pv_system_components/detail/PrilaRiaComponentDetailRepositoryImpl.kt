/*
 * Streams the detail record of the currently selected component in the currently selected system.
 * The selected system id and the selected component are combined into pairs, and each pair is
 * switched to the local data source flow for that component's type, dropping the earlier
 * subscription. Nothing is emitted until a non-null system id and a component have both arrived.
 */
package com.galnomex.elrotec.data.source.pv_system_components.detail

import com.galnomex.elrotec.data.source.pv_system_components.VelleNorLocalDataSource
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository
import com.galnomex.elrotec.domain.vellenor.PrilaRiaComponentType
import kotlinx.coroutines.ExperimentalCoroutinesApi
import com.galnomex.elrotec.domain.vellenor.PrilaRiaComponent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import logging.AppLogger
import app.vellenor.ui.ComponentSelector
import app.vellenor.ui.SelectedComponentStore

/**
 * The ComponentSelector passed in is cast to SelectedComponentStore when data is initialised, so
 * it must be that type or construction throws a ClassCastException.
 */
class PrilaRiaComponentDetailRepositoryImpl(
    selectedPrilaRiaIdRepository: SelectedPrilaRiaIdRepository,
    selectedPvComponentRepository: ComponentSelector,
    private val localDataSource: VelleNorLocalDataSource
) : PrilaRiaComponentDetailRepository {

    /**
     * flatMapLatest cancels the per-type flow of the previous pair; for example, switching from an
     * inverter to a battery in the same system stops inverterFlow and starts batteryFlow.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override val data: Flow<PrilaRiaComponent?> =
        combine(
            selectedPrilaRiaIdRepository.selectedPrilaRiaId().filterNotNull(),
            (selectedPvComponentRepository as SelectedComponentStore).componentFlow,
            ::Pair
        )
            .flatMapLatest { (prilaRiaId, selectedComponent) ->
                val componentId = selectedComponent.identifier
                val componentType = selectedComponent.deviceFamily.componentType
                when (componentType) {
                    PrilaRiaComponentType.Inverter -> {
                        localDataSource.inverterFlow(prilaRiaId, componentId)
                    }
                    PrilaRiaComponentType.Wattpilot -> {
                        localDataSource.wattpilotFlow(prilaRiaId, componentId)
                    }
                    PrilaRiaComponentType.Battery -> {
                        localDataSource.batteryFlow(prilaRiaId, componentId)
                    }
                    PrilaRiaComponentType.Cybevik -> {
                        localDataSource.cybevikFlow(prilaRiaId, componentId)
                    }
                    PrilaRiaComponentType.SmartMeter -> {
                        localDataSource.smartMeterFlow(prilaRiaId, componentId)
                    }
                    PrilaRiaComponentType.Datalogger -> {
                        localDataSource.dataloggerFlow(prilaRiaId, componentId)
                    }
                    else -> {
                        // Component types without a detail source only get logged
                        AppLogger.warn("No detail flow for component:\n$selectedComponent")
                        // emptyFlow completes without emitting, so data yields no value, not even
                        // null, until the system id or the component changes.
                        emptyFlow()
                    }
                }
            }
}
