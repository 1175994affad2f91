/*
 * Draws the PV system selector as a fully expanded bottom sheet over PrilaRiaListSource: a search
 * field bound to searchQuery, then the systems split into favourites and the rest, each group
 * under a headline. Picking a row runs SelectPrilaRiaCoroutine in the sheet's coroutine scope.
 * When that coroutine ends, the view model's error message is cleared and onDismiss is called. An
 * error status replaces the list with a message, while the search field stays.
 */
package prilaria.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.connectivity.ErrorState
import com.galnomex.elrotec.R
import kotlinx.coroutines.launch
import pvsystemlist.SelectPrilaRiaCoroutine

/**
 * The PV system selector opened from the main screen's top bar: a search field and the systems of
 * [PrilaRiaListSource], favourites first under their own headline, then the others under "all"
 * (each headline only when its group has a system). A row picks the system; its star adds it to or
 * removes it from the favourites.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PrilaRiaSelectorSheet(onDismiss: () -> Unit) {
    val viewModel: PrilaRiaListSource = viewModel()
    val data by viewModel.uiState.collectAsState()
    val query by viewModel.searchQuery.collectAsState()
    // Skipping the half-open state makes the sheet open fully and lets hide() go straight to
    // hidden.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    // invokeOnCompletion runs on normal end, failure and cancellation alike, so the sheet is
    // dismissed whenever the pick's coroutine stops.
    val onSelect = { prilaRiaId: String ->
        scope.launch(block = SelectPrilaRiaCoroutine(sheetState, viewModel, prilaRiaId, null))
            .invokeOnCompletion {
                viewModel.errorMessageState.value = ""
                onDismiss()
            }
        Unit
    }
    // Rows pass their PrilaRiaUiData to this when their star is tapped.
    val onFavoriteClick = FavoriteActions(viewModel, 1)
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        OutlinedTextField(
            value = query,
            onValueChange = { viewModel.searchQuery.value = it },
            label = { Text(stringResource(R.string.general_search)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        )
        val current = data
        // The search field is already drawn, so returning here shows it with the error text and no
        // list.
        if (current?.loadingStatus is ErrorState) {
            Text(
                text = stringResource(R.string.error_technical_problems_message),
                modifier = Modifier.padding(16.dp),
            )
            return@ModalBottomSheet
        }
        // Before uiState's first value, data is null and the list is empty; systems without a name
        // are left out.
        val systems = current?.prilaRiaList.orEmpty()
            .map { it as PrilaRiaUiData }
            .filter { it.prilaRiaItem.name != null }
        // Both filters keep the list's order, and each system lands in exactly one of the two
        // groups.
        val favorites = systems.filter { it.isFavorite }
        val others = systems.filter { !it.isFavorite }
        LazyColumn {
            if (favorites.isNotEmpty()) {
                item(key = "pv_system_selection_headline_favorites") { Headline(R.string.system_favorites) }
            }
            // The prefix gives a system a different key here than in the other section, keeping
            // the keys in the LazyColumn unique.
            items(favorites, key = { "favorite_" + it.prilaRiaItem.prilaRiaId }) {
                PrilaRiaRow(it, onSelect, onFavoriteClick)
            }
            if (others.isNotEmpty()) {
                item(key = "pv_system_selection_headline_all") { Headline(R.string.system_all) }
            }
            items(others, key = { it.prilaRiaItem.prilaRiaId }) {
                PrilaRiaRow(it, onSelect, onFavoriteClick)
            }
        }
    }
}

@Composable
private fun Headline(titleRes: Int) {
    Text(
        text = stringResource(titleRes),
        style = MaterialTheme.typography.titleSmall,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
    )
}

@Composable
private fun PrilaRiaRow(item: PrilaRiaUiData, onSelect: (String) -> Unit, onFavoriteClick: (Any?) -> Any?) {
    // Tapping the row anywhere outside the star button selects the system by its id.
    Row(
        modifier = Modifier.fillMaxWidth()
            .clickable { onSelect(item.prilaRiaItem.prilaRiaId) }
            .padding(start = 16.dp, end = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight gives the name the width left over, pushing the check mark and star to the
        // end; the filter before the list leaves only named systems.
        Text(
            text = item.prilaRiaItem.name.orEmpty(),
            style = MaterialTheme.typography.bodyLarge,
            modifier = Modifier.weight(1f),
        )
        if (item.isSelected) {
            Icon(painterResource(R.drawable.ic_check), contentDescription = null, modifier = Modifier.size(20.dp))
        }
        // The icon and its content description both follow isFavorite: the filled icon with the
        // remove text, else the plain icon with the add text.
        IconButton(onClick = { onFavoriteClick(item) }) {
            Icon(
                painterResource(if (item.isFavorite) R.drawable.ic_favorite_filled else R.drawable.ic_favorite),
                contentDescription = stringResource(
                    if (item.isFavorite) R.string.system_favorite_remove else R.string.system_favorite_add
                ),
                modifier = Modifier.size(20.dp),
            )
        }
    }
}
