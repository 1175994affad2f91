/*
 * Creates the cache tables for forecasts, weather, devices, live flows, history, aggregates and
 * earnings once Room's automatic schema change has run. Every statement uses IF NOT EXISTS, so a
 * table that is already present keeps its columns and rows and is not replaced. Every table has a
 * prilaRiaId key column, used alone or with a device, channel or time column, and a NOT NULL
 * storedAt INTEGER.
 */
package com.galnomex.elrotec.data.source.database.migrations;

import androidx.room.migration.AutoMigrationSpec;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MigrationFrom3To4 implements AutoMigrationSpec {
    public static final int $stable = 0;

    /**
     * The statements run one after another on the handle Room passes in. No table refers to
     * another, so their order does not matter. A failing statement throws and aborts the
     * migration. Room checks the resulting tables against its entity definitions, so names, types,
     * nullability and keys here must match those entities exactly.
     */
    @Override // AutoMigrationSpec
    public void onPostMigrate(SupportSQLiteDatabase sqlDatabase) {
        // Rows are keyed by system and logDateTime, so there is one expected-energy value per
        // system per timestamp. A second row with the same pair violates the key unless the insert
        // replaces the existing row.
        sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS `energyforecast` (`prilaRiaId` TEXT NOT NULL, `logDateTime` INTEGER NOT NULL, `energyExpected` REAL NOT NULL, `unit` TEXT NOT NULL, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`, `logDateTime`))");
        // This table keys on a TEXT logDate instead of an epoch integer. Dates must therefore be
        // written in one consistent text form for the key to treat equal days as the same row.
        sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS `dailyenergyforecast` (`prilaRiaId` TEXT NOT NULL, `logDate` TEXT NOT NULL, `energyExpected` REAL NOT NULL, `unit` TEXT NOT NULL, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`, `logDate`))");
        // Every column is NOT NULL, so each weather forecast row must supply both temperatures,
        // sunrise, sunset and a description.
        sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS `weatherforecast` (`prilaRiaId` TEXT NOT NULL, `logDateTime` INTEGER NOT NULL, `minTemperature` REAL NOT NULL, `maxTemperature` REAL NOT NULL, `sunrise` INTEGER NOT NULL, `sunset` INTEGER NOT NULL, `description` TEXT NOT NULL, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`, `logDateTime`))");
        // Keyed by prilaRiaId alone, so this table holds at most one current-weather row per
        // system.
        sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS `weathercurrent` (`prilaRiaId` TEXT NOT NULL, `logDateTime` INTEGER NOT NULL, `temperature` REAL NOT NULL, `windSpeed` REAL NOT NULL, `precipitation` REAL NOT NULL, `cloudCoverage` REAL NOT NULL, `description` TEXT NOT NULL, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`))");
        // Devices are keyed by system and deviceId. Manufacturer, version and activation columns
        // are nullable, while isActive is a NOT NULL INTEGER because SQLite has no boolean type.
        sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS `device` (`prilaRiaId` TEXT NOT NULL, `type` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `name` TEXT NOT NULL, `manufacturer` TEXT, `serialNumber` TEXT, `dataloggerId` TEXT, `updateAvailable` INTEGER, `installedVersion` TEXT, `availableVersion` TEXT, `isActive` INTEGER NOT NULL, `activationDate` INTEGER, `deactivationDate` INTEGER, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`, `deviceId`))");
        // Also keyed by prilaRiaId only, so there is one energy flow row per system.
        sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS `energyflow` (`prilaRiaId` TEXT NOT NULL, `logDateTime` INTEGER NOT NULL, `powerLoad` REAL NOT NULL, `powerFeedIn` REAL NOT NULL, `powerPV` REAL NOT NULL, `battCharge` REAL NOT NULL, `unit` TEXT NOT NULL, `battSOC` REAL NOT NULL, `rateSelfConsumption` REAL NOT NULL, `rateSelfSufficiency` REAL NOT NULL, `isOnline` INTEGER NOT NULL, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`))");
        // There is one row per device of a system. Unlike in energyflow, power and unit may be
        // NULL here.
        sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS `wattpilotflow` (`prilaRiaId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `logDateTime` INTEGER NOT NULL, `power` REAL, `unit` TEXT, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`, `deviceId`))");
        // Same key and layout as wattpilotflow, plus a nullable temperature column.
        sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ohmpilotflow` (`prilaRiaId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `logDateTime` INTEGER NOT NULL, `power` REAL, `unit` TEXT, `temperature` REAL, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`, `deviceId`))");
        // Rows are keyed by system, channel and logDateTime. deviceId is a plain nullable column
        // outside the key, so two devices reporting the same channel at the same time collide on
        // one row.
        sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS `historyday` (`prilaRiaId` TEXT NOT NULL, `channel` TEXT NOT NULL, `logDateTime` INTEGER NOT NULL, `value` REAL, `unit` TEXT, `logDuration` INTEGER NOT NULL, `deviceId` TEXT, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`, `channel`, `logDateTime`))");
        // Month rows use a TEXT logDate in the key, as dailyenergyforecast does.
        sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS `historymonth` (`prilaRiaId` TEXT NOT NULL, `channel` TEXT NOT NULL, `logDate` TEXT NOT NULL, `value` REAL, `unit` TEXT, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`, `channel`, `logDate`))");
        // Month and year are separate integers and both are in the key. For example, month 3 of
        // two different years gives two distinct rows for one channel.
        sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS `historyyear` (`prilaRiaId` TEXT NOT NULL, `channel` TEXT NOT NULL, `logDateMonth` INTEGER NOT NULL, `logDateYear` INTEGER NOT NULL, `value` REAL, `unit` TEXT, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`, `channel`, `logDateMonth`, `logDateYear`))");
        // Holds one row per system, channel and year.
        sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS `historytotal` (`prilaRiaId` TEXT NOT NULL, `channel` TEXT NOT NULL, `logDateYear` INTEGER NOT NULL, `value` REAL, `unit` TEXT, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`, `channel`, `logDateYear`))");
        // There is no time column here, so each channel of a system holds a single aggregate row.
        sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS `totalaggregate` (`prilaRiaId` TEXT NOT NULL, `channel` TEXT NOT NULL, `value` REAL, `unit` TEXT, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`, `channel`))");
        // Holds one earnings row per system, and every profit and savings column is nullable.
        sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS `earnings` (`prilaRiaId` TEXT NOT NULL, `todayProfit` REAL, `monthProfit` REAL, `yearProfit` REAL, `overallProfit` REAL, `profitUnit` TEXT, `savingsCo2` REAL, `savingsPlane` REAL, `savingsTrees` REAL, `savingsCar` REAL, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`))");
    }
}
