package app.eltato

import app.connectivity.EnergyUnits
import app.connectivity.EnergyUnits2
import app.energy.AggregateType
import app.energy.DateTimeFormats
import app.flow.transform.IndexedFlowCollector
import app.flow.transform.ElroTecDataSources
import com.galnomex.elrotec.data.source.energy_forecast.EnergyForecastRepository
import com.galnomex.elrotec.data.source.history.DayHistoryRepositoryImpl
import com.galnomex.elrotec.domain.HistoryAsTimestampItem
import com.galnomex.elrotec.domain.TotalAggregateItem
import javax.measure.Quantity
import javax.measure.quantity.Energy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import tech.units.indriya.quantity.Quantities

/**
 * The per-selection flows of the history view models, chosen by kind; each call switches the
 * collector to the flow of the newly selected period (used with transformLatest).
 * - 2 (ElroTecDataSources, i.e. SolarDashboardViewModel, value Pair(date, period)): the energy of each channel in the
 *   selected day, month, year or in total, as a map of channel to energy quantity.
 * - 3 (EnergyForecastRepository, value Triple(date, period, zone)): the expected energy of the
 *   selected day in Wh (null for other periods or without forecast).
 * - 4 (DayHistoryRepositoryImpl, value Triple(date, period, zone)): the day's readings, paired with
 *   whether the selected date is today in the system's zone.
 */
class EnergyStateCollector(
    private val kind: Int,
    private val source: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emitAll(
            when (kind) {
                2 -> energyPerChannel(source as ElroTecDataSources, value as Pair<*, *>)
                3 -> expectedEnergy(source as EnergyForecastRepository, value as Triple<*, *, *>)
                else -> dayReadings(source as DayHistoryRepositoryImpl, value as Triple<*, *, *>)
            },
        )
    }

    private fun energyPerChannel(sources: ElroTecDataSources, state: Pair<*, *>): Flow<Any?> {
        val period = state.first as LocalDate
        return when (state.second as AggregateType) {
            AggregateType.MONTH -> IndexedFlowCollector(sources.month.data, period, 1)
            AggregateType.YEAR -> IndexedFlowCollector(sources.year.data, period, 2)
            AggregateType.TOTAL -> sources.total.data.map { items -> items.toQuantities() }
            else -> IndexedFlowCollector(sources.day.data, period, 0)
        }
    }

    private fun List<TotalAggregateItem>.toQuantities(): Map<String?, Quantity<Energy>?> =
        associateTo(mutableMapOf()) {
            // Items without a unit are read as watt-hours, as in HistoryFlowMapper.
            @Suppress("UNCHECKED_CAST")
            it.channel to (Quantities.getQuantity(it.value, it.unit?.let { unit -> EnergyUnits.findPrefixUnit(unit) } ?: EnergyUnits2.wattHourUnit) as Quantity<Energy>)
        }

    private fun expectedEnergy(repository: EnergyForecastRepository, state: Triple<*, *, *>): Flow<Any?> {
        val date = state.first as LocalDate
        if (state.second as AggregateType != AggregateType.TODAY) return flowOf(null)
        val zone = state.third as TimeZone
        return repository.data.map { items ->
            val ofDay = items.filter { it.logDateTime.toLocalDateTime(zone).date == date }
            if (ofDay.isEmpty()) null else ofDay.sumOf { it.energyExpected.to(EnergyUnits2.wattHourUnit as javax.measure.Unit<Energy>).value.toDouble() }
        }
    }

    private fun dayReadings(repository: DayHistoryRepositoryImpl, state: Triple<*, *, *>): Flow<Any?> {
        val date = state.first as LocalDate
        val isToday = date == DateTimeFormats.todayIn(state.third as TimeZone)
        return repository.data.map { items -> Pair(items as List<HistoryAsTimestampItem>?, isToday) }
    }
}
