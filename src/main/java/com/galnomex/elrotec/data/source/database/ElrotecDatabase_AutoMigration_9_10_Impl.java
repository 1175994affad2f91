/*
 * Upgrades the schema from version 9 to 10. It adds two nullable columns to `wattpilotflow`, then
 * rebuilds `energyflow` so that `powerLoad`, `powerFeedIn`, `battCharge` and `battSOC` accept
 * null. No callback runs.
 */
package com.galnomex.elrotec.data.source.database;

import androidx.sqlite.SQLite;

import androidx.room.migration.Migration;

import androidx.sqlite.SQLiteConnection;

public final class ElrotecDatabase_AutoMigration_9_10_Impl extends Migration {
    public static final int $stable = 8;

    public ElrotecDatabase_AutoMigration_9_10_Impl() {
        super(9, 10);
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        SQLite.execSQL(connection, "ALTER TABLE `wattpilotflow` ADD COLUMN `name` TEXT DEFAULT NULL");
        SQLite.execSQL(connection, "ALTER TABLE `wattpilotflow` ADD COLUMN `activationDateTime` INTEGER DEFAULT NULL");
        // SQLite cannot relax a column constraint in place, so the table is recreated under a
        // temporary name with the new nullability.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `_new_energyflow` (`prilaRiaId` TEXT NOT NULL, `logDateTime` INTEGER NOT NULL, `powerLoad` REAL, `powerFeedIn` REAL, `powerPV` REAL NOT NULL, `battCharge` REAL, `unit` TEXT NOT NULL, `battSOC` REAL, `rateSelfConsumption` REAL NOT NULL, `rateSelfSufficiency` REAL NOT NULL, `isOnline` INTEGER NOT NULL, `backupMode` INTEGER NOT NULL DEFAULT false, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`))");
        // The copy names every column, `backupMode` included, and old rows already meet the looser
        // constraints.
        SQLite.execSQL(connection, "INSERT INTO `_new_energyflow` (`prilaRiaId`,`logDateTime`,`powerLoad`,`powerFeedIn`,`powerPV`,`battCharge`,`unit`,`battSOC`,`rateSelfConsumption`,`rateSelfSufficiency`,`isOnline`,`backupMode`,`storedAt`) SELECT `prilaRiaId`,`logDateTime`,`powerLoad`,`powerFeedIn`,`powerPV`,`battCharge`,`unit`,`battSOC`,`rateSelfConsumption`,`rateSelfSufficiency`,`isOnline`,`backupMode`,`storedAt` FROM `energyflow`");
        // The drop must come before the rename, because the name `energyflow` has to be free.
        SQLite.execSQL(connection, "DROP TABLE `energyflow`");
        SQLite.execSQL(connection, "ALTER TABLE `_new_energyflow` RENAME TO `energyflow`");
    }
}
