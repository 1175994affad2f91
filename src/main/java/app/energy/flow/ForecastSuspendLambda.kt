package app.energy.flow

import app.connectivity.SuccessResult
import app.energy.AggregateType
import com.galnomex.elrotec.domain.prilaria.PrilaRiaItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.datetime.LocalDate

/**
 * The load step of SolarHistoryViewModel.forecastState (combined from the network state, the PV
 * system, the selected date and period, and the five-minute poll tick): while online, it cancels
 * the loads still running, starts the analytics traces of the period and loads what the period's
 * charts read; once these are done, networkStatusFlow shows success.
 */
class ForecastSuspendLambda(
    private val viewModel: SolarHistoryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {

    override suspend fun invoke(online: Any?, prilaRia: Any?, date: Any?, aggregate: Any?, tick: Any?): Any? {
        val item = prilaRia as PrilaRiaItem?
        if (online != true || item == null) return Unit
        val selectedDate = date as LocalDate
        val aggregateType = aggregate as AggregateType
        viewModel.pendingJobs?.forEach { (it as Job).cancel() }
        SolarHistoryViewModel.logAggregateAnalytics(viewModel, selectedDate, aggregateType)
        val prilaRiaId = item.prilaRiaId
        val jobs: List<Job> = when (aggregateType) {
            AggregateType.MONTH -> listOf(
                viewModel.monthHistoryRepository.loadData(prilaRiaId, selectedDate),
                viewModel.yearHistoryRepository.loadData(prilaRiaId, selectedDate.year),
                viewModel.energyForecastRepository.loadData(prilaRiaId, selectedDate),
            )
            AggregateType.YEAR -> listOf(
                viewModel.yearHistoryRepository.loadData(prilaRiaId, selectedDate.year),
                viewModel.totalHistoryRepository.loadData(prilaRiaId),
            )
            AggregateType.TOTAL -> listOf(
                viewModel.totalHistoryRepository.loadData(prilaRiaId),
                viewModel.totalAggregateRepository.loadData(prilaRiaId),
            )
            AggregateType.TOMORROW -> listOf(
                viewModel.energyForecastRepository.loadData(prilaRiaId, selectedDate),
                viewModel.aggregatedEnergyForecastRepository.loadData(prilaRiaId),
            )
            else -> listOf(
                viewModel.dayHistoryRepository.loadData(prilaRiaId, selectedDate),
                viewModel.monthHistoryRepository.loadData(prilaRiaId, selectedDate),
                viewModel.energyForecastRepository.loadData(prilaRiaId, selectedDate),
            )
        }
        viewModel.pendingJobs = jobs
        jobs.joinAll()
        viewModel.networkStatusFlow.value = SuccessResult
        return Unit
    }
}
