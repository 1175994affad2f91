/*
 * Insert half of the today-savings upsert. It binds prilaRiaId, the nullable todaySavingsCo2 and
 * storedAt into three placeholders. The four total-savings columns are left to their defaults on a
 * new row.
 */
package com.galnomex.elrotec.data.source.database;

import androidx.room.EntityInsertAdapter;

import com.galnomex.elrotec.data.source.database.models.PrilaRiaIdAndTodaySavings;

import jvm.Intrinsics;

import androidx.sqlite.SQLiteStatement;

public final class SavingsDao_Impl$3 extends EntityInsertAdapter<PrilaRiaIdAndTodaySavings> {
   @Override
   public void bind(SQLiteStatement statement, PrilaRiaIdAndTodaySavings entity) {
      Intrinsics.checkNotNullParameter("statement", statement);
      Intrinsics.checkNotNullParameter("entity", entity);
      statement.bindText(1, entity.getPrilaRiaId());
      // A null today's CO2 is bound as SQL NULL instead of being unboxed.
      if (entity.getTodaySavingsCo2() == null) {
         statement.bindNull(2);
      } else {
         statement.bindDouble(2, entity.getTodaySavingsCo2());
      }

      statement.bindLong(3, entity.getStoredAt());
   }

   @Override
   public String createQuery() {
      return "INSERT INTO `savings` (`prilaRiaId`,`todaySavingsCo2`,`storedAt`) VALUES (?,?,?)";
   }
}
