package com.galnomex.elrotec.data.source.database;

import androidx.room.RoomDatabase;
import androidx.room.i_2;

import app.chart.LambdaDispatcher;
import app.collections.EmptyList;
import app.common.LayoutUtils;
import app.compat.SharedHelpers;
import app.coroutines.Continuation;
import app.coroutines.intrinsics.CoroutineSingletons;
import app.converters.TypeConverter;
import app.firebase.ComposeUiUtils;
import app.flow.Flow;
import app.internal.DefaultConstructorMarker;
import app.internal.Intrinsics;
import app.kotlin.Unit2;
import app.sqlite.SQLiteConnection;
import app.sqlite.SQLiteStatement;
import app.ui.components.ColorLambda;

import com.galnomex.elrotec.data.source.database.models.CybevikFlowDbEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads map columns by name; writes bind by position, so bind and createQuery must keep the same
 * column order.
 */
public final class CybevikFlowDao_Impl implements CybevikFlowDao {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final RoomDatabase db;
    private final i_2 insertAdapter;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * No type converters are needed because every column is bound as text, integer or double.
         */
        public final List<TypeConverter> getRequiredConverters() {
            return EmptyList.INSTANCE;
        }
    }

    @Override
    public Object deleteByPrilaRiaId(String prilaRiaId, Continuation<? super Unit2> continuation) {
        Object executeInTransactionContinuation = LayoutUtils.executeInTransactionContinuation(this.db, continuation, new StringKeyedQueryFunction(prilaRiaId, 8), false, true);
        // Returns the suspended marker when the transaction suspends, so the caller suspends too;
        // otherwise Unit.
        return executeInTransactionContinuation == CoroutineSingletons.COROUTINE_SUSPENDED ? executeInTransactionContinuation : Unit2.INSTANCE;
    }

    @Override
    public Flow getCybevikFlowByPrilaRiaId(String prilaRiaId) {
        Intrinsics.checkNotNullParameter("prilaRiaId", prilaRiaId);
        // The query reads only ohmpilotflow, the single table listed here.
        return ComposeUiUtils.createInvalidationFlow(this.db, new String[]{"ohmpilotflow"}, new StringKeyedQueryFunction(prilaRiaId, 9));
    }

    @Override
    public Object insertAll(CybevikFlowDbEntity[] cybevikFlowDbEntityArr, Continuation<? super Unit2> continuation) {
        Object executeInTransactionContinuation = LayoutUtils.executeInTransactionContinuation(this.db, continuation, new LambdaDispatcher(22, this, cybevikFlowDbEntityArr), false, true);
        return executeInTransactionContinuation == CoroutineSingletons.COROUTINE_SUSPENDED ? executeInTransactionContinuation : Unit2.INSTANCE;
    }

    @Override
    public Object removeCybevikFlowsOlderThan(long olderThan, Continuation<? super Unit2> continuation) {
        Object executeInTransactionContinuation = LayoutUtils.executeInTransactionContinuation(this.db, continuation, new ColorLambda(13, olderThan), false, true);
        return executeInTransactionContinuation == CoroutineSingletons.COROUTINE_SUSPENDED ? executeInTransactionContinuation : Unit2.INSTANCE;
    }


    public CybevikFlowDao_Impl(RoomDatabase database) {
        Intrinsics.checkNotNullParameter("__db", database);
        this.db = database;
        this.insertAdapter = new i_2() {
            @Override
            public void bind(SQLiteStatement statement, Object entity) {
                bind(statement, (CybevikFlowDbEntity) entity);
            }

            public void bind(SQLiteStatement statement, CybevikFlowDbEntity entity) {
                Intrinsics.checkNotNullParameter("statement", statement);
                Intrinsics.checkNotNullParameter("entity", entity);
                // Positions 1 to 7 must match the column order in createQuery; a mismatch stores
                // values in the wrong columns.
                statement.bindText(1, entity.getPrilaRiaId());
                statement.bindText(2, entity.getDeviceId());
                statement.bindLong(3, entity.getLogDateTime());
                Double power = entity.getPower();
                // power, unit and temperature are nullable and stored as SQL NULL; prilaRiaId,
                // deviceId, logDateTime and storedAt are always bound.
                if (power == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindDouble(power, 4);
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
                    statement.bindDouble(temperature, 6);
                }
                statement.bindLong(7, entity.getStoredAt());
            }

            @Override
            public String createQuery() {
                // OR REPLACE makes a row that clashes on a unique or primary key overwrite the
                // stored one instead of aborting the insert.
                return "INSERT OR REPLACE INTO `ohmpilotflow` (`prilaRiaId`,`deviceId`,`logDateTime`,`power`,`unit`,`temperature`,`storedAt`) VALUES (?,?,?,?,?,?,?)";
            }
        };
    }

    // Entry points called by the query function objects handed to the database helpers.
    public static List<CybevikFlowDbEntity> performGetCybevikFlowByPrilaRiaId(String prilaRiaId, SQLiteConnection connection) {
        return getCybevikFlowByPrilaRiaIdWithConnection("SELECT * FROM ohmpilotflow WHERE prilaRiaId = ?", prilaRiaId, connection);
    }

    public static Unit2 performRemoveCybevikFlowsOlderThan(long olderThan, SQLiteConnection connection) {
        // Inclusive: with olderThan = 5000, rows stored at 5000 and earlier are deleted, rows
        // stored at 5001 are kept.
        return removeCybevikFlowsOlderThanWithConnection("DELETE FROM ohmpilotflow WHERE storedAt <= ?", olderThan, connection);
    }

    public static Unit2 performInsertAll(CybevikFlowDao_Impl impl, CybevikFlowDbEntity[] entities, SQLiteConnection connection) {
        return insertAllWithConnection(impl, entities, connection);
    }

    public static Unit2 performDeleteByPrilaRiaId(String prilaRiaId, SQLiteConnection connection) {
        return deleteByPrilaRiaIdWithConnection("DELETE FROM ohmpilotflow WHERE prilaRiaId = ?", prilaRiaId, connection);
    }

    private static final Unit2 deleteByPrilaRiaIdWithConnection(String sql, String prilaRiaId, SQLiteConnection connection) {
        try {
            Intrinsics.checkNotNullParameter("_connection", connection);
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, prilaRiaId);
                // A single step executes the DELETE; no matching rows simply deletes nothing.
                statement.step();
            } finally {
                // Released in finally so a failed bind or step still closes the statement.
                statement.close();
            }
            return Unit2.INSTANCE;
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
                int prilaRiaIdIndex = SharedHelpers.getColumnIndex(statement, "prilaRiaId");
                int deviceIdIndex = SharedHelpers.getColumnIndex(statement, "deviceId");
                // Indices are resolved by column name once, before stepping, so the SELECT *
                // column order does not matter.
                int logDateTimeIndex = SharedHelpers.getColumnIndex(statement, "logDateTime");
                int powerIndex = SharedHelpers.getColumnIndex(statement, "power");
                int unitIndex = SharedHelpers.getColumnIndex(statement, "unit");
                int temperatureIndex = SharedHelpers.getColumnIndex(statement, "temperature");
                int storedAtIndex = SharedHelpers.getColumnIndex(statement, "storedAt");
                list = new ArrayList<>();
                // An empty result gives an empty list, never null.
                while (statement.step()) {
                    String rowPrilaRiaId = statement.getText(prilaRiaIdIndex);
                    String deviceId = statement.getText(deviceIdIndex);
                    // logDateTime stays a long, unlike the month and year columns of historyYear,
                    // so no narrowing happens here.
                    long logDateTime = statement.getLong(logDateTimeIndex);
                    boolean powerIsNull = statement.isNull(powerIndex);
                    Double temperature = null;
                    // Each nullable column is checked with isNull first; reading NULL directly
                    // would give 0.0 or no text instead of null.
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

    private static final Unit2 insertAllWithConnection(CybevikFlowDao_Impl impl, CybevikFlowDbEntity[] entities, SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter("_connection", connection);
        impl.insertAdapter.insert(connection, entities);
        return Unit2.INSTANCE;
    }

    private static final Unit2 removeCybevikFlowsOlderThanWithConnection(String sql, long olderThan, SQLiteConnection connection) {
        try {
            Intrinsics.checkNotNullParameter("_connection", connection);
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.bindLong(1, olderThan);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit2.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so checked exceptions pass through undeclared and
        // unwrapped; the return type only exists for throw rethrow(...).
        throw (T) thrown;
    }

}
