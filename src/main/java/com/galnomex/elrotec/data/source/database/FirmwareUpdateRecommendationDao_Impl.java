/*
 * Stores FirmwareUpdateRecommendationDbEntity rows in firmwareupdaterecommendation and reads them
 * back; every query and delete filters by prilaRiaId. Each public method hands a lambda to
 * DBUtilKt or RoomFlows. The lambda calls a static run helper that fixes the SQL, and a private
 * worker prepares, binds, steps and closes the statement. Batch inserts go through one insert
 * adapter built in the constructor, and booleans are stored as 1 or 0. The flag set by dismissAll
 * is what separates the observed query, which drops those rows, from getAll, which returns them.
 */
package com.galnomex.elrotec.data.source.database;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import kotlin.collections.EmptyList;

import com.galnomex.elrotec.data.source.database.models.FirmwareUpdateRecommendationDbEntity;

import androidx.room.util.SQLiteStatementUtil;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KClass;

import roomflow.RoomFlows;

import roomutil.DBUtilKt;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Storage for firmwareupdaterecommendation rows, scoped by prilaRiaId. It supports per-device
 * deletion and a dismissed flag that hides rows from the observed query without deleting them.
 */
public final class FirmwareUpdateRecommendationDao_Impl implements FirmwareUpdateRecommendationDao {
    /**
     * Database passed to the constructor; each method gives it to DBUtilKt or RoomFlows to obtain
     * a connection.
     */
    private final RoomDatabase __db;
    /**
     * Created once and shared by every insertAll call; it carries the INSERT OR IGNORE text and
     * the six-column binder.
     */
    private final EntityInsertAdapter<FirmwareUpdateRecommendationDbEntity> __insertAdapterOfFirmwareUpdateRecommendationDbEntity;
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Empty because storedAt is bound as a plain long and the other columns as text or 1/0, so
         * no converter is needed.
         */
        public final List getRequiredConverters() {
            return EmptyList.INSTANCE;
        }
    }

    public FirmwareUpdateRecommendationDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfFirmwareUpdateRecommendationDbEntity = new EntityInsertAdapter<FirmwareUpdateRecommendationDbEntity>() {
            @Override
            public String createQuery() {
                // OR IGNORE leaves a stored row untouched when a new row collides with it on a
                // unique or primary key; in that case a recommendation that was already dismissed
                // stays dismissed and keeps its old storedAt.
                return "INSERT OR IGNORE INTO `firmwareupdaterecommendation` (`prilaRiaId`,`deviceId`,`version`,`deviceType`,`isDismissed`,`storedAt`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement statement, FirmwareUpdateRecommendationDbEntity entity) {
                // Indexes 1 to 6 follow the column list; isDismissed is bound as 1 or 0 and
                // storedAt as a long.
                statement.bindText(1, entity.getPrilaRiaId());
                statement.bindText(2, entity.getDeviceId());
                statement.bindText(3, entity.getVersion());
                statement.bindText(4, entity.getDeviceType());
                statement.bindLong(5, entity.isDismissed() ? 1L : 0L);
                statement.bindLong(6, entity.getStoredAt());
            }
        };
    }

    @Override
    public Object insertAll(FirmwareUpdateRecommendationDbEntity[] firmwareUpdateRecommendationDbEntityArr, Continuation<? super Unit> continuation) {
        // The whole array goes through a single executeSuspending call rather than one call per
        // entity.
        Object result = DBUtilKt.executeSuspending(this.__db, continuation, _connection -> FirmwareUpdateRecommendationDao_Impl.runInsertAll(this, firmwareUpdateRecommendationDbEntityArr, _connection), false, true);
        // COROUTINE_SUSPENDED is returned as-is so the caller suspends; any other outcome means
        // the insert already ran and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Forwards the DAO instance because the worker needs that instance's insert adapter.
     */
    public static Unit runInsertAll(FirmwareUpdateRecommendationDao_Impl impl, FirmwareUpdateRecommendationDbEntity[] firmwareUpdateRecommendationDbEntityArr, SQLiteConnection _connection) {
        return insertAll$lambda$0(impl, firmwareUpdateRecommendationDbEntityArr, _connection);
    }

    private static Unit insertAll$lambda$0(FirmwareUpdateRecommendationDao_Impl this$0, FirmwareUpdateRecommendationDbEntity[] firmwareUpdateRecommendationDbEntityArr, SQLiteConnection _connection) {
        // The adapter binds and executes its statement once for each element of the array, all on
        // this connection.
        this$0.__insertAdapterOfFirmwareUpdateRecommendationDbEntity.insert(_connection, firmwareUpdateRecommendationDbEntityArr);
        return Unit.INSTANCE;
    }

    @Override
    public Object deleteFirmwareUpdatesRecommendationForDevice(String prilaRiaId, String deviceId, Continuation<? super Unit> continuation) {
        // This removes only rows that match both prilaRiaId and deviceId, so other devices of the
        // same system are left in place.
        Object result = DBUtilKt.executeSuspending(this.__db, continuation, _connection -> FirmwareUpdateRecommendationDao_Impl.runDeleteFirmwareUpdatesRecommendationForDevice(prilaRiaId, deviceId, _connection), false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static Unit runDeleteFirmwareUpdatesRecommendationForDevice(String $prilaRiaId, String $deviceId, SQLiteConnection _connection) {
        // Argument order matches the placeholders: prilaRiaId binds first and deviceId second.
        return deleteFirmwareUpdatesRecommendationForDevice$lambda$5("DELETE FROM firmwareupdaterecommendation WHERE prilaRiaId = ? AND deviceId = ?", $prilaRiaId, $deviceId, _connection);
    }

    private static Unit deleteFirmwareUpdatesRecommendationForDevice$lambda$5(String _sql, String $prilaRiaId, String $deviceId, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            _stmt.bindText(1, $prilaRiaId);
            _stmt.bindText(2, $deviceId);
            // step executes the DELETE; finding no matching rows is not an error.
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public Object deleteAllFirmwareUpdatesRecommendation(String prilaRiaId, Continuation<? super Unit> continuation) {
        // Unlike the per-device delete, this removes every row for the prilaRiaId, whatever its
        // deviceId or isDismissed value.
        Object result = DBUtilKt.executeSuspending(this.__db, continuation, _connection -> FirmwareUpdateRecommendationDao_Impl.runDeleteAllFirmwareUpdatesRecommendation(prilaRiaId, _connection), false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static Unit runDeleteAllFirmwareUpdatesRecommendation(String $prilaRiaId, SQLiteConnection _connection) {
        return deleteAllFirmwareUpdatesRecommendation$lambda$4("DELETE FROM firmwareupdaterecommendation WHERE prilaRiaId = ?", $prilaRiaId, _connection);
    }

    private static Unit deleteAllFirmwareUpdatesRecommendation$lambda$4(String _sql, String $prilaRiaId, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            _stmt.bindText(1, $prilaRiaId);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public List<FirmwareUpdateRecommendationDbEntity> getAllFirmwareUpdateRecommendation(String prilaRiaId) {
        // This read passes the flags true, false, the reverse of every write in this class; the
        // cast is there because execute's result is untyped.
        return (List) DBUtilKt.execute(this.__db, true, false, _connection -> FirmwareUpdateRecommendationDao_Impl.runGetAllFirmwareUpdateRecommendation(prilaRiaId, _connection));
    }

    public static List runGetAllFirmwareUpdateRecommendation(String $prilaRiaId, SQLiteConnection _connection) {
        return getAllFirmwareUpdateRecommendation$lambda$2("SELECT * FROM firmwareupdaterecommendation WHERE prilaRiaId = ?", $prilaRiaId, _connection);
    }

    private static List getAllFirmwareUpdateRecommendation$lambda$2(String _sql, String $prilaRiaId, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            _stmt.bindText(1, $prilaRiaId);
            // Columns are looked up by name in the SELECT * result, and a missing one throws
            // before any row is read.
            int _columnIndexOfPrilaRiaId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prilaRiaId");
            int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deviceId");
            int _columnIndexOfVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "version");
            int _columnIndexOfDeviceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deviceType");
            int _columnIndexOfIsDismissed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDismissed");
            int _columnIndexOfStoredAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storedAt");
            // Starts empty, so a prilaRiaId with no rows yields an empty list, never null.
            List _result = new ArrayList();
            // Each step advances one row; the query has no ORDER BY, so the list follows whatever
            // order SQLite returns.
            while (_stmt.step()) {
                String _tmpPrilaRiaId = _stmt.getText(_columnIndexOfPrilaRiaId);
                String _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId);
                String _tmpVersion = _stmt.getText(_columnIndexOfVersion);
                String _tmpDeviceType = _stmt.getText(_columnIndexOfDeviceType);
                // A nonzero value means dismissed: a stored 1 reads as true and 0 reads as false.
                boolean _tmpIsDismissed = ((int) _stmt.getLong(_columnIndexOfIsDismissed)) != 0;
                long _tmpStoredAt = _stmt.getLong(_columnIndexOfStoredAt);
                FirmwareUpdateRecommendationDbEntity firmwareUpdateRecommendationDbEntity = new FirmwareUpdateRecommendationDbEntity(_tmpPrilaRiaId, _tmpDeviceId, _tmpVersion, _tmpDeviceType, _tmpIsDismissed, _tmpStoredAt);
                _result.add(firmwareUpdateRecommendationDbEntity);
            }
            List list = _result;
            return list;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public Flow getNotDismissedFirmwareUpdateRecommendation(String prilaRiaId) {
        // The table name passed is the one the query reads; each invocation of the lambda reruns
        // the filtered SELECT against the current rows.
        return RoomFlows.createFlow(this.__db, new String[]{"firmwareupdaterecommendation"}, _connection -> FirmwareUpdateRecommendationDao_Impl.runGetNotDismissedFirmwareUpdateRecommendation(prilaRiaId, _connection));
    }

    public static List runGetNotDismissedFirmwareUpdateRecommendation(String $prilaRiaId, SQLiteConnection _connection) {
        // isDismissed = 0 drops the rows marked by dismissAll, so after dismissing, this query
        // returns an empty list for that prilaRiaId while getAll still returns every row.
        return getNotDismissedFirmwareUpdateRecommendation$lambda$1("SELECT * FROM firmwareupdaterecommendation WHERE prilaRiaId = ? AND isDismissed = 0", $prilaRiaId, _connection);
    }

    private static List getNotDismissedFirmwareUpdateRecommendation$lambda$1(String _sql, String $prilaRiaId, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            _stmt.bindText(1, $prilaRiaId);
            int _columnIndexOfPrilaRiaId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prilaRiaId");
            int _columnIndexOfDeviceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deviceId");
            int _columnIndexOfVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "version");
            int _columnIndexOfDeviceType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deviceType");
            int _columnIndexOfIsDismissed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDismissed");
            int _columnIndexOfStoredAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "storedAt");
            // Starts empty, so once every row is dismissed or deleted, the result is an empty list
            // rather than null.
            List _result = new ArrayList();
            while (_stmt.step()) {
                String _tmpPrilaRiaId = _stmt.getText(_columnIndexOfPrilaRiaId);
                String _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId);
                String _tmpVersion = _stmt.getText(_columnIndexOfVersion);
                String _tmpDeviceType = _stmt.getText(_columnIndexOfDeviceType);
                boolean _tmpIsDismissed = ((int) _stmt.getLong(_columnIndexOfIsDismissed)) != 0;
                long _tmpStoredAt = _stmt.getLong(_columnIndexOfStoredAt);
                FirmwareUpdateRecommendationDbEntity firmwareUpdateRecommendationDbEntity = new FirmwareUpdateRecommendationDbEntity(_tmpPrilaRiaId, _tmpDeviceId, _tmpVersion, _tmpDeviceType, _tmpIsDismissed, _tmpStoredAt);
                _result.add(firmwareUpdateRecommendationDbEntity);
            }
            List list = _result;
            return list;
        } finally {
            _stmt.close();
        }
    }

    @Override
    public void dismissAllFirmwareUpdateRecommendation(String prilaRiaId) {
        // Sets a flag instead of deleting, so the rows remain available to getAll and to the later
        // delete methods.
        DBUtilKt.execute(this.__db, false, true, _connection -> FirmwareUpdateRecommendationDao_Impl.runDismissAllFirmwareUpdateRecommendation(prilaRiaId, _connection));
    }

    public static Unit runDismissAllFirmwareUpdateRecommendation(String $prilaRiaId, SQLiteConnection _connection) {
        // Updates every row for the prilaRiaId, including rows already dismissed; the literal 1 is
        // the same value the adapter writes for true.
        return dismissAllFirmwareUpdateRecommendation$lambda$3("UPDATE firmwareupdaterecommendation SET isDismissed = 1 WHERE prilaRiaId = ?", $prilaRiaId, _connection);
    }

    private static Unit dismissAllFirmwareUpdateRecommendation$lambda$3(String _sql, String $prilaRiaId, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(_sql);
        try {
            _stmt.bindText(1, $prilaRiaId);
            // step executes the UPDATE; if no row matches the prilaRiaId, nothing changes.
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }
}
