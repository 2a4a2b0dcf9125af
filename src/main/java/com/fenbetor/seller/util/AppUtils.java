/*
 * Static helpers shared by the seller screens: network checks, toast and wait-dialog display,
 * screen and navigation-bar measurement, list and banner setup, number and date formatting, and
 * lookups from codes or menu labels to text or Activities. Most helpers stand alone, but several
 * chain: getNetworkRequest and getDateChecked report through showToast, isShowNavBar combines
 * getStatusBarHeight with getRealHeight, and getNotNullString and ifNullreturnValue rest on
 * isNull. Three static fields hold state for the whole process: the cached debug flag, the one
 * reused Toast and the cached WindowManager. The debug flag reads false until syncIsDebug has run
 * once.
 */
package com.fenbetor.seller.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;
import com.fenbetor.Util.LoadingDialog;
import com.fenbetor.seller.activity.LockPriceActivity;
import com.fenbetor.seller.activity.MoneyManagerActivity;
import com.fenbetor.seller.activity.MyBillActivity;
import com.fenbetor.seller.activity.MyContractActivity;
import com.fenbetor.seller.activity.MyMessagesActivity;
import com.fenbetor.seller.activity.PlatformDefendActivity;
import com.fenbetor.seller.activity.ScheduleActivity;
import com.fenbetor.seller.base.MyApplication;
import com.fenbetor.seller.entity.NormalEntity;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AppUtils {

    /**
     * Gate for network calls: returns true when isNetworkAvailable finds a connection, otherwise
     * shows the network-error toast and returns false, so callers can simply skip the request.
     */
    public static boolean getNetworkRequest(Context context) {
        if (AppUtils.isNetworkAvailable(context)) {
            return true;
        } else {
            AppUtils.showToast("网络异常，请检查网络", context);
            return false;
        }
    }

    /**
     * Walks every network the ConnectivityManager reports and returns true at the first one in the
     * CONNECTED state; a missing service, a null array or no connected entry all give false.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity == null) {
            return false;
        } else {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null) {
                for (int i = 0; i < info.length; i++) {
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Tri-state cache: null means not yet computed, which isDebug treats as false; once
     * syncIsDebug sets it, later syncs keep the first value.
     */
    private static Boolean isDebug;

    public static boolean isDebug() {
        return isDebug == null ? false : isDebug;
    }

    /**
     * Sets the flag once from the application's FLAG_DEBUGGABLE bit, so it follows the build's
     * debuggable setting; it must run before anything relies on isDebug.
     */
    public static void syncIsDebug(Context context) {
        if (isDebug == null) {
            isDebug = (null != context.getApplicationInfo())
                    && (0 != (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
        }
    }

    /**
     * One Toast reused for the whole process, so a new message replaces the one on screen instead
     * of queueing behind it.
     */
    private static Toast mToast;

    /**
     * The first call builds a long, centred toast from the application context, so the held Toast
     * does not keep an Activity alive; later calls only swap the text and switch the duration to
     * short before showing again. If building fails the field stays null and the next call tries
     * again.
     */
    public static void showToast(String msg, Context context) {
        if (mToast == null) {
            try {
                mToast = Toast.makeText(context.getApplicationContext(), msg,
                        Toast.LENGTH_LONG);
                mToast.setGravity(Gravity.CENTER, 0, 0);
                mToast.show();

            } catch (Exception e) {
                mToast = null;
                return;
            }
        } else {
            try {
                mToast.setText(msg);
            } catch (Exception e) {
            }
            mToast.setDuration(Toast.LENGTH_SHORT);
        }
        mToast.show();
    }

    /**
     * Builds, shows and returns a cancellable LoadingDialog; type "1" sets the loading text, "2"
     * the login text, and any other value leaves the dialog's own default text. The caller holds
     * the returned dialog and must dismiss it.
     */
    public static LoadingDialog setDialog_wait(Context context, String type) {
        LoadingDialog mMyDialog = new LoadingDialog(context);
        if ("1".equals(type)) {
            mMyDialog.setText("正在加载");
        }
        if ("2".equals(type)) {
            mMyDialog.setText("正在登陆");
        }
        mMyDialog.setCancelEnable(true);
        mMyDialog.show();
        return mMyDialog;
    }

    /**
     * Starts the given Activity class without a transition animation; since no new-task flag is
     * added, mContext should be an Activity.
     */
    public static void launchActivity(Context mContext, Class<?> activity) {
        Intent intent = new Intent(mContext, activity);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        mContext.startActivity(intent);
    }

    /**
     * Makes the field non-focusable with the cursor hidden, so it shows text without taking input;
     * getFocusable reverses this.
     */
    public static void setEditInit(EditText myEditText) {
        myEditText.setFocusable(false);
        myEditText.setCursorVisible(false);
    }

    /**
     * Restores focusability, including in touch mode, before requesting focus, because
     * requestFocus fails on a view that is not focusable.
     */
    public static void getFocusable(EditText myEditText) {
        myEditText.setCursorVisible(true);
        myEditText.findFocus();
        myEditText.setFocusable(true);
        myEditText.setFocusableInTouchMode(true);
        myEditText.requestFocus();
    }

    /**
     * Width and height come from the current display metrics in pixels, so they swap with
     * orientation and, unlike getRealHeight, may leave out system bars.
     */
    public static int getScreenWidth(Context mContext) {
        return mContext.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context mContext) {
        return mContext.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Configures an auto-playing banner with a circle indicator: each image is handed to Glide
     * through the application context, and the Integer values in images load as resource ids.
     * titles should match images in order; slides change every 3000 ms.
     */
    public static void setBanerMethod(Banner banner, ArrayList<Integer> images, ArrayList<String> titles) {
        //设置图片加载器
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                Glide.with(context.getApplicationContext())
                .load(path)
                .into(imageView);
            }
        });
       banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        //设置轮播动画
        banner.setBannerAnimation(Transformer.ZoomOutSlide);
        //设置轮播要显示的标题和图片对应（如果不传默认不显示标题）
        banner.setBannerTitles(titles);
         //设置轮播时间
        banner.setDelayTime(3000);
        //设置是否循环播放
        banner.isAutoPlay(true);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(BannerConfig.CENTER);
        //设置图片资源
        banner.setImages(images);
    }

    /**
     * Gives the XRecyclerView a vertical LinearLayoutManager, the shared progress styles and arrow
     * icon, and turns pull-to-refresh and load-more on or off by the two flags. The manager is
     * returned so the caller can query scroll positions.
     */
    public static LinearLayoutManager intXRecycleViewMethod(Context context, XRecyclerView recyclerView,
                                                            boolean refresh, boolean loadmore) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);

        recyclerView.setArrowImageView(R.drawable.iconfont_downgrey);
        recyclerView.setPullRefreshEnabled(refresh);
        recyclerView.setLoadingMoreEnabled(loadmore);
        recyclerView.setLimitNumberToCallLoadMore(2);
        return linearLayoutManager;
    }

    /**
     * XRecyclerView's divider is an inner class, hence the recyclerView.new form, which binds the
     * decoration to this list.
     */
    public static void addItemDecoration(Context context, XRecyclerView recyclerView) {
        Drawable divider = ContextCompat.getDrawable(
                context,
                R.drawable.seller_recycleview_divider
        );
        recyclerView.addItemDecoration(
                recyclerView.new DividerItemDecoration(divider)
        );
    }


    /**
     * True for null, empty or whitespace-only text and for the word "null" trimmed or not;
     * "<null>" matches only untrimmed, so " null " gives true but "<null> " gives false.
     */
    public static boolean isNull(String value) {
        return null == value || "".equals(value.trim()) || "null".equals(value) || "null".equals(value.trim()) || "<null>".equals(value);
    }

    /**
     * Formats value by a type code: "0" and "1" always keep two and three decimals, "2" and "3"
     * drop trailing zeros, "4" rounds to a whole number. For 2.5: type 0 gives 2.50, 1 gives
     * 2.500, 2 gives 2.5, and 4 gives 2, as DecimalFormat rounds half-even. Only these five codes
     * set a pattern.
     */
    public static String decimalFormat(Double value, String type) {
        DecimalFormat decimalFormat = null;
        if ("0".equals(type)) {
            decimalFormat = new DecimalFormat("0.00");
        } else if ("1".equals(type)) {
            decimalFormat = new DecimalFormat("0.000");
        } else if ("2".equals(type)) {
            decimalFormat = new DecimalFormat("#.##");
        } else if ("3".equals(type)) {
            decimalFormat = new DecimalFormat("#.###");
        } else if ("4".equals(type)) {
            decimalFormat = new DecimalFormat("#");
        }
        return String.valueOf(decimalFormat.format(value));
    }

    /**
     * Cached on first use by getRealHeight and taken from the application instance, so it does not
     * tie up an Activity.
     */
    private static WindowManager windowManager;

    /**
     * Judges whether a navigation bar takes screen space by comparing the window's visible frame
     * with the full display height minus the status bar. For example, a 1920 px display with a 72
     * px status bar gives 1848; a visible frame of 1848 means no bar, while 1722 means something
     * such as a 126 px bar is taking room. A context that is not an Activity gives false.
     */
    public static boolean isShowNavBar(Context context) {
        if (context == null)
            return false;
        int screenHeight;
        View decorView;
        Rect rect = new Rect();
        try {
            decorView = ((Activity) context).getWindow().getDecorView();
            decorView.getWindowVisibleDisplayFrame(rect);
        } catch (ClassCastException e) {
            e.printStackTrace();
            return false;
        }
        int rectHeight = rect.height();
        int statusBarHeight = getStatusBarHeight();
        screenHeight = getRealHeight() - statusBarHeight;
        return rectHeight != screenHeight;
    }

    /**
     * Looks up the platform's status_bar_height dimension by name; resource ids are positive, so 0
     * means it was not found and the height stays 0.
     */
    public static int getStatusBarHeight() {
        Resources resources = MyApplication.getInstance().getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        int height = 0;
        if (resourceId > 0) {
            height = resources.getDimensionPixelSize(resourceId);
        }
        return height;
    }

    /**
     * Full display height in pixels: from API 17 getRealSize includes system decorations such as
     * the navigation bar, while on older versions getSize gives only the usable area.
     */
    public static int getRealHeight() {
        if (null==windowManager) {
            windowManager = (WindowManager) MyApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        }
        Point point = new Point();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            windowManager.getDefaultDisplay().getRealSize(point);
        } else {
            windowManager.getDefaultDisplay().getSize(point);
        }
        return point.y;
    }

    /**
     * Converts dp to px with the display density and truncates, e.g. 15 dp at density 2.0 is 30
     * px, and 5 dp at density 1.5 is 7.5, cut to 7.
     */
    public static int dip2px(Context context, float dpValue) {
        int pxValue = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpValue, context.getResources().getDisplayMetrics());
        return pxValue;
    }

    /**
     * Matches only these exact spellings of zero; "0.0000", "00" or " 0" all count as non-zero,
     * and null gives false.
     */
    public static boolean isZero(String number) {
        if ("0".equals(number)) {
            return true;
        } else if ("0.".equals(number)) {
            return true;
        } else if ("0.0".equals(number)) {
            return true;
        } else if ("0.00".equals(number)) {
            return true;
        } else if ("0.000".equals(number)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns a new formatter for type 1 to 6, or null for any other value. In types 2 and 3 the
     * digits and colon are not pattern letters, so they print as fixed text: any date formats to
     * its day followed by 00:00 or 23:59, marking the start or end of that day. A fresh instance
     * per call means no SimpleDateFormat is shared between callers.
     */
    public static SimpleDateFormat getSimpleDateFormat(int type) {
        SimpleDateFormat sdf = null;
        if (1 == type) {
            sdf = new SimpleDateFormat("yyyy-MM-dd");
        } else if (2 == type) {
            sdf = new SimpleDateFormat("yyyy-MM-dd 00:00");
        } else if (3 == type) {
            sdf = new SimpleDateFormat("yyyy-MM-dd 23:59");
        } else if (4 == type) {
            sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        } else if (5 == type) {
            sdf = new SimpleDateFormat("HH:mm:ss");
        } else if (6 == type) {
            sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
        return sdf;
    }

    //获取当前日期
    public static String getCurrentDatas(int type) {
        // Formats the current moment with getSimpleDateFormat; type must be 1 to 6, since other
        // values give no formatter.
        Date date = new Date();
        return getSimpleDateFormat(type).format(date);
    }

    /**
     * Fills two fields with today's range: "ymd" puts the bare date in both, "ymdmn" adds fixed
     * 00:00 and 23:59, "ymdmns" adds 00:00:00 and 23:59:59. flag must be one of these three, as
     * both formatters are needed below.
     */
    public static void setTimeStartAndEnd(TextView startTime, TextView endTime, String flag) {
        SimpleDateFormat sdf_start = null;
        SimpleDateFormat sdf_end = null;
        Date date = new Date();
        if ("ymd".equals(flag)) {
            sdf_start = new SimpleDateFormat("yyyy-MM-dd");
            sdf_end = new SimpleDateFormat("yyyy-MM-dd");
        } else if ("ymdmn".equals(flag)) {
            sdf_start = new SimpleDateFormat("yyyy-MM-dd 00:00");
            sdf_end = new SimpleDateFormat("yyyy-MM-dd 23:59");
        } else if ("ymdmns".equals(flag)) {
            sdf_start = new SimpleDateFormat("yyyy-MM-dd 00:00:00");
            sdf_end = new SimpleDateFormat("yyyy-MM-dd 23:59:59");
        }
        startTime.setText(sdf_start.format(date));
        endTime.setText(sdf_end.format(date));
    }

    /**
     * Parses both strings with the same format type and returns false, with a toast, only when the
     * start is later than the end; equal times pass. A string that fails to parse is only logged
     * and the result stays true, so the text itself is not validated here.
     */
    public static boolean getDateChecked(String cStartTime, String cEndTime, int format, Context context) {
        boolean res = true;
        try {
            Date startTime = getSimpleDateFormat(format).parse(cStartTime);
            Date endTime = getSimpleDateFormat(format).parse(cEndTime);
            if (startTime.getTime() > endTime.getTime()) {
                res = false;
                AppUtils.showToast("开始时间不能大于结束时间", context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }


    /**
     * Maps delivery codes "1" to "3" to their display names, and anything else to an empty string.
     */
    public static String getDeliveryWayName(String val) {
        String meanName = "";
        if ("1".equals(val)) {
            meanName = "自提";
        } else if ("2".equals(val) || "2".equals(val)) {
            meanName = "配送";
        } else if ("3".equals(val)) {
            meanName = "划库";
        }
        return meanName;
    }

    /**
     * Builds the two fixed metering options with codes "1" and "2"; each NormalEntityChild is an
     * inner class and needs its own enclosing NormalEntity. getItemMeteringName resolves a code
     * back to its name.
     */
    public static List<NormalEntity.NormalEntityChild> intItemMeteringDatas() {
        List<NormalEntity.NormalEntityChild> chooseItemTwolist;
        chooseItemTwolist = new ArrayList<NormalEntity.NormalEntityChild>();
        NormalEntity.NormalEntityChild chooseItemTwo = (new NormalEntity()).new NormalEntityChild();
        NormalEntity.NormalEntityChild chooseItemTwo2 = (new NormalEntity()).new NormalEntityChild();

        chooseItemTwo.setValue("检斤");
        chooseItemTwo.setValuecode("1");
        chooseItemTwolist.add(chooseItemTwo);

        chooseItemTwo2.setValue("检尺");
        chooseItemTwo2.setValuecode("2");
        chooseItemTwolist.add(chooseItemTwo2);
        return chooseItemTwolist;
    }

    /**
     * The name of the option in datas whose code is the given one, or "" when none has it.
     */
    public static String getItemMeteringName(List<NormalEntity.NormalEntityChild> datas, String code) {
        for (NormalEntity.NormalEntityChild metering : datas) {
            // code is the argument to equals, so a null code matches nothing and yields "", while
            // an option whose own code is null throws.
            if (metering.getValuecode().equals(code)) {
                return metering.getValue();
            }
        }
        return "";
    }

    /**
     * 比较数组中内容相同的方法
     */
    public static boolean compareEqual(String[] a) {
        // Returns true when every non-empty entry is the same string, ignoring empty ones; an
        // all-empty array also passes and a zero-length array fails. It counts each value, then
        // checks whether the empty count plus the count of the first non-empty value covers the
        // whole array. For {"a", "", "a"}: one empty plus two "a" makes 3, true; for {"a", "b",
        // ""}: 1 + 1 is not 3, and the set holds three values, so false.
        Set<String> set = new HashSet<>();
        Map<String, Integer> map = new HashMap<>();
        for (int i = 0; i < a.length; i++) {
            String temp = a[i];
            if (set.contains(temp)) {
                map.put(temp, map.get(temp) + 1);
            } else {
                set.add(temp);
                map.put(temp, 1);
            }
        }
        // Count of empty strings, or null when there are none; then only the set-size check below
        // applies, so all entries must be equal.
        Integer num = map.get("");
        if (num!= null) {
            if (num == a.length) {
                return true;
            } else if (num + 1 == a.length) {
                return true;
            } else {
                List<String> list = new ArrayList<>();
                for (int i = 0; i < a.length; i++) {
                    if (!a[i].equals("")) {
                        list.add(a[i]);
                    }
                }
                if (list.size() > 0) {
                    Integer num1 = map.get(list.get(0));
                    if (num + num1 == a.length) {
                        return true;
                    }
                }
            }
        }
        // Reached when there are no empty strings or the checks above failed; with empties present
        // the set holds "" plus at least one other value, so this gives false.
        if (set.size() == 1) {
            return true;
        }
        return false;

    }

    /**
     * Sets a grid with one column per item up to three: 0 or 1 items give 1 column, 2 give 2, 3 or
     * more give 3. Auto-measure lets the grid size itself to its rows.
     */
    public static void gridButton(List<String> list, RecyclerView listView, Context context){
        int firstNum = 2;
        if(list.size()>=3){
            firstNum = 3;
        }else if(list.size()==2){
            firstNum = 2;
        }else{
            firstNum = 1;
        }
        GridLayoutManager gridLayoutManager;
        gridLayoutManager = new GridLayoutManager(context,firstNum);
        gridLayoutManager.setAutoMeasureEnabled(true);
        listView.setLayoutManager(gridLayoutManager);
    }

    /**
     * Returns the first item whose checked flag is set, or null when none is checked or the list
     * is empty; the list dialog uses that null to refuse confirmation.
     */
    public static NormalEntity.NormalEntityChild checkChoseDatas(List<NormalEntity.NormalEntityChild> link){
        NormalEntity.NormalEntityChild frame = null;
        for (int i=0;i<link.size();i++){
            if(link.get(i).isChecked()){
                frame = link.get(i);
                break;
            }else{
                frame=null;
            }
        }
        return frame;
    }

    /**
     * Turns any value isNull rejects into "", so " null " displays as empty; ifNullreturnValue
     * below does the same.
     */
    public static String getNotNullString(String value){
        return isNull(value)?"":value;
    }

    /**
     * Maps a menu label to its Activity and opens it without animation; labels must match these
     * strings exactly, and any other label does nothing.
     */
    public static void choseStartActivity(Context context,String name){
        switch (name){
            case "合同查询":
                //合同模板
                AppUtils.launchActivity(context,LockPriceActivity.class);
                break;
            case "消息中心":
                //消息中心
                AppUtils.launchActivity(context,MyMessagesActivity.class);
                break;
            case "合同订单管理":
//                合同订单管理
                AppUtils.launchActivity(context,MyContractActivity.class);
                break;
            case "提单管理":
//                提单管理
                AppUtils.launchActivity(context,MyBillActivity.class);
                break;
            case "预订计划查询":
//                预订计划查询
                AppUtils.launchActivity(context,ScheduleActivity.class);
                break;
            case "支付管理":
//                支付管理
                AppUtils.launchActivity(context,PlatformDefendActivity.class);
                break;

            case "资金管理":
//                资金管理
                AppUtils.launchActivity(context,MoneyManagerActivity.class);
                break;
        }
    }

    public static String ifNullreturnValue(String test){
        return isNull(test)?"":test;
    }

}
