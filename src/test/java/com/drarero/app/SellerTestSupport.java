package com.drarero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.drarero.app.activity.MainActivity;
import com.drarero.app.activity.login.LoginActivity;
import com.drarero.app.application.ZinTaoApplication;
import com.drarero.app.manager.BaseServerConfig;
import com.drarero.stubs.seller.SellerApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

/**
 * Runs each test against a fresh seller API stand-in on this machine, and waits for the app's
 * asynchronous replies.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class SellerTestSupport {
    public static final String USERNAME = "seller01";
    public static final String PASSWORD = "pass1234";
    protected SellerApiServer server;

    @Before
    public void startSellerApi() throws Exception {
        server = SellerApiServer.start(0);
        BaseServerConfig.BASE_SELLER_URL = server.url();
        BaseServerConfig.WEB_URL_GOODS_DETAIL = server.url();
    }

    @After
    public void stopSellerApi() {
        server.stop();
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Types the username and password into the login screen and taps login. */
    public static void typeAndLogin(final LoginActivity activity, String username, String password) {
        ((EditText) activity.findViewById(R.id.username)).setText(username);
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        activity.forwardToLogin(new View(activity));
    }

    /** Logs in through the login screen, as a user does; returns the MainActivity intent. */
    public static Intent login() throws Exception {
        final LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        typeAndLogin(activity, USERNAME, PASSWORD);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ZinTaoApplication.isLogin();
            }
        });
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }
}
