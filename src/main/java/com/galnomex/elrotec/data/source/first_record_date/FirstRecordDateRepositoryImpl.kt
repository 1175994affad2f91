/*
 * Exposes the first record date of the selected PrilaRia as a LocalDate, read from the local
 * source and switched whenever the selected id changes. loadData launches a coroutine with an
 * empty body, so this repository fetches nothing itself.
 */
package com.galnomex.elrotec.data.source.first_record_date

import kotlinx.datetime.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import com.galnomex.elrotec.data.source.aggregateData.filterNotNull
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository

class FirstRecordDateRepositoryImpl(
    repository: SelectedPrilaRiaIdRepository,
    private val firstRecordDateLocalDataSource: FirstRecordDateLocalDataSource,
    private val ioScope: CoroutineScope
) : FirstRecordDateRepository {

    /**
     * Only a year is read; the date is always January 1, so a stored 2017 gives 2017-01-01.
     */
    override val data: Flow<LocalDate> =
        repository.selectedPrilaRiaId()
            .filterNotNull()
            .flatMapLatest { prilaRiaId ->
                firstRecordDateLocalDataSource.firstRecordDate(prilaRiaId).map {
                    // when no first record year is stored, the default year is used
                    LocalDate(it ?: DEFAULT_FIRST_RECORD_YEAR, 1, 1)
                }
            }

    override fun loadData(prilaRiaId: String) =
        ioScope.launch {}

    companion object {
        private const val DEFAULT_FIRST_RECORD_YEAR = 2000
    }
}
