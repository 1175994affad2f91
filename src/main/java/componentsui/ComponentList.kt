/*
 * Builds the components tab of a VelleNorFragment and two long-running observers that keep it
 * consistent. Each public function reaches the fragment's view model through listViewModel.
 * ComponentListScreen renders uiState: a spinner while it is null, then the system header, then
 * the components, or a spinner while those are null. observePvSystems reloads data when the
 * connection returns. The selected component lives in the view model's SelectedComponentStore:
 * openComponent writes it before opening the detail screen, and observeSelectedComponent resets it
 * to emptyComponent when the shown components no longer include it.
 */
package componentsui

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.vellenor.ui.SelectedComponentStore
import com.galnomex.elrotec.R
import com.galnomex.elrotec.domain.vellenor.PrilaRiaOverviewComponent
import com.galnomex.elrotec.feature.vellenor.VelleNorFragment
import com.galnomex.elrotec.feature.vellenor.componentinformation.PrilaRiaComponentDetailScreenActivity
import com.galnomex.elrotec.feature.vellenor.systeminformation.SystemInformationScreenActivity
import g5.ComponentListViewModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

/**
 * The cast throws ClassCastException if the fragment's view model is of another type; the three
 * public functions all rely on it.
 */
private val VelleNorFragment.listViewModel: ComponentListViewModel
    get() = viewModel.value as ComponentListViewModel

/**
 * Loads the shown system's components and the user's role again whenever the connection comes
 * back (the first, current connection state is skipped: the view model loads on selection).
 */
suspend fun observePvSystems(fragment: VelleNorFragment) {
    val viewModel = fragment.listViewModel
    // For example, connection states true, true, false, true become true, false, true after
    // distinctUntilChanged, and drop(1) leaves false, true, so only the final reconnect reloads.
    fragment.networkMonitor.flowOfConnectionState().distinctUntilChanged().drop(1).collect { online ->
        val prilaRiaId = viewModel.uiState.value?.prilaRia?.prilaRiaId
        if (online && prilaRiaId != null) {
            viewModel.velleNorRepository.loadData(prilaRiaId)
            viewModel.userRoleRepository.loadData(prilaRiaId)
        }
    }
}

/**
 * Clears the selected component when the shown system's components no longer contain it (another
 * system was selected), so the detail screen never shows a component of another system.
 */
suspend fun observeSelectedComponent(fragment: VelleNorFragment) {
    val viewModel = fragment.listViewModel
    val store = viewModel.store as SelectedComponentStore
    // combine emits whenever either flow changes, pairing the latest component list with the
    // latest selection.
    combine(viewModel.uiState, store.componentFlow) { state, selected -> state?.components to selected }
        .collect { (components, selected) ->
            if (components != null && selected != SelectedComponentStore.emptyComponent && selected !in components) {
                store.componentState.value = SelectedComponentStore.emptyComponent
            }
        }
}

/**
 * The components tab: the selected system (opening its system information) and its components;
 * a component opens its detail screen.
 */
@Composable
fun ComponentListScreen(fragment: VelleNorFragment) {
    val viewModel = fragment.listViewModel
    val uiState by viewModel.uiState.collectAsState()
    MaterialTheme {
        Surface(Modifier.fillMaxSize()) {
            // A local copy, because the delegated uiState property cannot be smart-cast after the
            // null check.
            val state = uiState
            if (state == null) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                // Leaves the Surface content after the spinner, so the list is not composed
                // without a state.
                return@Surface
            }
            LazyColumn(Modifier.fillMaxSize()) {
                item {
                    ListItem(
                        headlineContent = { Text(state.prilaRia.name ?: "", style = MaterialTheme.typography.titleLarge) },
                        supportingContent = { Text(stringResource(R.string.system_overview)) },
                        modifier = Modifier.clickable {
                            fragment.startActivity(Intent(fragment.requireContext(), SystemInformationScreenActivity::class.java))
                        },
                    )
                    HorizontalDivider()
                }
                val components = state.components
                if (components == null) {
                    item {
                        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                    }
                } else {
                    // Each row's click selects and opens that row's component.
                    items(components) { component -> ComponentRow(component) { openComponent(fragment, viewModel, component) } }
                }
            }
        }
    }
}

@Composable
private fun ComponentRow(component: PrilaRiaOverviewComponent, onClick: () -> Unit) {
    // Null when the family has no text resource; then the headline falls back to an empty string,
    // the icon has no content description, and the supporting line is left out.
    val familyName = component.deviceFamily.textResource?.let { stringResource(it) }
    ListItem(
        leadingContent = { Icon(painterResource(component.deviceFamily.iconResource), contentDescription = familyName) },
        headlineContent = { Text(component.deviceName ?: familyName ?: "") },
        supportingContent = familyName?.let { { Text(it) } },
        modifier = Modifier.clickable(onClick = onClick),
    )
    HorizontalDivider()
}

private fun openComponent(fragment: VelleNorFragment, viewModel: ComponentListViewModel, component: PrilaRiaOverviewComponent) {
    // The detail screen reads the selection from the store.
    (viewModel.store as SelectedComponentStore).componentState.value = component
    // Started only after the store is written, so the selection is in place when the detail screen
    // opens.
    fragment.startActivity(Intent(fragment.requireContext(), PrilaRiaComponentDetailScreenActivity::class.java))
}
