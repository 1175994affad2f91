/*
 * Upgrades the schema from version 5 to 6. It adds a nullable `userRole` to `prilaria`, creates
 * `energycostassistant` and then runs the spec callback.
 */
package com.galnomex.elrotec.data.source.database;

import androidx.sqlite.SQLite;

import com.galnomex.elrotec.data.source.database.migrations.MigrationFrom5To6;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.SQLiteConnection;

public final class ElrotecDatabase_AutoMigration_5_6_Impl extends Migration {
    public static final int $stable = 8;
    private final AutoMigrationSpec callback = new MigrationFrom5To6();

    public ElrotecDatabase_AutoMigration_5_6_Impl() {
        super(5, 6);
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        SQLite.execSQL(connection, "ALTER TABLE `prilaria` ADD COLUMN `userRole` TEXT DEFAULT NULL");
        // Keyed on the system id alone, so it holds at most one assistant row per system, and both
        // flags are required.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `energycostassistant` (`prilaRiaId` TEXT NOT NULL, `isAvailable` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`))");
        this.callback.onPostMigrate(connection);
    }
}
