/*
 * Fetches the store's order statistics from the seller main/index endpoint and shows them in a
 * pull-to-refresh list whose rows open order details. initView sets up the title bar and adapter,
 * reads the store and manager IDs from the account, and registers this fragment for pull-down and
 * item clicks. initData then shows the progress view and loads only when both IDs are known. A
 * pull-down reruns the same request. Success and failure both swap the progress view for content
 * and end any running refresh.
 */
package com.drarero.app.fragment.base;

import android.graphics.Color;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import cn.finalteam.okhttpfinal.BaseHttpRequestCallback;
import cn.finalteam.okhttpfinal.HttpRequest;
import cn.finalteam.okhttpfinal.RequestParams;

import com.drarero.app.R;
import com.drarero.app.adapter.order.OrderAdapter;
import com.drarero.app.application.ZinTaoApplication;
import com.drarero.app.bean.order.OrderBean;
import com.drarero.app.bean.order.OrderDataListBean;
import com.drarero.app.help.OrderSkipHelder;
import com.drarero.app.help.log.Logger;
import com.drarero.app.manager.BaseServerConfig;
import com.drarero.app.manager.version.HttpUtils;
import com.drarero.app.utils.ToastUtils;
import com.drarero.app.widget.ProgressLayout;
import com.drarero.app.widget.TitleBar;
import com.drarero.app.widget.listview.OnPullRefreshListener;
import com.drarero.app.widget.listview.PullRefreshListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderFragment extends BaseFragment implements OnPullRefreshListener, AdapterView.OnItemClickListener {


    private PullRefreshListView mPullRefreshListView;
    private ProgressLayout mProgressLayout;
    private OrderAdapter orderAdapter;
    private String storeId, managerId;
    /**
     * Replaced as a whole by each reply's statistics, not appended to. Item clicks read from this
     * field.
     */
    private List<OrderDataListBean> list;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_order_layout;
    }

    @Override
    protected void initView() {
        TitleBar titleBar = (TitleBar) rootView.findViewById(R.id.title_bar);
        titleBar.setImmersive(true);
        titleBar.setTitle("订单");
        titleBar.setTitleColor(Color.WHITE);
        orderAdapter = new OrderAdapter();
        mProgressLayout = (ProgressLayout) rootView.findViewById(R.id.order_progress);
        mPullRefreshListView = (PullRefreshListView) rootView.findViewById(R.id.order_base_pull_listview);
        list = new ArrayList<>();
        // Reads the account directly, so an account must be set before this view is built.
        // initData relies on these IDs being filled here.
        getManagerData();
        registerListener();
        mPullRefreshListView.setAdapter(orderAdapter);
    }


    @Override
    protected void initData() {
        if (storeId != null && managerId != null) {
            mProgressLayout.showProgress();
            loadOrder();
        }
    }




    private void loadOrder() {
        Map<String, String> orderMap = new HashMap<String, String>();
        orderMap.put("store_id", storeId);
        orderMap.put("manager_id", managerId);
        // The body carries only the two IDs. HttpUtils.getHeaderParams turns the map into the
        // parameters used for the post.
        RequestParams orderParams = HttpUtils.getHeaderParams(orderMap, getActivity());
        HttpRequest.post(BaseServerConfig.BASE_SELLER_URL + "/main/index", orderParams, new BaseHttpRequestCallback<OrderBean>() {
            @Override
            protected void onSuccess(OrderBean data) {
                super.onSuccess(data);
                Logger.e("json>>>>>" + data);
                mProgressLayout.showContent();
                // Called before the data checks so the refresh indicator stops even when the reply
                // carries no data.
                displayPullRefreshListViewStatus();
                if (data != null) {
                    if (data.getData() != null) {
                        list = data.getData().getStatistics();
                        // A null statistics list leaves list null, so later item clicks are
                        // ignored while the adapter keeps its earlier rows.
                        if (list != null) {
                            orderAdapter.setData(list);
                        }
                    }
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                mProgressLayout.showContent();
                displayPullRefreshListViewStatus();
                ToastUtils.showLongToast(getActivity(), msg);
            }
        });
    }


    private void getManagerData() {
        storeId = ZinTaoApplication.getAccount().getStore_id();
        managerId = ZinTaoApplication.getAccount().getManager_id();
    }

    @Override
    public void onPullDownRefresh(AbsListView pullRefreshView) {
        loadOrder();
    }

    private void registerListener() {
        mPullRefreshListView.setOnPullRefreshListener(this);
        mPullRefreshListView.setOnItemClickListener(this);


    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Row positions include list header views. For example, with one header a tap at position
        // 3 maps to index 2, and a tap on the header gives -1 and is ignored.
        int index = position - mPullRefreshListView.getHeaderViewsCount();
        if (index >= 0 && list != null) {
            OrderSkipHelder.forwardToDetail(list, parent.getContext(), index);
        }
    }


    private void displayPullRefreshListViewStatus() {
        if (mPullRefreshListView.isRefreshing()) {
            mPullRefreshListView.stopPullRefresh();
        }
    }
}
