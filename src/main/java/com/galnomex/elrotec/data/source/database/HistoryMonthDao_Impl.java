/*
 * Stores and reads month-level history rows in the historymonth table, where each row carries a
 * text logDate, an optional value and unit, and a storedAt time. An insert adapter made once in
 * the constructor binds six entity fields to an INSERT OR REPLACE statement. Public DAO methods
 * pass lambdas to database helpers, and those lambdas call static run* entry points, which supply
 * fixed SQL to private workers that bind, step and close statements on the given connection. The
 * query is exposed as a Flow that reruns when historyMonth changes, and the suspending writes
 * report either the suspension marker or Unit.
 */
package com.galnomex.elrotec.data.source.database;

import app.common.LayoutUtils;

import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import androidx.room.coroutines.FlowUtil;

import com.galnomex.elrotec.data.source.database.models.HistoryMonthDbEntity;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KClass;

public final class HistoryMonthDao_Impl implements HistoryMonthDao {
    /**
     * The only companion instance, built through the marker constructor with null.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    /**
     * Provides connections and transactions to every operation; the constructor rejects null.
     */
    private final RoomDatabase __db;

    /**
     * Created once and shared by all insertAll calls; its binding order is tied to the column list
     * in createQuery.
     */
    private final EntityInsertAdapter<HistoryMonthDbEntity> __insertAdapterOfHistoryMonthDbEntity;

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type allows throw rethrow(th) in callers, and the erased
        // cast lets any throwable, checked ones included, escape unwrapped.
        throw (T) thrown;
    }

    public HistoryMonthDao_Impl(RoomDatabase __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        this.__db = __db;
        this.__insertAdapterOfHistoryMonthDbEntity = new EntityInsertAdapter<HistoryMonthDbEntity>() {
            public void bind(SQLiteStatement statement, HistoryMonthDbEntity entity) {
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // Positions 1 to 6 match the column order in createQuery: prilaRiaId, channel,
                // logDate, value, unit, storedAt.
                statement.bindText(1, entity.getPrilaRiaId());
                statement.bindText(2, entity.getChannel());
                // logDate is bound as text, unlike the day table, which uses a long time value.
                statement.bindText(3, entity.getLogDate());
                // value and unit may be null, and each is bound as SQL NULL when missing; the
                // remaining four fields are bound as they are.
                Double value = entity.getValue();
                if (value == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindDouble(4, value);
                }
                String unit = entity.getUnit();
                if (unit == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, unit);
                }
                statement.bindLong(6, entity.getStoredAt());
            }

            public String createQuery() {
                // OR REPLACE turns a clash on an existing key into an overwrite of the stored row
                // instead of an error.
                return "INSERT OR REPLACE INTO `historymonth` (`prilaRiaId`,`channel`,`logDate`,`value`,`unit`,`storedAt`) VALUES (?,?,?,?,?,?)";
            }
        };
    }

    // Entry points used by the shared lambda classes handed to the database helpers.
    public static List runGetHistoryMonthFlowByPrilaRiaId(String prilaRiaId, SQLiteConnection _connection) {
        // Returns every month row for the prilaRiaId, with no date bounds.
        return getHistoryMonthFlowByPrilaRiaId$lambda$1("SELECT * FROM historyMonth WHERE prilaRiaId = ?", prilaRiaId, _connection);
    }

    public static Unit runInsertAll(HistoryMonthDao_Impl historyMonthDao_Impl, HistoryMonthDbEntity[] historyMonthDbEntityArr, SQLiteConnection _connection) {
        // The DAO instance is passed because the adapter is an instance field and the worker is
        // static.
        return insertAll$lambda$0(historyMonthDao_Impl, historyMonthDbEntityArr, _connection);
    }

    public static Unit runRemoveHistoryMonthOlderThan(long timestamp, SQLiteConnection _connection) {
        // Rows with storedAt equal to the cutoff are removed too: timestamp 500 deletes storedAt
        // 500 but keeps 501.
        return removeHistoryMonthOlderThan$lambda$2("DELETE FROM historyMonth WHERE storedAt <= ?", timestamp, _connection);
    }

    public static Unit runDeleteByPrilaRiaId(String prilaRiaId, SQLiteConnection _connection) {
        // Clears all month rows of that prilaRiaId across every channel and date.
        return deleteByPrilaRiaId$lambda$3("DELETE FROM historyMonth WHERE prilaRiaId = ?", prilaRiaId, _connection);
    }

    @Override
    public Flow getHistoryMonthFlowByPrilaRiaId(final String prilaRiaId) {
        // Rejected at call time, before the Flow is ever collected.
        Intrinsics.checkNotNullParameter(prilaRiaId, "prilaRiaId");
        // Outside a transaction (false); listing historyMonth makes the Flow run the query again
        // after writes to that table.
        return FlowUtil.createFlow(this.__db, false, new String[]{"historyMonth"}, _connection -> runGetHistoryMonthFlowByPrilaRiaId(prilaRiaId, _connection));
    }

    private static final List getHistoryMonthFlowByPrilaRiaId$lambda$1(String _sql, String prilaRiaId, SQLiteConnection _connection) {
        try {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SQLiteStatement _stmt = _connection.prepare(_sql);
            // The finally block closes the statement whether reading succeeds or throws.
            try {
                // Only one placeholder is present, so prilaRiaId is bound at position 1.
                _stmt.bindText(1, prilaRiaId);
                // Column positions are looked up by name once, since SELECT * does not promise an
                // order; a missing column throws before any row is built.
                int _columnIndexOfPrilaRiaId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prilaRiaId");
                int _columnIndexOfChannel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "channel");
                int _columnIndexOfLogDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logDate");
                int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
                int _columnIndexOfUnit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unit");
                int _columnIndexOfStoredAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storedAt");
                // Returned empty, not null, when the prilaRiaId has no rows.
                ArrayList arrayList = new ArrayList();
                // Each true result of step() is one row; false ends the loop.
                while (_stmt.step()) {
                    String _tmpPrilaRiaId = _stmt.getText(_columnIndexOfPrilaRiaId);
                    String _tmpChannel = _stmt.getText(_columnIndexOfChannel);
                    // logDate is read back as text, matching how the adapter binds it.
                    String _tmpLogDate = _stmt.getText(_columnIndexOfLogDate);
                    // NULL in value or unit becomes a Java null; other columns are read without a
                    // null test.
                    Double _tmpValue = _stmt.isNull(_columnIndexOfValue) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfValue));
                    String _tmpUnit = _stmt.isNull(_columnIndexOfUnit) ? null : _stmt.getText(_columnIndexOfUnit);
                    long _tmpStoredAt = _stmt.getLong(_columnIndexOfStoredAt);
                    // Arguments follow the entity constructor order: prilaRiaId, channel, logDate,
                    // value, unit, storedAt.
                    arrayList.add(new HistoryMonthDbEntity(_tmpPrilaRiaId, _tmpChannel, _tmpLogDate, _tmpValue, _tmpUnit, _tmpStoredAt));
                }
                return arrayList;
            } finally {
                _stmt.close();
            }
        } catch (Throwable th) {
            // Failures are rethrown as they are, with no wrapping.
            throw rethrow(th);
        }
    }

    @Override
    public Object insertAll(final HistoryMonthDbEntity[] historyMonthDbEntity, Continuation<? super Unit> continuation) {
        // The lambda holds the array reference itself, not a copy, and the insert runs inside the
        // helper.
        Object objExecuteInTransactionContinuation = LayoutUtils.executeInTransactionContinuation(this.__db, continuation, _connection -> runInsertAll(this, historyMonthDbEntity, _connection), false, true);
        // COROUTINE_SUSPENDED must be handed back so the caller is resumed later; any other result
        // means the insert is complete, so Unit is returned.
        return objExecuteInTransactionContinuation == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecuteInTransactionContinuation : Unit.INSTANCE;
    }

    private static final Unit insertAll$lambda$0(HistoryMonthDao_Impl historyMonthDao_Impl, HistoryMonthDbEntity[] historyMonthDbEntityArr, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // Each array element is bound and written through the adapter's statement on this
        // connection.
        historyMonthDao_Impl.__insertAdapterOfHistoryMonthDbEntity.insert(_connection, historyMonthDbEntityArr);
        return Unit.INSTANCE;
    }

    @Override
    public Object removeHistoryMonthOlderThan(final long timestamp, Continuation<? super Unit> continuation) {
        // Suspension handling matches insertAll: the marker is passed through, and any other
        // result becomes Unit.
        Object objExecuteInTransactionContinuation = LayoutUtils.executeInTransactionContinuation(this.__db, continuation, _connection -> runRemoveHistoryMonthOlderThan(timestamp, _connection), false, true);
        return objExecuteInTransactionContinuation == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecuteInTransactionContinuation : Unit.INSTANCE;
    }

    private static final Unit removeHistoryMonthOlderThan$lambda$2(String _sql, long timestamp, SQLiteConnection _connection) {
        try {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindLong(1, timestamp);
                // A single step runs the DELETE, which returns no rows.
                _stmt.step();
            } finally {
                // Closing in finally frees the statement even if the step fails.
                _stmt.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public Object deleteByPrilaRiaId(final String prilaRiaId, Continuation<? super Unit> continuation) {
        // Same suspend handling as insertAll, with the delete worker as the body.
        Object objExecuteInTransactionContinuation = LayoutUtils.executeInTransactionContinuation(this.__db, continuation, _connection -> runDeleteByPrilaRiaId(prilaRiaId, _connection), false, true);
        return objExecuteInTransactionContinuation == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecuteInTransactionContinuation : Unit.INSTANCE;
    }

    private static final Unit deleteByPrilaRiaId$lambda$3(String _sql, String prilaRiaId, SQLiteConnection _connection) {
        try {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindText(1, prilaRiaId);
                // One step removes every matching row; zero matches is not an error.
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * The shared empty list means this DAO asks for no converter classes.
         */
        public final List getRequiredConverters() {
            return EmptyList.INSTANCE;
        }
    }
}
