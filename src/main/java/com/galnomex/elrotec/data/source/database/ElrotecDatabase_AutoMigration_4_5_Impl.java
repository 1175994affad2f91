/*
 * Upgrades the schema from version 4 to 5 by adding `evModeList` to `wattpilotflow`.
 */
package com.galnomex.elrotec.data.source.database;

import androidx.sqlite.SQLite;

import androidx.room.migration.Migration;

import androidx.sqlite.SQLiteConnection;

public final class ElrotecDatabase_AutoMigration_4_5_Impl extends Migration {
    public static final int $stable = 8;

    public ElrotecDatabase_AutoMigration_4_5_Impl() {
        super(4, 5);
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        // The column is required, so existing rows receive the default '[]'.
        SQLite.execSQL(connection, "ALTER TABLE `wattpilotflow` ADD COLUMN `evModeList` TEXT NOT NULL DEFAULT '[]'");
    }
}
