package com.galnomex.elrotec.data.source.database;

import app.support.AppHelpers;

import com.galnomex.elrotec.data.source.database.migrations.MigrationFrom2To3;

import migration.AutoMigrationSpec;
import migration.Migration;

import sqlite.SQLiteConnection;

/**
 * Moves the schema from version 2 to 3 by rebuilding `prilaria`. Columns not named in the copy are
 * dropped.
 */
public final class ElrotecDatabase_AutoMigration_2_3_Impl extends Migration {
    public static final int $stable = 8;
    private final AutoMigrationSpec callback = new MigrationFrom2To3();

    public ElrotecDatabase_AutoMigration_2_3_Impl() {
        super(2, 3);
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        AppHelpers.executeSql("CREATE TABLE IF NOT EXISTS `_new_prilaria` (`prilaRiaId` TEXT NOT NULL, `name` TEXT, `pictureUrl` TEXT, `peakPower` REAL, `installationDate` TEXT, `lastImport` TEXT, `meteoData` TEXT, `timeZone` TEXT, `favourite` INTEGER, PRIMARY KEY(`prilaRiaId`))", connection);
        // Each old row needs a distinct, non-null `prilaRiaId`, or the copy fails on the new key.
        AppHelpers.executeSql("INSERT INTO `_new_prilaria` (`prilaRiaId`,`name`,`pictureUrl`,`peakPower`,`installationDate`,`lastImport`,`meteoData`,`timeZone`,`favourite`) SELECT `prilaRiaId`,`name`,`pictureUrl`,`peakPower`,`installationDate`,`lastImport`,`meteoData`,`timeZone`,`favourite` FROM `prilaria`", connection);
        AppHelpers.executeSql("DROP TABLE `prilaria`", connection);
        // Must follow the drop, or the target name is still taken.
        AppHelpers.executeSql("ALTER TABLE `_new_prilaria` RENAME TO `prilaria`", connection);
        this.callback.onPostMigrate(connection);
    }
}
