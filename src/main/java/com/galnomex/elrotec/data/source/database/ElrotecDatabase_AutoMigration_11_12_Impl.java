/*
 * Room migration from schema version 11 to 12 that creates the firmwareupdaterecommendation table.
 * Its composite key of prilaRiaId and deviceId allows one row per device under each id.
 */
package com.galnomex.elrotec.data.source.database;

import jvm.Intrinsics;

import androidx.room.migration.Migration;

import androidx.sqlite.SQLiteConnection;

import androidx.sqlite.SQLite;

public final class ElrotecDatabase_AutoMigration_11_12_Impl extends Migration {
   public static final int $stable = 8;

   public ElrotecDatabase_AutoMigration_11_12_Impl() {
      super(11, 12);
   }

   @Override
   public void migrate(SQLiteConnection connection) {
      Intrinsics.checkNotNullParameter("connection", connection);
      // Only isDismissed has a default. The other columns, storedAt included, are NOT NULL with no
      // default, so every insert must supply them.
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `firmwareupdaterecommendation` (`prilaRiaId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `version` TEXT NOT NULL, `deviceType` TEXT NOT NULL, `isDismissed` INTEGER NOT NULL DEFAULT false, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`, `deviceId`))");
   }
}
