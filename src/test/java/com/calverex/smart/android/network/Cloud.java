package com.calverex.smart.android.network;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import cloud.CloudServer;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

/**
 * The stand-in cloud for the tests, on a free loopback port, and a wait for its answers.
 */
public final class Cloud {

    private static HttpServer server;

    /**
     * Starts the stand-in with its default data file, once, and points the gateway at it.
     */
    public static void start() throws IOException {
        if (server == null) {
            server = CloudServer.start(0, Paths.get("stubs/cloud/cloud.json"));
        }
        System.setProperty(Business.GATEWAY_PROPERTY, "http://localhost:" + server.getAddress().getPort() + "/");
    }

    /**
     * Runs the main looper until the condition holds, for ten seconds at most.
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(5);
        }
    }
}
