/*
 * Drives the forced-logout path through the chat SDK. A logged-in session is cut with the
 * another-device error. The app must then route back to the login screen with the busy_line extra
 * and both the clear-top and single-top flags. Handing that intent to the existing login activity
 * must show a message dialog, and confirming the dialog must start the main screen again.
 */
package com.drarero.app.activity.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.drarero.app.R;
import com.drarero.app.SellerTestSupport;
import com.drarero.app.activity.MainActivity;
import com.drarero.app.activity.login.LoginActivity;
import com.drarero.app.widget.CommonMsgDialog;
import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class EaseHelperTest extends SellerTestSupport {

    @Test
    public void loginOnAnotherDeviceBringsTheDialogWhoseConfirmLogsInAgain() throws Exception {
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        // login(activity) gets the LoginActivity instance, so this same activity is the one that
        // later receives the routed-back intent.
        login(login.get()); // the login screen stays below the main one
        EMClient.getInstance().disconnect(EMError.USER_LOGIN_ANOTHER_DEVICE);
        Intent back = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(back.getBooleanExtra("busy_line", false));
        // Masking with both flags checks that each one is set, while the intent may carry other
        // flags as well.
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        assertEquals(flags, back.getFlags() & flags);

        // newIntent delivers the intent to the running login activity instead of building a new
        // one, the way single-top delivery reaches an existing instance.
        login.newIntent(back);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CommonMsgDialog && dialog.isShowing());
        dialog.findViewById(R.id.btn_dialog_confirm).performClick();
        // The confirm tap starts the next activity only after an asynchronous step, so the test
        // waits for a started activity to be queued before reading it.
        waitUntil(() -> shadowOf(login.get()).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(login.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
