/*
 * Shows refund orders in two swipeable tabs. Each tab is a fragment given a fixed "order_status"
 * argument: 402 for the first tab and 403 for the second. initView uses the intent's status to
 * choose which tab the indicator opens on. It then asks /main/index for statistics and titles the
 * tabs with the counts at statistics indexes 4 and 5. All setup happens in initView, and both the
 * back key and the title bar's back button finish the activity.
 */
package com.drarero.app.activity.order;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.RequestParams;

import com.drarero.app.R;
import com.drarero.app.activity.base.ZintaoBaseActivity;
import com.drarero.app.application.ZinTaoApplication;
import com.drarero.app.bean.BaseBean;
import com.drarero.app.bean.order.OrderBean;
import com.drarero.app.fragment.base.order.ReadyReFundFragment;
import com.drarero.app.fragment.base.order.WaitReFundFragment;
import com.drarero.app.help.log.Logger;
import com.drarero.app.manager.version.HttpUtils;
import com.drarero.app.utils.ToastUtils;
import com.drarero.app.widget.TitleBar;
import com.drarero.app.widget.ViewPagerIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderReFundActivity extends ZintaoBaseActivity  {
    private WaitReFundFragment waitReFundFragment;
    private ReadyReFundFragment readyReFundFragment;
    private String mOrderStatus;
    private ViewPagerIndicator mViewPagerIndicator;
    private ViewPager mOrderRefundVP;
    private List<Fragment> mTabFragment;
    private List<String> mListTitle;
    private String orderWaitNum;
    private String orderReadyNum;

    @Override
    public int getCurrentLayoutId() {
        return R.layout.activity_order_refund_layout;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // "order_status" chooses the starting tab: "402" opens tab 0, and any other non-empty
        // value opens tab 1.
        mOrderStatus = OrderReFundActivity.this.getIntent().getStringExtra("order_status");
        orderWaitNum = getIntent().getStringExtra("order_wait_num");
        orderReadyNum = getIntent().getStringExtra("order_ready_num");
        Logger.e("orderReadyNum" + orderReadyNum + "asdssdfdsfsdfa" + orderReadyNum);
        TitleBar titleBar = (TitleBar) findViewById(R.id.title_bar);
        titleBar.setImmersive(true);
        titleBar.setTitle(R.string.refund_order_list);
        titleBar.setTitleColor(Color.WHITE);
        titleBar.setLeftImageResource(R.drawable.back_green);
        titleBar.setLeftText("返回");
        titleBar.setLeftTextColor(Color.WHITE);
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderReFundActivity.this.finish();
            }
        });

        mViewPagerIndicator = (ViewPagerIndicator) findViewById(R.id.order_refund_ind);
        mOrderRefundVP = (ViewPager) findViewById(R.id.order_refund_viewpager);


        mListTitle = new ArrayList<String>();
        mTabFragment = new ArrayList<Fragment>();
        waitReFundFragment = new WaitReFundFragment();
        Bundle waitOrderBundle = new Bundle();
        // The list order below puts the 402 fragment at index 0 and the 403 fragment at index 1,
        // which the tab selection after setAdapter depends on.
        waitOrderBundle.putString("order_status", "402");
        waitReFundFragment.setArguments(waitOrderBundle);
        readyReFundFragment = new ReadyReFundFragment();
        Bundle readyOrderBundle = new Bundle();
        readyOrderBundle.putString("order_status", "403");
        readyReFundFragment.setArguments(readyOrderBundle);

        // The fragments are added before the adapter is set, so the pager sees a count of 2 from
        // the start.
        mTabFragment.add(waitReFundFragment);
        mTabFragment.add(readyReFundFragment);
        mOrderRefundVP.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        // With an empty or missing status, setViewPager is not called here, so this code does not
        // bind the indicator to the pager.
        if (!TextUtils.isEmpty(mOrderStatus)) {
            if (TextUtils.equals(mOrderStatus, "402")) {
                mViewPagerIndicator.setViewPager(mOrderRefundVP, 0, true);
            } else {
                mViewPagerIndicator.setViewPager(mOrderRefundVP, 1, true);
            }
        }


        //============请求网络==================
        Map<String, String> map = new HashMap<String, String>();
        map.put("store_id", ZinTaoApplication.getAccount().getStore_id());
        map.put("manager_id", ZinTaoApplication.getAccount().getManager_id());
        RequestParams params = HttpUtils.getHeaderParams(map, OrderReFundActivity.this);

        // Tab titles come from this asynchronous reply, so the indicator gets them only once the
        // server answers; an empty onFinish is supplied.
        HttpUtils.postLoadData("/main/index", params, new BaseHttpRequestCallback<OrderBean>() {
            @Override
            public void onFinish() {
            }

            @Override
            protected void onSuccess(OrderBean t) {
                if (t.getStatus() == BaseBean.STATUS_OK && t.getData().getStatistics() != null) {
                    // Statistics entry 4 gives the first tab's count and entry 5 the second's, so
                    // the list needs at least six entries. Each title is a fixed label, a space,
                    // then the number, e.g. the label followed by " 3" for a count of 3.
                    mListTitle.add("待退款 " + t.getData().getStatistics().get(4).getNum());
                    mListTitle.add("已退款 " + t.getData().getStatistics().get(5).getNum());
                    mViewPagerIndicator.setTabItemTitles(mListTitle);
                } else {
                    ToastUtils.showShortToast(OrderReFundActivity.this, t.getMessage());
                }
            }

        });
    }

    /**
     * An inner (non-static) class, so getItem and getCount read the activity's mTabFragment
     * directly; a pager position is used as a list index.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mTabFragment.get(position);
        }

        @Override
        public int getCount() {
            return mTabFragment.size();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity here, and the event is still passed on to the superclass
        // afterwards.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finish();
                break;
        }
        return super.onKeyDown(keyCode, event);
    }
}
