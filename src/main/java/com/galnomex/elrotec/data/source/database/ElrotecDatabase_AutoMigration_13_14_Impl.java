/*
 * Upgrades the database schema from version 13 to 14 as a single Room migration step. migrate runs
 * a fixed sequence of SQL statements on the given connection. It drops `device`, adds four columns
 * to `weathercurrent`, creates `savings` and seven component tables, and then rebuilds `earnings`
 * with a narrower column set. The spec callback runs last, so it sees the finished version 14
 * schema.
 */
package com.galnomex.elrotec.data.source.database;

import androidx.sqlite.SQLite;

import com.galnomex.elrotec.data.source.database.migrations.MigrationFrom13To14;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.SQLiteConnection;

public final class ElrotecDatabase_AutoMigration_13_14_Impl extends Migration {
    public static final int $stable = 8;
    /**
     * Created with the migration object. Its onPostMigrate is called on the same connection as the
     * final step of migrate.
     */
    private final AutoMigrationSpec callback = new MigrationFrom13To14();

    public ElrotecDatabase_AutoMigration_13_14_Impl() {
        // Room chains migrations by these numbers, so a database at 13 that is heading for 15 runs
        // this step and then the 14-to-15 step.
        super(13, 14);
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        // Drops the table and all of its rows; nothing in this method copies them anywhere first.
        SQLite.execSQL(connection, "DROP TABLE `device`");
        // SQLite rejects adding a NOT NULL column without a non-null default, so each added column
        // carries one; existing rows read 0.0, 0, 0 and false.
        SQLite.execSQL(connection, "ALTER TABLE `weathercurrent` ADD COLUMN `irradiance` REAL NOT NULL DEFAULT 0.0");
        SQLite.execSQL(connection, "ALTER TABLE `weathercurrent` ADD COLUMN `sunrise` INTEGER NOT NULL DEFAULT 0");
        SQLite.execSQL(connection, "ALTER TABLE `weathercurrent` ADD COLUMN `sunset` INTEGER NOT NULL DEFAULT 0");
        SQLite.execSQL(connection, "ALTER TABLE `weathercurrent` ADD COLUMN `isPolar` INTEGER NOT NULL DEFAULT false");
        // Starts empty, because no statement here fills `savings`; its key allows one row per
        // `prilaRiaId`.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `savings` (`prilaRiaId` TEXT NOT NULL, `todaySavingsCo2` REAL, `savingsCo2` REAL, `savingsPlane` REAL, `savingsTrees` REAL, `savingsCar` REAL, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`))");
        // Component tables key on the system id plus a device identifier, so one system can hold
        // several devices of a kind, told apart by serial number (the datalogger table uses
        // `dataloggerId`).
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `prilaria_component_battery` (`prilaRiaId` TEXT NOT NULL, `serialNumber` TEXT NOT NULL, `deviceName` TEXT NOT NULL, `deviceFamily` TEXT NOT NULL DEFAULT '', `deviceManufacturer` TEXT NOT NULL, `dataloggerId` TEXT NOT NULL, `capacity` INTEGER NOT NULL, `maxChargePower` INTEGER NOT NULL, `maxDischargePower` INTEGER NOT NULL, `maxSOC` INTEGER NOT NULL, `minSOC` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`, `serialNumber`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `prilaria_component_datalogger` (`prilaRiaId` TEXT NOT NULL, `dataloggerId` TEXT NOT NULL, `deviceName` TEXT NOT NULL, `deviceManufacturer` TEXT NOT NULL, `installedVersion` TEXT, `availableVersion` TEXT, PRIMARY KEY(`prilaRiaId`, `dataloggerId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `prilaria_component_wattpilot` (`prilaRiaId` TEXT NOT NULL, `serialNumber` TEXT NOT NULL, `deviceName` TEXT NOT NULL, `deviceFamily` TEXT NOT NULL DEFAULT '', `deviceManufacturer` TEXT NOT NULL, `dataloggerId` TEXT NOT NULL, PRIMARY KEY(`prilaRiaId`, `serialNumber`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `prilaria_component_inverter` (`prilaRiaId` TEXT NOT NULL, `dataloggerId` TEXT NOT NULL, `deviceName` TEXT NOT NULL, `deviceManufacturer` TEXT NOT NULL, `deviceFamily` TEXT NOT NULL, `deviceTypeDetails` TEXT NOT NULL, `serialNumber` TEXT NOT NULL, `installedVersion` TEXT, `availableVersion` TEXT, PRIMARY KEY(`prilaRiaId`, `serialNumber`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `prilaria_component_cybevik` (`prilaRiaId` TEXT NOT NULL, `serialNumber` TEXT NOT NULL, `deviceName` TEXT NOT NULL, `deviceFamily` TEXT NOT NULL DEFAULT '', `deviceManufacturer` TEXT NOT NULL, `dataloggerId` TEXT NOT NULL, `installedVersion` TEXT, `availableVersion` TEXT, PRIMARY KEY(`prilaRiaId`, `serialNumber`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `prilaria_component_smart_meter` (`prilaRiaId` TEXT NOT NULL, `deviceName` TEXT NOT NULL, `deviceManufacturer` TEXT NOT NULL, `dataloggerId` TEXT NOT NULL, `serialNumber` TEXT NOT NULL, `deviceCategory` TEXT NOT NULL, `deviceLocation` TEXT NOT NULL, PRIMARY KEY(`prilaRiaId`, `serialNumber`))");
        // The three-part key stores one `value` for each `mppt` label of a device.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `prilaria_component_maximum_power_point` (`prilaRiaId` TEXT NOT NULL, `serialNumber` TEXT NOT NULL, `mppt` TEXT NOT NULL, `value` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`, `serialNumber`, `mppt`))");
        // Any column of the old `earnings` that the copy below does not name is lost when the old
        // table is dropped.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `_new_earnings` (`prilaRiaId` TEXT NOT NULL, `todayProfit` REAL, `monthProfit` REAL, `yearProfit` REAL, `overallProfit` REAL, `profitUnit` TEXT, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`))");
        SQLite.execSQL(connection, "INSERT INTO `_new_earnings` (`prilaRiaId`,`todayProfit`,`monthProfit`,`yearProfit`,`overallProfit`,`profitUnit`,`storedAt`) SELECT `prilaRiaId`,`todayProfit`,`monthProfit`,`yearProfit`,`overallProfit`,`profitUnit`,`storedAt` FROM `earnings`");
        // Order matters: the INSERT needs the old table to still exist, and the rename needs this
        // drop to free the name `earnings`.
        SQLite.execSQL(connection, "DROP TABLE `earnings`");
        SQLite.execSQL(connection, "ALTER TABLE `_new_earnings` RENAME TO `earnings`");
        this.callback.onPostMigrate(connection);
    }
}
