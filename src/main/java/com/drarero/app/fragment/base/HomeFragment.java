/*
 * Home screen for a store: it loads order statistics from "/main/index", fills six number/title
 * pairs and the store header, and opens order or refund lists when a counter is tapped. initView
 * finds every view and wires the refresh and click listeners; initData starts the first load, and
 * pull-to-refresh reloads through the same freshData. bindData writes into views found by
 * initView, so initView must run before any response arrives. bindData also caches the two refund
 * counts, which onClick forwards to the refund screen, so they stay null until one load succeeds.
 */
package com.drarero.app.fragment.base;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.RequestParams;

import com.drarero.app.R;
import com.drarero.app.activity.order.OrderListActivity;
import com.drarero.app.activity.order.OrderReFundActivity;
import com.drarero.app.application.ZinTaoApplication;
import com.drarero.app.bean.BaseBean;
import com.drarero.app.bean.order.OrderBean;
import com.drarero.app.help.image.GlideImageLoader;
import com.drarero.app.manager.version.HttpUtils;
import com.drarero.app.utils.ToastUtils;
import com.drarero.app.widget.CircleImageView;
import com.drarero.app.widget.RefreshLayout;
import com.drarero.app.widget.TitleBar;

import java.util.HashMap;
import java.util.Map;

/**
 * 首页界面
 */
public class HomeFragment extends BaseFragment implements View.OnClickListener {

    RefreshLayout mFreshLayout;
    TextView tv_wait_pay_num;//等待付款
    TextView tv_wait_pay;
    TextView tv_wait_delivery_num;//待配送
    TextView tv_wait_delivery;
    TextView tv_wait_take_good_num;//等待提货
    TextView tv_wait_take_good;
    TextView tv_already_take_good_num;//已提货
    TextView tv_already_take_good;
    TextView tv_wait_refund_num;//等待退款
    TextView tv_wait_refund;
    TextView tv_already_refund_num;//已退款
    TextView tv_already_refund;
    TextView shop_name;//商家名称
    TextView shop_id;//商家id
    CircleImageView iv_logo;
    private LinearLayout mWaitLayout;
    private LinearLayout mReadyLayout;
    private LinearLayout mWaitTakeGoodLayout;
    private LinearLayout mReadyTakeGoodLayout;
    private LinearLayout mWaitRefundLayout;
    private LinearLayout mReadyRefundLayout;

    /**
     * Refund counts cached by bindData from statistics entries 4 and 5 and passed to
     * OrderReFundActivity; both are null until a load succeeds.
     */
    private String mOrderWaitNum;
    private String mOrderReadyNum;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_home_layout;
    }

    @Override
    @SuppressLint("InflateParams")
    protected void initView() {
        TitleBar title_bar = (TitleBar) rootView.findViewById(R.id.title_bar);
        title_bar.setImmersive(true);
        title_bar.setTitleBackground(R.drawable.top_center_bg);

        // Assigned before setRefreshLayoutListener runs, because that method dereferences
        // mFreshLayout.
        mFreshLayout = (RefreshLayout) rootView.findViewById(R.id.home_swipe_layout);
        setRefreshLayoutListener();

        tv_wait_pay_num = (TextView) rootView.findViewById(R.id.tv_wait_pay_num);
        tv_wait_pay = (TextView) rootView.findViewById(R.id.tv_wait_pay);
        tv_wait_delivery_num = (TextView) rootView.findViewById(R.id.tv_wait_delivery_num);
        tv_wait_delivery = (TextView) rootView.findViewById(R.id.tv_wait_delivery);
        tv_wait_take_good_num = (TextView) rootView.findViewById(R.id.tv_wait_take_good_num);
        tv_wait_take_good = (TextView) rootView.findViewById(R.id.tv_wait_take_good);
        tv_already_take_good_num = (TextView) rootView.findViewById(R.id.tv_already_take_good_num);
        tv_already_take_good = (TextView) rootView.findViewById(R.id.tv_already_take_good);
        tv_wait_refund_num = (TextView) rootView.findViewById(R.id.tv_wait_refund_num);
        tv_wait_refund = (TextView) rootView.findViewById(R.id.tv_wait_refund);
        tv_already_refund_num = (TextView) rootView.findViewById(R.id.tv_already_refund_num);
        tv_already_refund = (TextView) rootView.findViewById(R.id.tv_already_refund);
        shop_name = (TextView) rootView.findViewById(R.id.shop_name);
        shop_id = (TextView) rootView.findViewById(R.id.shop_id);
        iv_logo = (CircleImageView) rootView.findViewById(R.id.iv_logo);

        mWaitLayout = (LinearLayout) rootView.findViewById(R.id.wait_pay_layout);
        mReadyLayout = (LinearLayout) rootView.findViewById(R.id.ready_pay_layout);
        mWaitTakeGoodLayout = (LinearLayout) rootView.findViewById(R.id.wait_take_good_layout);
        mReadyTakeGoodLayout = (LinearLayout) rootView.findViewById(R.id.ready_take_good_layout);
        mWaitRefundLayout = (LinearLayout) rootView.findViewById(R.id.wait_refund_layout);
        mReadyRefundLayout = (LinearLayout) rootView.findViewById(R.id.ready_refund_layout);

        // Listeners are registered last, after all six layouts are assigned, since
        // registerListener dereferences each one.
        registerListener();
    }


    @Override
    protected void initData() {
        // First load; the refresh gesture later reuses the same request.
        freshData();
    }

    protected void setRefreshLayoutListener() {
        mFreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                freshData();
            }
        });
    }


    /**
     * Posts the logged-in account's store_id and manager_id to "/main/index" and binds the
     * OrderBean that comes back.
     */
    private void freshData() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("store_id", ZinTaoApplication.getAccount().getStore_id());
        map.put("manager_id", ZinTaoApplication.getAccount().getManager_id());

        RequestParams params = HttpUtils.getHeaderParams(map, getActivity());
        HttpUtils.postLoadData("/main/index", params, new BaseHttpRequestCallback<OrderBean>() {
            @Override
            public void onFinish() {
                // Stopping the spinner here rather than in onSuccess also clears it when the
                // status is not OK.
                mFreshLayout.setRefreshing(false);
            }

            @Override
            protected void onSuccess(OrderBean t) {
                // Only status 1 binds new data; any other status leaves the previous numbers on
                // screen and shows the server message.
                if (t.getStatus() == BaseBean.STATUS_OK) {
                    bindData(t);
                } else {
                    ToastUtils.showShortToast(getActivity(), t.getMessage());
                }
            }
        });
    }

    /**
     * Entry i of statistics feeds the i-th number/title pair; for example, entry 4 fills
     * tv_wait_refund_num and tv_wait_refund. Needs data with at least six entries; with fewer, get
     * throws IndexOutOfBoundsException. The store header comes from the account held by
     * ZinTaoApplication, not from the response.
     */
    private void bindData(OrderBean orderbean) {
        tv_wait_pay_num.setText(orderbean.getData().getStatistics().get(0).getNum());
        tv_wait_pay.setText(orderbean.getData().getStatistics().get(0).getTitle());
        tv_wait_delivery_num.setText(orderbean.getData().getStatistics().get(1).getNum());
        tv_wait_delivery.setText(orderbean.getData().getStatistics().get(1).getTitle());
        tv_wait_take_good_num.setText(orderbean.getData().getStatistics().get(2).getNum());
        tv_wait_take_good.setText(orderbean.getData().getStatistics().get(2).getTitle());
        tv_already_take_good_num.setText(orderbean.getData().getStatistics().get(3).getNum());
        tv_already_take_good.setText(orderbean.getData().getStatistics().get(3).getTitle());
        tv_wait_refund_num.setText(orderbean.getData().getStatistics().get(4).getNum());
        tv_wait_refund.setText(orderbean.getData().getStatistics().get(4).getTitle());
        tv_already_refund_num.setText(orderbean.getData().getStatistics().get(5).getNum());
        tv_already_refund.setText(orderbean.getData().getStatistics().get(5).getTitle());

        // The logo, store name and ID line are redrawn from the stored account on every successful
        // load.
        GlideImageLoader.loadImageWithString(getActivity(), ZinTaoApplication.getAccount().getLogo(), iv_logo);

        Log.e("ZinTaoApplication.getAccount()》》》", ZinTaoApplication.getAccount().toString());
        shop_name.setText(ZinTaoApplication.getAccount().getStore_name());
        // Puts the "ID: " label in front of the manager name, not in front of store_id or
        // manager_id.
        shop_id.setText("ID: " + ZinTaoApplication.getAccount().getManager_name());

        // Kept so onClick can hand both counts to the refund screen: entry 5 becomes the ready
        // count and entry 4 the waiting count.
        mOrderReadyNum = orderbean.getData().getStatistics().get(5).getNum();
        mOrderWaitNum = orderbean.getData().getStatistics().get(4).getNum();
    }

    /**
     * All six layouts share this fragment as their listener; onClick tells them apart by view id.
     */
    private void registerListener() {
        mWaitLayout.setOnClickListener(this);
        mReadyLayout.setOnClickListener(this);
        mWaitTakeGoodLayout.setOnClickListener(this);
        mReadyTakeGoodLayout.setOnClickListener(this);
        mWaitRefundLayout.setOnClickListener(this);
        mReadyRefundLayout.setOnClickListener(this);
    }

    /**
     * Maps each tapped layout to a screen. The first four open OrderListActivity with their own
     * order_status code; the two refund layouts open OrderReFundActivity with a code plus both
     * cached refund counts.
     */
    @Override
    public void onClick(View v) {
        // Stays null for any id not listed, which skips the launch below.
        Intent intent = null;
        switch (v.getId()) {

            case R.id.wait_pay_layout:
                intent = new Intent(getActivity(), OrderListActivity.class);
                // The order_status string is passed on unchanged, and each layout sends its own
                // fixed code.
                intent.putExtra("order_status", "1");
                break;

            case R.id.ready_pay_layout:
                intent = new Intent(getActivity(), OrderListActivity.class);
                intent.putExtra("order_status", "101");
                break;

            case R.id.wait_take_good_layout:
                intent = new Intent(getActivity(), OrderListActivity.class);
                intent.putExtra("order_status", "201");
                break;

            case R.id.ready_take_good_layout:
                intent = new Intent(getActivity(), OrderListActivity.class);
                intent.putExtra("order_status", "301");
                break;

            case R.id.wait_refund_layout:
                intent = new Intent(getActivity(), OrderReFundActivity.class);
                intent.putExtra("order_wait_num", mOrderWaitNum);
                intent.putExtra("order_ready_num", mOrderReadyNum);
                // Both refund layouts send the same two counts and differ only in order_status,
                // 402 versus 403.
                intent.putExtra("order_status", "402");
                break;

            case R.id.ready_refund_layout:
                intent = new Intent(getActivity(), OrderReFundActivity.class);
                intent.putExtra("order_wait_num", mOrderWaitNum);
                intent.putExtra("order_ready_num", mOrderReadyNum);
                intent.putExtra("order_status", "403");
                break;

            default:
                break;
        }
        if (intent != null) {
            // If the target activity is already in the task, CLEAR_TOP finishes the activities
            // above it instead of stacking another copy on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

    }


}
