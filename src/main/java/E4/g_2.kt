package E4

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galnomex.elrotec.R
import T4.ProfitState
import java.util.Locale

/**
 * Content of the earnings card (index 2): the title with the info button, then the profit of
 * today, of the month, of the year and over the system's lifetime, each with its unit.
 */
@Suppress("UNUSED_PARAMETER")
fun g_2(uiData: ProfitState, month: String, year: String, onInfoIconClick: Function0<Unit>, index: Int): @Composable () -> Unit = {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.label_earnings_title), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        IconButton(onClick = onInfoIconClick) {
            Icon(Icons.Outlined.Info, contentDescription = null)
        }
    }
    ProfitRow(stringResource(R.string.earnings_today), uiData.todayProfit, uiData.profitUnit)
    ProfitRow(month, uiData.monthProfit, uiData.profitUnit)
    ProfitRow(year, uiData.yearProfit, uiData.profitUnit)
    ProfitRow(stringResource(R.string.earnings_total), uiData.overallProfit, uiData.profitUnit)
}

/** One line of the card; a profit that is not known yet shows as "-". */
@Composable
private fun ProfitRow(label: String, profit: Double?, unit: String?) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(label, Modifier.weight(1f))
        Text(if (profit == null) "-" else String.format(Locale.getDefault(), "%.2f %s", profit, unit.orEmpty()).trim())
    }
}
