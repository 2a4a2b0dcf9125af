/*
 * Builds a horizontal bar of equal-width tabs, one per label, each a FrameLayout holding a centred
 * label and a hidden dot. A tap recolours the labels through setTabsDisplay and then reports the
 * tab's index to the listener, if one is set. tabTexts and indicates are filled in tab order, so
 * list position, child order and reported index all agree, and setTabsDisplay and
 * setIndicateDisplay rely on that. No tab is coloured as current until setTabsDisplay is first
 * called.
 */
package com.fenbetor.seller.myView;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybenex.shangangzh.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom tab bar of the seller's main screen, and the base of the other platforms' bars, which only
 * give their own labels. A tap marks the tab and tells the OnTabSelectedListener its index; each
 * tab also has a small dot for new items (setIndicateDisplay).
 */
public class MyTabWidget extends LinearLayout {
    private final List<TextView> tabTexts = new ArrayList<>();
    private final List<View> indicates = new ArrayList<>();
    private OnTabSelectedListener onTabSelectedListener;

    public MyTabWidget(Context context, AttributeSet attrs) {
        // The default bar has four tabs, so it reports indexes 0 to 3.
        this(context, attrs, new String[]{"首页", "资源", "工作台", "我的"});
    }

    protected MyTabWidget(Context context, AttributeSet attrs, String[] labels) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Sizes are given in dp, multiplied by the screen density and truncated to whole pixels;
        // at density 1.5 the 14dp padding becomes 21px.
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < labels.length; i++) {
            // Copied into a final local so that each click listener reports its own tab and not
            // the loop's last value.
            final int index = i;
            FrameLayout tab = new FrameLayout(context);
            TextView tabText = new TextView(context);
            tabText.setText(labels[i]);
            tabText.setGravity(Gravity.CENTER);
            tabText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tabText.setPadding(0, (int) (14 * density), 0, (int) (14 * density));
            tab.addView(tabText, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

            View indicate = new View(context);
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(0xFFE53935);
            indicate.setBackground(dot);
            indicate.setVisibility(GONE);
            FrameLayout.LayoutParams dotParams = new FrameLayout.LayoutParams((int) (8 * density), (int) (8 * density),
                    Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            dotParams.topMargin = (int) (6 * density);
            // With CENTER_HORIZONTAL gravity the left margin pushes the dot to the right of the
            // tab's centre; at density 2 it is a 16px circle, 56px right of centre and 12px below
            // the top.
            dotParams.leftMargin = (int) (28 * density);
            tab.addView(indicate, dotParams);

            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setTabsDisplay(getContext(), index);
                    if (onTabSelectedListener != null) {
                        onTabSelectedListener.onTabSelected(index);
                    }
                }
            });
            // A width of 0 with weight 1 shares the bar's width equally among all tabs.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            tabTexts.add(tabText);
            indicates.add(indicate);
        }
    }

    /**
     * Marks the tab at index as the current one.
     */
    public void setTabsDisplay(Context context, int index) {
        for (int i = 0; i < tabTexts.size(); i++) {
            // An index with no tab, such as -1, leaves every label in the unselected colour.
            tabTexts.get(i).setTextColor(i == index
                    ? ContextCompat.getColor(context, R.color.app_main_color) : 0xFF999999);
        }
    }

    /**
     * Shows or hides the dot of the tab at position; a position without a tab is ignored.
     */
    public void setIndicateDisplay(Context context, int position, boolean visible) {
        if (position >= 0 && position < indicates.size()) {
            indicates.get(position).setVisibility(visible ? VISIBLE : GONE);
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int index);
    }
}
