/*
 * Stores and reads WattpilotFlowDbEntity rows in the wattpilotflow table. Each public DAO method
 * passes a lambda to a transaction or flow helper; the lambda reaches a public static method that
 * fixes the SQL, which then calls a private static run method that prepares, binds, steps and
 * closes the statement. One instance-held converter turns the evModeList field into stored text on
 * insert and back into a list on read, so both the insert adapter and the row mapper need the DAO
 * instance. Rows are removed by prilaRiaId or by an inclusive storedAt threshold.
 */
package com.galnomex.elrotec.data.source.database;

import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import app.common.LayoutUtils;

import androidx.room.coroutines.FlowUtil;

import com.galnomex.elrotec.data.source.database.models.WattpilotFlowDbEntity;


import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.reflect.KClass;

public final class WattpilotFlowDao_Impl implements WattpilotFlowDao {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final RoomDatabase __db;
    private final EntityInsertAdapter<WattpilotFlowDbEntity> __insertAdapterOfWattpilotFlowDbEntity;
    /**
     * Turns evModeList between a List<String> and the text kept in its column; it is created once
     * and shared by the insert adapter and the query mapper.
     */
    private final ListConverters __listConverters;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final List getRequiredConverters() {
            return EmptyList.INSTANCE;
        }
    }

    public WattpilotFlowDao_Impl(RoomDatabase __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        // Assigned before the adapter is built; the adapter only reaches it through the outer
        // instance when bind runs, so it is set before any insert can happen.
        this.__listConverters = new ListConverters();
        this.__db = __db;
        this.__insertAdapterOfWattpilotFlowDbEntity = new EntityInsertAdapter<WattpilotFlowDbEntity>() {
            @Override
            public String createQuery() {
                // Nine columns. With OR REPLACE, a row that conflicts on a unique or primary key
                // overwrites the stored row instead of failing the batch.
                return "INSERT OR REPLACE INTO `wattpilotflow` (`prilaRiaId`,`deviceId`,`logDateTime`,`power`,`unit`,`evModeList`,`name`,`activationDateTime`,`storedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            // Positions 1 to 9 follow the column list in createQuery. power, unit, name and
            // activationDateTime get bindNull when absent; the other five are bound without a null
            // check.
            public void bind(SQLiteStatement statement, WattpilotFlowDbEntity entity) {
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindText(1, entity.getPrilaRiaId());
                statement.bindText(2, entity.getDeviceId());
                statement.bindLong(3, entity.getLogDateTime());
                Double power = entity.getPower();
                if (power == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindDouble(4, power.doubleValue());
                }
                String unit = entity.getUnit();
                if (unit == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, unit);
                }
                ListConverters listConverters = WattpilotFlowDao_Impl.this.__listConverters;
                // The list is stored in the converter's text form and read back with toStringList,
                // so the two converter methods must stay inverse of each other for a list to
                // survive a round trip.
                statement.bindText(6, listConverters.fromStringList(entity.getEvModeList()));
                String name = entity.getName();
                if (name == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, name);
                }
                Long activationDateTime = entity.getActivationDateTime();
                if (activationDateTime == null) {
                    statement.bindNull(8);
                } else {
                    // activationDateTime is a nullable Long, unlike logDateTime, so it is unboxed
                    // only after the null check.
                    statement.bindLong(8, activationDateTime.longValue());
                }
                statement.bindLong(9, entity.getStoredAt());
            }
        };
    }

    /**
     * Public static entry points fix the SQL text and forward to the private run methods; the
     * lambdas in the DAO methods call them with the connection they receive.
     */
    public static Unit executeDeleteByPrilaRiaId(String prilaRiaId, SQLiteConnection it) {
        return WattpilotFlowDao_Impl.runDeleteByPrilaRiaId("DELETE FROM wattpilotflow WHERE prilaRiaId = ?", prilaRiaId, it);
    }

    public static Unit executeInsertAll(WattpilotFlowDao_Impl this$0, WattpilotFlowDbEntity[] entities, SQLiteConnection it) {
        return WattpilotFlowDao_Impl.runInsertAll(this$0, entities, it);
    }

    /**
     * The <= makes the threshold inclusive: with threshold 500, rows stored at 499 and 500 are
     * deleted and a row at 501 stays.
     */
    public static Unit executeRemoveOlderThan(long threshold, SQLiteConnection it) {
        return WattpilotFlowDao_Impl.runRemoveOlderThan("DELETE FROM wattpilotflow WHERE storedAt <= ?", threshold, it);
    }

    /**
     * Unlike the other helpers, this one takes the DAO instance, because mapping a row needs the
     * instance's converter.
     */
    public static List queryFlowByPrilaRiaId(String prilaRiaId, WattpilotFlowDao_Impl this$0, SQLiteConnection it) {
        return WattpilotFlowDao_Impl.runQueryFlowByPrilaRiaId("SELECT * FROM wattpilotflow WHERE prilaRiaId = ?", prilaRiaId, this$0, it);
    }

    /**
     * A single step runs the DELETE; the finally block closes the statement even when binding or
     * stepping throws.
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
        // A COROUTINE_SUSPENDED result is passed straight back so the caller resumes later through
        // $completion; any other result means the delete already finished.
        Object result = LayoutUtils.executeInTransactionContinuation(this.__db, $completion, _connection -> executeDeleteByPrilaRiaId(prilaRiaId, _connection), false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    private static final List runQueryFlowByPrilaRiaId(String sql, String prilaRiaId, WattpilotFlowDao_Impl this$0, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            _stmt.bindText(1, prilaRiaId);
            // Positions are resolved by name once, before the loop, so SELECT * order does not
            // matter, and a missing column throws before any row is read.
            int _columnIndexOfPrilaRiaId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prilaRiaId");
            int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deviceId");
            int _columnIndexOfLogDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logDateTime");
            int _columnIndexOfPower = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "power");
            int _columnIndexOfUnit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unit");
            int _columnIndexOfEvModeList = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "evModeList");
            int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            int _columnIndexOfActivationDateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "activationDateTime");
            int _columnIndexOfStoredAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storedAt");
            List _result = new ArrayList();
            while (_stmt.step()) {
                String prilaRiaId2 = _stmt.getText(_columnIndexOfPrilaRiaId);
                String deviceId = _stmt.getText(_columnIndexOfDeviceId);
                long logDateTime = _stmt.getLong(_columnIndexOfLogDateTime);
                Double power = _stmt.isNull(_columnIndexOfPower) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfPower));
                String unit = _stmt.isNull(_columnIndexOfUnit) ? null : _stmt.getText(_columnIndexOfUnit);
                // evModeList is read without an isNull check, unlike the nullable columns, and
                // handed to the converter as text.
                String evModeListJson = _stmt.getText(_columnIndexOfEvModeList);
                List<String> evModeList = this$0.__listConverters.toStringList(evModeListJson);
                String name = _stmt.isNull(_columnIndexOfName) ? null : _stmt.getText(_columnIndexOfName);
                // The nullable columns are checked with isNull first, because getLong and
                // getDouble give 0 for NULL and would hide that the value was absent.
                Long activationDateTime = _stmt.isNull(_columnIndexOfActivationDateTime) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfActivationDateTime));
                long storedAt = _stmt.getLong(_columnIndexOfStoredAt);
                _result.add(new WattpilotFlowDbEntity(prilaRiaId2, deviceId, logDateTime, power, unit, evModeList, name, activationDateTime, storedAt));
            }
            // An empty list, not null, when no row matches the prilaRiaId.
            return _result;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public Object insertAll(WattpilotFlowDbEntity[] wattpilotFlows, Continuation<? super Unit> $completion) {
        // Same suspension handling as deleteByPrilaRiaId; the whole array is written inside one
        // call to the transaction helper.
        Object result = LayoutUtils.executeInTransactionContinuation(this.__db, $completion, _connection -> executeInsertAll(this, wattpilotFlows, _connection), false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    private static final Unit runInsertAll(WattpilotFlowDao_Impl this$0, WattpilotFlowDbEntity[] entities, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // The adapter binds and executes the insert once per array element on this connection; an
        // empty array inserts nothing.
        this$0.__insertAdapterOfWattpilotFlowDbEntity.insert(_connection, entities);
        return Unit.INSTANCE;
    }

    @Override
    public Object removeWattpilotFlowsOlderThan(long threshold, Continuation<? super Unit> $completion) {
        // A suspended result is returned as is; otherwise the delete already ran and Unit is
        // returned.
        Object result = LayoutUtils.executeInTransactionContinuation(this.__db, $completion, _connection -> executeRemoveOlderThan(threshold, _connection), false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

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
    public Flow getWattpilotFlowByPrilaRiaId(String prilaRiaId) {
        Intrinsics.checkNotNullParameter(prilaRiaId, "prilaRiaId");
        // The flow re-runs the query and the converter each time Room reports a change to
        // wattpilotflow, so any insert or delete in that table produces a new list for
        // subscribers.
        return FlowUtil.createFlow(this.__db, false, new String[]{"wattpilotflow"}, _connection -> queryFlowByPrilaRiaId(prilaRiaId, this, _connection));
    }
}
