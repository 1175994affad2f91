package com.galnomex.elrotec.data.source.database;

import app.forecast.ValueLambda;

import app.compat.SharedHelpers;

import app.chart.LambdaDispatcher;

import app.ui.components.ColorLambda;

import sql.BoundStatement;
import sql.Connection;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import com.galnomex.elrotec.data.source.database.models.ConsumptionMeterFlowDbEntity;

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
 * This is the Room DAO for the consumptionmeterflow table. Writes run through the transaction
 * helper, and reads are exposed as a flow that re-queries when the table changes.
 */
public final class ConsumptionMeterFlowDao_Impl implements ConsumptionMeterFlowDao {
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;
    private final RoomDatabase db;
    private final EntityInsertAdapter insertAdapterOfConsumptionMeterFlowDbEntity;

    public ConsumptionMeterFlowDao_Impl(RoomDatabase roomDatabase) {
        Intrinsics.checkNotNullParameter("__db", roomDatabase);
        this.db = roomDatabase;
        this.insertAdapterOfConsumptionMeterFlowDbEntity = new EntityInsertAdapter() {

            @Override
            public String createQuery() {
                // With INSERT OR REPLACE, a row that clashes on the table's unique constraint
                // replaces the stored row instead of failing the insert.
                return "INSERT OR REPLACE INTO `consumptionmeterflow` (`prilaRiaId`,`type`,`deviceId`,`deviceName`,`isOnline`,`power`,`unit`,`storedAt`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(BoundStatement boundStatement, Object obj) {
                bind(boundStatement, (ConsumptionMeterFlowDbEntity) obj);
            }

            // Placeholder indexes are 1-based and must follow the column order in createQuery. A
            // shifted index writes a value into the wrong column.
            public void bind(BoundStatement boundStatement, ConsumptionMeterFlowDbEntity consumptionMeterFlowDbEntity) {
                Intrinsics.checkNotNullParameter("statement", boundStatement);
                Intrinsics.checkNotNullParameter("entity", consumptionMeterFlowDbEntity);
                boundStatement.bindString(1, consumptionMeterFlowDbEntity.getPrilaRiaId());
                boundStatement.bindString(2, consumptionMeterFlowDbEntity.getType());
                boundStatement.bindString(3, consumptionMeterFlowDbEntity.getDeviceId());
                String deviceName = consumptionMeterFlowDbEntity.getDeviceName();
                // deviceName, power and unit are nullable and stored as SQL NULL. The other
                // columns must be bound on every entity.
                if (deviceName == null) {
                    boundStatement.bindNull(4);
                } else {
                    boundStatement.bindString(4, deviceName);
                }
                // isOnline is stored as the integer 1 or 0. On read, any non-zero value becomes
                // true.
                boundStatement.bindLong(5, consumptionMeterFlowDbEntity.isOnline() ? 1 : 0);
                Double power = consumptionMeterFlowDbEntity.getPower();
                if (power == null) {
                    boundStatement.bindNull(6);
                } else {
                    boundStatement.bindDouble(power, 6);
                }
                String unit = consumptionMeterFlowDbEntity.getUnit();
                if (unit == null) {
                    boundStatement.bindNull(7);
                } else {
                    boundStatement.bindString(7, unit);
                }
                boundStatement.bindLong(8, consumptionMeterFlowDbEntity.getStoredAt());
            }
        };
    }

    // Entry points invoked by the query and transaction lambdas passed to the database helpers.
    public static List<ConsumptionMeterFlowDbEntity> queryConsumptionMeterFlowsByPrilaRiaId(String str, Connection connection) {
        return executeQueryByPrilaRiaIdOnConnection("SELECT * FROM consumptionmeterflow WHERE prilaRiaId = ?", str, connection);
    }

    public static Unit2 executeDeleteConsumptionMeterFlowsByPrilaRiaId(String str, Connection connection) {
        return deleteByPrilaRiaIdOnConnection("DELETE FROM consumptionmeterflow WHERE prilaRiaId = ?", str, connection);
    }

    public static Unit2 executeRemoveConsumptionMeterFlowsOlderThan(long j, Connection connection) {
        return removeOlderThanOnConnection("DELETE FROM consumptionmeterflow WHERE storedAt <= ?", j, connection);
    }

    public static Unit2 executeInsertConsumptionMeterFlows(ConsumptionMeterFlowDao_Impl consumptionMeterFlowDao_Impl, ConsumptionMeterFlowDbEntity[] consumptionMeterFlowDbEntityArr, Connection connection) {
        return insertAllOnConnection(consumptionMeterFlowDao_Impl, consumptionMeterFlowDbEntityArr, connection);
    }

    public static final class Companion {
        /**
         * No type converters are needed, because every column maps directly to a string, a long or
         * a double.
         */
        public final List<Converter> getRequiredConverters() {
            return EmptyList.INSTANCE;
        }

        private Companion() {
        }
    }

    @Override
    public Object deleteByPrilaRiaId(String str, Continuation<? super Unit2> continuation) {
        // The suspension marker is passed back unchanged so the caller suspends. Any other result
        // means the delete has finished, and Unit is returned.
        Object result = LayoutUtils.executeInTransactionContinuation(this.db, continuation, new ValueLambda(str, 13), false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit2.INSTANCE;
    }

    @Override
    public Flow<List<ConsumptionMeterFlowDbEntity>> getConsumptionMeterFlowByPrilaRiaId(String str) {
        Intrinsics.checkNotNullParameter("prilaRiaId", str);
        // A null id is rejected before the flow is built. The flow re-runs the query whenever the
        // consumptionmeterflow table is invalidated, not only when rows for this id change.
        return ComposeUiUtils.createInvalidationFlow(this.db, new String[]{"consumptionmeterflow"}, new ValueLambda(str, 14));
    }

    @Override
    public Object insertAll(ConsumptionMeterFlowDbEntity[] consumptionMeterFlowDbEntityArr, Continuation<? super Unit2> continuation) {
        // All entities in the array are written inside one transaction, so either the whole batch
        // is stored or none of it is.
        Object result = LayoutUtils.executeInTransactionContinuation(this.db, continuation, new LambdaDispatcher(9, this, consumptionMeterFlowDbEntityArr), false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit2.INSTANCE;
    }

    @Override
    public Object removeConsumptionMeterFlowsOlderThan(long j, Continuation<? super Unit2> continuation) {
        // For example, rows with storedAt 100, 200 and 300 and a cut-off of 200 leave only the row
        // stored at 300.
        Object result = LayoutUtils.executeInTransactionContinuation(this.db, continuation, new ColorLambda(4, j), false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit2.INSTANCE;
    }

    private static final Unit2 deleteByPrilaRiaIdOnConnection(String str, String str2, Connection connection) {
        Intrinsics.checkNotNullParameter("_connection", connection);
        // The statement is closed in finally, so it is released even when binding or stepping
        // throws.
        BoundStatement prepare = connection.prepare(str);
        try {
            prepare.bindString(1, str2);
            // One step runs the DELETE. It yields no rows, and a matching count of zero is not an
            // error.
            prepare.step();
            return Unit2.INSTANCE;
        } finally {
            prepare.close();
        }
    }

    private static final List<ConsumptionMeterFlowDbEntity> executeQueryByPrilaRiaIdOnConnection(String str, String str2, Connection connection) {
        Intrinsics.checkNotNullParameter("_connection", connection);
        BoundStatement prepare = connection.prepare(str);
        try {
            prepare.bindString(1, str2);
            // Columns are looked up by name once, before the loop, so the column order of SELECT *
            // does not matter. A missing column throws before any row is read.
            int columnIndexOrThrow = SharedHelpers.getColumnIndexOrThrow(prepare, "prilaRiaId");
            int columnIndexOrThrow2 = SharedHelpers.getColumnIndexOrThrow(prepare, "type");
            int columnIndexOrThrow3 = SharedHelpers.getColumnIndexOrThrow(prepare, "deviceId");
            int columnIndexOrThrow4 = SharedHelpers.getColumnIndexOrThrow(prepare, "deviceName");
            int columnIndexOrThrow5 = SharedHelpers.getColumnIndexOrThrow(prepare, "isOnline");
            int columnIndexOrThrow6 = SharedHelpers.getColumnIndexOrThrow(prepare, "power");
            int columnIndexOrThrow7 = SharedHelpers.getColumnIndexOrThrow(prepare, "unit");
            int columnIndexOrThrow8 = SharedHelpers.getColumnIndexOrThrow(prepare, "storedAt");
            ArrayList arrayList = new ArrayList();
            // No matching row gives an empty list, never null.
            while (prepare.step()) {
                String text = prepare.getText(columnIndexOrThrow);
                String text2 = prepare.getText(columnIndexOrThrow2);
                String text3 = prepare.getText(columnIndexOrThrow3);
                String str3 = null;
                // Nullable columns are checked with isNull first, so that SQL NULL becomes Java
                // null instead of a default value.
                String text4 = prepare.isNull(columnIndexOrThrow4) ? null : prepare.getText(columnIndexOrThrow4);
                boolean z = ((int) prepare.getLong(columnIndexOrThrow5)) != 0;
                Double valueOf = prepare.isNull(columnIndexOrThrow6) ? null : Double.valueOf(prepare.getDouble(columnIndexOrThrow6));
                if (!prepare.isNull(columnIndexOrThrow7)) {
                    str3 = prepare.getText(columnIndexOrThrow7);
                }
                arrayList.add(new ConsumptionMeterFlowDbEntity(text, text2, text3, text4, z, valueOf, str3, prepare.getLong(columnIndexOrThrow8)));
            }
            return arrayList;
        } finally {
            prepare.close();
        }
    }

    private static final Unit2 insertAllOnConnection(ConsumptionMeterFlowDao_Impl consumptionMeterFlowDao_Impl, ConsumptionMeterFlowDbEntity[] consumptionMeterFlowDbEntityArr, Connection connection) {
        Intrinsics.checkNotNullParameter("_connection", connection);
        // The adapter binds and executes the insert once for each array element on this
        // connection. An empty array writes nothing.
        consumptionMeterFlowDao_Impl.insertAdapterOfConsumptionMeterFlowDbEntity.insert(connection, consumptionMeterFlowDbEntityArr);
        return Unit2.INSTANCE;
    }

    private static final Unit2 removeOlderThanOnConnection(String str, long j, Connection connection) {
        Intrinsics.checkNotNullParameter("_connection", connection);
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
