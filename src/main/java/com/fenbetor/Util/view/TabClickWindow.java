/*
 * Shows a drop-down PopupWindow under a given divider view for a row of filter tabs, with a
 * ViewMiddle wrapped in a RelativeLayout as its content. setValue must run before startAnimation,
 * which uses both the ViewMiddle and the wrapper layout. startAnimation toggles the window per
 * tab, using current_flag to remember which tab it is open for. changeTabStatus restyles a tab's
 * title and arrow, and showAsDropDownView sizes the window and shows it below the divider.
 */
package com.fenbetor.Util.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sybenex.shangangzh.R;
import com.fenbetor.Util.AppCommUtils;

import java.util.List;
import java.util.Map;

//*****************选中tab 弹出的PopupWindow***********************
public class TabClickWindow extends LinearLayout {

    private RelativeLayout my_relativeLayout;
    public PopupWindow popupWindow;
    private ViewMiddle viewMiddle;
    private Context mContext;
    /**
     * Index 0 is the arrow for an unselected tab, index 1 the arrow for a selected one;
     * changeTabStatus picks between them.
     */
    private int[] tabIcons = {R.drawable.drop_down_gray_60, R.drawable.drop_up_blue_60};
    /**
     * Flag of the tab the window is open for, or -1 when no tab has it open.
     */
    private int current_flag = -1;
    private View line_below;
    private int displayHeight;

    public TabClickWindow(Context context, View line_below) {
        super(context);
        mContext = context;

        displayHeight = AppCommUtils.getScreenHeight(mContext);

        setOrientation(HORIZONTAL);
        this.line_below = line_below;
    }

    /**
     * 初始化值：将viewMiddle放入弹出窗口的内容布局
     */
    public void setValue(ViewMiddle viewMiddle) {
        if (mContext == null)
            return;

        this.viewMiddle = viewMiddle;

        // A new wrapper is built on each call; a window created later wraps whichever wrapper is
        // current.
        my_relativeLayout = new RelativeLayout(mContext);

        RelativeLayout.LayoutParams mediumParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        my_relativeLayout.addView(viewMiddle, mediumParams);

        //设置背景色
        my_relativeLayout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.brown));
    }

    public void startAnimation(final Context context, int flag, final TabLayout.Tab currentSecondtab
            , Map<String, String> data, List<String> selectValuees) {
        // Example: while the window is open for flag 2, a tap with flag 3 refreshes the content
        // and sets the flag to 3 with the window still open; a second tap with flag 3 dismisses it
        // and sets -1.
        if (popupWindow != null && popupWindow.isShowing()) {
            //判断点击的是否不是同一个tab，不是则不关闭这个PopupWindow，切换到点击的TAB
            if (current_flag != flag) {
                //重新选择下面的条件
                viewMiddle.selectEarchInfo(data, flag, selectValuees);
                changeTabStatus(currentSecondtab, true, context);

                //更新tab标识
                current_flag = flag;
                return;
            }

            //先关闭PopupWindow
            popupWindow.dismiss();
            changeTabStatus(currentSecondtab, false, context);
            current_flag = -1;
            return;   // 如果窗口存在，下面的代码不执行了
        } else {
            // The window may have been closed by the content click listener, which leaves
            // current_flag unchanged, so it is cleared here.
            current_flag = -1;
        }

        //设置selected
        changeTabStatus(currentSecondtab, true, context);

        //重新选择下面的条件
        viewMiddle.selectEarchInfo(data, flag, selectValuees);

        // A new window is made on each opening and fills the parent; showAsDropDownView replaces
        // its height on API 24 and above.
        popupWindow = new PopupWindow(my_relativeLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置动画效果
        popupWindow.setAnimationStyle(R.style.PopupWindowAnimation);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //不获取焦点
        popupWindow.setFocusable(false);

        //点击窗口外部不关闭窗口
        popupWindow.setOutsideTouchable(false);

        //点击空白处时，隐藏掉pop窗口
        popupWindow.getContentView().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the content itself closes the window, and the tab's styling is set back
                // to unselected.
                popupWindow.dismiss();
                //设置点击的tab为selected = false
                changeTabStatus(currentSecondtab, false, context);
            }
        });

        current_flag = flag;
        showAsDropDownView();
    }

    /**
     * tab selected
     */
    public void changeTabStatus(TabLayout.Tab tab, boolean selected, Context context) {
        // The tab needs a custom view holding imag_title and text_title, or the lookups below
        // fail.
        View customView = tab.getCustomView();
        ImageView image_title = (ImageView) customView.findViewById(R.id.imag_title);
        TextView text_title = (TextView) customView.findViewById(R.id.text_title);
        if (selected) {
            text_title.setTextColor(ContextCompat.getColor(context, R.color.app_main_color));
            image_title.setImageResource(tabIcons[1]);
        } else {
            text_title.setTextColor(ContextCompat.getColor(context, R.color.brown));
            image_title.setImageResource(tabIcons[0]);
        }
    }

    public void showAsDropDownView() {
        // On API 24+ the height is set to the screen height minus the divider's bottom on screen,
        // e.g. 1920 - 400 = 1520 pixels.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            // 获取该View的可见区域.
            line_below.getGlobalVisibleRect(rect);
            // 根据设备高度和可用区域动态设置popwindow的大小.
            int h;
            // The display-metrics height is used while a navigation bar shows, and
            // AppCommUtils.getRealHeight otherwise.
            if (AppCommUtils.isShowNavBar(popupWindow.getContentView().getContext())) {
                h = line_below.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            } else {
                h = AppCommUtils.getRealHeight() - rect.bottom;
            }
            popupWindow.setHeight(h);
        }

        // 在line_below下方弹出
        popupWindow.showAsDropDown(line_below);
    }
}
