package com.galnomex.elrotec.data.source.database;

import A7.u0_2;

import M2.c_2;
import M2.a_2;

import androidx.room.O;
import androidx.room.i_2;

import com.galnomex.elrotec.data.source.database.models.EnergyFlowDbEntity;

import h9.D_2;

import i9.v_2;

import Q9.h_2;

import java.util.List;

import w9.f;
import w9.k_2;

/**
 * Implements EnergyFlowDao over the energyflow table. It reads back one row per PV system, inserts
 * or replaces rows, and deletes them by system id or by storedAt age.
 */
public final class EnergyFlowDao_Impl implements EnergyFlowDao {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final O __db;
    private final i_2 __insertAdapterOfEnergyFlowDbEntity;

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

    public EnergyFlowDao_Impl(O db) {
        k_2.f("__db", db);
        this.__db = db;
        // Built once per DAO and reused by every insert call.
        this.__insertAdapterOfEnergyFlowDbEntity = new i_2<EnergyFlowDbEntity>() {
            @Override
            public void bind(c_2 statement, EnergyFlowDbEntity entity) {
                k_2.f("statement", statement);
                k_2.f("entity", entity);
                // Parameter positions 1 to 13 must match the column order in createQuery below.
                // Moving one without the other puts values into the wrong columns.
                statement.L(1, entity.getPrilaRiaId());
                statement.g(2, entity.getLogDateTime());
                // powerLoad, powerFeedIn, battCharge and battSOC are nullable and take a separate
                // branch when absent. powerPV and both rates are always bound as numbers.
                Double powerLoad = entity.getPowerLoad();
                if (powerLoad == null) {
                    statement.c(3);
                } else {
                    // The double-valued call takes the value first and the position second, the
                    // reverse of the other binders.
                    statement.a(powerLoad.doubleValue(), 3);
                }
                Double powerFeedIn = entity.getPowerFeedIn();
                if (powerFeedIn == null) {
                    statement.c(4);
                } else {
                    statement.a(powerFeedIn.doubleValue(), 4);
                }
                statement.a(entity.getPowerPV(), 5);
                Double battCharge = entity.getBattCharge();
                if (battCharge == null) {
                    statement.c(6);
                } else {
                    statement.a(battCharge.doubleValue(), 6);
                }
                statement.L(7, entity.getUnit());
                Double battSOC = entity.getBattSOC();
                if (battSOC == null) {
                    statement.c(8);
                } else {
                    statement.a(battSOC.doubleValue(), 8);
                }
                statement.a(entity.getRateSelfConsumption(), 9);
                statement.a(entity.getRateSelfSufficiency(), 10);
                // Booleans are stored as 1 or 0. The reader treats any non-zero value as true.
                statement.g(11, entity.isOnline() ? 1L : 0L);
                statement.g(12, entity.getBackupMode() ? 1L : 0L);
                statement.g(13, entity.getStoredAt());
            }

            @Override
            public String createQuery() {
                // When a row clashes with an existing key, the old row is replaced instead of the
                // insert failing.
                return "INSERT OR REPLACE INTO `energyflow` (`prilaRiaId`,`logDateTime`,`powerLoad`,`powerFeedIn`,`powerPV`,`battCharge`,`unit`,`battSOC`,`rateSelfConsumption`,`rateSelfSufficiency`,`isOnline`,`backupMode`,`storedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
    }

    /**
     * Deletes every row for prilaRiaId. A system with no rows leaves the table unchanged.
     */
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
            // Checked exceptions from the statement reach the caller unwrapped. The inner finally
            // has already closed the statement by this point.
            throw rethrow(th);
        }
    }

    /**
     * Reads the row for prilaRiaId. Only the first matching row is used even if several exist, and
     * with no row the result is null.
     */
    private static final EnergyFlowDbEntity queryEnergyFlowInTransaction(String sql, String prilaRiaId, a_2 _connection) {
        int prilaRiaIdIndex;
        int logDateTimeIndex;
        int powerLoadIndex;
        int powerFeedInIndex;
        int powerPVIndex;
        int battChargeIndex;
        int unitIndex;
        int battSOCIndex;
        int rateSelfConsumptionIndex;
        int rateSelfSufficiencyIndex;
        int isOnlineIndex;
        int backupModeIndex;
        int storedAtIndex;
        EnergyFlowDbEntity energyFlowDbEntity;
        try {
            k_2.f("_connection", _connection);
            c_2 statement = _connection.k0(sql);
            try {
                statement.L(1, prilaRiaId);
                prilaRiaIdIndex = u0_2.G(statement, "prilaRiaId");
                logDateTimeIndex = u0_2.G(statement, "logDateTime");
                powerLoadIndex = u0_2.G(statement, "powerLoad");
                powerFeedInIndex = u0_2.G(statement, "powerFeedIn");
                powerPVIndex = u0_2.G(statement, "powerPV");
                battChargeIndex = u0_2.G(statement, "battCharge");
                unitIndex = u0_2.G(statement, "unit");
                battSOCIndex = u0_2.G(statement, "battSOC");
                rateSelfConsumptionIndex = u0_2.G(statement, "rateSelfConsumption");
                rateSelfSufficiencyIndex = u0_2.G(statement, "rateSelfSufficiency");
                isOnlineIndex = u0_2.G(statement, "isOnline");
                backupModeIndex = u0_2.G(statement, "backupMode");
                storedAtIndex = u0_2.G(statement, "storedAt");
                // A single test rather than a loop: any further rows are left unread.
                if (statement.Z()) {
                    String prilaRiaIdValue = statement.p(prilaRiaIdIndex);
                    long logDateTime = statement.I(logDateTimeIndex);
                    Double powerLoad = statement.T(powerLoadIndex) ? null : Double.valueOf(statement.B(powerLoadIndex));
                    Double powerFeedIn = statement.T(powerFeedInIndex) ? null : Double.valueOf(statement.B(powerFeedInIndex));
                    double powerPV = statement.B(powerPVIndex);
                    Double battCharge = statement.T(battChargeIndex) ? null : Double.valueOf(statement.B(battChargeIndex));
                    String unit = statement.p(unitIndex);
                    Double battSOC = statement.T(battSOCIndex) ? null : Double.valueOf(statement.B(battSOCIndex));
                    double rateSelfConsumption = statement.B(rateSelfConsumptionIndex);
                    double rateSelfSufficiency = statement.B(rateSelfSufficiencyIndex);
                    // The long is narrowed to int before the zero test, so only its low 32 bits
                    // decide the flag. The same applies to backupMode below.
                    boolean isOnline = ((int) statement.I(isOnlineIndex)) != 0;
                    energyFlowDbEntity = new EnergyFlowDbEntity(prilaRiaIdValue, logDateTime, powerLoad, powerFeedIn, powerPV, battCharge, unit, battSOC, rateSelfConsumption, rateSelfSufficiency, isOnline, ((int) statement.I(backupModeIndex)) != 0, statement.I(storedAtIndex));
                } else {
                    energyFlowDbEntity = null;
                }
            } finally {
                statement.close();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
        return energyFlowDbEntity;
    }

    private static final D_2 insertEnergyFlowInTransaction(EnergyFlowDao_Impl energyFlowDao_Impl, EnergyFlowDbEntity energyFlowDbEntity, a_2 _connection) {
        k_2.f("_connection", _connection);
        energyFlowDao_Impl.__insertAdapterOfEnergyFlowDbEntity.insert(_connection, energyFlowDbEntity);
        return D_2.a;
    }

    /**
     * Deletes rows whose storedAt is at or before the given value. With a cutoff of 1000, a row
     * stored at exactly 1000 is removed too.
     */
    private static final D_2 removeEnergyFlowsOlderThanInTransaction(String sql, long storedAt, a_2 _connection) {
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
        final String sql = "DELETE FROM energyflow WHERE prilaRiaId = ?";
        Object result = wa.k_2.T(this.__db, continuation, obj -> deleteByPrilaRiaIdInTransaction(sql, prilaRiaId, (a_2) obj), false, true);
        // A suspended call hands back the suspension marker untouched. Otherwise D_2.a is
        // returned, whatever the work produced.
        return result == m9.a_2.COROUTINE_SUSPENDED ? result : D_2.a;
    }

    @Override
    public h_2 getEnergyFlowFlowByPrilaRiaId(final String prilaRiaId) {
        k_2.f("prilaRiaId", prilaRiaId);
        final String sql = "SELECT * FROM energyflow WHERE prilaRiaId = ?";
        // The table list names the table the query reads. Keep the two in step if the query
        // changes.
        return k7.b_2.v(this.__db, new String[]{"energyflow"}, obj -> queryEnergyFlowInTransaction(sql, prilaRiaId, (a_2) obj));
    }

    @Override
    public Object insert(final EnergyFlowDbEntity energyFlowDbEntity, l9.c_2<? super D_2> continuation) {
        Object result = wa.k_2.T(this.__db, continuation, obj -> insertEnergyFlowInTransaction(this, energyFlowDbEntity, (a_2) obj), false, true);
        return result == m9.a_2.COROUTINE_SUSPENDED ? result : D_2.a;
    }

    @Override
    public Object removeEnergyFlowsOlderThan(final long storedAt, l9.c_2<? super D_2> continuation) {
        final String sql = "DELETE FROM energyflow WHERE storedAt <= ?";
        Object result = wa.k_2.T(this.__db, continuation, obj -> removeEnergyFlowsOlderThanInTransaction(sql, storedAt, (a_2) obj), false, true);
        return result == m9.a_2.COROUTINE_SUSPENDED ? result : D_2.a;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
