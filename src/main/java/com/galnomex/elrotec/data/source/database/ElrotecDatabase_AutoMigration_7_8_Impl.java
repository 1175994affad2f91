/*
 * Upgrades the schema from version 7 to 8 by adding a required `backupMode` flag to `energyflow`.
 */
package com.galnomex.elrotec.data.source.database;

import androidx.sqlite.SQLite;

import androidx.room.migration.Migration;

import androidx.sqlite.SQLiteConnection;

public final class ElrotecDatabase_AutoMigration_7_8_Impl extends Migration {
    public static final int $stable = 8;

    public ElrotecDatabase_AutoMigration_7_8_Impl() {
        super(7, 8);
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        // Existing flow rows read false until they are next written.
        SQLite.execSQL(connection, "ALTER TABLE `energyflow` ADD COLUMN `backupMode` INTEGER NOT NULL DEFAULT false");
    }
}
