/*
 * Creates the capabilities table once Room's automatic schema change has run, with one row per
 * prilaRiaId and two NOT NULL INTEGER flags. IF NOT EXISTS leaves an existing table as it is.
 */
package com.galnomex.elrotec.data.source.database.migrations;

import androidx.room.migration.AutoMigrationSpec;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MigrationFrom5To6 implements AutoMigrationSpec {
    public static final int $stable = 0;

    @Override // AutoMigrationSpec
    public void onPostMigrate(SupportSQLiteDatabase sqlDatabase) {
        sqlDatabase.execSQL("CREATE TABLE IF NOT EXISTS `capabilities` (`prilaRiaId` TEXT NOT NULL, `ecaAvailable` INTEGER NOT NULL, `ecaActive` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`))");
    }
}
