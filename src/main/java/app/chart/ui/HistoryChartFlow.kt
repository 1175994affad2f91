/*
 * Picks one chart data stream based on the input value and forwards all of its emissions to the
 * caller's collector. When kind is 0, the value must be a date and aggregate pair, and the three
 * repositories are read as month, year and total history sources. Any other kind expects an
 * AggregateType and reads them as plant data, a month view model and an energy forecast source.
 * Because of this, the meaning of each repository depends on kind, and a mismatched pairing fails
 * at the cast.
 */
package app.chart.ui

import com.galnomex.elrotec.data.source.energy_forecast.EnergyForecastRepository
import com.galnomex.elrotec.data.source.history.MonthHistoryRepositoryImpl
import com.galnomex.elrotec.data.source.history.TotalHistoryRepositoryImpl
import com.galnomex.elrotec.data.source.history.YearHistoryRepositoryImpl
import com.galnomex.elrotec.data.source.pv_system.PrilaRiaDataRepositoryImpl
import app.energy.AggregateType
import app.energy.flow.IndexedFlowCollector as EnergyIndexedFlowCollector
import app.solar.forecast.ForecastSelection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.datetime.LocalDate
import app.chart.MonthViewModel

class HistoryChartFlow(
    private val kind: Int,
    private val repositoryA: Any,
    private val repositoryB: Any,
    private val repositoryC: Any,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val source: Flow<*> = if (kind == 0) {
            @Suppress("UNCHECKED_CAST")
            historyFlow(value as Pair<LocalDate, AggregateType>)
        } else {
            forecastFlow(value as AggregateType)
        }
        // emitAll suspends until the chosen flow completes.
        collector.emitAll(source)
    }

    private fun historyFlow(state: Pair<LocalDate, AggregateType>): Flow<*> {
        val (day, aggregate) = state
        // Any aggregate other than MONTH, YEAR or TOTAL yields an empty flow, so emitAll returns
        // without emitting anything.
        return when (aggregate) {
            AggregateType.MONTH -> app.flow.transform.IndexedFlowCollector(
                (repositoryA as MonthHistoryRepositoryImpl).data,
                day,
                6,
            )
            AggregateType.YEAR -> app.flow.transform.IndexedFlowCollector(
                (repositoryB as YearHistoryRepositoryImpl).data,
                day,
                7,
            )
            AggregateType.TOTAL -> (repositoryC as TotalHistoryRepositoryImpl).data
            else -> flowOf<List<*>>()
        }
    }

    /**
     * Only MONTH has a forecast stream; every other aggregate emits a single null.
     */
    private fun forecastFlow(aggregate: AggregateType): Flow<*> = when (
        aggregate
    ) {
        // combine waits until each of the three flows has emitted once, then emits again whenever
        // any of them emits.
        AggregateType.MONTH -> combine(
            EnergyIndexedFlowCollector(
                (repositoryA as PrilaRiaDataRepositoryImpl).data,
                5,
            ),
            (repositoryB as MonthViewModel).stateShown,
            (repositoryC as EnergyForecastRepository).data,
            ForecastSelection(4, null, 2) as suspend (Any?, Any?, Any?) -> Any?,
        )
        else -> flowOf(null)
    }
}
