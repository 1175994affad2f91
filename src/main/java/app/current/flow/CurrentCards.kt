@file:JvmName("CurrentCards")

package app.current.flow

import android.icu.util.MeasureUnit
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.common.toDisplayQuantity
import app.dashboard.overview.EnergyOverviewViewModel
import app.dashboard.overview.ExpectedYieldUiState
import app.weather2.temperatureText
import cards.SectionCardContent
import com.galnomex.elrotec.R
import compose.ColorScheme
import javax.measure.Quantity
import javax.measure.quantity.Power
import kotlinx.coroutines.flow.Flow
import kotlin.math.abs

/*
 * The cards of the Current tab (CurrentContentLambda variant 0), written from their calls there:
 * the live power flow, the expected yield, earnings, savings and the consumption meters.
 */

/**
 * The live power flow of the selected system (EnergyFlowViewModel.settings): PV production, the
 * grid (feed-in when the feed-in power is positive, purchase when negative), the load and, for a
 * system with a battery, its charge or discharge and state of charge. An offline system shows
 * only that it is offline. Production opens the production detail, the rest the consumption detail.
 */
@Composable
fun PowerFlowCard(modifier: Modifier?, onProductionClick: () -> Unit, onConsumptionClick: () -> Unit) {
    val model = viewModel<EnergyFlowViewModel>()
    @Suppress("UNCHECKED_CAST")
    val data by (model.settings as Flow<EnergyFlowData?>).collectAsState(null)
    val flow = data ?: return
    SectionCardContent(modifier ?: Modifier, ColorScheme.Current, "energy_flow") {
        if (!flow.isPrilaRiaOnline) {
            Text(stringResource(R.string.card_system_offline_image), Modifier.testTag("energy_flow_offline"))
            return@SectionCardContent
        }
        PowerRow(stringResource(R.string.label_production), flow.powerPV, "energy_flow_pv", onProductionClick)
        val grid = flow.powerFeedIn
        if (grid != null) {
            val toGrid = grid.value.toDouble() >= 0.0
            PowerRow(
                stringResource(if (toGrid) R.string.bubble_to_grid else R.string.bubble_from_grid),
                grid, if (toGrid) "energy_flow_to_grid" else "energy_flow_from_grid", onConsumptionClick,
            )
        }
        PowerRow(stringResource(R.string.general_consumption), flow.powerLoad, "energy_flow_load", onConsumptionClick)
        val battery = flow.powerBattCharge
        if (battery != null || flow.batteryPercentage != null) {
            val charging = battery == null || battery.value.toDouble() >= 0.0
            PowerRow(
                stringResource(if (charging) R.string.content_description_battery_charging else R.string.content_description_battery_discharging),
                battery, "energy_flow_battery", onConsumptionClick,
            )
            flow.batteryPercentage?.let {
                ValueRow(stringResource(R.string.component_family_battery), "$it %", "energy_flow_soc")
            }
        }
    }
}

/** One power of the flow: its label and the magnitude in the largest fitting unit (W, kW, MW). */
@Composable
private fun PowerRow(label: String, power: Quantity<*>?, tag: String, onClick: () -> Unit) {
    val text = power?.let {
        @Suppress("UNCHECKED_CAST")
        val shown = toDisplayQuantity(it as Quantity<Power>)
        formatYield(shown.value.toDouble()) + " " + shown.unit
    } ?: "–"
    ValueRow(label, text, tag, Modifier.clickable(onClick = onClick))
}

@Composable
private fun ValueRow(label: String, value: String, tag: String, modifier: Modifier = Modifier) {
    Row(modifier.fillMaxWidth()) {
        Text(label, Modifier.weight(1f))
        Text(value, Modifier.testTag(tag), style = MaterialTheme.typography.titleMedium)
    }
}

/**
 * The expected yield of today and tomorrow with their temperature ranges
 * (app.dashboard.overview.EnergyOverviewViewModel.uiState, an ExpectedYieldUiState); opens the
 * expected-generation detail.
 */
@Composable
fun ExpectedYieldCard(modifier: Modifier?, onClick: () -> Unit) {
    val model = viewModel<EnergyOverviewViewModel>()
    @Suppress("UNCHECKED_CAST")
    val state by (model.uiState as Flow<ExpectedYieldUiState?>).collectAsState(null)
    val forecast = state ?: return
    SectionCardContent((modifier ?: Modifier).clickable(onClick = onClick), ColorScheme.Current, "expected_yield") {
        Text(stringResource(R.string.content_energy_forecast), style = MaterialTheme.typography.titleMedium)
        val unit = forecast.yieldUnit?.toString() ?: ""
        ForecastDay(stringResource(R.string.earnings_today), forecast.yieldToday, unit, forecast.minTempToday, forecast.maxTempToday, forecast.temperatureUnitValue, "expected_yield_today")
        ForecastDay(stringResource(R.string.general_tomorrow), forecast.yieldTomorrow, unit, forecast.minTempTomorrow, forecast.maxTempTomorrow, forecast.temperatureUnitValue, "expected_yield_tomorrow")
    }
}

/** One forecast day: its expected yield, then the temperature range (min / max) when known. */
@Composable
private fun ForecastDay(label: String, yieldValue: Double?, unit: String, min: Int?, max: Int?, temperatureUnit: MeasureUnit?, tag: String) {
    val range = if (min != null && max != null) "   ${temperatureText(min, temperatureUnit)} / ${temperatureText(max, temperatureUnit)}" else ""
    ValueRow(label, (yieldValue?.let { formatYield(it) + " " + unit } ?: "–") + range, tag)
}

private fun formatYield(value: Double): String = app.connectivity.NumberFormatter.formatValue(abs(value))

/** Today's earnings in the system's currency; opens the earnings screen. */
@Composable
fun EarningsCard(profit: Double?, currency: String?, onClick: () -> Unit) {
    SectionCardContent(Modifier.clickable(onClick = onClick), ColorScheme.Current, "earnings") {
        Text(stringResource(R.string.label_earnings_title), style = MaterialTheme.typography.titleMedium)
        ValueRow(stringResource(R.string.earnings_today), profit?.let { formatYield(it) + " " + (currency ?: "") } ?: "–", "earnings_today")
    }
}

/** Today's CO2 savings in the user's weight unit; opens the savings screen. */
@Composable
fun SavingsSummaryCard(amount: Double?, unit: String?, onClick: () -> Unit) {
    SectionCardContent(Modifier.clickable(onClick = onClick), ColorScheme.Current, "savings") {
        Text(stringResource(R.string.label_savings_title), style = MaterialTheme.typography.titleMedium)
        ValueRow(stringResource(R.string.earnings_today), amount?.let { formatYield(it) + " " + (unit ?: "") } ?: "–", "savings_today")
    }
}

/** One card a consumption meter (ConsumptionMeterUiData): its name and power, or offline. */
@Composable
fun ConsumptionMeterCards(items: List<*>?, modifier: Modifier?) {
    items?.filterIsInstance<ConsumptionMeterUiData>()?.forEach { meter ->
        SectionCardContent(modifier ?: Modifier, ColorScheme.Current, "consumption_meter") {
            Text(meter.deviceName ?: stringResource(R.string.card_consumption_smartmeter), style = MaterialTheme.typography.titleMedium)
            ValueRow(
                stringResource(R.string.general_consumption),
                if (meter.isOnline) "${meter.powerValue ?: "–"} ${meter.powerUnit ?: ""}" else stringResource(R.string.card_system_offline_image),
                "consumption_meter_" + meter.deviceId,
            )
        }
    }
}

/**
 * The live cards of the selected system: the power flow, then the hot-water heater and the EV
 * chargers for a system that has them.
 */
@Composable
fun LiveFlowCards(modifier: Modifier?, onProductionClick: () -> Unit, onConsumptionClick: () -> Unit) {
    PowerFlowCard(modifier, onProductionClick, onConsumptionClick)
    HeaterCard()
    EvChargerCards()
}

/**
 * The hot-water heater (CybevikViewModel.uiState): its power and the water temperature in the
 * user's measurement system. None while the system has no heater or is offline.
 */
@Composable
fun HeaterCard() {
    val model = viewModel<app.cybevik.CybevikViewModel>()
    @Suppress("UNCHECKED_CAST")
    val state by (model.uiState as Flow<app.cybevik.CybevikUiState?>).collectAsState(null)
    val heater = state ?: return
    SectionCardContent(Modifier, ColorScheme.Current, "cybevik") {
        Text(stringResource(R.string.component_family_cybevik), style = MaterialTheme.typography.titleMedium)
        PowerRow(stringResource(R.string.general_consumption), heater.power, "cybevik_power") {}
        heater.temperature?.let { ValueRow(stringResource(R.string.label_cybevik), formatYield(it.value.toDouble()) + " " + it.unit, "cybevik_temperature") }
    }
}

/**
 * One card an EV charger (WattpilotListViewModel.wattpilots): its name and charging power. None
 * while the system has no charger or is offline.
 */
@Composable
fun EvChargerCards() {
    val model = viewModel<wattpilots.WattpilotListViewModel>()
    @Suppress("UNCHECKED_CAST")
    val chargers by (model.wattpilots as Flow<List<com.galnomex.elrotec.domain.devices.wattpilot.Wattpilot>?>).collectAsState(null)
    chargers?.forEachIndexed { index, charger ->
        SectionCardContent(Modifier, ColorScheme.Current, "wattpilot") {
            Text(charger.name ?: stringResource(R.string.component_family_wattpilot), style = MaterialTheme.typography.titleMedium)
            PowerRow(stringResource(R.string.component_family_wattpilot), charger.power, "wattpilot_power_$index") {}
        }
    }
}
