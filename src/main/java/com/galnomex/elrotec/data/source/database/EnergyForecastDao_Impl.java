/*
 * Reads and writes EnergyForecastDbEntity rows in the energyforecast table, where one system id
 * can have many rows. Batch inserts go through an adapter that binds five columns into an INSERT
 * OR REPLACE. Reads step through every matching row into a list, and deletions remove rows by id
 * or by a storedAt cutoff. Each public method builds its SQL and passes a lambda over a
 * SQLiteConnection, with the shared database, to a helper call. Static methods do the statement
 * work and close each prepared statement in a finally block.
 */
package com.galnomex.elrotec.data.source.database;

import A7.u0_2;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertAdapter;

import com.galnomex.elrotec.data.source.database.models.EnergyForecastDbEntity;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KClass;

public final class EnergyForecastDao_Impl implements EnergyForecastDao {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final RoomDatabase __db;
    /**
     * Created once in the constructor and shared by every insertAll call. Its bind positions
     * follow the column list in createQuery.
     */
    private final EntityInsertAdapter __insertAdapterOfEnergyForecastDbEntity;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final List getRequiredConverters() {
            return EmptyList.INSTANCE;
        }

        private Companion() {
        }
    }

    public EnergyForecastDao_Impl(RoomDatabase db) {
        Intrinsics.checkNotNullParameter(db, "__db");
        this.__db = db;
        this.__insertAdapterOfEnergyForecastDbEntity = new EntityInsertAdapter<EnergyForecastDbEntity>() {
            @Override
            public void bind(SQLiteStatement statement, EnergyForecastDbEntity entity) {
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // Five positions in the same order as the INSERT columns. None of them is nullable
                // here, so there are no bindNull branches.
                statement.bindText(1, entity.getPrilaRiaId());
                statement.bindLong(2, entity.getLogDateTime());
                statement.bindDouble(3, entity.getEnergyExpected());
                statement.bindText(4, entity.getUnit());
                statement.bindLong(5, entity.getStoredAt());
            }

            @Override
            public String createQuery() {
                // A new row that clashes with an existing one on the table's primary key or a
                // unique constraint replaces it rather than failing the batch.
                return "INSERT OR REPLACE INTO `energyforecast` (`prilaRiaId`,`logDateTime`,`energyExpected`,`unit`,`storedAt`) VALUES (?,?,?,?,?)";
            }
        };
    }

    private static final Unit deleteByPrilaRiaIdInTransaction(String sql, String prilaRiaId, SQLiteConnection _connection) {
        try {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SQLiteStatement statement = _connection.prepare(sql);
            try {
                statement.bindText(1, prilaRiaId);
                // One step runs the DELETE, which yields no rows, so its result is ignored. With
                // no rows for the id, the table is left as it is.
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Returns every row for prilaRiaId in the order the database yields them. With no match the
     * list is empty, never null.
     */
    private static final List<EnergyForecastDbEntity> queryEnergyForecastsInTransaction(String sql, String prilaRiaId, SQLiteConnection _connection) {
        int prilaRiaIdIndex;
        int logDateTimeIndex;
        int energyExpectedIndex;
        int unitIndex;
        int storedAtIndex;
        try {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SQLiteStatement statement = _connection.prepare(sql);
            try {
                statement.bindText(1, prilaRiaId);
                prilaRiaIdIndex = u0_2.G(statement, "prilaRiaId");
                logDateTimeIndex = u0_2.G(statement, "logDateTime");
                energyExpectedIndex = u0_2.G(statement, "energyExpected");
                unitIndex = u0_2.G(statement, "unit");
                storedAtIndex = u0_2.G(statement, "storedAt");
                ArrayList arrayList = new ArrayList();
                // Each step moves to the next matching row until none remain, so three matches
                // give a list of three entities.
                while (statement.step()) {
                    // Arguments follow the entity constructor's order: id, logDateTime,
                    // energyExpected, unit, storedAt.
                    arrayList.add(new EnergyForecastDbEntity(statement.getText(prilaRiaIdIndex), statement.getLong(logDateTimeIndex), statement.getDouble(energyExpectedIndex), statement.getText(unitIndex), statement.getLong(storedAtIndex)));
                }
                return arrayList;
            } finally {
                statement.close();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static final Unit insertAllInTransaction(EnergyForecastDao_Impl energyForecastDao_Impl, EnergyForecastDbEntity[] entities, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // The whole array goes to the adapter, which binds and runs its INSERT once per entity on
        // this connection. An empty array writes no rows.
        energyForecastDao_Impl.__insertAdapterOfEnergyForecastDbEntity.insert(_connection, entities);
        return Unit.INSTANCE;
    }

    private static final Unit removeEnergyForecastsOlderThanInTransaction(String sql, long storedAt, SQLiteConnection _connection) {
        try {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SQLiteStatement statement = _connection.prepare(sql);
            try {
                // This is the bound cutoff, and rows with storedAt at or below it are deleted.
                statement.bindLong(1, storedAt);
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public Object deleteByPrilaRiaId(final String prilaRiaId, Continuation<? super Unit> continuation) {
        final String sql = "DELETE FROM energyforecast WHERE prilaRiaId = ?";
        Object result = wa.k_2.T(this.__db, continuation, obj -> deleteByPrilaRiaIdInTransaction(sql, prilaRiaId, (SQLiteConnection) obj), false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Flow getEnergyForecastFlowByPrilaRiaId(final String prilaRiaId) {
        Intrinsics.checkNotNullParameter(prilaRiaId, "prilaRiaId");
        final String sql = "SELECT * FROM energyforecast WHERE prilaRiaId = ?";
        // The table name energyforecast is passed alongside the lambda, which reads the list
        // through queryEnergyForecastsInTransaction.
        return k7.b_2.v(this.__db, new String[]{"energyforecast"}, obj -> queryEnergyForecastsInTransaction(sql, prilaRiaId, (SQLiteConnection) obj));
    }

    @Override
    public Object insertAll(final EnergyForecastDbEntity[] entities, Continuation<? super Unit> continuation) {
        // Capturing this lets the static helper reach this instance's insert adapter.
        Object result = wa.k_2.T(this.__db, continuation, obj -> insertAllInTransaction(this, entities, (SQLiteConnection) obj), false, true);
        // The suspension marker passes through unchanged. Any other outcome returns Unit.INSTANCE.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object removeEnergyForecastsOlderThan(final long storedAt, Continuation<? super Unit> continuation) {
        // Because the test is storedAt <= ?, rows stored exactly at the cutoff go too. A cutoff of
        // 500 deletes a row at 500 but keeps one at 501.
        final String sql = "DELETE FROM energyforecast WHERE storedAt <= ?";
        Object result = wa.k_2.T(this.__db, continuation, obj -> removeEnergyForecastsOlderThanInTransaction(sql, storedAt, (SQLiteConnection) obj), false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast is erased, so the original throwable propagates unchanged, whether
        // checked or not.
        throw (T) th;
    }
}
