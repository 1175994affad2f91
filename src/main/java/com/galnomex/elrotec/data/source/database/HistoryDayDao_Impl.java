/*
 * Stores and reads per-day history rows in the historyday table, keyed by prilaRiaId and
 * logDateTime. Writes go through an insert adapter built once in the constructor, which binds an
 * entity's eight fields to an INSERT OR REPLACE statement. Each public DAO method hands a lambda
 * to a database helper, and the lambda calls a static run* entry point. That entry point passes a
 * fixed SQL string to a private worker, which binds, steps and closes the statement on the
 * supplied connection. Suspending methods return the suspension marker when the helper suspends
 * and Unit otherwise, while the query returns a Flow that runs again when historyday changes.
 */
package com.galnomex.elrotec.data.source.database;

import app.common.LayoutUtils;

import androidx.room.util.SQLiteStatementUtil;

import androidx.room.coroutines.FlowUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import com.galnomex.elrotec.data.source.database.models.HistoryDayDbEntity;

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

public final class HistoryDayDao_Impl implements HistoryDayDao {
    /**
     * The only companion instance; the DefaultConstructorMarker overload is called with null to
     * reach the private constructor.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    /**
     * Source of connections and transactions for every method below; the constructor rejects null.
     */
    private final RoomDatabase __db;

    /**
     * Built once per DAO and reused by each insertAll call; its bind positions must stay in step
     * with the column list in createQuery.
     */
    private final EntityInsertAdapter<HistoryDayDbEntity> __insertAdapterOfHistoryDayDbEntity;

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow(th) so the compiler
        // sees a throw; the erased cast to T lets checked exceptions pass through unwrapped and
        // undeclared.
        throw (T) thrown;
    }

    public HistoryDayDao_Impl(RoomDatabase __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        this.__db = __db;
        this.__insertAdapterOfHistoryDayDbEntity = new EntityInsertAdapter<HistoryDayDbEntity>() {
            public void bind(SQLiteStatement statement, HistoryDayDbEntity entity) {
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // Positions 1 to 8 follow the column order in createQuery (prilaRiaId, channel,
                // logDateTime, value, unit, logDuration, deviceId, storedAt); reordering either
                // side stores values in the wrong columns.
                statement.bindText(1, entity.getPrilaRiaId());
                statement.bindText(2, entity.getChannel());
                statement.bindLong(3, entity.getLogDateTime());
                // value, unit and deviceId may be null, so each is tested and bound as SQL NULL
                // when absent; the other five fields are bound directly.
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
                statement.bindLong(6, entity.getLogDuration());
                String deviceId = entity.getDeviceId();
                if (deviceId == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, deviceId);
                }
                statement.bindLong(8, entity.getStoredAt());
            }

            public String createQuery() {
                // OR REPLACE means a row whose key already exists overwrites the stored row
                // instead of failing the insert.
                return "INSERT OR REPLACE INTO `historyday` (`prilaRiaId`,`channel`,`logDateTime`,`value`,`unit`,`logDuration`,`deviceId`,`storedAt`) VALUES (?,?,?,?,?,?,?,?)";
            }
        };
    }

    // Entry points used by the shared lambda classes handed to the database helpers.
    public static List runGetHistoryDayFlowByPrilaRiaId(String prilaRiaId, long logDateTimeFrom, long logDateTimeTo, SQLiteConnection _connection) {
        // BETWEEN is inclusive at both ends: from=100 and to=200 match rows logged at 100, 150 and
        // 200, but not at 201.
        return getHistoryDayFlowByPrilaRiaId$lambda$1("SELECT * FROM historyday WHERE prilaRiaId = ? AND logDateTime BETWEEN ? AND ?",
                prilaRiaId, logDateTimeFrom, logDateTimeTo, _connection);
    }

    public static Unit runRemoveHistoryDayOlderThan(long timestamp, SQLiteConnection _connection) {
        // The <= comparison also removes rows stored exactly at the cutoff: timestamp 1000 deletes
        // a row with storedAt 1000 and keeps one with 1001.
        return removeHistoryDayOlderThan$lambda$2("DELETE FROM historyday WHERE storedAt <= ?", timestamp, _connection);
    }

    public static Unit runDeleteByPrilaRiaId(String prilaRiaId, SQLiteConnection _connection) {
        // Removes every day row for that prilaRiaId, whatever its channel or time.
        return deleteByPrilaRiaId$lambda$3("DELETE FROM historyday WHERE prilaRiaId = ?", prilaRiaId, _connection);
    }

    public static Unit runInsertAll(HistoryDayDao_Impl historyDayDao_Impl, HistoryDayDbEntity[] historyDayDbEntityArr, SQLiteConnection _connection) {
        // Takes the DAO instance because the insert adapter is an instance field, while this entry
        // point and its worker are static.
        return insertAll$lambda$0(historyDayDao_Impl, historyDayDbEntityArr, _connection);
    }

    @Override
    public Flow getHistoryDayFlowByPrilaRiaId(final String prilaRiaId, final long logDateTimeFrom, final long logDateTimeTo) {
        // Checked as soon as the Flow is requested, before any collection; the two long bounds
        // need no check.
        Intrinsics.checkNotNullParameter(prilaRiaId, "prilaRiaId");
        // false runs the query outside a transaction; naming historyday makes the Flow run the
        // query again after that table changes, each time on a connection supplied by the helper.
        return FlowUtil.createFlow(this.__db, false, new String[]{"historyday"},
                connection -> runGetHistoryDayFlowByPrilaRiaId(prilaRiaId, logDateTimeFrom, logDateTimeTo, (SQLiteConnection) connection));
    }

    private static final List getHistoryDayFlowByPrilaRiaId$lambda$1(String _sql, String prilaRiaId, long logDateTimeFrom, long logDateTimeTo, SQLiteConnection _connection) {
        try {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            // The statement is prepared per run, so each Flow emission binds fresh values.
            SQLiteStatement _stmt = _connection.prepare(_sql);
            // The finally block closes the statement even when binding, column lookup or reading
            // throws.
            try {
                // Bind order follows the three placeholders: prilaRiaId, then the lower bound,
                // then the upper bound.
                _stmt.bindText(1, prilaRiaId);
                _stmt.bindLong(2, logDateTimeFrom);
                _stmt.bindLong(3, logDateTimeTo);
                // Columns are found by name once before the loop, because SELECT * does not fix
                // their order; a missing column throws before any row is read.
                int _columnIndexOfPrilaRiaId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prilaRiaId");
                int _columnIndexOfChannel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "channel");
                int _columnIndexOfLogDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logDateTime");
                int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
                int _columnIndexOfUnit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unit");
                int _columnIndexOfLogDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logDuration");
                int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deviceId");
                int _columnIndexOfStoredAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storedAt");
                // When nothing matches, this list is returned empty, not null.
                ArrayList arrayList = new ArrayList();
                // step() returns false after the last row, which ends the loop.
                while (_stmt.step()) {
                    String _tmpPrilaRiaId = _stmt.getText(_columnIndexOfPrilaRiaId);
                    String _tmpChannel = _stmt.getText(_columnIndexOfChannel);
                    long _tmpLogDateTime = _stmt.getLong(_columnIndexOfLogDateTime);
                    // Nullable columns are tested first so a SQL NULL becomes a Java null rather
                    // than a read value.
                    Double _tmpValue = _stmt.isNull(_columnIndexOfValue) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfValue));
                    String _tmpUnit = _stmt.isNull(_columnIndexOfUnit) ? null : _stmt.getText(_columnIndexOfUnit);
                    // Narrowed to int by keeping the low 32 bits: a stored 4294967301 reads back
                    // as 5.
                    int _tmpLogDuration = (int) _stmt.getLong(_columnIndexOfLogDuration);
                    String _tmpDeviceId = _stmt.isNull(_columnIndexOfDeviceId) ? null : _stmt.getText(_columnIndexOfDeviceId);
                    long _tmpStoredAt = _stmt.getLong(_columnIndexOfStoredAt);
                    // Argument order matches the entity constructor: prilaRiaId, channel,
                    // logDateTime, value, unit, logDuration, deviceId, storedAt.
                    arrayList.add(new HistoryDayDbEntity(_tmpPrilaRiaId, _tmpChannel, _tmpLogDateTime, _tmpValue, _tmpUnit, _tmpLogDuration, _tmpDeviceId, _tmpStoredAt));
                }
                return arrayList;
            } finally {
                _stmt.close();
            }
        } catch (Throwable th) {
            // Any failure, checked or not, leaves unwrapped via rethrow.
            throw rethrow(th);
        }
    }

    @Override
    public Object insertAll(final HistoryDayDbEntity[] historyDayDbEntity, Continuation<? super Unit> continuation) {
        // The lambda captures the array reference itself, so changes made to the array before the
        // helper runs are seen by the insert.
        Object objExecuteInTransactionContinuation = LayoutUtils.executeInTransactionContinuation(this.__db, continuation, _connection -> runInsertAll(this, historyDayDbEntity, _connection), false, true);
        // The helper returns COROUTINE_SUSPENDED when it suspends, and that marker must be handed
        // back so the caller resumes later; any other result means the work finished, so Unit is
        // returned.
        return objExecuteInTransactionContinuation == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecuteInTransactionContinuation : Unit.INSTANCE;
    }

    private static final Unit insertAll$lambda$0(HistoryDayDao_Impl historyDayDao_Impl, HistoryDayDbEntity[] historyDayDbEntityArr, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // The adapter inserts each element of the array through its INSERT OR REPLACE statement on
        // the given connection.
        historyDayDao_Impl.__insertAdapterOfHistoryDayDbEntity.insert(_connection, historyDayDbEntityArr);
        return Unit.INSTANCE;
    }

    @Override
    public Object removeHistoryDayOlderThan(final long timestamp, Continuation<? super Unit> continuation) {
        // Same suspend handling as insertAll: the marker is passed through, and any other result
        // becomes Unit.
        Object objExecuteInTransactionContinuation = LayoutUtils.executeInTransactionContinuation(this.__db, continuation, _connection -> runRemoveHistoryDayOlderThan(timestamp, _connection), false, true);
        return objExecuteInTransactionContinuation == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecuteInTransactionContinuation : Unit.INSTANCE;
    }

    private static final Unit removeHistoryDayOlderThan$lambda$2(String _sql, long timestamp, SQLiteConnection _connection) {
        try {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindLong(1, timestamp);
                // A single step runs the DELETE, since it yields no rows to iterate.
                _stmt.step();
            } finally {
                // Closed in finally so a failed step still releases the statement.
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
                // One step executes the DELETE; it removes zero or more rows and returns nothing.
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
         * Returns the shared empty list, so this DAO asks for no converter classes.
         */
        public final List getRequiredConverters() {
            return EmptyList.INSTANCE;
        }
    }
}
