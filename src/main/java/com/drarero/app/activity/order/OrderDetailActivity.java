/*
 * Shows one order's details in a pull-to-refresh list. The list has header views for the order
 * summary, for delivery details and for the consignee, and the order's goods form the rows.
 * initView reads the store id, order_sn and order_status, then builds the headers; the delivery
 * header is added only for status "201" or "301". initData uses mProgressLayout, which initView
 * assigns, so initView must run first. initData shows progress and posts to /order/detail, and a
 * pull-down sends the same request again. displayData then fills the headers and the adapter.
 * Tapping a goods row opens OrderGoodsDetailActivity with that row's goods id.
 */
package com.drarero.app.activity.order;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.drarero.app.R;
import com.drarero.app.activity.base.ZintaoBaseActivity;
import com.drarero.app.adapter.order.OrderDetailAdapter;
import com.drarero.app.application.ZinTaoApplication;
import com.drarero.app.bean.BaseBean;
import com.drarero.app.bean.order.OrderDetailBaseBean;
import com.drarero.app.bean.order.OrderListGoodsBean;
import com.drarero.app.help.log.Logger;
import com.drarero.app.manager.BaseServerConfig;
import com.drarero.app.manager.version.HttpUtils;
import com.drarero.app.utils.ToastUtils;
import com.drarero.app.widget.ProgressLayout;
import com.drarero.app.widget.TitleBar;
import com.drarero.app.widget.listview.OnPullRefreshListener;
import com.drarero.app.widget.listview.PullRefreshListView;
import com.drarero.app.widget.order.OrderDetailExpressageSnView;
import com.drarero.app.widget.order.OrderDetailOrderView;
import com.drarero.app.widget.order.OrderDetailUserView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单详情页面
 */
public class OrderDetailActivity extends ZintaoBaseActivity implements OnPullRefreshListener, AdapterView.OnItemClickListener {
    /**
     * Stays null unless a logged-in account exists; with it empty, loadOrderDetail sends no
     * request.
     */
    private String storeId;
    private ProgressLayout mProgressLayout;
    private PullRefreshListView mPullRefreshListView;
    private OrderDetailAdapter mOrderDetailAdapter;
    private OrderDetailOrderView mOrderDetailView;
    private OrderDetailUserView mOrderUserView;
    /**
     * Assigned only when mOrderStatus is "201" or "301", and stays null otherwise.
     */
    private OrderDetailExpressageSnView mOrderExView;

    private String mOrderSn;
    /**
     * Read once from the intent; it decides both whether the delivery header exists and whether
     * displayData fills it.
     */
    private String mOrderStatus;
    /**
     * Replaced together with the adapter's data in displayData, so onItemClick's index matches the
     * rows shown.
     */
    private List<OrderListGoodsBean> mGoods;

    @Override
    public int getCurrentLayoutId() {
        return R.layout.activity_order_detial_layout;
    }

    @Override
    public void initData() {
        mProgressLayout.showProgress();
        loadOrderDetail();
    }

    @SuppressLint("InflateParams")
    @Override
    public void initView() {
        TitleBar titleBar = (TitleBar) findViewById(R.id.title_bar);
        titleBar.setImmersive(true);
        titleBar.setTitle(R.string.order_detail);
        titleBar.setTitleColor(Color.WHITE);
        titleBar.setLeftImageResource(R.drawable.back_green);
        titleBar.setLeftText("返回");
        titleBar.setLeftTextColor(Color.WHITE);
        titleBar.setLeftClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Must run before the headers are built, because mOrderStatus decides whether the delivery
        // header is added.
        getData();
        mGoods = new ArrayList<OrderListGoodsBean>();
        mOrderDetailAdapter = new OrderDetailAdapter();
        mProgressLayout = (ProgressLayout) findViewById(R.id.order_detail_progress);
        mPullRefreshListView = (PullRefreshListView) findViewById(R.id.order_detail_pullrefresh);

        // Inflated with no parent, because the list attaches it as a header.
        View OrderView = LayoutInflater.from(this).inflate(R.layout.order_deatil_order_header, null, false);
        mOrderDetailView = (OrderDetailOrderView) OrderView.findViewById(R.id.order_detail_orderview);
        // Headers are added in the order summary, delivery, consignee; onItemClick subtracts their
        // count from the click position.
        mPullRefreshListView.addHeaderView(OrderView);

        // This condition must match the one in displayData, which calls mOrderExView only when it
        // holds.
        if (!TextUtils.isEmpty(mOrderStatus) && (mOrderStatus.equals("201") || mOrderStatus.equals("301"))) {
            View ExpressView = LayoutInflater.from(this).inflate(R.layout.order_detail_expressage, null, false);
            mOrderExView = (OrderDetailExpressageSnView) ExpressView.findViewById(R.id.order_detail_expressage);
            mPullRefreshListView.addHeaderView(ExpressView);
        }

        View UserView = LayoutInflater.from(this).inflate(R.layout.order_detail_user, null, false);
        mOrderUserView = (OrderDetailUserView) UserView.findViewById(R.id.order_detail_userview);
        mPullRefreshListView.addHeaderView(UserView);

        mPullRefreshListView.setAdapter(mOrderDetailAdapter);
        registerListener();
    }

    private void getData() {
        if (ZinTaoApplication.isLogin() && ZinTaoApplication.getAccount() != null) {
            storeId = ZinTaoApplication.getAccount().getStore_id();
        }
        mOrderSn = getIntent().getStringExtra("order_sn");
        mOrderStatus = getIntent().getStringExtra("order_status");
    }

    private void registerListener() {
        mPullRefreshListView.setOnPullRefreshListener(this);
        mPullRefreshListView.setOnItemClickListener(this);
    }

    @Override
    public void onPullDownRefresh(AbsListView pullRefreshView) {
        loadOrderDetail();
    }

    /**
     * 判断请求返回的数据是否含有订单信息，商品信息，以及提货人顾客信息
     * 对页面进行数据填充及显示
     */
    private void displayData(OrderDetailBaseBean data) {
        if (data.getData() != null) {
            if (data.getData().getOrder_info() != null) {
                mOrderDetailView.setData(data.getData().getOrder_info());
            }

            // The consignee block also needs order_info, because its message is passed along with
            // the consignee and the goods.
            if (data.getData().getOrder_info() != null && data.getData().getConginsee() != null) {
                mOrderUserView.setData(data.getData().getConginsee(), data.getData().getOrder_info().getMessage(), data.getData().getGoods());
            }

            // Goods reach the adapter only when the attachment path is also present, and mGoods is
            // replaced at the same time.
            if (data.getAttachment_path() != null && data.getData().getGoods() != null) {
                mOrderDetailAdapter.setData(data.getData().getGoods(), data.getAttachment_path());
                mGoods = data.getData().getGoods();
            }

            if (!TextUtils.isEmpty(mOrderStatus) && (mOrderStatus.equals("201") || mOrderStatus.equals("301")) && data.getData().getOrder_info() != null) {
                mOrderExView.setData(data.getData().getOrder_info(), mOrderStatus);
            }
        }
    }

    /**
     * 控制页面刷新的状态
     */
    private void displayPullRefreshListViewStatus() {
        // Both refresh states are stopped after each response, whichever one started the request.
        if (mPullRefreshListView.isRefreshing()) {
            mPullRefreshListView.stopPullRefresh();
        }
        if (mPullRefreshListView.isLoadingMore()) {
            mPullRefreshListView.stopLoadMore();
        }
    }

    /**
     * 订单详情页面加载数据的入口
     */
    private void loadOrderDetail() {
        // With an empty storeId or order_sn no request is made, so the progress shown by initData
        // is never replaced by content.
        if (!TextUtils.isEmpty(storeId) && !TextUtils.isEmpty(mOrderSn)) {
            Map<String, String> map = new HashMap<String, String>();
            map.put("store_id", storeId);
            map.put("order_sn", mOrderSn);
            Logger.e("storeId>>>" + storeId + "order_sn>>>>" + mOrderSn);
            RequestParams params = HttpUtils.getHeaderParams(map, this);
            HttpRequest.post(BaseServerConfig.BASE_SELLER_URL + "/order/detail", params, new BaseHttpRequestCallback<OrderDetailBaseBean>() {

                @Override
                public void onSuccess(OrderDetailBaseBean data) {
                    super.onSuccess(data);
                    displayPullRefreshListViewStatus();
                    Logger.e("json>>>>>>>>>>>" + data.toString());
                    // Content is shown before the status is checked, so an error reply still hides
                    // the progress view.
                    mProgressLayout.showContent();
                    // A reply with a null message is neither displayed nor toasted, even when its
                    // status is STATUS_OK.
                    if (data.getMessage() != null) {
                        if (data.getStatus() == BaseBean.STATUS_OK) {
                            displayData(data);
                        } else {
                            ToastUtils.showLongToast(OrderDetailActivity.this, data.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(int errorCode, String msg) {
                    super.onFailure(errorCode, msg);
                    mProgressLayout.showContent();
                    displayPullRefreshListViewStatus();
                    ToastUtils.showLongToast(OrderDetailActivity.this, msg);
                }

            });
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Click positions include the header views. With three headers, position 3 is goods index
        // 0; with two headers (status not "201" or "301"), position 2 is index 0.
        int index = position - mPullRefreshListView.getHeaderViewsCount();
        // Clicks on header views give a negative index and are ignored.
        if (index >= 0) {
            String mGoodsId = mGoods.get(index).getGoods_id();
            // A goods row with an empty id opens nothing.
            if (!TextUtils.isEmpty(mGoodsId)) {
                Intent intent = new Intent(this, OrderGoodsDetailActivity.class);
                intent.putExtra("order_goods_id", mGoodsId);
                startActivity(intent);
            }
        }
    }


}
