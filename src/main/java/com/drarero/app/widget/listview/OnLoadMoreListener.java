/*
 * Single-method callback that receives the AbsListView when more items should be loaded.
 */
package com.drarero.app.widget.listview;

import android.widget.AbsListView;

public interface OnLoadMoreListener {

	void onLoadMore(AbsListView view);
}
