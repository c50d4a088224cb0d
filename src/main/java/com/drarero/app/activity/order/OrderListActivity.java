/*
 * Shows a paged list of orders for the logged-in account's store, filtered by the order status
 * passed in the intent. initView reads the store id, status and type through getPrepare and
 * connects the list view to this activity's refresh, load-more and item-click callbacks. initData
 * then sets the title and requests page 1. The field page holds the next page to request: each
 * successful reply with a list appends to orderList and advances it, and pull-down resets it to 1.
 * When an order type is supplied, a separate /msg/clear request is also sent, and tapping a row
 * opens that order's details.
 */
package com.drarero.app.activity.order;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AbsListView;
import android.widget.AdapterView;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.drarero.app.R;
import com.drarero.app.activity.base.ZintaoBaseActivity;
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
import com.drarero.app.widget.TitleBar;
import com.drarero.app.widget.listview.OnLoadMoreListener;
import com.drarero.app.widget.listview.OnPullRefreshListener;
import com.drarero.app.widget.listview.PullRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderListActivity extends ZintaoBaseActivity implements
		OnPullRefreshListener, OnLoadMoreListener, OnClickListener,
		AdapterView.OnItemClickListener {
	private TitleBar titleBar;
	private ProgressLayout mProgressLayout;
	private PullRefreshListView mPullRefreshListView;
	private OrderListAdapter mOrderListAdapter;
	private List<OrderListDataListBean> orderList;
	/**
	 * The next page number to request. It starts at 1, pull-down resets it to 1, and it is
	 * incremented only after a successful reply that carries a list.
	 */
	private int page = 1;
	private String mOrderStatus;
	private String storeId;
	private String mTitle;
	/**
	 * Stays null unless the intent has "order_type"; only a non-empty value (with a store id and
	 * manager id) sends the /msg/clear request.
	 */
	private String mOrderType = null;

	@Override
	public int getCurrentLayoutId() {
		return R.layout.activity_order_list;
	}

	@Override
	public void initData() {
		// mOrderStatus, storeId and mOrderType are filled by getPrepare inside initView, so
		// initView has to run before this.
		setTitle();
		mProgressLayout.showProgress();
		// The list is requested only when both the store id and the status are non-empty;
		// otherwise the progress view stays up unless the clear request below replaces it.
		if (!TextUtils.isEmpty(storeId) && !TextUtils.isEmpty(mOrderStatus)) {
			loadOrderList(page);
		}

		if (!TextUtils.isEmpty(mOrderType) && !TextUtils.isEmpty(storeId)
				&& ZinTaoApplication.getAccount().getManager_id() != null) {
			// 请求网络
			Map<String, String> map = new HashMap<String, String>();
			map.put("store_id", storeId);
			map.put("manager_id", ZinTaoApplication.getAccount().getManager_id());
			map.put("type", mOrderType);
			RequestParams params = HttpUtils.getHeaderParams(map,OrderListActivity.this);

			HttpRequest.post(BaseServerConfig.BASE_SELLER_URL + "/msg/clear",
					params, new BaseHttpRequestCallback<BaseBean>() {

						@Override
						protected void onSuccess(BaseBean t) {
							super.onSuccess(t);
							mProgressLayout.showContent();
							displayPullRefreshListViewStatus();
							if (t != null && t.getStatus() == BaseBean.STATUS_OK) {
								Logger.e(">>>>>>>" + t.getStatus());
							}
						}

						@Override
						public void onFailure(int errorCode, String msg) {
							super.onFailure(errorCode, msg);
							mProgressLayout.showContent();
							displayPullRefreshListViewStatus();
							ToastUtils.showLongToast(OrderListActivity.this, msg);
						}
					});
		}
	}

	/**
	 * Requests one page of 10 orders. mCurrent keeps the page number at call time so the reply can
	 * be checked against the current page.
	 */
	private void loadOrderList(int mCurrent) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("store_id", storeId);
		map.put("order_status", mOrderStatus);
		map.put("page", String.valueOf(mCurrent));
		map.put("page_size", "10");
		RequestParams params = HttpUtils.getHeaderParams(map,OrderListActivity.this);

		HttpRequest.post(BaseServerConfig.BASE_SELLER_URL + "/order/list", params,
				new BaseHttpRequestCallback<OrderListBaseBean>() {

					@Override
					public void onSuccess(OrderListBaseBean data) {
						super.onSuccess(data);
						// Example: load-more sends page 3, then pull-down sets page to 1; when the
						// page-3 reply arrives, 3 != 1, so it is dropped instead of being appended
						// to the refreshed list.
						if (mCurrent != page) {
							return; // a load-more reply that a pull-down refresh overtook
						}
						mProgressLayout.showContent();
						displayPullRefreshListViewStatus();
						Logger.e("json>>>>>>>>>>>" + data);
						if (data != null) {
							if (data.getStatus() == BaseBean.STATUS_OK) {
								// Page 1 replaces the whole list; later pages append to it.
								if (page == 1) {
									orderList.clear();
								}
								if (data.getData() != null
										&& data.getData().getOrder_list() != null) {
									orderList.addAll(data.getData()
											.getOrder_list());
									mOrderListAdapter
											.setData(orderList,
													data.getAttachment_path(),
													mOrderStatus);
									// Runs before the increment, so it compares the list size with
									// the orders expected up to and including the page just
									// received.
									isLoadMore();
									// Only advanced when a list came back, so a reply without data
									// makes the next load-more ask for the same page again.
									page++;
								}

							} else {
								ToastUtils.showLongToast(OrderListActivity.this,
										data.getMessage());
							}
						}
					}

					@Override
					public void onFailure(int errorCode, String msg) {
						super.onFailure(errorCode, msg);
						mProgressLayout.showContent();
						displayPullRefreshListViewStatus();
						ToastUtils.showLongToast(OrderListActivity.this, msg);
					}
				});
	}

	private void setTitle() {
		// A status code not listed here leaves mTitle unchanged, so the title bar keeps whatever
		// title it already had.
		switch (Integer.parseInt(mOrderStatus)) {
		case 1:
			mTitle = "待付款";
			break;
		case 101:
			mTitle = "已付款";
			break;
		case 201:
			mTitle = "已发货";
			break;
		case 301:
			mTitle = "已收货";
			break;
		case 402:
			mTitle = "待退款";
			break;
		case 403:
			mTitle = "已退款";
			break;
		}

		if (mTitle != null) {
			titleBar.setTitle(mTitle);
		}
	}

	@Override
	public void initView() {
		titleBar = (TitleBar) findViewById(R.id.title_bar);
		titleBar.setImmersive(true);
		titleBar.setTitleColor(Color.WHITE);
		titleBar.setLeftImageResource(R.drawable.back_green);
		titleBar.setLeftText("返回");
		titleBar.setLeftTextColor(Color.WHITE);
		titleBar.setLeftClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		// Must run before initData, which reads the store id, status and type that it sets.
		getPrepare();
		mProgressLayout = (ProgressLayout) findViewById(R.id.order_list_progress);
		mPullRefreshListView = (PullRefreshListView) findViewById(R.id.order_list_pullrefreshlist);
		mOrderListAdapter = new OrderListAdapter();
		orderList = new ArrayList<OrderListDataListBean>();
		mPullRefreshListView.setAdapter(mOrderListAdapter);
		// Load-more starts disabled; isLoadMore turns it on once a full page has arrived.
		mPullRefreshListView.setLoadMoreEnable(false);
		mPullRefreshListView.setOnPullRefreshListener(this);
		mPullRefreshListView.setOnLoadMoreListener(this);
		mPullRefreshListView.setOnItemClickListener(this);
	}

	@Override
	public void onClick(View v) {

	}

	@Override
	public void onLoadMore(AbsListView pullRefreshView) {
		loadOrderList(page);
	}

	@Override
	public void onPullDownRefresh(AbsListView pullRefreshView) {
		// Resetting page first makes the success handler clear orderList, and makes any load-more
		// reply still in flight get discarded.
		page = 1;
		loadOrderList(page);
	}

	private void getPrepare() {
		// storeId is set only for a logged-in account with a manager id; otherwise it stays null
		// and initData requests nothing.
		if (ZinTaoApplication.isLogin()
				&& !TextUtils.isEmpty(ZinTaoApplication.getAccount()
						.getManager_id())) {
			storeId = ZinTaoApplication.getAccount().getStore_id();
		}
		mOrderStatus = getIntent().getStringExtra("order_status");
		mOrderType = getIntent().getStringExtra("order_type");
		Logger.e("mOrderType>>>>>>>>" + mOrderType);
	}

	/**
	 * 下拉刷新状态
	 */
	private void displayPullRefreshListViewStatus() {
		// Called on every reply path, so whichever spinner started the request is stopped.
		if (mPullRefreshListView.isRefreshing()) {
			mPullRefreshListView.stopPullRefresh();
		}
		if (mPullRefreshListView.isLoadingMore()) {
			mPullRefreshListView.stopLoadMore();
		}
	}

	private void isLoadMore() {
		// Keeps load-more on only while every page so far was full. Example: after page 2, 20
		// orders gives 20 > 20 false, so load-more stays on; 15 orders gives 20 > 15, so it turns
		// off.
		if (page * 10 > orderList.size()) {
			mPullRefreshListView.setLoadMoreEnable(false);
		} else {
			mPullRefreshListView.setLoadMoreEnable(true);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Header rows shift adapter positions, so their count is subtracted. A tap on a header
		// gives a negative index and is ignored.
		position = position - mPullRefreshListView.getHeaderViewsCount();
		if (position >= 0) {
			String orderSn = orderList.get(position).getOrder_sn();
			Intent intent = new Intent(OrderListActivity.this,
					OrderDetailActivity.class);
			intent.putExtra("order_sn", orderSn);
			intent.putExtra("order_status", mOrderStatus);
			// If an order detail screen is already in the task, the activities above it are
			// cleared instead of a new copy being stacked.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		}
	}
}
