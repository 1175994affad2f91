/*
 * Implements WeatherForecastDao on Room. The three writes run their SQL through
 * DatabaseCalls.executeInTransactionContinuation, and the read is a Flow from FlowUtil.createFlow
 * registered on the weatherforecast table. Each SQL string is fixed in a public static call*
 * helper, which hands it to a private helper that prepares a statement, binds its one parameter,
 * steps, and closes the statement in a finally block. Inserts go through the
 * WeatherForecastDao_Impl$1 adapter held per instance. The static helpers are also called directly
 * with a connection by MultiActionLambda and StringQueryFunction.
 */
package com.galnomex.elrotec.data.source.database;

import androidx.room.util.SQLiteStatementUtil;

import kotlin.reflect.KClass;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import com.galnomex.elrotec.data.source.database.models.WeatherForecastDbEntity;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

import androidx.room.coroutines.FlowUtil;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.common.DatabaseCalls;

public final class WeatherForecastDao_Impl implements WeatherForecastDao {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * The database every DAO call runs on, set once in the constructor.
     */
    private final RoomDatabase __db;
    /**
     * Built once per DAO and reused for every insertAll.
     */
    private final EntityInsertAdapter __insertAdapterOfWeatherForecastDbEntity;

    private static final Unit insertAll$lambda$0(WeatherForecastDao_Impl impl, WeatherForecastDbEntity[] entities, SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // The whole array goes to the adapter in one call on the caller's connection, and this
        // method opens no transaction itself.
        impl.__insertAdapterOfWeatherForecastDbEntity.insert(connection, entities);
        return Unit.INSTANCE;
    }

    public WeatherForecastDao_Impl(RoomDatabase roomDatabase) {
        Intrinsics.checkNotNullParameter(roomDatabase, "__db");
        this.__db = roomDatabase;
        this.__insertAdapterOfWeatherForecastDbEntity = new WeatherForecastDao_Impl$1();
    }

    /**
     * Static entry points with the SQL fixed here. The DAO methods below run them on a database
     * connection.
     */
    public static Unit callDeleteByPrilaRiaId(String prilaRiaId, SQLiteConnection connection) {
        return deleteByPrilaRiaId$lambda$3("DELETE FROM weatherforecast WHERE prilaRiaId = ?", prilaRiaId, connection);
    }

    public static Unit callInsertAll(WeatherForecastDao_Impl impl, WeatherForecastDbEntity[] entities, SQLiteConnection connection) {
        return insertAll$lambda$0(impl, entities, connection);
    }

    public static Unit callRemoveWeatherForecastsOlderThan(long timestamp, SQLiteConnection connection) {
        // The comparison is inclusive. For example, with timestamp 1000, rows stored at 999 and
        // 1000 are removed and a row stored at 1001 stays.
        return removeWeatherForecastsOlderThan$lambda$2("DELETE FROM weatherforecast WHERE storedAt <= ?", timestamp, connection);
    }

    public static List<WeatherForecastDbEntity> callGetWeatherForecastFlowByPrilaRiaId(String prilaRiaId, SQLiteConnection connection) {
        return getWeatherForecastFlowByPrilaRiaId$lambda$1("SELECT * FROM weatherforecast WHERE prilaRiaId = ?", prilaRiaId, connection);
    }

    private static final Unit deleteByPrilaRiaId$lambda$3(String sql, String prilaRiaId, SQLiteConnection connection) {
        try {
            Intrinsics.checkNotNullParameter(connection, "_connection");
            SQLiteStatement statement = connection.prepare(sql);
            try {
                // A single step runs the DELETE, and close sits in finally so the statement is
                // released even when binding or stepping throws.
                statement.bindText(1, prilaRiaId);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Catching Throwable here also covers exceptions from close in the finally block, and
            // all of them are rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns one list per call, and the Flow wrapping happens in
     * getWeatherForecastFlowByPrilaRiaId.
     */
    private static final List<WeatherForecastDbEntity> getWeatherForecastFlowByPrilaRiaId$lambda$1(String sql, String prilaRiaId, SQLiteConnection connection) {
        try {
            Intrinsics.checkNotNullParameter(connection, "_connection");
            SQLiteStatement statement = connection.prepare(sql);
            ArrayList<WeatherForecastDbEntity> list;
            try {
                statement.bindText(1, prilaRiaId);
                // Column positions are looked up by name once, before the row loop, and a missing
                // column throws before any row is read.
                int prilaRiaIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "prilaRiaId");
                int logDateTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "logDateTime");
                int minTemperatureIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "minTemperature");
                int maxTemperatureIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "maxTemperature");
                int sunriseIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sunrise");
                int sunsetIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sunset");
                int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
                int storedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "storedAt");
                list = new ArrayList<>();
                // Each true step is one row, so when nothing matches the list stays empty rather
                // than null.
                while (statement.step()) {
                    String rowPrilaRiaId = statement.getText(prilaRiaIdIndex);
                    long logDateTime = statement.getLong(logDateTimeIndex);
                    double minTemperature = statement.getDouble(minTemperatureIndex);
                    double maxTemperature = statement.getDouble(maxTemperatureIndex);
                    long sunrise = statement.getLong(sunriseIndex);
                    long sunset = statement.getLong(sunsetIndex);
                    String description = statement.getText(descriptionIndex);
                    long storedAt = statement.getLong(storedAtIndex);
                    list.add(new WeatherForecastDbEntity(rowPrilaRiaId, logDateTime, minTemperature, maxTemperature, sunrise, sunset, description, storedAt));
                }
            } finally {
                statement.close();
            }
            return list;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static final Unit removeWeatherForecastsOlderThan$lambda$2(String sql, long timestamp, SQLiteConnection connection) {
        try {
            Intrinsics.checkNotNullParameter(connection, "_connection");
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.bindLong(1, timestamp);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object insertAll(WeatherForecastDbEntity[] entities, Continuation<? super Unit> continuation) {
        // The insert lambda gets its connection from executeInTransactionContinuation, which also
        // receives the caller's continuation.
        Object result = DatabaseCalls.executeInTransactionContinuation(this.__db, continuation, _connection -> callInsertAll(this, entities, _connection), false, true);
        // The suspension marker is passed through so the caller suspends. Any completed result is
        // replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Flow getWeatherForecastFlowByPrilaRiaId(String prilaRiaId) {
        // A null prilaRiaId fails here, when the flow is created, not later when it is collected.
        Intrinsics.checkNotNullParameter(prilaRiaId, "prilaRiaId");
        // Registering weatherforecast as the observed table lets Room run the query again when
        // that table changes. Each emission is a fresh list from
        // callGetWeatherForecastFlowByPrilaRiaId.
        return FlowUtil.createFlow(this.__db, false, new String[]{"weatherforecast"}, _connection -> callGetWeatherForecastFlowByPrilaRiaId(prilaRiaId, _connection));
    }

    @Override
    public Object removeWeatherForecastsOlderThan(long timestamp, Continuation<? super Unit> continuation) {
        Object result = DatabaseCalls.executeInTransactionContinuation(this.__db, continuation, _connection -> callRemoveWeatherForecastsOlderThan(timestamp, _connection), false, true);
        // Handles the result the same way as insertAll.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object deleteByPrilaRiaId(String prilaRiaId, Continuation<? super Unit> continuation) {
        // Removes all rows with the given prilaRiaId, whatever their storedAt.
        Object result = DatabaseCalls.executeInTransactionContinuation(this.__db, continuation, _connection -> callDeleteByPrilaRiaId(prilaRiaId, _connection), false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    // Rethrows any throwable (including checked ones from close()) without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast a no-op at runtime, so the original throwable
        // propagates. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        public final List getRequiredConverters() {
            // An empty list, so no type converters are declared for this DAO.
            return EmptyList.INSTANCE;
        }
    }
}
