package com.galnomex.elrotec;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.rules.ExternalResource;

/**
 * Runs the stand-in for the app's servers (stubs/server/server.py) on a free local port for the
 * tests of one class or method, and sets the system property {@code elrotec.server} to its base
 * URL. Options are passed on as given, e.g. {@code new StubServer("--status", "maintenance")}.
 */
public final class StubServer extends ExternalResource {
    public static final String PROPERTY = "elrotec.server";

    private final String[] options;
    private Process process;
    private int port;
    private String baseUrl;

    public StubServer(String... options) {
        this.options = options;
    }

    /** Base URL ending in a slash, e.g. http://127.0.0.1:40123/ */
    public String baseUrl() {
        return baseUrl;
    }

    @Override
    protected void before() throws Throwable {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        start();
        System.setProperty(PROPERTY, baseUrl);
    }

    /** (Re)starts the server on its port, e.g. after {@link #stop()}; fresh data, no tokens. */
    public void start() throws Exception {
        List<String> command = new ArrayList<>(Arrays.asList("python3", "stubs/server/server.py", "--port", String.valueOf(port)));
        command.addAll(Arrays.asList(options));
        process = new ProcessBuilder(command).directory(projectRoot()).inheritIO().start();
        baseUrl = "http://127.0.0.1:" + port + "/";
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(15);
        while (!answers(baseUrl + "info/healthz")) {
            if (!process.isAlive() || System.nanoTime() > deadline) {
                after();
                throw new IllegalStateException("stand-in server did not start on port " + port);
            }
            Thread.sleep(50);
        }
    }

    /** Stops the server: the app's calls then fail as they do without a network. */
    public void stop() {
        if (process != null) {
            process.destroy();
            try {
                if (!process.waitFor(5, TimeUnit.SECONDS)) {
                    process.destroyForcibly();
                }
            } catch (InterruptedException e) {
                process.destroyForcibly();
                Thread.currentThread().interrupt();
            }
            process = null;
        }
    }

    @Override
    protected void after() {
        System.clearProperty(PROPERTY);
        stop();
    }

    private static boolean answers(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(500);
            connection.setReadTimeout(2000);
            try {
                return connection.getResponseCode() == 200;
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            return false;
        }
    }

    /** The project root: the nearest folder, from the working directory up, that holds the server. */
    private static File projectRoot() {
        for (File dir = new File(System.getProperty("user.dir")).getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            if (new File(dir, "stubs/server/server.py").isFile()) {
                return dir;
            }
        }
        throw new IllegalStateException("stubs/server/server.py not found above " + System.getProperty("user.dir"));
    }
}
