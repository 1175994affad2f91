@file:JvmName("ExpectedGenerationScreens")

package app.weather2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import app.current.flow.ScreenContentLambda
import app.firebase.ComposeUiUtils
import com.galnomex.elrotec.R
import kotlinx.coroutines.flow.Flow
import screens.ScreenScaffold

/**
 * The expected-generation detail (ExpectedGenerationDetailScreenActivity): the weather view model's
 * state as today, tomorrow and one row a forecast day (ScreenContentLambda kind 7), under a header
 * whose back button calls onFinish. Each time the screen is resumed it logs one view
 * (ExpectedGenerationAction). A null viewModel is looked up from LocalViewModelStoreOwner.
 */
@Composable
fun ExpectedGenerationScreen(viewModel: WeatherViewModel?, onFinish: () -> Unit) {
    val model = viewModel ?: viewModel<WeatherViewModel>()
    @Suppress("UNCHECKED_CAST")
    val state = (model.uiState as Flow<UiState?>).collectAsState(null)
    val onResumed = remember(model) { ExpectedGenerationAction(model, null) }
    ComposeUiUtils.onLifecycleResumed(onResumed, currentComposer, 0)
    // collectAsState hands out the MutableState it writes to; kind 7 reads it as one.
    val rows = rememberComposableLambda(-1181453205, true, ScreenContentLambda(state as MutableState<*>))
    ScreenScaffold(R.string.content_energy_forecast, null, null, false, null, onFinish) {
        rows.invoke(currentComposer, 0)
    }
}
