/*
 * Keeps the dailyenergyforecast table. An insert adapter writes DailyEnergyForecastDbEntity rows,
 * a Flow rereads them for one prilaRiaId when the table changes, and two deletions drop rows by id
 * or by a storedAt cutoff. Public methods pass lambdas to the database helpers, and those lambdas
 * reach private static helpers through public static entry points. Each helper closes its
 * statement in a finally block.
 */
package com.galnomex.elrotec.data.source.database;

import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import com.galnomex.elrotec.data.source.database.models.DailyEnergyForecastDbEntity;

import kotlin.reflect.KClass;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

import androidx.room.coroutines.FlowUtil;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import intrinsics.Intrinsics;

import app.common.LayoutUtils;

public final class DailyEnergyForecastDao_Impl implements DailyEnergyForecastDao {
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;
    private final RoomDatabase db;
    /**
     * Created in the constructor and shared by every insertAll call.
     */
    private final EntityInsertAdapter insertAdapterOfDailyEnergyForecastDbEntity;

    public DailyEnergyForecastDao_Impl(RoomDatabase roomDatabase) {
        Intrinsics.checkNotNullParameter("__db", roomDatabase);
        this.db = roomDatabase;
        this.insertAdapterOfDailyEnergyForecastDbEntity = new EntityInsertAdapter() {

            @Override
            public String createQuery() {
                // Five placeholders, filled in column-list order by bind below. Replacement on a
                // key conflict means a second forecast with the same key supersedes the first.
                return "INSERT OR REPLACE INTO `dailyenergyforecast` (`prilaRiaId`,`logDate`,`energyExpected`,`unit`,`storedAt`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement boundStatement, Object obj) {
                bind(boundStatement, (DailyEnergyForecastDbEntity) obj);
            }

            public void bind(SQLiteStatement boundStatement, DailyEnergyForecastDbEntity dailyEnergyForecastDbEntity) {
                Intrinsics.checkNotNullParameter("statement", boundStatement);
                Intrinsics.checkNotNullParameter("entity", dailyEnergyForecastDbEntity);
                // All five values are bound directly with no NULL branch. Positions 1 to 5 must
                // stay aligned with the column list in createQuery.
                boundStatement.bindText(1, dailyEnergyForecastDbEntity.getPrilaRiaId());
                boundStatement.bindText(2, dailyEnergyForecastDbEntity.getLogDate());
                // energyExpected is written as a double. storedAt is written as a long, which the
                // age-based delete compares against.
                boundStatement.bindDouble(3, dailyEnergyForecastDbEntity.getEnergyExpected());
                boundStatement.bindText(4, dailyEnergyForecastDbEntity.getUnit());
                boundStatement.bindLong(5, dailyEnergyForecastDbEntity.getStoredAt());
            }
        };
    }

    // Entry points invoked by the query and transaction lambdas passed to the database helpers.
    public static Unit executeDeleteDailyEnergyForecastsByPrilaRiaId(String str, SQLiteConnection connection) {
        // Removes every forecast row for one prilaRiaId in a single DELETE.
        return deleteByPrilaRiaIdOnConnection("DELETE FROM dailyenergyforecast WHERE prilaRiaId = ?", str, connection);
    }

    public static Unit executeInsertDailyEnergyForecasts(DailyEnergyForecastDao_Impl dailyEnergyForecastDao_Impl, DailyEnergyForecastDbEntity[] dailyEnergyForecastDbEntityArr, SQLiteConnection connection) {
        return insertAllOnConnection(dailyEnergyForecastDao_Impl, dailyEnergyForecastDbEntityArr, connection);
    }

    public static Unit executeRemoveDailyEnergyForecastsOlderThan(long j, SQLiteConnection connection) {
        // Rows whose storedAt equals the cutoff are deleted too. A cutoff of 500 removes rows at
        // 499 and 500 and keeps 501.
        return removeOlderThanOnConnection("DELETE FROM dailyenergyforecast WHERE storedAt <= ?", j, connection);
    }

    public static List<DailyEnergyForecastDbEntity> queryDailyEnergyForecastsByPrilaRiaId(String str, SQLiteConnection connection) {
        return executeQueryByPrilaRiaIdOnConnection("SELECT * FROM dailyenergyforecast WHERE prilaRiaId = ?", str, connection);
    }

    public static final class Companion {
        public final List getRequiredConverters() {
            return EmptyList.INSTANCE;
        }

        private Companion() {
        }
    }

    @Override
    public Object deleteByPrilaRiaId(String str, Continuation<? super Unit> continuation) {
        // The helper returns either the suspension marker or a completed value. The marker is
        // passed back unchanged so the coroutine can resume later, and a completed value is
        // reported as Unit.
        Object result = LayoutUtils.executeInTransactionContinuation(this.db, continuation, _connection -> executeDeleteDailyEnergyForecastsByPrilaRiaId(str, _connection), false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Flow<List<DailyEnergyForecastDbEntity>> getDailyEnergyForecastDayFlowByPrilaRiaId(String str) {
        Intrinsics.checkNotNullParameter("prilaRiaId", str);
        // The Flow is tied to the dailyenergyforecast table name, so a write anywhere in that
        // table triggers a new query and emission. The false argument runs the read outside a
        // transaction.
        return FlowUtil.createFlow(this.db, false, new String[]{"dailyenergyforecast"}, _connection -> queryDailyEnergyForecastsByPrilaRiaId(str, _connection));
    }

    @Override
    public Object insertAll(DailyEnergyForecastDbEntity[] dailyEnergyForecastDbEntityArr, Continuation<? super Unit> continuation) {
        // Passes this so the static entry point can reach the instance's insert adapter.
        Object result = LayoutUtils.executeInTransactionContinuation(this.db, continuation, _connection -> executeInsertDailyEnergyForecasts(this, dailyEnergyForecastDbEntityArr, _connection), false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object removeDailyEnergyDayForecastsOlderThan(long j, Continuation<? super Unit> continuation) {
        // There is no prilaRiaId filter, so pruning applies to rows of every prilaRiaId at once.
        Object result = LayoutUtils.executeInTransactionContinuation(this.db, continuation, _connection -> executeRemoveDailyEnergyForecastsOlderThan(j, _connection), false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    private static final Unit deleteByPrilaRiaIdOnConnection(String str, String str2, SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter("_connection", connection);
        // The statement is closed in finally, so it is released even if binding or execution
        // fails.
        SQLiteStatement prepare = connection.prepare(str);
        try {
            prepare.bindText(1, str2);
            prepare.step();
            return Unit.INSTANCE;
        } finally {
            prepare.close();
        }
    }

    private static final List<DailyEnergyForecastDbEntity> executeQueryByPrilaRiaIdOnConnection(String str, String str2, SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter("_connection", connection);
        SQLiteStatement prepare = connection.prepare(str);
        try {
            prepare.bindText(1, str2);
            // Indexes are resolved by column name once per query. A missing column throws before
            // any step.
            int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "prilaRiaId");
            int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "logDate");
            int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "energyExpected");
            int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "unit");
            int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "storedAt");
            ArrayList arrayList = new ArrayList();
            // Each step moves to the next matching row. With no match the list stays empty.
            while (prepare.step()) {
                // All five columns are read without isNull checks and passed in insert order:
                // prilaRiaId, logDate, energyExpected, unit, storedAt.
                arrayList.add(new DailyEnergyForecastDbEntity(prepare.getText(columnIndexOrThrow), prepare.getText(columnIndexOrThrow2), prepare.getDouble(columnIndexOrThrow3), prepare.getText(columnIndexOrThrow4), prepare.getLong(columnIndexOrThrow5)));
            }
            return arrayList;
        } finally {
            prepare.close();
        }
    }

    private static final Unit insertAllOnConnection(DailyEnergyForecastDao_Impl dailyEnergyForecastDao_Impl, DailyEnergyForecastDbEntity[] dailyEnergyForecastDbEntityArr, SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter("_connection", connection);
        // One adapter call writes each element of the array with the INSERT OR REPLACE statement.
        dailyEnergyForecastDao_Impl.insertAdapterOfDailyEnergyForecastDbEntity.insert(connection, dailyEnergyForecastDbEntityArr);
        return Unit.INSTANCE;
    }

    private static final Unit removeOlderThanOnConnection(String str, long j, SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter("_connection", connection);
        SQLiteStatement prepare = connection.prepare(str);
        try {
            // Binds the cutoff as the only parameter, and then one step executes the DELETE.
            prepare.bindLong(1, j);
            prepare.step();
            return Unit.INSTANCE;
        } finally {
            prepare.close();
        }
    }
}
