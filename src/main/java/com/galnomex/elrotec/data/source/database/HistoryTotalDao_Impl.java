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

import com.galnomex.elrotec.data.source.database.models.HistoryTotalDbEntity;

import h9.D_2;

import i9.v_2;

import java.util.ArrayList;
import java.util.List;

import w9.f;
import w9.k_2;

/**
 * DAO for the historyTotal table. It has the same layout as the month DAO, but with an integer
 * logDateYear in place of a text date.
 */
public final class HistoryTotalDao_Impl implements HistoryTotalDao {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    private final RoomDatabase __db;

    private final EntityInsertAdapter<HistoryTotalDbEntity> __insertAdapterOfHistoryTotalDbEntity;

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public HistoryTotalDao_Impl(RoomDatabase __db) {
        k_2.f("__db", __db);
        this.__db = __db;
        // Placeholder positions 1 to 6 follow the column list in createQuery and must change
        // together with it.
        this.__insertAdapterOfHistoryTotalDbEntity = new EntityInsertAdapter<HistoryTotalDbEntity>() {
            public void bind(c_2 statement, HistoryTotalDbEntity entity) {
                k_2.f("statement", statement);
                k_2.f("entity", entity);
                statement.L(1, entity.getPrilaRiaId());
                statement.L(2, entity.getChannel());
                statement.g(3, entity.getLogDateYear());
                // value and unit are the only nullable columns; the other fields are bound without
                // a null check.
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
                statement.g(6, entity.getStoredAt());
            }

            public String createQuery() {
                // OR REPLACE replaces a row that clashes with an existing key instead of rejecting
                // it. SQLite table names ignore case, so `historytotal` here and historyTotal in
                // the queries are one table.
                return "INSERT OR REPLACE INTO `historytotal` (`prilaRiaId`,`channel`,`logDateYear`,`value`,`unit`,`storedAt`) VALUES (?,?,?,?,?,?)";
            }
        };
    }

    // Entry points used by the shared lambda classes handed to the database helpers.
    public static D_2 runRemoveHistoryTotalOlderThan(long timestamp, a_2 _connection) {
        // The cutoff is inclusive: timestamp 1000 removes a row stored at 1000 and keeps one
        // stored at 1001.
        return removeHistoryTotalOlderThan$lambda$2("DELETE FROM historyTotal WHERE storedAt <= ?", timestamp, _connection);
    }

    public static D_2 runInsertAll(HistoryTotalDao_Impl historyTotalDao_Impl, HistoryTotalDbEntity[] historyTotalDbEntityArr, a_2 _connection) {
        return insertAll$lambda$0(historyTotalDao_Impl, historyTotalDbEntityArr, _connection);
    }

    public static List runGetHistoryTotalFlowByPrilaRiaId(String prilaRiaId, a_2 _connection) {
        // This returns all rows for the system with no range filter. Without ORDER BY the order is
        // unspecified.
        return getHistoryTotalFlowByPrilaRiaId$lambda$1("SELECT * FROM historyTotal WHERE prilaRiaId = ?", prilaRiaId, _connection);
    }

    public static D_2 runDeleteByPrilaRiaId(String prilaRiaId, a_2 _connection) {
        return deleteByPrilaRiaId$lambda$3("DELETE FROM historyTotal WHERE prilaRiaId = ?", prilaRiaId, _connection);
    }

    @Override
    public Q9.h_2 getHistoryTotalFlowByPrilaRiaId(final String prilaRiaId) {
        k_2.f("prilaRiaId", prilaRiaId);
        // Changes to historyTotal make the flow run the query again.
        return ComposeUiUtils.createInvalidationFlow(this.__db, new String[]{"historyTotal"}, new PrilaRiaIdLambda(prilaRiaId, 5));
    }

    private static final List getHistoryTotalFlowByPrilaRiaId$lambda$1(String _sql, String prilaRiaId, a_2 _connection) {
        try {
            k_2.f("_connection", _connection);
            c_2 _stmt = _connection.k0(_sql);
            try {
                _stmt.L(1, prilaRiaId);
                // Columns are looked up by name, so the column order of SELECT * does not matter.
                // A missing column throws before any row is read.
                int _columnIndexOfPrilaRiaId = SharedHelpers.getColumnIndexOrThrow(_stmt, "prilaRiaId");
                int _columnIndexOfChannel = SharedHelpers.getColumnIndexOrThrow(_stmt, "channel");
                int _columnIndexOfLogDateYear = SharedHelpers.getColumnIndexOrThrow(_stmt, "logDateYear");
                int _columnIndexOfValue = SharedHelpers.getColumnIndexOrThrow(_stmt, "value");
                int _columnIndexOfUnit = SharedHelpers.getColumnIndexOrThrow(_stmt, "unit");
                int _columnIndexOfStoredAt = SharedHelpers.getColumnIndexOrThrow(_stmt, "storedAt");
                ArrayList arrayList = new ArrayList();
                // An empty result yields an empty list, never null.
                while (_stmt.Z()) {
                    String _tmpPrilaRiaId = _stmt.p(_columnIndexOfPrilaRiaId);
                    String _tmpChannel = _stmt.p(_columnIndexOfChannel);
                    // logDateYear is read as a long and narrowed to int, so a value outside int
                    // range keeps only its low 32 bits.
                    int _tmpLogDateYear = (int) _stmt.I(_columnIndexOfLogDateYear);
                    Double _tmpValue = _stmt.T(_columnIndexOfValue) ? null : Double.valueOf(_stmt.B(_columnIndexOfValue));
                    String _tmpUnit = _stmt.T(_columnIndexOfUnit) ? null : _stmt.p(_columnIndexOfUnit);
                    long _tmpStoredAt = _stmt.I(_columnIndexOfStoredAt);
                    arrayList.add(new HistoryTotalDbEntity(_tmpPrilaRiaId, _tmpChannel, _tmpLogDateYear, _tmpValue, _tmpUnit, _tmpStoredAt));
                }
                return arrayList;
            } finally {
                // This is closed in finally so the statement is released even if binding or
                // reading throws.
                _stmt.close();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public Object insertAll(final HistoryTotalDbEntity[] historyTotalDbEntity, l9.c_2<? super D_2> continuation) {
        Object objExecuteInTransactionContinuation = LayoutUtils.executeInTransactionContinuation(this.__db, continuation, new ColorLambda(20, this, historyTotalDbEntity), false, true);
        // The suspension marker passes through unchanged so the caller resumes when the
        // transaction ends. Anything else means the insert has finished.
        return objExecuteInTransactionContinuation == m9.a_2.COROUTINE_SUSPENDED ? objExecuteInTransactionContinuation : D_2.a;
    }

    private static final D_2 insertAll$lambda$0(HistoryTotalDao_Impl historyTotalDao_Impl, HistoryTotalDbEntity[] historyTotalDbEntityArr, a_2 _connection) {
        k_2.f("_connection", _connection);
        historyTotalDao_Impl.__insertAdapterOfHistoryTotalDbEntity.insert(_connection, historyTotalDbEntityArr);
        return D_2.a;
    }

    @Override
    public Object removeHistoryTotalOlderThan(final long timestamp, l9.c_2<? super D_2> continuation) {
        Object objExecuteInTransactionContinuation = LayoutUtils.executeInTransactionContinuation(this.__db, continuation, new LambdaDispatcher(11, timestamp), false, true);
        return objExecuteInTransactionContinuation == m9.a_2.COROUTINE_SUSPENDED ? objExecuteInTransactionContinuation : D_2.a;
    }

    private static final D_2 removeHistoryTotalOlderThan$lambda$2(String _sql, long timestamp, a_2 _connection) {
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
        Object objExecuteInTransactionContinuation = LayoutUtils.executeInTransactionContinuation(this.__db, continuation, new PrilaRiaIdLambda(prilaRiaId, 4), false, true);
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
