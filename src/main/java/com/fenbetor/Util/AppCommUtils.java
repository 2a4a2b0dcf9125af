/*
 * Static helpers for shared screens: an image banner, the app version, a drawer, a list filled
 * from a local JSON file, a search box, screen and navigation bar heights, and filter tabs. The
 * filter-tab helpers share one model. tabPaths lists keys into mMapChild, each key's list holds
 * options with a check state, and tab positions match indexes in tabPaths and tabDefaults.
 * removeMapDatas, getValueChoseMap and changeTabTextMethod read or prune that map after a tab
 * choice changes. A static callback and a lazily fetched window manager are shared across calls.
 */
package com.fenbetor.Util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;
import com.fenbetor.Util.Adapter.HomeTextAdapter;
import com.fenbetor.Util.entity.NormalEntityUtil;
import com.fenbetor.buyer.util.CommonUtil;
import com.fenbetor.dazong.util.AppUtils;
import com.fenbetor.seller.base.MyApplication;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppCommUtils {
    /**
     * Static, so one callback set through setMyData serves every list built by intDatasWorkbench,
     * and a later setMyData replaces it for all of them.
     */
    private static GetMyData getMyData;
    /**
     * Fetched on first use by getRealHeight and reused afterwards.
     */
    private static WindowManager windowManager;


    public static void intBanerLocalDatas(Banner mBanner) {
        ArrayList<Integer> imagesUrl = new ArrayList<>();
        ArrayList<String> title = new ArrayList<>();
        // Needs at least two entries in NetURLNormal.imageUrls_local, and only the first two are
        // shown.
        for (int i = 0; i < 2; i++) {
            imagesUrl.add(NetURLNormal.imageUrls_local[i]);
            // Empty titles keep the title list the same length as the image list.
            title.add("");
        }

        setBanerMethod(mBanner, imagesUrl, title);

    }

    public static void setBanerMethod(Banner mBanner, ArrayList<Integer> imagesUrl, ArrayList<String> title) {
        mBanner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // Glide loads whatever the banner passes as path, so the resource ids from
                // intBanerLocalDatas load as well as strings; the application context ties each
                // load to the app rather than the activity.
                Glide.with(context.getApplicationContext())
                        .load(path)
                        .into(imageView);

            }
        });
        //设置banner样式
        mBanner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        //动画效果
        mBanner.setBannerAnimation(Transformer.ZoomOutSlide);
        mBanner.setBannerTitles(title);
        //设置轮播时间
        mBanner.setDelayTime(3000);
        //设置自动轮播
        mBanner.isAutoPlay(true);
        //设置指示器位置
        mBanner.setIndicatorGravity(BannerConfig.CENTER);
        // Images are set last, after the loader and all display options.
        mBanner.setImages(imagesUrl);
    }

    public static String getLocalVersion(Context ctx) {
        // Stays an empty string if the package lookup fails.
        String versionName = "";
        try {
            PackageManager packManager = ctx.getApplicationContext().getPackageManager();
            PackageInfo packInfo = packManager.getPackageInfo(ctx.getPackageName(), 0);
            versionName = packInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;

    }

    public static void intDrawerLayoutMethod(DrawerLayout mDrawlayout) {
        mDrawlayout.setDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // Making the opened drawer clickable keeps taps on it from reaching the views
                // underneath.
                drawerView.setClickable(true);

            }

            @Override
            public void onDrawerClosed(View drawerView) {


            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    public static void intDatasWorkbench(Context context, XRecyclerView mRecycleView, String fileName) {
        // The file is read as JSON text and mapped onto NormalUtilEntity. The list is configured
        // in every case, but an adapter is attached only when there are text entries.
        String workbench_config = LocalJsonResolutionUtils.getJson(context, fileName);
        NormalUtilEntity mUtilTextBean = LocalJsonResolutionUtils.JsonToObject(workbench_config, NormalUtilEntity.class);
        AppUtils.initListView(context, mRecycleView, false, false);
        if (mUtilTextBean.getTextList() != null && mUtilTextBean.getTextList().size() > 0) {
            HomeTextAdapter mAdapter = new HomeTextAdapter(context, mUtilTextBean.getTextList());
            mRecycleView.setAdapter(mAdapter);
            mAdapter.setMyData(new HomeTextAdapter.GetMyData() {
                @Override
                public void getData(NormalUtilEntity util) {
                    // Forwards each item choice to the static callback, which has to be set before
                    // any item is chosen.
                    getMyData.getData(util);
                }
            });
        }
    }

    /**
     * 搜索点击样式
     */
    public static void intIncludeSearchMethod(final EditText etitText, final ImageView clear_image, final ImageView alarm_logo, final TextView text_right) {
        // The field starts unfocusable with a hidden cursor, so the keyboard stays closed until
        // the user touches it.
        etitText.setFocusable(false);
        etitText.setCursorVisible(false);
        // With no right-hand text view the alarm logo stays visible throughout; otherwise it swaps
        // places with text_right.
        if (text_right == null) {
            alarm_logo.setVisibility(View.VISIBLE);
        }
        etitText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                getFocusable(etitText);
                if (text_right != null) {
                    alarm_logo.setVisibility(View.VISIBLE);
                    text_right.setVisibility(View.GONE);
                }
                // Returning false lets the edit text go on handling the touch normally once focus
                // is enabled.
                return false;
            }
        });


        etitText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    // The search key is consumed with no further action, and other actions fall
                    // through to default handling.
                    return true;
                }
                return false;
            }
        });

        etitText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //显示清楚按钮
                if (s.length() == 0) {
                    clear_image.setVisibility(View.GONE);
                    if (text_right != null) {
                        alarm_logo.setVisibility(View.GONE);
                        text_right.setVisibility(View.VISIBLE);
                    }
                } else {
                    clear_image.setVisibility(View.VISIBLE);
                    if (text_right != null) {
                        alarm_logo.setVisibility(View.VISIBLE);
                        text_right.setVisibility(View.GONE);
                    }
                }
                // Moves the cursor to the end of the text after each change.
                etitText.setSelection(s.length());

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    /**
     * Turns on the cursor and both focus modes before requesting focus, because requestFocus does
     * nothing on a view that cannot take focus.
     */
    public static void getFocusable(EditText et) {
        et.setCursorVisible(true);// 设置输入框中的光标可见
        et.findFocus();// 获取焦点
        et.setFocusable(true);// 设置输入框可聚焦
        et.setFocusableInTouchMode(true);// 设置触摸聚焦
        et.requestFocus();//请求焦点
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * Compares the visible window frame with the full display height minus the status bar, and any
     * difference counts as a navigation bar. Example: real height 2340 and status bar 80 give
     * 2260, so a visible frame of 2130 returns true.
     */
    public static boolean isShowNavBar(Context context) {
        if (context == null) {
            return false;
        }
        Rect rect = new Rect();
        try {
            // A context that is not an activity has no window to measure, so the failed cast
            // returns false.
            Activity activity = (Activity) context;
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        } catch (ClassCastException e) {
            e.printStackTrace();
            return false;
        }
        int height = rect.height();
        int statusBarHeight = AppCommUtils.getStatusBarHeight();
        return height != AppCommUtils.getRealHeight() - statusBarHeight;
    }




    public static int getStatusBarHeight() {
        int result = 0;
        // Looks up the platform's status bar dimension by name, and the result stays 0 if that
        // resource does not exist.
        int resourceId = MyApplication.getInstance().getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = MyApplication.getInstance().getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static int getRealHeight() {
        if (windowManager == null) {
            windowManager = (WindowManager) MyApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        }
        Point point = new Point();
        // getRealSize, which includes system decorations, exists only from API 17, so older
        // devices fall back to getSize.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            windowManager.getDefaultDisplay().getRealSize(point);
        } else {
            windowManager.getDefaultDisplay().getSize(point);
        }
        return point.y;
    }

    public static void intTabMode(TabLayout mTabLayout_filter, List<NormalEntityUtil> strings) {
        // Existing tabs are removed first so the callers rebuild the tab row from scratch.
        mTabLayout_filter.removeAllTabs();
        // More than four options switch to scrollable tabs, and four or fewer share the width
        // evenly.
        if (strings.size() > 4) {
            mTabLayout_filter.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            mTabLayout_filter.setTabMode(TabLayout.MODE_FIXED);
        }
    }

    /**
     * 设置tabLayout的文字
     *
     * @param mTabLayout_filter
     * @param strings
     */
    public static void setViewAndDatasOne(TabLayout mTabLayout_filter, List<NormalEntityUtil> strings) {
        intTabMode(mTabLayout_filter, strings);
        for (int j = 0; j < strings.size(); j++) {
            mTabLayout_filter.addTab(mTabLayout_filter.newTab().setText(strings.get(j).getValue()));
        }
    }

    /**
     * 设置tabLayout的文字
     *
     * @param context
     * @param mTabLayout_filter
     * @param strings
     */
    public static void setViewAndDatasSecond(Context context, TabLayout mTabLayout_filter, List<NormalEntityUtil> strings) {
        intTabMode(mTabLayout_filter, strings);
        for (int i = 0; i < strings.size(); i++) {
            // Added unselected, so building the tabs does not fire a selection for the first one.
            mTabLayout_filter.addTab(mTabLayout_filter.newTab(), false);
            TabLayout.Tab itemTab = mTabLayout_filter.getTabAt(i);
            View itemView = getTabView(context, strings.get(i).getValue());
            // Each tab gets a custom view holding a title and a drop-down icon, and setTabTex
            // later finds that title by id.
            itemTab.setCustomView(itemView);
        }
    }


    /**
     * 获取自定义的Tab View
     *
     * @param context
     * @param value
     * @return
     */
    public static View getTabView(Context context, String value) {

        // Inflating with no parent means the item layout's root layout params are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.item_tab, null);
        TextView mText_title = view.findViewById(R.id.text_title);
        ImageView mImageTitle = view.findViewById(R.id.imag_title);
        mText_title.setText(value);
        mText_title.setTextColor(ContextCompat.getColor(context, R.color.brown));
        mImageTitle.setImageResource(R.drawable.drop_down_gray_60);
        return view;
    }

    /**
     * 删除选中状态多余的数据
     *
     * @param posttionTemp
     * @param tabPaths
     * @param mMapChild
     */
    public static void removeMapDatas(int posttionTemp, List<String> tabPaths, Map<String, List<NormalEntityUtil>> mMapChild) {
        // Removes map entries for every tab after posttionTemp, keeping that tab and the ones
        // before it. Example: position 1 with four paths removes the keys at indexes 2 and 3.
        for (int i1 = 0; i1 < tabPaths.size(); i1++) {
            if (posttionTemp < i1) {
                mMapChild.remove(tabPaths.get(i1));
            }
        }
    }

    /**
     * Builds one JSON object per tab that has at least one checked option. The object holds the
     * checked options' value and valueCode under childlist, plus the tab's code under valueCode.
     * Returns an empty string when nothing is checked anywhere.
     */
    public static String getValueChoseMap(List<String> tabPaths, Map<String, List<NormalEntityUtil>> mMapChild) {

        JSONArray mJsonsParent = new JSONArray();
        for (int i = 0; i < tabPaths.size(); i++) {

            JSONObject mJsonObject = new JSONObject();
            List<NormalEntityUtil> tempList = mMapChild.get(tabPaths.get(i));
            JSONArray mJsonArray = new JSONArray();
            if (tempList != null && tempList.size() > 0) {
                for (int k = 0; k < tempList.size(); k++) {
                    if (tempList.get(k).isCheck()) {
                        JSONObject m = new JSONObject();
                        try {
                            m.put("value", tempList.get(k).getValue());
                            m.put("valueCode", tempList.get(k).getValueCode());


                            mJsonArray.put(m);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }
                try {
                    if (mJsonArray.length() > 0) {
                        mJsonObject.put("childlist", mJsonArray);
                        // The tab's code is the second segment of its path split on "/", so each
                        // such path needs at least one slash.
                        mJsonObject.put("valueCode", tabPaths.get(i).split("/")[1]);
                        mJsonsParent.put(mJsonObject);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        if (mJsonsParent.length() > 0) {
            return mJsonsParent.toString();
        } else {
            return "";
        }
    }

    /**
     * 改变filter的value
     *
     * @param tabLayoutTemp
     * @param tabPaths
     * @param mMapChild
     * @param positionTemp
     * @param tabDefaults
     */
    public static void changeTabTextMethod(TabLayout tabLayoutTemp, List<String> tabPaths, Map<String, List<NormalEntityUtil>> mMapChild
            , int positionTemp, List<NormalEntityUtil> tabDefaults) {


        List<NormalEntityUtil> tempList = mMapChild.get(tabPaths.get(positionTemp));
        if (tempList != null && tempList.size() > 0) {
            int checkedCount = 0;
            String tempValue = "";
            // Joins checked values with commas; for example, checked "A" and "C" give "A,C".
            for (int i = 0; i < tempList.size(); i++) {
                if (tempList.get(i).isCheck()) {
                    if (checkedCount == 0) {
                        tempValue = tempList.get(i).getValue();
                    } else {
                        tempValue = tempValue + "," + tempList.get(i).getValue();
                    }
                    checkedCount++;
                }

            }
            // If nothing is checked, the tab falls back to its default label.
            setTabTex(tabLayoutTemp, positionTemp, CommonUtil.isNull(tempValue) ? tabDefaults.get(positionTemp).getValue() : tempValue);
            // Tabs after the changed one go back to their default labels, the same index range
            // that removeMapDatas clears.
            for (int j = 0; j < tabPaths.size(); j++) {
                if (positionTemp < j) {
                    setTabTex(tabLayoutTemp, j, tabDefaults.get(j).getValue());
                }
            }

        }

    }

    public static void setTabTex(TabLayout tabLayout, int position, String value) {
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        // Requires a tab at that position with a custom view, as built by setViewAndDatasSecond.
        View view = tab.getCustomView();
        TextView mText_title = view.findViewById(R.id.text_title);
        mText_title.setText(value);
    }

    /**
     * An instance method that sets the static callback used by intDatasWorkbench.
     */
    public void setMyData(GetMyData myData) {
        getMyData = myData;
    }

    public interface GetMyData {
        void getData(NormalUtilEntity bean);
    }

    /**
     * 去重的方法
     *
     * @param list
     * @return
     */
    public static List<String> getSingleList(List<String> list) {
        //去除重复的id
        LinkedHashSet<String> set = new LinkedHashSet<String>();
        // LinkedHashSet drops duplicates and keeps first-seen order, and the passed list itself is
        // cleared and refilled, so the caller's list changes too. Example: [a, b, a] becomes [a,
        // b].
        set.addAll(list);
        list.clear();
        list.addAll(set);
        return list;
    }
}
