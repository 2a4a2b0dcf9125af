/*
 * Stand-in for com.handmark.pulltorefresh.library.PullToRefreshScrollView (the handmark
 * pull-to-refresh library is not served): a ScrollView that refreshes when pulled down at its top
 * and loads more when pulled up at its bottom. Its layout children go into the ScrollView.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class PullToRefreshScrollView extends PullToRefreshBase<ScrollView> {
    public PullToRefreshScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ScrollView createRefreshableView(Context context, AttributeSet attrs) {
        return new ScrollView(context);
    }
}
