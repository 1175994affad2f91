package app.flow.transform

import com.galnomex.elrotec.data.source.aggregateData.TotalAggregateRepositoryImpl
import com.galnomex.elrotec.data.source.history.MonthHistoryRepositoryImpl
import com.galnomex.elrotec.data.source.history.TotalHistoryRepositoryImpl
import com.galnomex.elrotec.data.source.history.YearHistoryRepositoryImpl

/**
 * The history sources the dashboard reads per period (SolarDashboardViewModel): the daily rows of
 * the month history, the monthly rows of the year history, the yearly rows of the total history
 * and the total aggregate.
 */
interface ElroTecDataSources {
    val day: MonthHistoryRepositoryImpl
    val month: YearHistoryRepositoryImpl
    val year: TotalHistoryRepositoryImpl
    val total: TotalAggregateRepositoryImpl
}
