package A4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.connectivity.LoadingChartData
import app.firebase.ComposeUiUtils
import T4.ProfitState

/**
 * Body of the earnings screen (index 4): the card of this month's earnings, with the progress
 * indicator while the view model's chart state is loading.
 */
@Suppress("UNUSED_PARAMETER")
fun s_2(onInfoIconClick: Function0<Unit>, profitState: State<*>, uiState: State<*>, index: Int, flag: Boolean): @Composable () -> Unit = {
    Box(Modifier.fillMaxSize()) {
        ComposeUiUtils.showMonthlyEarnings(profitState.value as ProfitState, uiState.value === LoadingChartData, onInfoIconClick, currentComposer, 0)
    }
}
