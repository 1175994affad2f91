/*
 * Builds the components tab state by combining the selected system's data, its components and the
 * user's role, collected in viewModelScope. The init block starts the component and role loads
 * whenever the selected id changes, and the combined flow picks up what the repositories then
 * publish. store, networkMonitor and analytics are only held here for the screen to use.
 */
package g5

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.connectivity.AnalyticsTracker
import app.connectivity.NetworkMonitor
import app.vellenor.ui.ComponentSelector
import com.galnomex.elrotec.data.source.pv_system.PrilaRiaDataRepositoryImpl
import com.galnomex.elrotec.data.source.pv_system_components.VelleNorRepository
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository
import com.galnomex.elrotec.data.source.userrole.UserRoleRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import prilaria.PrilaRiaOverviewState

/**
 * View model of the components tab (VelleNorFragment): the selected system with its components.
 * A clicked component goes to store, which the component detail screen reads.
 */
class ComponentListViewModel(
    selectedPrilaRiaIdRepository: SelectedPrilaRiaIdRepository,
    prilaRiaDataRepository: PrilaRiaDataRepositoryImpl,
    @JvmField val velleNorRepository: VelleNorRepository,
    @JvmField val store: ComponentSelector,
    @JvmField val userRoleRepository: UserRoleRepository,
    @JvmField val networkMonitor: NetworkMonitor,
    @JvmField val analytics: AnalyticsTracker,
) : ViewModel() {

    /**
     * Eagerly starts collecting at construction, so a value can be ready before the screen
     * subscribes. The state stays null while the system data is null, and the owner flag is false
     * when the role or its role field is null.
     */
    @JvmField
    val uiState: StateFlow<PrilaRiaOverviewState?> = combine(
        prilaRiaDataRepository.data,
        velleNorRepository.data,
        userRoleRepository.data,
    ) { prilaRia, components, userRole ->
        prilaRia?.let { PrilaRiaOverviewState(it, userRole?.role?.isOwnerOrSupervisor() == true, components) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    init {
        // Components and role are loaded again for every newly selected system.
        viewModelScope.launch {
            // filterNotNull ignores a cleared selection, and distinctUntilChanged keeps the same
            // id from reloading twice in a row.
            selectedPrilaRiaIdRepository.selectedPrilaRiaId().filterNotNull().distinctUntilChanged().collect {
                // If loadData suspends, the next id is handled only after both calls for this one
                // return.
                velleNorRepository.loadData(it)
                userRoleRepository.loadData(it)
            }
        }
    }
}
