/*
 * Exposes the pv system whose prilaRiaId equals the currently selected id, by combining the
 * selected id stream with the system list stream.
 */
package com.galnomex.elrotec.data.source.pv_system

import com.galnomex.elrotec.data.source.aggregateData.asPrilaRiaIdFlow
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class PrilaRiaDataRepositoryImpl(
    selectedPrilaRiaIdRepository: SelectedPrilaRiaIdRepository,
    prilaRiaListRepository: PrilaRiaListRepository,
    private val ioScope: CoroutineScope,
) : PrilaRiaDataRepository {

    override fun loadData(prilaRiaId: String): Job = ioScope.launch {
    }

    /**
     * Recomputes whenever either stream emits, and emits null when no system in the list matches.
     */
    override val data = combine(
        selectedPrilaRiaIdRepository.selectedPrilaRiaId().asPrilaRiaIdFlow(),
        prilaRiaListRepository.pvSystems,
    ) { prilaRiaId, pvSystems -> pvSystems.firstOrNull { it.prilaRiaId == prilaRiaId } }
}
