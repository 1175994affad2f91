/*
 * Upgrades the schema from version 14 to 15 by adding four nullable columns to
 * `prilaria_component_battery`; no callback runs afterwards.
 */
package com.galnomex.elrotec.data.source.database;

import androidx.sqlite.SQLite;

import androidx.room.migration.Migration;

import androidx.sqlite.SQLiteConnection;

public final class ElrotecDatabase_AutoMigration_14_15_Impl extends Migration {
    public static final int $stable = 8;

    public ElrotecDatabase_AutoMigration_14_15_Impl() {
        super(14, 15);
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        // Each column has a NULL default, so existing battery rows read null for all four new
        // fields until they are rewritten.
        SQLite.execSQL(connection, "ALTER TABLE `prilaria_component_battery` ADD COLUMN `numberOfTowers` INTEGER DEFAULT NULL");
        SQLite.execSQL(connection, "ALTER TABLE `prilaria_component_battery` ADD COLUMN `numberOfModules` INTEGER DEFAULT NULL");
        SQLite.execSQL(connection, "ALTER TABLE `prilaria_component_battery` ADD COLUMN `installedVersion` TEXT DEFAULT NULL");
        SQLite.execSQL(connection, "ALTER TABLE `prilaria_component_battery` ADD COLUMN `availableVersion` TEXT DEFAULT NULL");
    }
}
