/*
 * Runs the login flow end to end against a local SellerApiServer and prints each stage: the server
 * URL, the launcher activity and Application class, the logged-in account, and the shop name shown
 * on the main screen. The finally block stops the server even when a step throws or a wait times
 * out.
 */
package com.drarero.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import com.drarero.app.activity.MainActivity;
import com.drarero.app.activity.login.LoginActivity;
import com.drarero.app.application.ZinTaoApplication;
import com.drarero.app.manager.BaseServerConfig;
import com.drarero.stubs.seller.SellerApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host (README: mvn -B -q test -Dtest=StartApp): the seller API stand-in
 * on this machine, then the manifest's launcher activity, which logs in with the stand-in's
 * account and opens the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        SellerApiServer server = SellerApiServer.start(0);
        // The seller and goods-detail base URLs are pointed at the server before any activity is
        // built, so the screens created below use it.
        BaseServerConfig.BASE_SELLER_URL = server.url();
        BaseServerConfig.WEB_URL_GOODS_DETAIL = server.url();
        try {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            // Takes the first resolved launcher; get(0) throws if the manifest declares none.
            ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
            System.out.println("seller API stand-in: " + server.url());
            System.out.println("launcher: " + launcher.activityInfo.name + " in " + RuntimeEnvironment.getApplication().getClass().getName());
            // The cast relies on the launcher being the login screen, which LauncherTest asserts.
            LoginActivity login = (LoginActivity) Robolectric.buildActivity(
                    Class.forName(launcher.activityInfo.name).asSubclass(Activity.class)).setup().get();
            SellerTestSupport.typeAndLogin(login, SellerTestSupport.USERNAME, SellerTestSupport.PASSWORD);
            // Runs the main looper until the app reports a login, failing once waitUntil's time
            // limit passes.
            SellerTestSupport.waitUntil(() -> ZinTaoApplication.isLogin());
            System.out.println("logged in: " + ZinTaoApplication.getAccount());
            // The main screen is built from the intent the login screen started, so it receives
            // the same extras as in real navigation.
            MainActivity home = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
            // The shop name arrives asynchronously, so non-empty text marks the point where the
            // home data has loaded.
            SellerTestSupport.waitUntil(() -> ((TextView) home.findViewById(R.id.shop_name)).length() > 0);
            System.out.println("home: " + ((TextView) home.findViewById(R.id.shop_name)).getText());
        } finally {
            server.stop();
        }
    }
}
