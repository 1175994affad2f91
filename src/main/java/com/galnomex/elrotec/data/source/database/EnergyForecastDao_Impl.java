package com.galnomex.elrotec.data.source.database;

import A7.u0_2;

import M2.c_2;
import M2.a_2;

import androidx.room.O;
import androidx.room.i_2;

import com.galnomex.elrotec.data.source.database.models.EnergyForecastDbEntity;

import h9.D_2;

import i9.v_2;

import Q9.h_2;

import java.util.ArrayList;
import java.util.List;

import w9.f;
import w9.k_2;

/**
 * Implements EnergyForecastDao over the energyforecast table, where one PV system can have many
 * forecast rows.
 */
public final class EnergyForecastDao_Impl implements EnergyForecastDao {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final O __db;
    private final i_2 __insertAdapterOfEnergyForecastDbEntity;

    public static final class Companion {
        public Companion(f marker) {
            this();
        }

        public final List<D9.b_2> getRequiredConverters() {
            return v_2.q;
        }

        private Companion() {
        }
    }

    public EnergyForecastDao_Impl(O db) {
        k_2.f("__db", db);
        this.__db = db;
        this.__insertAdapterOfEnergyForecastDbEntity = new i_2<EnergyForecastDbEntity>() {
            @Override
            public void bind(c_2 statement, EnergyForecastDbEntity entity) {
                k_2.f("statement", statement);
                k_2.f("entity", entity);
                // Positions 1 to 5 follow the column order in createQuery. No field here takes a
                // null branch, so each is always bound as a value.
                statement.L(1, entity.getPrilaRiaId());
                statement.g(2, entity.getLogDateTime());
                statement.a(entity.getEnergyExpected(), 3);
                statement.L(4, entity.getUnit());
                statement.g(5, entity.getStoredAt());
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `energyforecast` (`prilaRiaId`,`logDateTime`,`energyExpected`,`unit`,`storedAt`) VALUES (?,?,?,?,?)";
            }
        };
    }

    private static final D_2 deleteByPrilaRiaIdInTransaction(String sql, String prilaRiaId, a_2 _connection) {
        try {
            k_2.f("_connection", _connection);
            c_2 statement = _connection.k0(sql);
            try {
                statement.L(1, prilaRiaId);
                statement.Z();
                return D_2.a;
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
    private static final List<EnergyForecastDbEntity> queryEnergyForecastsInTransaction(String sql, String prilaRiaId, a_2 _connection) {
        int prilaRiaIdIndex;
        int logDateTimeIndex;
        int energyExpectedIndex;
        int unitIndex;
        int storedAtIndex;
        try {
            k_2.f("_connection", _connection);
            c_2 statement = _connection.k0(sql);
            try {
                statement.L(1, prilaRiaId);
                prilaRiaIdIndex = u0_2.G(statement, "prilaRiaId");
                logDateTimeIndex = u0_2.G(statement, "logDateTime");
                energyExpectedIndex = u0_2.G(statement, "energyExpected");
                unitIndex = u0_2.G(statement, "unit");
                storedAtIndex = u0_2.G(statement, "storedAt");
                ArrayList arrayList = new ArrayList();
                // Unlike the energy flow read, this loops over all rows instead of taking only the
                // first.
                while (statement.Z()) {
                    arrayList.add(new EnergyForecastDbEntity(statement.p(prilaRiaIdIndex), statement.I(logDateTimeIndex), statement.B(energyExpectedIndex), statement.p(unitIndex), statement.I(storedAtIndex)));
                }
                return arrayList;
            } finally {
                statement.close();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static final D_2 insertAllInTransaction(EnergyForecastDao_Impl energyForecastDao_Impl, EnergyForecastDbEntity[] entities, a_2 _connection) {
        k_2.f("_connection", _connection);
        // The whole array goes through the adapter in one call. Rows clashing on a key replace
        // existing ones, as the insert uses OR REPLACE.
        energyForecastDao_Impl.__insertAdapterOfEnergyForecastDbEntity.insert(_connection, entities);
        return D_2.a;
    }

    /**
     * Removes rows with storedAt at or before the cutoff, so a row stored exactly at the cutoff is
     * removed as well.
     */
    private static final D_2 removeEnergyForecastsOlderThanInTransaction(String sql, long storedAt, a_2 _connection) {
        try {
            k_2.f("_connection", _connection);
            c_2 statement = _connection.k0(sql);
            try {
                statement.g(1, storedAt);
                statement.Z();
                return D_2.a;
            } finally {
                statement.close();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public Object deleteByPrilaRiaId(final String prilaRiaId, l9.c_2<? super D_2> continuation) {
        final String sql = "DELETE FROM energyforecast WHERE prilaRiaId = ?";
        Object result = wa.k_2.T(this.__db, continuation, obj -> deleteByPrilaRiaIdInTransaction(sql, prilaRiaId, (a_2) obj), false, true);
        return result == m9.a_2.COROUTINE_SUSPENDED ? result : D_2.a;
    }

    @Override
    public h_2 getEnergyForecastFlowByPrilaRiaId(final String prilaRiaId) {
        k_2.f("prilaRiaId", prilaRiaId);
        final String sql = "SELECT * FROM energyforecast WHERE prilaRiaId = ?";
        // The table list must name every table the query reads. Keep it in step with the FROM
        // clause.
        return k7.b_2.v(this.__db, new String[]{"energyforecast"}, obj -> queryEnergyForecastsInTransaction(sql, prilaRiaId, (a_2) obj));
    }

    @Override
    public Object insertAll(final EnergyForecastDbEntity[] entities, l9.c_2<? super D_2> continuation) {
        Object result = wa.k_2.T(this.__db, continuation, obj -> insertAllInTransaction(this, entities, (a_2) obj), false, true);
        // The suspension marker passes through unchanged. Any other outcome returns D_2.a.
        return result == m9.a_2.COROUTINE_SUSPENDED ? result : D_2.a;
    }

    @Override
    public Object removeEnergyForecastsOlderThan(final long storedAt, l9.c_2<? super D_2> continuation) {
        final String sql = "DELETE FROM energyforecast WHERE storedAt <= ?";
        Object result = wa.k_2.T(this.__db, continuation, obj -> removeEnergyForecastsOlderThanInTransaction(sql, storedAt, (a_2) obj), false, true);
        return result == m9.a_2.COROUTINE_SUSPENDED ? result : D_2.a;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
