/*
 * Implements the flow-record DAO on a Room database, storing each CybevikFlowDbEntity as a
 * seven-column row. Each public DAO method hands a lambda to a database helper along with the
 * stored database. The lambda calls a public static perform method, which passes a fixed SQL
 * string to a private WithConnection method that prepares, binds, steps and closes one statement.
 * The three writes go through LayoutUtils.executeInTransactionContinuation, while the read is
 * wrapped by Room's FlowUtil.createFlow. Besides the database, the only instance state is the
 * insert adapter built in the constructor, which insertAll reaches through its impl argument.
 */
package com.galnomex.elrotec.data.source.database;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertAdapter;

import kotlin.collections.EmptyList;
import app.common.LayoutUtils;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KClass;
import androidx.room.coroutines.FlowUtil;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.internal.Intrinsics;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.galnomex.elrotec.data.source.database.models.CybevikFlowDbEntity;

import java.util.ArrayList;
import java.util.List;

public final class CybevikFlowDao_Impl implements CybevikFlowDao {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Database that every helper call runs against; assigned once in the constructor.
     */
    private final RoomDatabase db;
    /**
     * Binds entity fields into the INSERT OR REPLACE statement from createQuery; only
     * insertAllWithConnection uses it.
     */
    private final EntityInsertAdapter insertAdapter;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Empty because every column maps straight to text, integer or real values, so no type
         * converter classes are needed.
         */
        public final List getRequiredConverters() {
            return EmptyList.INSTANCE;
        }
    }

    @Override
    public Object deleteByPrilaRiaId(String prilaRiaId, Continuation<? super Unit> continuation) {
        // The lambda gets the connection the helper supplies and deletes every row whose
        // prilaRiaId matches.
        Object executeInTransactionContinuation = LayoutUtils.executeInTransactionContinuation(this.db, continuation, _connection -> performDeleteByPrilaRiaId(prilaRiaId, _connection), false, true);
        // If the helper suspended, its marker must be passed back unchanged so the coroutine
        // machinery resumes the caller later; any other result means the work finished, so Unit is
        // returned in its place.
        return executeInTransactionContinuation == CoroutineSingletons.COROUTINE_SUSPENDED ? executeInTransactionContinuation : Unit.INSTANCE;
    }

    @Override
    public Flow getCybevikFlowByPrilaRiaId(String prilaRiaId) {
        Intrinsics.checkNotNullParameter("prilaRiaId", prilaRiaId);
        // Listing the table lets Room re-run the SELECT and emit a fresh list after writes to that
        // table; false leaves each read outside a transaction.
        return FlowUtil.createFlow(this.db, false, new String[]{"ohmpilotflow"}, _connection -> performGetCybevikFlowByPrilaRiaId(prilaRiaId, _connection));
    }

    @Override
    public Object insertAll(CybevikFlowDbEntity[] cybevikFlowDbEntityArr, Continuation<? super Unit> continuation) {
        // The lambda captures this so the static path can reach this instance's insertAdapter.
        Object executeInTransactionContinuation = LayoutUtils.executeInTransactionContinuation(this.db, continuation, _connection -> performInsertAll(this, cybevikFlowDbEntityArr, _connection), false, true);
        return executeInTransactionContinuation == CoroutineSingletons.COROUTINE_SUSPENDED ? executeInTransactionContinuation : Unit.INSTANCE;
    }

    @Override
    public Object removeCybevikFlowsOlderThan(long olderThan, Continuation<? super Unit> continuation) {
        Object executeInTransactionContinuation = LayoutUtils.executeInTransactionContinuation(this.db, continuation, _connection -> performRemoveCybevikFlowsOlderThan(olderThan, _connection), false, true);
        return executeInTransactionContinuation == CoroutineSingletons.COROUTINE_SUSPENDED ? executeInTransactionContinuation : Unit.INSTANCE;
    }


    public CybevikFlowDao_Impl(RoomDatabase database) {
        Intrinsics.checkNotNullParameter("__db", database);
        this.db = database;
        this.insertAdapter = new EntityInsertAdapter() {
            @Override
            public void bind(SQLiteStatement statement, Object entity) {
                // Bridge from the untyped adapter callback; an entity of any other class fails the
                // cast with ClassCastException.
                bind(statement, (CybevikFlowDbEntity) entity);
            }

            public void bind(SQLiteStatement statement, CybevikFlowDbEntity entity) {
                Intrinsics.checkNotNullParameter("statement", statement);
                Intrinsics.checkNotNullParameter("entity", entity);
                // Placeholder positions are 1-based and follow the column list in createQuery, so
                // reordering one side without the other writes values into the wrong columns.
                statement.bindText(1, entity.getPrilaRiaId());
                statement.bindText(2, entity.getDeviceId());
                statement.bindLong(3, entity.getLogDateTime());
                Double power = entity.getPower();
                // power, unit and temperature are nullable and stored as SQL NULL; prilaRiaId,
                // deviceId, logDateTime and storedAt are always bound.
                if (power == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindDouble(4, power);
                }
                String unit = entity.getUnit();
                if (unit == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, unit);
                }
                Double temperature = entity.getTemperature();
                if (temperature == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(6, temperature);
                }
                statement.bindLong(7, entity.getStoredAt());
            }

            @Override
            public String createQuery() {
                // With OR REPLACE, a row that collides on a key or unique constraint replaces the
                // stored row instead of aborting the insert, so writing the same record again
                // overwrites it.
                return "INSERT OR REPLACE INTO `ohmpilotflow` (`prilaRiaId`,`deviceId`,`logDateTime`,`power`,`unit`,`temperature`,`storedAt`) VALUES (?,?,?,?,?,?,?)";
            }
        };
    }

    // Entry points called by the query function objects handed to the database helpers.
    public static List<CybevikFlowDbEntity> performGetCybevikFlowByPrilaRiaId(String prilaRiaId, SQLiteConnection connection) {
        // Because the query uses SELECT *, the reader finds each column position by name once,
        // before looping over rows.
        return getCybevikFlowByPrilaRiaIdWithConnection("SELECT * FROM ohmpilotflow WHERE prilaRiaId = ?", prilaRiaId, connection);
    }

    public static Unit performRemoveCybevikFlowsOlderThan(long olderThan, SQLiteConnection connection) {
        // The comparison is inclusive: with olderThan 1000, rows stored at 999 and 1000 are
        // deleted and a row stored at 1001 stays.
        return removeCybevikFlowsOlderThanWithConnection("DELETE FROM ohmpilotflow WHERE storedAt <= ?", olderThan, connection);
    }

    /**
     * Unlike the other perform methods, this one needs the DAO instance, because the insert
     * adapter is instance state.
     */
    public static Unit performInsertAll(CybevikFlowDao_Impl impl, CybevikFlowDbEntity[] entities, SQLiteConnection connection) {
        return insertAllWithConnection(impl, entities, connection);
    }

    public static Unit performDeleteByPrilaRiaId(String prilaRiaId, SQLiteConnection connection) {
        return deleteByPrilaRiaIdWithConnection("DELETE FROM ohmpilotflow WHERE prilaRiaId = ?", prilaRiaId, connection);
    }

    private static final Unit deleteByPrilaRiaIdWithConnection(String sql, String prilaRiaId, SQLiteConnection connection) {
        try {
            Intrinsics.checkNotNullParameter("_connection", connection);
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, prilaRiaId);
                // The DELETE runs in one step and yields no row; a prilaRiaId with no stored rows
                // simply removes nothing.
                statement.step();
            } finally {
                // Closing in finally releases the statement even when binding or stepping throws;
                // the outer catch then rethrows the original throwable as it is.
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final List<CybevikFlowDbEntity> getCybevikFlowByPrilaRiaIdWithConnection(String sql, String prilaRiaId, SQLiteConnection connection) {
        try {
            Intrinsics.checkNotNullParameter("_connection", connection);
            SQLiteStatement statement = connection.prepare(sql);
            ArrayList<CybevikFlowDbEntity> list;
            try {
                statement.bindText(1, prilaRiaId);
                int prilaRiaIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "prilaRiaId");
                int deviceIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "deviceId");
                int logDateTimeIndex = SQLiteStatementUtil.getColumnIndex(statement, "logDateTime");
                int powerIndex = SQLiteStatementUtil.getColumnIndex(statement, "power");
                int unitIndex = SQLiteStatementUtil.getColumnIndex(statement, "unit");
                int temperatureIndex = SQLiteStatementUtil.getColumnIndex(statement, "temperature");
                int storedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "storedAt");
                list = new ArrayList<>();
                // step returns true while a row is available; a query with no matches returns an
                // empty list, not null.
                while (statement.step()) {
                    String rowPrilaRiaId = statement.getText(prilaRiaIdIndex);
                    String deviceId = statement.getText(deviceIdIndex);
                    long logDateTime = statement.getLong(logDateTimeIndex);
                    // Nullable columns are tested with isNull first, because SQLite reads a NULL
                    // through getDouble as 0.0 and the entity would lose the difference.
                    boolean powerIsNull = statement.isNull(powerIndex);
                    Double temperature = null;
                    Double power = powerIsNull ? null : Double.valueOf(statement.getDouble(powerIndex));
                    String unit = statement.isNull(unitIndex) ? null : statement.getText(unitIndex);
                    if (!statement.isNull(temperatureIndex)) {
                        temperature = statement.getDouble(temperatureIndex);
                    }
                    long storedAt = statement.getLong(storedAtIndex);
                    list.add(new CybevikFlowDbEntity(rowPrilaRiaId, deviceId, logDateTime, power, unit, temperature, storedAt));
                }
            } finally {
                statement.close();
            }
            return list;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final Unit insertAllWithConnection(CybevikFlowDao_Impl impl, CybevikFlowDbEntity[] entities, SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter("_connection", connection);
        // The adapter writes each array element with its INSERT OR REPLACE statement on this
        // connection.
        impl.insertAdapter.insert(connection, entities);
        return Unit.INSTANCE;
    }

    private static final Unit removeCybevikFlowsOlderThanWithConnection(String sql, long olderThan, SQLiteConnection connection) {
        try {
            Intrinsics.checkNotNullParameter("_connection", connection);
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.bindLong(1, olderThan);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow(...), which keeps the
        // compiler satisfied; the method never returns normally.
        throw (T) thrown;
    }

}
