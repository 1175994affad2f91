package com.galnomex.elrotec.data.source.cybevik

import com.galnomex.elrotec.data.source.aggregateData.aggregateFlow
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository
import com.galnomex.elrotec.domain.devices.cybevik.Cybevik
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * Reads Cybevik values from the local data source only. When the selected PV system changes,
 * transformLatest cancels collection for the previous system, so its values are never emitted
 * afterwards. An empty device list yields null rather than no emission.
 */
class CybevikDataRepositoryImpl(
    selectedPrilaRiaIdRepository: SelectedPrilaRiaIdRepository,
    private val cybevikDataLocalDataSource: CybevikDataLocalDataSource,
    private val ioScope: CoroutineScope,
) : CybevikDataRepository {

    // Follows the selected PV system and exposes the Cybevik with the lowest device id.
    @OptIn(ExperimentalCoroutinesApi::class)
    override val data: Flow<Cybevik?> =
        aggregateFlow(selectedPrilaRiaIdRepository.selectedPrilaRiaId())
            .transformLatest { prilaRiaId ->
                emitAll(
                    cybevikDataLocalDataSource.cybevikDataFlow(prilaRiaId)
                        .map { flows ->
                            flows
                                .sortedBy { it.deviceId }
                                .map { Cybevik(power = it.power, temperature = it.temperature) }
                                .firstOrNull()
                        }
                )
            }

    override fun loadData(prilaRiaId: String): Job {
        return ioScope.launch {
        }
    }
}
