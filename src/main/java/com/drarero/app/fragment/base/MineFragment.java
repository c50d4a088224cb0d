/*
 * Shows the logged-in store's logo, store name and manager name, and handles logging out through a
 * confirmation dialog. initView binds the views and sends taps on the logout row to
 * showCancelDialog, which builds the dialog once and then reuses it. The dialog reports its button
 * taps back to OnDialogButtonActionListener. Only the confirm button signs out, and every tap ends
 * by closing the dialog.
 */
package com.drarero.app.fragment.base;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.umeng.analytics.MobclickAgent;
import com.drarero.app.R;
import com.drarero.app.activity.login.LoginActivity;
import com.drarero.app.application.ZinTaoApplication;
import com.drarero.app.help.common.LoginStoreHelper;
import com.drarero.app.help.image.GlideImageLoader;
import com.drarero.app.widget.BaseDialog;
import com.drarero.app.widget.CancelDialog;
import com.drarero.app.widget.CircleImageView;

public class MineFragment extends BaseFragment implements View.OnClickListener, BaseDialog.DialogButtonActionListener {


    private CircleImageView mCircleView;
    private TextView mShopName, mShopId;
    private LinearLayout mLoginOut;
    /**
     * Cached profile values. They stay null when no account is logged in, and a null value leaves
     * the matching view with its layout content.
     */
    private String mMineLogo;
    private String mMineName;
    private String mMineShopId;
    /**
     * Created on the first logout tap and kept for later taps, with this fragment as its button
     * listener.
     */
    CancelDialog cancelDialog;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_mine_layout;
    }

    @Override
    protected void initView() {
        mCircleView = (CircleImageView) rootView.findViewById(R.id.shop_circleImageView);
        mShopName = (TextView) rootView.findViewById(R.id.shop_name);
        mShopId = (TextView) rootView.findViewById(R.id.shop_id);
        mLoginOut = (LinearLayout) rootView.findViewById(R.id.safe_login_out);
        mLoginOut.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        if (ZinTaoApplication.isLogin()) {
            if (ZinTaoApplication.getAccount() != null) {
                mMineLogo = ZinTaoApplication.getAccount().getLogo();
                mMineName = ZinTaoApplication.getAccount().getStore_name();
                mMineShopId = ZinTaoApplication.getAccount().getManager_name();
            }
        }

        if (mMineLogo != null) {
            GlideImageLoader.loadImageWithString(getActivity(), mMineLogo, mCircleView);
        }
        if (mMineName != null) {
            mShopName.setText(mMineName);
        }
        if (mMineShopId != null) {
            // The ID line is filled from the account's manager name, after the ID: label.
            mShopId.setText("ID: " + mMineShopId);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.safe_login_out:
                showCancelDialog();
                break;
        }
    }
    @Override
    public void OnDialogButtonActionListener(View v) {
        switch (v.getId()) {
            case R.id.bt_exit_confirmed:
                // Sign-out runs in this order: end the chat session, drop the stored and in-memory
                // account, open the login screen, record the analytics sign-off, then finish the
                // host activity. Finishing comes last so getActivity() is still usable for the
                // earlier steps.
                EMClient.getInstance().logout(true);
                LoginStoreHelper.deleteAccount(getActivity());
                ZinTaoApplication.setAccount(null);
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                MobclickAgent.onProfileSignOff();
                getActivity().finish();
                break;
            default:
                break;
        }
        // Runs for every button, not only confirm, so any dialog action dismisses the dialog.
        if (cancelDialog != null) {
            cancelDialog.closeDialog();
        }
    }

    private void showCancelDialog() {
        if (cancelDialog == null) {
            cancelDialog = new CancelDialog(getActivity(), R.style.transparentFrameWindowStyle);
            cancelDialog.setOnDialogButtonActionListener(this);
        }
        cancelDialog.showDialog();
    }

}
