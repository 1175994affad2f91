/*
 * Runs the earnings table's SQL on Room connections. Each public DAO method wraps a connection
 * lambda and hands it to DbRunner.performSuspending, DbRunner.performBlocking or
 * QueryFlows.createFlow. The lambda calls a public static run* entry, which passes the SQL text to
 * a private lambda$ method that prepares, binds, steps and closes the statement. The only shared
 * state is the RoomDatabase and the two statement adapters created in the constructor, and the
 * instance is passed to the static helpers that need those adapters.
 */
package com.galnomex.elrotec.data.source.database;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;

import com.galnomex.elrotec.data.source.database.models.EarningsDbEntity;
import com.galnomex.elrotec.data.source.database.models.PrilaRiaIdAndTodayProfit;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import dbaccess.DbRunner;
import dbflow.QueryFlows;

/**
 * Room data access for the earnings table. Queries here treat prilaRiaId as naming one row: reads
 * take only the first match, and the upsert updates by that id. Every value is bound as a
 * parameter and never spliced into the SQL.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class EarningsDao_Impl implements EarningsDao {
  // The Companion exposes getRequiredConverters, which reports no type converters for this DAO.
  public static final Companion Companion = new Companion();

  public static final int $stable;

  // The database every runner call receives; it is set once in the constructor.
  private final RoomDatabase __db;

  // Built from EarningsDao_Impl$1, so insert replaces a whole row, including month, year and
  // overall profit.
  private final EntityInsertAdapter<EarningsDbEntity> __insertAdapterOfEarningsDbEntity;

  // Writes only prilaRiaId, todayProfit, profitUnit and storedAt. It tries a plain insert first,
  // and on a conflict it updates those four columns, so an existing row keeps its month, year and
  // overall profit.
  private final EntityUpsertAdapter<PrilaRiaIdAndTodayProfit> __upsertAdapterOfPrilaRiaIdAndTodayProfitAsEarningsDbEntity;

  static {
    $stable = 8;
  }

  public EarningsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfEarningsDbEntity = new EarningsDao_Impl$1();
    // EntityUpsertAdapter takes the insert adapter first and the update adapter second; swapping
    // EarningsDao_Impl$2 and $3 would change which statement runs first.
    this.__upsertAdapterOfPrilaRiaIdAndTodayProfitAsEarningsDbEntity = new EntityUpsertAdapter<PrilaRiaIdAndTodayProfit>(new EarningsDao_Impl$2(), new EarningsDao_Impl$3());
  }

  // Entry points invoked by the shared lambda classes passed to the database runners below.
  public static EarningsDbEntity runGetEarningsFlowByPrilaRiaId(String prilaRiaId, SQLiteConnection _connection) {
    // SELECT * returns every column, which the by-name index lookups in the lambda rely on.
    return getEarningsFlowByPrilaRiaId$lambda$2("SELECT * FROM earnings WHERE prilaRiaId = ?", prilaRiaId, _connection);
  }

  public static Unit runInsert(EarningsDao_Impl impl, EarningsDbEntity earnings, SQLiteConnection _connection) {
    return insert$lambda$0(impl, earnings, _connection);
  }

  public static Unit runRemoveEarningsOlderThan(long storedBefore, SQLiteConnection _connection) {
    // The comparison is inclusive: with storedBefore 1000, rows stored at 999 and 1000 are deleted
    // and a row at 1001 stays.
    return removeEarningsOlderThan$lambda$3("DELETE FROM earnings WHERE storedAt <= ?", storedBefore, _connection);
  }

  public static Unit runUpsertTodayProfit(EarningsDao_Impl impl, PrilaRiaIdAndTodayProfit prilaRiaIdAndTodayProfit, SQLiteConnection _connection) {
    return upsertTodayProfit$lambda$1(impl, prilaRiaIdAndTodayProfit, _connection);
  }

  public static Unit runDeleteByPrilaRiaId(String prilaRiaId, SQLiteConnection _connection) {
    // Removes every row with this prilaRiaId; an id with no rows leaves the table unchanged.
    return deleteByPrilaRiaId$lambda$4("DELETE FROM earnings WHERE prilaRiaId = ?", prilaRiaId, _connection);
  }

  private static final Unit insert$lambda$0(EarningsDao_Impl impl, EarningsDbEntity earnings, SQLiteConnection _connection) {
    // Goes through the INSERT OR REPLACE adapter on the connection the runner supplies.
    impl.__insertAdapterOfEarningsDbEntity.insert(_connection, earnings);
    return Unit.INSTANCE;
  }

  private static final Unit upsertTodayProfit$lambda$1(EarningsDao_Impl impl,
      PrilaRiaIdAndTodayProfit prilaRiaIdAndTodayProfit, SQLiteConnection _connection) {
    impl.__upsertAdapterOfPrilaRiaIdAndTodayProfitAsEarningsDbEntity.upsert(_connection, prilaRiaIdAndTodayProfit);
    return Unit.INSTANCE;
  }

  // Returns the first matching row, or null when none matches. The four profits and the unit may
  // be null in the table, so they are checked first; prilaRiaId and storedAt are read directly.
  private static final EarningsDbEntity getEarningsFlowByPrilaRiaId$lambda$2(String _sql, String prilaRiaId,
      SQLiteConnection _connection) {
    try {
      // The inner finally closes the statement even when binding or reading throws, and the outer
      // catch passes the throwable on unwrapped.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, prilaRiaId);
        // Column positions are looked up by name before stepping; a result that lacks one of these
        // columns makes the lookup throw.
        final int _columnIndexOfPrilaRiaId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prilaRiaId");
        final int _columnIndexOfTodayProfit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "todayProfit");
        final int _columnIndexOfMonthProfit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "monthProfit");
        final int _columnIndexOfYearProfit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "yearProfit");
        final int _columnIndexOfOverallProfit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "overallProfit");
        final int _columnIndexOfProfitUnit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "profitUnit");
        final int _columnIndexOfStoredAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storedAt");
        final EarningsDbEntity _result;
        if (_stmt.step()) {
          final String _tmpPrilaRiaId;
          _tmpPrilaRiaId = _stmt.getText(_columnIndexOfPrilaRiaId);
          final Double _tmpTodayProfit;
          // Checking isNull first keeps a missing profit as null; reading NULL with getDouble
          // alone would give 0.0.
          if (_stmt.isNull(_columnIndexOfTodayProfit)) {
            _tmpTodayProfit = null;
          } else {
            _tmpTodayProfit = _stmt.getDouble(_columnIndexOfTodayProfit);
          }
          final Double _tmpMonthProfit;
          if (_stmt.isNull(_columnIndexOfMonthProfit)) {
            _tmpMonthProfit = null;
          } else {
            _tmpMonthProfit = _stmt.getDouble(_columnIndexOfMonthProfit);
          }
          final Double _tmpYearProfit;
          if (_stmt.isNull(_columnIndexOfYearProfit)) {
            _tmpYearProfit = null;
          } else {
            _tmpYearProfit = _stmt.getDouble(_columnIndexOfYearProfit);
          }
          final Double _tmpOverallProfit;
          if (_stmt.isNull(_columnIndexOfOverallProfit)) {
            _tmpOverallProfit = null;
          } else {
            _tmpOverallProfit = _stmt.getDouble(_columnIndexOfOverallProfit);
          }
          final String _tmpProfitUnit;
          if (_stmt.isNull(_columnIndexOfProfitUnit)) {
            _tmpProfitUnit = null;
          } else {
            _tmpProfitUnit = _stmt.getText(_columnIndexOfProfitUnit);
          }
          final long _tmpStoredAt;
          _tmpStoredAt = _stmt.getLong(_columnIndexOfStoredAt);
          // The arguments follow the entity constructor order: id, today, month, year and overall
          // profit, then unit and storedAt.
          _result = new EarningsDbEntity(_tmpPrilaRiaId,_tmpTodayProfit,_tmpMonthProfit,_tmpYearProfit,_tmpOverallProfit,_tmpProfitUnit,_tmpStoredAt);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable e) {
      throw rethrowUnchecked(e);
    }
  }

  private static final Unit removeEarningsOlderThan$lambda$3(String _sql, long storedBefore,
      SQLiteConnection _connection) {
    try {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // step runs the DELETE once; it returns no rows, so its result is ignored.
        _stmt.bindLong(_argIndex, storedBefore);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    } catch (Throwable e) {
      throw rethrowUnchecked(e);
    }
  }

  private static final Unit deleteByPrilaRiaId$lambda$4(String _sql, String prilaRiaId,
      SQLiteConnection _connection) {
    try {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, prilaRiaId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    } catch (Throwable e) {
      throw rethrowUnchecked(e);
    }
  }

  @Override
  public Object insert(final EarningsDbEntity earnings, final Continuation<? super Unit> $completion) {
    // performSuspending either finishes and returns a value, or returns COROUTINE_SUSPENDED, which
    // must go back to the caller so the coroutine can suspend and resume later.
    final Object _result = DbRunner.performSuspending(__db, $completion, _connection -> runInsert(this, earnings, _connection), false, true);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    // Any other result means the write already finished, so the method completes with Unit.
    return Unit.INSTANCE;
  }

  @Override
  public void upsertTodayProfit(final PrilaRiaIdAndTodayProfit prilaRiaIdAndTodayProfit) {
    // This is not a suspend function: it returns only after DbRunner.performBlocking returns.
    DbRunner.performBlocking(__db, false, true, _connection -> runUpsertTodayProfit(this, prilaRiaIdAndTodayProfit, _connection));
  }

  @Override
  public Flow<EarningsDbEntity> getEarningsFlowByPrilaRiaId(final String prilaRiaId) {
    // The table array names earnings as the table this query reads. The lambda captures
    // prilaRiaId, so each returned Flow is tied to one id.
    return QueryFlows.createFlow(__db, new String[] {"earnings"}, _connection -> runGetEarningsFlowByPrilaRiaId(prilaRiaId, _connection));
  }

  @Override
  public Object removeEarningsOlderThan(final long storedBefore,
      final Continuation<? super Unit> $completion) {
    // Same suspension handling as insert, with storedBefore captured by the lambda.
    final Object _result = DbRunner.performSuspending(__db, $completion, _connection -> runRemoveEarningsOlderThan(storedBefore, _connection), false, true);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object deleteByPrilaRiaId(final String prilaRiaId,
      final Continuation<? super Unit> $completion) {
    // Same suspension handling as insert, with the id captured by the lambda.
    final Object _result = DbRunner.performSuspending(__db, $completion, _connection -> runDeleteByPrilaRiaId(prilaRiaId, _connection), false, true);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  // The cast to the erased type parameter T checks nothing, so the original throwable, checked or
  // not, propagates unwrapped. The RuntimeException return type only lets callers write throw
  // rethrowUnchecked(e).
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable _e) throws T {
    throw (T) _e;
  }

  public static final class Companion {
    private Companion() {}

    /**
     * EmptyList.INSTANCE is Kotlin's shared empty list.
     */
    public final List getRequiredConverters() {
      return EmptyList.INSTANCE;
    }
  }
}
