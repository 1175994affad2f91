package com.galnomex.elrotec.data.source.database;

import app.support.AppHelpers;

import com.galnomex.elrotec.data.source.database.migrations.MigrationFrom13To14;

import migration.AutoMigrationSpec;
import migration.Migration;

import sqlite.SQLiteConnection;

/**
 * Moves the schema from version 13 to 14. The `device` table and its rows are dropped, and the
 * savings columns leave `earnings` for a new `savings` table.
 */
public final class ElrotecDatabase_AutoMigration_13_14_Impl extends Migration {
    public static final int $stable = 8;
    /**
     * Runs only after every statement below, so it sees the finished version 14 schema.
     */
    private final AutoMigrationSpec callback = new MigrationFrom13To14();

    public ElrotecDatabase_AutoMigration_13_14_Impl() {
        super(13, 14);
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        // Removes the table that the 3 to 4 step created; any rows in it are lost.
        AppHelpers.executeSql("DROP TABLE `device`", connection);
        // NOT NULL columns added to existing rows need a default, so every existing weather row
        // starts at 0.
        AppHelpers.executeSql("ALTER TABLE `weathercurrent` ADD COLUMN `irradiance` REAL NOT NULL DEFAULT 0.0", connection);
        AppHelpers.executeSql("ALTER TABLE `weathercurrent` ADD COLUMN `sunrise` INTEGER NOT NULL DEFAULT 0", connection);
        AppHelpers.executeSql("ALTER TABLE `weathercurrent` ADD COLUMN `sunset` INTEGER NOT NULL DEFAULT 0", connection);
        AppHelpers.executeSql("ALTER TABLE `weathercurrent` ADD COLUMN `isPolar` INTEGER NOT NULL DEFAULT false", connection);
        // Created empty; no rows are copied into it from the old savings columns of `earnings`.
        AppHelpers.executeSql("CREATE TABLE IF NOT EXISTS `savings` (`prilaRiaId` TEXT NOT NULL, `todaySavingsCo2` REAL, `savingsCo2` REAL, `savingsPlane` REAL, `savingsTrees` REAL, `savingsCar` REAL, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`))", connection);
        AppHelpers.executeSql("CREATE TABLE IF NOT EXISTS `prilaria_component_battery` (`prilaRiaId` TEXT NOT NULL, `serialNumber` TEXT NOT NULL, `deviceName` TEXT NOT NULL, `deviceFamily` TEXT NOT NULL DEFAULT '', `deviceManufacturer` TEXT NOT NULL, `dataloggerId` TEXT NOT NULL, `capacity` INTEGER NOT NULL, `maxChargePower` INTEGER NOT NULL, `maxDischargePower` INTEGER NOT NULL, `maxSOC` INTEGER NOT NULL, `minSOC` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`, `serialNumber`))", connection);
        AppHelpers.executeSql("CREATE TABLE IF NOT EXISTS `prilaria_component_datalogger` (`prilaRiaId` TEXT NOT NULL, `dataloggerId` TEXT NOT NULL, `deviceName` TEXT NOT NULL, `deviceManufacturer` TEXT NOT NULL, `installedVersion` TEXT, `availableVersion` TEXT, PRIMARY KEY(`prilaRiaId`, `dataloggerId`))", connection);
        AppHelpers.executeSql("CREATE TABLE IF NOT EXISTS `prilaria_component_wattpilot` (`prilaRiaId` TEXT NOT NULL, `serialNumber` TEXT NOT NULL, `deviceName` TEXT NOT NULL, `deviceFamily` TEXT NOT NULL DEFAULT '', `deviceManufacturer` TEXT NOT NULL, `dataloggerId` TEXT NOT NULL, PRIMARY KEY(`prilaRiaId`, `serialNumber`))", connection);
        AppHelpers.executeSql("CREATE TABLE IF NOT EXISTS `prilaria_component_inverter` (`prilaRiaId` TEXT NOT NULL, `dataloggerId` TEXT NOT NULL, `deviceName` TEXT NOT NULL, `deviceManufacturer` TEXT NOT NULL, `deviceFamily` TEXT NOT NULL, `deviceTypeDetails` TEXT NOT NULL, `serialNumber` TEXT NOT NULL, `installedVersion` TEXT, `availableVersion` TEXT, PRIMARY KEY(`prilaRiaId`, `serialNumber`))", connection);
        AppHelpers.executeSql("CREATE TABLE IF NOT EXISTS `prilaria_component_cybevik` (`prilaRiaId` TEXT NOT NULL, `serialNumber` TEXT NOT NULL, `deviceName` TEXT NOT NULL, `deviceFamily` TEXT NOT NULL DEFAULT '', `deviceManufacturer` TEXT NOT NULL, `dataloggerId` TEXT NOT NULL, `installedVersion` TEXT, `availableVersion` TEXT, PRIMARY KEY(`prilaRiaId`, `serialNumber`))", connection);
        AppHelpers.executeSql("CREATE TABLE IF NOT EXISTS `prilaria_component_smart_meter` (`prilaRiaId` TEXT NOT NULL, `deviceName` TEXT NOT NULL, `deviceManufacturer` TEXT NOT NULL, `dataloggerId` TEXT NOT NULL, `serialNumber` TEXT NOT NULL, `deviceCategory` TEXT NOT NULL, `deviceLocation` TEXT NOT NULL, PRIMARY KEY(`prilaRiaId`, `serialNumber`))", connection);
        // One row per MPPT of each device, because `mppt` is part of the key.
        AppHelpers.executeSql("CREATE TABLE IF NOT EXISTS `prilaria_component_maximum_power_point` (`prilaRiaId` TEXT NOT NULL, `serialNumber` TEXT NOT NULL, `mppt` TEXT NOT NULL, `value` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`, `serialNumber`, `mppt`))", connection);
        // `earnings` is rebuilt rather than altered. The four savings columns are left out of the
        // copy and so disappear.
        AppHelpers.executeSql("CREATE TABLE IF NOT EXISTS `_new_earnings` (`prilaRiaId` TEXT NOT NULL, `todayProfit` REAL, `monthProfit` REAL, `yearProfit` REAL, `overallProfit` REAL, `profitUnit` TEXT, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`))", connection);
        // Copy must run before the drop below, or the rows are gone.
        AppHelpers.executeSql("INSERT INTO `_new_earnings` (`prilaRiaId`,`todayProfit`,`monthProfit`,`yearProfit`,`overallProfit`,`profitUnit`,`storedAt`) SELECT `prilaRiaId`,`todayProfit`,`monthProfit`,`yearProfit`,`overallProfit`,`profitUnit`,`storedAt` FROM `earnings`", connection);
        AppHelpers.executeSql("DROP TABLE `earnings`", connection);
        // The rename can only follow the drop, since the name `earnings` must be free.
        AppHelpers.executeSql("ALTER TABLE `_new_earnings` RENAME TO `earnings`", connection);
        this.callback.onPostMigrate(connection);
    }
}
