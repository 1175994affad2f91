/*
 * Holds the state of the PV system list. It merges five sources into uiState through one
 * transform: the repository's systems, the stored favourites, the selected id, the search text and
 * the last error. That state is kept hot in viewModelScope. The selected id is mirrored from
 * SelectedPrilaRiaIdRepository into selectedIdFlow, and a load action is launched when the view
 * model is created. The selector sheet writes searchQuery and selectedIdFlow and reads uiState.
 */
package prilaria.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.action.AnnouncementCardsSuspendFunction
import app.connectivity.NetworkMonitor
import com.galnomex.elrotec.data.source.database.ElrotecDatabaseDataSource
import com.galnomex.elrotec.data.source.pv_system.CachedPrilaRiaListRepository
import com.galnomex.elrotec.data.source.pv_system.PrilaRiaListRepository
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository
import com.galnomex.elrotec.domain.prilaria.PrilaRiaItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * View model of the PV system list: the systems filtered by searchQuery, each marked when selected
 * or a favourite (AnnouncementCardsSuspendFunction kind 1), or the error of the last load.
 */
class PrilaRiaListSource(
    @JvmField val repository: PrilaRiaListRepository,
    @JvmField val databaseDataSource: ElrotecDatabaseDataSource,
    @JvmField val selectedPrilaRiaIdRepository: SelectedPrilaRiaIdRepository,
    @JvmField val cachedPrilaRiaListRepository: CachedPrilaRiaListRepository,
    @JvmField val networkMonitor: NetworkMonitor,
) : ViewModel() {

    @JvmField
    val errorState = MutableStateFlow<Throwable?>(null)

    /**
     * The selector sheet resets this to empty after each pick finishes, whether the pick succeeded
     * or not.
     */
    @JvmField
    val errorMessageState = MutableStateFlow("")

    /** The system marked as selected in the list; follows the stored selection. */
    @JvmField
    val selectedIdFlow = MutableStateFlow<String?>(null)

    @JvmField
    val searchQuery = MutableStateFlow("")

    /**
     * combine waits until each of the five sources has emitted once, so uiState stays null until
     * both the repository list and the favourites have arrived. After that, any change re-runs the
     * transform, such as one letter typed into searchQuery.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val uiState: StateFlow<PrilaRiaData?> = combine(
        repository.pvSystems,
        databaseDataSource.getFavouritePvSystems(),
        selectedIdFlow,
        searchQuery,
        errorState,
        AnnouncementCardsSuspendFunction(this, null, 1)
            as suspend (List<PrilaRiaItem>, List<PrilaRiaItem>, String?, String, Throwable?) -> PrilaRiaData,
    ).stateIn(viewModelScope, SharingStarted.Eagerly, null)

    init {
        viewModelScope.launch {
            selectedPrilaRiaIdRepository.selectedPrilaRiaId().collect { selectedIdFlow.value = it }
        }
        viewModelScope.launch(block = LoadPvSystemsAction(this, null) as suspend CoroutineScope.() -> Unit)
    }
}
