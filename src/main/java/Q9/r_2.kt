package Q9

import app.energy.AggregateType
import app.flow.transform.IndexedFlowCollector
import com.galnomex.elrotec.data.source.aggregateData.TotalAggregateRepositoryImpl
import com.galnomex.elrotec.data.source.history.MonthHistoryRepositoryImpl
import com.galnomex.elrotec.data.source.history.TotalHistoryRepositoryImpl
import com.galnomex.elrotec.data.source.history.YearHistoryRepositoryImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.datetime.LocalDate

/**
 * The history items of the selected period for EnergyViewModel (used with transformLatest on a
 * Triple(date, period, zone)): the selected day's row of the month history, the selected month's
 * row of the year history, the selected year's row of the total history, or the total aggregate.
 */
class r_2(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val monthHistoryRepository: MonthHistoryRepositoryImpl,
    private val yearHistoryRepository: YearHistoryRepositoryImpl,
    private val totalHistoryRepository: TotalHistoryRepositoryImpl,
    private val totalAggregateRepository: TotalAggregateRepositoryImpl,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val state = value as Triple<*, *, *>
        val date = state.first as LocalDate
        collector.emitAll(
            when (state.second as AggregateType) {
                AggregateType.MONTH -> IndexedFlowCollector(yearHistoryRepository.data, date, 4)
                AggregateType.YEAR -> IndexedFlowCollector(totalHistoryRepository.data, date, 5)
                AggregateType.TOTAL -> totalAggregateRepository.data
                else -> IndexedFlowCollector(monthHistoryRepository.data, date, 3)
            },
        )
    }
}
