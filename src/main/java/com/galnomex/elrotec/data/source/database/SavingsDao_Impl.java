/*
 * Room implementation of SavingsDao. Each public method hands a static lambda to DbUtil or
 * FlowUtil, and that lambda runs the SQL on the SQLiteConnection it is given. The two upserts go
 * through EntityUpsertAdapter fields that the constructor builds from the four binding classes.
 * The two deletes prepare, bind and step a single statement. The read maps at most one row into a
 * SavingsDbEntity.
 */
package com.galnomex.elrotec.data.source.database;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;

import com.galnomex.elrotec.data.source.database.models.PrilaRiaIdAndTodaySavings;
import com.galnomex.elrotec.data.source.database.models.PrilaRiaIdAndTotalSavings;
import com.galnomex.elrotec.data.source.database.models.SavingsDbEntity;

import kotlin.collections.EmptyList;

import androidx.room.util.SQLiteStatementUtil;

import kotlin.coroutines.Continuation;

import dbutil.DbUtil;

import kotlinx.coroutines.flow.Flow;

import flowutil.FlowUtil;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import jvm.Intrinsics;

import kotlin.Unit;

import kotlin.reflect.KClass;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Today and total savings share one savings row per prilaRiaId. Each upsert writes only its own
 * columns plus storedAt, so an update leaves the other kind's values as they were.
 */
public final class SavingsDao_Impl implements SavingsDao {
   /**
    * Static companion that lists the type converters the DAO needs; it always returns an empty
    * list.
    */
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   /**
    * The database every operation runs against, passed to the DbUtil and FlowUtil calls.
    */
   private final RoomDatabase __db;
   /**
    * Upsert adapter for today's savings, pairing the SavingsDao_Impl$3 insert with the
    * SavingsDao_Impl$4 update.
    */
   private final EntityUpsertAdapter __upsertAdapterOfPrilaRiaIdAndTodaySavingsAsSavingsDbEntity;
   /**
    * Upsert adapter for total savings, pairing the SavingsDao_Impl$1 insert with the
    * SavingsDao_Impl$2 update.
    */
   private final EntityUpsertAdapter __upsertAdapterOfPrilaRiaIdAndTotalSavingsAsSavingsDbEntity;
   public static final int $stable = 8;

   public SavingsDao_Impl(RoomDatabase __db) {
      Intrinsics.checkNotNullParameter("__db", __db);
      this.__db = __db;
      // An upsert tries the insert adapter first and falls back to the update adapter when a row
      // for that prilaRiaId already exists.
      this.__upsertAdapterOfPrilaRiaIdAndTotalSavingsAsSavingsDbEntity = new EntityUpsertAdapter(new SavingsDao_Impl$1(), new SavingsDao_Impl$2());
      // Both adapters are built once per DAO and reused on every upsert, so their SQL is fixed for
      // the DAO's lifetime.
      this.__upsertAdapterOfPrilaRiaIdAndTodaySavingsAsSavingsDbEntity = new EntityUpsertAdapter(new SavingsDao_Impl$3(), new SavingsDao_Impl$4());
   }

   @Override
   public void upsertTodaySavings(PrilaRiaIdAndTodaySavings prilaRiaIdAndTodaySavings) {
      Intrinsics.checkNotNullParameter("prilaRiaIdAndTodaySavings", prilaRiaIdAndTodaySavings);
      // The row is written by upsertTodaySavings$lambda$1 on the connection that performBlocking
      // supplies; this method returns only after performBlocking returns.
      DbUtil.performBlocking(this.__db, false, true, _connection -> upsertTodaySavings$lambda$1(this, prilaRiaIdAndTodaySavings, _connection));
   }

   @Override
   public void upsertTotalSavings(PrilaRiaIdAndTotalSavings prilaRiaIdAndTotalSavings) {
      Intrinsics.checkNotNullParameter("prilaRiaIdAndTotalSavings", prilaRiaIdAndTotalSavings);
      // Same path as upsertTodaySavings, but through the total-savings adapter in
      // upsertTotalSavings$lambda$0.
      DbUtil.performBlocking(this.__db, false, true, _connection -> upsertTotalSavings$lambda$0(this, prilaRiaIdAndTotalSavings, _connection));
   }

   @Override
   public Object deleteByPrilaRiaId(final String prilaRiaId, Continuation<? super Unit> $completion) {
      // Suspends instead of blocking. It removes the rows for this prilaRiaId and does nothing
      // when none match.
      Object result = DbUtil.performSuspending(this.__db, $completion, _connection -> deleteByPrilaRiaId$lambda$4("DELETE FROM savings WHERE prilaRiaId = ?", prilaRiaId, _connection), false, true);
      // A suspended call hands the marker back to the caller
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      // The work finished without suspending, so Unit is the result.
      return Unit.INSTANCE;
   }

   @Override
   public Flow getSavingsFlowByPrilaRiaId(final String prilaRiaId) {
      Intrinsics.checkNotNullParameter("prilaRiaId", prilaRiaId);
      // The lambda selects every column of the row for prilaRiaId. It yields null when no row
      // matches, so the flow's value can be null. The table name array names savings as the table
      // this flow reads.
      return FlowUtil.createFlow(this.__db, new String[]{"savings"}, _connection -> getSavingsFlowByPrilaRiaId$lambda$2("SELECT * FROM savings WHERE prilaRiaId = ?", prilaRiaId, _connection));
   }

   @Override
   public Object removeSavingsOlderThan(final long threshold, Continuation<? super Unit> $completion) {
      // The comparison is <=, so a row stored exactly at the threshold is removed. For example,
      // with threshold 1000, a row with storedAt 1000 is deleted and one with storedAt 1001 stays.
      Object result = DbUtil.performSuspending(this.__db, $completion, _connection -> removeSavingsOlderThan$lambda$3("DELETE FROM savings WHERE storedAt <= ?", threshold, _connection), false, true);
      // A suspended call hands the marker back to the caller
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   /**
    * Runs the total-savings upsert on the given connection and returns Unit as the lambda's
    * result.
    */
   private static Unit upsertTotalSavings$lambda$0(SavingsDao_Impl this$0, PrilaRiaIdAndTotalSavings $prilaRiaIdAndTotalSavings, SQLiteConnection it) {
      Intrinsics.checkNotNullParameter("_connection", it);
      this$0.__upsertAdapterOfPrilaRiaIdAndTotalSavingsAsSavingsDbEntity.upsert(it, $prilaRiaIdAndTotalSavings);
      return Unit.INSTANCE;
   }

   private static Unit upsertTodaySavings$lambda$1(SavingsDao_Impl this$0, PrilaRiaIdAndTodaySavings $prilaRiaIdAndTodaySavings, SQLiteConnection it) {
      Intrinsics.checkNotNullParameter("_connection", it);
      this$0.__upsertAdapterOfPrilaRiaIdAndTodaySavingsAsSavingsDbEntity.upsert(it, $prilaRiaIdAndTodaySavings);
      return Unit.INSTANCE;
   }

   /**
    * Prepares the SELECT, binds the id, and steps once. At most the first result row becomes an
    * entity; any further rows are not read.
    */
   private static SavingsDbEntity getSavingsFlowByPrilaRiaId$lambda$2(String _sql, String $prilaRiaId, SQLiteConnection it) {
      try {
         Intrinsics.checkNotNullParameter("_connection", it);
         SQLiteStatement _stmt = it.prepare(_sql);

         SavingsDbEntity _result;
         try {
            _stmt.bindText(1, $prilaRiaId);
            // Column positions are looked up by name because the query uses SELECT *. The lookup
            // throws if a column is missing from the result.
            int _columnIndexOfPrilaRiaId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prilaRiaId");
            int _columnIndexOfTodaySavingsCo2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "todaySavingsCo2");
            int _columnIndexOfSavingsCo2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "savingsCo2");
            int _columnIndexOfSavingsPlane = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "savingsPlane");
            int _columnIndexOfSavingsTrees = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "savingsTrees");
            int _columnIndexOfSavingsCar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "savingsCar");
            int _columnIndexOfStoredAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storedAt");
            SavingsDbEntity _entity;
            // step returns false when no row matches, which makes the result null.
            if (_stmt.step()) {
               String _tmpPrilaRiaId = _stmt.getText(_columnIndexOfPrilaRiaId);
               Double _tmpTodaySavingsCo2;
               // Each nullable REAL column is checked with isNull first, so a stored NULL stays
               // null instead of being read as a number.
               if (_stmt.isNull(_columnIndexOfTodaySavingsCo2)) {
                  _tmpTodaySavingsCo2 = null;
               } else {
                  _tmpTodaySavingsCo2 = _stmt.getDouble(_columnIndexOfTodaySavingsCo2);
               }

               Double _tmpSavingsCo2;
               if (_stmt.isNull(_columnIndexOfSavingsCo2)) {
                  _tmpSavingsCo2 = null;
               } else {
                  _tmpSavingsCo2 = _stmt.getDouble(_columnIndexOfSavingsCo2);
               }

               Double _tmpSavingsPlane;
               if (_stmt.isNull(_columnIndexOfSavingsPlane)) {
                  _tmpSavingsPlane = null;
               } else {
                  _tmpSavingsPlane = _stmt.getDouble(_columnIndexOfSavingsPlane);
               }

               Double _tmpSavingsTrees;
               if (_stmt.isNull(_columnIndexOfSavingsTrees)) {
                  _tmpSavingsTrees = null;
               } else {
                  _tmpSavingsTrees = _stmt.getDouble(_columnIndexOfSavingsTrees);
               }

               Double _tmpSavingsCar;
               if (_stmt.isNull(_columnIndexOfSavingsCar)) {
                  _tmpSavingsCar = null;
               } else {
                  _tmpSavingsCar = _stmt.getDouble(_columnIndexOfSavingsCar);
               }

               // Constructor argument order: id, today's CO2, total CO2, plane, trees, car, then
               // storedAt.
               _entity = new SavingsDbEntity(_tmpPrilaRiaId, _tmpTodaySavingsCo2, _tmpSavingsCo2, _tmpSavingsPlane, _tmpSavingsTrees, _tmpSavingsCar, _stmt.getLong(_columnIndexOfStoredAt));
            } else {
               _entity = null;
            }

            _result = _entity;
         } finally {
            // The statement is closed whether mapping succeeds or throws.
            _stmt.close();
         }

         return _result;
      } catch (Throwable undeclared$) {
         // Any throwable from preparing, binding or reading is passed on unchanged through
         // rethrow$.
         throw rethrow$(undeclared$);
      }
   }

   private static Unit removeSavingsOlderThan$lambda$3(String _sql, long $threshold, SQLiteConnection it) {
      try {
         Intrinsics.checkNotNullParameter("_connection", it);
         SQLiteStatement _stmt = it.prepare(_sql);

         try {
            _stmt.bindLong(1, $threshold);
            // A single step runs the whole DELETE, whether it matches no rows or many.
            _stmt.step();
            return Unit.INSTANCE;
         } finally {
            _stmt.close();
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Same prepare, bind, step and close sequence as removeSavingsOlderThan$lambda$3, matching on
    * the text id instead of the timestamp.
    */
   private static Unit deleteByPrilaRiaId$lambda$4(String _sql, String $prilaRiaId, SQLiteConnection it) {
      try {
         Intrinsics.checkNotNullParameter("_connection", it);
         SQLiteStatement _stmt = it.prepare(_sql);

         try {
            _stmt.bindText(1, $prilaRiaId);
            _stmt.step();
            return Unit.INSTANCE;
         } finally {
            _stmt.close();
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * No converters are needed because the savings columns map straight to text, double and long
       * bindings.
       */
      public final List getRequiredConverters() {
         return EmptyList.INSTANCE;
      }

      public Companion(DefaultConstructorMarker it) {
         this();
      }
   }
}
