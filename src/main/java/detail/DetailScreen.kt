/*
 * Builds the detail screen of the selected system in Compose. `DetailScreen` picks production or
 * consumption from the view model's `selectedAggregateState` and hands the model to `DetailBody`.
 * `DetailBody` reads the period, the energy figures, the loading state and the part shares from
 * the model's flows. Tapping the header button or a period tab writes back into the model, and the
 * changed state flows back down to redraw the screen. `periods` fixes the tab order and their
 * labels.
 */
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
import app.chart.AggregateKey
import app.chart.MonthViewModel
import app.chart.SeriesKey
import app.connectivity.EnergyUnits2
import app.connectivity.LoadingChartData
import app.energy.AggregateType
import app.flow.transform.AggregateGroupData
import app.flow.transform.AggregateSelectionHandler
import app.flow.transform.SolarDashboardViewModel
import com.galnomex.elrotec.R
import javax.measure.Quantity
import kotlinx.coroutines.flow.Flow
import kotlin.math.roundToInt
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
 * kind 0 sets the selection), the side's total and its parts for the selected period, each
 * part with its share of the total. A null
 * viewModel is looked up from LocalViewModelStoreOwner.
 */
@Composable
fun DetailScreen(viewModel: SolarDashboardViewModel?, onFinish: () -> Unit) {
    val model = viewModel ?: viewModel<SolarDashboardViewModel>()
    val step by model.selectedAggregateState.collectAsState()
    // Any step other than 0 counts as consumption. For example, a step of 2 shows the consumption
    // side, and the button then sets the step to 0.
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
    // The `dayShown` of this selection holds the chosen `AggregateType`, and the tab row below is
    // matched against it.
    val selection = model.selectionData as MonthViewModel
    val period by selection.dayShown.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val data by (model.energyFlow as Flow<AggregateGroupData>).collectAsState(AggregateGroupData())
    val refresh by model.refreshFlow.collectAsState()
    val selectPeriod = AggregateSelectionHandler(model, 0)
    // `indexOfFirst` gives -1 when the shown period is not one of the four tabs.
    // `coerceAtLeast(0)` then places the indicator on the first tab, even though no tab reports
    // itself as selected.
    TabRow(selectedTabIndex = periods.indexOfFirst { it.first == period }.coerceAtLeast(0)) {
        // A tab click passes the period's enum ordinal to the kind-0 handler, not the
        // `AggregateType` value itself.
        periods.forEach { (type, label) ->
            Tab(selected = type == period, onClick = { selectPeriod.invoke(type.ordinal) }, text = { Text(stringResource(label)) })
        }
    }
    // The bar shows only while `refreshFlow` holds `LoadingChartData`. The rows below are still
    // drawn from the latest data while it shows.
    if (refresh == LoadingChartData) {
        LinearProgressIndicator(Modifier.fillMaxWidth().padding(vertical = 4.dp))
    }
    // Each part's share of the side's total (SwitchableFlow modes 0 and 1: production by
    // SeriesKey, consumption by AggregateKey); empty while a shown part lacks its value.
    val shares by (if (production) model.totalFlow else model.yearFlow).collectAsState()
    // Each row is a label, a value and the keys its share is looked up under. Index 0 is always
    // the side's total, with no keys and so no percentage. A part appears only when its show flag
    // is set, because `takeIf` yields null and `listOfNotNull` drops that row.
    val rows: List<Triple<Int, Quantity<*>?, List<Any>>> = if (production) {
        listOfNotNull(
            Triple(R.string.label_production, data.production, emptyList()),
            Triple(R.string.self_consumption, data.selfConsumption, listOf(SeriesKey.SELF_CONSUMPTION)).takeIf { data.showSelfConsumption },
            Triple(R.string.bubble_direct_use, data.directUseProduction, listOf(SeriesKey.DIRECT_USE)).takeIf { data.showDirectUseProduction },
            Triple(R.string.content_description_battery_charging, data.toBattery, listOf(SeriesKey.TO_BATTERY)).takeIf { data.showToBattery },
            Triple(R.string.label_cybevik, data.cybevikProduction, listOf(SeriesKey.CYBEVIK)).takeIf { data.showCybevikProduction },
            Triple(R.string.bubble_to_grid, data.toGrid, listOf(SeriesKey.TO_GRID)).takeIf { data.showToGrid },
        )
    } else {
        // Self-sufficiency has no share keys, so it never shows a percentage. The from-PV row
        // looks up two keys and takes whichever one is found first.
        listOfNotNull(
            Triple(R.string.general_consumption, data.consumption, emptyList()),
            Triple(R.string.self_sufficiency, data.selfSufficiency, emptyList<Any>()).takeIf { data.showSelfSufficiency },
            Triple(R.string.bubble_generation, data.fromPv, listOf(AggregateKey.PvWithBattery, AggregateKey.PvWithoutBattery)).takeIf { data.showFromPv },
            Triple(R.string.content_description_battery_discharging, data.fromBattery, listOf(AggregateKey.Battery)).takeIf { data.showFromBattery },
            Triple(R.string.bubble_from_grid, data.fromGrid, listOf(AggregateKey.Grid)).takeIf { data.showFromGrid },
        )
    }
    // A share is the first of the row's keys with a non-null entry in the shares map. A null map,
    // no matching key or an empty key list leave the share null. For example, a map holding `Grid`
    // to 0.25 gives the from-grid row 25 %.
    rows.forEachIndexed { index, (label, value, shareKeys) ->
        val share = shareKeys.firstNotNullOfOrNull { (shares as Map<*, *>?)?.get(it) as Float? }
        // The tags `total` and `part` let UI tests tell the first row from the others.
        Row(
            Modifier.fillMaxWidth().padding(vertical = 6.dp).testTag(if (index == 0) "total" else "part"),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(stringResource(label), style = if (index == 0) MaterialTheme.typography.titleMedium else MaterialTheme.typography.bodyMedium)
            // A missing value shows the no-data text. A present value is formatted with its unit
            // by `EnergyUnits2`, which takes the current composer directly.
            val shown = if (value != null) EnergyUnits2.formatQuantityWithUnit(value, currentComposer) else stringResource(R.string.general_no_data)
            // Worked example: a share of 0.127 becomes 12.7, which `roundToInt` makes 13, so the
            // row reads the formatted value, a middle dot and "13 %".
            Text(if (share != null) "$shown \u00b7 ${(share * 100).roundToInt()} %" else shown)
        }
    }
}
