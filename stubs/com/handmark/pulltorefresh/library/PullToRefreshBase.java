/*
 * Stand-in for com.handmark.pulltorefresh.library.PullToRefreshBase (the handmark pull-to-refresh
 * library is not served), written from the app's calls: a vertical frame around a scrolling view,
 * with a row above it shown while pulled down at the top and, in Mode.BOTH, a row below it shown
 * while pulled up at the bottom. Pulled far enough, it calls OnRefreshListener2 until onRefreshComplete().
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    /** Which pulls refresh: from the top only, or from both ends. */
    public enum Mode { PULL_FROM_START, BOTH }

    /**
     * PULL_FROM_START is the library's default too. This stub's Mode has only two of the library's
     * values, so DISABLED, PULL_FROM_END and MANUAL_REFRESH_ONLY cannot be chosen, and the header
     * and footer rows are plain text without the library's animated indicator.
     */
    private Mode mode = Mode.PULL_FROM_START;
    private final TextView header;
    private final TextView footer;
    private final T refreshableView;
    private final int threshold;
    private final int touchSlop;
    private final boolean built;
    private OnRefreshListener2<T> listener;
    private float downY;
    private boolean pullingDown;
    private boolean refreshing;

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        threshold = (int) (60 * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = row(context);
        refreshableView = createRefreshableView(context, attrs);
        addView(refreshableView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        footer = row(context);
        built = true;
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    private TextView row(Context context) {
        TextView row = new TextView(context);
        row.setGravity(Gravity.CENTER);
        addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        return row;
    }

    /** Children from the layout file go into the scrolling view. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (built && refreshableView instanceof ViewGroup) {
            ((ViewGroup) refreshableView).addView(child, index, params);
        } else {
            super.addView(child, index, params);
        }
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setOnRefreshListener(OnRefreshListener2<T> listener) {
        this.listener = listener;
    }

    public void onRefreshComplete() {
        refreshing = false;
        setHeight(header, 0);
        setHeight(footer, 0);
    }

    private static void setHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (refreshing || listener == null) {
            return false;
        }
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
        } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
            float dy = e.getY() - downY;
            if (Math.abs(dy) > touchSlop) {
                pullingDown = dy > 0;
                return pullingDown ? !refreshableView.canScrollVertically(-1)
                        : mode == Mode.BOTH && !refreshableView.canScrollVertically(1);
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (refreshing || listener == null) {
            return false;
        }
        TextView row = pullingDown ? header : footer;
        int pulled = (int) Math.max(0, (pullingDown ? 1 : -1) * (e.getY() - downY) / 2);
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = e.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                row.setText(pulled >= threshold ? "松开刷新" : pullingDown ? "下拉刷新" : "上拉加载");
                setHeight(row, pulled);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pulled < threshold || e.getAction() == MotionEvent.ACTION_CANCEL) {
                    setHeight(row, 0);
                    return true;
                }
                refreshing = true;
                row.setText(pullingDown ? "正在刷新..." : "正在加载...");
                setHeight(row, threshold);
                if (pullingDown) {
                    listener.onPullDownToRefresh(this);
                } else {
                    listener.onPullUpToRefresh(this);
                }
                return true;
        }
        return false;
    }
}
