/*
 * Declares the Room database that hands out one DAO per data area through abstract accessors,
 * which Room implements, and keeps a single shared instance in a static field. Callers obtain it
 * through Companion.getDatabase. That method builds the database on the first call and returns the
 * same object on every later call. The getter and setter on Companion read and write that same
 * static field, so anything passed to setINSTANCE is what getDatabase returns next.
 */
package com.galnomex.elrotec.data.source.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class ElrotecDatabase extends RoomDatabase {
   /**
    * Static entry point holding the instance accessors and getDatabase; the private constructor
    * allows only this one object.
    */
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   public static final int $stable = 8;
   /**
    * Volatile, so a database written inside the lock in getDatabase is visible to threads that
    * read the field in the unlocked outer check.
    */
   private static volatile ElrotecDatabase INSTANCE;

   public abstract DailyEnergyForecastDao dailyEnergyForecastDao();

   public abstract PrilaRiaDao prilaRiaDao();

   public abstract ConsumptionMeterFlowDao consumptionMeterFlowDao();

   public abstract EnergyFlowDao energyFlowDao();

   public abstract WattpilotFlowDao wattpilotFlowDao();

   public abstract WeatherCurrentDao weatherCurrentDao();

   public abstract WeatherForecastDao weatherForecastDao();

   public abstract HistoryDayDao dayHistoryDao();

   public abstract HistoryMonthDao monthHistoryDao();

   public abstract HistoryYearDao yearHistoryDao();

   public abstract HistoryTotalDao totalHistoryDao();

   public abstract EarningsDao earningsDao();

   public abstract PrilaRiaComponentDao prilaRiaComponentDao();

   public abstract TotalAggregateDao totalAggregateDao();

   public abstract EnergyForecastDao energyForecastDao();

   public abstract FirmwareUpdateRecommendationDao firmwareUpdateRecommendationDao();

   public abstract EnergySafetyAssistantDao energySafetyAssistantDao();

   public abstract EnergyCostAssistantDao energyCostAssistantDao();

   public abstract SavingsDao savingsDao();

   public abstract CybevikFlowDao cybevikFlowDao();

   public static final class Companion {
      private Companion() {
      }

      public final ElrotecDatabase getINSTANCE() {
         return ElrotecDatabase.INSTANCE;
      }

      /**
       * Writes the shared field without taking the lock that getDatabase uses; passing null makes
       * the next getDatabase call build a new database.
       */
      public final void setINSTANCE(ElrotecDatabase database) {
         ElrotecDatabase.INSTANCE = database;
      }

      public final ElrotecDatabase getDatabase(Context context) {
         Intrinsics.checkNotNullParameter(context, "context");
         // Double-checked locking. The outer check skips the lock once a database exists. The
         // inner check stops a thread that waited on the lock from building a second database
         // after the first thread finished. The lock is the KClass object for ElrotecDatabase.
         if (this.getINSTANCE() == null) {
            synchronized(Reflection.getOrCreateKotlinClass(ElrotecDatabase.class)) {
               if (this.getINSTANCE() == null) {
                  // Only the first successful caller's context is used to build the database file
                  // elrotec_database.db; contexts passed on later calls are ignored.
                  ElrotecDatabase.Companion.setINSTANCE((ElrotecDatabase)Room.databaseBuilder(context, ElrotecDatabase.class, "elrotec_database.db").build());
               }
            }
         }

         ElrotecDatabase instance = this.getINSTANCE();
         // The field is read again after the lock, and checkNotNull throws instead of returning
         // null if that read finds no database.
         Intrinsics.checkNotNull(instance);
         return instance;
      }

      public Companion(DefaultConstructorMarker it) {
         this();
      }
   }
}
