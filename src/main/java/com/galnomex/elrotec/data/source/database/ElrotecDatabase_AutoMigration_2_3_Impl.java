package com.galnomex.elrotec.data.source.database;

import androidx.sqlite.SQLite;

import com.galnomex.elrotec.data.source.database.migrations.MigrationFrom2To3;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.SQLiteConnection;

/**
 * Moves the schema from version 2 to 3 by rebuilding `prilaria`. Columns not named in the copy are
 * dropped.
 */
public final class ElrotecDatabase_AutoMigration_2_3_Impl extends Migration {
    public static final int $stable = 8;
    private final AutoMigrationSpec callback = new MigrationFrom2To3();

    public ElrotecDatabase_AutoMigration_2_3_Impl() {
        super(2, 3);
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `_new_prilaria` (`prilaRiaId` TEXT NOT NULL, `name` TEXT, `pictureUrl` TEXT, `peakPower` REAL, `installationDate` TEXT, `lastImport` TEXT, `meteoData` TEXT, `timeZone` TEXT, `favourite` INTEGER, PRIMARY KEY(`prilaRiaId`))");
        // Each old row needs a distinct, non-null `prilaRiaId`, or the copy fails on the new key.
        SQLite.execSQL(connection, "INSERT INTO `_new_prilaria` (`prilaRiaId`,`name`,`pictureUrl`,`peakPower`,`installationDate`,`lastImport`,`meteoData`,`timeZone`,`favourite`) SELECT `prilaRiaId`,`name`,`pictureUrl`,`peakPower`,`installationDate`,`lastImport`,`meteoData`,`timeZone`,`favourite` FROM `prilaria`");
        SQLite.execSQL(connection, "DROP TABLE `prilaria`");
        // Must follow the drop, or the target name is still taken.
        SQLite.execSQL(connection, "ALTER TABLE `_new_prilaria` RENAME TO `prilaria`");
        this.callback.onPostMigrate(connection);
    }
}
