/*
 * Update half of the total-savings upsert. It binds the same six values as the insert into the SET
 * list, then prilaRiaId again for the WHERE clause. Only the matching row changes, and
 * todaySavingsCo2 is not in the SET list.
 */
package com.galnomex.elrotec.data.source.database;

import androidx.room.EntityDeleteOrUpdateAdapter;

import com.galnomex.elrotec.data.source.database.models.PrilaRiaIdAndTotalSavings;

import jvm.Intrinsics;

import androidx.sqlite.SQLiteStatement;

public final class SavingsDao_Impl$2 extends EntityDeleteOrUpdateAdapter<PrilaRiaIdAndTotalSavings> {
   @Override
   public void bind(SQLiteStatement statement, PrilaRiaIdAndTotalSavings entity) {
      Intrinsics.checkNotNullParameter("statement", statement);
      Intrinsics.checkNotNullParameter("entity", entity);
      statement.bindText(1, entity.getPrilaRiaId());
      if (entity.getSavingsCo2() == null) {
         statement.bindNull(2);
      } else {
         statement.bindDouble(2, entity.getSavingsCo2());
      }

      if (entity.getSavingsPlane() == null) {
         statement.bindNull(3);
      } else {
         statement.bindDouble(3, entity.getSavingsPlane());
      }

      if (entity.getSavingsTrees() == null) {
         statement.bindNull(4);
      } else {
         statement.bindDouble(4, entity.getSavingsTrees());
      }

      if (entity.getSavingsCar() == null) {
         statement.bindNull(5);
      } else {
         statement.bindDouble(5, entity.getSavingsCar());
      }

      statement.bindLong(6, entity.getStoredAt());
      // Position 7 feeds the WHERE clause. It carries the same value as position 1, so the key
      // being set equals the key matched and the row's id stays the same.
      statement.bindText(7, entity.getPrilaRiaId());
   }

   @Override
   public String createQuery() {
      return "UPDATE `savings` SET `prilaRiaId` = ?,`savingsCo2` = ?,`savingsPlane` = ?,`savingsTrees` = ?,`savingsCar` = ?,`storedAt` = ? WHERE `prilaRiaId` = ?";
   }
}
