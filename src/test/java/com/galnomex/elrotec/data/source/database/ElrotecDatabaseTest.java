/*
 * Robolectric tests that open the app's Room database singleton through getDatabase on the
 * application context. One test checks that a second upsert of a partial system row updates its
 * fields but keeps the favourite flag set in between. The other rebuilds the battery table in its
 * older form, marks the file as version 14 and reopens it, so Room has to upgrade it before the
 * row can be read. Teardown closes the instance and nulls the singleton so that the next
 * getDatabase builds a fresh one. Blocking DAO calls go through one worker thread, and suspending
 * ones run inside runBlocking.
 */
package com.galnomex.elrotec.data.source.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.galnomex.elrotec.data.source.database.models.PartialPrilaRia;
import com.galnomex.elrotec.data.source.database.models.PrilaRiaComponentBatteryDbEntity;
import com.galnomex.elrotec.data.source.database.models.PrilaRiaDbEntity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Opens the Room database the way the app builds it (ElrotecDatabase.getDatabase, file
 * elrotec_database.db, schema 15) and checks that the stored data survives a round trip and an
 * upgrade from schema 14.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ElrotecDatabaseTest {
    /**
     * The Config annotation makes this a plain Application, so the app's own application class is
     * not created for these tests.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    // Room refuses blocking queries on the main thread, which is the test thread here.
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    /**
     * Closing the instance and setting the singleton to null makes the next getDatabase open the
     * file anew rather than reuse a connection left from this test.
     */
    @After
    public void closeDatabase() {
        ElrotecDatabase database = ElrotecDatabase.Companion.getINSTANCE();
        // The instance is null when a test fails before its first getDatabase call.
        if (database != null) {
            database.close();
            ElrotecDatabase.Companion.setINSTANCE(null);
        }
        // JUnit creates a new test instance for each test, so each executor serves only one test
        // and is ended here.
        worker.shutdown();
    }

    @Test
    public void refreshingTheSystemListKeepsTheFavourite() throws Exception {
        PrilaRiaDao dao = ElrotecDatabase.Companion.getDatabase(context).prilaRiaDao();
        // onWorker blocks until the task has finished, so the first upsert and the favourite flag
        // are committed before the second sync starts.
        onWorker(() -> {
            dao.upsertAll(Arrays.asList(
                    new PartialPrilaRia("pv-1", "Roof", null, 9.8, "2021-04-01", null, "pro", "Europe/Vienna"),
                    new PartialPrilaRia("pv-2", "Barn", null, 4.2, "2022-06-15", null, "light", "Europe/Vienna")));
            return dao.setAsFavourite("pv-2", true);
        });
        // A second sync of the same system updates its fields but must not reset the favourite.
        onWorker(() -> {
            // The second row keeps the same id as pv-2 but has a new name and peak power.
            dao.upsertAll(Collections.singletonList(
                    new PartialPrilaRia("pv-2", "Barn east", null, 5.0, "2022-06-15", null, "light", "Europe/Vienna")));
            return null;
        });

        // The suspending DAO queries run on Room's own executor, so blocking the main test thread
        // in runBlocking is allowed here.
        List<PrilaRiaDbEntity> all = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> dao.getAllItems(continuation));
        List<PrilaRiaDbEntity> favourites = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> dao.getAllFavouriteItems(true, continuation));

        // Two rows means the second upsert updated pv-2 in place rather than adding a row, and one
        // favourite means its flag survived the update.
        assertEquals(2, all.size());
        assertEquals(1, favourites.size());
        PrilaRiaDbEntity barn = favourites.get(0);
        assertEquals("pv-2", barn.getPrilaRiaId());
        assertEquals("Barn east", barn.getName());
        assertEquals(5.0, barn.getPeakPower(), 0.0);
        // getFavourite returns a boxed Boolean, so the test compares it with Boolean.TRUE.
        assertEquals(Boolean.TRUE, barn.getFavourite());
    }

    @Test
    public void databaseFromSchema14OpensAfterMigration() throws Exception {
        // Create the file, then turn the battery table back into its schema-14 form and mark the
        // file as version 14, as an installed older release left it. An earlier test's instance
        // points at another sandbox's file, so the singleton starts empty.
        ElrotecDatabase.Companion.setINSTANCE(null);
        // Room opens the file only on first access, so this query forces it to create the current
        // schema on disk.
        ElrotecDatabase created = ElrotecDatabase.Companion.getDatabase(context);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> created.prilaRiaDao().getAllItems(continuation));
        // The instance must be closed and the singleton nulled before the raw edit, or the next
        // getDatabase would return this open instance instead of reading the changed file.
        created.close();
        ElrotecDatabase.Companion.setINSTANCE(null);
        // The file is opened with the platform's SQLite API, without Room, so no version check or
        // migration runs on this connection.
        SQLiteDatabase file = SQLiteDatabase.openDatabase(context.getDatabasePath("elrotec_database.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        file.execSQL("DROP TABLE `prilaria_component_battery`");
        // The table is rebuilt without the numberOfTowers and installedVersion columns that the
        // assertions below expect to be null after the upgrade.
        file.execSQL("CREATE TABLE `prilaria_component_battery` (`prilaRiaId` TEXT NOT NULL, `serialNumber` TEXT NOT NULL, `deviceName` TEXT NOT NULL, `deviceFamily` TEXT NOT NULL DEFAULT '', `deviceManufacturer` TEXT NOT NULL, `dataloggerId` TEXT NOT NULL, `capacity` INTEGER NOT NULL, `maxChargePower` INTEGER NOT NULL, `maxDischargePower` INTEGER NOT NULL, `maxSOC` INTEGER NOT NULL, `minSOC` INTEGER NOT NULL, PRIMARY KEY(`prilaRiaId`, `serialNumber`))");
        // The eleven values follow the column order of the CREATE statement above.
        file.execSQL("INSERT INTO `prilaria_component_battery` VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[]{"pv-1", "BAT-7", "Home battery", "Reserva", "Galnomex", "DL-1", 10240, 5000, 5000, 100, 5});
        // setVersion writes SQLite's user_version. On reopen, Room reads 14 and must migrate the
        // file up to 15.
        file.setVersion(14);
        file.close();

        // This is the first open after the raw edit, and it runs the migration.
        ElrotecDatabase upgraded = ElrotecDatabase.Companion.getDatabase(context);
        PrilaRiaComponentBatteryDbEntity battery = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(upgraded.prilaRiaComponentDao().getBattery("pv-1", "BAT-7"), continuation));

        assertNotNull(battery);
        assertEquals("Home battery", battery.getDeviceName());
        assertEquals(10240, battery.getCapacity());
        // The columns added by the migration hold null for the row that was already there.
        assertNull(battery.getNumberOfTowers());
        assertNull(battery.getInstalledVersion());
    }

    private <T> T onWorker(Callable<T> call) throws Exception {
        // The test thread waits for the task. An exception thrown in the task reaches the caller
        // wrapped in an ExecutionException.
        return worker.submit(call).get();
    }
}
