package com.galnomex.elrotec.data.source.database.migrations;

import androidx.room.migration.AutoMigrationSpec;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MigrationFrom13To14 implements AutoMigrationSpec {
    public static final int $stable = 0;

    @Override // AutoMigrationSpec
    public void onPostMigrate(SupportSQLiteDatabase sqlDatabase) {
        // Runs after Room's schema change and sets firstRecordDate to 2000 on every prilaria row,
        // since there is no WHERE clause.
        sqlDatabase.execSQL("UPDATE prilaria SET firstRecordDate = 2000");
    }
}
