package com.galnomex.elrotec.feature.maintenance;

import static org.junit.Assert.assertTrue;

import com.galnomex.elrotec.AppRunner;
import com.galnomex.elrotec.StubServer;
import java.time.Duration;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Maintenance on the app's component of the status page opens the maintenance screen from the
 * start, with its title, message and the expected end.
 */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceJobTest {
    @Rule
    public final StubServer server = new StubServer("--status", "maintenance");

    @Test
    public void maintenanceOnTheStatusPageOpensTheMaintenanceScreen() {
        AppRunner app = new AppRunner();
        app.launch();
        assertTrue(app.waitFor(() -> app.front() instanceof MaintenanceActivity && app.texts().contains("Maintenance"), Duration.ofSeconds(20)));
        assertTrue(app.texts().toString(), app.texts().contains("We are working on the service. Please try again later."));
        assertTrue(app.texts().toString(), app.texts().contains("Expected end"));
    }
}
