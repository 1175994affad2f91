package B5

import androidx.compose.runtime.Composer
import U.b_2
import app.firebase.ComposeUiUtils

/** Restart lambda of ComposeUiUtils.showMonthlyEarnings (index 2). */
@Suppress("UNUSED_PARAMETER")
fun c_2(uiData: T4.ProfitState, showSavings: Boolean, onInfoIconClick: Function0<Unit>, changed: Int, index: Int): (Composer, Int) -> Unit =
    { composer, _ -> ComposeUiUtils.showMonthlyEarnings(uiData, showSavings, onInfoIconClick, composer, b_2.B(changed or 1)) }
