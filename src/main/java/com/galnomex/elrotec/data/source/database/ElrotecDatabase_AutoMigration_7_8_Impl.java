package com.galnomex.elrotec.data.source.database;

import app.support.AppHelpers;

import migration.Migration;

import sqlite.SQLiteConnection;

/**
 * Moves the schema from version 7 to 8. Existing `energyflow` rows get false, because a NOT NULL
 * addition requires a default.
 */
public final class ElrotecDatabase_AutoMigration_7_8_Impl extends Migration {
    public static final int $stable = 8;

    public ElrotecDatabase_AutoMigration_7_8_Impl() {
        super(7, 8);
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        AppHelpers.executeSql("ALTER TABLE `energyflow` ADD COLUMN `backupMode` INTEGER NOT NULL DEFAULT false", connection);
    }
}
