package com.galnomex.elrotec.data.source.database;

import app.forecast.ValueLambda;

import app.compat.SharedHelpers;

import app.chart.LambdaDispatcher;

import app.ui.components.ColorLambda;

import sql.BoundStatement;
import sql.Connection;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import com.galnomex.elrotec.data.source.database.models.DailyEnergyForecastDbEntity;

import converter.Converter;

import runtime.Unit2;

import collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

import app.firebase.ComposeUiUtils;

import suspension.CoroutineSingletons;

import continuation.Continuation;

import flow.Flow;

import intrinsics.Intrinsics;

import app.common.LayoutUtils;

/**
 * This is the Room DAO for the dailyenergyforecast table. Writes run in transactions, and reads
 * are exposed as a flow re-queried on table invalidation.
 */
public final class DailyEnergyForecastDao_Impl implements DailyEnergyForecastDao {
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;
    private final RoomDatabase db;
    private final EntityInsertAdapter insertAdapterOfDailyEnergyForecastDbEntity;

    public DailyEnergyForecastDao_Impl(RoomDatabase roomDatabase) {
        Intrinsics.checkNotNullParameter("__db", roomDatabase);
        this.db = roomDatabase;
        this.insertAdapterOfDailyEnergyForecastDbEntity = new EntityInsertAdapter() {

            @Override
            public String createQuery() {
                // With INSERT OR REPLACE, a row that clashes on the table's unique constraint
                // replaces the stored forecast instead of failing.
                return "INSERT OR REPLACE INTO `dailyenergyforecast` (`prilaRiaId`,`logDate`,`energyExpected`,`unit`,`storedAt`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(BoundStatement boundStatement, Object obj) {
                bind(boundStatement, (DailyEnergyForecastDbEntity) obj);
            }

            // All five columns are bound without null checks, so every entity must carry a
            // logDate, energyExpected and unit. Indexes follow the column order in createQuery.
            public void bind(BoundStatement boundStatement, DailyEnergyForecastDbEntity dailyEnergyForecastDbEntity) {
                Intrinsics.checkNotNullParameter("statement", boundStatement);
                Intrinsics.checkNotNullParameter("entity", dailyEnergyForecastDbEntity);
                boundStatement.bindString(1, dailyEnergyForecastDbEntity.getPrilaRiaId());
                boundStatement.bindString(2, dailyEnergyForecastDbEntity.getLogDate());
                boundStatement.bindDouble(dailyEnergyForecastDbEntity.getEnergyExpected(), 3);
                boundStatement.bindString(4, dailyEnergyForecastDbEntity.getUnit());
                boundStatement.bindLong(5, dailyEnergyForecastDbEntity.getStoredAt());
            }
        };
    }

    // Entry points invoked by the query and transaction lambdas passed to the database helpers.
    public static Unit2 executeDeleteDailyEnergyForecastsByPrilaRiaId(String str, Connection connection) {
        return deleteByPrilaRiaIdOnConnection("DELETE FROM dailyenergyforecast WHERE prilaRiaId = ?", str, connection);
    }

    public static Unit2 executeInsertDailyEnergyForecasts(DailyEnergyForecastDao_Impl dailyEnergyForecastDao_Impl, DailyEnergyForecastDbEntity[] dailyEnergyForecastDbEntityArr, Connection connection) {
        return insertAllOnConnection(dailyEnergyForecastDao_Impl, dailyEnergyForecastDbEntityArr, connection);
    }

    public static Unit2 executeRemoveDailyEnergyForecastsOlderThan(long j, Connection connection) {
        return removeOlderThanOnConnection("DELETE FROM dailyenergyforecast WHERE storedAt <= ?", j, connection);
    }

    public static List<DailyEnergyForecastDbEntity> queryDailyEnergyForecastsByPrilaRiaId(String str, Connection connection) {
        return executeQueryByPrilaRiaIdOnConnection("SELECT * FROM dailyenergyforecast WHERE prilaRiaId = ?", str, connection);
    }

    public static final class Companion {
        public final List<Converter> getRequiredConverters() {
            return EmptyList.INSTANCE;
        }

        private Companion() {
        }
    }

    @Override
    public Object deleteByPrilaRiaId(String str, Continuation<? super Unit2> continuation) {
        // The suspension marker is passed back unchanged. Any other result means the delete has
        // completed.
        Object result = LayoutUtils.executeInTransactionContinuation(this.db, continuation, new ValueLambda(str, 16), false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit2.INSTANCE;
    }

    @Override
    public Flow<List<DailyEnergyForecastDbEntity>> getDailyEnergyForecastDayFlowByPrilaRiaId(String str) {
        Intrinsics.checkNotNullParameter("prilaRiaId", str);
        // A null id is rejected up front. Any change to dailyenergyforecast re-runs the query for
        // this id.
        return ComposeUiUtils.createInvalidationFlow(this.db, new String[]{"dailyenergyforecast"}, new ValueLambda(str, 15));
    }

    @Override
    public Object insertAll(DailyEnergyForecastDbEntity[] dailyEnergyForecastDbEntityArr, Continuation<? super Unit2> continuation) {
        // The whole array is written in one transaction, so a failing row rolls back the batch.
        Object result = LayoutUtils.executeInTransactionContinuation(this.db, continuation, new LambdaDispatcher(10, this, dailyEnergyForecastDbEntityArr), false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit2.INSTANCE;
    }

    @Override
    public Object removeDailyEnergyDayForecastsOlderThan(long j, Continuation<? super Unit2> continuation) {
        // The cut-off is inclusive on storedAt. For example, a cut-off of 200 removes rows stored
        // at 100 and 200 and keeps 300.
        Object result = LayoutUtils.executeInTransactionContinuation(this.db, continuation, new ColorLambda(5, j), false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit2.INSTANCE;
    }

    private static final Unit2 deleteByPrilaRiaIdOnConnection(String str, String str2, Connection connection) {
        Intrinsics.checkNotNullParameter("_connection", connection);
        // The statement is closed in finally, whether or not the delete throws.
        BoundStatement prepare = connection.prepare(str);
        try {
            prepare.bindString(1, str2);
            prepare.step();
            return Unit2.INSTANCE;
        } finally {
            prepare.close();
        }
    }

    private static final List<DailyEnergyForecastDbEntity> executeQueryByPrilaRiaIdOnConnection(String str, String str2, Connection connection) {
        Intrinsics.checkNotNullParameter("_connection", connection);
        BoundStatement prepare = connection.prepare(str);
        try {
            prepare.bindString(1, str2);
            // Columns are resolved by name before stepping, so a schema without one of them throws
            // before any row is read.
            int columnIndexOrThrow = SharedHelpers.getColumnIndexOrThrow(prepare, "prilaRiaId");
            int columnIndexOrThrow2 = SharedHelpers.getColumnIndexOrThrow(prepare, "logDate");
            int columnIndexOrThrow3 = SharedHelpers.getColumnIndexOrThrow(prepare, "energyExpected");
            int columnIndexOrThrow4 = SharedHelpers.getColumnIndexOrThrow(prepare, "unit");
            int columnIndexOrThrow5 = SharedHelpers.getColumnIndexOrThrow(prepare, "storedAt");
            ArrayList arrayList = new ArrayList();
            // Each column is read directly with no null check, matching the required fields bound
            // on insert. No match gives an empty list.
            while (prepare.step()) {
                arrayList.add(new DailyEnergyForecastDbEntity(prepare.getText(columnIndexOrThrow), prepare.getText(columnIndexOrThrow2), prepare.getDouble(columnIndexOrThrow3), prepare.getText(columnIndexOrThrow4), prepare.getLong(columnIndexOrThrow5)));
            }
            return arrayList;
        } finally {
            prepare.close();
        }
    }

    private static final Unit2 insertAllOnConnection(DailyEnergyForecastDao_Impl dailyEnergyForecastDao_Impl, DailyEnergyForecastDbEntity[] dailyEnergyForecastDbEntityArr, Connection connection) {
        Intrinsics.checkNotNullParameter("_connection", connection);
        dailyEnergyForecastDao_Impl.insertAdapterOfDailyEnergyForecastDbEntity.insert(connection, dailyEnergyForecastDbEntityArr);
        return Unit2.INSTANCE;
    }

    private static final Unit2 removeOlderThanOnConnection(String str, long j, Connection connection) {
        Intrinsics.checkNotNullParameter("_connection", connection);
        // One bound step executes the DELETE, and the statement is always closed afterwards.
        BoundStatement prepare = connection.prepare(str);
        try {
            prepare.bindLong(1, j);
            prepare.step();
            return Unit2.INSTANCE;
        } finally {
            prepare.close();
        }
    }
}
