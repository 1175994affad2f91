/*
 * Runs the energycostassistant table's SQL on Room connections, in the same way as
 * EarningsDao_Impl. Each public method hands a connection lambda to DbRunner or QueryFlows, the
 * lambda calls a static run* entry, and that entry's private helper prepares, binds, steps and
 * closes a statement with the SQL it was given. The state is the RoomDatabase and one insert
 * adapter, both set in the constructor. Writes store booleans as 1 or 0, the flag update keeps
 * columns whose argument is null, and the read maps any nonzero integer back to true.
 */
package com.galnomex.elrotec.data.source.database;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import com.galnomex.elrotec.data.source.database.models.EnergyCostAssistantDbEntity;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import dbaccess.DbRunner;
import dbflow.QueryFlows;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class EnergyCostAssistantDao_Impl implements EnergyCostAssistantDao {
  // The Companion reports, through getRequiredConverters, that no type converters are needed.
  public static final Companion Companion = new Companion();

  public static final int $stable;

  // Set once in the constructor and handed to every runner call.
  private final RoomDatabase __db;

  // Replaces all five columns, including isAvailable and isChargingFromGridAllowed, which the flag
  // update never writes.
  private final EntityInsertAdapter<EnergyCostAssistantDbEntity> __insertAdapterOfEnergyCostAssistantDbEntity;

  static {
    $stable = 8;
  }

  public EnergyCostAssistantDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfEnergyCostAssistantDbEntity = new EnergyCostAssistantDao_Impl$1();
  }

  // Entry points invoked by the shared lambda classes passed to the database runners below.
  public static Unit runInsert(EnergyCostAssistantDao_Impl impl, EnergyCostAssistantDbEntity energyCostAssistant,
      SQLiteConnection _connection) {
    return insert$lambda$0(impl, energyCostAssistant, _connection);
  }

  // The arguments come in a different order from the interface method: the two flags first, then
  // prilaRiaId.
  public static Unit runUpdateIsActiveAndChargingFromGridEnabled(Boolean isActive, Boolean isChargingFromGridEnabled,
      String prilaRiaId, SQLiteConnection _connection) {
    // Each flag fills two parameters: the first is tested for NULL and the second supplies the
    // value. With isActive true and isChargingFromGridEnabled null, the binds are 1, 1, NULL,
    // NULL, id, so isActive becomes 1 and the other column keeps its value.
    return updateIsActiveAndChargingFromGridEnabled$lambda$6("UPDATE energycostassistant SET isActive = CASE WHEN ? IS NOT NULL THEN ? ELSE isActive END, isChargingFromGridEnabled = CASE WHEN ? IS NOT NULL THEN ? ELSE isChargingFromGridEnabled END WHERE prilaRiaId = ?",
        isActive, isChargingFromGridEnabled, prilaRiaId, _connection);
  }

  public static EnergyCostAssistantDbEntity runGetEnergyCostAssistantFor(String prilaRiaId, SQLiteConnection _connection) {
    return getEnergyCostAssistantFor$lambda$1("SELECT * FROM energycostassistant WHERE prilaRiaId = ?", prilaRiaId, _connection);
  }

  public static Unit runDeleteByPrilaRiaId(String prilaRiaId, SQLiteConnection _connection) {
    return deleteByPrilaRiaId$lambda$7("DELETE FROM energycostassistant WHERE prilaRiaId = ?", prilaRiaId, _connection);
  }

  private static final Unit insert$lambda$0(EnergyCostAssistantDao_Impl impl,
      EnergyCostAssistantDbEntity energyCostAssistant, SQLiteConnection _connection) {
    impl.__insertAdapterOfEnergyCostAssistantDbEntity.insert(_connection, energyCostAssistant);
    return Unit.INSTANCE;
  }

  private static final Unit updateIsActiveAndChargingFromGridEnabled$lambda$6(String _sql,
      final Boolean isActive, final Boolean isChargingFromGridEnabled, final String prilaRiaId,
      SQLiteConnection _connection) {
    // The finally block closes the statement whether or not binding or stepping throws.
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      final Integer _tmp;
      // Converts the Boolean to 1, 0 or null; a null is bound as SQL NULL, so the CASE keeps the
      // stored column.
      if (isActive == null) {
        _tmp = null;
      } else {
        _tmp = isActive ? 1 : 0;
      }
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _tmp);
      }
      // Index 2 repeats the isActive value because the SQL reads it twice.
      _argIndex = 2;
      final Integer _tmp_1;
      if (isActive == null) {
        _tmp_1 = null;
      } else {
        _tmp_1 = isActive ? 1 : 0;
      }
      if (_tmp_1 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _tmp_1);
      }
      // Indexes 3 and 4 carry isChargingFromGridEnabled in the same way.
      _argIndex = 3;
      final Integer _tmp_2;
      if (isChargingFromGridEnabled == null) {
        _tmp_2 = null;
      } else {
        _tmp_2 = isChargingFromGridEnabled ? 1 : 0;
      }
      if (_tmp_2 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _tmp_2);
      }
      _argIndex = 4;
      final Integer _tmp_3;
      if (isChargingFromGridEnabled == null) {
        _tmp_3 = null;
      } else {
        _tmp_3 = isChargingFromGridEnabled ? 1 : 0;
      }
      if (_tmp_3 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _tmp_3);
      }
      _argIndex = 5;
      // Index 5 is the WHERE key; an id with no row leaves the table unchanged.
      _stmt.bindText(_argIndex, prilaRiaId);
      _stmt.step();
      return Unit.INSTANCE;
    } finally {
      _stmt.close();
    }
  }

  private static final EnergyCostAssistantDbEntity getEnergyCostAssistantFor$lambda$1(String _sql,
      final String prilaRiaId, SQLiteConnection _connection) {
    try {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null id is bound as SQL NULL; since prilaRiaId = NULL is never true, no row matches
        // and the result is null.
        if (prilaRiaId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, prilaRiaId);
        }
        // Positions are found by column name before stepping, and a missing column makes the
        // lookup throw.
        final int _columnIndexOfPrilaRiaId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prilaRiaId");
        final int _columnIndexOfIsAvailable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isAvailable");
        final int _columnIndexOfIsActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isActive");
        final int _columnIndexOfIsChargingFromGridEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isChargingFromGridEnabled");
        final int _columnIndexOfIsChargingFromGridAllowed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isChargingFromGridAllowed");
        final EnergyCostAssistantDbEntity _result;
        if (_stmt.step()) {
          final String _tmpPrilaRiaId;
          _tmpPrilaRiaId = _stmt.getText(_columnIndexOfPrilaRiaId);
          final boolean _tmpIsAvailable;
          final int _tmp;
          // Each flag column is read as a long, narrowed to int and compared with 0, so 1 gives
          // true and 0 gives false.
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsAvailable));
          _tmpIsAvailable = _tmp != 0;
          final boolean _tmpIsActive;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsActive));
          _tmpIsActive = _tmp_1 != 0;
          final boolean _tmpIsChargingFromGridEnabled;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfIsChargingFromGridEnabled));
          _tmpIsChargingFromGridEnabled = _tmp_2 != 0;
          final boolean _tmpIsChargingFromGridAllowed;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfIsChargingFromGridAllowed));
          _tmpIsChargingFromGridAllowed = _tmp_3 != 0;
          // The argument order follows the entity constructor: id, isAvailable, isActive, then the
          // two charging flags.
          _result = new EnergyCostAssistantDbEntity(_tmpPrilaRiaId,_tmpIsAvailable,_tmpIsActive,_tmpIsChargingFromGridEnabled,_tmpIsChargingFromGridAllowed);
        } else {
          // A query with no matching row yields null.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    } catch (Throwable e) {
      // Any failure is passed on unwrapped through rethrowUnchecked.
      throw rethrowUnchecked(e);
    }
  }

  private static final Unit deleteByPrilaRiaId$lambda$7(String _sql, final String prilaRiaId,
      SQLiteConnection _connection) {
    try {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Runs the DELETE once, which removes every row with this id.
        _stmt.bindText(_argIndex, prilaRiaId);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    } catch (Throwable e) {
      throw rethrowUnchecked(e);
    }
  }

  @Override
  public Object insert(final EnergyCostAssistantDbEntity energyCostAssistant,
      final Continuation<? super Unit> $completion) {
    // If performSuspending returns COROUTINE_SUSPENDED, that marker goes back to the caller so the
    // coroutine suspends; any other result means the insert is done.
    final Object _result = DbRunner.performSuspending(__db, $completion, _connection -> runInsert(this, energyCostAssistant, _connection), false, true);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public void updateIsActiveAndChargingFromGridEnabled(final String prilaRiaId,
      final Boolean isActive, final Boolean isChargingFromGridEnabled) {
    // This is not a suspend function: it returns only after DbRunner.performBlocking returns.
    DbRunner.performBlocking(__db, false, true, _connection -> runUpdateIsActiveAndChargingFromGridEnabled(isActive, isChargingFromGridEnabled, prilaRiaId, _connection));
  }

  @Override
  public Flow<EnergyCostAssistantDbEntity> getEnergyCostAssistantFor(final String prilaRiaId) {
    // The table array names energycostassistant as the table this query reads. The lambda captures
    // prilaRiaId, so each Flow follows one id.
    return QueryFlows.createFlow(__db, new String[] {"energycostassistant"}, _connection -> runGetEnergyCostAssistantFor(prilaRiaId, _connection));
  }

  @Override
  public Object deleteByPrilaRiaId(final String prilaRiaId,
      final Continuation<? super Unit> $completion) {
    // Same suspension handling as insert.
    final Object _result = DbRunner.performSuspending(__db, $completion, _connection -> runDeleteByPrilaRiaId(prilaRiaId, _connection), false, true);
    if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  // The cast to the erased T checks nothing, so the original throwable propagates as it is. The
  // RuntimeException return type only lets callers write throw rethrowUnchecked(e).
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable _e) throws T {
    throw (T) _e;
  }

  public static final class Companion {
    private Companion() {}

    /**
     * EmptyList.INSTANCE is Kotlin's shared empty list.
     */
    public final List getRequiredConverters() {
      return EmptyList.INSTANCE;
    }
  }
}
