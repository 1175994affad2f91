package pvsystemlist

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import prilaria.ui.PrilaRiaListSource

/**
 * Picks a PV system in the selector sheet: marks it in the list, stores it as the selected system
 * (while online it also joins the cached list, as MainActivityViewModel's first pick does), then
 * closes the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SelectPrilaRiaCoroutine(
    private val sheetState: SheetState,
    private val viewModel: PrilaRiaListSource,
    private val prilaRiaId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.selectedIdFlow.value = prilaRiaId
        viewModel.selectedPrilaRiaIdRepository.setSelectedPrilaRiaId(prilaRiaId)
        if (viewModel.networkMonitor.isOnline()) {
            viewModel.cachedPrilaRiaListRepository.addToCachedPrilaRiaList(prilaRiaId)
        }
        sheetState.hide()
    }
}
