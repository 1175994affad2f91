/*
 * Stores, reads and prunes rows of the consumptionmeterflow table. An insert adapter writes
 * ConsumptionMeterFlowDbEntity rows, a Flow rereads them for one prilaRiaId, and two deletions
 * drop rows by id or by a storedAt cutoff. Each public DAO method hands a lambda to a database
 * helper. The lambda calls a public static entry point, which calls a private helper that
 * prepares, binds, steps and closes a statement on the connection it is given. The RoomDatabase
 * and the insert adapter are the only shared state, and both are fixed at construction.
 */
package com.galnomex.elrotec.data.source.database;

import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import com.galnomex.elrotec.data.source.database.models.ConsumptionMeterFlowDbEntity;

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

public final class ConsumptionMeterFlowDao_Impl implements ConsumptionMeterFlowDao {
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;
    /**
     * Source of connections for every operation. It is also the handle the observable query
     * watches for table changes.
     */
    private final RoomDatabase db;
    private final EntityInsertAdapter insertAdapterOfConsumptionMeterFlowDbEntity;

    public ConsumptionMeterFlowDao_Impl(RoomDatabase roomDatabase) {
        Intrinsics.checkNotNullParameter("__db", roomDatabase);
        this.db = roomDatabase;
        // Built once per DAO and reused by every insertAll call. It holds the SQL text and the
        // column binding for one entity.
        this.insertAdapterOfConsumptionMeterFlowDbEntity = new EntityInsertAdapter() {

            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes a row that clashes with an existing key overwrite it
                // instead of raising a constraint error. Inserting the same key twice keeps the
                // later row.
                return "INSERT OR REPLACE INTO `consumptionmeterflow` (`prilaRiaId`,`type`,`deviceId`,`deviceName`,`isOnline`,`power`,`unit`,`storedAt`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement boundStatement, Object obj) {
                // Untyped entry point from the adapter. It casts, so passing any other object type
                // fails with ClassCastException.
                bind(boundStatement, (ConsumptionMeterFlowDbEntity) obj);
            }

            public void bind(SQLiteStatement boundStatement, ConsumptionMeterFlowDbEntity consumptionMeterFlowDbEntity) {
                Intrinsics.checkNotNullParameter("statement", boundStatement);
                Intrinsics.checkNotNullParameter("entity", consumptionMeterFlowDbEntity);
                // Placeholder positions 1 to 8 follow the column list in createQuery. Reordering
                // either side without the other stores values in the wrong columns.
                boundStatement.bindText(1, consumptionMeterFlowDbEntity.getPrilaRiaId());
                boundStatement.bindText(2, consumptionMeterFlowDbEntity.getType());
                boundStatement.bindText(3, consumptionMeterFlowDbEntity.getDeviceId());
                String deviceName = consumptionMeterFlowDbEntity.getDeviceName();
                // deviceName, power and unit are nullable and go in as SQL NULL. The other columns
                // are bound without a null branch.
                if (deviceName == null) {
                    boundStatement.bindNull(4);
                } else {
                    boundStatement.bindText(4, deviceName);
                }
                // SQLite has no boolean type, so isOnline is stored as 1 for true and 0 for false.
                boundStatement.bindLong(5, consumptionMeterFlowDbEntity.isOnline() ? 1 : 0);
                Double power = consumptionMeterFlowDbEntity.getPower();
                if (power == null) {
                    boundStatement.bindNull(6);
                } else {
                    boundStatement.bindDouble(6, power);
                }
                String unit = consumptionMeterFlowDbEntity.getUnit();
                if (unit == null) {
                    boundStatement.bindNull(7);
                } else {
                    boundStatement.bindText(7, unit);
                }
                boundStatement.bindLong(8, consumptionMeterFlowDbEntity.getStoredAt());
            }
        };
    }

    // Entry points invoked by the query and transaction lambdas passed to the database helpers.
    public static List<ConsumptionMeterFlowDbEntity> queryConsumptionMeterFlowsByPrilaRiaId(String str, SQLiteConnection connection) {
        // Reads every row whose prilaRiaId equals the argument. The Flow's query block calls this
        // each time it reruns.
        return executeQueryByPrilaRiaIdOnConnection("SELECT * FROM consumptionmeterflow WHERE prilaRiaId = ?", str, connection);
    }

    public static Unit executeDeleteConsumptionMeterFlowsByPrilaRiaId(String str, SQLiteConnection connection) {
        return deleteByPrilaRiaIdOnConnection("DELETE FROM consumptionmeterflow WHERE prilaRiaId = ?", str, connection);
    }

    public static Unit executeRemoveConsumptionMeterFlowsOlderThan(long j, SQLiteConnection connection) {
        // The <= comparison also removes rows stored exactly at the cutoff. With j = 1000, rows at
        // 999 and 1000 go and a row at 1001 stays.
        return removeOlderThanOnConnection("DELETE FROM consumptionmeterflow WHERE storedAt <= ?", j, connection);
    }

    /**
     * Unlike the other entry points this one takes the DAO instance, because the insert adapter is
     * an instance field.
     */
    public static Unit executeInsertConsumptionMeterFlows(ConsumptionMeterFlowDao_Impl consumptionMeterFlowDao_Impl, ConsumptionMeterFlowDbEntity[] consumptionMeterFlowDbEntityArr, SQLiteConnection connection) {
        return insertAllOnConnection(consumptionMeterFlowDao_Impl, consumptionMeterFlowDbEntityArr, connection);
    }

    public static final class Companion {
        /**
         * Returns an empty list, reporting that this DAO needs no type converters.
         */
        public final List getRequiredConverters() {
            return EmptyList.INSTANCE;
        }

        private Companion() {
        }
    }

    @Override
    public Object deleteByPrilaRiaId(String str, Continuation<? super Unit> continuation) {
        // This is the Java form of a suspending call. The helper returns either the suspension
        // marker, which is handed back so the caller resumes later, or a finished result, which is
        // reported as Unit.
        Object result = LayoutUtils.executeInTransactionContinuation(this.db, continuation, _connection -> executeDeleteConsumptionMeterFlowsByPrilaRiaId(str, _connection), false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Flow<List<ConsumptionMeterFlowDbEntity>> getConsumptionMeterFlowByPrilaRiaId(String str) {
        Intrinsics.checkNotNullParameter("prilaRiaId", str);
        // Room's createFlow reruns the query whenever the consumptionmeterflow table is written,
        // so an insert or delete for any prilaRiaId emits a fresh list. The false argument runs
        // the read outside a transaction.
        return FlowUtil.createFlow(this.db, false, new String[]{"consumptionmeterflow"}, _connection -> queryConsumptionMeterFlowsByPrilaRiaId(str, _connection));
    }

    @Override
    public Object insertAll(ConsumptionMeterFlowDbEntity[] consumptionMeterFlowDbEntityArr, Continuation<? super Unit> continuation) {
        // The whole array goes to one helper call, so every entity is written on the same
        // connection.
        Object result = LayoutUtils.executeInTransactionContinuation(this.db, continuation, _connection -> executeInsertConsumptionMeterFlows(this, consumptionMeterFlowDbEntityArr, _connection), false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object removeConsumptionMeterFlowsOlderThan(long j, Continuation<? super Unit> continuation) {
        // Prunes rows of every prilaRiaId, because the query has no id filter.
        Object result = LayoutUtils.executeInTransactionContinuation(this.db, continuation, _connection -> executeRemoveConsumptionMeterFlowsOlderThan(j, _connection), false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    private static final Unit deleteByPrilaRiaIdOnConnection(String str, String str2, SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter("_connection", connection);
        // The finally block closes the statement even when binding or stepping throws, so no
        // prepared statement is left open on the connection.
        SQLiteStatement prepare = connection.prepare(str);
        try {
            prepare.bindText(1, str2);
            // A single step runs the DELETE. It yields no rows, so the step result is ignored.
            prepare.step();
            return Unit.INSTANCE;
        } finally {
            prepare.close();
        }
    }

    private static final List<ConsumptionMeterFlowDbEntity> executeQueryByPrilaRiaIdOnConnection(String str, String str2, SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter("_connection", connection);
        SQLiteStatement prepare = connection.prepare(str);
        try {
            prepare.bindText(1, str2);
            // Column positions are looked up by name once, before the loop, rather than assumed
            // from SELECT *. A missing column throws here before any row is read.
            int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "prilaRiaId");
            int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "type");
            int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "deviceId");
            int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "deviceName");
            int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isOnline");
            int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "power");
            int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "unit");
            int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "storedAt");
            // If no row matches, the loop never runs and an empty list is returned, not null.
            ArrayList arrayList = new ArrayList();
            while (prepare.step()) {
                String text = prepare.getText(columnIndexOrThrow);
                String text2 = prepare.getText(columnIndexOrThrow2);
                String text3 = prepare.getText(columnIndexOrThrow3);
                String str3 = null;
                // Nullable columns are checked with isNull first, so a stored NULL comes back as
                // null in the entity. unit uses the same rule through str3, which starts as null.
                String text4 = prepare.isNull(columnIndexOrThrow4) ? null : prepare.getText(columnIndexOrThrow4);
                // Reads the 1/0 value written by the adapter. Any non-zero integer maps to true.
                boolean z = ((int) prepare.getLong(columnIndexOrThrow5)) != 0;
                Double valueOf = prepare.isNull(columnIndexOrThrow6) ? null : Double.valueOf(prepare.getDouble(columnIndexOrThrow6));
                if (!prepare.isNull(columnIndexOrThrow7)) {
                    str3 = prepare.getText(columnIndexOrThrow7);
                }
                // Constructor arguments follow the insert column order: prilaRiaId, type,
                // deviceId, deviceName, isOnline, power, unit, storedAt.
                arrayList.add(new ConsumptionMeterFlowDbEntity(text, text2, text3, text4, z, valueOf, str3, prepare.getLong(columnIndexOrThrow8)));
            }
            return arrayList;
        } finally {
            prepare.close();
        }
    }

    private static final Unit insertAllOnConnection(ConsumptionMeterFlowDao_Impl consumptionMeterFlowDao_Impl, ConsumptionMeterFlowDbEntity[] consumptionMeterFlowDbEntityArr, SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter("_connection", connection);
        // The adapter binds and executes its INSERT OR REPLACE once for each array element.
        consumptionMeterFlowDao_Impl.insertAdapterOfConsumptionMeterFlowDbEntity.insert(connection, consumptionMeterFlowDbEntityArr);
        return Unit.INSTANCE;
    }

    private static final Unit removeOlderThanOnConnection(String str, long j, SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter("_connection", connection);
        SQLiteStatement prepare = connection.prepare(str);
        try {
            // The cutoff is bound as a long and compared with storedAt, the value the adapter
            // wrote at position 8.
            prepare.bindLong(1, j);
            prepare.step();
            return Unit.INSTANCE;
        } finally {
            prepare.close();
        }
    }
}
