package combiners

import app.connectivity.DistanceConverter
import app.energy.AggregateType
import app.flow.transform.AggregateGroupData
import app.flow.transform.RefreshDataCoroutine
import app.flow.transform.SolarDashboardViewModel
import javax.measure.Quantity
import javax.measure.quantity.Energy
import kotlin.coroutines.Continuation
import androidx.lifecycle.viewModelScope
import kotlinx.datetime.LocalDate
import tech.units.indriya.ComparableQuantity

/**
 * The two combine steps of SolarDashboardViewModel, chosen by kind.
 * - 2 (selected PV system id, Pair(date, period), online): launches RefreshDataCoroutine, which
 *   while online (re)loads the history the selected period reads (refreshState shows loading until
 *   it is done) and offline shows what is stored.
 * - 3 (energy per channel, Triple(Pair(battery charge, battery discharge), hot water, EV charger)
 *   presence flags, metric): the dashboard's AggregateGroupData, every energy in one unit.
 */
class DashboardCombineLambda(
    private val kind: Int,
    private val viewModel: SolarDashboardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?, Any?) -> Any? {

    override suspend fun invoke(first: Any?, second: Any?, third: Any?): Any? =
        if (kind == 2) load(first as String?, second as Pair<*, *>, third == true) else group(first as Map<*, *>, second as Triple<*, *, *>, third == true)

    private fun load(prilaRiaId: String?, selection: Pair<*, *>, online: Boolean) {
        if (prilaRiaId == null) return
        N9.C_2.z(viewModel.viewModelScope, null, RefreshDataCoroutine(online, viewModel, selection.second as AggregateType, prilaRiaId, selection.first as LocalDate, null), 3)
    }

    @Suppress("UNCHECKED_CAST")
    private fun group(energy: Map<*, *>, flags: Triple<*, *, *>, metric: Boolean): AggregateGroupData {
        val present = energy.filterValues { it != null } as Map<Any?, Quantity<*>>
        val values: Map<*, *> = if (present.isEmpty()) emptyMap<Any?, Any?>() else SolarDashboardViewModel.`access$convertQuantities`(viewModel, present)
        fun q(key: String): Quantity<*>? = values[key] as Quantity<*>?
        val battery = flags.first as Pair<*, *>
        val toBattery = battery.first == true
        val fromBattery = battery.second == true
        val hotWater = flags.second == true
        val eCar = flags.third == true
        val wattpilot = q("EnergyEVCCharge")
        val eCarEquivalent: ComparableQuantity<*>? = if (wattpilot != null) DistanceConverter.toDistance(wattpilot as Quantity<Energy>, metric) else null
        return AggregateGroupData(
            q("EnergyProductionTotal"), q("EnergySelfConsumptionTotal"), q("EnergyDirectConsumption"), q("EnergyBattCharge"),
            q("CybevikEnergy"), wattpilot, q("EnergyFeedIn"), q("EnergyConsumptionTotal"), q("EnergySelfConsumption"),
            q("EnergyDirectConsumption"), q("EnergyBattDischarge"), q("EnergyPurchased"), null, eCarEquivalent,
            q("EnergySelfConsumptionTotal") != null, true, toBattery, hotWater, eCar, true, true,
            q("EnergySelfConsumption") != null, fromBattery, true, false, eCar && eCarEquivalent != null,
        )
    }
}
