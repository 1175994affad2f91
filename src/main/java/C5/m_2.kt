package C5

import androidx.compose.runtime.Composer
import U.b_2
import app.firebase.ComposeUiUtils

/** Restart lambda of ComposeUiUtils.showScreenContent (index 3). */
@Suppress("UNUSED_PARAMETER")
fun m_2(viewModel: T4.ChartProvider?, onInfoIconClick: Function0<Unit>, onFinish: Function0<Unit>, changed: Int, index: Int): (Composer, Int) -> Unit =
    { composer, _ -> ComposeUiUtils.showScreenContent(viewModel, onInfoIconClick, onFinish, composer, b_2.B(changed or 1)) }
