/*
 * Supplies the concrete Room database: an open delegate that builds and checks the schema at
 * version 15, an invalidation tracker, a clear operation, the migration chain and one cached DAO
 * per accessor. Room drives the delegate when the file is opened. A new file gets createAllTables
 * and then onCreate. An older file runs its migration steps between onPreMigrate and
 * onPostMigrate, and onValidateSchema then checks the result. Every open ends in onOpen, which
 * starts the tracker. Each DAO is handed this same database object and is built only when its
 * accessor is first called.
 */
package com.galnomex.elrotec.data.source.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegate.ValidationResult;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Room database implementation behind ElrotecDatabase. It creates, drops, validates and clears 26
 * tables, builds each DAO once on demand, and lists the migration steps between versions. Every
 * table name appears in five places: createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables. A table added or renamed must be changed in all
 * five, or one of them will act on a table the others do not know.
 */
public final class ElrotecDatabase_Impl extends ElrotecDatabase {
  /**
   * Holds the PrilaRiaDao built on first use. Kotlin's lazy() without a mode argument is
   * synchronized, so concurrent first calls to prilaRiaDao() still create only one
   * PrilaRiaDao_Impl, and every later call returns that same object.
   */
  private final Lazy<PrilaRiaDao> _prilaRiaDao = LazyKt.lazy(new Function0<PrilaRiaDao>() {
    // Runs at most once per database object. The Lazy caches the returned DAO, and this block is
    // not called again after it succeeds.
    @Override
    public PrilaRiaDao invoke() {
      // The qualified ElrotecDatabase_Impl.this is needed because a plain this here would be the
      // anonymous Function0. Each DAO must be given the database object that owns it.
      return new PrilaRiaDao_Impl(ElrotecDatabase_Impl.this);
    }
  });

  /**
   * Same build-once pattern for the component DAO. It is created on the first
   * prilaRiaComponentDao() call and is not replaced for the life of this database object.
   */
  private final Lazy<PrilaRiaComponentDao> _prilaRiaComponentDao = LazyKt.lazy(new Function0<PrilaRiaComponentDao>() {
    @Override
    public PrilaRiaComponentDao invoke() {
      return new PrilaRiaComponentDao_Impl(ElrotecDatabase_Impl.this);
    }
  });

  /**
   * Cached energy-flow DAO. The field is final and nothing in this class resets it, so once built,
   * the same instance is returned for as long as this database object lives.
   */
  private final Lazy<EnergyFlowDao> _energyFlowDao = LazyKt.lazy(new Function0<EnergyFlowDao>() {
    @Override
    public EnergyFlowDao invoke() {
      return new EnergyFlowDao_Impl(ElrotecDatabase_Impl.this);
    }
  });

  /**
   * Cached DAO behind energyForecastDao(). Building it costs nothing until that accessor is first
   * called.
   */
  private final Lazy<EnergyForecastDao> _energyForecastDao = LazyKt.lazy(new Function0<EnergyForecastDao>() {
    @Override
    public EnergyForecastDao invoke() {
      return new EnergyForecastDao_Impl(ElrotecDatabase_Impl.this);
    }
  });

  /**
   * Cached DAO behind dailyEnergyForecastDao(). It is built independently of the hourly forecast
   * DAO above, so calling one accessor does not build the other.
   */
  private final Lazy<DailyEnergyForecastDao> _dailyEnergyForecastDao = LazyKt.lazy(new Function0<DailyEnergyForecastDao>() {
    @Override
    public DailyEnergyForecastDao invoke() {
      return new DailyEnergyForecastDao_Impl(ElrotecDatabase_Impl.this);
    }
  });

  /**
   * Cached DAO behind wattpilotFlowDao().
   */
  private final Lazy<WattpilotFlowDao> _wattpilotFlowDao = LazyKt.lazy(new Function0<WattpilotFlowDao>() {
    @Override
    public WattpilotFlowDao invoke() {
      return new WattpilotFlowDao_Impl(ElrotecDatabase_Impl.this);
    }
  });

  /**
   * Cached DAO behind cybevikFlowDao(). Note that onValidateSchema checks the ohmpilotflow table
   * against CybevikFlowDbEntity, so the cybevik naming and the ohmpilot table name refer to the
   * same stored rows.
   */
  private final Lazy<CybevikFlowDao> _cybevikFlowDao = LazyKt.lazy(new Function0<CybevikFlowDao>() {
    @Override
    public CybevikFlowDao invoke() {
      return new CybevikFlowDao_Impl(ElrotecDatabase_Impl.this);
    }
  });

  /**
   * Cached DAO behind consumptionMeterFlowDao().
   */
  private final Lazy<ConsumptionMeterFlowDao> _consumptionMeterFlowDao = LazyKt.lazy(new Function0<ConsumptionMeterFlowDao>() {
    @Override
    public ConsumptionMeterFlowDao invoke() {
      return new ConsumptionMeterFlowDao_Impl(ElrotecDatabase_Impl.this);
    }
  });

  /**
   * Cached DAO behind weatherForecastDao(). It is kept apart from the current-weather DAO below
   * because the two tables have different keys.
   */
  private final Lazy<WeatherForecastDao> _weatherForecastDao = LazyKt.lazy(new Function0<WeatherForecastDao>() {
    @Override
    public WeatherForecastDao invoke() {
      return new WeatherForecastDao_Impl(ElrotecDatabase_Impl.this);
    }
  });

  /**
   * Cached DAO behind weatherCurrentDao().
   */
  private final Lazy<WeatherCurrentDao> _weatherCurrentDao = LazyKt.lazy(new Function0<WeatherCurrentDao>() {
    @Override
    public WeatherCurrentDao invoke() {
      return new WeatherCurrentDao_Impl(ElrotecDatabase_Impl.this);
    }
  });

  /**
   * Cached DAO behind earningsDao().
   */
  private final Lazy<EarningsDao> _earningsDao = LazyKt.lazy(new Function0<EarningsDao>() {
    @Override
    public EarningsDao invoke() {
      return new EarningsDao_Impl(ElrotecDatabase_Impl.this);
    }
  });

  /**
   * Cached DAO behind savingsDao().
   */
  private final Lazy<SavingsDao> _savingsDao = LazyKt.lazy(new Function0<SavingsDao>() {
    @Override
    public SavingsDao invoke() {
      return new SavingsDao_Impl(ElrotecDatabase_Impl.this);
    }
  });

  /**
   * Cached DAO behind energyCostAssistantDao().
   */
  private final Lazy<EnergyCostAssistantDao> _energyCostAssistantDao = LazyKt.lazy(new Function0<EnergyCostAssistantDao>() {
    @Override
    public EnergyCostAssistantDao invoke() {
      return new EnergyCostAssistantDao_Impl(ElrotecDatabase_Impl.this);
    }
  });

  /**
   * Cached DAO behind energySafetyAssistantDao().
   */
  private final Lazy<EnergySafetyAssistantDao> _energySafetyAssistantDao = LazyKt.lazy(new Function0<EnergySafetyAssistantDao>() {
    @Override
    public EnergySafetyAssistantDao invoke() {
      return new EnergySafetyAssistantDao_Impl(ElrotecDatabase_Impl.this);
    }
  });

  /**
   * Cached DAO behind firmwareUpdateRecommendationDao().
   */
  private final Lazy<FirmwareUpdateRecommendationDao> _firmwareUpdateRecommendationDao = LazyKt.lazy(new Function0<FirmwareUpdateRecommendationDao>() {
    @Override
    public FirmwareUpdateRecommendationDao invoke() {
      return new FirmwareUpdateRecommendationDao_Impl(ElrotecDatabase_Impl.this);
    }
  });

  /**
   * Served by dayHistoryDao(), not historyDayDao(). The accessor names in this class put the
   * period first, while the field and type names put it last.
   */
  private final Lazy<HistoryDayDao> _historyDayDao = LazyKt.lazy(new Function0<HistoryDayDao>() {
    @Override
    public HistoryDayDao invoke() {
      return new HistoryDayDao_Impl(ElrotecDatabase_Impl.this);
    }
  });

  /**
   * Served by monthHistoryDao().
   */
  private final Lazy<HistoryMonthDao> _historyMonthDao = LazyKt.lazy(new Function0<HistoryMonthDao>() {
    @Override
    public HistoryMonthDao invoke() {
      return new HistoryMonthDao_Impl(ElrotecDatabase_Impl.this);
    }
  });

  /**
   * Served by yearHistoryDao().
   */
  private final Lazy<HistoryYearDao> _historyYearDao = LazyKt.lazy(new Function0<HistoryYearDao>() {
    @Override
    public HistoryYearDao invoke() {
      return new HistoryYearDao_Impl(ElrotecDatabase_Impl.this);
    }
  });

  /**
   * Served by totalHistoryDao(). Keep it distinct from _totalAggregateDao below, which is a
   * different type over a different table layout.
   */
  private final Lazy<HistoryTotalDao> _historyTotalDao = LazyKt.lazy(new Function0<HistoryTotalDao>() {
    @Override
    public HistoryTotalDao invoke() {
      return new HistoryTotalDao_Impl(ElrotecDatabase_Impl.this);
    }
  });

  /**
   * Cached DAO behind totalAggregateDao(), the last of the 20 lazily built DAOs in this class.
   */
  private final Lazy<TotalAggregateDao> _totalAggregateDao = LazyKt.lazy(new Function0<TotalAggregateDao>() {
    @Override
    public TotalAggregateDao invoke() {
      return new TotalAggregateDao_Impl(ElrotecDatabase_Impl.this);
    }
  });

  /**
   * Room calls this while opening the database and keeps the returned delegate. Everything Room
   * does to the schema itself, from creation through validation, goes through the methods of this
   * one anonymous object.
   */
  @Override
  public RoomOpenDelegate createOpenDelegate() {
    // The version 15 must equal the target of the last migration step in createAutoMigrations,
    // which is 14 to 15. The first hash string is the same literal written into room_master_table
    // below. Room compares the stored value with this one on open, so the two must always change
    // together. The second string is passed as Room's legacy hash and is not used elsewhere here.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(15, "579fe3922a8bb41fdb7ec4afabd5d424", "14cf629e6e18a88f9ce1188605130768") {
      // Room runs this on a file with no schema yet, and after dropAllTables when it rebuilds from
      // scratch. IF NOT EXISTS keeps a repeated call from failing on tables that are already
      // there. The CREATE order does not matter, because no table declares a foreign key.
      @Override
      public void createAllTables(final SQLiteConnection connection) {
        // Single-column key, so each prilaRiaId appears once. The same id is the first key column
        // of every other table below, but no FOREIGN KEY links them, so deleting a prilaria row
        // leaves rows with that id in the other tables untouched.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `prilaria` (`prilaRiaId` TEXT NOT NULL, `name` TEXT, `pictureUrl` TEXT, `peakPower` REAL, `installationDate` TEXT, `lastImport` TEXT, `meteoData` TEXT, `timeZone` TEXT, `favourite` INTEGER, `firstRecordDate` INTEGER, `userRole` TEXT, PRIMARY KEY(`prilaRiaId`))");
        // Two inserts for the same system and logDateTime hit the same primary key. How that clash
        // resolves depends on the conflict strategy of the DAO's insert, not on this table.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `energyforecast` (`prilaRiaId` TEXT NOT NULL, `logDateTime` INTEGER NOT NULL, `energyExpected` REAL NOT NULL, `unit` TEXT NOT NULL, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`, `logDateTime`))");
        // Same columns as energyforecast, except that the second key column, logDate, is TEXT.
        // Rows compare by exact text, so two different spellings of the same day give two separate
        // rows.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `dailyenergyforecast` (`prilaRiaId` TEXT NOT NULL, `logDate` TEXT NOT NULL, `energyExpected` REAL NOT NULL, `unit` TEXT NOT NULL, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`, `logDate`))");
        // All eight columns are NOT NULL with no defaults, so an insert must supply every value,
        // including sunrise, sunset and description.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `weatherforecast` (`prilaRiaId` TEXT NOT NULL, `logDateTime` INTEGER NOT NULL, `minTemperature` REAL NOT NULL, `maxTemperature` REAL NOT NULL, `sunrise` INTEGER NOT NULL, `sunset` INTEGER NOT NULL, `description` TEXT NOT NULL, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`, `logDateTime`))");
        // The last four data columns carry DEFAULT clauses. A row written without them reads back
        // irradiance 0.0, sunrise 0, sunset 0 and isPolar false, and onValidateSchema expects
        // exactly these defaults.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `weathercurrent` (`prilaRiaId` TEXT NOT NULL, `logDateTime` INTEGER NOT NULL, `temperature` REAL NOT NULL, `windSpeed` REAL NOT NULL, `precipitation` REAL NOT NULL, `cloudCoverage` REAL NOT NULL, `description` TEXT NOT NULL, `irradiance` REAL NOT NULL DEFAULT 0.0, `sunrise` INTEGER NOT NULL DEFAULT 0, `sunset` INTEGER NOT NULL DEFAULT 0, `isPolar` INTEGER NOT NULL DEFAULT false, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`))");
        // A row must supply logDateTime, powerPV, unit, both rates and isOnline. powerLoad,
        // powerFeedIn, battCharge and battSOC may be null. backupMode falls back to false when an
        // insert omits it.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `energyflow` (`prilaRiaId` TEXT NOT NULL, `logDateTime` INTEGER NOT NULL, `powerLoad` REAL, `powerFeedIn` REAL, `powerPV` REAL NOT NULL, `battCharge` REAL, `unit` TEXT NOT NULL, `battSOC` REAL, `rateSelfConsumption` REAL NOT NULL, `rateSelfSufficiency` REAL NOT NULL, `isOnline` INTEGER NOT NULL, `backupMode` INTEGER NOT NULL DEFAULT false, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`))");
        // The key (prilaRiaId, deviceId) keeps one row per device per system. evModeList is NOT
        // NULL and holds the two characters [] when an insert leaves it out, so the column is
        // never null.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `wattpilotflow` (`prilaRiaId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `logDateTime` INTEGER NOT NULL, `power` REAL, `unit` TEXT, `evModeList` TEXT NOT NULL DEFAULT '[]', `name` TEXT, `activationDateTime` INTEGER, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`, `deviceId`))");
        // Same key shape as wattpilotflow, with temperature nullable alongside power and unit. The
        // validation below ties this table to CybevikFlowDbEntity.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ohmpilotflow` (`prilaRiaId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `logDateTime` INTEGER NOT NULL, `power` REAL, `unit` TEXT, `temperature` REAL, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`, `deviceId`))");
        // The column list puts type before deviceId, but the key is (prilaRiaId, deviceId), as the
        // PRIMARY KEY clause states.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `consumptionmeterflow` (`prilaRiaId` TEXT NOT NULL, `type` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `deviceName` TEXT, `isOnline` INTEGER NOT NULL, `power` REAL, `unit` TEXT, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`, `deviceId`))");
        // One row per system. All four profit values and profitUnit may be null; storedAt is the
        // only other required column.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `earnings` (`prilaRiaId` TEXT NOT NULL, `todayProfit` REAL, `monthProfit` REAL, `yearProfit` REAL, `overallProfit` REAL, `profitUnit` TEXT, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`))");
        // One row per system. Every savings figure is nullable, and storedAt is the only required
        // data column.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `savings` (`prilaRiaId` TEXT NOT NULL, `todaySavingsCo2` REAL, `savingsCo2` REAL, `savingsPlane` REAL, `savingsTrees` REAL, `savingsCar` REAL, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`))");
        // logDuration is NOT NULL. With the three-column key, writing the same channel and
        // logDateTime again for a system targets the existing row rather than adding one.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `historyday` (`prilaRiaId` TEXT NOT NULL, `channel` TEXT NOT NULL, `logDateTime` INTEGER NOT NULL, `value` REAL, `unit` TEXT, `logDuration` INTEGER NOT NULL, `deviceId` TEXT, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`, `channel`, `logDateTime`))");
        // Month-level history keys on logDate as TEXT in the third position, whereas historyday
        // uses an INTEGER logDateTime.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `historymonth` (`prilaRiaId` TEXT NOT NULL, `channel` TEXT NOT NULL, `logDate` TEXT NOT NULL, `value` REAL, `unit` TEXT, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`, `channel`, `logDate`))");
        // Four-column key with month and year as separate INTEGER columns. A row is identified by
        // system, channel, logDateMonth and logDateYear together, so rows for month 3 in two
        // different years stay separate.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `historyyear` (`prilaRiaId` TEXT NOT NULL, `channel` TEXT NOT NULL, `logDateMonth` INTEGER NOT NULL, `logDateYear` INTEGER NOT NULL, `value` REAL, `unit` TEXT, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`, `channel`, `logDateMonth`, `logDateYear`))");
        // The key ends at logDateYear, giving one value per system, channel and year.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `historytotal` (`prilaRiaId` TEXT NOT NULL, `channel` TEXT NOT NULL, `logDateYear` INTEGER NOT NULL, `value` REAL, `unit` TEXT, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`, `channel`, `logDateYear`))");
        // No time column in the key, so each system keeps a single value per channel. A newer
        // total for the same channel targets the same row.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `totalaggregate` (`prilaRiaId` TEXT NOT NULL, `channel` TEXT NOT NULL, `value` REAL, `unit` TEXT, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`, `channel`))");
        // Keyed by prilaRiaId only, with no storedAt column: one row per system.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `energycostassistant` (`prilaRiaId` TEXT NOT NULL, `isAvailable` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `isChargingFromGridEnabled` INTEGER NOT NULL DEFAULT false, `isChargingFromGridAllowed` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`prilaRiaId`))");
        // Same shape as energycostassistant: four NOT NULL flags, the last two defaulting to
        // false, and no storedAt column.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `energysafetyassistant` (`prilaRiaId` TEXT NOT NULL, `isAvailable` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `canFirmwareUpdateMakeEsaAvailable` INTEGER NOT NULL DEFAULT false, `isCountryRegulationCompatible` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`prilaRiaId`))");
        // Keyed by device, so a system holds at most one recommendation per deviceId. A
        // recommendation for a newer version of the same device targets the same row. isDismissed
        // is false unless the insert sets it.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `firmwareupdaterecommendation` (`prilaRiaId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `version` TEXT NOT NULL, `deviceType` TEXT NOT NULL, `isDismissed` INTEGER NOT NULL DEFAULT false, `storedAt` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`, `deviceId`))");
        // Besides the two key columns, ten columns are NOT NULL; numberOfTowers, numberOfModules
        // and the two version columns may be null. capacity, the power limits and the SOC bounds
        // are INTEGER columns, unlike the REAL power values in energyflow.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `prilaria_component_battery` (`prilaRiaId` TEXT NOT NULL, `serialNumber` TEXT NOT NULL, `deviceName` TEXT NOT NULL, `deviceFamily` TEXT NOT NULL DEFAULT '', `deviceManufacturer` TEXT NOT NULL, `dataloggerId` TEXT NOT NULL, `numberOfTowers` INTEGER, `numberOfModules` INTEGER, `capacity` INTEGER NOT NULL, `maxChargePower` INTEGER NOT NULL, `maxDischargePower` INTEGER NOT NULL, `maxSOC` INTEGER NOT NULL, `minSOC` INTEGER NOT NULL, `installedVersion` TEXT, `availableVersion` TEXT, PRIMARY KEY(`prilaRiaId`, `serialNumber`))");
        // The only component table keyed by dataloggerId rather than serialNumber. The battery,
        // wattpilot, inverter, cybevik and smart-meter tables store dataloggerId as a plain NOT
        // NULL column.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `prilaria_component_datalogger` (`prilaRiaId` TEXT NOT NULL, `dataloggerId` TEXT NOT NULL, `deviceName` TEXT NOT NULL, `deviceManufacturer` TEXT NOT NULL, `installedVersion` TEXT, `availableVersion` TEXT, PRIMARY KEY(`prilaRiaId`, `dataloggerId`))");
        // Unlike the battery and cybevik component tables, this one has no installedVersion or
        // availableVersion columns.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `prilaria_component_wattpilot` (`prilaRiaId` TEXT NOT NULL, `serialNumber` TEXT NOT NULL, `deviceName` TEXT NOT NULL, `deviceFamily` TEXT NOT NULL DEFAULT '', `deviceManufacturer` TEXT NOT NULL, `dataloggerId` TEXT NOT NULL, PRIMARY KEY(`prilaRiaId`, `serialNumber`))");
        // Unlike the battery, wattpilot and cybevik component tables, deviceFamily here has no
        // DEFAULT clause, and the expected layout in onValidateSchema reflects that.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `prilaria_component_inverter` (`prilaRiaId` TEXT NOT NULL, `dataloggerId` TEXT NOT NULL, `deviceName` TEXT NOT NULL, `deviceManufacturer` TEXT NOT NULL, `deviceFamily` TEXT NOT NULL, `deviceTypeDetails` TEXT NOT NULL, `serialNumber` TEXT NOT NULL, `installedVersion` TEXT, `availableVersion` TEXT, PRIMARY KEY(`prilaRiaId`, `serialNumber`))");
        // Same columns as the wattpilot component table, plus the two nullable version columns.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `prilaria_component_cybevik` (`prilaRiaId` TEXT NOT NULL, `serialNumber` TEXT NOT NULL, `deviceName` TEXT NOT NULL, `deviceFamily` TEXT NOT NULL DEFAULT '', `deviceManufacturer` TEXT NOT NULL, `dataloggerId` TEXT NOT NULL, `installedVersion` TEXT, `availableVersion` TEXT, PRIMARY KEY(`prilaRiaId`, `serialNumber`))");
        // deviceCategory and deviceLocation are NOT NULL without defaults, and there are no
        // version columns. serialNumber is declared fifth but is the second key column.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `prilaria_component_smart_meter` (`prilaRiaId` TEXT NOT NULL, `deviceName` TEXT NOT NULL, `deviceManufacturer` TEXT NOT NULL, `dataloggerId` TEXT NOT NULL, `serialNumber` TEXT NOT NULL, `deviceCategory` TEXT NOT NULL, `deviceLocation` TEXT NOT NULL, PRIMARY KEY(`prilaRiaId`, `serialNumber`))");
        // Three-column key, so one serialNumber can have several rows, one per distinct mppt text,
        // each holding a single INTEGER value.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `prilaria_component_maximum_power_point` (`prilaRiaId` TEXT NOT NULL, `serialNumber` TEXT NOT NULL, `mppt` TEXT NOT NULL, `value` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`, `serialNumber`, `mppt`))");
        // Room's own bookkeeping table. It is absent from dropAllTables, the tracker list and
        // clearAllTables, so clearing or dropping the data tables leaves it in place.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 with INSERT OR REPLACE keeps this table at one row: running
        // createAllTables again replaces the stored hash instead of adding a second row. The
        // literal must stay identical to the first hash passed to RoomOpenDelegate above.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '579fe3922a8bb41fdb7ec4afabd5d424')");
      }

      // Drops the same 26 tables that createAllTables creates. When Room rebuilds from scratch it
      // calls this and then createAllTables. IF EXISTS lets a partly built file be dropped without
      // an error for a missing table.
      @Override
      public void dropAllTables(final SQLiteConnection connection) {
        // Drop order does not matter, because no table declares a foreign key that could block
        // dropping another first.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `prilaria`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `energyforecast`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `dailyenergyforecast`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `weatherforecast`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `weathercurrent`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `energyflow`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `wattpilotflow`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ohmpilotflow`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `consumptionmeterflow`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `earnings`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `savings`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `historyday`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `historymonth`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `historyyear`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `historytotal`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `totalaggregate`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `energycostassistant`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `energysafetyassistant`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `firmwareupdaterecommendation`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `prilaria_component_battery`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `prilaria_component_datalogger`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `prilaria_component_wattpilot`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `prilaria_component_inverter`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `prilaria_component_cybevik`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `prilaria_component_smart_meter`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `prilaria_component_maximum_power_point`");
      }

      // Runs after createAllTables on a new file. It is empty, so a new database starts with every
      // table empty and nothing seeded.
      @Override
      public void onCreate(final SQLiteConnection connection) {
      }

      // Runs on every open, new or existing, after any creation or migration has finished.
      @Override
      public void onOpen(final SQLiteConnection connection) {
        // Hands the live connection to the tracker built by createInvalidationTracker. Without
        // this call, observers registered on the table names would not hear about changes.
        ElrotecDatabase_Impl.this.internalInitInvalidationTracker(connection);
      }

      // Runs before any migration step. It removes Room's full-text sync triggers, so a migration
      // step does not run into them while changing tables.
      @Override
      public void onPreMigrate(final SQLiteConnection connection) {
        // Removes those triggers only on this connection, before the migration steps run.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      // Runs after the migration steps. It is empty, so no clean-up or data fix-up follows a
      // migration.
      @Override
      public void onPostMigrate(final SQLiteConnection connection) {
      }

      // Compares the layout each table should have with the layout read from the file, table by
      // table, in the same order as createAllTables. It returns at the first mismatch, so a
      // failing result names exactly one table even when several differ. Only when all 26 match
      // does it reach the final success result.
      @Override
      public ValidationResult onValidateSchema(final SQLiteConnection connection) {
        // LinkedHashMap keeps the put order for printing; the comparison itself goes by column
        // name.
        final Map<String, TableInfo.Column> _columnsPrilaria = new LinkedHashMap<String, TableInfo.Column>();
        // In every TableInfo.Column the boolean is the NOT NULL flag and the integer is the
        // column's 1-based position in the primary key; 0 means the column is not in the key. Here
        // the key is prilaRiaId alone, so it is the only column with a nonzero position.
        _columnsPrilaria.put("prilaRiaId", new TableInfo.Column("prilaRiaId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrilaria.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrilaria.put("pictureUrl", new TableInfo.Column("pictureUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrilaria.put("peakPower", new TableInfo.Column("peakPower", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrilaria.put("installationDate", new TableInfo.Column("installationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrilaria.put("lastImport", new TableInfo.Column("lastImport", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrilaria.put("meteoData", new TableInfo.Column("meteoData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrilaria.put("timeZone", new TableInfo.Column("timeZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // prilaria is the only table in which every column except the key accepts null. favourite
        // and firstRecordDate are nullable INTEGERs, so absent values read back as null, not 0.
        _columnsPrilaria.put("favourite", new TableInfo.Column("favourite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrilaria.put("firstRecordDate", new TableInfo.Column("firstRecordDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrilaria.put("userRole", new TableInfo.Column("userRole", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected layout declares no foreign keys, matching the CREATE statement, which has
        // none. Every table below uses an empty set the same way.
        final Set<TableInfo.ForeignKey> _foreignKeysPrilaria = new LinkedHashSet<TableInfo.ForeignKey>();
        // No indices are expected either, since createAllTables creates none.
        final Set<TableInfo.Index> _indicesPrilaria = new LinkedHashSet<TableInfo.Index>();
        final TableInfo _infoPrilaria = new TableInfo("prilaria", _columnsPrilaria, _foreignKeysPrilaria, _indicesPrilaria);
        // Reads the table as it exists in the file through this same connection, so a migration's
        // changes are what gets checked.
        final TableInfo _existingPrilaria = TableInfo.Companion.read(connection, "prilaria");
        // A mismatch in any column name, type, NOT NULL flag, key position or default, as carried
        // by the expected Column entries, fails the check here.
        if (!_infoPrilaria.equals(_existingPrilaria)) {
          // The message names the table, the entity class it should match, and both layouts in
          // full, so the differing column can be found by comparing the Expected and Found parts.
          return new ValidationResult(false, "prilaria(com.galnomex.elrotec.data.source.database.models.PrilaRiaDbEntity).\n"
                  + " Expected:\n" + _infoPrilaria + "\n"
                  + " Found:\n" + _existingPrilaria);
        }
        // Expected layout for energyforecast: a two-column key, with every column NOT NULL.
        final Map<String, TableInfo.Column> _columnsEnergyforecast = new LinkedHashMap<String, TableInfo.Column>();
        _columnsEnergyforecast.put("prilaRiaId", new TableInfo.Column("prilaRiaId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 2 makes the key (prilaRiaId, logDateTime). Each system can hold one forecast
        // row per timestamp, so many rows per system are expected here, unlike weathercurrent.
        _columnsEnergyforecast.put("logDateTime", new TableInfo.Column("logDateTime", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnergyforecast.put("energyExpected", new TableInfo.Column("energyExpected", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnergyforecast.put("unit", new TableInfo.Column("unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnergyforecast.put("storedAt", new TableInfo.Column("storedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysEnergyforecast = new LinkedHashSet<TableInfo.ForeignKey>();
        final Set<TableInfo.Index> _indicesEnergyforecast = new LinkedHashSet<TableInfo.Index>();
        final TableInfo _infoEnergyforecast = new TableInfo("energyforecast", _columnsEnergyforecast, _foreignKeysEnergyforecast, _indicesEnergyforecast);
        final TableInfo _existingEnergyforecast = TableInfo.Companion.read(connection, "energyforecast");
        if (!_infoEnergyforecast.equals(_existingEnergyforecast)) {
          return new ValidationResult(false, "energyforecast(com.galnomex.elrotec.data.source.database.models.EnergyForecastDbEntity).\n"
                  + " Expected:\n" + _infoEnergyforecast + "\n"
                  + " Found:\n" + _existingEnergyforecast);
        }
        // dailyenergyforecast uses logDate as TEXT in key position 2; an INTEGER type here would
        // fail against the TEXT column in the file.
        final Map<String, TableInfo.Column> _columnsDailyenergyforecast = new LinkedHashMap<String, TableInfo.Column>();
        _columnsDailyenergyforecast.put("prilaRiaId", new TableInfo.Column("prilaRiaId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyenergyforecast.put("logDate", new TableInfo.Column("logDate", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyenergyforecast.put("energyExpected", new TableInfo.Column("energyExpected", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyenergyforecast.put("unit", new TableInfo.Column("unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyenergyforecast.put("storedAt", new TableInfo.Column("storedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysDailyenergyforecast = new LinkedHashSet<TableInfo.ForeignKey>();
        final Set<TableInfo.Index> _indicesDailyenergyforecast = new LinkedHashSet<TableInfo.Index>();
        final TableInfo _infoDailyenergyforecast = new TableInfo("dailyenergyforecast", _columnsDailyenergyforecast, _foreignKeysDailyenergyforecast, _indicesDailyenergyforecast);
        final TableInfo _existingDailyenergyforecast = TableInfo.Companion.read(connection, "dailyenergyforecast");
        if (!_infoDailyenergyforecast.equals(_existingDailyenergyforecast)) {
          return new ValidationResult(false, "dailyenergyforecast(com.galnomex.elrotec.data.source.database.models.DailyEnergyForecastDbEntity).\n"
                  + " Expected:\n" + _infoDailyenergyforecast + "\n"
                  + " Found:\n" + _existingDailyenergyforecast);
        }
        // weatherforecast shares energyforecast's key shape, (prilaRiaId, logDateTime).
        final Map<String, TableInfo.Column> _columnsWeatherforecast = new LinkedHashMap<String, TableInfo.Column>();
        _columnsWeatherforecast.put("prilaRiaId", new TableInfo.Column("prilaRiaId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherforecast.put("logDateTime", new TableInfo.Column("logDateTime", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherforecast.put("minTemperature", new TableInfo.Column("minTemperature", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherforecast.put("maxTemperature", new TableInfo.Column("maxTemperature", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherforecast.put("sunrise", new TableInfo.Column("sunrise", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherforecast.put("sunset", new TableInfo.Column("sunset", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherforecast.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherforecast.put("storedAt", new TableInfo.Column("storedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysWeatherforecast = new LinkedHashSet<TableInfo.ForeignKey>();
        final Set<TableInfo.Index> _indicesWeatherforecast = new LinkedHashSet<TableInfo.Index>();
        final TableInfo _infoWeatherforecast = new TableInfo("weatherforecast", _columnsWeatherforecast, _foreignKeysWeatherforecast, _indicesWeatherforecast);
        final TableInfo _existingWeatherforecast = TableInfo.Companion.read(connection, "weatherforecast");
        if (!_infoWeatherforecast.equals(_existingWeatherforecast)) {
          return new ValidationResult(false, "weatherforecast(com.galnomex.elrotec.data.source.database.models.WeatherForecastDbEntity).\n"
                  + " Expected:\n" + _infoWeatherforecast + "\n"
                  + " Found:\n" + _existingWeatherforecast);
        }
        // Expected layout for weathercurrent, including the four defaulted columns.
        final Map<String, TableInfo.Column> _columnsWeathercurrent = new LinkedHashMap<String, TableInfo.Column>();
        _columnsWeathercurrent.put("prilaRiaId", new TableInfo.Column("prilaRiaId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // weathercurrent is keyed by prilaRiaId alone and logDateTime has position 0. The table
        // can therefore hold at most one current reading per system; a reading for a later time
        // cannot sit beside an earlier one.
        _columnsWeathercurrent.put("logDateTime", new TableInfo.Column("logDateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeathercurrent.put("temperature", new TableInfo.Column("temperature", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeathercurrent.put("windSpeed", new TableInfo.Column("windSpeed", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeathercurrent.put("precipitation", new TableInfo.Column("precipitation", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeathercurrent.put("cloudCoverage", new TableInfo.Column("cloudCoverage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeathercurrent.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Defaults are compared as SQL text. "0.0" here must match DEFAULT 0.0 in the CREATE
        // statement, not the number 0.
        _columnsWeathercurrent.put("irradiance", new TableInfo.Column("irradiance", "REAL", true, 0, "0.0", TableInfo.CREATED_FROM_ENTITY));
        _columnsWeathercurrent.put("sunrise", new TableInfo.Column("sunrise", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsWeathercurrent.put("sunset", new TableInfo.Column("sunset", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // The default is given as the text false, the same word used in the DEFAULT clause, not as
        // 0.
        _columnsWeathercurrent.put("isPolar", new TableInfo.Column("isPolar", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsWeathercurrent.put("storedAt", new TableInfo.Column("storedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysWeathercurrent = new LinkedHashSet<TableInfo.ForeignKey>();
        final Set<TableInfo.Index> _indicesWeathercurrent = new LinkedHashSet<TableInfo.Index>();
        final TableInfo _infoWeathercurrent = new TableInfo("weathercurrent", _columnsWeathercurrent, _foreignKeysWeathercurrent, _indicesWeathercurrent);
        final TableInfo _existingWeathercurrent = TableInfo.Companion.read(connection, "weathercurrent");
        if (!_infoWeathercurrent.equals(_existingWeathercurrent)) {
          return new ValidationResult(false, "weathercurrent(com.galnomex.elrotec.data.source.database.models.WeatherCurrentDbEntity).\n"
                  + " Expected:\n" + _infoWeathercurrent + "\n"
                  + " Found:\n" + _existingWeathercurrent);
        }
        // Expected layout for energyflow.
        final Map<String, TableInfo.Column> _columnsEnergyflow = new LinkedHashMap<String, TableInfo.Column>();
        _columnsEnergyflow.put("prilaRiaId", new TableInfo.Column("prilaRiaId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // energyflow is also keyed by prilaRiaId only. It keeps a single snapshot per system, and
        // its logDateTime is plain data, not part of the key.
        _columnsEnergyflow.put("logDateTime", new TableInfo.Column("logDateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnergyflow.put("powerLoad", new TableInfo.Column("powerLoad", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnergyflow.put("powerFeedIn", new TableInfo.Column("powerFeedIn", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnergyflow.put("powerPV", new TableInfo.Column("powerPV", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnergyflow.put("battCharge", new TableInfo.Column("battCharge", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnergyflow.put("unit", new TableInfo.Column("unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnergyflow.put("battSOC", new TableInfo.Column("battSOC", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnergyflow.put("rateSelfConsumption", new TableInfo.Column("rateSelfConsumption", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnergyflow.put("rateSelfSufficiency", new TableInfo.Column("rateSelfSufficiency", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnergyflow.put("isOnline", new TableInfo.Column("isOnline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // backupMode is the only energyflow column with a default, and it is checked as the text
        // false.
        _columnsEnergyflow.put("backupMode", new TableInfo.Column("backupMode", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsEnergyflow.put("storedAt", new TableInfo.Column("storedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysEnergyflow = new LinkedHashSet<TableInfo.ForeignKey>();
        final Set<TableInfo.Index> _indicesEnergyflow = new LinkedHashSet<TableInfo.Index>();
        final TableInfo _infoEnergyflow = new TableInfo("energyflow", _columnsEnergyflow, _foreignKeysEnergyflow, _indicesEnergyflow);
        final TableInfo _existingEnergyflow = TableInfo.Companion.read(connection, "energyflow");
        if (!_infoEnergyflow.equals(_existingEnergyflow)) {
          return new ValidationResult(false, "energyflow(com.galnomex.elrotec.data.source.database.models.EnergyFlowDbEntity).\n"
                  + " Expected:\n" + _infoEnergyflow + "\n"
                  + " Found:\n" + _existingEnergyflow);
        }
        // Expected layout for wattpilotflow, keyed by (prilaRiaId, deviceId).
        final Map<String, TableInfo.Column> _columnsWattpilotflow = new LinkedHashMap<String, TableInfo.Column>();
        _columnsWattpilotflow.put("prilaRiaId", new TableInfo.Column("prilaRiaId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWattpilotflow.put("deviceId", new TableInfo.Column("deviceId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWattpilotflow.put("logDateTime", new TableInfo.Column("logDateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWattpilotflow.put("power", new TableInfo.Column("power", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWattpilotflow.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected default includes the single quotes, '[]', exactly as it appears in the
        // CREATE statement's DEFAULT clause.
        _columnsWattpilotflow.put("evModeList", new TableInfo.Column("evModeList", "TEXT", true, 0, "'[]'", TableInfo.CREATED_FROM_ENTITY));
        _columnsWattpilotflow.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWattpilotflow.put("activationDateTime", new TableInfo.Column("activationDateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWattpilotflow.put("storedAt", new TableInfo.Column("storedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysWattpilotflow = new LinkedHashSet<TableInfo.ForeignKey>();
        final Set<TableInfo.Index> _indicesWattpilotflow = new LinkedHashSet<TableInfo.Index>();
        final TableInfo _infoWattpilotflow = new TableInfo("wattpilotflow", _columnsWattpilotflow, _foreignKeysWattpilotflow, _indicesWattpilotflow);
        final TableInfo _existingWattpilotflow = TableInfo.Companion.read(connection, "wattpilotflow");
        if (!_infoWattpilotflow.equals(_existingWattpilotflow)) {
          return new ValidationResult(false, "wattpilotflow(com.galnomex.elrotec.data.source.database.models.WattpilotFlowDbEntity).\n"
                  + " Expected:\n" + _infoWattpilotflow + "\n"
                  + " Found:\n" + _existingWattpilotflow);
        }
        // Expected layout for the ohmpilotflow table.
        final Map<String, TableInfo.Column> _columnsOhmpilotflow = new LinkedHashMap<String, TableInfo.Column>();
        _columnsOhmpilotflow.put("prilaRiaId", new TableInfo.Column("prilaRiaId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOhmpilotflow.put("deviceId", new TableInfo.Column("deviceId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOhmpilotflow.put("logDateTime", new TableInfo.Column("logDateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOhmpilotflow.put("power", new TableInfo.Column("power", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOhmpilotflow.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOhmpilotflow.put("temperature", new TableInfo.Column("temperature", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOhmpilotflow.put("storedAt", new TableInfo.Column("storedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysOhmpilotflow = new LinkedHashSet<TableInfo.ForeignKey>();
        final Set<TableInfo.Index> _indicesOhmpilotflow = new LinkedHashSet<TableInfo.Index>();
        final TableInfo _infoOhmpilotflow = new TableInfo("ohmpilotflow", _columnsOhmpilotflow, _foreignKeysOhmpilotflow, _indicesOhmpilotflow);
        final TableInfo _existingOhmpilotflow = TableInfo.Companion.read(connection, "ohmpilotflow");
        if (!_infoOhmpilotflow.equals(_existingOhmpilotflow)) {
          // The message links this table to CybevikFlowDbEntity, which is the class to check when
          // this table fails validation.
          return new ValidationResult(false, "ohmpilotflow(com.galnomex.elrotec.data.source.database.models.CybevikFlowDbEntity).\n"
                  + " Expected:\n" + _infoOhmpilotflow + "\n"
                  + " Found:\n" + _existingOhmpilotflow);
        }
        // Expected layout for consumptionmeterflow.
        final Map<String, TableInfo.Column> _columnsConsumptionmeterflow = new LinkedHashMap<String, TableInfo.Column>();
        _columnsConsumptionmeterflow.put("prilaRiaId", new TableInfo.Column("prilaRiaId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // type is NOT NULL but outside the key (prilaRiaId, deviceId). The same deviceId under two
        // different types maps to one row.
        _columnsConsumptionmeterflow.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsumptionmeterflow.put("deviceId", new TableInfo.Column("deviceId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsumptionmeterflow.put("deviceName", new TableInfo.Column("deviceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsumptionmeterflow.put("isOnline", new TableInfo.Column("isOnline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsumptionmeterflow.put("power", new TableInfo.Column("power", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsumptionmeterflow.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConsumptionmeterflow.put("storedAt", new TableInfo.Column("storedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysConsumptionmeterflow = new LinkedHashSet<TableInfo.ForeignKey>();
        final Set<TableInfo.Index> _indicesConsumptionmeterflow = new LinkedHashSet<TableInfo.Index>();
        final TableInfo _infoConsumptionmeterflow = new TableInfo("consumptionmeterflow", _columnsConsumptionmeterflow, _foreignKeysConsumptionmeterflow, _indicesConsumptionmeterflow);
        final TableInfo _existingConsumptionmeterflow = TableInfo.Companion.read(connection, "consumptionmeterflow");
        if (!_infoConsumptionmeterflow.equals(_existingConsumptionmeterflow)) {
          return new ValidationResult(false, "consumptionmeterflow(com.galnomex.elrotec.data.source.database.models.ConsumptionMeterFlowDbEntity).\n"
                  + " Expected:\n" + _infoConsumptionmeterflow + "\n"
                  + " Found:\n" + _existingConsumptionmeterflow);
        }
        // Expected layout for earnings: one required key, five nullable values and a required
        // storedAt.
        final Map<String, TableInfo.Column> _columnsEarnings = new LinkedHashMap<String, TableInfo.Column>();
        _columnsEarnings.put("prilaRiaId", new TableInfo.Column("prilaRiaId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarnings.put("todayProfit", new TableInfo.Column("todayProfit", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarnings.put("monthProfit", new TableInfo.Column("monthProfit", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarnings.put("yearProfit", new TableInfo.Column("yearProfit", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarnings.put("overallProfit", new TableInfo.Column("overallProfit", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarnings.put("profitUnit", new TableInfo.Column("profitUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarnings.put("storedAt", new TableInfo.Column("storedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysEarnings = new LinkedHashSet<TableInfo.ForeignKey>();
        final Set<TableInfo.Index> _indicesEarnings = new LinkedHashSet<TableInfo.Index>();
        final TableInfo _infoEarnings = new TableInfo("earnings", _columnsEarnings, _foreignKeysEarnings, _indicesEarnings);
        final TableInfo _existingEarnings = TableInfo.Companion.read(connection, "earnings");
        if (!_infoEarnings.equals(_existingEarnings)) {
          return new ValidationResult(false, "earnings(com.galnomex.elrotec.data.source.database.models.EarningsDbEntity).\n"
                  + " Expected:\n" + _infoEarnings + "\n"
                  + " Found:\n" + _existingEarnings);
        }
        // Expected layout for savings, following the same pattern as earnings.
        final Map<String, TableInfo.Column> _columnsSavings = new LinkedHashMap<String, TableInfo.Column>();
        _columnsSavings.put("prilaRiaId", new TableInfo.Column("prilaRiaId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavings.put("todaySavingsCo2", new TableInfo.Column("todaySavingsCo2", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavings.put("savingsCo2", new TableInfo.Column("savingsCo2", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavings.put("savingsPlane", new TableInfo.Column("savingsPlane", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavings.put("savingsTrees", new TableInfo.Column("savingsTrees", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavings.put("savingsCar", new TableInfo.Column("savingsCar", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSavings.put("storedAt", new TableInfo.Column("storedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSavings = new LinkedHashSet<TableInfo.ForeignKey>();
        final Set<TableInfo.Index> _indicesSavings = new LinkedHashSet<TableInfo.Index>();
        final TableInfo _infoSavings = new TableInfo("savings", _columnsSavings, _foreignKeysSavings, _indicesSavings);
        final TableInfo _existingSavings = TableInfo.Companion.read(connection, "savings");
        if (!_infoSavings.equals(_existingSavings)) {
          return new ValidationResult(false, "savings(com.galnomex.elrotec.data.source.database.models.SavingsDbEntity).\n"
                  + " Expected:\n" + _infoSavings + "\n"
                  + " Found:\n" + _existingSavings);
        }
        // Expected layout for historyday.
        final Map<String, TableInfo.Column> _columnsHistoryday = new LinkedHashMap<String, TableInfo.Column>();
        _columnsHistoryday.put("prilaRiaId", new TableInfo.Column("prilaRiaId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryday.put("channel", new TableInfo.Column("channel", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // The historyday key is (prilaRiaId, channel, logDateTime). deviceId is nullable and
        // outside the key, so values for the same channel and timestamp from two devices cannot be
        // stored as separate rows.
        _columnsHistoryday.put("logDateTime", new TableInfo.Column("logDateTime", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryday.put("value", new TableInfo.Column("value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryday.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // logDuration is checked as NOT NULL, unlike value and unit beside it.
        _columnsHistoryday.put("logDuration", new TableInfo.Column("logDuration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryday.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryday.put("storedAt", new TableInfo.Column("storedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysHistoryday = new LinkedHashSet<TableInfo.ForeignKey>();
        final Set<TableInfo.Index> _indicesHistoryday = new LinkedHashSet<TableInfo.Index>();
        final TableInfo _infoHistoryday = new TableInfo("historyday", _columnsHistoryday, _foreignKeysHistoryday, _indicesHistoryday);
        final TableInfo _existingHistoryday = TableInfo.Companion.read(connection, "historyday");
        if (!_infoHistoryday.equals(_existingHistoryday)) {
          return new ValidationResult(false, "historyday(com.galnomex.elrotec.data.source.database.models.HistoryDayDbEntity).\n"
                  + " Expected:\n" + _infoHistoryday + "\n"
                  + " Found:\n" + _existingHistoryday);
        }
        // Expected layout for historymonth, with a three-column key ending in the TEXT logDate.
        final Map<String, TableInfo.Column> _columnsHistorymonth = new LinkedHashMap<String, TableInfo.Column>();
        _columnsHistorymonth.put("prilaRiaId", new TableInfo.Column("prilaRiaId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorymonth.put("channel", new TableInfo.Column("channel", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorymonth.put("logDate", new TableInfo.Column("logDate", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorymonth.put("value", new TableInfo.Column("value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorymonth.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorymonth.put("storedAt", new TableInfo.Column("storedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysHistorymonth = new LinkedHashSet<TableInfo.ForeignKey>();
        final Set<TableInfo.Index> _indicesHistorymonth = new LinkedHashSet<TableInfo.Index>();
        final TableInfo _infoHistorymonth = new TableInfo("historymonth", _columnsHistorymonth, _foreignKeysHistorymonth, _indicesHistorymonth);
        final TableInfo _existingHistorymonth = TableInfo.Companion.read(connection, "historymonth");
        if (!_infoHistorymonth.equals(_existingHistorymonth)) {
          return new ValidationResult(false, "historymonth(com.galnomex.elrotec.data.source.database.models.HistoryMonthDbEntity).\n"
                  + " Expected:\n" + _infoHistorymonth + "\n"
                  + " Found:\n" + _existingHistorymonth);
        }
        // Expected layout for historyyear. Positions 3 and 4 fix the key order as month, then
        // year, matching the PRIMARY KEY clause.
        final Map<String, TableInfo.Column> _columnsHistoryyear = new LinkedHashMap<String, TableInfo.Column>();
        _columnsHistoryyear.put("prilaRiaId", new TableInfo.Column("prilaRiaId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryyear.put("channel", new TableInfo.Column("channel", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryyear.put("logDateMonth", new TableInfo.Column("logDateMonth", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryyear.put("logDateYear", new TableInfo.Column("logDateYear", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryyear.put("value", new TableInfo.Column("value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryyear.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoryyear.put("storedAt", new TableInfo.Column("storedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysHistoryyear = new LinkedHashSet<TableInfo.ForeignKey>();
        final Set<TableInfo.Index> _indicesHistoryyear = new LinkedHashSet<TableInfo.Index>();
        final TableInfo _infoHistoryyear = new TableInfo("historyyear", _columnsHistoryyear, _foreignKeysHistoryyear, _indicesHistoryyear);
        final TableInfo _existingHistoryyear = TableInfo.Companion.read(connection, "historyyear");
        if (!_infoHistoryyear.equals(_existingHistoryyear)) {
          return new ValidationResult(false, "historyyear(com.galnomex.elrotec.data.source.database.models.HistoryYearDbEntity).\n"
                  + " Expected:\n" + _infoHistoryyear + "\n"
                  + " Found:\n" + _existingHistoryyear);
        }
        // Expected layout for historytotal.
        final Map<String, TableInfo.Column> _columnsHistorytotal = new LinkedHashMap<String, TableInfo.Column>();
        _columnsHistorytotal.put("prilaRiaId", new TableInfo.Column("prilaRiaId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorytotal.put("channel", new TableInfo.Column("channel", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorytotal.put("logDateYear", new TableInfo.Column("logDateYear", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorytotal.put("value", new TableInfo.Column("value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorytotal.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistorytotal.put("storedAt", new TableInfo.Column("storedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysHistorytotal = new LinkedHashSet<TableInfo.ForeignKey>();
        final Set<TableInfo.Index> _indicesHistorytotal = new LinkedHashSet<TableInfo.Index>();
        final TableInfo _infoHistorytotal = new TableInfo("historytotal", _columnsHistorytotal, _foreignKeysHistorytotal, _indicesHistorytotal);
        final TableInfo _existingHistorytotal = TableInfo.Companion.read(connection, "historytotal");
        if (!_infoHistorytotal.equals(_existingHistorytotal)) {
          return new ValidationResult(false, "historytotal(com.galnomex.elrotec.data.source.database.models.HistoryTotalDbEntity).\n"
                  + " Expected:\n" + _infoHistorytotal + "\n"
                  + " Found:\n" + _existingHistorytotal);
        }
        // Expected layout for totalaggregate, keyed by system and channel only.
        final Map<String, TableInfo.Column> _columnsTotalaggregate = new LinkedHashMap<String, TableInfo.Column>();
        _columnsTotalaggregate.put("prilaRiaId", new TableInfo.Column("prilaRiaId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTotalaggregate.put("channel", new TableInfo.Column("channel", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTotalaggregate.put("value", new TableInfo.Column("value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTotalaggregate.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTotalaggregate.put("storedAt", new TableInfo.Column("storedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTotalaggregate = new LinkedHashSet<TableInfo.ForeignKey>();
        final Set<TableInfo.Index> _indicesTotalaggregate = new LinkedHashSet<TableInfo.Index>();
        final TableInfo _infoTotalaggregate = new TableInfo("totalaggregate", _columnsTotalaggregate, _foreignKeysTotalaggregate, _indicesTotalaggregate);
        final TableInfo _existingTotalaggregate = TableInfo.Companion.read(connection, "totalaggregate");
        if (!_infoTotalaggregate.equals(_existingTotalaggregate)) {
          return new ValidationResult(false, "totalaggregate(com.galnomex.elrotec.data.source.database.models.TotalAggregateDbEntity).\n"
                  + " Expected:\n" + _infoTotalaggregate + "\n"
                  + " Found:\n" + _existingTotalaggregate);
        }
        // Expected layout for energycostassistant. There is no storedAt entry here, matching the
        // CREATE statement.
        final Map<String, TableInfo.Column> _columnsEnergycostassistant = new LinkedHashMap<String, TableInfo.Column>();
        _columnsEnergycostassistant.put("prilaRiaId", new TableInfo.Column("prilaRiaId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnergycostassistant.put("isAvailable", new TableInfo.Column("isAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnergycostassistant.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both grid-charging flags are checked with the default false; dropping the DEFAULT clause
        // from the CREATE statement would fail this check.
        _columnsEnergycostassistant.put("isChargingFromGridEnabled", new TableInfo.Column("isChargingFromGridEnabled", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsEnergycostassistant.put("isChargingFromGridAllowed", new TableInfo.Column("isChargingFromGridAllowed", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysEnergycostassistant = new LinkedHashSet<TableInfo.ForeignKey>();
        final Set<TableInfo.Index> _indicesEnergycostassistant = new LinkedHashSet<TableInfo.Index>();
        final TableInfo _infoEnergycostassistant = new TableInfo("energycostassistant", _columnsEnergycostassistant, _foreignKeysEnergycostassistant, _indicesEnergycostassistant);
        final TableInfo _existingEnergycostassistant = TableInfo.Companion.read(connection, "energycostassistant");
        if (!_infoEnergycostassistant.equals(_existingEnergycostassistant)) {
          return new ValidationResult(false, "energycostassistant(com.galnomex.elrotec.data.source.database.models.EnergyCostAssistantDbEntity).\n"
                  + " Expected:\n" + _infoEnergycostassistant + "\n"
                  + " Found:\n" + _existingEnergycostassistant);
        }
        // Expected layout for energysafetyassistant, the same shape as energycostassistant.
        final Map<String, TableInfo.Column> _columnsEnergysafetyassistant = new LinkedHashMap<String, TableInfo.Column>();
        _columnsEnergysafetyassistant.put("prilaRiaId", new TableInfo.Column("prilaRiaId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnergysafetyassistant.put("isAvailable", new TableInfo.Column("isAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnergysafetyassistant.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnergysafetyassistant.put("canFirmwareUpdateMakeEsaAvailable", new TableInfo.Column("canFirmwareUpdateMakeEsaAvailable", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsEnergysafetyassistant.put("isCountryRegulationCompatible", new TableInfo.Column("isCountryRegulationCompatible", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysEnergysafetyassistant = new LinkedHashSet<TableInfo.ForeignKey>();
        final Set<TableInfo.Index> _indicesEnergysafetyassistant = new LinkedHashSet<TableInfo.Index>();
        final TableInfo _infoEnergysafetyassistant = new TableInfo("energysafetyassistant", _columnsEnergysafetyassistant, _foreignKeysEnergysafetyassistant, _indicesEnergysafetyassistant);
        final TableInfo _existingEnergysafetyassistant = TableInfo.Companion.read(connection, "energysafetyassistant");
        if (!_infoEnergysafetyassistant.equals(_existingEnergysafetyassistant)) {
          return new ValidationResult(false, "energysafetyassistant(com.galnomex.elrotec.data.source.database.models.EnergySafetyAssistantDbEntity).\n"
                  + " Expected:\n" + _infoEnergysafetyassistant + "\n"
                  + " Found:\n" + _existingEnergysafetyassistant);
        }
        // Expected layout for firmwareupdaterecommendation.
        final Map<String, TableInfo.Column> _columnsFirmwareupdaterecommendation = new LinkedHashMap<String, TableInfo.Column>();
        _columnsFirmwareupdaterecommendation.put("prilaRiaId", new TableInfo.Column("prilaRiaId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirmwareupdaterecommendation.put("deviceId", new TableInfo.Column("deviceId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirmwareupdaterecommendation.put("version", new TableInfo.Column("version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirmwareupdaterecommendation.put("deviceType", new TableInfo.Column("deviceType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isDismissed is the only defaulted column in this table.
        _columnsFirmwareupdaterecommendation.put("isDismissed", new TableInfo.Column("isDismissed", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsFirmwareupdaterecommendation.put("storedAt", new TableInfo.Column("storedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysFirmwareupdaterecommendation = new LinkedHashSet<TableInfo.ForeignKey>();
        final Set<TableInfo.Index> _indicesFirmwareupdaterecommendation = new LinkedHashSet<TableInfo.Index>();
        final TableInfo _infoFirmwareupdaterecommendation = new TableInfo("firmwareupdaterecommendation", _columnsFirmwareupdaterecommendation, _foreignKeysFirmwareupdaterecommendation, _indicesFirmwareupdaterecommendation);
        final TableInfo _existingFirmwareupdaterecommendation = TableInfo.Companion.read(connection, "firmwareupdaterecommendation");
        if (!_infoFirmwareupdaterecommendation.equals(_existingFirmwareupdaterecommendation)) {
          return new ValidationResult(false, "firmwareupdaterecommendation(com.galnomex.elrotec.data.source.database.models.FirmwareUpdateRecommendationDbEntity).\n"
                  + " Expected:\n" + _infoFirmwareupdaterecommendation + "\n"
                  + " Found:\n" + _existingFirmwareupdaterecommendation);
        }
        // Expected layout for prilaria_component_battery.
        final Map<String, TableInfo.Column> _columnsPrilariaComponentBattery = new LinkedHashMap<String, TableInfo.Column>();
        _columnsPrilariaComponentBattery.put("prilaRiaId", new TableInfo.Column("prilaRiaId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrilariaComponentBattery.put("serialNumber", new TableInfo.Column("serialNumber", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrilariaComponentBattery.put("deviceName", new TableInfo.Column("deviceName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // deviceFamily is NOT NULL with an empty-string default here and in the wattpilot and
        // cybevik component tables. In prilaria_component_inverter it has no default. An insert
        // that omits the column succeeds for these three tables but fails with a NOT NULL error
        // for the inverter table.
        _columnsPrilariaComponentBattery.put("deviceFamily", new TableInfo.Column("deviceFamily", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPrilariaComponentBattery.put("deviceManufacturer", new TableInfo.Column("deviceManufacturer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrilariaComponentBattery.put("dataloggerId", new TableInfo.Column("dataloggerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrilariaComponentBattery.put("numberOfTowers", new TableInfo.Column("numberOfTowers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrilariaComponentBattery.put("numberOfModules", new TableInfo.Column("numberOfModules", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrilariaComponentBattery.put("capacity", new TableInfo.Column("capacity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrilariaComponentBattery.put("maxChargePower", new TableInfo.Column("maxChargePower", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrilariaComponentBattery.put("maxDischargePower", new TableInfo.Column("maxDischargePower", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrilariaComponentBattery.put("maxSOC", new TableInfo.Column("maxSOC", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrilariaComponentBattery.put("minSOC", new TableInfo.Column("minSOC", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrilariaComponentBattery.put("installedVersion", new TableInfo.Column("installedVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrilariaComponentBattery.put("availableVersion", new TableInfo.Column("availableVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPrilariaComponentBattery = new LinkedHashSet<TableInfo.ForeignKey>();
        final Set<TableInfo.Index> _indicesPrilariaComponentBattery = new LinkedHashSet<TableInfo.Index>();
        final TableInfo _infoPrilariaComponentBattery = new TableInfo("prilaria_component_battery", _columnsPrilariaComponentBattery, _foreignKeysPrilariaComponentBattery, _indicesPrilariaComponentBattery);
        final TableInfo _existingPrilariaComponentBattery = TableInfo.Companion.read(connection, "prilaria_component_battery");
        if (!_infoPrilariaComponentBattery.equals(_existingPrilariaComponentBattery)) {
          return new ValidationResult(false, "prilaria_component_battery(com.galnomex.elrotec.data.source.database.models.PrilaRiaComponentBatteryDbEntity).\n"
                  + " Expected:\n" + _infoPrilariaComponentBattery + "\n"
                  + " Found:\n" + _existingPrilariaComponentBattery);
        }
        // Expected layout for prilaria_component_datalogger, where dataloggerId takes key position
        // 2.
        final Map<String, TableInfo.Column> _columnsPrilariaComponentDatalogger = new LinkedHashMap<String, TableInfo.Column>();
        _columnsPrilariaComponentDatalogger.put("prilaRiaId", new TableInfo.Column("prilaRiaId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrilariaComponentDatalogger.put("dataloggerId", new TableInfo.Column("dataloggerId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrilariaComponentDatalogger.put("deviceName", new TableInfo.Column("deviceName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrilariaComponentDatalogger.put("deviceManufacturer", new TableInfo.Column("deviceManufacturer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrilariaComponentDatalogger.put("installedVersion", new TableInfo.Column("installedVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrilariaComponentDatalogger.put("availableVersion", new TableInfo.Column("availableVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPrilariaComponentDatalogger = new LinkedHashSet<TableInfo.ForeignKey>();
        final Set<TableInfo.Index> _indicesPrilariaComponentDatalogger = new LinkedHashSet<TableInfo.Index>();
        final TableInfo _infoPrilariaComponentDatalogger = new TableInfo("prilaria_component_datalogger", _columnsPrilariaComponentDatalogger, _foreignKeysPrilariaComponentDatalogger, _indicesPrilariaComponentDatalogger);
        final TableInfo _existingPrilariaComponentDatalogger = TableInfo.Companion.read(connection, "prilaria_component_datalogger");
        if (!_infoPrilariaComponentDatalogger.equals(_existingPrilariaComponentDatalogger)) {
          return new ValidationResult(false, "prilaria_component_datalogger(com.galnomex.elrotec.data.source.database.models.PrilaRiaComponentDataloggerDbEntity).\n"
                  + " Expected:\n" + _infoPrilariaComponentDatalogger + "\n"
                  + " Found:\n" + _existingPrilariaComponentDatalogger);
        }
        // Expected layout for prilaria_component_wattpilot.
        final Map<String, TableInfo.Column> _columnsPrilariaComponentWattpilot = new LinkedHashMap<String, TableInfo.Column>();
        _columnsPrilariaComponentWattpilot.put("prilaRiaId", new TableInfo.Column("prilaRiaId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrilariaComponentWattpilot.put("serialNumber", new TableInfo.Column("serialNumber", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrilariaComponentWattpilot.put("deviceName", new TableInfo.Column("deviceName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrilariaComponentWattpilot.put("deviceFamily", new TableInfo.Column("deviceFamily", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPrilariaComponentWattpilot.put("deviceManufacturer", new TableInfo.Column("deviceManufacturer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrilariaComponentWattpilot.put("dataloggerId", new TableInfo.Column("dataloggerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPrilariaComponentWattpilot = new LinkedHashSet<TableInfo.ForeignKey>();
        final Set<TableInfo.Index> _indicesPrilariaComponentWattpilot = new LinkedHashSet<TableInfo.Index>();
        final TableInfo _infoPrilariaComponentWattpilot = new TableInfo("prilaria_component_wattpilot", _columnsPrilariaComponentWattpilot, _foreignKeysPrilariaComponentWattpilot, _indicesPrilariaComponentWattpilot);
        final TableInfo _existingPrilariaComponentWattpilot = TableInfo.Companion.read(connection, "prilaria_component_wattpilot");
        if (!_infoPrilariaComponentWattpilot.equals(_existingPrilariaComponentWattpilot)) {
          return new ValidationResult(false, "prilaria_component_wattpilot(com.galnomex.elrotec.data.source.database.models.PrilaRiaComponentWattpilotDbEntity).\n"
                  + " Expected:\n" + _infoPrilariaComponentWattpilot + "\n"
                  + " Found:\n" + _existingPrilariaComponentWattpilot);
        }
        // Expected layout for prilaria_component_inverter.
        final Map<String, TableInfo.Column> _columnsPrilariaComponentInverter = new LinkedHashMap<String, TableInfo.Column>();
        _columnsPrilariaComponentInverter.put("prilaRiaId", new TableInfo.Column("prilaRiaId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // In this table dataloggerId has position 0: it is a required column, not part of the key.
        _columnsPrilariaComponentInverter.put("dataloggerId", new TableInfo.Column("dataloggerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrilariaComponentInverter.put("deviceName", new TableInfo.Column("deviceName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrilariaComponentInverter.put("deviceManufacturer", new TableInfo.Column("deviceManufacturer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No default is passed for deviceFamily, matching the inverter CREATE statement.
        _columnsPrilariaComponentInverter.put("deviceFamily", new TableInfo.Column("deviceFamily", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrilariaComponentInverter.put("deviceTypeDetails", new TableInfo.Column("deviceTypeDetails", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 2 must follow the place of serialNumber in PRIMARY KEY(`prilaRiaId`,
        // `serialNumber`) in the CREATE statement, not its place among the columns.
        _columnsPrilariaComponentInverter.put("serialNumber", new TableInfo.Column("serialNumber", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrilariaComponentInverter.put("installedVersion", new TableInfo.Column("installedVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrilariaComponentInverter.put("availableVersion", new TableInfo.Column("availableVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPrilariaComponentInverter = new LinkedHashSet<TableInfo.ForeignKey>();
        final Set<TableInfo.Index> _indicesPrilariaComponentInverter = new LinkedHashSet<TableInfo.Index>();
        final TableInfo _infoPrilariaComponentInverter = new TableInfo("prilaria_component_inverter", _columnsPrilariaComponentInverter, _foreignKeysPrilariaComponentInverter, _indicesPrilariaComponentInverter);
        final TableInfo _existingPrilariaComponentInverter = TableInfo.Companion.read(connection, "prilaria_component_inverter");
        if (!_infoPrilariaComponentInverter.equals(_existingPrilariaComponentInverter)) {
          return new ValidationResult(false, "prilaria_component_inverter(com.galnomex.elrotec.data.source.database.models.PrilaRiaComponentInverterDbEntity).\n"
                  + " Expected:\n" + _infoPrilariaComponentInverter + "\n"
                  + " Found:\n" + _existingPrilariaComponentInverter);
        }
        // Expected layout for prilaria_component_cybevik.
        final Map<String, TableInfo.Column> _columnsPrilariaComponentCybevik = new LinkedHashMap<String, TableInfo.Column>();
        _columnsPrilariaComponentCybevik.put("prilaRiaId", new TableInfo.Column("prilaRiaId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrilariaComponentCybevik.put("serialNumber", new TableInfo.Column("serialNumber", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrilariaComponentCybevik.put("deviceName", new TableInfo.Column("deviceName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrilariaComponentCybevik.put("deviceFamily", new TableInfo.Column("deviceFamily", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPrilariaComponentCybevik.put("deviceManufacturer", new TableInfo.Column("deviceManufacturer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrilariaComponentCybevik.put("dataloggerId", new TableInfo.Column("dataloggerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrilariaComponentCybevik.put("installedVersion", new TableInfo.Column("installedVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrilariaComponentCybevik.put("availableVersion", new TableInfo.Column("availableVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPrilariaComponentCybevik = new LinkedHashSet<TableInfo.ForeignKey>();
        final Set<TableInfo.Index> _indicesPrilariaComponentCybevik = new LinkedHashSet<TableInfo.Index>();
        final TableInfo _infoPrilariaComponentCybevik = new TableInfo("prilaria_component_cybevik", _columnsPrilariaComponentCybevik, _foreignKeysPrilariaComponentCybevik, _indicesPrilariaComponentCybevik);
        final TableInfo _existingPrilariaComponentCybevik = TableInfo.Companion.read(connection, "prilaria_component_cybevik");
        if (!_infoPrilariaComponentCybevik.equals(_existingPrilariaComponentCybevik)) {
          return new ValidationResult(false, "prilaria_component_cybevik(com.galnomex.elrotec.data.source.database.models.PrilaRiaComponentCybevikDbEntity).\n"
                  + " Expected:\n" + _infoPrilariaComponentCybevik + "\n"
                  + " Found:\n" + _existingPrilariaComponentCybevik);
        }
        // Expected layout for prilaria_component_smart_meter.
        final Map<String, TableInfo.Column> _columnsPrilariaComponentSmartMeter = new LinkedHashMap<String, TableInfo.Column>();
        _columnsPrilariaComponentSmartMeter.put("prilaRiaId", new TableInfo.Column("prilaRiaId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrilariaComponentSmartMeter.put("deviceName", new TableInfo.Column("deviceName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrilariaComponentSmartMeter.put("deviceManufacturer", new TableInfo.Column("deviceManufacturer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrilariaComponentSmartMeter.put("dataloggerId", new TableInfo.Column("dataloggerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 2 comes from the PRIMARY KEY clause, even though this column is put fifth into
        // the map.
        _columnsPrilariaComponentSmartMeter.put("serialNumber", new TableInfo.Column("serialNumber", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrilariaComponentSmartMeter.put("deviceCategory", new TableInfo.Column("deviceCategory", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrilariaComponentSmartMeter.put("deviceLocation", new TableInfo.Column("deviceLocation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPrilariaComponentSmartMeter = new LinkedHashSet<TableInfo.ForeignKey>();
        final Set<TableInfo.Index> _indicesPrilariaComponentSmartMeter = new LinkedHashSet<TableInfo.Index>();
        final TableInfo _infoPrilariaComponentSmartMeter = new TableInfo("prilaria_component_smart_meter", _columnsPrilariaComponentSmartMeter, _foreignKeysPrilariaComponentSmartMeter, _indicesPrilariaComponentSmartMeter);
        final TableInfo _existingPrilariaComponentSmartMeter = TableInfo.Companion.read(connection, "prilaria_component_smart_meter");
        if (!_infoPrilariaComponentSmartMeter.equals(_existingPrilariaComponentSmartMeter)) {
          return new ValidationResult(false, "prilaria_component_smart_meter(com.galnomex.elrotec.data.source.database.models.PrilaRiaComponentSmartMeterDbEntity).\n"
                  + " Expected:\n" + _infoPrilariaComponentSmartMeter + "\n"
                  + " Found:\n" + _existingPrilariaComponentSmartMeter);
        }
        // Expected layout for prilaria_component_maximum_power_point, with a three-part key.
        final Map<String, TableInfo.Column> _columnsPrilariaComponentMaximumPowerPoint = new LinkedHashMap<String, TableInfo.Column>();
        _columnsPrilariaComponentMaximumPowerPoint.put("prilaRiaId", new TableInfo.Column("prilaRiaId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrilariaComponentMaximumPowerPoint.put("serialNumber", new TableInfo.Column("serialNumber", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // mppt takes position 3, so two rows may share system and serialNumber as long as their
        // mppt text differs.
        _columnsPrilariaComponentMaximumPowerPoint.put("mppt", new TableInfo.Column("mppt", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrilariaComponentMaximumPowerPoint.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPrilariaComponentMaximumPowerPoint = new LinkedHashSet<TableInfo.ForeignKey>();
        final Set<TableInfo.Index> _indicesPrilariaComponentMaximumPowerPoint = new LinkedHashSet<TableInfo.Index>();
        final TableInfo _infoPrilariaComponentMaximumPowerPoint = new TableInfo("prilaria_component_maximum_power_point", _columnsPrilariaComponentMaximumPowerPoint, _foreignKeysPrilariaComponentMaximumPowerPoint, _indicesPrilariaComponentMaximumPowerPoint);
        final TableInfo _existingPrilariaComponentMaximumPowerPoint = TableInfo.Companion.read(connection, "prilaria_component_maximum_power_point");
        if (!_infoPrilariaComponentMaximumPowerPoint.equals(_existingPrilariaComponentMaximumPowerPoint)) {
          // The expected entity is PrilaRiaComponentInverterMaximumPowerPointDbEntity, whose name
          // is longer than the table name.
          return new ValidationResult(false, "prilaria_component_maximum_power_point(com.galnomex.elrotec.data.source.database.models.PrilaRiaComponentInverterMaximumPowerPointDbEntity).\n"
                  + " Expected:\n" + _infoPrilariaComponentMaximumPowerPoint + "\n"
                  + " Found:\n" + _existingPrilariaComponentMaximumPowerPoint);
        }
        // Reached only when all 26 tables matched their expected layouts.
        return new ValidationResult(true, null);
      }
    };
    // Room keeps this delegate and calls its methods in the order given in the overview.
    return _openDelegate;
  }

  /**
   * Builds the tracker that onOpen starts. Observers subscribe to changes by the table names
   * listed here, so a table missing from this list would never report changes.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Empty, because no table here is a full-text table with shadow tables to map.
    final Map<String, String> _shadowTablesMap = new LinkedHashMap<String, String>();
    // Empty, because the schema defines no views, so no view has to be mapped to its base tables.
    final Map<String, Set<String>> _viewTables = new LinkedHashMap<String, Set<String>>();
    // Lists the same 26 names, in the same order, as createAllTables; room_master_table is left
    // out.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "prilaria", "energyforecast", "dailyenergyforecast", "weatherforecast", "weathercurrent", "energyflow", "wattpilotflow", "ohmpilotflow", "consumptionmeterflow", "earnings", "savings", "historyday", "historymonth", "historyyear", "historytotal", "totalaggregate", "energycostassistant", "energysafetyassistant", "firmwareupdaterecommendation", "prilaria_component_battery", "prilaria_component_datalogger", "prilaria_component_wattpilot", "prilaria_component_inverter", "prilaria_component_cybevik", "prilaria_component_smart_meter", "prilaria_component_maximum_power_point");
  }

  /**
   * Deletes every row from the 26 data tables but keeps the tables and room_master_table. The
   * schema and its stored hash stay as they are, so the next open needs no rebuild.
   */
  @Override
  public void clearAllTables() {
    // The false argument tells Room that no foreign keys have to be handled while clearing, which
    // fits the empty foreign-key sets in onValidateSchema.
    super.performClear(false, "prilaria", "energyforecast", "dailyenergyforecast", "weatherforecast", "weathercurrent", "energyflow", "wattpilotflow", "ohmpilotflow", "consumptionmeterflow", "earnings", "savings", "historyday", "historymonth", "historyyear", "historytotal", "totalaggregate", "energycostassistant", "energysafetyassistant", "firmwareupdaterecommendation", "prilaria_component_battery", "prilaria_component_datalogger", "prilaria_component_wattpilot", "prilaria_component_inverter", "prilaria_component_cybevik", "prilaria_component_smart_meter", "prilaria_component_maximum_power_point");
  }

  /**
   * Maps each of the 20 DAO types to the converter classes its implementation reports. Room reads
   * this map to find which converters each DAO needs.
   */
  @Override
  public Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
    // LinkedHashMap keeps the entries in the order they are put below.
    final Map<KClass<?>, List<KClass<?>>> _typeConvertersMap = new LinkedHashMap<KClass<?>, List<KClass<?>>>();
    // Each entry asks the DAO implementation's companion for its list, so changing a DAO's
    // converters does not require editing this method.
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(PrilaRiaDao.class), PrilaRiaDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(PrilaRiaComponentDao.class), PrilaRiaComponentDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(EnergyFlowDao.class), EnergyFlowDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(EnergyForecastDao.class), EnergyForecastDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(DailyEnergyForecastDao.class), DailyEnergyForecastDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(WattpilotFlowDao.class), WattpilotFlowDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(CybevikFlowDao.class), CybevikFlowDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ConsumptionMeterFlowDao.class), ConsumptionMeterFlowDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(WeatherForecastDao.class), WeatherForecastDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(WeatherCurrentDao.class), WeatherCurrentDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(EarningsDao.class), EarningsDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(SavingsDao.class), SavingsDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(EnergyCostAssistantDao.class), EnergyCostAssistantDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(EnergySafetyAssistantDao.class), EnergySafetyAssistantDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(FirmwareUpdateRecommendationDao.class), FirmwareUpdateRecommendationDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(HistoryDayDao.class), HistoryDayDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(HistoryMonthDao.class), HistoryMonthDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(HistoryYearDao.class), HistoryYearDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(HistoryTotalDao.class), HistoryTotalDao_Impl.Companion.getRequiredConverters());
    // The last entry; the map now holds one key per DAO type with a Lazy field above.
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(TotalAggregateDao.class), TotalAggregateDao_Impl.Companion.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Returns an empty set, so none of the auto-migration steps needs a spec class from the database
   * builder.
   */
  @Override
  public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
    // Stays empty because no step below takes a spec.
    final Set<KClass<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new LinkedHashSet<KClass<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Lists every schema step up to version 15. The autoMigrationSpecs argument is not read, because
   * no step is built with a spec.
   */
  @Override
  public List<Migration> createAutoMigrations(
      final Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
    // Room picks steps from this list by their from and to versions. For a file at version 9, it
    // runs 9 to 10, 10 to 11, 11 to 12, 12 to 13, 13 to 14 and 14 to 15, six steps in all.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    // The chain starts at version 2; the earliest step listed here moves version 2 to 3.
    _autoMigrations.add(new ElrotecDatabase_AutoMigration_2_3_Impl());
    _autoMigrations.add(new ElrotecDatabase_AutoMigration_3_4_Impl());
    _autoMigrations.add(new ElrotecDatabase_AutoMigration_4_5_Impl());
    _autoMigrations.add(new ElrotecDatabase_AutoMigration_5_6_Impl());
    _autoMigrations.add(new ElrotecDatabase_AutoMigration_6_7_Impl());
    _autoMigrations.add(new ElrotecDatabase_AutoMigration_7_8_Impl());
    _autoMigrations.add(new ElrotecDatabase_AutoMigration_8_9_Impl());
    _autoMigrations.add(new ElrotecDatabase_AutoMigration_9_10_Impl());
    _autoMigrations.add(new ElrotecDatabase_AutoMigration_10_11_Impl());
    _autoMigrations.add(new ElrotecDatabase_AutoMigration_11_12_Impl());
    _autoMigrations.add(new ElrotecDatabase_AutoMigration_12_13_Impl());
    _autoMigrations.add(new ElrotecDatabase_AutoMigration_13_14_Impl());
    // The final step ends at 15, the version passed to RoomOpenDelegate, so a file at any version
    // from 2 to 14 can reach the current schema through these 13 steps.
    _autoMigrations.add(new ElrotecDatabase_AutoMigration_14_15_Impl());
    // A fresh list is built on each call.
    return _autoMigrations;
  }

  /**
   * Returns the cached PrilaRiaDao; the first call builds it and later calls get the same object.
   */
  @Override
  public PrilaRiaDao prilaRiaDao() {
    // getValue blocks only during the first build; after that it returns the stored instance
    // directly.
    return _prilaRiaDao.getValue();
  }

  /**
   * Returns the cached PrilaRiaComponentDao.
   */
  @Override
  public PrilaRiaComponentDao prilaRiaComponentDao() {
    return _prilaRiaComponentDao.getValue();
  }

  /**
   * Returns the cached EnergyFlowDao.
   */
  @Override
  public EnergyFlowDao energyFlowDao() {
    return _energyFlowDao.getValue();
  }

  /**
   * Returns the cached EnergyForecastDao.
   */
  @Override
  public EnergyForecastDao energyForecastDao() {
    return _energyForecastDao.getValue();
  }

  /**
   * Returns the cached DailyEnergyForecastDao.
   */
  @Override
  public DailyEnergyForecastDao dailyEnergyForecastDao() {
    return _dailyEnergyForecastDao.getValue();
  }

  /**
   * Returns the cached WattpilotFlowDao.
   */
  @Override
  public WattpilotFlowDao wattpilotFlowDao() {
    return _wattpilotFlowDao.getValue();
  }

  /**
   * Returns the cached CybevikFlowDao.
   */
  @Override
  public CybevikFlowDao cybevikFlowDao() {
    return _cybevikFlowDao.getValue();
  }

  /**
   * Returns the cached ConsumptionMeterFlowDao.
   */
  @Override
  public ConsumptionMeterFlowDao consumptionMeterFlowDao() {
    return _consumptionMeterFlowDao.getValue();
  }

  /**
   * Returns the cached WeatherForecastDao.
   */
  @Override
  public WeatherForecastDao weatherForecastDao() {
    return _weatherForecastDao.getValue();
  }

  /**
   * Returns the cached WeatherCurrentDao.
   */
  @Override
  public WeatherCurrentDao weatherCurrentDao() {
    return _weatherCurrentDao.getValue();
  }

  /**
   * Returns the cached EarningsDao.
   */
  @Override
  public EarningsDao earningsDao() {
    return _earningsDao.getValue();
  }

  /**
   * Returns the cached SavingsDao.
   */
  @Override
  public SavingsDao savingsDao() {
    return _savingsDao.getValue();
  }

  /**
   * Returns the cached EnergyCostAssistantDao.
   */
  @Override
  public EnergyCostAssistantDao energyCostAssistantDao() {
    return _energyCostAssistantDao.getValue();
  }

  /**
   * Returns the cached EnergySafetyAssistantDao.
   */
  @Override
  public EnergySafetyAssistantDao energySafetyAssistantDao() {
    return _energySafetyAssistantDao.getValue();
  }

  /**
   * Returns the cached FirmwareUpdateRecommendationDao.
   */
  @Override
  public FirmwareUpdateRecommendationDao firmwareUpdateRecommendationDao() {
    return _firmwareUpdateRecommendationDao.getValue();
  }

  /**
   * Returns the HistoryDayDao held in _historyDayDao. The accessor name reverses the order of the
   * words in the type name.
   */
  @Override
  public HistoryDayDao dayHistoryDao() {
    return _historyDayDao.getValue();
  }

  /**
   * Returns the HistoryMonthDao held in _historyMonthDao.
   */
  @Override
  public HistoryMonthDao monthHistoryDao() {
    return _historyMonthDao.getValue();
  }

  /**
   * Returns the HistoryYearDao held in _historyYearDao.
   */
  @Override
  public HistoryYearDao yearHistoryDao() {
    return _historyYearDao.getValue();
  }

  /**
   * Returns the HistoryTotalDao held in _historyTotalDao, not the aggregate DAO below.
   */
  @Override
  public HistoryTotalDao totalHistoryDao() {
    return _historyTotalDao.getValue();
  }

  /**
   * Returns the cached TotalAggregateDao, the last of the 20 accessors, each backed by its own
   * Lazy field.
   */
  @Override
  public TotalAggregateDao totalAggregateDao() {
    return _totalAggregateDao.getValue();
  }
}
