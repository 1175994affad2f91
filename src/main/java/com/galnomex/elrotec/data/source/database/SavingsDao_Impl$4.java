/*
 * Update half of the today-savings upsert. It sets prilaRiaId, todaySavingsCo2 and storedAt on the
 * row whose prilaRiaId matches, and touches no total-savings column.
 */
package com.galnomex.elrotec.data.source.database;

import androidx.room.EntityDeleteOrUpdateAdapter;

import com.galnomex.elrotec.data.source.database.models.PrilaRiaIdAndTodaySavings;

import jvm.Intrinsics;

import androidx.sqlite.SQLiteStatement;

public final class SavingsDao_Impl$4 extends EntityDeleteOrUpdateAdapter<PrilaRiaIdAndTodaySavings> {
   @Override
   public void bind(SQLiteStatement statement, PrilaRiaIdAndTodaySavings entity) {
      Intrinsics.checkNotNullParameter("statement", statement);
      Intrinsics.checkNotNullParameter("entity", entity);
      statement.bindText(1, entity.getPrilaRiaId());
      if (entity.getTodaySavingsCo2() == null) {
         statement.bindNull(2);
      } else {
         statement.bindDouble(2, entity.getTodaySavingsCo2());
      }

      statement.bindLong(3, entity.getStoredAt());
      // Position 4 is the WHERE key and repeats position 1, so the matched row keeps its id.
      statement.bindText(4, entity.getPrilaRiaId());
   }

   @Override
   public String createQuery() {
      return "UPDATE `savings` SET `prilaRiaId` = ?,`todaySavingsCo2` = ?,`storedAt` = ? WHERE `prilaRiaId` = ?";
   }
}
