/*
 * Publishes the Wattpilot devices of the currently selected PrilaRia id by turning the local data
 * source's rows into domain Wattpilot objects. When the selected id changes, the previous id's
 * stream is dropped and the new one is followed; null ids are skipped. Each emitted list is sorted
 * by activation date, then by name.
 */
package com.galnomex.elrotec.data.source.wattpilot

import com.galnomex.elrotec.data.source.aggregateData.filterNotNull
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository
import com.galnomex.elrotec.domain.devices.wattpilot.Wattpilot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class WattpilotDataRepositoryImpl(
    selectedPrilaRiaIdRepository: SelectedPrilaRiaIdRepository,
    internal val wattpilotDataLocalDataSource: WattpilotDataLocalDataSource,
    private val ioScope: CoroutineScope
) : WattpilotDataRepository {

    /**
     * Each row's evModeList strings are converted with EVMode.valueOf, which throws
     * IllegalArgumentException for any string that is not an enum constant name.
     */
    override val data = selectedPrilaRiaIdRepository
        .selectedPrilaRiaId()
        .filterNotNull()
        .flatMapLatest { prilaRiaId ->
            wattpilotDataLocalDataSource
                .wattpilotDataFlow(prilaRiaId = prilaRiaId)
                .map { wattpilotDataDbModels ->
                    wattpilotDataDbModels.map { wattpilotDataDbModel ->
                        Wattpilot(
                            activationDate = wattpilotDataDbModel.activationDateTime,
                            name = wattpilotDataDbModel.deviceName,
                            power = wattpilotDataDbModel.power,
                            evModeList = wattpilotDataDbModel.evModeList.map { Wattpilot.EVMode.valueOf(it) }
                        )
                    }
                }
                .map { power ->
                    power.sortedWith(compareBy({ it.activationDate?.toString() ?: ALPHABETICALLY_LAST_WHEN_ACTIVATION_DATE_IS_NULL }, { it.name }))
                }
        }

    override fun loadData(prilaRiaId: String) = ioScope.launch {
        // Nothing is fetched here; the launched job completes right away.
    }

    companion object {
        /**
         * Null activation dates sort after all others because date strings start with digits and
         * '~' comes after every digit and letter in code-point order; ties are then broken by
         * name.
         */
        private const val ALPHABETICALLY_LAST_WHEN_ACTIVATION_DATE_IS_NULL = "~~~"
    }
}
