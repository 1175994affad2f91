/*
 * Reads and writes EnergyFlowDbEntity rows in the energyflow table, one system id at a time.
 * Inserts go through an adapter that binds thirteen columns into an INSERT OR REPLACE. The query
 * builds at most one entity from the first matching row, and the deletes remove rows by id or by a
 * storedAt cutoff. Each public method builds its SQL and passes a lambda over a SQLiteConnection,
 * with the shared database, to a helper call. Static methods do the statement work, and each one
 * that prepares a statement closes it in a finally block.
 */
package com.galnomex.elrotec.data.source.database;

import A7.u0_2;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertAdapter;

import com.galnomex.elrotec.data.source.database.models.EnergyFlowDbEntity;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KClass;

public final class EnergyFlowDao_Impl implements EnergyFlowDao {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Database passed with each operation's lambda to the helper calls in the public methods. It
     * is set once in the constructor and never reassigned.
     */
    private final RoomDatabase __db;
    /**
     * Built once in the constructor and reused by every insert. Its bind positions must stay in
     * step with the column list in createQuery.
     */
    private final EntityInsertAdapter __insertAdapterOfEnergyFlowDbEntity;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared empty list, so this DAO declares no type converters that it needs.
         */
        public final List getRequiredConverters() {
            return EmptyList.INSTANCE;
        }

        private Companion() {
        }
    }

    public EnergyFlowDao_Impl(RoomDatabase db) {
        // A null database is rejected at once, before any field is set.
        Intrinsics.checkNotNullParameter(db, "__db");
        this.__db = db;
        this.__insertAdapterOfEnergyFlowDbEntity = new EntityInsertAdapter<EnergyFlowDbEntity>() {
            @Override
            public void bind(SQLiteStatement statement, EnergyFlowDbEntity entity) {
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                // Positions 1 to 13 follow the column order of the INSERT below. Moving a column
                // in one place but not the other would write values into the wrong columns.
                statement.bindText(1, entity.getPrilaRiaId());
                statement.bindLong(2, entity.getLogDateTime());
                Double powerLoad = entity.getPowerLoad();
                // The four nullable readings (powerLoad, powerFeedIn, battCharge, battSOC) are
                // bound as SQL NULL when missing, since calling doubleValue on a null Double would
                // throw NullPointerException. A null powerLoad, for example, leaves column 3 NULL,
                // and the reader turns that back into null.
                if (powerLoad == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindDouble(3, powerLoad.doubleValue());
                }
                Double powerFeedIn = entity.getPowerFeedIn();
                if (powerFeedIn == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindDouble(4, powerFeedIn.doubleValue());
                }
                // powerPV and the two rates are primitive doubles, so they are bound with no null
                // check.
                statement.bindDouble(5, entity.getPowerPV());
                Double battCharge = entity.getBattCharge();
                if (battCharge == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(6, battCharge.doubleValue());
                }
                statement.bindText(7, entity.getUnit());
                Double battSOC = entity.getBattSOC();
                if (battSOC == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindDouble(8, battSOC.doubleValue());
                }
                statement.bindDouble(9, entity.getRateSelfConsumption());
                statement.bindDouble(10, entity.getRateSelfSufficiency());
                // Booleans are stored as 1 or 0, and the reader maps any nonzero value back to
                // true.
                statement.bindLong(11, entity.isOnline() ? 1L : 0L);
                statement.bindLong(12, entity.getBackupMode() ? 1L : 0L);
                // storedAt is the value that the age cutoff in removeEnergyFlowsOlderThan compares
                // against.
                statement.bindLong(13, entity.getStoredAt());
            }

            @Override
            public String createQuery() {
                // INSERT OR REPLACE means a new row that clashes with an existing one on the
                // table's primary key or a unique constraint replaces the old row instead of
                // failing the insert.
                return "INSERT OR REPLACE INTO `energyflow` (`prilaRiaId`,`logDateTime`,`powerLoad`,`powerFeedIn`,`powerPV`,`battCharge`,`unit`,`battSOC`,`rateSelfConsumption`,`rateSelfSufficiency`,`isOnline`,`backupMode`,`storedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
    }

    /**
     * Deletes every row for prilaRiaId. A system with no rows leaves the table unchanged.
     */
    private static final Unit deleteByPrilaRiaIdInTransaction(String sql, String prilaRiaId, SQLiteConnection _connection) {
        try {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SQLiteStatement statement = _connection.prepare(sql);
            try {
                statement.bindText(1, prilaRiaId);
                // A DELETE yields no rows, so the return value of step is ignored, and one call
                // runs the whole statement.
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        } catch (Throwable th) {
            // Failures, checked ones included, leave unchanged through rethrow, and the finally
            // above has already closed the statement.
            throw rethrow(th);
        }
    }

    /**
     * Reads the row for prilaRiaId. Only the first matching row is used even if several exist, and
     * with no row the result is null.
     */
    private static final EnergyFlowDbEntity queryEnergyFlowInTransaction(String sql, String prilaRiaId, SQLiteConnection _connection) {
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
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SQLiteStatement statement = _connection.prepare(sql);
            try {
                statement.bindText(1, prilaRiaId);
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
                // A single step reads at most one row, and false means the query matched nothing.
                if (statement.step()) {
                    String prilaRiaIdValue = statement.getText(prilaRiaIdIndex);
                    long logDateTime = statement.getLong(logDateTimeIndex);
                    // isNull is checked first because getDouble on a NULL column yields 0.0, which
                    // could not be told apart from a real zero reading.
                    Double powerLoad = statement.isNull(powerLoadIndex) ? null : Double.valueOf(statement.getDouble(powerLoadIndex));
                    Double powerFeedIn = statement.isNull(powerFeedInIndex) ? null : Double.valueOf(statement.getDouble(powerFeedInIndex));
                    double powerPV = statement.getDouble(powerPVIndex);
                    Double battCharge = statement.isNull(battChargeIndex) ? null : Double.valueOf(statement.getDouble(battChargeIndex));
                    String unit = statement.getText(unitIndex);
                    Double battSOC = statement.isNull(battSOCIndex) ? null : Double.valueOf(statement.getDouble(battSOCIndex));
                    double rateSelfConsumption = statement.getDouble(rateSelfConsumptionIndex);
                    double rateSelfSufficiency = statement.getDouble(rateSelfSufficiencyIndex);
                    // Reverses the 1/0 encoding from bind, so 0 gives false and 1 gives true.
                    boolean isOnline = ((int) statement.getLong(isOnlineIndex)) != 0;
                    // Arguments follow the entity constructor's parameter order, which matches the
                    // column order used in bind.
                    energyFlowDbEntity = new EnergyFlowDbEntity(prilaRiaIdValue, logDateTime, powerLoad, powerFeedIn, powerPV, battCharge, unit, battSOC, rateSelfConsumption, rateSelfSufficiency, isOnline, ((int) statement.getLong(backupModeIndex)) != 0, statement.getLong(storedAtIndex));
                } else {
                    energyFlowDbEntity = null;
                }
            } finally {
                statement.close();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
        // Reached only after the statement is closed, and null here means no row matched.
        return energyFlowDbEntity;
    }

    private static final Unit insertEnergyFlowInTransaction(EnergyFlowDao_Impl energyFlowDao_Impl, EnergyFlowDbEntity energyFlowDbEntity, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // The adapter prepares its INSERT OR REPLACE, binds this entity through bind and runs it
        // on the given connection.
        energyFlowDao_Impl.__insertAdapterOfEnergyFlowDbEntity.insert(_connection, energyFlowDbEntity);
        return Unit.INSTANCE;
    }

    private static final Unit removeEnergyFlowsOlderThanInTransaction(String sql, long storedAt, SQLiteConnection _connection) {
        try {
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SQLiteStatement statement = _connection.prepare(sql);
            try {
                // The single bound parameter is the cutoff that storedAt is compared against.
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
        final String sql = "DELETE FROM energyflow WHERE prilaRiaId = ?";
        // The lambda captures sql and prilaRiaId, so the static helper needs no instance state.
        // The database, the continuation and the two flags go to the helper call unchanged.
        Object result = wa.k_2.T(this.__db, continuation, obj -> deleteByPrilaRiaIdInTransaction(sql, prilaRiaId, (SQLiteConnection) obj), false, true);
        // A suspended call hands back the suspension marker untouched. Otherwise Unit.INSTANCE is
        // returned, whatever the work produced.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Flow getEnergyFlowFlowByPrilaRiaId(final String prilaRiaId) {
        // A null id fails here at once, before any query is built or any Flow is returned.
        Intrinsics.checkNotNullParameter(prilaRiaId, "prilaRiaId");
        final String sql = "SELECT * FROM energyflow WHERE prilaRiaId = ?";
        // The table name energyflow is passed alongside the lambda, which reads the row through
        // queryEnergyFlowInTransaction.
        return k7.b_2.v(this.__db, new String[]{"energyflow"}, obj -> queryEnergyFlowInTransaction(sql, prilaRiaId, (SQLiteConnection) obj));
    }

    @Override
    public Object insert(final EnergyFlowDbEntity energyFlowDbEntity, Continuation<? super Unit> continuation) {
        // The lambda passes this in so that the static helper can reach this instance's insert
        // adapter.
        Object result = wa.k_2.T(this.__db, continuation, obj -> insertEnergyFlowInTransaction(this, energyFlowDbEntity, (SQLiteConnection) obj), false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object removeEnergyFlowsOlderThan(final long storedAt, Continuation<? super Unit> continuation) {
        // The comparison is <=, so a row whose storedAt equals the cutoff is removed too. With a
        // cutoff of 1000, rows stored at 999 and 1000 are deleted, and a row at 1001 stays.
        final String sql = "DELETE FROM energyflow WHERE storedAt <= ?";
        Object result = wa.k_2.T(this.__db, continuation, obj -> removeEnergyFlowsOlderThanInTransaction(sql, storedAt, (SQLiteConnection) obj), false, true);
        // Follows the same return rule as deleteByPrilaRiaId, giving back either the suspension
        // marker or Unit.INSTANCE.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw rethrow(th), so the compiler
        // treats that path as ending.
        throw (T) th;
    }
}
