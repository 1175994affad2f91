/*
 * Upgrades the schema from version 3 to 4 by adding one nullable column to `prilaria` and creating
 * fourteen tables for devices, forecasts, weather, power flows, earnings and history. No existing
 * data is copied or changed, and existing `prilaria` rows get null in the new column. The spec
 * callback runs once all the tables exist.
 */
package com.galnomex.elrotec.data.source.database;

import androidx.sqlite.SQLite;

import com.galnomex.elrotec.data.source.database.migrations.MigrationFrom3To4;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.SQLiteConnection;

public final class ElrotecDatabase_AutoMigration_3_4_Impl extends Migration {
    public static final int $stable = 8;
    /**
     * Created with the migration object; its onPostMigrate runs on the same connection after every
     * statement in migrate has succeeded.
     */
    private final AutoMigrationSpec callback = new MigrationFrom3To4();

    public ElrotecDatabase_AutoMigration_3_4_Impl() {
        super(3, 4);
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        // Nullable with a NULL default, so rows already in `prilaria` need no value for it.
        SQLite.execSQL(connection, "ALTER TABLE `prilaria` ADD COLUMN `firstRecordDate` INTEGER DEFAULT NULL");
        // IF NOT EXISTS turns each create into a no-op when a table of that name already exists,
        // even if that table's columns differ from these.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `device` (`prilaRiaId` TEXT NOT NULL, `type` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `name` TEXT NOT NULL, `manufacturer` TEXT, `serialNumber` TEXT, `dataloggerId` TEXT, `updateAvailable` INTEGER, `installedVersion` TEXT, `availableVersion` TEXT, `isActive` INTEGER NOT NULL, `activationDate` INTEGER, `deactivationDate` INTEGER, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`, `deviceId`))");
        // Forecast rows are unique per system and timestamp, so a second row with the same
        // `logDateTime` for one system clashes on the key; the daily table keys on the text
        // `logDate` instead.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `energyforecast` (`prilaRiaId` TEXT NOT NULL, `logDateTime` INTEGER NOT NULL, `energyExpected` REAL NOT NULL, `unit` TEXT NOT NULL, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`, `logDateTime`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `dailyenergyforecast` (`prilaRiaId` TEXT NOT NULL, `logDate` TEXT NOT NULL, `energyExpected` REAL NOT NULL, `unit` TEXT NOT NULL, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`, `logDate`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `weatherforecast` (`prilaRiaId` TEXT NOT NULL, `logDateTime` INTEGER NOT NULL, `minTemperature` REAL NOT NULL, `maxTemperature` REAL NOT NULL, `sunrise` INTEGER NOT NULL, `sunset` INTEGER NOT NULL, `description` TEXT NOT NULL, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`, `logDateTime`))");
        // Keyed on `prilaRiaId` alone, so only one current-weather row per system can exist.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `weathercurrent` (`prilaRiaId` TEXT NOT NULL, `logDateTime` INTEGER NOT NULL, `temperature` REAL NOT NULL, `windSpeed` REAL NOT NULL, `precipitation` REAL NOT NULL, `cloudCoverage` REAL NOT NULL, `description` TEXT NOT NULL, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`))");
        // Like `weathercurrent`, this table is keyed on the system id alone, so it holds one row
        // per system and every power figure is required.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `energyflow` (`prilaRiaId` TEXT NOT NULL, `logDateTime` INTEGER NOT NULL, `powerLoad` REAL NOT NULL, `powerFeedIn` REAL NOT NULL, `powerPV` REAL NOT NULL, `battCharge` REAL NOT NULL, `unit` TEXT NOT NULL, `battSOC` REAL NOT NULL, `rateSelfConsumption` REAL NOT NULL, `rateSelfSufficiency` REAL NOT NULL, `isOnline` INTEGER NOT NULL, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`))");
        // Wattpilot and ohmpilot flows key on the system plus `deviceId`, giving one row per
        // device; `power` and `unit` may be null.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `wattpilotflow` (`prilaRiaId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `logDateTime` INTEGER NOT NULL, `power` REAL, `unit` TEXT, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`, `deviceId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ohmpilotflow` (`prilaRiaId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `logDateTime` INTEGER NOT NULL, `power` REAL, `unit` TEXT, `temperature` REAL, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`, `deviceId`))");
        // Holds profit and savings figures in one row per system; all figures are nullable and
        // only `storedAt` is required.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `earnings` (`prilaRiaId` TEXT NOT NULL, `todayProfit` REAL, `monthProfit` REAL, `yearProfit` REAL, `overallProfit` REAL, `profitUnit` TEXT, `savingsCo2` REAL, `savingsPlane` REAL, `savingsTrees` REAL, `savingsCar` REAL, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`))");
        // History keys follow the granularity of each table. Day rows key on `logDateTime`, month
        // rows on the text `logDate`, year rows on month plus year, and total rows on year alone,
        // each together with the system and `channel`.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `historyday` (`prilaRiaId` TEXT NOT NULL, `channel` TEXT NOT NULL, `logDateTime` INTEGER NOT NULL, `value` REAL, `unit` TEXT, `logDuration` INTEGER NOT NULL, `deviceId` TEXT, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`, `channel`, `logDateTime`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `historymonth` (`prilaRiaId` TEXT NOT NULL, `channel` TEXT NOT NULL, `logDate` TEXT NOT NULL, `value` REAL, `unit` TEXT, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`, `channel`, `logDate`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `historyyear` (`prilaRiaId` TEXT NOT NULL, `channel` TEXT NOT NULL, `logDateMonth` INTEGER NOT NULL, `logDateYear` INTEGER NOT NULL, `value` REAL, `unit` TEXT, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`, `channel`, `logDateMonth`, `logDateYear`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `historytotal` (`prilaRiaId` TEXT NOT NULL, `channel` TEXT NOT NULL, `logDateYear` INTEGER NOT NULL, `value` REAL, `unit` TEXT, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`, `channel`, `logDateYear`))");
        // One aggregate per system and channel, with no date in the key.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `totalaggregate` (`prilaRiaId` TEXT NOT NULL, `channel` TEXT NOT NULL, `value` REAL, `unit` TEXT, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`, `channel`))");
        // Reached only if all fourteen creates succeed, because a failing statement above throws
        // before this line.
        this.callback.onPostMigrate(connection);
    }
}
