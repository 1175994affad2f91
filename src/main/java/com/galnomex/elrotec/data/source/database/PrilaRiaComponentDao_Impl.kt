/*
 * Stores and reads the components of a system through Room, in seven SQLite tables where every row
 * is tagged with the system's prilaRiaId. Each write goes from an insertAll overload to that
 * table's insert adapter inside a write transaction, and each delete removes all rows of one
 * system from one table. Reads return Flows that rerun their query whenever a watched table
 * changes, and they map rows into entities by column name. Inverters and their maximum power
 * points live in separate tables, linked only by sharing prilaRiaId and serialNumber, so changing
 * an inverter's points needs the maximum power point methods as well.
 */
package com.galnomex.elrotec.data.source.database

import androidx.room.RoomDatabase
import androidx.room.EntityInsertAdapter
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import com.galnomex.elrotec.data.source.database.models.PrilaRiaComponentBatteryDbEntity
import com.galnomex.elrotec.data.source.database.models.PrilaRiaComponentDataloggerDbEntity
import com.galnomex.elrotec.data.source.database.models.PrilaRiaComponentInverterDbEntity
import com.galnomex.elrotec.data.source.database.models.PrilaRiaComponentInverterMaximumPowerPointDbEntity
import com.galnomex.elrotec.data.source.database.models.PrilaRiaComponentCybevikDbEntity
import com.galnomex.elrotec.data.source.database.models.PrilaRiaComponentSmartMeterDbEntity
import com.galnomex.elrotec.data.source.database.models.PrilaRiaComponentWattpilotDbEntity
import com.galnomex.elrotec.data.source.database.models.PrilaRiaOverviewComponentDbEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("unused", "RedundantSuppression", "UNUSED_PARAMETER", "UNCHECKED_CAST",
    "DEPRECATION", "LocalVariableName", "REDUNDANT_CALL_OF_CONVERSION_METHOD")
/**
 * Room-backed implementation of PrilaRiaComponentDao over seven component tables. Every query and
 * write goes through the single __db passed in. Each table has its own insert adapter, which init
 * creates once and every call reuses.
 */
public class PrilaRiaComponentDao_Impl(
  __db: RoomDatabase,
) : PrilaRiaComponentDao {
  private val __db: RoomDatabase

  /**
   * One adapter per table. The adapters keep no per-call state and receive a connection on every
   * insert, so a single instance serves all calls.
   */
  private val __insertAdapterOfPrilaRiaComponentBatteryDbEntity:
      EntityInsertAdapter<PrilaRiaComponentBatteryDbEntity>

  private val __insertAdapterOfPrilaRiaComponentDataloggerDbEntity:
      EntityInsertAdapter<PrilaRiaComponentDataloggerDbEntity>

  private val __insertAdapterOfPrilaRiaComponentWattpilotDbEntity:
      EntityInsertAdapter<PrilaRiaComponentWattpilotDbEntity>

  private val __insertAdapterOfPrilaRiaComponentInverterDbEntity:
      EntityInsertAdapter<PrilaRiaComponentInverterDbEntity>

  private val __insertAdapterOfPrilaRiaComponentInverterMaximumPowerPointDbEntity:
      EntityInsertAdapter<PrilaRiaComponentInverterMaximumPowerPointDbEntity>

  private val __insertAdapterOfPrilaRiaComponentCybevikDbEntity:
      EntityInsertAdapter<PrilaRiaComponentCybevikDbEntity>

  private val __insertAdapterOfPrilaRiaComponentSmartMeterDbEntity:
      EntityInsertAdapter<PrilaRiaComponentSmartMeterDbEntity>
  /**
   * init assigns the handle and builds every adapter before any DAO method can run. The adapters
   * take no constructor arguments.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfPrilaRiaComponentBatteryDbEntity = PrilaRiaComponentBatteryInsertAdapter()
    this.__insertAdapterOfPrilaRiaComponentDataloggerDbEntity =
        PrilaRiaComponentDataloggerInsertAdapter()
    this.__insertAdapterOfPrilaRiaComponentWattpilotDbEntity =
        PrilaRiaComponentWattpilotInsertAdapter()
    this.__insertAdapterOfPrilaRiaComponentInverterDbEntity =
        PrilaRiaComponentInverterInsertAdapter()
    this.__insertAdapterOfPrilaRiaComponentInverterMaximumPowerPointDbEntity =
        PrilaRiaComponentInverterMaximumPowerPointInsertAdapter()
    this.__insertAdapterOfPrilaRiaComponentCybevikDbEntity =
        PrilaRiaComponentCybevikInsertAdapter()
    this.__insertAdapterOfPrilaRiaComponentSmartMeterDbEntity =
        PrilaRiaComponentSmartMeterInsertAdapter()
  }

  /**
   * Runs with read-only false and transaction true, so the whole batch is stored or, if one insert
   * throws, none of it is. With no arguments the adapter writes nothing.
   */
  public override suspend fun insertAll(vararg entities: PrilaRiaComponentBatteryDbEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPrilaRiaComponentBatteryDbEntity.insert(_connection, entities)
  }

  /**
   * Same transaction rule as the battery overload. Rows go to prilaria_component_datalogger, and
   * any row with a clashing key is replaced.
   */
  public override suspend fun insertAll(vararg entities: PrilaRiaComponentDataloggerDbEntity): Unit
      = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPrilaRiaComponentDataloggerDbEntity.insert(_connection, entities)
  }

  /**
   * Same all-or-nothing batch write, targeting prilaria_component_wattpilot.
   */
  public override suspend fun insertAll(vararg entities: PrilaRiaComponentWattpilotDbEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPrilaRiaComponentWattpilotDbEntity.insert(_connection, entities)
  }

  /**
   * Writes only the inverter rows. Their maximum power points need the separate overload below.
   */
  public override suspend fun insertAll(vararg entities: PrilaRiaComponentInverterDbEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPrilaRiaComponentInverterDbEntity.insert(_connection, entities)
  }

  /**
   * Maximum power points are written in their own transaction, independent of any inverter insert.
   * A caller that saves both therefore gets two separate commits.
   */
  public override suspend
      fun insertAll(vararg entities: PrilaRiaComponentInverterMaximumPowerPointDbEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPrilaRiaComponentInverterMaximumPowerPointDbEntity.insert(_connection, entities)
  }

  /**
   * Same all-or-nothing batch write, targeting prilaria_component_cybevik.
   */
  public override suspend fun insertAll(vararg entities: PrilaRiaComponentCybevikDbEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPrilaRiaComponentCybevikDbEntity.insert(_connection, entities)
  }

  /**
   * Same all-or-nothing batch write, targeting prilaria_component_smart_meter.
   */
  public override suspend fun insertAll(vararg entities: PrilaRiaComponentSmartMeterDbEntity): Unit
      = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPrilaRiaComponentSmartMeterDbEntity.insert(_connection, entities)
  }

  /**
   * Removes every battery row of this system with one statement inside a write transaction. When
   * no row matches, nothing changes and no error is raised.
   */
  public override suspend fun deleteAllBatteries(prilaRiaId: String): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM prilaria_component_battery WHERE prilaRiaId = ?"
    // use closes the prepared statement even if binding or stepping throws.
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, prilaRiaId)
      // A DELETE returns no rows, so a single step runs it to completion.
      _stmt.step()
    }
  }

  /**
   * Clears all datalogger rows of the system, using the same single-statement pattern as
   * deleteAllBatteries.
   */
  public override suspend fun deleteAllDatalogger(prilaRiaId: String): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM prilaria_component_datalogger WHERE prilaRiaId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, prilaRiaId)
      _stmt.step()
    }
  }

  /**
   * Clears the system's inverter rows only. Their maximum power points stay until
   * deleteAllMaximumPowerPoints runs.
   */
  public override suspend fun deleteAllInverter(prilaRiaId: String): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM prilaria_component_inverter WHERE prilaRiaId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, prilaRiaId)
      _stmt.step()
    }
  }

  /**
   * Filters by prilaRiaId alone, so it clears the points of every inverter in the system, not
   * those of one serialNumber.
   */
  public override suspend fun deleteAllMaximumPowerPoints(prilaRiaId: String): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String =
        "DELETE FROM prilaria_component_maximum_power_point WHERE prilaRiaId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, prilaRiaId)
      _stmt.step()
    }
  }

  /**
   * Clears all Cybevik rows of the system in one write transaction.
   */
  public override suspend fun deleteAllCybevik(prilaRiaId: String): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM prilaria_component_cybevik WHERE prilaRiaId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, prilaRiaId)
      _stmt.step()
    }
  }

  // Runs the interface's default implementation inside a single transaction.
  public override suspend fun deleteAllPvComponents(prilaRiaId: String): Unit =
      performInTransactionSuspending(__db) {
    // super@PrilaRiaComponentDao_Impl calls the interface default instead of recursing into this
    // override. Because of the surrounding transaction, every deletion that default performs
    // commits together or rolls back together.
    super@PrilaRiaComponentDao_Impl.deleteAllPvComponents(prilaRiaId)
  }

  /**
   * Clears all smart meter rows of the system in one write transaction.
   */
  public override suspend fun deleteAllSmartMeter(prilaRiaId: String): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM prilaria_component_smart_meter WHERE prilaRiaId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, prilaRiaId)
      _stmt.step()
    }
  }

  /**
   * Clears all Wattpilot rows of the system in one write transaction.
   */
  public override suspend fun deleteAllWattpilot(prilaRiaId: String): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM prilaria_component_wattpilot WHERE prilaRiaId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, prilaRiaId)
      _stmt.step()
    }
  }

  /**
   * Emits the battery with this serial number in this system, or null when none exists. The flow
   * reruns the query whenever prilaria_component_battery changes, so a later insert or delete
   * emits a fresh value. If several rows match, only the first one returned is used.
   */
  public override fun getBattery(prilaRiaId: String, serialNumber: String):
      Flow<PrilaRiaComponentBatteryDbEntity?> {
    // Binding is positional: prilaRiaId fills the first ? and serialNumber the second.
    val _sql: String = "SELECT * FROM prilaria_component_battery WHERE prilaRiaId = ? AND serialNumber = ?"
    // false runs the query outside a transaction. The array names the tables whose changes make
    // the flow query again.
    return createFlow(__db, false, arrayOf("prilaria_component_battery")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, prilaRiaId)
        _argIndex = 2
        _stmt.bindText(_argIndex, serialNumber)
        // Columns are looked up by name, so the column order of SELECT * does not matter. A
        // missing column throws instead of reading the wrong value.
        val _columnIndexOfPrilaRiaId: Int = getColumnIndexOrThrow(_stmt, "prilaRiaId")
        val _columnIndexOfSerialNumber: Int = getColumnIndexOrThrow(_stmt, "serialNumber")
        val _columnIndexOfDeviceName: Int = getColumnIndexOrThrow(_stmt, "deviceName")
        val _columnIndexOfDeviceFamily: Int = getColumnIndexOrThrow(_stmt, "deviceFamily")
        val _columnIndexOfDeviceManufacturer: Int = getColumnIndexOrThrow(_stmt,
            "deviceManufacturer")
        val _columnIndexOfDataloggerId: Int = getColumnIndexOrThrow(_stmt, "dataloggerId")
        val _columnIndexOfNumberOfTowers: Int = getColumnIndexOrThrow(_stmt, "numberOfTowers")
        val _columnIndexOfNumberOfModules: Int = getColumnIndexOrThrow(_stmt, "numberOfModules")
        val _columnIndexOfCapacity: Int = getColumnIndexOrThrow(_stmt, "capacity")
        val _columnIndexOfMaxChargePower: Int = getColumnIndexOrThrow(_stmt, "maxChargePower")
        val _columnIndexOfMaxDischargePower: Int = getColumnIndexOrThrow(_stmt, "maxDischargePower")
        val _columnIndexOfMaxSOC: Int = getColumnIndexOrThrow(_stmt, "maxSOC")
        val _columnIndexOfMinSOC: Int = getColumnIndexOrThrow(_stmt, "minSOC")
        val _columnIndexOfInstalledVersion: Int = getColumnIndexOrThrow(_stmt, "installedVersion")
        val _columnIndexOfAvailableVersion: Int = getColumnIndexOrThrow(_stmt, "availableVersion")
        // Assigned on exactly one of the two branches below, so it can stay a val.
        val _result: PrilaRiaComponentBatteryDbEntity?
        if (_stmt.step()) {
          val _tmpPrilaRiaId: String
          _tmpPrilaRiaId = _stmt.getText(_columnIndexOfPrilaRiaId)
          val _tmpSerialNumber: String
          _tmpSerialNumber = _stmt.getText(_columnIndexOfSerialNumber)
          val _tmpDeviceName: String
          _tmpDeviceName = _stmt.getText(_columnIndexOfDeviceName)
          val _tmpDeviceFamily: String
          _tmpDeviceFamily = _stmt.getText(_columnIndexOfDeviceFamily)
          val _tmpDeviceManufacturer: String
          _tmpDeviceManufacturer = _stmt.getText(_columnIndexOfDeviceManufacturer)
          val _tmpDataloggerId: String
          _tmpDataloggerId = _stmt.getText(_columnIndexOfDataloggerId)
          // isNull is checked before getLong because SQLite reports NULL as 0 through getLong,
          // which would hide an absent count.
          val _tmpNumberOfTowers: Int?
          if (_stmt.isNull(_columnIndexOfNumberOfTowers)) {
            _tmpNumberOfTowers = null
          } else {
            _tmpNumberOfTowers = _stmt.getLong(_columnIndexOfNumberOfTowers).toInt()
          }
          val _tmpNumberOfModules: Int?
          if (_stmt.isNull(_columnIndexOfNumberOfModules)) {
            _tmpNumberOfModules = null
          } else {
            _tmpNumberOfModules = _stmt.getLong(_columnIndexOfNumberOfModules).toInt()
          }
          val _tmpCapacity: Int
          // The stored value was written from an Int, so toInt restores it unchanged.
          _tmpCapacity = _stmt.getLong(_columnIndexOfCapacity).toInt()
          val _tmpMaxChargePower: Int
          _tmpMaxChargePower = _stmt.getLong(_columnIndexOfMaxChargePower).toInt()
          val _tmpMaxDischargePower: Int
          _tmpMaxDischargePower = _stmt.getLong(_columnIndexOfMaxDischargePower).toInt()
          val _tmpMaxSOC: Int
          _tmpMaxSOC = _stmt.getLong(_columnIndexOfMaxSOC).toInt()
          val _tmpMinSOC: Int
          _tmpMinSOC = _stmt.getLong(_columnIndexOfMinSOC).toInt()
          val _tmpInstalledVersion: String?
          if (_stmt.isNull(_columnIndexOfInstalledVersion)) {
            _tmpInstalledVersion = null
          } else {
            _tmpInstalledVersion = _stmt.getText(_columnIndexOfInstalledVersion)
          }
          val _tmpAvailableVersion: String?
          if (_stmt.isNull(_columnIndexOfAvailableVersion)) {
            _tmpAvailableVersion = null
          } else {
            _tmpAvailableVersion = _stmt.getText(_columnIndexOfAvailableVersion)
          }
          // The constructor arguments are positional and must follow the entity's parameter order.
          _result =
              PrilaRiaComponentBatteryDbEntity(_tmpPrilaRiaId,_tmpSerialNumber,_tmpDeviceName,_tmpDeviceFamily,_tmpDeviceManufacturer,_tmpDataloggerId,_tmpNumberOfTowers,_tmpNumberOfModules,_tmpCapacity,_tmpMaxChargePower,_tmpMaxDischargePower,_tmpMaxSOC,_tmpMinSOC,_tmpInstalledVersion,_tmpAvailableVersion)
        } else {
          _result = null
        }
        // The last expression inside use is the value that createFlow emits.
        _result
      }
    }
  }

  /**
   * Flattens all component tables of one system into a single list of component, serialNumber,
   * name and type. The branches are listed in the order Battery, Datalogger, Wattpilot, Inverter,
   * Cybevik, SmartMeter, and each branch sorts its own rows. UNION ALL keeps duplicates, and a
   * system with no components yields an empty list.
   */
  public override fun getComponentsOverview(prilaRiaId: String):
      Flow<List<PrilaRiaOverviewComponentDbEntity>> {
    // trimMargin strips everything up to each bar, leaving blank first and last lines that SQLite
    // ignores. The Datalogger branch reports dataloggerId as serialNumber and an empty type. Smart
    // meters are ordered by a computed key: deviceCategory 'Primary Meter' gives 1, otherwise
    // deviceLocation 'GeneratorMeter' gives 2, and anything else gives 3. For example, meters
    // labelled Consumption, a generator meter and a primary meter come out primary first, then
    // generator, then consumption. Maximum power points are not part of the overview.
    val _sql: String = """
        |
        |        SELECT 'Battery' as component, serialNumber, deviceName as name, deviceFamily as type FROM (SELECT * FROM prilaria_component_battery WHERE prilaRiaId = ? ORDER BY deviceName)
        |        UNION ALL
        |        SELECT 'Datalogger' as component, dataloggerId as serialNumber, deviceName as name, '' as type FROM (SELECT * FROM prilaria_component_datalogger WHERE prilaRiaId = ? ORDER BY deviceName)
        |        UNION ALL
        |        SELECT 'Wattpilot' as component, serialNumber, deviceName as name, deviceFamily as type FROM (SELECT * FROM prilaria_component_wattpilot WHERE prilaRiaId = ? ORDER BY deviceName)
        |        UNION ALL
        |        SELECT 'Inverter' as component, serialNumber, deviceName as name, deviceFamily as type FROM (SELECT * FROM prilaria_component_inverter WHERE prilaRiaId = ? ORDER BY deviceName)
        |        UNION ALL
        |        SELECT 'Cybevik' as component, serialNumber, deviceName as name, deviceFamily as type FROM (SELECT * FROM prilaria_component_cybevik WHERE prilaRiaId = ? ORDER BY deviceName)
        |        UNION ALL
        |        SELECT * FROM (SELECT 'SmartMeter' as component, serialNumber, deviceName as name, deviceManufacturer as type FROM prilaria_component_smart_meter WHERE prilaRiaId = ? ORDER BY (CASE WHEN deviceCategory == 'Primary Meter' THEN 1 ELSE (CASE WHEN deviceLocation == 'GeneratorMeter' THEN 2 ELSE 3 END) END))
        |    
        """.trimMargin()
    // The flow watches exactly the six tables the query reads. Changes to the maximum power point
    // table therefore never trigger a new overview.
    return createFlow(__db, false, arrayOf("prilaria_component_battery",
        "prilaria_component_datalogger", "prilaria_component_wattpilot",
        "prilaria_component_inverter", "prilaria_component_cybevik",
        "prilaria_component_smart_meter")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // Each of the six ? belongs to one branch, in the order written. All of them get the same
        // prilaRiaId, so every branch is limited to one system.
        _stmt.bindText(_argIndex, prilaRiaId)
        _argIndex = 2
        _stmt.bindText(_argIndex, prilaRiaId)
        _argIndex = 3
        _stmt.bindText(_argIndex, prilaRiaId)
        _argIndex = 4
        _stmt.bindText(_argIndex, prilaRiaId)
        _argIndex = 5
        _stmt.bindText(_argIndex, prilaRiaId)
        _argIndex = 6
        _stmt.bindText(_argIndex, prilaRiaId)
        // The names are the aliases set in the SQL: component, serialNumber, name and type.
        val _columnIndexOfComponent: Int = getColumnIndexOrThrow(_stmt, "component")
        val _columnIndexOfSerialNumber: Int = getColumnIndexOrThrow(_stmt, "serialNumber")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _result: MutableList<PrilaRiaOverviewComponentDbEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: PrilaRiaOverviewComponentDbEntity
          // Every field of the overview entity is nullable, so each column goes through isNull.
          // The Datalogger branch's type arrives as an empty string, not null.
          val _tmpComponent: String?
          if (_stmt.isNull(_columnIndexOfComponent)) {
            _tmpComponent = null
          } else {
            _tmpComponent = _stmt.getText(_columnIndexOfComponent)
          }
          val _tmpSerialNumber: String?
          if (_stmt.isNull(_columnIndexOfSerialNumber)) {
            _tmpSerialNumber = null
          } else {
            _tmpSerialNumber = _stmt.getText(_columnIndexOfSerialNumber)
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          _item = PrilaRiaOverviewComponentDbEntity(_tmpComponent,_tmpSerialNumber,_tmpName,_tmpType)
          _result.add(_item)
        }
        // A new list is built on every run, so an emitted list is never changed by a later query.
        _result
      }
    }
  }

  /**
   * Emits the datalogger of this system whose dataloggerId matches, or null when there is none,
   * and queries again on each change to prilaria_component_datalogger. This table has no
   * serialNumber column, so dataloggerId is the lookup key.
   */
  public override fun getDatalogger(prilaRiaId: String, dataloggerId: String):
      Flow<PrilaRiaComponentDataloggerDbEntity?> {
    val _sql: String = "SELECT * FROM prilaria_component_datalogger WHERE prilaRiaId = ? AND dataloggerId = ?"
    return createFlow(__db, false, arrayOf("prilaria_component_datalogger")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, prilaRiaId)
        _argIndex = 2
        _stmt.bindText(_argIndex, dataloggerId)
        val _columnIndexOfPrilaRiaId: Int = getColumnIndexOrThrow(_stmt, "prilaRiaId")
        val _columnIndexOfDataloggerId: Int = getColumnIndexOrThrow(_stmt, "dataloggerId")
        val _columnIndexOfDeviceName: Int = getColumnIndexOrThrow(_stmt, "deviceName")
        val _columnIndexOfDeviceManufacturer: Int = getColumnIndexOrThrow(_stmt,
            "deviceManufacturer")
        val _columnIndexOfInstalledVersion: Int = getColumnIndexOrThrow(_stmt, "installedVersion")
        val _columnIndexOfAvailableVersion: Int = getColumnIndexOrThrow(_stmt, "availableVersion")
        val _result: PrilaRiaComponentDataloggerDbEntity?
        if (_stmt.step()) {
          val _tmpPrilaRiaId: String
          _tmpPrilaRiaId = _stmt.getText(_columnIndexOfPrilaRiaId)
          val _tmpDataloggerId: String
          _tmpDataloggerId = _stmt.getText(_columnIndexOfDataloggerId)
          val _tmpDeviceName: String
          _tmpDeviceName = _stmt.getText(_columnIndexOfDeviceName)
          val _tmpDeviceManufacturer: String
          _tmpDeviceManufacturer = _stmt.getText(_columnIndexOfDeviceManufacturer)
          // Only the two version columns may be NULL. Every other field is read straight as text.
          val _tmpInstalledVersion: String?
          if (_stmt.isNull(_columnIndexOfInstalledVersion)) {
            _tmpInstalledVersion = null
          } else {
            _tmpInstalledVersion = _stmt.getText(_columnIndexOfInstalledVersion)
          }
          val _tmpAvailableVersion: String?
          if (_stmt.isNull(_columnIndexOfAvailableVersion)) {
            _tmpAvailableVersion = null
          } else {
            _tmpAvailableVersion = _stmt.getText(_columnIndexOfAvailableVersion)
          }
          _result =
              PrilaRiaComponentDataloggerDbEntity(_tmpPrilaRiaId,_tmpDataloggerId,_tmpDeviceName,_tmpDeviceManufacturer,_tmpInstalledVersion,_tmpAvailableVersion)
        } else {
          _result = null
        }
        _result
      }
    }
  }

  /**
   * Same contract as getBattery: null when absent, and emitted again on every change to the
   * inverter table. The inverter row does not carry its maximum power points; getMppt reads those
   * by the same prilaRiaId and serialNumber.
   */
  public override fun getInverter(prilaRiaId: String, serialNumber: String):
      Flow<PrilaRiaComponentInverterDbEntity?> {
    val _sql: String = "SELECT * FROM prilaria_component_inverter WHERE prilaRiaId = ? AND serialNumber = ?"
    return createFlow(__db, false, arrayOf("prilaria_component_inverter")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, prilaRiaId)
        _argIndex = 2
        _stmt.bindText(_argIndex, serialNumber)
        // Unlike battery rows, inverter rows carry deviceTypeDetails and have no tower, module,
        // capacity or power columns.
        val _columnIndexOfPrilaRiaId: Int = getColumnIndexOrThrow(_stmt, "prilaRiaId")
        val _columnIndexOfDataloggerId: Int = getColumnIndexOrThrow(_stmt, "dataloggerId")
        val _columnIndexOfDeviceName: Int = getColumnIndexOrThrow(_stmt, "deviceName")
        val _columnIndexOfDeviceManufacturer: Int = getColumnIndexOrThrow(_stmt,
            "deviceManufacturer")
        val _columnIndexOfDeviceFamily: Int = getColumnIndexOrThrow(_stmt, "deviceFamily")
        val _columnIndexOfDeviceTypeDetails: Int = getColumnIndexOrThrow(_stmt,
            "deviceTypeDetails")
        val _columnIndexOfSerialNumber: Int = getColumnIndexOrThrow(_stmt, "serialNumber")
        val _columnIndexOfInstalledVersion: Int = getColumnIndexOrThrow(_stmt, "installedVersion")
        val _columnIndexOfAvailableVersion: Int = getColumnIndexOrThrow(_stmt, "availableVersion")
        val _result: PrilaRiaComponentInverterDbEntity?
        if (_stmt.step()) {
          val _tmpPrilaRiaId: String
          _tmpPrilaRiaId = _stmt.getText(_columnIndexOfPrilaRiaId)
          val _tmpDataloggerId: String
          _tmpDataloggerId = _stmt.getText(_columnIndexOfDataloggerId)
          val _tmpDeviceName: String
          _tmpDeviceName = _stmt.getText(_columnIndexOfDeviceName)
          val _tmpDeviceManufacturer: String
          _tmpDeviceManufacturer = _stmt.getText(_columnIndexOfDeviceManufacturer)
          val _tmpDeviceFamily: String
          _tmpDeviceFamily = _stmt.getText(_columnIndexOfDeviceFamily)
          val _tmpDeviceTypeDetails: String
          _tmpDeviceTypeDetails = _stmt.getText(_columnIndexOfDeviceTypeDetails)
          val _tmpSerialNumber: String
          _tmpSerialNumber = _stmt.getText(_columnIndexOfSerialNumber)
          val _tmpInstalledVersion: String?
          if (_stmt.isNull(_columnIndexOfInstalledVersion)) {
            _tmpInstalledVersion = null
          } else {
            _tmpInstalledVersion = _stmt.getText(_columnIndexOfInstalledVersion)
          }
          val _tmpAvailableVersion: String?
          if (_stmt.isNull(_columnIndexOfAvailableVersion)) {
            _tmpAvailableVersion = null
          } else {
            _tmpAvailableVersion = _stmt.getText(_columnIndexOfAvailableVersion)
          }
          // serialNumber goes in seventh, after deviceTypeDetails, because that is where the
          // entity declares it.
          _result =
              PrilaRiaComponentInverterDbEntity(_tmpPrilaRiaId,_tmpDataloggerId,_tmpDeviceName,_tmpDeviceManufacturer,_tmpDeviceFamily,_tmpDeviceTypeDetails,_tmpSerialNumber,_tmpInstalledVersion,_tmpAvailableVersion)
        } else {
          _result = null
        }
        _result
      }
    }
  }

  /**
   * Emits every maximum power point row of one inverter as a list, which is empty when there are
   * none, and rebuilds it on each change to the maximum power point table. The SQL has no ORDER
   * BY, so list order is whatever SQLite returns.
   */
  public override fun getMppt(prilaRiaId: String, serialNumber: String):
      Flow<List<PrilaRiaComponentInverterMaximumPowerPointDbEntity>> {
    val _sql: String = "SELECT * FROM prilaria_component_maximum_power_point WHERE prilaRiaId = ? AND serialNumber = ?"
    return createFlow(__db, false, arrayOf("prilaria_component_maximum_power_point")) { _connection
        ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, prilaRiaId)
        _argIndex = 2
        _stmt.bindText(_argIndex, serialNumber)
        val _columnIndexOfPrilaRiaId: Int = getColumnIndexOrThrow(_stmt, "prilaRiaId")
        val _columnIndexOfSerialNumber: Int = getColumnIndexOrThrow(_stmt, "serialNumber")
        val _columnIndexOfMppt: Int = getColumnIndexOrThrow(_stmt, "mppt")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _result: MutableList<PrilaRiaComponentInverterMaximumPowerPointDbEntity> = mutableListOf()
        // Unlike the single-row getters, this loops until step returns false, so every matching
        // row is kept.
        while (_stmt.step()) {
          val _item: PrilaRiaComponentInverterMaximumPowerPointDbEntity
          val _tmpPrilaRiaId: String
          _tmpPrilaRiaId = _stmt.getText(_columnIndexOfPrilaRiaId)
          val _tmpSerialNumber: String
          _tmpSerialNumber = _stmt.getText(_columnIndexOfSerialNumber)
          val _tmpMppt: String
          _tmpMppt = _stmt.getText(_columnIndexOfMppt)
          val _tmpValue: Int
          // value was stored from an Int, so toInt returns it unchanged.
          _tmpValue = _stmt.getLong(_columnIndexOfValue).toInt()
          _item =
              PrilaRiaComponentInverterMaximumPowerPointDbEntity(_tmpPrilaRiaId,_tmpSerialNumber,_tmpMppt,_tmpValue)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Same lookup pattern as getBattery, for Cybevik rows: null when absent, and emitted again on
   * table changes.
   */
  public override fun getCybevik(prilaRiaId: String, serialNumber: String):
      Flow<PrilaRiaComponentCybevikDbEntity?> {
    val _sql: String = "SELECT * FROM prilaria_component_cybevik WHERE prilaRiaId = ? AND serialNumber = ?"
    return createFlow(__db, false, arrayOf("prilaria_component_cybevik")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, prilaRiaId)
        _argIndex = 2
        _stmt.bindText(_argIndex, serialNumber)
        val _columnIndexOfPrilaRiaId: Int = getColumnIndexOrThrow(_stmt, "prilaRiaId")
        val _columnIndexOfSerialNumber: Int = getColumnIndexOrThrow(_stmt, "serialNumber")
        val _columnIndexOfDeviceName: Int = getColumnIndexOrThrow(_stmt, "deviceName")
        val _columnIndexOfDeviceFamily: Int = getColumnIndexOrThrow(_stmt, "deviceFamily")
        val _columnIndexOfDeviceManufacturer: Int = getColumnIndexOrThrow(_stmt,
            "deviceManufacturer")
        val _columnIndexOfDataloggerId: Int = getColumnIndexOrThrow(_stmt, "dataloggerId")
        val _columnIndexOfInstalledVersion: Int = getColumnIndexOrThrow(_stmt, "installedVersion")
        val _columnIndexOfAvailableVersion: Int = getColumnIndexOrThrow(_stmt, "availableVersion")
        val _result: PrilaRiaComponentCybevikDbEntity?
        if (_stmt.step()) {
          val _tmpPrilaRiaId: String
          _tmpPrilaRiaId = _stmt.getText(_columnIndexOfPrilaRiaId)
          val _tmpSerialNumber: String
          _tmpSerialNumber = _stmt.getText(_columnIndexOfSerialNumber)
          val _tmpDeviceName: String
          _tmpDeviceName = _stmt.getText(_columnIndexOfDeviceName)
          val _tmpDeviceFamily: String
          _tmpDeviceFamily = _stmt.getText(_columnIndexOfDeviceFamily)
          val _tmpDeviceManufacturer: String
          _tmpDeviceManufacturer = _stmt.getText(_columnIndexOfDeviceManufacturer)
          val _tmpDataloggerId: String
          _tmpDataloggerId = _stmt.getText(_columnIndexOfDataloggerId)
          val _tmpInstalledVersion: String?
          if (_stmt.isNull(_columnIndexOfInstalledVersion)) {
            _tmpInstalledVersion = null
          } else {
            _tmpInstalledVersion = _stmt.getText(_columnIndexOfInstalledVersion)
          }
          val _tmpAvailableVersion: String?
          if (_stmt.isNull(_columnIndexOfAvailableVersion)) {
            _tmpAvailableVersion = null
          } else {
            _tmpAvailableVersion = _stmt.getText(_columnIndexOfAvailableVersion)
          }
          _result =
              PrilaRiaComponentCybevikDbEntity(_tmpPrilaRiaId,_tmpSerialNumber,_tmpDeviceName,_tmpDeviceFamily,_tmpDeviceManufacturer,_tmpDataloggerId,_tmpInstalledVersion,_tmpAvailableVersion)
        } else {
          _result = null
        }
        _result
      }
    }
  }

  /**
   * Emits the smart meter of this system with this serialNumber, or null, and queries again on
   * each change to prilaria_component_smart_meter. Every column is non-null text, so no isNull
   * checks are made.
   */
  public override fun getSmartMeter(prilaRiaId: String, serialNumber: String):
      Flow<PrilaRiaComponentSmartMeterDbEntity?> {
    val _sql: String = "SELECT * FROM prilaria_component_smart_meter WHERE prilaRiaId = ? AND serialNumber = ?"
    return createFlow(__db, false, arrayOf("prilaria_component_smart_meter")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, prilaRiaId)
        _argIndex = 2
        _stmt.bindText(_argIndex, serialNumber)
        val _columnIndexOfPrilaRiaId: Int = getColumnIndexOrThrow(_stmt, "prilaRiaId")
        val _columnIndexOfDeviceName: Int = getColumnIndexOrThrow(_stmt, "deviceName")
        val _columnIndexOfDeviceManufacturer: Int = getColumnIndexOrThrow(_stmt,
            "deviceManufacturer")
        val _columnIndexOfDataloggerId: Int = getColumnIndexOrThrow(_stmt, "dataloggerId")
        val _columnIndexOfSerialNumber: Int = getColumnIndexOrThrow(_stmt, "serialNumber")
        // deviceCategory and deviceLocation are the two fields that getComponentsOverview uses to
        // order smart meters.
        val _columnIndexOfDeviceCategory: Int = getColumnIndexOrThrow(_stmt, "deviceCategory")
        val _columnIndexOfDeviceLocation: Int = getColumnIndexOrThrow(_stmt, "deviceLocation")
        val _result: PrilaRiaComponentSmartMeterDbEntity?
        if (_stmt.step()) {
          val _tmpPrilaRiaId: String
          _tmpPrilaRiaId = _stmt.getText(_columnIndexOfPrilaRiaId)
          val _tmpDeviceName: String
          _tmpDeviceName = _stmt.getText(_columnIndexOfDeviceName)
          val _tmpDeviceManufacturer: String
          _tmpDeviceManufacturer = _stmt.getText(_columnIndexOfDeviceManufacturer)
          val _tmpDataloggerId: String
          _tmpDataloggerId = _stmt.getText(_columnIndexOfDataloggerId)
          val _tmpSerialNumber: String
          _tmpSerialNumber = _stmt.getText(_columnIndexOfSerialNumber)
          val _tmpDeviceCategory: String
          _tmpDeviceCategory = _stmt.getText(_columnIndexOfDeviceCategory)
          val _tmpDeviceLocation: String
          _tmpDeviceLocation = _stmt.getText(_columnIndexOfDeviceLocation)
          _result =
              PrilaRiaComponentSmartMeterDbEntity(_tmpPrilaRiaId,_tmpDeviceName,_tmpDeviceManufacturer,_tmpDataloggerId,_tmpSerialNumber,_tmpDeviceCategory,_tmpDeviceLocation)
        } else {
          _result = null
        }
        _result
      }
    }
  }

  /**
   * Wattpilot rows have no version columns, unlike battery, datalogger, inverter and Cybevik
   * rows.
   */
  public override fun getWattpilot(prilaRiaId: String, serialNumber: String):
      Flow<PrilaRiaComponentWattpilotDbEntity?> {
    val _sql: String = "SELECT * FROM prilaria_component_wattpilot WHERE prilaRiaId = ? AND serialNumber = ?"
    return createFlow(__db, false, arrayOf("prilaria_component_wattpilot")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, prilaRiaId)
        _argIndex = 2
        _stmt.bindText(_argIndex, serialNumber)
        // Six columns, all non-null text, matching the columns that the Wattpilot insert adapter
        // writes.
        val _columnIndexOfPrilaRiaId: Int = getColumnIndexOrThrow(_stmt, "prilaRiaId")
        val _columnIndexOfSerialNumber: Int = getColumnIndexOrThrow(_stmt, "serialNumber")
        val _columnIndexOfDeviceName: Int = getColumnIndexOrThrow(_stmt, "deviceName")
        val _columnIndexOfDeviceFamily: Int = getColumnIndexOrThrow(_stmt, "deviceFamily")
        val _columnIndexOfDeviceManufacturer: Int = getColumnIndexOrThrow(_stmt,
            "deviceManufacturer")
        val _columnIndexOfDataloggerId: Int = getColumnIndexOrThrow(_stmt, "dataloggerId")
        val _result: PrilaRiaComponentWattpilotDbEntity?
        if (_stmt.step()) {
          val _tmpPrilaRiaId: String
          _tmpPrilaRiaId = _stmt.getText(_columnIndexOfPrilaRiaId)
          val _tmpSerialNumber: String
          _tmpSerialNumber = _stmt.getText(_columnIndexOfSerialNumber)
          val _tmpDeviceName: String
          _tmpDeviceName = _stmt.getText(_columnIndexOfDeviceName)
          val _tmpDeviceFamily: String
          _tmpDeviceFamily = _stmt.getText(_columnIndexOfDeviceFamily)
          val _tmpDeviceManufacturer: String
          _tmpDeviceManufacturer = _stmt.getText(_columnIndexOfDeviceManufacturer)
          val _tmpDataloggerId: String
          _tmpDataloggerId = _stmt.getText(_columnIndexOfDataloggerId)
          _result =
              PrilaRiaComponentWattpilotDbEntity(_tmpPrilaRiaId,_tmpSerialNumber,_tmpDeviceName,_tmpDeviceFamily,_tmpDeviceManufacturer,_tmpDataloggerId)
        } else {
          _result = null
        }
        _result
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because every column here maps directly to text or integer, so no type
     * converter is needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
