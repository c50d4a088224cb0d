/*
 * Single-method callback that receives the AbsListView when a pull-down refresh is requested.
 */
package com.drarero.app.widget.listview;

import android.widget.AbsListView;

public interface OnPullRefreshListener {
	/**
	 * 下拉刷新
	 */
	void onPullDownRefresh(AbsListView listView);
}
