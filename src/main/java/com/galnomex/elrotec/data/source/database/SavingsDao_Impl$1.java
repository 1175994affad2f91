/*
 * Insert half of the total-savings upsert. It binds prilaRiaId, four nullable savings doubles and
 * storedAt into the six placeholders of the INSERT. todaySavingsCo2 is left out of the column
 * list, so a new row gets that column's default.
 */
package com.galnomex.elrotec.data.source.database;

import androidx.room.EntityInsertAdapter;

import com.galnomex.elrotec.data.source.database.models.PrilaRiaIdAndTotalSavings;

import jvm.Intrinsics;

import androidx.sqlite.SQLiteStatement;

public final class SavingsDao_Impl$1 extends EntityInsertAdapter<PrilaRiaIdAndTotalSavings> {
   @Override
   public void bind(SQLiteStatement statement, PrilaRiaIdAndTotalSavings entity) {
      Intrinsics.checkNotNullParameter("statement", statement);
      Intrinsics.checkNotNullParameter("entity", entity);
      statement.bindText(1, entity.getPrilaRiaId());
      // Each nullable Double is tested before binding, because unboxing a null would throw. For
      // example, savingsCo2 = null and savingsPlane = 2.5 bind NULL at position 2 and 2.5 at
      // position 3.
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

      // Bind positions must follow the column order in createQuery; position 6 is storedAt.
      statement.bindLong(6, entity.getStoredAt());
   }

   @Override
   public String createQuery() {
      return "INSERT INTO `savings` (`prilaRiaId`,`savingsCo2`,`savingsPlane`,`savingsTrees`,`savingsCar`,`storedAt`) VALUES (?,?,?,?,?,?)";
   }
}
