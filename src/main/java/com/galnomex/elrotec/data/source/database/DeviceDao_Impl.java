/*
 * Implements DeviceDao with Room for a device table of 14 columns. The constructor builds one
 * insertion adapter and three reusable delete statements from the same RoomDatabase. Each write
 * method wraps its work in a Callable that begins a transaction, runs the statement, marks it
 * successful and ends it, so a failure part-way rolls the change back. The read method prepares a
 * parameterised SELECT and passes CoroutinesRoom.a a Callable that maps every cursor row into a
 * DeviceDbEntity, turning integer flags back into booleans and NULL columns into null. Column
 * order in the INSERT, placeholder numbers in bind and the row mapping must stay in step.
 */
package com.galnomex.elrotec.data.source.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import B8.h_2;

import Z7.A_2;

import com.galnomex.elrotec.data.source.database.models.DeviceDbEntity;

import d8.d_2;

import j0.c_2;
import j0.f;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import t2.e_2;

public final class DeviceDao_Impl implements DeviceDao {
    /**
     * Every statement, the insertion adapter and every transaction below are created from and run
     * against this one database.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<DeviceDbEntity> __insertionAdapterOfDeviceDbEntity;

    /**
     * Each SharedSQLiteStatement is built once in the constructor and reused across calls through
     * acquire and release, instead of being rebuilt for every delete.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByPrilaRiaId;

    private final SharedSQLiteStatement __preparedStmtOfDeleteDeviceByDeviceId;
    private final SharedSQLiteStatement __preparedStmtOfRemoveDevices;

    public DeviceDao_Impl(final RoomDatabase db) {
        this.__db = db;
        this.__insertionAdapterOfDeviceDbEntity = new EntityInsertionAdapter<DeviceDbEntity>(db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes a row that clashes with an existing row on a unique key
                // replace it instead of failing, so inserting a known device again overwrites it.
                // The 14 column names listed here fix the meaning of placeholders 1 to 14 in bind.
                return "INSERT OR REPLACE INTO `device` (`prilaRiaId`,`type`,`deviceId`,`name`,`manufacturer`,`serialNumber`,`dataloggerId`,`updateAvailable`,`installedVersion`,`availableVersion`,`isActive`,`activationDate`,`deactivationDate`,`storedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(e_2 statement, DeviceDbEntity value) {
                // Positions 1 to 4 (prilaRiaId, type, deviceId, name) are written without a null
                // check, unlike the optional fields below, which branch on null.
                statement.k(1, value.getPrilaRiaId());
                statement.k(2, value.getType());
                statement.k(3, value.getDeviceId());
                statement.k(4, value.getName());
                if (value.getManufacturer() == null) {
                    statement.v(5);
                } else {
                    statement.k(5, value.getManufacturer());
                }
                if (value.getSerialNumber() == null) {
                    statement.v(6);
                } else {
                    statement.k(6, value.getSerialNumber());
                }
                if (value.getDataloggerId() == null) {
                    statement.v(7);
                } else {
                    statement.k(7, value.getDataloggerId());
                }
                // The nullable Boolean first becomes a nullable Integer: true gives 1, false gives
                // 0, and null stays null and takes the null branch, so all three states survive
                // the round trip.
                Integer it = value.getUpdateAvailable() == null ? null : Integer.valueOf(value.getUpdateAvailable().booleanValue() ? 1 : 0);
                if (it == null) {
                    statement.v(8);
                } else {
                    // y takes the value first and the position second, the reverse of k; swapping
                    // the two would aim at the wrong placeholder.
                    statement.y(it.intValue(), 8);
                }
                if (value.getInstalledVersion() == null) {
                    statement.v(9);
                } else {
                    statement.k(9, value.getInstalledVersion());
                }
                if (value.getAvailableVersion() == null) {
                    statement.v(10);
                } else {
                    statement.k(10, value.getAvailableVersion());
                }
                // isActive is a primitive boolean, so it is always written as 1 or 0, with no null
                // branch.
                statement.y(value.isActive() ? 1 : 0, 11);
                if (value.getActivationDate() == null) {
                    statement.v(12);
                } else {
                    // Both dates are nullable Long values written as their long; storedAt at
                    // position 14 is a primitive long and is always written.
                    statement.y(value.getActivationDate().longValue(), 12);
                }
                if (value.getDeactivationDate() == null) {
                    statement.v(13);
                } else {
                    statement.y(value.getDeactivationDate().longValue(), 13);
                }
                statement.y(value.getStoredAt(), 14);
            }
        };
        this.__preparedStmtOfDeleteDeviceByDeviceId = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM device WHERE deviceId = ?";
            }
        };
        this.__preparedStmtOfDeleteByPrilaRiaId = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM device WHERE prilaRiaId = ?";
            }
        };
        this.__preparedStmtOfRemoveDevices = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM device";
            }
        };
    }

    @Override
    public h_2<List<DeviceDbEntity>> getDeviceFlowByPrilaRiaId(String prilaRiaId) {
        // Built on each call of this method with one placeholder; the bound prilaRiaId stays fixed
        // for the returned h_2, so a different id needs a new call.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.i(1, "SELECT * FROM device WHERE prilaRiaId = ?");
        _statement.k(1, prilaRiaId);
        // The table list names only device, the single table this SELECT reads.
        return CoroutinesRoom.a(this.__db, new String[]{"device"}, new Callable<List<DeviceDbEntity>>() {
            @Override
            public void finalize() {
                _statement.n();
            }

            @Override
            public List<DeviceDbEntity> call() {
                // The cursor is closed in the finally block below even when mapping a row throws.
                Cursor _cursor = f.t(DeviceDao_Impl.this.__db, _statement);
                try {
                    // Each column position comes from a call given that column's name, made once
                    // before the loop and then reused for every row.
                    int _cursorIndexOfPrilaRiaId = c_2.l(_cursor, "prilaRiaId");
                    int _cursorIndexOfType = c_2.l(_cursor, "type");
                    int _cursorIndexOfDeviceId = c_2.l(_cursor, "deviceId");
                    int _cursorIndexOfName = c_2.l(_cursor, "name");
                    int _cursorIndexOfManufacturer = c_2.l(_cursor, "manufacturer");
                    int _cursorIndexOfSerialNumber = c_2.l(_cursor, "serialNumber");
                    int _cursorIndexOfDataloggerId = c_2.l(_cursor, "dataloggerId");
                    int _cursorIndexOfUpdateAvailable = c_2.l(_cursor, "updateAvailable");
                    int _cursorIndexOfInstalledVersion = c_2.l(_cursor, "installedVersion");
                    int _cursorIndexOfAvailableVersion = c_2.l(_cursor, "availableVersion");
                    int _cursorIndexOfIsActive = c_2.l(_cursor, "isActive");
                    int _cursorIndexOfActivationDate = c_2.l(_cursor, "activationDate");
                    int _cursorIndexOfDeactivationDate = c_2.l(_cursor, "deactivationDate");
                    int _cursorIndexOfStoredAt = c_2.l(_cursor, "storedAt");
                    // Presized to the row count; an id with no rows gives an empty list, not null.
                    List<DeviceDbEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpPrilaRiaId = _cursor.getString(_cursorIndexOfPrilaRiaId);
                        String _tmpType = _cursor.getString(_cursorIndexOfType);
                        String _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                        String _tmpName = _cursor.getString(_cursorIndexOfName);
                        String _tmpManufacturer = _cursor.isNull(_cursorIndexOfManufacturer) ? null : _cursor.getString(_cursorIndexOfManufacturer);
                        String _tmpSerialNumber = _cursor.isNull(_cursorIndexOfSerialNumber) ? null : _cursor.getString(_cursorIndexOfSerialNumber);
                        String _tmpDataloggerId = _cursor.isNull(_cursorIndexOfDataloggerId) ? null : _cursor.getString(_cursorIndexOfDataloggerId);
                        // updateAvailable is read in two steps: a NULL column gives null,
                        // otherwise any non-zero integer means true, so a stored 1 gives true and
                        // a stored 0 gives false.
                        Integer _tmp = _cursor.isNull(_cursorIndexOfUpdateAvailable) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfUpdateAvailable));
                        Boolean _tmpUpdateAvailable = _tmp == null ? null : Boolean.valueOf(_tmp.intValue() != 0);
                        String _tmpInstalledVersion = _cursor.isNull(_cursorIndexOfInstalledVersion) ? null : _cursor.getString(_cursorIndexOfInstalledVersion);
                        String _tmpAvailableVersion = _cursor.isNull(_cursorIndexOfAvailableVersion) ? null : _cursor.getString(_cursorIndexOfAvailableVersion);
                        // Read without an isNull check, matching bind, which always writes
                        // isActive as 1 or 0.
                        boolean _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive) != 0;
                        Long _tmpActivationDate = _cursor.isNull(_cursorIndexOfActivationDate) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfActivationDate));
                        Long _tmpDeactivationDate = _cursor.isNull(_cursorIndexOfDeactivationDate) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfDeactivationDate));
                        long _tmpStoredAt = _cursor.getLong(_cursorIndexOfStoredAt);
                        // Arguments follow the order of the 14 columns; adding a column means
                        // changing the INSERT, bind, the index lookups and this call together.
                        _result.add(new DeviceDbEntity(_tmpPrilaRiaId, _tmpType, _tmpDeviceId, _tmpName, _tmpManufacturer, _tmpSerialNumber, _tmpDataloggerId, _tmpUpdateAvailable, _tmpInstalledVersion, _tmpAvailableVersion, _tmpIsActive, _tmpActivationDate, _tmpDeactivationDate, _tmpStoredAt));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public Object removeDevices(d_2<? super A_2> $completion) {
        // Deletes every row across all PV systems, unlike deleteByPrilaRiaId.
        return CoroutinesRoom.d(this.__db, new Callable<A_2>() {
            @Override
            public A_2 call() {
                // The shared statement is acquired before the transaction and released in the
                // outer finally, so it is released even when the transaction throws.
                e_2 _stmt = DeviceDao_Impl.this.__preparedStmtOfRemoveDevices.acquire();
                try {
                    // endTransaction commits only if setTransactionSuccessful was reached; if the
                    // call on _stmt throws, the delete is rolled back. The two targeted deletes
                    // below use the same pattern.
                    DeviceDao_Impl.this.__db.beginTransaction();
                    try {
                        _stmt.r();
                        DeviceDao_Impl.this.__db.setTransactionSuccessful();
                        return A_2.a;
                    } finally {
                        DeviceDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    DeviceDao_Impl.this.__preparedStmtOfRemoveDevices.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object insertAll(final DeviceDbEntity[] devices, d_2<? super A_2> $completion) {
        return CoroutinesRoom.d(this.__db, new Callable<A_2>() {
            @Override
            public A_2 call() {
                // All entities go into one transaction: if any insert throws, endTransaction rolls
                // back the whole array, so a batch is stored completely or not at all. An empty
                // array inserts nothing.
                DeviceDao_Impl.this.__db.beginTransaction();
                try {
                    DeviceDao_Impl.this.__insertionAdapterOfDeviceDbEntity.insert(devices);
                    DeviceDao_Impl.this.__db.setTransactionSuccessful();
                    return A_2.a;
                } finally {
                    DeviceDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteByPrilaRiaId(final String prilaRiaId, d_2<? super A_2> $completion) {
        return CoroutinesRoom.d(this.__db, new Callable<A_2>() {
            @Override
            public A_2 call() {
                e_2 _stmt = DeviceDao_Impl.this.__preparedStmtOfDeleteByPrilaRiaId.acquire();
                // The id is bound to the single placeholder right after acquire, so every call
                // carries its own value even though the statement object is shared.
                _stmt.k(1, prilaRiaId);
                try {
                    DeviceDao_Impl.this.__db.beginTransaction();
                    try {
                        _stmt.r();
                        DeviceDao_Impl.this.__db.setTransactionSuccessful();
                        return A_2.a;
                    } finally {
                        DeviceDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    DeviceDao_Impl.this.__preparedStmtOfDeleteByPrilaRiaId.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteDeviceByDeviceId(final String deviceId, d_2<? super A_2> $completion) {
        return CoroutinesRoom.d(this.__db, new Callable<A_2>() {
            @Override
            public A_2 call() {
                e_2 _stmt = DeviceDao_Impl.this.__preparedStmtOfDeleteDeviceByDeviceId.acquire();
                // Only the rows whose deviceId matches are removed; other devices under the same
                // prilaRiaId stay.
                _stmt.k(1, deviceId);
                try {
                    DeviceDao_Impl.this.__db.beginTransaction();
                    try {
                        _stmt.r();
                        DeviceDao_Impl.this.__db.setTransactionSuccessful();
                        return A_2.a;
                    } finally {
                        DeviceDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    DeviceDao_Impl.this.__preparedStmtOfDeleteDeviceByDeviceId.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Empty because no field needs a type converter: booleans are turned into 1 and 0 and back by
     * hand, and every other field is a string or a number.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
