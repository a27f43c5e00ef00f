/*
 * A JUnit rule giving each test its own stub server: before starts it from the JSON state file and
 * points the app's server property at it, after stops it and clears the property. Within a test,
 * network switches the app between the server and a dead port, login writes the stored values the
 * app reads for a signed-in user, await runs the main looper until background answers land, and
 * click clicks and runs the looper.
 */
package com.mr.truck;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.mr.truck.utils.ToolsUtils;
import com.mr.truck.utils.network.RetrofitUtils;


import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

import stubs.server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the stub server on a free port with the state of stubs/server/data.json, points the app at
 * it, and stops it after the test.
 */
public class StubServerRule extends ExternalResource {

    public static final String DRIVER = "a1f0c6e2-0001";
    public static final String CLOSED = "a1f0c6e2-0002";

    /**
     * Public so tests can read stored rows and received requests and change the server's answers.
     */
    public StubServer server;

    @Override
    protected void before() throws Throwable {
        server = StubServer.start("stubs/server/data.json", 0);
        network(true);
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty(RetrofitUtils.SERVER_SETTING);
    }

    /**
     * Points the app at the server (up) or, as when the network is down, at a port where nothing
     * listens.
     */
    public void network(boolean up) throws IOException {
        int port = server.getPort();
        if (!up) {
            // A loopback socket is bound on a free port only to learn its number and closed at the
            // end of the try, so nothing listens there and connections to it are refused.
            try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
                port = closed.getLocalPort();
            }
        }
        System.setProperty(RetrofitUtils.SERVER_SETTING, "http://127.0.0.1:" + port + "/");
    }

    /**
     * Stores the login of the user with that GUID, as logging in does.
     */
    public JsonObject login(String guid) {
        JsonObject user = server.find("users", "GUID", guid);
        Context context = RuntimeEnvironment.getApplication();
        ToolsUtils.putString(context, "login_guid", guid);
        ToolsUtils.putString(context, "mobile", StubServer.str(user, "mobile"));
        ToolsUtils.putString(context, "SecreKey", StubServer.str(user, "SecreKey"));
        return user;
    }

    /**
     * Runs the main looper until the condition holds, while the requests run on their threads.
     */
    public static void await(Condition condition) throws InterruptedException {
        // The ten-second deadline is checked only after a failed check, so a condition that
        // already holds returns without sleeping.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Idling runs the callbacks that request threads have posted to the main looper; the
            // 20 ms sleep between rounds gives those threads time to answer.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.holds()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the server's answer");
            }
            Thread.sleep(20);
        }
    }

    public interface Condition {
        boolean holds();
    }

    /**
     * Clicks a view and runs the main looper, where a *_ViewBinding's listener posts the message
     * that lets it take the next click.
     */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
