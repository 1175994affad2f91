package com.galnomex.elrotec.data.source.database.migrations;

import androidx.room.migration.AutoMigrationSpec;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room applies the 12-to-13 schema change by itself; this spec adds no data step.
 */
public final class MigrationFrom12To13 implements AutoMigrationSpec {
    public static final int $stable = 0;

    @Override // AutoMigrationSpec
    public void onPostMigrate(SupportSQLiteDatabase sqlDatabase) {
        // Nothing to do after the automatic schema migration.
    }
}
