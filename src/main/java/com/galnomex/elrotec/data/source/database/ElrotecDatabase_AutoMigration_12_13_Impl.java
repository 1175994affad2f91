/*
 * Room migration from schema version 12 to 13 that adds one flag column to each of two existing
 * tables. It runs one ALTER statement per table, in order.
 */
package com.galnomex.elrotec.data.source.database;

import jvm.Intrinsics;

import androidx.room.migration.Migration;

import androidx.sqlite.SQLiteConnection;

import androidx.sqlite.SQLite;

public final class ElrotecDatabase_AutoMigration_12_13_Impl extends Migration {
   public static final int $stable = 8;

   public ElrotecDatabase_AutoMigration_12_13_Impl() {
      super(12, 13);
   }

   @Override
   public void migrate(SQLiteConnection connection) {
      Intrinsics.checkNotNullParameter("connection", connection);
      // SQLite rejects ADD COLUMN with NOT NULL unless a default is given. With the default, every
      // existing row gets false. Both target tables must already exist, or the statement fails and
      // the migration stops.
      SQLite.execSQL(connection, "ALTER TABLE `energycostassistant` ADD COLUMN `isChargingFromGridAllowed` INTEGER NOT NULL DEFAULT false");
      SQLite.execSQL(connection, "ALTER TABLE `energysafetyassistant` ADD COLUMN `isCountryRegulationCompatible` INTEGER NOT NULL DEFAULT false");
   }
}
