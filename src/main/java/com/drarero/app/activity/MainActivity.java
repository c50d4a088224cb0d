package com.drarero.app.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;

import com.drarero.app.R;
import com.drarero.app.activity.base.ZintaoBaseActivity;
import com.drarero.app.bean.BaseBean;
import com.drarero.app.bean.message.MessageNumDataBean;
import com.drarero.app.fragment.base.HomeFragment;
import com.drarero.app.fragment.base.MessageFragment;
import com.drarero.app.fragment.base.MineFragment;
import com.drarero.app.fragment.base.OrderFragment;
import com.drarero.app.help.constant.AppConstant;
import com.drarero.app.manager.version.CommonLoad;
import com.drarero.app.utils.MessageUtils;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;

import java.util.List;

/**
 * 主页: the four tabs of bottom_bar_labels, in AppConstant's order.
 */
public class MainActivity extends ZintaoBaseActivity implements View.OnClickListener {
    private final Fragment[] mFragments = new Fragment[4];
    private final TextView[] mTabs = new TextView[4];
    private int mCurrentIndex = -1;
    private callMessageNumListener mMessageNumListener;

    private final EMMessageListener mMessageListener = new EMMessageListener() {
        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mMessageNumListener != null) {
                        mMessageNumListener.callMessageNum(MessageUtils.getUnreadMsgCountTotal());
                    }
                }
            });
        }
    };

    /**
     * Told the chat unread total and the deal message counts when they change.
     */
    public interface callMessageNumListener {
        void callMessageNum(int num);

        void callDealMessageNum(MessageNumDataBean numbean);
    }

    public void setOnMessageNumListener(callMessageNumListener listener) {
        mMessageNumListener = listener;
    }

    @Override
    public int getCurrentLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        mFragments[AppConstant.HOME_FRAGMENT_INDEX] = new HomeFragment();
        mFragments[AppConstant.ORDER_FRAGMENT_INDEX] = new OrderFragment();
        mFragments[AppConstant.MESSAGE_FRAGMENT_INDEX] = new MessageFragment();
        mFragments[AppConstant.MINE_FRAGMENT_INDEX] = new MineFragment();
        LinearLayout tabBar = (LinearLayout) findViewById(R.id.tab_bar);
        String[] labels = getResources().getStringArray(R.array.bottom_bar_labels);
        for (int i = 0; i < mTabs.length; i++) {
            mTabs[i] = (TextView) getLayoutInflater().inflate(R.layout.tab_item, tabBar, false);
            mTabs[i].setText(labels[i]);
            mTabs[i].setTag(i);
            mTabs[i].setOnClickListener(this);
            tabBar.addView(mTabs[i]);
        }
        showFragment(AppConstant.HOME_FRAGMENT_INDEX);
    }

    @Override
    public void initData() {
        EMClient.getInstance().chatManager().addMessageListener(mMessageListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        CommonLoad.getAllMessageNum(this, new BaseHttpRequestCallback<MessageNumDataBean>() {
            @Override
            protected void onSuccess(MessageNumDataBean t) {
                if (t.getStatus() == BaseBean.STATUS_OK && mMessageNumListener != null) {
                    mMessageNumListener.callDealMessageNum(t);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        EMClient.getInstance().chatManager().removeMessageListener(mMessageListener);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        showFragment((Integer) v.getTag());
    }

    private void showFragment(int index) {
        if (index == mCurrentIndex) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mCurrentIndex >= 0) {
            transaction.hide(mFragments[mCurrentIndex]);
        }
        if (mFragments[index].isAdded()) {
            transaction.show(mFragments[index]);
        } else {
            transaction.add(R.id.content_container, mFragments[index]);
        }
        transaction.commit();
        for (int i = 0; i < mTabs.length; i++) {
            mTabs[i].setSelected(i == index);
        }
        mCurrentIndex = index;
    }
}
