/*
 * Shows a paged list of refund orders for the logged-in store, filtered by the order_status in the
 * fragment's arguments (default 0). The base fragment's hooks fill it in: initViews binds the
 * views that initRequireDatas needs to attach the adapter, and prepareData reads the status and
 * store ID. LoadData fetches page 1 the first time the tab is both prepared and visible. Pull-down
 * resets to page 1 and load-more asks for the current page. Each accepted reply adds to orderList,
 * refreshes the adapter and advances page, and taps on a row open that order's detail screen.
 */
package com.drarero.app.fragment.base.order;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.drarero.app.R;
import com.drarero.app.activity.order.OrderDetailActivity;
import com.drarero.app.adapter.order.OrderListAdapter;
import com.drarero.app.application.ZinTaoApplication;
import com.drarero.app.bean.BaseBean;
import com.drarero.app.bean.order.OrderListBaseBean;
import com.drarero.app.bean.order.OrderListDataListBean;
import com.drarero.app.help.log.Logger;
import com.drarero.app.manager.BaseServerConfig;
import com.drarero.app.manager.version.HttpUtils;
import com.drarero.app.utils.ToastUtils;
import com.drarero.app.widget.ProgressLayout;
import com.drarero.app.widget.listview.OnLoadMoreListener;
import com.drarero.app.widget.listview.OnPullRefreshListener;
import com.drarero.app.widget.listview.PullRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReadyReFundFragment extends OrderRefundBaseFragment implements OnPullRefreshListener, OnLoadMoreListener, AdapterView.OnItemClickListener {
    private ProgressLayout mProgressLayout;
    private OrderListAdapter mOrderListAdapter;
    /**
     * Next page to request, counting from 1. It advances only after a reply that carries an order
     * list, so a failed request is retried at the same page.
     */
    private int page = 1;
    /**
     * Holds every page fetched since the last page-1 reply. The adapter is handed this same list.
     */
    private List<OrderListDataListBean> orderList;
    private String mOrderStatus, storeId;
    private PullRefreshListView mPullRefreshListView;

    @Override
    protected void initRequireDatas() {
        mOrderListAdapter = new OrderListAdapter();
        orderList = new ArrayList<>();

        // Uses mPullRefreshListView from initViews, so initViews must have run first.
        mPullRefreshListView.setAdapter(mOrderListAdapter);

    }

    @Override
    protected void initViews() {
        mProgressLayout = (ProgressLayout) fragmentView.findViewById(R.id.order_progress);
        mPullRefreshListView = (PullRefreshListView) fragmentView.findViewById(R.id.order_base_pull_listview);
    }

    @Override
    protected void prepareData() {
        mOrderStatus = mBundle.getString("order_status", "0");
        if (ZinTaoApplication.getAccount() != null) {
            storeId = ZinTaoApplication.getAccount().getStore_id();
        }
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_refund_order_layout;
    }

    @Override
    protected void registerListener() {
        mPullRefreshListView.setOnPullRefreshListener(this);
        mPullRefreshListView.setOnLoadMoreListener(this);
        // Load-more starts off and is switched on only by isLoadMore after a full page arrives.
        mPullRefreshListView.setLoadMoreEnable(false);
        mPullRefreshListView.setOnItemClickListener(this);
    }


    /**
     * Limits LoadData to a single automatic fetch. Later loads come only from pull-down or
     * load-more.
     */
    private boolean hasLoadOnce;

    @Override
    protected void LoadData() {
        if (isPrepared && isVisible && !hasLoadOnce) {
            mProgressLayout.showProgress();
            loadOrderList(page);
            hasLoadOnce = true;
        }
    }

    @Override
    public void onLoadMore(AbsListView pullRefreshView) {
        Logger.e("loadmore");
        loadOrderList(page);
    }

    @Override
    public void onPullDownRefresh(AbsListView pullRefreshView) {
        page = 1;
        loadOrderList(page);
    }

    private void loadOrderList(int mCurrent) {
        Map<String, String> orderMap = new HashMap<String, String>();
        orderMap.put("store_id", storeId);
        orderMap.put("order_status", mOrderStatus);
        // The page sent is the field, which equals mCurrent at call time. mCurrent is kept so
        // onSuccess can tell whether the reply is still current.
        orderMap.put("page", String.valueOf(page));
        orderMap.put("page_size", "10");
        RequestParams orderParams = HttpUtils.getHeaderParams(orderMap, getActivity());
        // With no store ID or no status the request is not posted and no callback runs.
        if (!TextUtils.isEmpty(storeId) && !TextUtils.isEmpty(mOrderStatus)) {
            Logger.e("mOrderStatus" + mOrderStatus + "storeId" + storeId);
            HttpRequest.post(BaseServerConfig.BASE_SELLER_URL + "/order/list", orderParams, new BaseHttpRequestCallback<OrderListBaseBean>() {
                @Override
                public void onSuccess(OrderListBaseBean data) {
                    super.onSuccess(data);
                    // Example: a load-more for page 3 is sent, then a pull-down sets page to 1.
                    // The page 3 reply sees 3 != 1 and is dropped before it can append to the
                    // refreshed list.
                    if (mCurrent != page) {
                        return; // a load-more reply that a pull-down refresh overtook
                    }
                    mProgressLayout.showContent();
                    displayPullRefreshListViewStatus();
                    Logger.e("json>>>>>>>>>>>" + data);
                    if (data != null) {
                        if (data.getStatus() == BaseBean.STATUS_OK) {
                            // A page-1 reply replaces the list, and later pages append to it.
                            if (page == 1) {
                                orderList.clear();
                            }
                            if (data.getData() != null) {
                                if (data.getData().getOrder_list() != null) {
                                    orderList.addAll(data.getData().getOrder_list());
                                    mOrderListAdapter.setData(orderList, data.getAttachment_path(), mOrderStatus);
                                    isLoadMore();
                                    page++;
                                }
                            }
                        } else {
                            // A non-OK status keeps the current list and page and shows the
                            // server's message.
                            ToastUtils.showLongToast(getActivity(), data.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(int errorCode, String msg) {
                    super.onFailure(errorCode, msg);
                    mProgressLayout.showContent();
                    displayPullRefreshListViewStatus();
                    ToastUtils.showLongToast(getActivity(), msg);
                    Logger.e("dsfsdf" + msg);
                }
            });
        }
    }


    /**
     * Ends whichever indicator started the request, so both success and failure leave the list
     * idle.
     */
    private void displayPullRefreshListViewStatus() {
        if (mPullRefreshListView.isRefreshing()) {
            mPullRefreshListView.stopPullRefresh();
        }

        if (mPullRefreshListView.isLoadingMore()) {
            mPullRefreshListView.stopLoadMore();
        }
    }

    private void isLoadMore() {
        // Called before page++, so page is the page just loaded. Page 1 with 10 orders gives 10 >
        // 10 false and enables load-more; page 2 then returning 4 gives 20 > 14 and disables it.
        if (page * 10 > orderList.size()) {//取消加载更多功能
            mPullRefreshListView.setLoadMoreEnable(false);
        } else {
            mPullRefreshListView.setLoadMoreEnable(true);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        int index = position - mPullRefreshListView.getHeaderViewsCount();
        // Subtracting header views maps the row to orderList, and the upper bound rejects
        // positions past the last order.
        if (index >= 0 && index < orderList.size()) {
            String orderSn = orderList.get(index).getOrder_sn();
            Intent intent = new Intent(parent.getContext(), OrderDetailActivity.class);
            intent.putExtra("order_sn", orderSn);
            intent.putExtra("order_status", mOrderStatus);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

}
