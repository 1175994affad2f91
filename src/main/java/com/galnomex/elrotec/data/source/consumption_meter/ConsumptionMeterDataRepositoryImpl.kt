/*
 * Streams the consumption meter flows of the selected system as sorted lists. The selected id
 * stream passes through nonNullPrilaRiaIds, and each id switches collection to the local data
 * source's flow for that id.
 */
package com.galnomex.elrotec.data.source.consumption_meter

import com.galnomex.elrotec.data.source.aggregateData.nonNullPrilaRiaIds
import com.galnomex.elrotec.data.source.remote.models.ConsumptionMeterFlow
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ConsumptionMeterDataRepositoryImpl(
    selectedPrilaRiaIdRepository: SelectedPrilaRiaIdRepository,
    private val consumptionMeterDataLocalDataSource: ConsumptionMeterFlowLocalDataSource,
    private val ioScope: CoroutineScope,
) : ConsumptionMeterDataRepository {

    /**
     * flatMapLatest cancels the previous id's inner flow once a new id arrives, so lists from an
     * earlier selection stop arriving after a switch. deviceName is compared case-insensitively,
     * with null treated as empty; ties fall back to type.name. Example: ("b", X), (null, Y), ("A",
     * Z) sorts to (null, Y), ("A", Z), ("b", X).
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override val data: Flow<List<ConsumptionMeterFlow>> =
        selectedPrilaRiaIdRepository.selectedPrilaRiaId().nonNullPrilaRiaIds()
            .flatMapLatest { prilaRiaId ->
                consumptionMeterDataLocalDataSource.consumptionMeterFlow(prilaRiaId = prilaRiaId)
                    .map {
                        // Sort by device name, then by flow type name
                        it.sortedWith(
                            compareBy<ConsumptionMeterFlow, String?>(
                                Comparator<String?> { first, second ->
                                    first.orEmpty().compareTo(second.orEmpty(), ignoreCase = true)
                                }
                            ) { flow -> flow.deviceName }
                                .thenBy { flow -> flow.type.name }
                        )
                    }
            }

    /**
     * Starts a coroutine in ioScope and returns its Job, so the caller can join or cancel it.
     */
    override fun loadData(prilaRiaId: String): Job {
        return ioScope.launch {
        }
    }
}
