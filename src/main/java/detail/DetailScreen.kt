@file:JvmName("DetailScreens")

package detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.chart.MonthViewModel
import app.connectivity.EnergyUnits2
import app.connectivity.LoadingChartData
import app.energy.AggregateType
import app.flow.transform.AggregateGroupData
import app.flow.transform.AggregateSelectionHandler
import app.flow.transform.SolarDashboardViewModel
import com.galnomex.elrotec.R
import javax.measure.Quantity
import kotlinx.coroutines.flow.Flow
import screens.ScreenScaffold

/** The periods the detail screen offers, in tab order, with their labels. */
private val periods = listOf(
    AggregateType.TODAY to R.string.chart_period_day,
    AggregateType.MONTH to R.string.chart_period_month,
    AggregateType.YEAR to R.string.chart_period_year,
    AggregateType.TOTAL to R.string.chart_period_total,
)

/**
 * The production / consumption detail of the selected system (DetailScreenActivity). The view
 * model's selectedAggregateState picks the side (0 production, 1 consumption, from the intent's
 * INTENT_INDEX); the switch button in the header turns to the other side, as
 * app.map.overlay.InitialStateProvider does. Below: the period tabs (AggregateSelectionHandler
 * kind 0 sets the selection), the side's total and its parts for the selected period. A null
 * viewModel is looked up from LocalViewModelStoreOwner.
 */
@Composable
fun DetailScreen(viewModel: SolarDashboardViewModel?, onFinish: () -> Unit) {
    val model = viewModel ?: viewModel<SolarDashboardViewModel>()
    val step by model.selectedAggregateState.collectAsState()
    val production = step == 0
    ScreenScaffold(if (production) R.string.label_production else R.string.general_consumption, null, null, false, null, onFinish) {
        Column(Modifier.verticalScroll(rememberScrollState())) {
            TextButton(
                onClick = { model.selectedAggregateState.value = if (production) 1 else 0 },
                modifier = Modifier.testTag("switch"),
            ) {
                Text(stringResource(if (production) R.string.general_consumption else R.string.label_production))
            }
            DetailBody(model, production)
        }
    }
}

@Composable
private fun DetailBody(model: SolarDashboardViewModel, production: Boolean) {
    val selection = model.selectionData as MonthViewModel
    val period by selection.dayShown.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val data by (model.energyFlow as Flow<AggregateGroupData>).collectAsState(AggregateGroupData())
    val refresh by model.refreshFlow.collectAsState()
    val selectPeriod = AggregateSelectionHandler(model, 0)
    TabRow(selectedTabIndex = periods.indexOfFirst { it.first == period }.coerceAtLeast(0)) {
        periods.forEach { (type, label) ->
            Tab(selected = type == period, onClick = { selectPeriod.invoke(type.ordinal) }, text = { Text(stringResource(label)) })
        }
    }
    if (refresh == LoadingChartData) {
        LinearProgressIndicator(Modifier.fillMaxWidth().padding(vertical = 4.dp))
    }
    val rows: List<Pair<Int, Quantity<*>?>> = if (production) {
        listOfNotNull(
            R.string.label_production to data.production,
            (R.string.self_consumption to data.selfConsumption).takeIf { data.showSelfConsumption },
            (R.string.bubble_direct_use to data.directUseProduction).takeIf { data.showDirectUseProduction },
            (R.string.content_description_battery_charging to data.toBattery).takeIf { data.showToBattery },
            (R.string.label_cybevik to data.cybevikProduction).takeIf { data.showCybevikProduction },
            (R.string.bubble_to_grid to data.toGrid).takeIf { data.showToGrid },
        )
    } else {
        listOfNotNull(
            R.string.general_consumption to data.consumption,
            (R.string.self_sufficiency to data.selfSufficiency).takeIf { data.showSelfSufficiency },
            (R.string.bubble_generation to data.fromPv).takeIf { data.showFromPv },
            (R.string.content_description_battery_discharging to data.fromBattery).takeIf { data.showFromBattery },
            (R.string.bubble_from_grid to data.fromGrid).takeIf { data.showFromGrid },
        )
    }
    rows.forEachIndexed { index, (label, value) ->
        Row(
            Modifier.fillMaxWidth().padding(vertical = 6.dp).testTag(if (index == 0) "total" else "part"),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(stringResource(label), style = if (index == 0) MaterialTheme.typography.titleMedium else MaterialTheme.typography.bodyMedium)
            Text(if (value != null) EnergyUnits2.formatQuantityWithUnit(value, currentComposer) else stringResource(R.string.general_no_data))
        }
    }
}
