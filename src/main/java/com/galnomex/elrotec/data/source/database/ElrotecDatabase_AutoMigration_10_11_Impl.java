/*
 * Room migration from schema version 10 to 11 that creates the energysafetyassistant table, keyed
 * by prilaRiaId so each id has at most one row. The table holds three integer flags. IF NOT EXISTS
 * leaves an existing table untouched.
 */
package com.galnomex.elrotec.data.source.database;

import jvm.Intrinsics;

import androidx.room.migration.Migration;

import androidx.sqlite.SQLiteConnection;

import androidx.sqlite.SQLite;

public final class ElrotecDatabase_AutoMigration_10_11_Impl extends Migration {
   public static final int $stable = 8;

   public ElrotecDatabase_AutoMigration_10_11_Impl() {
      super(10, 11);
   }

   @Override
   public void migrate(SQLiteConnection connection) {
      Intrinsics.checkNotNullParameter("connection", connection);
      // canFirmwareUpdateMakeEsaAvailable has a default, so inserts that omit it still meet NOT
      // NULL; isAvailable and isActive have none and must always be supplied.
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `energysafetyassistant` (`prilaRiaId` TEXT NOT NULL, `isAvailable` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `canFirmwareUpdateMakeEsaAvailable` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`prilaRiaId`))");
   }
}
