/*
 * Stores and reads yearly total history rows in the historytotal table, where each row has a
 * numeric logDateYear, an optional value and unit, and a storedAt time. A single insert adapter
 * made in the constructor binds six entity fields to an INSERT OR REPLACE statement. Each public
 * DAO method passes a lambda to a database helper, and the lambda calls a static run* entry point,
 * which hands fixed SQL to a private worker that binds, steps and closes the statement. The read
 * side is a Flow that reruns when historyTotal changes, and the suspending writes return the
 * suspension marker or Unit.
 */
package com.galnomex.elrotec.data.source.database;

import app.common.LayoutUtils;

import androidx.room.util.SQLiteStatementUtil;

import androidx.room.coroutines.FlowUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import com.galnomex.elrotec.data.source.database.models.HistoryTotalDbEntity;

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

public final class HistoryTotalDao_Impl implements HistoryTotalDao {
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
     * Created once and reused for each insertAll call; its bind positions must match the
     * createQuery column list.
     */
    private final EntityInsertAdapter<HistoryTotalDbEntity> __insertAdapterOfHistoryTotalDbEntity;

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow(th), and the erased
        // cast lets checked exceptions escape undeclared and unwrapped.
        throw (T) thrown;
    }

    public HistoryTotalDao_Impl(RoomDatabase __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        this.__db = __db;
        this.__insertAdapterOfHistoryTotalDbEntity = new EntityInsertAdapter<HistoryTotalDbEntity>() {
            public void bind(SQLiteStatement statement, HistoryTotalDbEntity entity) {
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // Positions 1 to 6 follow createQuery: prilaRiaId, channel, logDateYear, value,
                // unit, storedAt.
                statement.bindText(1, entity.getPrilaRiaId());
                statement.bindText(2, entity.getChannel());
                // logDateYear is bound as a long; the reader narrows it back to int.
                statement.bindLong(3, entity.getLogDateYear());
                // value and unit may be null and are bound as SQL NULL when absent; the other four
                // fields are bound directly.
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
                // OR REPLACE means a row whose key is already present overwrites the stored row
                // instead of failing.
                return "INSERT OR REPLACE INTO `historytotal` (`prilaRiaId`,`channel`,`logDateYear`,`value`,`unit`,`storedAt`) VALUES (?,?,?,?,?,?)";
            }
        };
    }

    // Entry points used by the shared lambda classes handed to the database helpers.
    public static Unit runRemoveHistoryTotalOlderThan(long timestamp, SQLiteConnection _connection) {
        // The <= comparison includes the cutoff: timestamp 2000 deletes storedAt 2000 and keeps
        // 2001.
        return removeHistoryTotalOlderThan$lambda$2("DELETE FROM historyTotal WHERE storedAt <= ?", timestamp, _connection);
    }

    public static Unit runInsertAll(HistoryTotalDao_Impl historyTotalDao_Impl, HistoryTotalDbEntity[] historyTotalDbEntityArr, SQLiteConnection _connection) {
        // The DAO instance is needed to reach the adapter, which is an instance field, from this
        // static path.
        return insertAll$lambda$0(historyTotalDao_Impl, historyTotalDbEntityArr, _connection);
    }

    public static List runGetHistoryTotalFlowByPrilaRiaId(String prilaRiaId, SQLiteConnection _connection) {
        // Returns every total row for the prilaRiaId, with no year filter.
        return getHistoryTotalFlowByPrilaRiaId$lambda$1("SELECT * FROM historyTotal WHERE prilaRiaId = ?", prilaRiaId, _connection);
    }

    public static Unit runDeleteByPrilaRiaId(String prilaRiaId, SQLiteConnection _connection) {
        // Removes all total rows of that prilaRiaId, whatever the channel or year.
        return deleteByPrilaRiaId$lambda$3("DELETE FROM historyTotal WHERE prilaRiaId = ?", prilaRiaId, _connection);
    }

    @Override
    public Flow getHistoryTotalFlowByPrilaRiaId(final String prilaRiaId) {
        // Checked when the Flow is created, not when it is collected.
        Intrinsics.checkNotNullParameter(prilaRiaId, "prilaRiaId");
        // false keeps the query outside a transaction; naming historyTotal makes the Flow run it
        // again after that table is written.
        return FlowUtil.createFlow(this.__db, false, new String[]{"historyTotal"}, _connection -> runGetHistoryTotalFlowByPrilaRiaId(prilaRiaId, _connection));
    }

    private static final List getHistoryTotalFlowByPrilaRiaId$lambda$1(String _sql, String prilaRiaId, SQLiteConnection _connection) {
        try {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SQLiteStatement _stmt = _connection.prepare(_sql);
            // The finally block closes the statement even if a bind or read throws.
            try {
                _stmt.bindText(1, prilaRiaId);
                // Columns are resolved by name once before the loop, since SELECT * does not fix
                // their order; a missing column throws before any row is read.
                int _columnIndexOfPrilaRiaId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prilaRiaId");
                int _columnIndexOfChannel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "channel");
                int _columnIndexOfLogDateYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logDateYear");
                int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
                int _columnIndexOfUnit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unit");
                int _columnIndexOfStoredAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storedAt");
                // An unmatched prilaRiaId yields this list empty, not null.
                ArrayList arrayList = new ArrayList();
                while (_stmt.step()) {
                    String _tmpPrilaRiaId = _stmt.getText(_columnIndexOfPrilaRiaId);
                    String _tmpChannel = _stmt.getText(_columnIndexOfChannel);
                    // Narrowed to int by keeping the low 32 bits; a year such as 2024 is
                    // unchanged.
                    int _tmpLogDateYear = (int) _stmt.getLong(_columnIndexOfLogDateYear);
                    // NULL in value or unit maps to a Java null; the other columns are read
                    // without a test.
                    Double _tmpValue = _stmt.isNull(_columnIndexOfValue) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfValue));
                    String _tmpUnit = _stmt.isNull(_columnIndexOfUnit) ? null : _stmt.getText(_columnIndexOfUnit);
                    long _tmpStoredAt = _stmt.getLong(_columnIndexOfStoredAt);
                    // Arguments follow the entity constructor: prilaRiaId, channel, logDateYear,
                    // value, unit, storedAt.
                    arrayList.add(new HistoryTotalDbEntity(_tmpPrilaRiaId, _tmpChannel, _tmpLogDateYear, _tmpValue, _tmpUnit, _tmpStoredAt));
                }
                return arrayList;
            } finally {
                _stmt.close();
            }
        } catch (Throwable th) {
            // Any throwable leaves as is, not wrapped.
            throw rethrow(th);
        }
    }

    @Override
    public Object insertAll(final HistoryTotalDbEntity[] historyTotalDbEntity, Continuation<? super Unit> continuation) {
        // The lambda captures the array reference, and the helper runs it with this DAO's
        // database.
        Object objExecuteInTransactionContinuation = LayoutUtils.executeInTransactionContinuation(this.__db, continuation, _connection -> runInsertAll(this, historyTotalDbEntity, _connection), false, true);
        // COROUTINE_SUSPENDED is passed back so the caller can resume later; any other result
        // means the insert is done, so Unit is returned.
        return objExecuteInTransactionContinuation == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecuteInTransactionContinuation : Unit.INSTANCE;
    }

    private static final Unit insertAll$lambda$0(HistoryTotalDao_Impl historyTotalDao_Impl, HistoryTotalDbEntity[] historyTotalDbEntityArr, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // Each array element is written through the adapter's INSERT OR REPLACE statement.
        historyTotalDao_Impl.__insertAdapterOfHistoryTotalDbEntity.insert(_connection, historyTotalDbEntityArr);
        return Unit.INSTANCE;
    }

    @Override
    public Object removeHistoryTotalOlderThan(final long timestamp, Continuation<? super Unit> continuation) {
        // Suspend handling matches insertAll: the marker is passed through, and any other result
        // becomes Unit.
        Object objExecuteInTransactionContinuation = LayoutUtils.executeInTransactionContinuation(this.__db, continuation, _connection -> runRemoveHistoryTotalOlderThan(timestamp, _connection), false, true);
        return objExecuteInTransactionContinuation == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecuteInTransactionContinuation : Unit.INSTANCE;
    }

    private static final Unit removeHistoryTotalOlderThan$lambda$2(String _sql, long timestamp, SQLiteConnection _connection) {
        try {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.bindLong(1, timestamp);
                // One step executes the DELETE, as it yields no rows.
                _stmt.step();
            } finally {
                // Closed in finally so the statement is freed even if the step fails.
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
                // One step runs the DELETE; matching nothing is not an error.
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
         * Returns the shared empty list, so no converter classes are requested.
         */
        public final List getRequiredConverters() {
            return EmptyList.INSTANCE;
        }
    }
}
