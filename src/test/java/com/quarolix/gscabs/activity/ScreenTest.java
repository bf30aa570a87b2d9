package com.quarolix.gscabs.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import stub.CabApiStub;

/**
 * Runs the app's screens under Robolectric, with the stand-in API server where a test asks for it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

    protected CabApiStub stub;
    /** The status that refuse()'s server answers every request with. */
    protected int refusal;
    private HttpServer refusing;

    /** Starts the stand-in server and points the app's requests at it. */
    protected void serve() throws IOException {
        stub = new CabApiStub(0);
        proxyTo(stub.port());
    }

    /** Points the app's requests at a port where nothing listens. */
    protected void serveNothing() throws IOException {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            proxyTo(socket.getLocalPort());
        }
    }

    /** Stops the stand-in server and points the app's requests at one that answers refusal. */
    protected void refuse() throws IOException {
        if (stub != null) {
            stub.stop();
            stub = null;
        }
        refusing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        refusing.createContext("/", exchange -> {
            exchange.sendResponseHeaders(refusal, -1);
            exchange.close();
        });
        refusing.start();
        proxyTo(refusing.getAddress().getPort());
    }

    private static void proxyTo(int port) {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    @After
    public void stopServing() {
        if (stub != null) {
            stub.stop();
        }
        if (refusing != null) {
            refusing.stop(0);
        }
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        // ButterKnife re-enables clicks from the main looper; without this the next test's first
        // click is swallowed.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, where Retrofit's callbacks arrive, until done holds. */
    protected static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Clicks a view and lets the main looper run what the click posted. */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Checks that from started the given screen, and starts that screen as Android would. */
    protected static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }
}
