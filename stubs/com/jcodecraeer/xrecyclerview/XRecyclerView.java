/*
 * Stand-in for com.jcodecraeer:xrecyclerview (no registry serves it), written from the app's calls.
 * A RecyclerView whose rows are: a pull-to-refresh row (always position 0), the header views added
 * with addHeaderView, the caller's adapter, and a load-more row while load-more is enabled.
 * The refresh and load-more rows show text (with the arrow icon given); the library's animated
 * progress styles are not drawn.
 */
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class XRecyclerView extends RecyclerView {
    private static final int TYPE_REFRESH = 10000;
    private static final int TYPE_FOOTER = 10001;
    private static final int TYPE_HEADER = 10002;

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    private final List<View> headers = new ArrayList<>();
    private final TextView refreshRow;
    private final TextView footerRow;
    private final int refreshHeight;
    private WrapAdapter wrapAdapter;
    private Adapter adapter;
    private LoadingListener loadingListener;
    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    private boolean refreshing;
    private boolean loadingMore;
    private int limitNumberToCallLoadMore = 1;
    private float lastY = -1;

    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            wrapAdapter.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int start, int count, Object payload) {
            wrapAdapter.notifyItemRangeChanged(start + offset(), count, payload);
        }

        @Override
        public void onItemRangeInserted(int start, int count) {
            wrapAdapter.notifyItemRangeInserted(start + offset(), count);
        }

        @Override
        public void onItemRangeRemoved(int start, int count) {
            wrapAdapter.notifyItemRangeRemoved(start + offset(), count);
        }

        @Override
        public void onItemRangeMoved(int from, int to, int count) {
            wrapAdapter.notifyItemMoved(from + offset(), to + offset());
        }
    };

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshHeight = (int) (60 * getResources().getDisplayMetrics().density);
        refreshRow = row(context, "下拉刷新", 0);
        footerRow = row(context, "正在加载...", 0);
    }

    private static TextView row(Context context, String text, int height) {
        TextView row = new TextView(context);
        row.setText(text);
        row.setGravity(Gravity.CENTER);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return row;
    }

    private static void setHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }

    /** Adapter positions of the caller's rows start after the refresh row and the headers. */
    private int offset() {
        return 1 + headers.size();
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(observer);
        }
        this.adapter = adapter;
        adapter.registerAdapterDataObserver(observer);
        wrapAdapter = new WrapAdapter();
        super.setAdapter(wrapAdapter);
    }

    public void addHeaderView(View view) {
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        headers.add(view);
        if (wrapAdapter != null) {
            wrapAdapter.notifyDataSetChanged();
        }
    }

    public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        if (!enabled) {
            loadMoreComplete();
        }
        if (wrapAdapter != null) {
            wrapAdapter.notifyDataSetChanged();
        }
    }

    /** Load-more starts when the last visible row is within this many rows of the end. */
    public void setLimitNumberToCallLoadMore(int limit) {
        limitNumberToCallLoadMore = limit;
    }

    /** The library's animated indicator styles are not drawn here; the rows show text. */
    public void setRefreshProgressStyle(int style) {
    }

    /** The library's animated indicator styles are not drawn here; the rows show text. */
    public void setLoadingMoreProgressStyle(int style) {
    }

    /**
     * The library sets this image on the arrow ImageView of its refresh header. This stub draws it
     * to the left of the refresh row's text.
     */
    public void setArrowImageView(int resId) {
        refreshRow.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    public void refreshComplete() {
        refreshing = false;
        refreshRow.setText("下拉刷新");
        setHeight(refreshRow, 0);
    }

    public void loadMoreComplete() {
        loadingMore = false;
        setHeight(footerRow, 0);
    }

    private void startRefresh() {
        refreshing = true;
        refreshRow.setText("正在刷新...");
        setHeight(refreshRow, refreshHeight);
        if (loadingListener != null) {
            loadingListener.onRefresh();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int pulled = refreshRow.getLayoutParams().height;
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = e.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = lastY == -1 ? 0 : e.getRawY() - lastY;
                lastY = e.getRawY();
                if (pullRefreshEnabled && !refreshing && refreshRow.getParent() != null && (dy > 0 || pulled > 0)) {
                    int height = Math.max(0, pulled + (int) (dy / 2));
                    refreshRow.setText(height >= refreshHeight ? "释放立即刷新" : "下拉刷新");
                    setHeight(refreshRow, height);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                lastY = -1;
                if (pullRefreshEnabled && !refreshing && pulled > 0) {
                    if (pulled >= refreshHeight) {
                        startRefresh();
                    } else {
                        setHeight(refreshRow, 0);
                    }
                }
                break;
        }
        return super.onTouchEvent(e);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || loadingListener == null || !loadingMoreEnabled || loadingMore || refreshing) {
            return;
        }
        LayoutManager manager = getLayoutManager();
        // The library also reads the last visible position from a StaggeredGridLayoutManager. This
        // stub never starts load-more unless the manager is a LinearLayoutManager, which includes
        // GridLayoutManager.
        if (!(manager instanceof LinearLayoutManager)) {
            return;
        }
        int last = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        if (manager.getChildCount() > 0 && last >= manager.getItemCount() - 1 - limitNumberToCallLoadMore
                && manager.getItemCount() > manager.getChildCount()) {
            loadingMore = true;
            setHeight(footerRow, ViewGroup.LayoutParams.WRAP_CONTENT);
            loadingListener.onLoadMore();
        }
    }

    private class WrapAdapter extends Adapter<ViewHolder> {
        private boolean isContent(int position) {
            return position >= offset() && position < offset() + adapter.getItemCount();
        }

        @Override
        public int getItemCount() {
            return offset() + adapter.getItemCount() + (loadingMoreEnabled ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return TYPE_REFRESH;
            }
            if (position < offset()) {
                return TYPE_HEADER + position - 1;
            }
            return isContent(position) ? adapter.getItemViewType(position - offset()) : TYPE_FOOTER;
        }

        @Override
        public long getItemId(int position) {
            return isContent(position) ? adapter.getItemId(position - offset()) : NO_ID;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_REFRESH) {
                return new RowHolder(refreshRow);
            }
            if (viewType == TYPE_FOOTER) {
                return new RowHolder(footerRow);
            }
            if (viewType >= TYPE_HEADER && viewType < TYPE_HEADER + headers.size()) {
                return new RowHolder(headers.get(viewType - TYPE_HEADER));
            }
            return adapter.onCreateViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
            if (isContent(position)) {
                adapter.onBindViewHolder(holder, position - offset(), payloads);
            }
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            onBindViewHolder(holder, position, new ArrayList<Object>());
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            LayoutManager manager = recyclerView.getLayoutManager();
            if (manager instanceof GridLayoutManager) {
                final GridLayoutManager grid = (GridLayoutManager) manager;
                grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        return isContent(position) ? 1 : grid.getSpanCount();
                    }
                });
            }
        }
    }

    private static class RowHolder extends ViewHolder {
        RowHolder(View view) {
            super(view);
        }
    }

    /** Draws the drawable between the caller's rows of a vertical list. */
    public class DividerItemDecoration extends ItemDecoration {
        private final Drawable divider;

        public DividerItemDecoration(Drawable divider) {
            this.divider = divider;
        }

        private boolean below(View child, RecyclerView parent) {
            int position = parent.getChildAdapterPosition(child);
            return adapter != null && position > offset() && position < offset() + adapter.getItemCount();
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            if (below(view, parent)) {
                outRect.top = divider.getIntrinsicHeight();
            }
        }

        @Override
        public void onDraw(Canvas canvas, RecyclerView parent, State state) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                if (below(child, parent)) {
                    int bottom = child.getTop() - ((RecyclerView.LayoutParams) child.getLayoutParams()).topMargin;
                    divider.setBounds(parent.getPaddingLeft(), bottom - divider.getIntrinsicHeight(),
                            parent.getWidth() - parent.getPaddingRight(), bottom);
                    divider.draw(canvas);
                }
            }
        }
    }
}
