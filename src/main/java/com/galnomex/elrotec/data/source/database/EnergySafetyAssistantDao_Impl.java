/*
 * Maps energysafetyassistant rows to and from EnergySafetyAssistantDbEntity by running SQLite
 * statements on connections supplied by DBUtilKt and RoomFlows. Each public DAO method wraps its
 * work in a lambda. The lambda calls a static run helper that supplies the SQL text, and a private
 * worker prepares, binds, steps and closes the statement. Booleans are stored as the integers 1
 * and 0. Methods that take a Continuation return either COROUTINE_SUSPENDED or Unit, and the only
 * shared state is the database and the insert adapter built once in the constructor.
 */
package com.galnomex.elrotec.data.source.database;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import kotlin.collections.EmptyList;

import com.galnomex.elrotec.data.source.database.models.EnergySafetyAssistantDbEntity;

import androidx.room.util.SQLiteStatementUtil;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

import kotlin.reflect.KClass;

import roomflow.RoomFlows;

import roomutil.DBUtilKt;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Storage for the energysafetyassistant table, with every operation keyed by prilaRiaId: a
 * whole-row upsert, two single-column updates, a delete and an observable lookup.
 */
public final class EnergySafetyAssistantDao_Impl implements EnergySafetyAssistantDao {
    /**
     * Database passed to the constructor; every operation hands it to DBUtilKt or RoomFlows, which
     * provide the connection the lambda runs on.
     */
    private final RoomDatabase __db;
    /**
     * Built once in the constructor and reused by every insert; it holds the upsert SQL and how an
     * entity's five fields fill its placeholders.
     */
    private final EntityInsertAdapter<EnergySafetyAssistantDbEntity> __insertAdapterOfEnergySafetyAssistantDbEntity;
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Empty because every column is bound and read directly as text or integer, so no type
         * converter is needed.
         */
        public final List getRequiredConverters() {
            return EmptyList.INSTANCE;
        }
    }

    public EnergySafetyAssistantDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The adapter pairs the statement text with a binder, and insert runs one through the
        // other on the connection it is given.
        this.__insertAdapterOfEnergySafetyAssistantDbEntity = new EntityInsertAdapter<EnergySafetyAssistantDbEntity>() {
            @Override
            public String createQuery() {
                // OR REPLACE means a new row that collides with a stored one on a unique or
                // primary key replaces it, so inserting an entity whose key is already stored
                // overwrites all four flags instead of failing.
                return "INSERT OR REPLACE INTO `energysafetyassistant` (`prilaRiaId`,`isAvailable`,`isActive`,`canFirmwareUpdateMakeEsaAvailable`,`isCountryRegulationCompatible`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement statement, EnergySafetyAssistantDbEntity entity) {
                // Placeholder indexes start at 1 and follow the column list above; an entity with
                // isAvailable true and isActive false binds 1 at index 2 and 0 at index 3.
                statement.bindText(1, entity.getPrilaRiaId());
                statement.bindLong(2, entity.isAvailable() ? 1L : 0L);
                statement.bindLong(3, entity.isActive() ? 1L : 0L);
                statement.bindLong(4, entity.getCanFirmwareUpdateMakeEsaAvailable() ? 1L : 0L);
                statement.bindLong(5, entity.isCountryRegulationCompatible() ? 1L : 0L);
            }
        };
    }

    @Override
    public Object insert(EnergySafetyAssistantDbEntity energySafetyAssistantDbEntity, Continuation<? super Unit> continuation) {
        // The lambda receives whatever connection executeSuspending chooses and goes through
        // runInsert to the adapter; the flags false, true are the same ones every write in this
        // file passes.
        Object result = DBUtilKt.executeSuspending(this.__db, continuation, _connection -> EnergySafetyAssistantDao_Impl.runInsert(this, energySafetyAssistantDbEntity, _connection), false, true);
        // By the coroutine convention, COROUTINE_SUSPENDED is passed back so the caller suspends
        // until the write completes; any other result means the work already finished and Unit is
        // returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Static entry point called by the lambda; it forwards the DAO instance because the worker
     * needs that instance's insert adapter.
     */
    public static Unit runInsert(EnergySafetyAssistantDao_Impl impl, EnergySafetyAssistantDbEntity energySafetyAssistantDbEntity, SQLiteConnection _connection) {
        return insert$lambda$0(impl, energySafetyAssistantDbEntity, _connection);
    }

    private static Unit insert$lambda$0(EnergySafetyAssistantDao_Impl this$0, EnergySafetyAssistantDbEntity energySafetyAssistantDbEntity, SQLiteConnection _connection) {
        // The adapter prepares its INSERT OR REPLACE statement, binds this entity and executes it
        // on the given connection.
        this$0.__insertAdapterOfEnergySafetyAssistantDbEntity.insert(_connection, energySafetyAssistantDbEntity);
        return Unit.INSTANCE;
    }

    @Override
    public void updateIsAvailable(String prilaRiaId, boolean isAvailable) {
        // This call blocks the caller's thread, unlike the suspending insert and delete. If no row
        // has this prilaRiaId, the UPDATE changes nothing and raises no error.
        DBUtilKt.execute(this.__db, false, true, _connection -> EnergySafetyAssistantDao_Impl.runUpdateIsAvailable(prilaRiaId, isAvailable, _connection));
    }

    public static Unit runUpdateIsAvailable(String $prilaRiaId, boolean $isAvailable, SQLiteConnection _connection) {
        // Supplies the SQL and reorders the arguments into the worker's signature, with the new
        // value before the key, which is the order the placeholders appear in.
        return updateIsAvailable$lambda$2("UPDATE energysafetyassistant SET isAvailable = ? WHERE prilaRiaId = ?", $isAvailable, $prilaRiaId, _connection);
    }

    private static Unit updateIsAvailable$lambda$2(String _sql, boolean $isAvailable, String $prilaRiaId, SQLiteConnection _connection) {
        // The statement is prepared fresh on each call and closed in finally, so it is released
        // even if binding or stepping throws.
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // Index 1 is the SET value and index 2 the WHERE key; swapping them would compare
            // prilaRiaId against 1 or 0 and update nothing.
            _stmt.bindLong(1, $isAvailable ? 1L : 0L);
            _stmt.bindText(2, $prilaRiaId);
            // step executes the UPDATE; its return value is ignored because an UPDATE produces no
            // result rows.
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public void updateIsActive(String prilaRiaId, boolean isActive) {
        // Takes the same path as updateIsAvailable but writes the isActive column, with the same
        // flags and the same no-match behaviour.
        DBUtilKt.execute(this.__db, false, true, _connection -> EnergySafetyAssistantDao_Impl.runUpdateIsActive(prilaRiaId, isActive, _connection));
    }

    public static Unit runUpdateIsActive(String $prilaRiaId, boolean $isActive, SQLiteConnection _connection) {
        return updateIsActive$lambda$3("UPDATE energysafetyassistant SET isActive = ? WHERE prilaRiaId = ?", $isActive, $prilaRiaId, _connection);
    }

    private static Unit updateIsActive$lambda$3(String _sql, boolean $isActive, String $prilaRiaId, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            // true binds 1 and false binds 0, the same encoding the insert adapter uses, so the
            // lookup decodes both alike.
            _stmt.bindLong(1, $isActive ? 1L : 0L);
            _stmt.bindText(2, $prilaRiaId);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public Object deleteByPrilaRiaId(String prilaRiaId, Continuation<? super Unit> continuation) {
        // Deleting a prilaRiaId with no stored row removes nothing and raises no error; the result
        // is handled as in insert.
        Object result = DBUtilKt.executeSuspending(this.__db, continuation, _connection -> EnergySafetyAssistantDao_Impl.runDeleteByPrilaRiaId(prilaRiaId, _connection), false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static Unit runDeleteByPrilaRiaId(String $prilaRiaId, SQLiteConnection _connection) {
        return deleteByPrilaRiaId$lambda$4("DELETE FROM energysafetyassistant WHERE prilaRiaId = ?", $prilaRiaId, _connection);
    }

    private static Unit deleteByPrilaRiaId$lambda$4(String _sql, String $prilaRiaId, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            _stmt.bindText(1, $prilaRiaId);
            // step executes the DELETE, removing every row whose prilaRiaId equals the bound
            // value.
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public Flow getEnergySafetyAssistantFor(String prilaRiaId) {
        // The table name array lists energysafetyassistant, the only table the query reads; each
        // time createFlow invokes the lambda, it reads the current row for this prilaRiaId.
        return RoomFlows.createFlow(this.__db, new String[]{"energysafetyassistant"}, _connection -> EnergySafetyAssistantDao_Impl.runGetEnergySafetyAssistantFor(prilaRiaId, _connection));
    }

    public static EnergySafetyAssistantDbEntity runGetEnergySafetyAssistantFor(String $prilaRiaId, SQLiteConnection _connection) {
        return getEnergySafetyAssistantFor$lambda$1("SELECT * FROM energysafetyassistant WHERE prilaRiaId = ?", $prilaRiaId, _connection);
    }

    private static EnergySafetyAssistantDbEntity getEnergySafetyAssistantFor$lambda$1(String _sql, String $prilaRiaId, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            _stmt.bindText(1, $prilaRiaId);
            // Columns are found by name in the SELECT * result, so their order in the table does
            // not matter; a missing column throws here before any row is read.
            int _columnIndexOfPrilaRiaId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prilaRiaId");
            int _columnIndexOfIsAvailable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isAvailable");
            int _columnIndexOfIsActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isActive");
            int _columnIndexOfCanFirmwareUpdateMakeEsaAvailable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "canFirmwareUpdateMakeEsaAvailable");
            int _columnIndexOfIsCountryRegulationCompatible = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isCountryRegulationCompatible");
            // Stays null when no row matches, so a lookup for an unknown prilaRiaId yields null
            // rather than an entity.
            EnergySafetyAssistantDbEntity _result = null;
            // step is called at most once, so only the first matching row is ever read.
            if (_stmt.step()) {
                // Each integer column becomes a boolean by comparison with zero, so a stored 1
                // reads as true and 0 reads as false.
                EnergySafetyAssistantDbEntity energySafetyAssistantDbEntity = new EnergySafetyAssistantDbEntity(_stmt.getText(_columnIndexOfPrilaRiaId), ((int) _stmt.getLong(_columnIndexOfIsAvailable)) != 0, ((int) _stmt.getLong(_columnIndexOfIsActive)) != 0, ((int) _stmt.getLong(_columnIndexOfCanFirmwareUpdateMakeEsaAvailable)) != 0, ((int) _stmt.getLong(_columnIndexOfIsCountryRegulationCompatible)) != 0);
                _result = energySafetyAssistantDbEntity;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }
}
