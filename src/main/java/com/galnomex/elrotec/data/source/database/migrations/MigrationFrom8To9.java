/*
 * Creates the consumptionmeterflow table once Room's automatic schema change has run, keyed by
 * system and deviceId. The type and isOnline columns are required, while deviceName, power and
 * unit may be NULL. An existing table with that name is left as it is.
 */
package com.galnomex.elrotec.data.source.database.migrations;

import androidx.room.migration.AutoMigrationSpec;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MigrationFrom8To9 implements AutoMigrationSpec {
    public static final int $stable = 0;

    @Override // AutoMigrationSpec
    public void onPostMigrate(SupportSQLiteDatabase sqlDatabase) {
        sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS `consumptionmeterflow` (`prilaRiaId` TEXT NOT NULL, `type` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `deviceName` TEXT, `isOnline` INTEGER NOT NULL, `power` REAL, `unit` TEXT, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`, `deviceId`))");
    }
}
