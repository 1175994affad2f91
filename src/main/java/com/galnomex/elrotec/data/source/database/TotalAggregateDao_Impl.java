/*
 * Stores and reads TotalAggregateDbEntity rows in the totalaggregate table. Each public DAO method
 * hands a lambda to a transaction or flow helper. The lambda calls a public static execute or
 * query method that fixes the SQL text, and that method calls a private static run method that
 * prepares, binds, steps and closes the statement. Inserts go through one adapter built in the
 * constructor, which binds five columns. Rows are deleted by prilaRiaId or by a storedAt
 * threshold, and the read maps every matching row into a list.
 */
package com.galnomex.elrotec.data.source.database;

import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import app.common.LayoutUtils;

import androidx.room.coroutines.FlowUtil;

import com.galnomex.elrotec.data.source.database.models.TotalAggregateDbEntity;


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

/**
 * DAO for the totalaggregate table. Every write runs through executeInTransactionContinuation on
 * __db, and reads are exposed only as a Flow keyed by prilaRiaId.
 */
public final class TotalAggregateDao_Impl implements TotalAggregateDao {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Set once in the constructor; both the transaction helper and the flow builder receive it, so
     * every statement here runs against the same database.
     */
    private final RoomDatabase __db;
    /**
     * Built once per DAO and reused by every insertAll call, so its SQL and its binding order must
     * keep matching the five-column insert.
     */
    private final EntityInsertAdapter<TotalAggregateDbEntity> __insertAdapterOfTotalAggregateDbEntity;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns an empty list because this DAO uses no type converter for any column.
         */
        public final List getRequiredConverters() {
            return EmptyList.INSTANCE;
        }
    }

    public TotalAggregateDao_Impl(RoomDatabase __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        this.__db = __db;
        // Binding uses 1-based positions in the same order as the column list in createQuery;
        // reordering one without the other writes values into the wrong columns.
        this.__insertAdapterOfTotalAggregateDbEntity = new EntityInsertAdapter<TotalAggregateDbEntity>() {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row that clashes with an existing row on a unique or primary
                // key is replaced instead of failing the batch.
                return "INSERT OR REPLACE INTO `totalaggregate` (`prilaRiaId`,`channel`,`value`,`unit`,`storedAt`) VALUES (?,?,?,?,?)";
            }

            public void bind(SQLiteStatement statement, TotalAggregateDbEntity entity) {
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                statement.bindText(1, entity.getPrilaRiaId());
                statement.bindText(2, entity.getChannel());
                // value and unit are the nullable columns and are bound as SQL NULL when absent;
                // the read checks isNull for the same two, so a stored NULL comes back as null
                // rather than 0.0.
                Double value = entity.getValue();
                if (value == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindDouble(3, value.doubleValue());
                }
                String unit = entity.getUnit();
                if (unit == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, unit);
                }
                statement.bindLong(5, entity.getStoredAt());
            }
        };
    }

    /**
     * Public static entry points fix each SQL string and forward to the private run methods; the
     * lambdas in the DAO methods call them with the connection the helper supplies.
     */
    public static Unit executeRemoveOlderThan(long olderThan, SQLiteConnection it) {
        // The <= makes the threshold inclusive: with threshold 1000, rows stored at 999 and 1000
        // are deleted and a row at 1001 stays.
        return TotalAggregateDao_Impl.runRemoveOlderThan("DELETE FROM totalaggregate WHERE storedAt <= ?", olderThan, it);
    }

    public static Unit executeInsertAll(TotalAggregateDao_Impl this$0, TotalAggregateDbEntity[] entities, SQLiteConnection it) {
        return TotalAggregateDao_Impl.runInsertAll(this$0, entities, it);
    }

    public static List queryFlowByPrilaRiaId(String prilaRiaId, SQLiteConnection it) {
        return TotalAggregateDao_Impl.runQueryFlowByPrilaRiaId("SELECT * FROM totalaggregate WHERE prilaRiaId = ?", prilaRiaId, it);
    }

    public static Unit executeDeleteByPrilaRiaId(String prilaRiaId, SQLiteConnection it) {
        return TotalAggregateDao_Impl.runDeleteByPrilaRiaId("DELETE FROM totalaggregate WHERE prilaRiaId = ?", prilaRiaId, it);
    }

    /**
     * A single step runs the whole DELETE. The finally block closes the statement even when
     * binding or stepping throws, so no prepared statement is left open on the connection.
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
        // A COROUTINE_SUSPENDED result must be returned unchanged so the caller resumes later
        // through $completion; any other result means the work already finished, and Unit is
        // returned.
        Object result = LayoutUtils.executeInTransactionContinuation(this.__db, $completion, _connection -> executeDeleteByPrilaRiaId(prilaRiaId, _connection), false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    private static final List runQueryFlowByPrilaRiaId(String sql, String prilaRiaId, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            _stmt.bindText(1, prilaRiaId);
            // Positions are looked up by name once, before the loop, so SELECT * column order does
            // not matter, and a renamed column throws here instead of mapping the wrong data.
            int _columnIndexOfPrilaRiaId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prilaRiaId");
            int _columnIndexOfChannel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "channel");
            int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
            int _columnIndexOfUnit = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unit");
            int _columnIndexOfStoredAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storedAt");
            List _result = new ArrayList();
            // Each step moves to the next matching row; when no row matches, the loop never runs
            // and an empty list is returned, not null.
            while (_stmt.step()) {
                String prilaRiaId2 = _stmt.getText(_columnIndexOfPrilaRiaId);
                String channel = _stmt.getText(_columnIndexOfChannel);
                Double value = _stmt.isNull(_columnIndexOfValue) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfValue));
                String unit = _stmt.isNull(_columnIndexOfUnit) ? null : _stmt.getText(_columnIndexOfUnit);
                long storedAt = _stmt.getLong(_columnIndexOfStoredAt);
                _result.add(new TotalAggregateDbEntity(prilaRiaId2, channel, value, unit, storedAt));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public Object insertAll(TotalAggregateDbEntity[] totalAggregates, Continuation<? super Unit> $completion) {
        Object result = LayoutUtils.executeInTransactionContinuation(this.__db, $completion, _connection -> executeInsertAll(this, totalAggregates, _connection), false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    private static final Unit runInsertAll(TotalAggregateDao_Impl this$0, TotalAggregateDbEntity[] entities, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // The adapter binds and executes the insert once per array element on the connection it is
        // given; an empty array inserts nothing.
        this$0.__insertAdapterOfTotalAggregateDbEntity.insert(_connection, entities);
        return Unit.INSTANCE;
    }

    @Override
    public Object removeTotalAggregateOlderThan(long threshold, Continuation<? super Unit> $completion) {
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
    public Flow getTotalAggregateFlowByPrilaRiaId(String prilaRiaId) {
        Intrinsics.checkNotNullParameter(prilaRiaId, "prilaRiaId");
        // The flow re-runs the query whenever Room reports a change to the totalaggregate table,
        // so subscribers get a fresh list after any write here, including writes for other
        // prilaRiaIds.
        return FlowUtil.createFlow(this.__db, false, new String[]{"totalaggregate"}, _connection -> queryFlowByPrilaRiaId(prilaRiaId, _connection));
    }
}
