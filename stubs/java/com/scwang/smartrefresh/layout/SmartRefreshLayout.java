/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout), which no
 * registry here serves: only the members the app calls. The pull to refresh is the support
 * library's SwipeRefreshLayout (the refresh starts as the drag ends); loading more starts when the
 * list inside is scrolled down to its end, until finishLoadMore, and no more once
 * finishRefreshWithNoMoreData has said so (a new refresh clears that).
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.scwang.smartrefresh.header.PhoenixHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {

    private com.scwang.smartrefresh.layout.listener.OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean loading;
    private boolean noMoreData;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * SwipeRefreshLayout's spinner stands for the header.
     */
    public void setRefreshHeader(PhoenixHeader header) {
    }

    public void setOnRefreshListener(com.scwang.smartrefresh.layout.listener.OnRefreshListener listener) {
        refreshListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean wasRefreshing = isRefreshing();
        boolean handled = super.onTouchEvent(ev);
        pulled(wasRefreshing);
        return handled;
    }

    @Override
    public void onStopNestedScroll(View target) {
        boolean wasRefreshing = isRefreshing();
        super.onStopNestedScroll(target);
        pulled(wasRefreshing);
    }

    /**
     * A drag that SwipeRefreshLayout took for a pull to refresh (its spinner now turns) starts the
     * refresh, without waiting for the end of the spinner's move into place.
     */
    private void pulled(boolean wasRefreshing) {
        if (!wasRefreshing && isRefreshing() && refreshListener != null) {
            noMoreData = false;
            refreshListener.onRefresh(this);
        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        // Only RecyclerViews that are already direct children when this is called get load more;
        // the library loads more from whatever content it wraps.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof RecyclerView) {
                ((RecyclerView) getChildAt(i)).addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView list, int dx, int dy) {
                        if (dy > 0 && !list.canScrollVertically(1) && !loading && !noMoreData) {
                            loading = true;
                            loadMoreListener.onLoadMore(SmartRefreshLayout.this);
                        }
                    }
                });
            }
        }
    }

    public void finishRefresh() {
        setRefreshing(false);
    }

    /**
     * success is ignored, unlike the library, which passes it to the header.
     */
    public void finishRefresh(boolean success) {
        setRefreshing(false);
    }

    public void finishRefreshWithNoMoreData() {
        setRefreshing(false);
        noMoreData = true;
    }

    /**
     * Only ends the loading state and ignores success, whereas the library passes success to the
     * footer.
     */
    public void finishLoadMore(boolean success) {
        loading = false;
    }
}
