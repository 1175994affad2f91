/*
 * Implements the yearly history DAO on a Room database, storing each HistoryYearDbEntity as a
 * seven-column row with channel, month and year fields. Each DAO method passes a lambda to a
 * database helper with the stored database. The lambda calls a public static perform method
 * holding the SQL text, which delegates to a private WithConnection method that prepares, binds,
 * steps and closes a single statement. Deletes and inserts run through
 * LayoutUtils.executeInTransactionContinuation, and the read is wrapped by Room's
 * FlowUtil.createFlow. The insert adapter created in the constructor is the only other instance
 * state, reached by insertAll through its impl argument.
 */
package com.galnomex.elrotec.data.source.database;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertAdapter;

import kotlin.collections.EmptyList;
import app.common.LayoutUtils;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KClass;
import androidx.room.coroutines.FlowUtil;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.internal.Intrinsics;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.galnomex.elrotec.data.source.database.models.HistoryYearDbEntity;

import java.util.ArrayList;
import java.util.List;

public final class HistoryYearDao_Impl implements HistoryYearDao {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Assigned once in the constructor; every write helper and the read flow use it.
     */
    private final RoomDatabase db;
    /**
     * Writes entities with the INSERT OR REPLACE statement from createQuery; used only by
     * insertAllWithConnection.
     */
    private final EntityInsertAdapter insertAdapter;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final List getRequiredConverters() {
            // No type converters are required, since every field is stored as text, an integer or
            // a real number.
            return EmptyList.INSTANCE;
        }
    }

    @Override
    public Object deleteByPrilaRiaId(String prilaRiaId, Continuation<? super Unit> continuation) {
        // Deletes every history row for the prilaRiaId on the connection the helper supplies.
        Object executeInTransactionContinuation = LayoutUtils.executeInTransactionContinuation(this.db, continuation, _connection -> performDeleteByPrilaRiaId(prilaRiaId, _connection), false, true);
        // A suspended helper returns the coroutine suspension marker, which must be handed back
        // unchanged; otherwise the call completed and Unit is the result.
        return executeInTransactionContinuation == CoroutineSingletons.COROUTINE_SUSPENDED ? executeInTransactionContinuation : Unit.INSTANCE;
    }

    @Override
    public Flow getHistoryYearFlowByPrilaRiaId(String prilaRiaId) {
        Intrinsics.checkNotNullParameter("prilaRiaId", prilaRiaId);
        // Naming the table makes Room re-query and emit a new list whenever that table is written;
        // false keeps each read outside a transaction.
        return FlowUtil.createFlow(this.db, false, new String[]{"historyYear"}, _connection -> performGetHistoryYearFlowByPrilaRiaId(prilaRiaId, _connection));
    }

    @Override
    public Object insertAll(HistoryYearDbEntity[] historyYearDbEntityArr, Continuation<? super Unit> continuation) {
        // Capturing this lets the static insert path use this instance's insertAdapter.
        Object executeInTransactionContinuation = LayoutUtils.executeInTransactionContinuation(this.db, continuation, _connection -> performInsertAll(this, historyYearDbEntityArr, _connection), false, true);
        return executeInTransactionContinuation == CoroutineSingletons.COROUTINE_SUSPENDED ? executeInTransactionContinuation : Unit.INSTANCE;
    }

    @Override
    public Object removeHistoryYearOlderThan(long olderThan, Continuation<? super Unit> continuation) {
        // Removes rows by storedAt; see the inclusive comparison in
        // performRemoveHistoryYearOlderThan.
        Object executeInTransactionContinuation = LayoutUtils.executeInTransactionContinuation(this.db, continuation, _connection -> performRemoveHistoryYearOlderThan(olderThan, _connection), false, true);
        return executeInTransactionContinuation == CoroutineSingletons.COROUTINE_SUSPENDED ? executeInTransactionContinuation : Unit.INSTANCE;
    }


    public HistoryYearDao_Impl(RoomDatabase database) {
        Intrinsics.checkNotNullParameter("__db", database);
        this.db = database;
        this.insertAdapter = new EntityInsertAdapter() {
            @Override
            public void bind(SQLiteStatement statement, Object entity) {
                // Casts the untyped entity and delegates; passing another class throws
                // ClassCastException.
                bind(statement, (HistoryYearDbEntity) entity);
            }

            public void bind(SQLiteStatement statement, HistoryYearDbEntity entity) {
                Intrinsics.checkNotNullParameter("statement", statement);
                Intrinsics.checkNotNullParameter("entity", entity);
                // Positions 1 to 7 match the column order in createQuery; changing one without the
                // other shifts values into the wrong columns.
                statement.bindText(1, entity.getPrilaRiaId());
                statement.bindText(2, entity.getChannel());
                // Month and year are bound as 64-bit integers here and narrowed back to int when
                // read.
                statement.bindLong(3, entity.getLogDateMonth());
                statement.bindLong(4, entity.getLogDateYear());
                // value and unit may be null and are stored as SQL NULL; the other five fields are
                // always bound.
                Double value = entity.getValue();
                if (value == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindDouble(5, value);
                }
                String unit = entity.getUnit();
                if (unit == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, unit);
                }
                statement.bindLong(7, entity.getStoredAt());
            }

            @Override
            public String createQuery() {
                // A row that clashes on a key or unique constraint is replaced rather than causing
                // the insert to fail, so re-sending a record overwrites it.
                return "INSERT OR REPLACE INTO `historyyear` (`prilaRiaId`,`channel`,`logDateMonth`,`logDateYear`,`value`,`unit`,`storedAt`) VALUES (?,?,?,?,?,?,?)";
            }
        };
    }

    // Entry points called by the query function objects handed to the database helpers.
    public static Unit performInsertAll(HistoryYearDao_Impl impl, HistoryYearDbEntity[] entities, SQLiteConnection connection) {
        // Needs the instance because the insert adapter is instance state; the other perform
        // methods only need their arguments.
        return insertAllWithConnection(impl, entities, connection);
    }

    public static Unit performDeleteByPrilaRiaId(String prilaRiaId, SQLiteConnection connection) {
        return deleteByPrilaRiaIdWithConnection("DELETE FROM historyYear WHERE prilaRiaId = ?", prilaRiaId, connection);
    }

    public static List<HistoryYearDbEntity> performGetHistoryYearFlowByPrilaRiaId(String prilaRiaId, SQLiteConnection connection) {
        // SELECT * gives no fixed column positions, so the reader resolves each column by name
        // before reading rows.
        return getHistoryYearFlowByPrilaRiaIdWithConnection("SELECT * FROM historyYear WHERE prilaRiaId = ?", prilaRiaId, connection);
    }

    public static Unit performRemoveHistoryYearOlderThan(long olderThan, SQLiteConnection connection) {
        // Inclusive cutoff: with olderThan 500, rows stored at 499 and 500 are removed while 501
        // stays.
        return removeHistoryYearOlderThanWithConnection("DELETE FROM historyYear WHERE storedAt <= ?", olderThan, connection);
    }

    private static final Unit deleteByPrilaRiaIdWithConnection(String sql, String prilaRiaId, SQLiteConnection connection) {
        try {
            Intrinsics.checkNotNullParameter("_connection", connection);
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.bindText(1, prilaRiaId);
                // One step runs the DELETE; a prilaRiaId with no rows removes nothing and is not
                // an error.
                statement.step();
            } finally {
                // The finally block frees the statement even if binding or stepping fails, and the
                // catch rethrows the same throwable.
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final List<HistoryYearDbEntity> getHistoryYearFlowByPrilaRiaIdWithConnection(String sql, String prilaRiaId, SQLiteConnection connection) {
        try {
            Intrinsics.checkNotNullParameter("_connection", connection);
            SQLiteStatement statement = connection.prepare(sql);
            ArrayList<HistoryYearDbEntity> list;
            try {
                statement.bindText(1, prilaRiaId);
                int prilaRiaIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "prilaRiaId");
                int channelIndex = SQLiteStatementUtil.getColumnIndex(statement, "channel");
                int logDateMonthIndex = SQLiteStatementUtil.getColumnIndex(statement, "logDateMonth");
                int logDateYearIndex = SQLiteStatementUtil.getColumnIndex(statement, "logDateYear");
                int valueIndex = SQLiteStatementUtil.getColumnIndex(statement, "value");
                int unitIndex = SQLiteStatementUtil.getColumnIndex(statement, "unit");
                int storedAtIndex = SQLiteStatementUtil.getColumnIndex(statement, "storedAt");
                list = new ArrayList<>();
                // Each step moves to the next matching row; when nothing matches, the method
                // returns an empty list.
                while (statement.step()) {
                    String rowPrilaRiaId = statement.getText(prilaRiaIdIndex);
                    String channel = statement.getText(channelIndex);
                    // Stored as 64-bit integers and narrowed to int for the entity constructor.
                    int logDateMonth = (int) statement.getLong(logDateMonthIndex);
                    int logDateYear = (int) statement.getLong(logDateYearIndex);
                    // isNull is checked before reading, because SQLite returns 0.0 from getDouble
                    // on a NULL, which would turn a missing value into zero.
                    boolean valueIsNull = statement.isNull(valueIndex);
                    String unit = null;
                    Double value = valueIsNull ? null : Double.valueOf(statement.getDouble(valueIndex));
                    if (!statement.isNull(unitIndex)) {
                        unit = statement.getText(unitIndex);
                    }
                    long storedAt = statement.getLong(storedAtIndex);
                    list.add(new HistoryYearDbEntity(rowPrilaRiaId, channel, logDateMonth, logDateYear, value, unit, storedAt));
                }
            } finally {
                statement.close();
            }
            return list;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final Unit insertAllWithConnection(HistoryYearDao_Impl impl, HistoryYearDbEntity[] entities, SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter("_connection", connection);
        // The adapter runs its prepared INSERT OR REPLACE once for each array element on this
        // connection.
        impl.insertAdapter.insert(connection, entities);
        return Unit.INSTANCE;
    }

    private static final Unit removeHistoryYearOlderThanWithConnection(String sql, long olderThan, SQLiteConnection connection) {
        try {
            Intrinsics.checkNotNullParameter("_connection", connection);
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.bindLong(1, olderThan);
                // One step executes the DELETE; zero matching rows is not an error.
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Returning RuntimeException lets callers use throw rethrow(...) as a statement; control
        // never comes back.
        throw (T) thrown;
    }

}
