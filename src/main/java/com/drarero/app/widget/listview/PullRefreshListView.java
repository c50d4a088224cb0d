/*
 * Adds a pull-down header and a load-more footer to a ListView. The header is hidden by a negative
 * top padding equal to its measured height. onTouchEvent tracks a downward drag that starts at the
 * list's top, reduces that padding as the finger moves, and on release either starts a refresh or
 * hides the header again. onScroll starts load-more when the last row comes into view. Each
 * operation stays flagged until the caller ends it with stopPullRefresh or stopLoadMore, and
 * load-more does not start while a refresh is flagged.
 */
package com.drarero.app.widget.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.drarero.app.R;

/**
 * A ListView that refreshes when pulled down past its header and, with load-more enabled, loads
 * the next page when its end is reached.
 */
public class PullRefreshListView extends ListView implements AbsListView.OnScrollListener {
    private View mHeaderView;
    private TextView mHeaderText;
    private View mHeaderProgress;
    private View mFooterView;
    private int mHeaderHeight;
    /**
     * -1 means no drag is being tracked; any value of 0 or more is the y of a press that may pull
     * the header.
     */
    private float mDownY = -1;
    private boolean mReadyToRefresh;
    private boolean mRefreshing;
    private boolean mLoadingMore;
    private boolean mLoadMoreEnable = true;
    private OnPullRefreshListener mOnPullRefreshListener;
    private OnLoadMoreListener mOnLoadMoreListener;

    public PullRefreshListView(Context context) {
        super(context);
        init(context);
    }

    public PullRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mHeaderView = LayoutInflater.from(context).inflate(R.layout.refresh_listview_header, this, false);
        mHeaderText = (TextView) mHeaderView.findViewById(R.id.refresh_header_textview);
        mHeaderProgress = mHeaderView.findViewById(R.id.refresh_header_progressbar);
        // Measuring with unspecified specs (0, 0) gives the header's natural height before it is
        // ever laid out.
        mHeaderView.measure(0, 0);
        mHeaderHeight = mHeaderView.getMeasuredHeight();
        // A negative top padding equal to the height pulls the header fully out of view while it
        // stays in the list.
        setHeaderTop(-mHeaderHeight);
        // Added as not selectable and with no data. The header and footer count toward
        // totalItemCount, and onScroll allows for that.
        addHeaderView(mHeaderView, null, false);
        mFooterView = LayoutInflater.from(context).inflate(R.layout.refresh_listview_footer, this, false);
        addFooterView(mFooterView, null, false);
        // The footer stays hidden until load-more starts.
        mFooterView.setVisibility(GONE);
        setOnScrollListener(this);
    }

    private void setHeaderTop(int top) {
        mHeaderView.setPadding(0, top, 0, 0);
    }

    /**
     * The list shows its start. Its header has no height while hidden, so after a data change the
     * list may lay out from the first row instead, one divider below the top.
     */
    private boolean isAtTop() {
        // && binds tighter than ||, so this means position 0, or position 1 with the first child's
        // top at least the list's top padding plus one divider.
        return getFirstVisiblePosition() == 0 || getFirstVisiblePosition() == 1
                && getChildAt(0).getTop() >= getListPaddingTop() + getDividerHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Only a press made at the top and outside a refresh arms a pull; otherwise -1
                // leaves later moves as ordinary scrolling.
                mDownY = isAtTop() && !mRefreshing ? ev.getY() : -1;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDownY >= 0 && ev.getY() > mDownY) {
                    // The header moves half the finger distance. For example, with a 120px header
                    // and a 300px drag, pulled is 150, the top padding becomes 30, and since 150
                    // >= 120 a release will refresh.
                    int pulled = (int) ((ev.getY() - mDownY) / 2);
                    setHeaderTop(pulled - mHeaderHeight);
                    mReadyToRefresh = pulled >= mHeaderHeight;
                    mHeaderText.setText(mReadyToRefresh ? R.string.refresh_release_to_refresh : R.string.refresh_pull_to_refresh);
                    // Returning before super keeps the list from scrolling while the header is
                    // pulled; upward moves fall through to normal scrolling.
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Cancel ends the drag the same way up does. Resetting mDownY stops later moves
                // from pulling the header.
                if (mDownY >= 0) {
                    mDownY = -1;
                    if (mReadyToRefresh) {
                        mReadyToRefresh = false;
                        mRefreshing = true;
                        // A top padding of 0 shows the header at exactly its full height for the
                        // length of the refresh.
                        setHeaderTop(0);
                        mHeaderText.setText(R.string.refresh_refreshing);
                        mHeaderProgress.setVisibility(VISIBLE);
                        if (mOnPullRefreshListener != null) {
                            // The listener runs synchronously inside the up event, before super
                            // handles that event.
                            mOnPullRefreshListener.onPullDownRefresh(this);
                        }
                    } else {
                        setHeaderTop(-mHeaderHeight);
                    }
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Requires that load-more is enabled, no load or refresh is running, a listener is set,
        // there is at least one data row beyond the header and footer, and the last visible index
        // reaches the end. For example, with header and footer plus 20 rows the total is 22, so
        // firstVisible 15 plus 7 visible triggers it.
        if (mLoadMoreEnable && !mLoadingMore && !mRefreshing && mOnLoadMoreListener != null
                && totalItemCount > getHeaderViewsCount() + getFooterViewsCount()
                && firstVisibleItem + visibleItemCount >= totalItemCount) {
            // The flag is set before the call, so the many onScroll calls during the same scroll
            // do not fire it again until stopLoadMore.
            mLoadingMore = true;
            mFooterView.setVisibility(VISIBLE);
            mOnLoadMoreListener.onLoadMore(this);
        }
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    /**
     * Until this is called, new pulls are ignored and load-more stays off.
     */
    public void stopPullRefresh() {
        mRefreshing = false;
        mHeaderProgress.setVisibility(GONE);
        mHeaderText.setText(R.string.refresh_pull_to_refresh);
        setHeaderTop(-mHeaderHeight);
    }

    public boolean isLoadingMore() {
        return mLoadingMore;
    }

    public void stopLoadMore() {
        mLoadingMore = false;
        mFooterView.setVisibility(GONE);
    }

    public void setLoadMoreEnable(boolean enable) {
        mLoadMoreEnable = enable;
        // Disabling hides the footer but leaves mLoadingMore as it is, so a load already running
        // still needs stopLoadMore.
        if (!enable) {
            mFooterView.setVisibility(GONE);
        }
    }

    public void setOnPullRefreshListener(OnPullRefreshListener listener) {
        mOnPullRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mOnLoadMoreListener = listener;
    }
}
