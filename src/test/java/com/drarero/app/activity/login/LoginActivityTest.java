/*
 * Exercises the login screen against the test server. A correct login stores the store and manager
 * ids and persists only the username. A wrong password or an unreachable server shows a toast,
 * hides the loading dialog and leaves no account. An empty field is rejected on the device before
 * any request, and a request signed with a different key is refused with the server's message. The
 * network cases wait for a toast because the reply arrives asynchronously.
 */
package com.drarero.app.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.drarero.app.R;
import com.drarero.app.SellerTestSupport;
import com.drarero.app.application.ZinTaoApplication;
import com.drarero.app.manager.BaseServerConfig;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

public class LoginActivityTest extends SellerTestSupport {

    /**
     * A toast is the one signal that every failing network path shares, so those tests block until
     * the first toast exists before reading its text.
     */
    private static void waitForToast() throws Exception {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowToast.getLatestToast() != null;
            }
        });
    }

    @Test
    public void loginStoresTheAccountAndOpensMain() throws Exception {
        login();
        assertEquals("23", ZinTaoApplication.getAccount().getStore_id());
        assertEquals("57", ZinTaoApplication.getAccount().getManager_id());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // A second, fresh login screen shows what was persisted: the username field is refilled,
        // the password field is empty, and no value in the app.info preferences equals the
        // password.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(USERNAME, ((EditText) again.findViewById(R.id.username)).getText().toString());
        assertEquals("", ((EditText) again.findViewById(R.id.password)).getText().toString());
        assertFalse(again.getSharedPreferences("app.info", 0).getAll().containsValue(PASSWORD));
    }

    @Test
    public void loadingDialogShowsWhileTheRequestRuns() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        typeAndLogin(activity, USERNAME, "wrong");
        // This is checked right after the tap and before any waiting, so the dialog must already
        // be up while the request is still pending.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        waitForToast();
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(ZinTaoApplication.getAccount());
    }

    @Test
    public void emptyFieldSendsNothing() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // With an empty password the screen rejects the input itself: the toast is there without
        // waiting, and no loading dialog was ever created, so the latest dialog is null.
        typeAndLogin(activity, USERNAME, "");
        assertEquals("用户名和密码不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void unreachableServerShowsTheFailure() throws Exception {
        // Stopping the server makes the request fail at the network level, and the test pins only
        // the fixed prefix of the resulting toast.
        server.stop();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        typeAndLogin(activity, USERNAME, PASSWORD);
        waitForToast();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("网络异常"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(ZinTaoApplication.getAccount());
    }

    @Test
    public void requestSignedWithAnotherKeyIsRefused() throws Exception {
        // A client signing key that differs from the server's makes the server reject the
        // signature, and the screen shows the server's reply text rather than a network error.
        BaseServerConfig.SECRETKEY = "another-key";
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        typeAndLogin(activity, USERNAME, PASSWORD);
        waitForToast();
        assertEquals("签名错误", ShadowToast.getTextOfLatestToast());
        assertNull(ZinTaoApplication.getAccount());
    }
}
