/*
 * Stores and reads WeatherCurrentDbEntity rows in the weathercurrent table. Each public DAO method
 * hands a lambda to a transaction or flow helper; the lambda calls a public static method that
 * fixes the SQL, and that calls a private static run method that prepares, binds, steps and closes
 * the statement. The insert adapter binds twelve columns, none of them null-checked, and stores
 * the boolean isPolar as an integer. Rows are removed by prilaRiaId or by an inclusive storedAt
 * threshold.
 */
package com.galnomex.elrotec.data.source.database;

import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import app.common.LayoutUtils;

import androidx.room.coroutines.FlowUtil;

import com.galnomex.elrotec.data.source.database.models.WeatherCurrentDbEntity;


import kotlin.collections.EmptyList;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.reflect.KClass;

/**
 * DAO for the weathercurrent table. Its read returns at most one entity per prilaRiaId rather than
 * a list.
 */
public final class WeatherCurrentDao_Impl implements WeatherCurrentDao {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Set once in the constructor and handed to both the transaction helper and the flow builder.
     */
    private final RoomDatabase __db;
    /**
     * Built once and reused by every insertAll call; its binding positions must keep matching the
     * twelve-column insert.
     */
    private final EntityInsertAdapter<WeatherCurrentDbEntity> __insertAdapterOfWeatherCurrentDbEntity;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Empty, because every column here is a primitive, a String or a boolean stored as an
         * integer.
         */
        public final List getRequiredConverters() {
            return EmptyList.INSTANCE;
        }
    }

    public WeatherCurrentDao_Impl(RoomDatabase __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        this.__db = __db;
        this.__insertAdapterOfWeatherCurrentDbEntity = new EntityInsertAdapter<WeatherCurrentDbEntity>() {
            @Override
            public String createQuery() {
                // Twelve columns. With OR REPLACE, a row that conflicts on a unique or primary key
                // overwrites the stored row, so inserting the same key twice keeps only the latest
                // values.
                return "INSERT OR REPLACE INTO `weathercurrent` (`prilaRiaId`,`logDateTime`,`temperature`,`windSpeed`,`precipitation`,`cloudCoverage`,`description`,`irradiance`,`sunrise`,`sunset`,`isPolar`,`storedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // No column here is null-checked: the numbers go through bindDouble and bindLong, and
            // positions 1 to 12 follow the column order in createQuery.
            public void bind(SQLiteStatement statement, WeatherCurrentDbEntity entity) {
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindText(1, entity.getPrilaRiaId());
                statement.bindLong(2, entity.getLogDateTime());
                statement.bindDouble(3, entity.getTemperature());
                statement.bindDouble(4, entity.getWindSpeed());
                statement.bindDouble(5, entity.getPrecipitation());
                statement.bindDouble(6, entity.getCloudCoverage());
                statement.bindText(7, entity.getDescription());
                statement.bindDouble(8, entity.getIrradiance());
                statement.bindLong(9, entity.getSunrise());
                statement.bindLong(10, entity.getSunset());
                // SQLite has no boolean type, so isPolar is stored as 1 for true and 0 for false.
                statement.bindLong(11, entity.isPolar() ? 1L : 0L);
                statement.bindLong(12, entity.getStoredAt());
            }
        };
    }

    /**
     * Returns the mapped entity, or null when no row matches; the flow lambda in
     * getWeatherCurrentFlowByPrilaRiaId is its caller.
     */
    public static WeatherCurrentDbEntity queryCurrentByPrilaRiaId(String prilaRiaId, SQLiteConnection it) {
        return WeatherCurrentDao_Impl.runQueryCurrentByPrilaRiaId("SELECT * FROM weathercurrent WHERE prilaRiaId = ?", prilaRiaId, it);
    }

    public static Unit executeInsertAll(WeatherCurrentDao_Impl this$0, WeatherCurrentDbEntity[] entities, SQLiteConnection it) {
        return WeatherCurrentDao_Impl.runInsertAll(this$0, entities, it);
    }

    /**
     * The <= makes the threshold inclusive: with threshold 2000, rows stored at 1999 and 2000 are
     * deleted and a row at 2001 stays.
     */
    public static Unit executeRemoveOlderThan(long threshold, SQLiteConnection it) {
        return WeatherCurrentDao_Impl.runRemoveOlderThan("DELETE FROM weathercurrent WHERE storedAt <= ?", threshold, it);
    }

    /**
     * Forwards the fixed DELETE text with the id to be bound at position 1.
     */
    public static Unit executeDeleteByPrilaRiaId(String prilaRiaId, SQLiteConnection it) {
        return WeatherCurrentDao_Impl.runDeleteByPrilaRiaId("DELETE FROM weathercurrent WHERE prilaRiaId = ?", prilaRiaId, it);
    }

    /**
     * A single step runs the whole DELETE; the finally block closes the statement even when
     * binding or stepping throws.
     */
    private static final Unit runDeleteByPrilaRiaId(String sql, String prilaRiaId, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            _stmt.bindText(1, prilaRiaId);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public Object deleteByPrilaRiaId(String prilaRiaId, Continuation<? super Unit> $completion) {
        // A COROUTINE_SUSPENDED result is returned unchanged so the caller resumes later through
        // $completion; any other result means the delete already finished.
        Object result = LayoutUtils.executeInTransactionContinuation(this.__db, $completion, _connection -> executeDeleteByPrilaRiaId(prilaRiaId, _connection), false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Columns are resolved by name before stepping, so SELECT * order is irrelevant and a missing
     * column throws. Only the first row is mapped. The query has no ORDER BY, so when several rows
     * share a prilaRiaId, SQLite decides which one is returned.
     */
    private static final WeatherCurrentDbEntity runQueryCurrentByPrilaRiaId(String sql, String prilaRiaId, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            _stmt.bindText(1, prilaRiaId);
            int _columnIndexOfPrilaRiaId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prilaRiaId");
            int _columnIndexOfLogDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logDateTime");
            int _columnIndexOfTemperature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "temperature");
            int _columnIndexOfWindSpeed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "windSpeed");
            int _columnIndexOfPrecipitation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precipitation");
            int _columnIndexOfCloudCoverage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cloudCoverage");
            int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "description");
            int _columnIndexOfIrradiance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "irradiance");
            int _columnIndexOfSunrise = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sunrise");
            int _columnIndexOfSunset = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sunset");
            int _columnIndexOfIsPolar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPolar");
            int _columnIndexOfStoredAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storedAt");
            // Stays null when no row matches the prilaRiaId.
            WeatherCurrentDbEntity weatherCurrentDbEntity = null;
            if (_stmt.step()) {
                String prilaRiaId2 = _stmt.getText(_columnIndexOfPrilaRiaId);
                long logDateTime = _stmt.getLong(_columnIndexOfLogDateTime);
                // These columns are read without isNull checks because the entity takes primitive
                // doubles and longs, and the adapter never binds NULL into them.
                double temperature = _stmt.getDouble(_columnIndexOfTemperature);
                double windSpeed = _stmt.getDouble(_columnIndexOfWindSpeed);
                double precipitation = _stmt.getDouble(_columnIndexOfPrecipitation);
                double cloudCoverage = _stmt.getDouble(_columnIndexOfCloudCoverage);
                String description = _stmt.getText(_columnIndexOfDescription);
                double irradiance = _stmt.getDouble(_columnIndexOfIrradiance);
                long sunrise = _stmt.getLong(_columnIndexOfSunrise);
                long sunset = _stmt.getLong(_columnIndexOfSunset);
                // The stored integer is compared with zero, so 1 maps to true and 0 to false,
                // matching how the adapter wrote it.
                boolean isPolar = ((int) _stmt.getLong(_columnIndexOfIsPolar)) != 0;
                long storedAt = _stmt.getLong(_columnIndexOfStoredAt);
                weatherCurrentDbEntity = new WeatherCurrentDbEntity(prilaRiaId2, logDateTime, temperature, windSpeed, precipitation, cloudCoverage, description, irradiance, sunrise, sunset, isPolar, storedAt);
            }
            return weatherCurrentDbEntity;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public Object insertAll(WeatherCurrentDbEntity[] weatherCurrents, Continuation<? super Unit> $completion) {
        // Same suspension handling as deleteByPrilaRiaId; the whole array is written inside one
        // call to the transaction helper.
        Object result = LayoutUtils.executeInTransactionContinuation(this.__db, $completion, _connection -> executeInsertAll(this, weatherCurrents, _connection), false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    private static final Unit runInsertAll(WeatherCurrentDao_Impl this$0, WeatherCurrentDbEntity[] entities, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // The adapter binds and executes the insert once per array element on this connection; an
        // empty array inserts nothing.
        this$0.__insertAdapterOfWeatherCurrentDbEntity.insert(_connection, entities);
        return Unit.INSTANCE;
    }

    @Override
    public Object removeWeatherCurrentsOlderThan(long threshold, Continuation<? super Unit> $completion) {
        // A suspended result is passed back as is; otherwise the prune already ran and Unit is
        // returned.
        Object result = LayoutUtils.executeInTransactionContinuation(this.__db, $completion, _connection -> executeRemoveOlderThan(threshold, _connection), false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * The threshold is bound as a long at position 1, then one step runs the DELETE; the finally
     * block closes the statement on any outcome.
     */
    private static final Unit runRemoveOlderThan(String sql, long threshold, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            _stmt.bindLong(1, threshold);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public Flow getWeatherCurrentFlowByPrilaRiaId(String prilaRiaId) {
        Intrinsics.checkNotNullParameter(prilaRiaId, "prilaRiaId");
        // The flow re-runs the single-row query whenever Room reports a change to weathercurrent.
        // The query can yield null, so after a delete for this id, collectors may receive null
        // instead of an entity.
        return FlowUtil.createFlow(this.__db, false, new String[]{"weathercurrent"}, _connection -> queryCurrentByPrilaRiaId(prilaRiaId, _connection));
    }
}
