/*
 * Implements every listed local data source over one ElrotecDatabase, turning domain items into
 * database entities on save and mapping DAO flows back to domain items on read. Most save methods
 * stamp each row with the current epoch milliseconds as storedAt. Most invalidate methods remove
 * rows older than a cutoff: the current instant, two minutes ago, or the start of today in the
 * system's timezone. The prilaRia rows act as the parent record, and savePvSystems and
 * removePrilaRiaFromFavourite call deleteNonEssentialDataByPrilaRiaId to purge the per-system
 * tables of a system that disappears or loses its favourite status. Every non-suspending write
 * blocks its caller with runBlocking on Dispatchers.IO until the DAO call returns.
 */
package com.galnomex.elrotec.data.source.database

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

import kotlin.time.Duration

import logging.Logger
import reporting.ErrorReporter
import util.getTimeZoneOrKiev

import com.galnomex.elrotec.data.source.aggregateData.TotalAggregateLocalDataSource
import com.galnomex.elrotec.data.source.capabilities.EnergyCostAssistant
import com.galnomex.elrotec.data.source.capabilities.EnergyCostAssistantLocalDataSource
import com.galnomex.elrotec.data.source.capabilities.EnergySafetyAssistant
import com.galnomex.elrotec.data.source.capabilities.EnergySafetyAssistantLocalDataSource
import com.galnomex.elrotec.data.source.consumption_meter.ConsumptionMeterFlowLocalDataSource
import com.galnomex.elrotec.data.source.database.models.ConsumptionMeterFlowDbEntity
import com.galnomex.elrotec.data.source.database.models.EnergyCostAssistantDbEntity
import com.galnomex.elrotec.data.source.database.models.EnergySafetyAssistantDbEntity
import com.galnomex.elrotec.data.source.database.models.HistoryDayDbEntity
import com.galnomex.elrotec.data.source.database.models.HistoryMonthDbEntity
import com.galnomex.elrotec.data.source.database.models.HistoryTotalDbEntity
import com.galnomex.elrotec.data.source.database.models.HistoryYearDbEntity
import com.galnomex.elrotec.data.source.database.models.CybevikFlowDbEntity
import com.galnomex.elrotec.data.source.database.models.PartialPrilaRia
import com.galnomex.elrotec.data.source.database.models.PrilaRiaDbEntity
import com.galnomex.elrotec.data.source.database.models.TotalAggregateDbEntity
import com.galnomex.elrotec.data.source.database.models.WattpilotFlowDbEntity
import com.galnomex.elrotec.data.source.database.models.toDbEntity
import com.galnomex.elrotec.data.source.database.models.toPartialDbEntity
import com.galnomex.elrotec.data.source.database.models.toTodayPartialUpdateEntity
import com.galnomex.elrotec.data.source.database.models.toTotalPartialUpdateEntity
import com.galnomex.elrotec.data.source.earnings.EarningsLocalDataSource
import com.galnomex.elrotec.data.source.energy_flow.EnergyFlowLocalDataSource
import com.galnomex.elrotec.data.source.energy_forecast.EnergyForecastLocalDataSource
import com.galnomex.elrotec.data.source.firmware.FirmwareUpdateRecommendationLocalDataSource
import com.galnomex.elrotec.data.source.first_record_date.FirstRecordDateLocalDataSource
import com.galnomex.elrotec.data.source.history.DayHistoryLocalDataSource
import com.galnomex.elrotec.data.source.history.MonthHistoryLocalDataSource
import com.galnomex.elrotec.data.source.history.TotalHistoryLocalDataSource
import com.galnomex.elrotec.data.source.history.YearHistoryLocalDataSource
import com.galnomex.elrotec.data.source.cybevik.CybevikDataLocalDataSource
import com.galnomex.elrotec.data.source.pv_system.PrilaRiaLocalDataSource
import com.galnomex.elrotec.data.source.pv_system_components.PrilaRiaComponentMap
import com.galnomex.elrotec.data.source.pv_system_components.VelleNorLocalDataSource
import com.galnomex.elrotec.data.source.remote.models.ConsumptionMeterFlow
import com.galnomex.elrotec.data.source.savings.SavingsLocalDataSource
import com.galnomex.elrotec.data.source.userrole.UserRole
import com.galnomex.elrotec.data.source.wattpilot.WattpilotDataLocalDataSource
import com.galnomex.elrotec.data.source.weather_current.WeatherCurrentLocalDataSource
import com.galnomex.elrotec.data.source.weather_forecast.WeatherForecastLocalDataSource
import com.galnomex.elrotec.domain.DailyEnergyForecastItem
import com.galnomex.elrotec.domain.Earnings
import com.galnomex.elrotec.domain.EarningsToday
import com.galnomex.elrotec.domain.EnergyFlow
import com.galnomex.elrotec.domain.EnergyForecastItem
import com.galnomex.elrotec.domain.FirmwareUpdateRecommendation
import com.galnomex.elrotec.domain.HistoryAsDayItem
import com.galnomex.elrotec.domain.HistoryAsMonthItem
import com.galnomex.elrotec.domain.HistoryAsTimestampItem
import com.galnomex.elrotec.domain.HistoryAsYearItem
import com.galnomex.elrotec.domain.Savings
import com.galnomex.elrotec.domain.SavingsToday
import com.galnomex.elrotec.domain.TotalAggregateItem
import com.galnomex.elrotec.domain.WeatherCurrentItem
import com.galnomex.elrotec.domain.WeatherForecastItem
import com.galnomex.elrotec.domain.devices.cybevik.CybevikFlow
import com.galnomex.elrotec.domain.devices.wattpilot.WattpilotFlow
import com.galnomex.elrotec.domain.prilaria.PrilaRiaItem
import com.galnomex.elrotec.domain.vellenor.Battery
import com.galnomex.elrotec.domain.vellenor.Datalogger
import com.galnomex.elrotec.domain.vellenor.Inverter
import com.galnomex.elrotec.domain.vellenor.PrilaRiaOverviewComponent
import com.galnomex.elrotec.domain.vellenor.Cybevik
import com.galnomex.elrotec.domain.vellenor.SmartMeter
import com.galnomex.elrotec.domain.vellenor.Wattpilot

/**
 * A single Room-backed implementation of every local data source interface listed. Each method
 * maps between domain items and database entities for one ElrotecDatabase.
 */
class ElrotecDatabaseDataSource(internal val database: ElrotecDatabase) :
    PrilaRiaLocalDataSource,
    EnergyForecastLocalDataSource,
    WeatherCurrentLocalDataSource,
    WeatherForecastLocalDataSource,
    VelleNorLocalDataSource,
    EnergyFlowLocalDataSource,
    EarningsLocalDataSource,
    SavingsLocalDataSource,
    CybevikDataLocalDataSource,
    WattpilotDataLocalDataSource,
    DayHistoryLocalDataSource,
    MonthHistoryLocalDataSource,
    YearHistoryLocalDataSource,
    TotalHistoryLocalDataSource,
    TotalAggregateLocalDataSource,
    FirstRecordDateLocalDataSource,
    EnergyCostAssistantLocalDataSource,
    EnergySafetyAssistantLocalDataSource,
    ConsumptionMeterFlowLocalDataSource,
    FirmwareUpdateRecommendationLocalDataSource {

    // region PrilaRiaLocalDataSource
    override fun clearDatabase() {
        // Blocks the calling thread until clearAllTables returns, while the clearing itself runs
        // on Dispatchers.IO rather than on the caller's thread.
        runBlocking(Dispatchers.IO) {
            database.clearAllTables()
        }
    }

    /**
     * Passes true, the same value addPrilaRiaToFavourite writes through setAsFavourite, and
     * re-maps the whole list to items each time the DAO flow emits.
     */
    override fun getFavouritePvSystems(): Flow<List<PrilaRiaItem>> {
        Logger.track("local")
        ErrorReporter.breadcrumb()
        return database.prilaRiaDao().getFavouritePrilaRiaListFlow(true)
            .map { pvSystems -> pvSystems.map { it.toItem() } }
    }

    override fun getPvSystems(): Flow<List<PrilaRiaItem>> =
        database.prilaRiaDao().getPrilaRiaListFlow()
            .map { pvSystems -> pvSystems.map { it.toItem() } }

    /**
     * Reconciles the stored systems with the backend list in three steps: read the stored ids,
     * upsert a partial entity for each incoming item, then delete each stored id the incoming list
     * lacks. Example: stored A, B, C and incoming B, D upsert B and D, then delete A and C
     * together with their non-essential data. An empty incoming list upserts nothing and deletes
     * every stored system.
     */
    override suspend fun savePvSystems(prilaRiaItems: List<PrilaRiaItem>) {
        val pvSystemsFromLocalDbV1 = database.prilaRiaDao().getAllItems().map { it.prilaRiaId }

        // Starts as a copy of the stored ids; each incoming id is removed in the loop below, so
        // the ids left afterwards are those the backend no longer returns.
        val prilaRiaIdsThatExistInLocalDbV1AndNotInBackendV2 = pvSystemsFromLocalDbV1.toMutableList()
        val prilaRiaIdsInLocalDbV2 = mutableListOf<PartialPrilaRia>()
        Logger.track("local")
        ErrorReporter.breadcrumb()
        prilaRiaItems.forEach {
            // Items become PartialPrilaRia rather than PrilaRiaDbEntity, so the upsert is given
            // only the fields of that partial type.
            prilaRiaIdsInLocalDbV2.add(it.toPartialDbEntity())
            prilaRiaIdsThatExistInLocalDbV1AndNotInBackendV2.remove(it.prilaRiaId)
        }

        Logger.track("local")
        ErrorReporter.breadcrumb()
        // All upserts go out in one call and run before any deletion starts.
        database.prilaRiaDao().upsertAll(prilaRiaIdsInLocalDbV2.toList())

        prilaRiaIdsThatExistInLocalDbV1AndNotInBackendV2.forEach { toDeletePrilaRiaId ->
            Logger.track("local")
            ErrorReporter.breadcrumb()
            database.prilaRiaDao().deletePrilaRia(toDeletePrilaRiaId)
            // The system's cached per-system rows are purged only after its prilaRia row has been
            // deleted.
            deleteNonEssentialDataByPrilaRiaId(toDeletePrilaRiaId)
        }
    }

    /**
     * Returns only after setAsFavourite has finished on Dispatchers.IO, so the caller does not
     * need to suspend.
     */
    override fun addPrilaRiaToFavourite(prilaRiaItem: PrilaRiaItem) {
        runBlocking(Dispatchers.IO) {
            Logger.track("local")
            ErrorReporter.breadcrumb()
            database.prilaRiaDao().setAsFavourite(prilaRiaItem.prilaRiaId, true)
        }
    }

    /**
     * Deletes the system's weather, forecast, history, flow, aggregate, earnings, cost assistant
     * and component rows before clearing the favourite flag, all inside one blocking call.
     */
    override fun removePrilaRiaFromFavourite(prilaRiaItem: PrilaRiaItem) {
        runBlocking(Dispatchers.IO) {
            deleteNonEssentialDataByPrilaRiaId(prilaRiaId = prilaRiaItem.prilaRiaId)
            Logger.track("local")
            ErrorReporter.breadcrumb()
            database.prilaRiaDao().setAsFavourite(prilaRiaItem.prilaRiaId, false)
        }
    }

    /**
     * A null stored role stays null; otherwise the stored string goes through UserRole.fromString,
     * the reader for the enum name that updateUserRoleFor writes.
     */
    override fun getUserRoleFor(prilaRiaId: String): Flow<UserRole?> =
        database.prilaRiaDao().getUserRoleFlow(prilaRiaId)
            .map { it?.let { value -> UserRole.fromString(value) } }

    /**
     * Stores userRole.name, blocking the caller until the update has finished.
     */
    override fun updateUserRoleFor(prilaRiaId: String, userRole: UserRole) {
        runBlocking(Dispatchers.IO) {
            database.prilaRiaDao().updateUserRole(prilaRiaId, userRole.name)
        }
    }
    //endregion

    //region EnergyForecastLocalDataSource
    override fun energyForecastFlow(prilaRiaId: String): Flow<List<EnergyForecastItem>> =
        database.energyForecastDao().getEnergyForecastFlowByPrilaRiaId(prilaRiaId)
            .map { it.map { entity -> entity.toItem() } }

    /**
     * Each entity gets storedAt from its own Clock.System.now() call, so items in one batch may
     * differ by the time the mapping takes.
     */
    override suspend fun saveEnergyForecastItems(energyForecastItems: List<EnergyForecastItem>) {
        database.energyForecastDao().insertAll(
            energyForecastItems
                .map {
                    it.toDbEntity().copy(storedAt = Clock.System.now().toEpochMilliseconds())
                }
                .toTypedArray(),
        )
    }

    /**
     * One cutoff, the instant of the call, is used for both the energy forecast and the daily
     * energy forecast tables, across every system rather than for one prilaRiaId.
     */
    override suspend fun invalidateEnergyForecasts() {
        val syncThreshold = Clock.System.now().toEpochMilliseconds()
        database.energyForecastDao().removeEnergyForecastsOlderThan(syncThreshold)

        database.dailyEnergyForecastDao().removeDailyEnergyDayForecastsOlderThan(syncThreshold)
    }

    /**
     * Unlike invalidateEnergyForecasts, the cutoff here is the start of today in the system's own
     * timezone, so forecasts stored earlier in the current local day are not passed for removal by
     * this cutoff.
     */
    override suspend fun invalidateEnergyForecastsByPrilaRia(prilaRiaId: String) {
        // We invalidate using the prilaRia timezone, specified within the prilaRia data
        val timezoneForPrilaRia = database.prilaRiaDao().getTimezone(prilaRiaId)

        val deleteFrom = run {
            // getTimeZoneOrKiev runs only when the DAO returned a timezone string; a null string
            // leaves prilaRiaTimeZone null.
            val prilaRiaTimeZone = timezoneForPrilaRia?.getTimeZoneOrKiev()
            // With no stored timezone the device's default zone is used, so the cutoff is the
            // device's local midnight.
            val timeZone = prilaRiaTimeZone ?: TimeZone.currentSystemDefault()
            val today = Clock.System.now().toLocalDateTime(timeZone).date

            // Example: with a UTC+2 zone and the clock at 01:30 local, today starts at 00:00
            // local, which is 22:00 UTC of the previous day, and that instant in epoch
            // milliseconds becomes deleteFrom.
            today.atStartOfDayIn(timeZone).toEpochMilliseconds()
        }

        // Both forecast tables share the cutoff computed once above, so they are cut at the same
        // instant.
        database.energyForecastDao().removeEnergyForecastsOlderThan(deleteFrom)

        database.dailyEnergyForecastDao().removeDailyEnergyDayForecastsOlderThan(deleteFrom)
    }

    override fun dailyEnergyForecastFlow(prilaRiaId: String): Flow<List<DailyEnergyForecastItem>> =
        database.dailyEnergyForecastDao().getDailyEnergyForecastDayFlowByPrilaRiaId(prilaRiaId)
            .map { it.map { entity -> entity.toItem() } }

    override suspend fun saveDailyEnergyForecastItems(dailyEnergyForecastItems: List<DailyEnergyForecastItem>) {
        database.dailyEnergyForecastDao().insertAll(
            dailyEnergyForecastItems
                .map { dailyEnergyForecastItem ->
                    dailyEnergyForecastItem.toDbEntity().copy(storedAt = Clock.System.now().toEpochMilliseconds())
                }
                .toTypedArray(),
        )
    }
    //endregion

    //region FirstRecordDateLocalDataSource
    override fun firstRecordDate(prilaRiaId: String): Flow<Int?> =
        database.prilaRiaDao().getFirstRecordDateFlow(prilaRiaId)
            .map { it?.toInt() }

    /**
     * The Int is widened to Long for storage, and firstRecordDate narrows it back with toInt, so
     * any value written here reads back unchanged.
     */
    override suspend fun setFirstRecordDate(prilaRiaId: String, value: Int) {
        database.prilaRiaDao().setFirstRecordDateByPrilaRiaId(prilaRiaId, value.toLong())
    }
    //endregion

    //region WeatherCurrentLocalDataSource
    override fun weatherCurrentFlow(prilaRiaId: String): Flow<WeatherCurrentItem?> =
        database.weatherCurrentDao().getWeatherCurrentFlowByPrilaRiaId(prilaRiaId).map { it?.toItem() }

    override suspend fun saveWeatherCurrentItems(weatherCurrentItem: WeatherCurrentItem) {
        // The single item is wrapped in a one-element array for the array-taking insertAll and
        // stamped with the current time.
        database.weatherCurrentDao().insertAll(arrayOf(weatherCurrentItem.toDbEntity().copy(storedAt = Clock.System.now().toEpochMilliseconds())))
    }

    override suspend fun invalidateWeatherCurrents() {
        // The cutoff is the instant of the call and applies to the rows of every system, since no
        // prilaRiaId is taken.
        val syncThreshold = Clock.System.now().toEpochMilliseconds()
        database.weatherCurrentDao().removeWeatherCurrentsOlderThan(syncThreshold)
    }
    //endregion

    //region WeatherForecastLocalDataSource
    override fun weatherForecastFlow(prilaRiaId: String): Flow<List<WeatherForecastItem>> =
        database.weatherForecastDao().getWeatherForecastFlowByPrilaRiaId(prilaRiaId).map { it.map { entity -> entity.toItem() } }

    override suspend fun saveWeatherForecastItems(weatherForecastItems: List<WeatherForecastItem>) {
        database.weatherForecastDao().insertAll(
            weatherForecastItems
                .map {
                    it.toDbEntity().copy(storedAt = Clock.System.now().toEpochMilliseconds())
                }
                .toTypedArray(),
        )
    }

    override suspend fun invalidateWeatherForecasts() {
        val syncThreshold = Clock.System.now().toEpochMilliseconds()
        // As with current weather, the cutoff is the current instant and spans all systems.
        database.weatherForecastDao().removeWeatherForecastsOlderThan(syncThreshold)
    }
    //endregion

    //region VelleNorLocalDataSource
    override suspend fun velleNorFlow(prilaRiaId: String): Flow<List<PrilaRiaOverviewComponent>> =
        VelleNorFlowMap(database.prilaRiaComponentDao().getComponentsOverview(prilaRiaId))

    /**
     * Writes each component kind with its own insertAll call, converting every element with
     * prilaRiaId as owner, and kinds with empty lists are skipped. Inverters differ: each
     * inverter's MPPT entries are inserted first, linked by that inverter's serialNumber, and the
     * inverter rows follow in one batch after all MPPTs. Nothing is deleted here, so components
     * absent from the map keep their stored rows.
     */
    override suspend fun saveVelleNor(prilaRiaId: String, prilaRiaComponentMap: PrilaRiaComponentMap) {
        // takeIf returns null for an empty list, so ?.let skips insertAll when there are no
        // batteries; the same guard repeats for each kind below.
        prilaRiaComponentMap.battery.map { it.toDbEntity(prilaRiaId) }.takeIf { it.isNotEmpty() }?.let {
            database.prilaRiaComponentDao().insertAll(*it.toTypedArray())
        }
        prilaRiaComponentMap.dataLogger.map { it.toDbEntity(prilaRiaId) }.takeIf { it.isNotEmpty() }?.let {
            database.prilaRiaComponentDao().insertAll(*it.toTypedArray())
        }
        prilaRiaComponentMap.wattpilot.map { it.toDbEntity(prilaRiaId) }.takeIf { it.isNotEmpty() }?.let {
            database.prilaRiaComponentDao().insertAll(*it.toTypedArray())
        }
        // The outer map is also used for its side effect: while it builds the inverter list, each
        // inverter's MPPT rows are inserted immediately.
        prilaRiaComponentMap.inverter.map {
            // This inner list has no takeIf guard, so an inverter with no MPPTs still reaches
            // insertAll with an empty vararg.
            it.maximumPowerPointTracker.map { mppt ->
                mppt.toDbEntity(
                    prilaRiaId = prilaRiaId,
                    inverterSerial = it.serialNumber,
                )
            }.let { mppt ->
                database.prilaRiaComponentDao().insertAll(*mppt.toTypedArray())
            }
            // The lambda's last expression is the inverter entity, so the outer map collects only
            // inverter rows, whose batch insert runs after every MPPT insert.
            it.toDbEntity(prilaRiaId)
        }.takeIf { it.isNotEmpty() }?.let {
            database.prilaRiaComponentDao().insertAll(*it.toTypedArray())
        }
        prilaRiaComponentMap.cybevik.map { it.toDbEntity(prilaRiaId) }.takeIf { it.isNotEmpty() }?.let {
            database.prilaRiaComponentDao().insertAll(*it.toTypedArray())
        }
        prilaRiaComponentMap.smartmeter.map { it.toDbEntity(prilaRiaId) }.takeIf { it.isNotEmpty() }?.let {
            database.prilaRiaComponentDao().insertAll(*it.toTypedArray())
        }
    }

    override suspend fun dataloggerFlow(
        prilaRiaId: String,
        componentId: String,
    ): Flow<Datalogger?> =
        database.prilaRiaComponentDao().getDatalogger(prilaRiaId, componentId)
            .map { it?.toItem() }

    override suspend fun batteryFlow(
        prilaRiaId: String,
        componentId: String,
    ): Flow<Battery?> = database.prilaRiaComponentDao().getBattery(prilaRiaId, componentId)
        .map { it?.toItem() }

    override suspend fun cybevikFlow(
        prilaRiaId: String,
        componentId: String,
    ): Flow<Cybevik?> = database.prilaRiaComponentDao().getCybevik(prilaRiaId, componentId)
        .map { it?.toItem() }

    override suspend fun smartMeterFlow(
        prilaRiaId: String,
        componentId: String,
    ): Flow<SmartMeter?> =
        database.prilaRiaComponentDao().getSmartMeter(prilaRiaId, componentId)
            .map { it?.toItem() }

    override suspend fun wattpilotFlow(
        prilaRiaId: String,
        componentId: String,
    ): Flow<Wattpilot?> = database.prilaRiaComponentDao().getWattpilot(prilaRiaId, componentId)
        .map { it?.toItem() }

    /**
     * combine waits until both the inverter flow and the MPPT flow have emitted once, then
     * rebuilds the Inverter through toInverter whenever either one emits, so an MPPT change
     * reaches subscribers without any inverter change.
     */
    override suspend fun inverterFlow(
        prilaRiaId: String,
        componentId: String,
    ): Flow<Inverter?> = combine(
        database.prilaRiaComponentDao().getInverter(prilaRiaId, componentId),
        database.prilaRiaComponentDao().getMppt(prilaRiaId, componentId),
    ) { inverterDbEntity, mpptList ->
        toInverter(inverterDbEntity, mpptList)
    }
    //endregion

    //region EnergyFlowLocalDataSource
    override fun energyFlowFlow(prilaRiaId: String): Flow<EnergyFlow?> =
        database.energyFlowDao().getEnergyFlowFlowByPrilaRiaId(prilaRiaId)
            .map { it?.toItem() }

    override suspend fun saveEnergyFlow(energyFlow: EnergyFlow) {
        database.energyFlowDao().insert(energyFlow.toDbEntity().copy(storedAt = Clock.System.now().toEpochMilliseconds()))
    }

    override suspend fun invalidateEnergyFlows() {
        // TWO_MINUTES_DURATION is 120,000 ms, so at epoch 1,000,000 ms the DAO is asked to remove
        // flows older than 880,000 ms, across all systems.
        val deleteFrom = Clock.System.now() - TWO_MINUTES_DURATION
        database.energyFlowDao().removeEnergyFlowsOlderThan(deleteFrom.toEpochMilliseconds())
    }
    //endregion

    //region EarningsLocalDataSource
    override fun earningsFlow(prilaRiaId: String): Flow<Earnings?> =
        database.earningsDao().getEarningsFlowByPrilaRiaId(prilaRiaId)
            .map { it?.toItem() }

    /**
     * A partial write: only what toTodayPartialUpdateEntity carries goes to upsertTodayProfit,
     * whereas saveEarnings below writes the full entity through insert.
     */
    override suspend fun saveEarningsToday(earningsToday: EarningsToday) {
        database.earningsDao().upsertTodayProfit(earningsToday.toTodayPartialUpdateEntity())
    }

    override suspend fun saveEarnings(earnings: Earnings) {
        database.earningsDao().insert(earnings.toDbEntity())
    }

    /**
     * The cutoff is the start of today in the system's timezone. Example: zone UTC+1 at 10:00
     * local gives 00:00 local, which is 23:00 UTC of the day before. When timezone ends up null
     * the cutoff is the current instant, not the device's local midnight as in
     * invalidateEnergyForecastsByPrilaRia.
     */
    override suspend fun invalidateEarningsOlderThanMidnightBasedOnPvTimezone(prilaRiaId: String) {
        val timezone = database.prilaRiaDao().getTimezone(prilaRiaId)?.getTimeZoneOrKiev()
        val millis = timezone?.let {
            Clock.System.now()
                .toLocalDateTime(timezone).date
                .atStartOfDayIn(timezone)
                .toEpochMilliseconds()
        } ?: Clock.System.now().toEpochMilliseconds()
        database.earningsDao().removeEarningsOlderThan(millis)
    }
    //endregion

    //region SavingsLocalDataSource
    override fun savingsFlow(prilaRiaId: String): Flow<Savings?> =
        database.savingsDao().getSavingsFlowByPrilaRiaId(prilaRiaId)
            .map { it?.toItem() }

    /**
     * Both savings writes are partial upserts: today's fields here and the total fields in
     * saveSavings, each through its own converter and DAO call.
     */
    override suspend fun saveSavingsToday(savingsToday: SavingsToday) {
        database.savingsDao().upsertTodaySavings(savingsToday.toTodayPartialUpdateEntity())
    }

    override suspend fun saveSavings(savings: Savings) {
        database.savingsDao().upsertTotalSavings(savings.toTotalPartialUpdateEntity())
    }

    /**
     * Same cutoff rule as the earnings invalidation: local midnight in the system's zone, or the
     * current instant when timezone is null.
     */
    override suspend fun invalidateSavingsOlderThanMidnightBasedOnPvTimezone(prilaRiaId: String) {
        val timezone = database.prilaRiaDao().getTimezone(prilaRiaId)?.getTimeZoneOrKiev()
        val millis = timezone?.let {
            Clock.System.now()
                .toLocalDateTime(timezone).date
                .atStartOfDayIn(timezone)
                .toEpochMilliseconds()
        } ?: Clock.System.now().toEpochMilliseconds()
        database.savingsDao().removeSavingsOlderThan(millis)
    }
    //endregion

    //region CybevikDataLocalDataSource
    override fun cybevikDataFlow(prilaRiaId: String): Flow<List<CybevikFlow>> =
        database.cybevikFlowDao().getCybevikFlowByPrilaRiaId(prilaRiaId)
            .map { it.map { entity -> entity.toItem() } }

    /**
     * Replaces this system's Cybevik rows: existing rows are deleted and the new list is
     * inserted. An empty list leaves the system with no rows.
     */
    override suspend fun saveCybevikDataItems(prilaRiaId: String, cybevikFlows: List<CybevikFlow>) {
        cybevikFlows.map {
            // unit holds the unit's toString form, and both power columns are null when the flow
            // has no power.
            CybevikFlowDbEntity(
                prilaRiaId = prilaRiaId,
                deviceId = it.deviceId,
                logDateTime = it.logDateTime.toEpochMilliseconds(),
                power = it.power?.value?.toDouble(),
                unit = it.power?.unit?.toString(),
                temperature = it.temperature?.value?.toDouble(),
                storedAt = Clock.System.now().toEpochMilliseconds(),
            )
        }.let {
            database.cybevikFlowDao().deleteByPrilaRiaId(prilaRiaId)
            database.cybevikFlowDao().insertAll(it.toTypedArray())
        }
    }

    /**
     * Uses the same two-minute window as energy flows and applies to the Cybevik rows of every
     * system.
     */
    override suspend fun invalidateCybevikData() {
        val deleteFrom = Clock.System.now() - TWO_MINUTES_DURATION
        database.cybevikFlowDao().removeCybevikFlowsOlderThan(deleteFrom.toEpochMilliseconds())
    }
    //endregion

    //region WattpilotDataLocalDataSource
    override fun wattpilotDataFlow(prilaRiaId: String): Flow<List<WattpilotFlow>> =
        database.wattpilotFlowDao().getWattpilotFlowByPrilaRiaId(prilaRiaId)
            .map { it.map { entity -> entity.toItem() } }

    /**
     * Existing rows for this system are not deleted before inserting. Rows for devices absent from
     * the list stay until invalidateWattpilotData or deleteNonEssentialDataByPrilaRiaId removes
     * them.
     */
    override suspend fun saveWattpilotDataItems(prilaRiaId: String, wattpilotFlows: List<WattpilotFlow>) {
        wattpilotFlows.map {
            // Besides the power pair, each row keeps evModeList, the device name and an optional
            // activation time in epoch milliseconds, and is stamped with its own now() call.
            WattpilotFlowDbEntity(
                prilaRiaId = prilaRiaId,
                deviceId = it.deviceId,
                logDateTime = it.logDateTime.toEpochMilliseconds(),
                power = it.power?.value?.toDouble(),
                unit = it.power?.unit?.toString(),
                evModeList = it.evModeList,
                name = it.deviceName,
                activationDateTime = it.activationDateTime?.toEpochMilliseconds(),
                storedAt = Clock.System.now().toEpochMilliseconds(),
            )
        }.let {
            database.wattpilotFlowDao().insertAll(it.toTypedArray())
        }
    }

    override suspend fun invalidateWattpilotData() {
        val deleteFrom = Clock.System.now() - TWO_MINUTES_DURATION
        database.wattpilotFlowDao().removeWattpilotFlowsOlderThan(deleteFrom.toEpochMilliseconds())
    }
    //endregion

    //region EnergyCostAssistantLocalDataSource

    override fun energyCostAssistantFlow(prilaRiaId: String?): Flow<EnergyCostAssistant?> {
        // prilaRiaId is nullable here, unlike in the save methods, and is handed to the DAO query
        // as given.
        return database.energyCostAssistantDao().getEnergyCostAssistantFor(prilaRiaId)
            .map { it?.toItem() }
    }

    override suspend fun saveEnergyCostAssistant(
        prilaRiaId: String,
        value: EnergyCostAssistant,
    ) {
        // The whole assistant row is written from the given value and tied to prilaRiaId.
        EnergyCostAssistantDbEntity(
            prilaRiaId = prilaRiaId,
            isAvailable = value.isAvailable,
            isActive = value.isActive,
            isChargingFromGridEnabled = value.isChargingFromGridEnabled,
            isChargingFromGridAllowed = value.isChargingFromGridAllowed,
        ).run {
            database.energyCostAssistantDao().insert(this)
        }
    }

    /**
     * Both flags are nullable and passed to the DAO update unchanged, in the order isActive, then
     * charging from grid.
     */
    override suspend fun updateIsActiveAndIsChargingFromGrid(
        prilaRiaId: String,
        isActive: Boolean?,
        chargingFromGrid: Boolean?,
    ) {
        database.energyCostAssistantDao().updateIsActiveAndChargingFromGridEnabled(
            prilaRiaId,
            isActive,
            chargingFromGrid,
        )
    }

    /**
     * Forwards to the same DAO update as updateIsActiveAndIsChargingFromGrid with null for
     * isActive, so isChanging is passed as the charging-from-grid value.
     */
    override suspend fun updateIsChargingFromGrid(
        prilaRiaId: String,
        isChanging: Boolean,
    ) {
        database.energyCostAssistantDao().updateIsActiveAndChargingFromGridEnabled(
            prilaRiaId,
            null,
            isChanging,
        )
    }

    //endregion

    //region EnergySafetyAssistantLocalDataSource
    override fun energySafetyAssistantFlow(prilaRiaId: String): Flow<EnergySafetyAssistant?> =
        database.energySafetyAssistantDao().getEnergySafetyAssistantFor(prilaRiaId)
            .map { it?.toItem(prilaRiaId) }

    override suspend fun saveEnergySafetyAssistant(prilaRiaId: String, value: EnergySafetyAssistant) {
        // The whole assistant row is written from the given value and tied to prilaRiaId.
        EnergySafetyAssistantDbEntity(
            prilaRiaId = prilaRiaId,
            isAvailable = value.isAvailable,
            isActive = value.isActive,
            canFirmwareUpdateMakeEsaAvailable = value.canFirmwareUpdateMakeEsaAvailable,
            isCountryRegulationCompatible = value.isCountryRegulationCompatible,
        ).run {
            database.energySafetyAssistantDao().insert(this)
        }
    }

    override suspend fun updateIsAvailable(prilaRiaId: String, value: Boolean) {
        database.energySafetyAssistantDao().updateIsAvailable(prilaRiaId, value)
    }

    override suspend fun updateIsActive(prilaRiaId: String, value: Boolean) {
        database.energySafetyAssistantDao().updateIsActive(prilaRiaId, value)
    }
    //endregion

    //region DayHistoryLocalDataSource
    override fun dayHistoryItemsFlow(
        prilaRiaId: String,
        timeZone: TimeZone?,
        from: LocalDateTime,
        to: LocalDateTime,
    ): Flow<List<HistoryAsTimestampItem>> {
        // A null timeZone makes the local bounds be read as UTC. Example: from at 00:00 in a UTC+2
        // zone becomes 22:00 UTC of the previous day, but with a null timeZone it stays 00:00 UTC.
        val tz = timeZone ?: TimeZone.UTC
        return database.dayHistoryDao().getHistoryDayFlowByPrilaRiaId(
            prilaRiaId,
            from.toInstant(tz).toEpochMilliseconds(),
            to.toInstant(tz).toEpochMilliseconds(),
        )
            .map { it.map { entity -> entity.toItem() } }
    }

    /**
     * logDateTime is stored as epoch milliseconds, the same scale as the from and to bounds that
     * dayHistoryItemsFlow passes to its query.
     */
    override suspend fun saveDayHistoryItems(dayHistoryItems: List<HistoryAsTimestampItem>) {
        database.dayHistoryDao().insertAll(
            dayHistoryItems.map {
                HistoryDayDbEntity(
                    prilaRiaId = it.prilaRiaId,
                    channel = it.channel,
                    value = it.value,
                    unit = it.unit,
                    deviceId = it.deviceId,
                    logDuration = it.logDuration,
                    logDateTime = it.logDateTime.toEpochMilliseconds(),
                    storedAt = Clock.System.now().toEpochMilliseconds(),
                )
            }.toTypedArray(),
        )
    }

    override suspend fun invalidateDayHistoryItems() {
        val syncThreshold = Clock.System.now().toEpochMilliseconds()
        database.dayHistoryDao().removeHistoryDayOlderThan(syncThreshold)
    }
    //endregion

    //region MonthHistoryLocalDataSource
    override fun monthHistoryItemsFlow(prilaRiaId: String): Flow<List<HistoryAsDayItem>> =
        database.monthHistoryDao().getHistoryMonthFlowByPrilaRiaId(prilaRiaId)
            .map { it.map { entity -> entity.toItem() } }

    override suspend fun saveMonthHistoryItems(monthHistoryItems: List<HistoryAsDayItem>) {
        database.monthHistoryDao().insertAll(
            monthHistoryItems.map {
                // logDate is stored in its toString form, next to a storedAt stamp taken from the
                // current time.
                HistoryMonthDbEntity(
                    prilaRiaId = it.prilaRiaId,
                    channel = it.channel,
                    value = it.value,
                    unit = it.unit,
                    logDate = it.logDate.toString(),
                    storedAt = Clock.System.now().toEpochMilliseconds(),
                )
            }.toTypedArray(),
        )
    }

    override suspend fun invalidateMonthHistoryItems() {
        val syncThreshold = Clock.System.now().toEpochMilliseconds()
        database.monthHistoryDao().removeHistoryMonthOlderThan(syncThreshold)
    }
    //endregion

    //region YearHistoryLocalDataSource
    override fun yearHistoryItemsFlow(prilaRiaId: String): Flow<List<HistoryAsMonthItem>> =
        yearHistoryItemsFlow(database.yearHistoryDao().getHistoryYearFlowByPrilaRiaId(prilaRiaId))

    /**
     * Maps the stored year history entities to their domain items.
     * Each emitted list is converted as a whole, and an empty list maps to an empty list.
     */
    fun yearHistoryItemsFlow(entities: Flow<List<HistoryYearDbEntity>>) =
        entities.map { list -> list.map { entity -> entity.toItem() } }

    override suspend fun saveYearHistoryItems(yearHistoryItems: List<HistoryAsMonthItem>) {
        database.yearHistoryDao().insertAll(
            yearHistoryItems.map {
                // Month and year go into separate columns, with the month stored as month.value.
                HistoryYearDbEntity(
                    prilaRiaId = it.prilaRiaId,
                    channel = it.channel,
                    logDateMonth = it.month.value,
                    logDateYear = it.year,
                    value = it.value,
                    unit = it.unit,
                    storedAt = Clock.System.now().toEpochMilliseconds(),
                )
            }.toTypedArray(),
        )
    }

    override suspend fun invalidateYearHistoryItems() {
        val syncThreshold = Clock.System.now().toEpochMilliseconds()
        database.yearHistoryDao().removeHistoryYearOlderThan(syncThreshold)
    }
    //endregion

    //region TotalHistoryLocalDataSource
    override fun totalHistoryItemsFlow(prilaRiaId: String): Flow<List<HistoryAsYearItem>> =
        database.totalHistoryDao().getHistoryTotalFlowByPrilaRiaId(prilaRiaId)
            .map { it.map { entity -> entity.toItem() } }

    override suspend fun saveTotalHistoryItems(totalHistoryItems: List<HistoryAsYearItem>) {
        database.totalHistoryDao().insertAll(
            totalHistoryItems.map {
                HistoryTotalDbEntity(
                    prilaRiaId = it.prilaRiaId,
                    channel = it.channel,
                    logDateYear = it.year,
                    value = it.value,
                    unit = it.unit,
                    storedAt = Clock.System.now().toEpochMilliseconds(),
                )
            }.toTypedArray(),
        )
    }

    override suspend fun invalidateTotalHistoryItems() {
        val syncThreshold = Clock.System.now().toEpochMilliseconds()
        database.totalHistoryDao().removeHistoryTotalOlderThan(syncThreshold)
    }
    //endregion

    //region TotalAggregateLocalDataSource
    override fun totalAggregateItemsFlow(prilaRiaId: String): Flow<List<TotalAggregateItem>> =
        database.totalAggregateDao().getTotalAggregateFlowByPrilaRiaId(prilaRiaId)
            .map { it.map { entity -> entity.toItem() } }

    override suspend fun saveTotalAggregateItems(totalAggregateItems: List<TotalAggregateItem>) {
        database.totalAggregateDao().insertAll(
            totalAggregateItems.map {
                // Aggregate rows carry no log time, so storedAt is the only timestamp the
                // invalidation cutoff can act on.
                TotalAggregateDbEntity(
                    prilaRiaId = it.prilaRiaId,
                    channel = it.channel,
                    value = it.value,
                    unit = it.unit,
                    storedAt = Clock.System.now().toEpochMilliseconds(),
                )
            }.toTypedArray(),
        )
    }

    override suspend fun invalidateTotalAggregateItems() {
        val syncThreshold = Clock.System.now().toEpochMilliseconds()
        database.totalAggregateDao().removeTotalAggregateOlderThan(syncThreshold)
    }
    //endregion

    // region ConsumptionMeterFlowLocalDataSource

    override fun consumptionMeterFlow(prilaRiaId: String): Flow<List<ConsumptionMeterFlow>> =
        database.consumptionMeterFlowDao().getConsumptionMeterFlowByPrilaRiaId(prilaRiaId)
            .map { it.map { entity -> entity.toItem() } }

    /**
     * Entities are built first; then the system's existing meter rows are deleted and the new ones
     * inserted, so meters absent from the list disappear, as with Cybevik rows. type is stored as
     * the enum name, which ConsumptionMeterFlowDbEntity.toItem reads back with valueOf.
     */
    override suspend fun saveConsumptionMeterFlowItems(prilaRiaId: String, consumptionMeterFlows: List<ConsumptionMeterFlow>) {
        consumptionMeterFlows.map {
            ConsumptionMeterFlowDbEntity(
                prilaRiaId = prilaRiaId,
                type = it.type.name,
                deviceId = it.deviceId,
                deviceName = it.deviceName,
                isOnline = it.isOnline,
                power = it.power?.value?.toDouble(),
                unit = it.power?.unit?.toString(),
                storedAt = Clock.System.now().toEpochMilliseconds(),
            )
        }.let {
            database.consumptionMeterFlowDao().deleteByPrilaRiaId(prilaRiaId)
            database.consumptionMeterFlowDao().insertAll(it.toTypedArray())
        }
    }

    override suspend fun invalidateConsumptionMeterFlowData() {
        val deleteFrom = Clock.System.now() - TWO_MINUTES_DURATION
        database.consumptionMeterFlowDao().removeConsumptionMeterFlowsOlderThan(deleteFrom.toEpochMilliseconds())
    }

    // endregion

    // region FirmwareUpdateRecommendationLocalDataSource

    override fun getFirmwareUpdateRecommendationFlow(prilaRiaId: String): Flow<List<FirmwareUpdateRecommendation>?> =
        database.firmwareUpdateRecommendationDao().getNotDismissedFirmwareUpdateRecommendation(prilaRiaId)
            .map { it.map { entity -> entity.toItem() } }

    /**
     * Runs in withContext on Dispatchers.IO, so the calling coroutine suspends
     * until all three steps finish. Stored recommendations are compared with the incoming list by
     * equality, and any stored item not equal to an incoming one counts as stale. A stored item
     * that differs from an incoming one in any field is therefore deleted by device and then
     * inserted again. An empty incoming list deletes every stored recommendation for the system
     * and inserts nothing.
     */
    override suspend fun saveFirmwareUpdateRecommendation(prilaRiaId: String, firmwareUpdateRecommendations: List<FirmwareUpdateRecommendation>) {
        // Example: stored are X with version 1 and Y, and incoming is X with version 2 only.
        // Stored X is not equal to the incoming X, so X's rows are deleted by device and the new X
        // inserted; Y is deleted and not inserted again.
        withContext(Dispatchers.IO) {
            // 1. Fetch existing firmware updates from the database for the given prilaRiaId
            val existingRecords = database.firmwareUpdateRecommendationDao()
                .getAllFirmwareUpdateRecommendation(prilaRiaId)
                .map { existing ->
                    existing.toItem()
                }
                .toMutableList()

            // 2. Get the firmware updates that are not in the given list
            // These firmwares updates need to be deleted from the database
            val deletedFirmwareUpdates = existingRecords
                .minus(firmwareUpdateRecommendations.toSet())

            // 3. Delete these firmware updates from the database
            deletedFirmwareUpdates.forEach { deletedFirmwareUpdate ->
                database.firmwareUpdateRecommendationDao().deleteFirmwareUpdatesRecommendationForDevice(
                    prilaRiaId,
                    deletedFirmwareUpdate.deviceId,
                )
            }

            // 4. Insert the new firmware updates into the database
            database.firmwareUpdateRecommendationDao().insertAll(
                firmwareUpdateRecommendations.map {
                    // storedAt is replaced on each converted entity with the time of this save.
                    it.toDbEntity().copy(storedAt = Clock.System.now().toEpochMilliseconds())
                }.toTypedArray(),
            )
        }
    }

    /**
     * Dismissal marks rows rather than deleting them, and the read flow queries only not-dismissed
     * rows; invalidateFirmwareUpdateRecommendation is the call that deletes them all.
     */
    override suspend fun dismissAllFirmwareUpdatesRecommendation(prilaRiaId: String) {
        database.firmwareUpdateRecommendationDao().dismissAllFirmwareUpdateRecommendation(prilaRiaId)
    }

    override suspend fun invalidateFirmwareUpdateRecommendation(prilaRiaId: String) {
        database.firmwareUpdateRecommendationDao().deleteAllFirmwareUpdatesRecommendation(prilaRiaId)
    }

    // endregion

    override suspend fun deleteNonEssentialDataByPrilaRiaId(prilaRiaId: String) {
        // Called from savePvSystems for systems the backend dropped and from
        // removePrilaRiaFromFavourite. It makes sixteen DAO calls for this system, one per table
        // or component set, and leaves the prilaRia row itself in place, which savePvSystems
        // deletes separately.
        database.weatherCurrentDao().deleteByPrilaRiaId(prilaRiaId)
        database.weatherForecastDao().deleteByPrilaRiaId(prilaRiaId)
        database.energyFlowDao().deleteByPrilaRiaId(prilaRiaId)
        database.energyForecastDao().deleteByPrilaRiaId(prilaRiaId)
        database.dailyEnergyForecastDao().deleteByPrilaRiaId(prilaRiaId)
        database.dayHistoryDao().deleteByPrilaRiaId(prilaRiaId)
        database.monthHistoryDao().deleteByPrilaRiaId(prilaRiaId)
        database.yearHistoryDao().deleteByPrilaRiaId(prilaRiaId)
        database.totalHistoryDao().deleteByPrilaRiaId(prilaRiaId)
        database.wattpilotFlowDao().deleteByPrilaRiaId(prilaRiaId)
        database.cybevikFlowDao().deleteByPrilaRiaId(prilaRiaId)
        database.consumptionMeterFlowDao().deleteByPrilaRiaId(prilaRiaId)
        database.totalAggregateDao().deleteByPrilaRiaId(prilaRiaId)
        database.earningsDao().deleteByPrilaRiaId(prilaRiaId)
        database.energyCostAssistantDao().deleteByPrilaRiaId(prilaRiaId)
        database.prilaRiaComponentDao().deleteAllPvComponents(prilaRiaId)
    }

    companion object {
        /**
         * Duration.parse reads "2m" as two minutes, 120,000 ms, the window used by the energy
         * flow, Cybevik, Wattpilot and consumption meter invalidations.
         */
        val TWO_MINUTES_DURATION = Duration.parse("2m")
    }
}
