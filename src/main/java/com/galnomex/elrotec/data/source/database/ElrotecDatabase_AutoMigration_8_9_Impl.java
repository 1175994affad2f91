package com.galnomex.elrotec.data.source.database;

import androidx.sqlite.SQLite;

import com.galnomex.elrotec.data.source.database.migrations.MigrationFrom8To9;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.SQLiteConnection;

/**
 * Moves the schema from version 8 to 9. The key is `prilaRiaId` plus `deviceId`, so `type` does
 * not separate rows. The callback runs after creation.
 */
public final class ElrotecDatabase_AutoMigration_8_9_Impl extends Migration {
    public static final int $stable = 8;
    private final AutoMigrationSpec callback = new MigrationFrom8To9();

    public ElrotecDatabase_AutoMigration_8_9_Impl() {
        super(8, 9);
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `consumptionmeterflow` (`prilaRiaId` TEXT NOT NULL, `type` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `deviceName` TEXT, `isOnline` INTEGER NOT NULL, `power` REAL, `unit` TEXT, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`, `deviceId`))");
        this.callback.onPostMigrate(connection);
    }
}
