package com.drarero.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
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
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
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
        BaseServerConfig.SECRETKEY = server.secretKey();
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

    /** Waits until Glide shows the image it loaded in the view, and returns it. */
    public static Bitmap shownImage(final ImageView view) throws Exception {
        waitUntil(() -> view.getDrawable() != null);
        return ((GlideBitmapDrawable) view.getDrawable().getCurrent()).getBitmap();
    }

    /** Types the username and password into the login screen and taps login. */
    public static void typeAndLogin(final LoginActivity activity, String username, String password) {
        ((EditText) activity.findViewById(R.id.username)).setText(username);
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        activity.forwardToLogin(new View(activity));
    }

    /** Opens the main screen with the intent login() returned and taps the tab at index. */
    public static ActivityController<MainActivity> openTab(Intent main, int index) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, main).setup();
        ((ViewGroup) controller.get().findViewById(R.id.tab_bar)).getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** Drags a finger down across the view, as a user pulls to refresh. */
    public static void pullDown(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        for (int y = 50; y <= 600; y += 50) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 10, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, 10, 600, 0));
    }

    /**
     * Makes the refresh call a pull on the layout ends in: Robolectric draws nothing, so the
     * spinner's end-of-animation call to the listener never comes by itself.
     */
    public static void refresh(SwipeRefreshLayout swipe) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    /** Logs in through the login screen, as a user does; returns the MainActivity intent. */
    public static Intent login() throws Exception {
        return login(Robolectric.buildActivity(LoginActivity.class).setup().get());
    }

    /** Logs in through the given login screen; returns the MainActivity intent. */
    public static Intent login(LoginActivity activity) throws Exception {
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
