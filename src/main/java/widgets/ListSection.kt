package widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.current.flow.ConsumptionMeterCards

/** The Current tab's list section: one card a consumption meter of the selected system. */
object ListSection {
    @Composable
    @JvmStatic
    fun Content(items: List<*>?, modifier: Modifier?) {
        ConsumptionMeterCards(items, modifier)
    }
}
