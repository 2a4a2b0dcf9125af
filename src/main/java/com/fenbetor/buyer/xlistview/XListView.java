/*
 * The header's open height is kept as the height of its TextView's layout params, and the
 * refreshing and loadingMore flags block a second start until the matching stop call. onTouchEvent
 * grows the header on moves while row 0 is showing and decides on release whether to call
 * onRefresh. The scroll listener and the footer's click both go through startLoadMore.
 */
package com.fenbetor.buyer.xlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A ListView with pull-to-refresh and load-more. Row 0 is the refresh header, so the adapter's
 * item i sits at list position i + 1. Pulling the header down past its full height and letting
 * go calls onRefresh; scrolling to the end, or tapping the footer, calls onLoadMore while
 * load-more is enabled. The caller ends each with stopRefresh or stopLoadMore.
 */
public class XListView extends ListView implements AbsListView.OnScrollListener {

    /**
     * Each callback must be answered with its stop call, or that action stays blocked.
     */
    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }

    /** A finger move of this many pixels opens the header by one. */
    private static final float PULL_RATIO = 1.8f;

    private IXListViewListener listener;
    private final TextView headerText;
    private final TextView footerText;
    private final int refreshHeight;
    /**
     * Last raw Y of the finger; -1 means no gesture is tracked.
     */
    private float lastY = -1;
    private boolean refreshing;
    private boolean loadingMore;
    private boolean pullLoadEnable;

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Height a pull must pass to refresh, 60 dp in pixels: 180 px at density 3.0.
        refreshHeight = (int) (60 * getResources().getDisplayMetrics().density);

        LinearLayout header = new LinearLayout(context);
        headerText = new TextView(context);
        headerText.setGravity(Gravity.CENTER);
        headerText.setText("下拉刷新");
        header.addView(headerText, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0));
        addHeaderView(header, null, false);

        LinearLayout footer = new LinearLayout(context);
        footerText = new TextView(context);
        footerText.setGravity(Gravity.CENTER);
        footerText.setText("查看更多");
        footerText.setVisibility(View.GONE);
        footerText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startLoadMore();
            }
        });
        footer.addView(footerText, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, refreshHeight));
        addFooterView(footer, null, false);

        // Registered on super because the list watches its own scrolling to notice reaching the
        // end.
        super.setOnScrollListener(this);
    }

    public void setXListViewListener(IXListViewListener listener) {
        this.listener = listener;
    }

    /**
     * Shows or hides the footer; while it is hidden, reaching the end loads nothing.
     */
    public void setPullLoadEnable(boolean enable) {
        pullLoadEnable = enable;
        footerText.setVisibility(enable ? View.VISIBLE : View.GONE);
        if (!enable) {
            stopLoadMore();
        }
    }

    public void stopRefresh() {
        refreshing = false;
        headerText.setText("下拉刷新");
        setHeaderHeight(0);
    }

    public void stopLoadMore() {
        loadingMore = false;
        footerText.setText("查看更多");
    }

    private int getHeaderHeight() {
        return headerText.getLayoutParams().height;
    }

    private void setHeaderHeight(int height) {
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) headerText.getLayoutParams();
        // Clamped at 0, so pushing back past the start closes the header rather than taking it
        // negative.
        lp.height = Math.max(0, height);
        headerText.setLayoutParams(lp);
    }

    private void startLoadMore() {
        // Refuses while loading or refreshing, so repeated idle events or taps start one load at a
        // time.
        if (pullLoadEnable && !loadingMore && !refreshing && listener != null) {
            loadingMore = true;
            footerText.setText("正在加载...");
            listener.onLoadMore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // If the down event was missed, the first move only seeds lastY and gives dy 0.
                if (lastY == -1) {
                    lastY = ev.getRawY();
                }
                float dy = ev.getRawY() - lastY;
                lastY = ev.getRawY();
                // Takes moves only at the top of the list, and upward ones only while the header
                // is open, so the user can push it shut.
                if (!refreshing && getFirstVisiblePosition() == 0 && (getHeaderHeight() > 0 || dy > 0)) {
                    // A 90 px finger move opens the header by 50 px, so at density 3.0 just over
                    // 324 px of pull passes the 180 px mark.
                    setHeaderHeight(getHeaderHeight() + (int) (dy / PULL_RATIO));
                    headerText.setText(getHeaderHeight() > refreshHeight ? "松开刷新数据" : "下拉刷新");
                    setSelection(0);
                    // Consumed so the list does not also scroll for this move.
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                lastY = -1;
                if (!refreshing && getHeaderHeight() > 0) {
                    // A refresh holds the header open at exactly refreshHeight until stopRefresh;
                    // a short pull, or no listener, snaps it shut.
                    if (getHeaderHeight() > refreshHeight && listener != null) {
                        refreshing = true;
                        headerText.setText("正在刷新...");
                        setHeaderHeight(refreshHeight);
                        listener.onRefresh();
                    } else {
                        setHeaderHeight(0);
                    }
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // getCount includes the header and footer rows, so this fires when scrolling stops with
        // the footer row in view.
        if (scrollState == SCROLL_STATE_IDLE && getLastVisiblePosition() == getCount() - 1) {
            startLoadMore();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
