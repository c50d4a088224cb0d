/*
 * Tests the profile tab, which shows the store name and the manager's label, and whose logout
 * button opens a confirm dialog. Confirming clears the account from the application and from
 * LoginStoreHelper's storage, removes chat conversations, starts the login screen and finishes the
 * main one. Cancelling closes the dialog and keeps the account in both places.
 */
package com.drarero.app.fragment.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import com.drarero.app.R;
import com.drarero.app.SellerTestSupport;
import com.drarero.app.activity.MainActivity;
import com.drarero.app.activity.login.LoginActivity;
import com.drarero.app.application.ZinTaoApplication;
import com.drarero.app.help.common.LoginStoreHelper;
import com.drarero.app.help.constant.AppConstant;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class MineFragmentTest extends SellerTestSupport {

    /**
     * Taps logout and returns the dialog, which must now be showing, so the caller can confirm or
     * cancel it.
     */
    private static Dialog tapLogout(MainActivity main) {
        main.findViewById(R.id.safe_login_out).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void profileShowsTheAccountAndLogoutLeavesNoAccount() throws Exception {
        // A message received before the screen opens creates a conversation, so an empty
        // conversation map after logout shows that logout removed it.
        EMClient.getInstance().chatManager().receiveMessage(new EMMessage("buyer1"));
        MainActivity main = openTab(login(), AppConstant.MINE_FRAGMENT_INDEX).get();
        assertEquals("山野好物小店", ((TextView) main.findViewById(R.id.shop_name)).getText().toString());
        assertEquals("ID: 陈店长", ((TextView) main.findViewById(R.id.shop_id)).getText().toString());

        Dialog dialog = tapLogout(main);
        dialog.findViewById(R.id.bt_exit_confirmed).performClick();
        assertFalse(dialog.isShowing());
        assertNull(ZinTaoApplication.getAccount());
        // parseAccount reads the saved account back, and null means nothing was left in storage.
        assertNull(LoginStoreHelper.parseAccount(main));
        assertTrue(EMClient.getInstance().chatManager().getAllConversations().isEmpty());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void cancelKeepsTheAccount() throws Exception {
        MainActivity main = openTab(login(), AppConstant.MINE_FRAGMENT_INDEX).get();
        Dialog dialog = tapLogout(main);
        dialog.findViewById(R.id.bt_cancel_canceldialog).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("23", ZinTaoApplication.getAccount().getStore_id());
        // After cancel, both the in-memory account and the stored one still carry store 23, and
        // the main screen does not finish.
        assertEquals("23", LoginStoreHelper.parseAccount(main).getStore_id());
        assertFalse(main.isFinishing());
    }
}
