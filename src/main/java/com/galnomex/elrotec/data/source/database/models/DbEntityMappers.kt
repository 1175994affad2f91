/*
 * Maps domain objects to database entities through Kotlin extension functions, each returning the
 * static mapper's result unchanged. Component mappers also take the PV system id, and the tracker
 * mapper takes the inverter serial too, so the caller supplies keys the domain object is not
 * passed with. The JvmName annotation makes DbEntityMappers the name Java code sees for these
 * functions.
 */
@file:JvmName("DbEntityMappers")

package com.galnomex.elrotec.data.source.database.models

import com.galnomex.elrotec.domain.DailyEnergyForecastItem
import com.galnomex.elrotec.domain.Earnings
import com.galnomex.elrotec.domain.EarningsToday
import com.galnomex.elrotec.domain.EnergyFlow
import com.galnomex.elrotec.domain.EnergyForecastItem
import com.galnomex.elrotec.domain.FirmwareUpdateRecommendation
import com.galnomex.elrotec.domain.Savings
import com.galnomex.elrotec.domain.SavingsToday
import com.galnomex.elrotec.domain.WeatherCurrentItem
import com.galnomex.elrotec.domain.WeatherForecastItem
import com.galnomex.elrotec.domain.prilaria.PrilaRiaItem
import com.galnomex.elrotec.domain.vellenor.Battery
import com.galnomex.elrotec.domain.vellenor.Cybevik
import com.galnomex.elrotec.domain.vellenor.Datalogger
import com.galnomex.elrotec.domain.vellenor.Inverter
import com.galnomex.elrotec.domain.vellenor.MaximumPowerPointTracker
import com.galnomex.elrotec.domain.vellenor.SmartMeter
import com.galnomex.elrotec.domain.vellenor.Wattpilot

/*
 * The domain-to-entity mappers as Kotlin extensions, the form ElrotecDatabaseDataSource calls them
 * in. Each hands on to the static mapper in the entity's *Kt class.
 */

fun DailyEnergyForecastItem.toDbEntity() = DailyEnergyForecastDbEntityKt.toDbEntity(this)

/**
 * Expression bodies with no declared type take their return type from the static mapper, so
 * changing a mapper's return type changes these signatures too.
 */
fun Earnings.toDbEntity() = EarningsDbEntityKt.toDbEntity(this)

/**
 * Uses the same EarningsDbEntityKt as the full Earnings mapper, but yields its partial-update form
 * built from today's values only.
 */
fun EarningsToday.toTodayPartialUpdateEntity() = EarningsDbEntityKt.toTodayPartialUpdateEntity(this)

fun EnergyFlow.toDbEntity() = EnergyFlowDbEntityKt.toDbEntity(this)

fun EnergyForecastItem.toDbEntity() = EnergyForecastDbEntityKt.toDbEntity(this)

fun FirmwareUpdateRecommendation.toDbEntity() = FirmwareUpdateRecommendationDbEntityKt.toDbEntity(this)

/**
 * PrilaRiaItem has two mappers: this partial form from PartialPrilaRiaKt, and the full entity
 * below.
 */
fun PrilaRiaItem.toPartialDbEntity() = PartialPrilaRiaKt.toPartialDbEntity(this)

fun PrilaRiaItem.toDbEntity() = PrilaRiaDbEntityKt.toDbEntity(this)

/**
 * From here through Wattpilot, each component mapper receives the PV system id as an argument and
 * hands it to the entity mapper after the component.
 */
fun Battery.toDbEntity(prilaRiaId: String) = PrilaRiaComponentBatteryDbEntityKt.toDbEntity(this, prilaRiaId)

fun Cybevik.toDbEntity(prilaRiaId: String) = PrilaRiaComponentCybevikDbEntityKt.toDbEntity(this, prilaRiaId)

fun Datalogger.toDbEntity(prilaRiaId: String) = PrilaRiaComponentDataloggerDbEntityKt.toDbEntity(this, prilaRiaId)

fun Inverter.toDbEntity(prilaRiaId: String) = PrilaRiaComponentInverterDbEntityKt.toDbEntity(this, prilaRiaId)

/**
 * Takes the inverter serial as well as the system id and passes both, in that order, after the
 * tracker.
 */
fun MaximumPowerPointTracker.toDbEntity(prilaRiaId: String, inverterSerial: String) =
    PrilaRiaComponentInverterMaximumPowerPointDbEntityKt.toDbEntity(this, prilaRiaId, inverterSerial)

fun SmartMeter.toDbEntity(prilaRiaId: String) = PrilaRiaComponentSmartMeterDbEntityKt.toDbEntity(this, prilaRiaId)

fun Wattpilot.toDbEntity(prilaRiaId: String) = PrilaRiaComponentWattpilotDbEntityKt.toDbEntity(this, prilaRiaId)

/**
 * Savings maps two ways, the full entity here and a total-only partial update below; today's
 * values go through SavingsToday instead.
 */
fun Savings.toDbEntity() = SavingsDbEntityKt.toDbEntity(this)

fun SavingsToday.toTodayPartialUpdateEntity() = SavingsDbEntityKt.toTodayPartialUpdateEntity(this)

fun Savings.toTotalPartialUpdateEntity() = SavingsDbEntityKt.toTotalPartialUpdateEntity(this)

/**
 * The weather mappers, like the other mappers that take no id, get any key from the item itself.
 */
fun WeatherCurrentItem.toDbEntity() = WeatherCurrentDbEntityKt.toDbEntity(this)

fun WeatherForecastItem.toDbEntity() = WeatherForecastDbEntityKt.toDbEntity(this)
