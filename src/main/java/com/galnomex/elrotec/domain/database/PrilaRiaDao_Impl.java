/*
 * Stores, reads and updates rows of the prilaria table through Room. Insert and the three reads
 * run through CoroutinesRoom.execute and hand their result back through the given Continuation.
 * delete and dropTable run synchronously on the caller's thread. Every write opens a transaction,
 * marks it successful only after its statement runs, and ends it in a finally block, so an
 * exception leaves the table unchanged. The favourite flag is stored as the integer 1 or 0, or
 * NULL, and is turned back into a Boolean on each read.
 */
package com.galnomex.elrotec.domain.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galnomex.elrotec.data.source.database.AddressTypeConverter;
import com.galnomex.elrotec.data.source.database.models.AddressDbEntity;
import com.galnomex.elrotec.data.source.database.models.PrilaRiaDbEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for the prilaria table. The column order in the insert, the bind indices 1 to 10 and
 * the PrilaRiaDbEntity constructor arguments in the reads must all stay in step.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PrilaRiaDao_Impl implements PrilaRiaDao {
  // Database handle used for every query and transaction in this DAO.
  private final RoomDatabase __db;

  // Builds and binds the insert statement for one entity, used by insert.
  private final EntityInsertionAdapter<PrilaRiaDbEntity> __insertionAdapterOfPrilaRiaDbEntity;

  // Reusable statement that sets the favourite column of one row, acquired and released around
  // each call.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Reusable statement that removes every row while keeping the table itself.
  private final SharedSQLiteStatement __preparedStmtOfDropTable;

  // Only prepares the statement holders; no SQL runs until a DAO method uses them.
  public PrilaRiaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrilaRiaDbEntity = new EntityInsertionAdapter<PrilaRiaDbEntity>(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders, one per listed column. OR REPLACE means a row that clashes on a unique
        // or primary key is replaced by the new one rather than making the insert fail.
        return "INSERT OR REPLACE INTO `prilaria` (`prilaRiaId`,`name`,`address`,`pictureUrl`,`peakPower`,`installationDate`,`lastImport`,`meteoData`,`timeZone`,`favourite`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrilaRiaDbEntity value) {
        if (value.getPrilaRiaId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPrilaRiaId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final String _tmp;
        // The address object is stored as the string AddressTypeConverter returns, and a null
        // result stores NULL.
        _tmp = AddressTypeConverter.fromEntity(value.getAddress());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getPictureUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPictureUrl());
        }
        if (value.getPeakPower() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getPeakPower());
        }
        if (value.getInstallationDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInstallationDate());
        }
        if (value.getLastImport() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastImport());
        }
        if (value.getMeteoData() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMeteoData());
        }
        if (value.getTimeZone() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTimeZone());
        }
        final Integer _tmp_1;
        if (value.getFavourite() == null) {
          _tmp_1 = null;
        } else {
          // true becomes 1 and false becomes 0, while null stays NULL, so a row can be neither
          // favourite nor not favourite.
          _tmp_1 = value.getFavourite() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE prilaria SET favourite = ? WHERE prilaRiaId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDropTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM prilaria";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final PrilaRiaDbEntity prilaRia,
      Continuation<? super Unit> continuation) {
    // true runs the Callable as a transaction, and its Unit result resumes the suspended caller
    // through the Continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPrilaRiaDbEntity.insert(prilaRia);
          // Success must be marked before endTransaction for the insert to commit; if insert
          // throws, this line is skipped and the transaction rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public int delete(final String systemId, final boolean favourite) {
    // Room rejects this blocking call when it is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // Parameter 1 is the new favourite value as 1 or 0 and parameter 2 is the id, matching the
    // order of the ? marks in the UPDATE.
    _stmt.bindLong(_argIndex, favourite ? 1 : 0);
    _argIndex = 2;
    // A null id binds NULL, and "prilaRiaId = NULL" never matches in SQL, so no row changes.
    if (systemId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, systemId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The shared statement goes back for reuse only after the transaction has ended, even when
      // the update throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void dropTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDropTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDropTable.release(_stmt);
    }
  }

  @Override
  public Object getAllFavouriteItems(final boolean favourite,
      Continuation<? super List<PrilaRiaDbEntity>> continuation) {
    final String _sql = "SELECT * FROM prilaria WHERE favourite = ?";
    // Takes a pooled query sized for one argument; the Callable releases it in finally once
    // reading ends.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, favourite ? 1 : 0);
    // false runs this as a plain read without a transaction, and the list reaches the caller
    // through the Continuation.
    return CoroutinesRoom.execute(__db, false, new Callable<List<PrilaRiaDbEntity>>() {
      @Override
      public List<PrilaRiaDbEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop; a missing column throws
          // instead of reading the wrong data.
          final int _cursorIndexOfPrilaRiaId = CursorUtil.getColumnIndexOrThrow(_cursor, "prilaRiaId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureUrl");
          final int _cursorIndexOfPeakPower = CursorUtil.getColumnIndexOrThrow(_cursor, "peakPower");
          final int _cursorIndexOfInstallationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "installationDate");
          final int _cursorIndexOfLastImport = CursorUtil.getColumnIndexOrThrow(_cursor, "lastImport");
          final int _cursorIndexOfMeteoData = CursorUtil.getColumnIndexOrThrow(_cursor, "meteoData");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          // Sized from the row count, so an empty table yields an empty list, never null.
          final List<PrilaRiaDbEntity> _result = new ArrayList<PrilaRiaDbEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PrilaRiaDbEntity _item;
            final String _tmpPrilaRiaId;
            _tmpPrilaRiaId = _cursor.getString(_cursorIndexOfPrilaRiaId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final AddressDbEntity _tmpAddress;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfAddress);
            // The stored string is turned back into an AddressDbEntity by the same converter that
            // insert uses.
            _tmpAddress = AddressTypeConverter.fromString(_tmp);
            final String _tmpPictureUrl;
            _tmpPictureUrl = _cursor.getString(_cursorIndexOfPictureUrl);
            final Double _tmpPeakPower;
            // getDouble would give 0.0 for NULL, so NULL is checked first to keep peak power null.
            if (_cursor.isNull(_cursorIndexOfPeakPower)) {
              _tmpPeakPower = null;
            } else {
              _tmpPeakPower = _cursor.getDouble(_cursorIndexOfPeakPower);
            }
            final String _tmpInstallationDate;
            _tmpInstallationDate = _cursor.getString(_cursorIndexOfInstallationDate);
            final String _tmpLastImport;
            _tmpLastImport = _cursor.getString(_cursorIndexOfLastImport);
            final String _tmpMeteoData;
            _tmpMeteoData = _cursor.getString(_cursorIndexOfMeteoData);
            final String _tmpTimeZone;
            _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            final Boolean _tmpFavourite;
            final Integer _tmp_1;
            // Stored 1 reads as true, 0 as false, and NULL as null, mirroring how bind writes the
            // flag.
            if (_cursor.isNull(_cursorIndexOfFavourite)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfFavourite);
            }
            _tmpFavourite = _tmp_1 == null ? null : _tmp_1 != 0;
            _item = new PrilaRiaDbEntity(_tmpPrilaRiaId,_tmpName,_tmpAddress,_tmpPictureUrl,_tmpPeakPower,_tmpInstallationDate,_tmpLastImport,_tmpMeteoData,_tmpTimeZone,_tmpFavourite);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query returned to the pool whether reading succeeds or
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getFavouriteState(final String systemId,
      Continuation<? super Boolean> continuation) {
    final String _sql = "SELECT favourite FROM prilaria WHERE prilaRiaId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (systemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, systemId);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // Only the first row is read, and index 0 is favourite because it is the only selected
          // column.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllItems(final Continuation<? super List<PrilaRiaDbEntity>> continuation) {
    final String _sql = "SELECT * FROM prilaria";
    // Acquired with zero arguments because this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<PrilaRiaDbEntity>>() {
      @Override
      public List<PrilaRiaDbEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPrilaRiaId = CursorUtil.getColumnIndexOrThrow(_cursor, "prilaRiaId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureUrl");
          final int _cursorIndexOfPeakPower = CursorUtil.getColumnIndexOrThrow(_cursor, "peakPower");
          final int _cursorIndexOfInstallationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "installationDate");
          final int _cursorIndexOfLastImport = CursorUtil.getColumnIndexOrThrow(_cursor, "lastImport");
          final int _cursorIndexOfMeteoData = CursorUtil.getColumnIndexOrThrow(_cursor, "meteoData");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final List<PrilaRiaDbEntity> _result = new ArrayList<PrilaRiaDbEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PrilaRiaDbEntity _item;
            final String _tmpPrilaRiaId;
            _tmpPrilaRiaId = _cursor.getString(_cursorIndexOfPrilaRiaId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final AddressDbEntity _tmpAddress;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfAddress);
            _tmpAddress = AddressTypeConverter.fromString(_tmp);
            final String _tmpPictureUrl;
            _tmpPictureUrl = _cursor.getString(_cursorIndexOfPictureUrl);
            final Double _tmpPeakPower;
            if (_cursor.isNull(_cursorIndexOfPeakPower)) {
              _tmpPeakPower = null;
            } else {
              _tmpPeakPower = _cursor.getDouble(_cursorIndexOfPeakPower);
            }
            final String _tmpInstallationDate;
            _tmpInstallationDate = _cursor.getString(_cursorIndexOfInstallationDate);
            final String _tmpLastImport;
            _tmpLastImport = _cursor.getString(_cursorIndexOfLastImport);
            final String _tmpMeteoData;
            _tmpMeteoData = _cursor.getString(_cursorIndexOfMeteoData);
            final String _tmpTimeZone;
            _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            final Boolean _tmpFavourite;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFavourite)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfFavourite);
            }
            _tmpFavourite = _tmp_1 == null ? null : _tmp_1 != 0;
            _item = new PrilaRiaDbEntity(_tmpPrilaRiaId,_tmpName,_tmpAddress,_tmpPictureUrl,_tmpPeakPower,_tmpInstallationDate,_tmpLastImport,_tmpMeteoData,_tmpTimeZone,_tmpFavourite);
            _result.add(_item);
          }
          // Rows come back in cursor order, and the query sets no ORDER BY, so their order is not
          // fixed.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
