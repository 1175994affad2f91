/*
 * Upgrades the schema from version 6 to 7 by adding a required flag to `energycostassistant`.
 */
package com.galnomex.elrotec.data.source.database;

import androidx.sqlite.SQLite;

import androidx.room.migration.Migration;

import androidx.sqlite.SQLiteConnection;

public final class ElrotecDatabase_AutoMigration_6_7_Impl extends Migration {
    public static final int $stable = 8;

    public ElrotecDatabase_AutoMigration_6_7_Impl() {
        super(6, 7);
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        // Rows already present take the default false, which the NOT NULL column needs.
        SQLite.execSQL(connection, "ALTER TABLE `energycostassistant` ADD COLUMN `isChargingFromGridEnabled` INTEGER NOT NULL DEFAULT false");
    }
}
