package com.galnomex.elrotec.data.source.database;

import app.chart.LambdaDispatcher;

import app.common.LayoutUtils;

import app.compat.SharedHelpers;

import app.firebase.ComposeUiUtils;

import app.ui.components.ColorLambda;

import M2.a_2;
import M2.c_2;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import com.galnomex.elrotec.data.source.database.models.HistoryDayDbEntity;

import h9.D_2;

import i9.v_2;

import java.util.ArrayList;
import java.util.List;

import w9.f;
import w9.k_2;

/**
 * DAO for the historyday table. Each public method has a matching run* entry point and a private
 * body that opens, binds and closes its own statement.
 */
public final class HistoryDayDao_Impl implements HistoryDayDao {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    private final RoomDatabase __db;

    private final EntityInsertAdapter<HistoryDayDbEntity> __insertAdapterOfHistoryDayDbEntity;

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public HistoryDayDao_Impl(RoomDatabase __db) {
        k_2.f("__db", __db);
        this.__db = __db;
        // Placeholder positions 1 to 8 follow the column list in createQuery, so adding or
        // reordering a column means changing both together.
        this.__insertAdapterOfHistoryDayDbEntity = new EntityInsertAdapter<HistoryDayDbEntity>() {
            public void bind(c_2 statement, HistoryDayDbEntity entity) {
                k_2.f("statement", statement);
                k_2.f("entity", entity);
                statement.L(1, entity.getPrilaRiaId());
                statement.L(2, entity.getChannel());
                statement.g(3, entity.getLogDateTime());
                // value, unit and deviceId are the only nullable columns here; the other fields
                // are bound without a null check.
                Double value = entity.getValue();
                if (value == null) {
                    statement.c(4);
                } else {
                    statement.a(value, 4);
                }
                String unit = entity.getUnit();
                if (unit == null) {
                    statement.c(5);
                } else {
                    statement.L(5, unit);
                }
                statement.g(6, entity.getLogDuration());
                String deviceId = entity.getDeviceId();
                if (deviceId == null) {
                    statement.c(7);
                } else {
                    statement.L(7, deviceId);
                }
                statement.g(8, entity.getStoredAt());
            }

            public String createQuery() {
                // OR REPLACE makes a row that clashes with an existing key replace the old one
                // instead of failing, so inserting the same data again acts as an update.
                return "INSERT OR REPLACE INTO `historyday` (`prilaRiaId`,`channel`,`logDateTime`,`value`,`unit`,`logDuration`,`deviceId`,`storedAt`) VALUES (?,?,?,?,?,?,?,?)";
            }
        };
    }

    // Entry points used by the shared lambda classes handed to the database helpers.
    public static List runGetHistoryDayFlowByPrilaRiaId(String prilaRiaId, long logDateTimeFrom, long logDateTimeTo, a_2 _connection) {
        // BETWEEN includes both bounds, so rows logged exactly at logDateTimeFrom or logDateTimeTo
        // are returned. When from is greater than to, nothing matches.
        return getHistoryDayFlowByPrilaRiaId$lambda$1("SELECT * FROM historyday WHERE prilaRiaId = ? AND logDateTime BETWEEN ? AND ?",
                prilaRiaId, logDateTimeFrom, logDateTimeTo, _connection);
    }

    public static D_2 runRemoveHistoryDayOlderThan(long timestamp, a_2 _connection) {
        // The cutoff is inclusive: with timestamp 1000, a row stored at 1000 is removed and one
        // stored at 1001 is kept.
        return removeHistoryDayOlderThan$lambda$2("DELETE FROM historyday WHERE storedAt <= ?", timestamp, _connection);
    }

    public static D_2 runDeleteByPrilaRiaId(String prilaRiaId, a_2 _connection) {
        return deleteByPrilaRiaId$lambda$3("DELETE FROM historyday WHERE prilaRiaId = ?", prilaRiaId, _connection);
    }

    public static D_2 runInsertAll(HistoryDayDao_Impl historyDayDao_Impl, HistoryDayDbEntity[] historyDayDbEntityArr, a_2 _connection) {
        return insertAll$lambda$0(historyDayDao_Impl, historyDayDbEntityArr, _connection);
    }

    @Override
    public Q9.h_2 getHistoryDayFlowByPrilaRiaId(final String prilaRiaId, final long logDateTimeFrom, final long logDateTimeTo) {
        k_2.f("prilaRiaId", prilaRiaId);
        // The flow runs the query again when a listed table changes, so the list must name every
        // table the SELECT reads.
        return ComposeUiUtils.createInvalidationFlow(this.__db, new String[]{"historyday"},
                connection -> runGetHistoryDayFlowByPrilaRiaId(prilaRiaId, logDateTimeFrom, logDateTimeTo, (a_2) connection));
    }

    private static final List getHistoryDayFlowByPrilaRiaId$lambda$1(String _sql, String prilaRiaId, long logDateTimeFrom, long logDateTimeTo, a_2 _connection) {
        try {
            k_2.f("_connection", _connection);
            c_2 _stmt = _connection.k0(_sql);
            try {
                _stmt.L(1, prilaRiaId);
                _stmt.g(2, logDateTimeFrom);
                _stmt.g(3, logDateTimeTo);
                // Columns are found by name, so SELECT * does not depend on the table's column
                // order. A missing column throws here, before any row is read.
                int _columnIndexOfPrilaRiaId = SharedHelpers.getColumnIndexOrThrow(_stmt, "prilaRiaId");
                int _columnIndexOfChannel = SharedHelpers.getColumnIndexOrThrow(_stmt, "channel");
                int _columnIndexOfLogDateTime = SharedHelpers.getColumnIndexOrThrow(_stmt, "logDateTime");
                int _columnIndexOfValue = SharedHelpers.getColumnIndexOrThrow(_stmt, "value");
                int _columnIndexOfUnit = SharedHelpers.getColumnIndexOrThrow(_stmt, "unit");
                int _columnIndexOfLogDuration = SharedHelpers.getColumnIndexOrThrow(_stmt, "logDuration");
                int _columnIndexOfDeviceId = SharedHelpers.getColumnIndexOrThrow(_stmt, "deviceId");
                int _columnIndexOfStoredAt = SharedHelpers.getColumnIndexOrThrow(_stmt, "storedAt");
                ArrayList arrayList = new ArrayList();
                // Without ORDER BY, rows come back in whatever order SQLite yields them. An empty
                // result gives an empty list, never null.
                while (_stmt.Z()) {
                    String _tmpPrilaRiaId = _stmt.p(_columnIndexOfPrilaRiaId);
                    String _tmpChannel = _stmt.p(_columnIndexOfChannel);
                    long _tmpLogDateTime = _stmt.I(_columnIndexOfLogDateTime);
                    Double _tmpValue = _stmt.T(_columnIndexOfValue) ? null : Double.valueOf(_stmt.B(_columnIndexOfValue));
                    String _tmpUnit = _stmt.T(_columnIndexOfUnit) ? null : _stmt.p(_columnIndexOfUnit);
                    // The long column is narrowed to int, so a stored duration outside int range
                    // keeps only its low 32 bits.
                    int _tmpLogDuration = (int) _stmt.I(_columnIndexOfLogDuration);
                    String _tmpDeviceId = _stmt.T(_columnIndexOfDeviceId) ? null : _stmt.p(_columnIndexOfDeviceId);
                    long _tmpStoredAt = _stmt.I(_columnIndexOfStoredAt);
                    arrayList.add(new HistoryDayDbEntity(_tmpPrilaRiaId, _tmpChannel, _tmpLogDateTime, _tmpValue, _tmpUnit, _tmpLogDuration, _tmpDeviceId, _tmpStoredAt));
                }
                return arrayList;
            } finally {
                // This is closed in finally so the statement is released even when binding or
                // reading throws.
                _stmt.close();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public Object insertAll(final HistoryDayDbEntity[] historyDayDbEntity, l9.c_2<? super D_2> continuation) {
        // The whole array is written through one transaction call.
        Object objExecuteInTransactionContinuation = LayoutUtils.executeInTransactionContinuation(this.__db, continuation, new ColorLambda(18, this, historyDayDbEntity), false, true);
        // Returning the suspension marker unchanged lets the caller resume once the transaction
        // finishes. Any other result means the insert is done.
        return objExecuteInTransactionContinuation == m9.a_2.COROUTINE_SUSPENDED ? objExecuteInTransactionContinuation : D_2.a;
    }

    private static final D_2 insertAll$lambda$0(HistoryDayDao_Impl historyDayDao_Impl, HistoryDayDbEntity[] historyDayDbEntityArr, a_2 _connection) {
        k_2.f("_connection", _connection);
        historyDayDao_Impl.__insertAdapterOfHistoryDayDbEntity.insert(_connection, historyDayDbEntityArr);
        return D_2.a;
    }

    @Override
    public Object removeHistoryDayOlderThan(final long timestamp, l9.c_2<? super D_2> continuation) {
        Object objExecuteInTransactionContinuation = LayoutUtils.executeInTransactionContinuation(this.__db, continuation, new LambdaDispatcher(9, timestamp), false, true);
        return objExecuteInTransactionContinuation == m9.a_2.COROUTINE_SUSPENDED ? objExecuteInTransactionContinuation : D_2.a;
    }

    private static final D_2 removeHistoryDayOlderThan$lambda$2(String _sql, long timestamp, a_2 _connection) {
        try {
            k_2.f("_connection", _connection);
            c_2 _stmt = _connection.k0(_sql);
            try {
                _stmt.g(1, timestamp);
                _stmt.Z();
            } finally {
                _stmt.close();
            }
            return D_2.a;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public Object deleteByPrilaRiaId(final String prilaRiaId, l9.c_2<? super D_2> continuation) {
        Object objExecuteInTransactionContinuation = LayoutUtils.executeInTransactionContinuation(this.__db, continuation, new PrilaRiaIdLambda(prilaRiaId, 1), false, true);
        return objExecuteInTransactionContinuation == m9.a_2.COROUTINE_SUSPENDED ? objExecuteInTransactionContinuation : D_2.a;
    }

    private static final D_2 deleteByPrilaRiaId$lambda$3(String _sql, String prilaRiaId, a_2 _connection) {
        try {
            k_2.f("_connection", _connection);
            c_2 _stmt = _connection.k0(_sql);
            try {
                _stmt.L(1, prilaRiaId);
                _stmt.Z();
            } finally {
                _stmt.close();
            }
            return D_2.a;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static final class Companion {
        public Companion(f marker) {
            this();
        }

        private Companion() {
        }

        public final List<D9.b_2> getRequiredConverters() {
            return v_2.q;
        }
    }
}
