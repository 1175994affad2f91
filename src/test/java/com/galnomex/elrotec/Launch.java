package com.galnomex.elrotec;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start under Robolectric, its host here (README: `mvn -B -q test -Dtest=Launch`): starts
 * the servers' stand-in, creates the real Application and the launcher activity from the manifest
 * as Android would, lets it settle and writes what the screen shows to target/screen.png and
 * target/screen.txt. Left out of the test run (pom.xml).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @ClassRule
    public static final StubServer SERVER = new StubServer();

    @Rule
    public final AppRunner app = new AppRunner();

    @Test
    public void start() throws Exception {
        app.launch();
        File dir = new File(System.getProperty("launch.out", "target"));
        dir.mkdirs();
        String shown = app.front().getClass().getName() + "\n" + String.join("\n", app.texts()) + "\n";
        Files.write(new File(dir, "screen.txt").toPath(), shown.getBytes(StandardCharsets.UTF_8));
        app.screenshot(new File(dir, "screen.png"));
        System.out.print(shown);
    }
}
