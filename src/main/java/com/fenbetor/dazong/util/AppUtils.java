/*
 * Static helpers shared across the screens: a network check that shows a toast on failure, one
 * reused Toast, a loading dialog, screen and status-bar measurements, Banner and XRecyclerView
 * setup, number and date formatting, and code-to-label lookups. The debug flag and the
 * WindowManager are cached in static fields on first use, so syncIsDebug must run with a Context
 * before isDebug can report true. choseStartActivity is the menu dispatcher: it turns a menu title
 * into an Activity launch, uses the stored login corpType to pick the contract screen, and opens a
 * bottom dialog for supplier management. The height helpers read resources and services through
 * the application singleton, not through a passed Context.
 */
package com.fenbetor.dazong.util;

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
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;
import com.fenbetor.Util.LoadingDialog;
import com.fenbetor.Util.NormalUtilEntity;
import com.fenbetor.Util.ShowBottomDialogUtil;
import com.fenbetor.buyer.util.MyToastView;
import com.fenbetor.dazong.activity.ApplyCheckActivity;
import com.fenbetor.dazong.activity.BidToSignUpActivity;
import com.fenbetor.dazong.activity.LatestOpenProjectActivity;
import com.fenbetor.dazong.activity.MyProjectActivity;
import com.fenbetor.dazong.activity.MyTenderActivity;
import com.fenbetor.dazong.activity.OnlineProjectActivity;
import com.fenbetor.dazong.activity.ProjectActivity;
import com.fenbetor.dazong.activity.ProjectAuthorizationActivity;
import com.fenbetor.dazong.activity.ProjectCheckActivity;
import com.fenbetor.dazong.activity.SaleContractFragment;
import com.fenbetor.dazong.activity.SupplierGroupActivity;
import com.fenbetor.dazong.activity.SupplierStorageActivity;
import com.fenbetor.dazong.activity.SupplierStorageAlreaActivity;
import com.fenbetor.dazong.fragment.ContractFragment;
import com.fenbetor.dazong.myview.ActionItem;
import com.fenbetor.dazong.myview.TitlePopup;
import com.fenbetor.seller.base.MyApplication;
import com.fenbetor.spareparts.util.FileUtil;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * App 工具类
 *
 */
public class AppUtils {

    /**
     * Returns the same result as isNetworkAvailable, but on false it also shows a network-error
     * message through the shared Toast. A caller can therefore guard a request with this one call
     * and show no message of its own.
     */
    public static boolean getNetworkRequest(Context context) {
        if (isNetworkAvailable(context)) {
        } else {
            showToast("网络异常，请检查网络", context);
            return false;
        }
        return true;
    }

    /**
     * Returns true as soon as any entry from getAllNetworkInfo is in the CONNECTED state. A
     * missing ConnectivityManager, a null array or an empty array all give false.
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
     * Until syncIsDebug has set the cached Boolean, the null check returns false instead of
     * unboxing null.
     */
    public static boolean isDebug() {
        return isDebug == null ? false : isDebug;
    }

    /**
     * Computes the flag once from FLAG_DEBUGGABLE in the application info. Later calls do nothing,
     * even with another Context, so the first caller decides the value; a null ApplicationInfo
     * gives false.
     */
    public static void syncIsDebug(Context context) {
        if (isDebug == null) {
            isDebug = context.getApplicationInfo() != null &&
                    (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        }
    }


    /**
     * A single Toast that showToast reuses, so a new message replaces the text on screen instead
     * of stacking another toast.
     */
    private static Toast mToast;

    /**
     * Null means not yet synced. A boxed Boolean is used so that this state can be told apart from
     * false.
     */
    private static Boolean isDebug;
    /**
     * Fetched by getRealHeight on its first call, from the application instance.
     */
    private static WindowManager windowManager;


    /**
     * The first call builds the Toast on the application context, centered and long. Later calls
     * only swap its text and switch it to short. If building the toast throws, the field is
     * cleared and nothing is shown. If setText throws, the error is ignored and the toast shows
     * again with its previous text.
     */
    public static void showToast(final String text, Context context) {
        if (mToast == null) {
            try {
                mToast = Toast.makeText(context.getApplicationContext(), text,
                        Toast.LENGTH_LONG);
                mToast.setGravity(Gravity.CENTER, 0, 0);
                mToast.show();
            } catch (Exception exp) {
                // Clearing the field makes the next call try to build a toast again, instead of
                // calling setText on a half-made instance.
                mToast = null;
                return;
            }
        } else {
            try {
                mToast.setText(text);
            } catch (Exception e) {

            }
            mToast.setDuration(Toast.LENGTH_SHORT);
        }

        mToast.show();
    }

    /**
     * 加载时滚轮
     *
     * @param context
     * @param type
     * @return
     */
    public static LoadingDialog setDialog_wait(Context context, String type) {
        // Type "1" sets a loading label and "2" a logging-in label; any other type keeps the
        // dialog's default text. The dialog is shown cancelable and returned so the caller can
        // dismiss it later.
        LoadingDialog back = new LoadingDialog(context);
        if ("1".equals(type)) {
            back.setText("正在加载");
        }
        if ("2".equals(type)) {
            back.setText("正在登陆");
        }
        back.setCancelEnable(true);
        back.show();
        return back;
    }

    /**
     * The no-animation flag suppresses the transition. No FLAG_ACTIVITY_NEW_TASK is added, so the
     * Context should be an Activity.
     */
    public static void launchActivity(Context context, Class<?> activityClass) {
        Intent intent = new Intent(context, activityClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Makes the field display-only, with no focus and no cursor. getFocusable reverses this.
     */
    public static void setEditInit(EditText editHouseName) {
        editHouseName.setFocusable(false);
        editHouseName.setCursorVisible(false);
    }

    /**
     * Undoes setEditInit. Both focusable flags must be set again before requestFocus, which has no
     * effect on a view that cannot take focus.
     */
    public static void getFocusable(EditText editHouseName) {
        editHouseName.setCursorVisible(true);
        editHouseName.findFocus();
        editHouseName.setFocusable(true);
        editHouseName.setFocusableInTouchMode(true);
        editHouseName.requestFocus();
    }

    /**
     * Pixel width from the Context's current display metrics, so it follows the current
     * configuration, such as orientation.
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }


    /**
     * Comes from resource display metrics. Unlike getRealHeight, it does not query the raw display
     * size.
     */
    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * banner的加载
     *
     * @param imagesStringUrls
     */
    public static void setBanerMethod(Banner banner, ArrayList<Integer> imagesStringUrls, ArrayList<String> titles) {
        // Sets up the Banner with Glide loading, a circle indicator, a zoom-out slide and autoplay
        // every 3000 ms. The images here are drawable resource ids boxed as Integer, which Glide's
        // load(Object) accepts as a path. This method does not call start on the banner.
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                //Glide 加载图片简单用法
                Glide.with(context.getApplicationContext()).load(path).into(imageView);
            }
        });
        //设置样式，里面有很多种样式可以自己都看看效果
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        //设置动画效果
        banner.setBannerAnimation(Transformer.ZoomOutSlide);
        //设置标题集合（当banner样式有显示title时）
        banner.setBannerTitles(titles);
        //设置轮播间隔和自动轮播
        banner.setDelayTime(3000);
        banner.isAutoPlay(true);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(BannerConfig.CENTER);
        //设置图片资源:可选资源
        banner.setImages(imagesStringUrls);
    }

    /**
     * banner的加载
     *
     * @param imagesStringUrls
     */
    public static void setBanerMethodSecond(Banner banner, ArrayList<String> imagesStringUrls, ArrayList<String> titles) {
        // Same setup as setBanerMethod, but the images are String paths or URLs, passed to the
        // same Glide loader as an Object.
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                //Glide 加载图片简单用法
                Glide.with(context.getApplicationContext()).load(path).into(imageView);
            }
        });
        //设置样式，里面有很多种样式可以自己都看看效果
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        //设置动画效果
        banner.setBannerAnimation(Transformer.ZoomOutSlide);
        //设置标题集合（当banner样式有显示title时）
        banner.setBannerTitles(titles);
        //设置轮播间隔和自动轮播
        banner.setDelayTime(3000);
        banner.isAutoPlay(true);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(BannerConfig.CENTER);
        //设置图片资源:可选资源
        banner.setImages(imagesStringUrls);
    }

    /**
     * Treats these as empty: null, text that is blank after trimming, the word null (trimmed or
     * not), and <null> only when it is not padded. For example, " null " returns true, while "
     * <null> " returns false because only the untrimmed form of <null> is compared.
     */
    public static boolean isNull(String str) {
        if (str == null)
            return true;
        else {
            if ("".equals(str.trim()))
                return true;
            else {
                if ("null".equals(str) || "null".equals(str.trim()) || "<null>".equals(str)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 小数位数设置
     *
     * @param d
     * @param type
     * @return
     */
    public static String decimalFormat(Double d, String type) {
        // The type picks the pattern. "0" and "1" pad to two and three decimals, "2" and "3" drop
        // trailing zeros, and "4" keeps only whole numbers. For 1.5 these give 1.50, 1.500, 1.5,
        // 1.5 and 2, since DecimalFormat rounds half-even and 2 is the even neighbour.
        DecimalFormat df = null;
        if ("0".equals(type)) {
            df = new DecimalFormat("0.00");
        } else if ("1".equals(type)) {
            df = new DecimalFormat("0.000");
        } else if ("2".equals(type)) {
            df = new DecimalFormat("#.##");
        } else if ("3".equals(type)) {
            df = new DecimalFormat("#.###");
        } else if ("4".equals(type)) {
            df = new DecimalFormat("#");
        }

        String format = df.format(d);
        return String.valueOf(format);
    }

    /**
     * 判断是否显示了虚拟导航栏
     *
     * @return
     */
    public static boolean isShowNavBar(Context context) {
        // Compares the window's visible frame height with the real screen height minus the status
        // bar, and takes any gap as a shown navigation bar. Only an Activity Context works; any
        // other Context takes the ClassCastException branch and gives false. Example: with a 1920
        // px screen and a 72 px status bar, a 1848 px frame gives false and a 1704 px frame gives
        // true.
        if (context == null) {
            return false;
        }

        boolean result = false;
        Rect rect = new Rect();
        try {
            //这个是获取整个页面的大小
            ((Activity) context).getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        } catch (ClassCastException e) {
            e.printStackTrace();
            return result;
        }

        //获取界面的高度,上边是去掉导航和标题栏的高度，这里就相当于内容的高度
        int h = rect.height();
        //获取手机屏幕的高度
        int H = getRealHeight();
        //获取状态栏的高度
        int statusHeight = getStatusBarHeight();

        if (h == (H - statusHeight)) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    /**
     * 获取状态栏的高度
     *
     * @return
     */
    public static int getStatusBarHeight() {
        // If the identifier lookup returns 0, the resource was not found and the height stays 0.
        int statusBarHeight = 0;
        Resources res = MyApplication.getInstance().getResources();
        // The android package name makes the lookup find the platform dimension rather than an app
        // resource.
        int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = MyApplication.getInstance().getResources().getDimensionPixelSize(resourceId);
        }

        return statusBarHeight;
    }

    /**
     * Fetches the WindowManager once and reuses it. The returned y is the height in pixels of the
     * default display.
     */
    public static int getRealHeight() {
        if (windowManager == null) {
            windowManager = (WindowManager) MyApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        }
        Point point = new Point();
        // From API 17, getRealSize gives the full physical size including system bars. Older
        // versions fall back to getSize, which reports the app-usable size instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            windowManager.getDefaultDisplay().getRealSize(point);
        } else {
            windowManager.getDefaultDisplay().getSize(point);
        }

        return point.y;
    }

    /**
     * dp转像素
     *
     * @param context
     * @param dpValue
     * @return int
     */
    public static int dip2px(Context context, float dpValue) {
        // Multiplies by the display density, and the int cast truncates toward zero. For example,
        // 15 dp at density 2.75 is 41.25, which gives 41 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpValue, context.getResources().getDisplayMetrics());
    }

    /**
     * 判断某输入地数字是否为0
     *
     * @param num
     * @return
     */
    public static boolean isZero(String num) {
        // Matches only these exact spellings. Inputs such as "00", "0.0000" or "-0" give false,
        // and null gives false without error.
        if ("0".equals(num)) {
            return true;
        }
        if ("0.".equals(num)) {
            return true;
        }
        if ("0.0".equals(num)) {
            return true;
        }
        if ("0.00".equals(num)) {
            return true;
        }
        if ("0.000".equals(num)) {
            return true;
        }
        return false;
    }

    /**
     * 比较数组里面的值是否相等
     *
     * @param array
     * @return
     */
    public static boolean compareEqual(String[] array) {
        //定义set集合
        Set set = new HashSet();
        // The set records which strings were seen, and the map counts how many times each one
        // occurs. Empty strings act as wildcards when deciding whether all values are equal.
        Map map = new HashMap();

        for (int i = 0; i < array.length; i++) {
            String a = array[i];
            if (set.contains(a)) {
                map.put(a, (Integer) map.get(a) + 1);
            } else {
                set.add(a);
                map.put(a, 1);
            }
        }
        // If any empty strings exist, two cases count as equal: every entry empty, or all but one
        // empty. For example, {"", "a"} has one empty among two entries and returns true here.
        Object result = map.get("");
        if (result != null) {
            int i = (Integer) result;
            if (i == array.length) {
                return true;
            } else if (i + 1 == array.length) {
                return true;
            } else {
                // Collects the non-empty values only to find the first one. Its count plus the
                // empty count covers the array only when every non-empty value is the same. For
                // example, {"a","","a"} gives 2+1=3 and returns true, while {"a","","b"} gives
                // 1+1=2 and returns false.
                ArrayList<String> arrayList = new ArrayList<>();
                for (int k = 0; k < array.length; k++) {
                    if (!array[k].equals("")) {
                        arrayList.add(array[k]);
                    }
                }
                if (arrayList.size() > 0) {
                    if (i + (int) map.get(arrayList.get(0)) == array.length) {
                        return true;
                    }
                    return false;
                }
            }
        }
        // With no empty strings, the result is true only when there is a single distinct value. An
        // empty array leaves the set empty and returns false.
        if (set.size() == 1) {
            return true;
        }
        return false;
    }

    /**
     * 设置recycleView参数
     */
    public static void initListView(Context context, XRecyclerView recycleView, boolean isRefresh, boolean isLoadmore) {
        // Applies a vertical LinearLayoutManager plus the shared refresh arrow and progress
        // styles. The two flags switch pull-to-refresh and load-more separately, so each list opts
        // in on its own.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycleView.setLayoutManager(linearLayoutManager);
        recycleView.setRefreshProgressStyle(22);
        recycleView.setLoadingMoreProgressStyle(7);
        recycleView.setArrowImageView(R.drawable.iconfont_downgrey);
        recycleView.setPullRefreshEnabled(isRefresh);
        recycleView.setLoadingMoreEnabled(isLoadmore);
        recycleView.setLimitNumberToCallLoadMore(2);
    }

    /**
     * 给recycleview添加分割线
     *
     * @param recyclerView
     */
    public static void intXRecycleViewDecoration(Context context, XRecyclerView recyclerView) {
        // DividerItemDecoration is an inner class of XRecyclerView, so it is created through the
        // recycler instance. Each call adds another decoration, so call this once per list.
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.dazong_recycleview_divider);
        recyclerView.addItemDecoration(recyclerView.new DividerItemDecoration(drawable));
    }

    /**
     * 根据类型返回不同的时间类型
     *
     * @param type
     * @return
     */
    public static SimpleDateFormat getSimpleDateFormat(int type) {
        // In types 2 and 3, the digits and colons are not pattern letters, so they print as
        // written and parsing expects them literally. The formats use the default locale and time
        // zone, and any type outside 1 to 5 returns null.
        SimpleDateFormat simpleDateFormat = null;
        if (1 == type) {
            simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        } else if (2 == type) {
            simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd 00:00");
        } else if (3 == type) {
            simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd 23:59");
        } else if (4 == type) {
            simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        } else if (5 == type) {
            simpleDateFormat = new SimpleDateFormat("HH:mm");
        }
        return simpleDateFormat;
    }

    /**
     * 获取当前时间
     * type : 1 : "yyyy-MM-dd"
     * type : 2 : "yyyy-MM-dd 00:00"
     * type : 3 : "yyyy-MM-dd 23:59"
     * type : 4 : "yyyy-MM-dd HH:mm"
     * type : 5 : "HH:mm"
     */
    public static String getCurrentDatas(int type) {
        // Formats the current moment with the chosen pattern. For example, type 3 turns any time
        // of the day into that date followed by 23:59.
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = getSimpleDateFormat(type);
        String format = simpleDateFormat.format(date);
        return format;
    }

    /**
     * 设置开始时间为00:00   结束时间为23:59
     */
    public static void setTimeStartAndEnd(TextView start, TextView end) {
        // Fills both views with today's date, the start fixed at 00:00:00 and the end at 23:59:59
        // through literal digits. Unlike getSimpleDateFormat types 2 and 3, these patterns include
        // seconds.
        SimpleDateFormat startTime = new SimpleDateFormat("yyyy-MM-dd 00:00:00");
        SimpleDateFormat endTime = new SimpleDateFormat("yyyy-MM-dd 23:59:59");
        Date date = new Date();
        String start_time = startTime.format(date);
        String end_time = endTime.format(date);
        start.setText(start_time);
        end.setText(end_time);
    }

    /**
     * 比较结束时间是否大于开始时间
     *
     * @param startTime
     * @param endTime
     * @return
     */
    public static boolean getDateChecked(String startTime, String endTime, int type, Context context) {
        // Parses both texts with the pattern for type and compares their epoch milliseconds. It
        // shows a toast and returns false only when the start is strictly later, so equal times
        // pass.
        try {
            SimpleDateFormat simpleDateFormat = getSimpleDateFormat(type);
            Date startTimes = simpleDateFormat.parse(startTime);
            Date endTimes = simpleDateFormat.parse(endTime);
            long diff = startTimes.getTime();
            long diff1 = endTimes.getTime();
            if (diff > diff1) {
                showToast("开始时间不能大于结束时间", context);
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * 类型显示
     *
     * @param tag
     * @return
     */
    public static String getDeliveryWayName(String tag) {
        // Maps delivery codes to labels: 1 is self pickup, 2 is delivery, 3 is stock transfer. Any
        // other value, including null, gives an empty string.
        if ("1".equals(tag)) {
            return "自提";
        }
        if ("2".equals(tag) || "2".equals(tag)) {
            return "配送";
        }
        if ("3".equals(tag)) {
            return "划库";
        }

        return "";
    }

    /**
     * 获取一个TitlePopup
     *
     * @return
     */
    public static TitlePopup intTitlePopup(Context context) {
        // Builds a full-size popup and adds four actions in a fixed order, each with the unchecked
        // checkbox icon: all, then inquiry, bidding and tender purchasing.
        TitlePopup titlePopup = new TitlePopup(context, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        //给titlePopup添加action
        titlePopup.addAction(new ActionItem(context, "全部", R.drawable.checkbox_normal));
        titlePopup.addAction(new ActionItem(context, "询价采购", R.drawable.checkbox_normal));
        titlePopup.addAction(new ActionItem(context, "竞价采购", R.drawable.checkbox_normal));
        titlePopup.addAction(new ActionItem(context, "招标采购", R.drawable.checkbox_normal));
        return titlePopup;
    }

    /**
     * 获取采购方式
     *
     * @param type
     * @return
     */
    public static String getTypeMethod(String type) {
        // Maps purchase-method codes to labels: 1 is inquiry, 2 is bidding, 3 is tender. Other
        // values give an empty string.
        if ("1".equals(type)) {
            return "询价";
        }
        if ("2".equals(type)) {
            return "竞价";
        }
        if ("3".equals(type)) {
            return "招标";
        }
        return "";
    }

    /**
     * 获取项目类型
     *
     * @param type
     * @return
     */
    public static String getProjectTypeMethod(String type) {
        // Maps project-type codes to labels: 1 is invited, 2 is public. Other values give an empty
        // string.
        if ("1".equals(type)) {
            return "邀请";
        }
        if ("2".equals(type)) {
            return "公开";
        }
        return "";
    }

    /**
     * 获取运输方式
     *
     * @param type
     * @return
     */
    public static String getTransTypeMethod(String type) {
        // Maps transport codes to labels: 1 is road, 2 is rail. Other values give an empty string.
        if ("1".equals(type)) {
            return "汽运";
        }
        if ("2".equals(type)) {
            return "火运";
        }
        return "";
    }

    /**
     * Dispatches on the exact menu title, the same strings held in NetUrl's home grid title
     * arrays; any other title falls to default and does nothing. Most entries go through
     * launchActivity. Entries that need a title_name or typeCode extra build their own Intent,
     * which therefore lacks the no-animation flag.
     */
    public static void choseStartActivity(Context mContext, ShowBottomDialogUtil showBottomDialogUtil, String type) {
        // Read from the stored login info once per call; only the contract entry uses it.
        String corpType = PreforenceUtils.getStringData("loginInfo", "corpType");
        switch (type) {
            case "我的项目":
                AppUtils.launchActivity(mContext, MyProjectActivity.class);
                break;

            case "查看项目":
                AppUtils.launchActivity(mContext, ProjectActivity.class);
                break;

            case "申请审核":
                AppUtils.launchActivity(mContext, ApplyCheckActivity.class);
                break;

            case "项目审核":
                AppUtils.launchActivity(mContext, ProjectCheckActivity.class);
                break;

            case "合同查看":
                // The stored company type picks the contract screen: one code opens
                // ContractFragment and the other opens SaleContractFragment. Any other value,
                // including a missing one, opens nothing.
                if ("PT003001".equals(corpType)) {
                    AppUtils.launchActivity(mContext, ContractFragment.class);
                } else if ("PT003002".equals(corpType)) {
                    AppUtils.launchActivity(mContext, SaleContractFragment.class);
                }
                break;

            case "供应商收纳":
                AppUtils.launchActivity(mContext, SupplierStorageActivity.class);
                break;

            case "已收纳供应商":
                AppUtils.launchActivity(mContext, SupplierStorageAlreaActivity.class);
                break;

            case "投标报名":
                Intent intent = new Intent(mContext, BidToSignUpActivity.class);
                intent.putExtra("title_name", "投标报名");
                mContext.startActivity(intent);
                break;

            case "最新公开项目":
                Intent intent1 = new Intent(mContext, LatestOpenProjectActivity.class);
                intent1.putExtra("title_name", "最新公开项目");
                mContext.startActivity(intent1);
                break;

            case "我的投标":
                AppUtils.launchActivity(mContext, MyTenderActivity.class);
                break;

            case "发布项目":
                MyToastView.showToast("正在开发,敬请期待", mContext);
                break;

            case "项目授权":
                Intent intent2 = new Intent(mContext, ProjectAuthorizationActivity.class);
                intent2.putExtra("title_name", "项目授权");
                mContext.startActivity(intent2);
                break;

            case "供应商管理":
                // Shows the supplier sheet, then registers the callback. The string the callback
                // compares is matched against the base codes set in intSupplierManagementDatas, so
                // the two must stay in step.
                showBottomDialogUtil.showBottomDialog(intSupplierManagementDatas(), null);
                showBottomDialogUtil.setMyData(new ShowBottomDialogUtil.GetMyData() {
                    @Override
                    public void getData(String getData) {
                        if ("1".equals(getData)) {
                            AppUtils.launchActivity(mContext, SupplierStorageActivity.class);
                        } else if ("2".equals(getData)) {
                            AppUtils.launchActivity(mContext, SupplierStorageAlreaActivity.class);
                        } else if ("3".equals(getData)) {
                            AppUtils.launchActivity(mContext, SupplierGroupActivity.class);
                        }
                    }
                });
                break;

            case "在线询价":
                // The three online entries share OnlineProjectActivity and differ only in title
                // and typeCode. Their codes 1, 2 and 3 are the same values that getTypeMethod
                // labels.
                Intent intent2Online = new Intent(mContext, OnlineProjectActivity.class);
                intent2Online.putExtra("title_name", "在线询价");
                intent2Online.putExtra("typeCode", "1");
                mContext.startActivity(intent2Online);
                break;

            case "在线竞价":
                Intent intent2Online1 = new Intent(mContext, OnlineProjectActivity.class);
                intent2Online1.putExtra("title_name", "在线竞价");
                intent2Online1.putExtra("typeCode", "2");
                mContext.startActivity(intent2Online1);
                break;

            case "在线招标":
                Intent intent2Online2 = new Intent(mContext, OnlineProjectActivity.class);
                intent2Online2.putExtra("title_name", "在线招标");
                intent2Online2.putExtra("typeCode", "3");
                mContext.startActivity(intent2Online2);
                break;

            case "合同签章":
                showToast("正在开发中，敬请期待", mContext);
                break;

            default:

                break;
        }
    }

    /**
     * Builds the entries for the supplier bottom sheet. Each base code is a value that the
     * callback in choseStartActivity compares against.
     */
    private static List<NormalUtilEntity> intSupplierManagementDatas() {

        List<NormalUtilEntity> datas = new ArrayList<>();
        NormalUtilEntity normalUtilEntity = new NormalUtilEntity();
        normalUtilEntity.setBaseCode("1");
        normalUtilEntity.setBaseName("供应商收纳");
        datas.add(normalUtilEntity);

        NormalUtilEntity normalUtilEntity2 = new NormalUtilEntity();
        normalUtilEntity2.setBaseCode("2");
        normalUtilEntity2.setBaseName("已收纳供应商");
        datas.add(normalUtilEntity2);

        return datas;
    }

    /**
     * Starts the package installer for the update file in FileUtil.updateFile. From Android N a
     * file Uri cannot be shared with another app, so the file goes through the app's FileProvider
     * with a temporary read grant; older versions pass the file Uri directly. NEW_TASK is set
     * because the start comes from the application instance, not from an Activity.
     */
    public void getReadUriPermission() {
        //安装apk
        //通过意图来安装apk
        Intent intent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
        Uri downloadFileUri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            File updateFile = FileUtil.updateFile;
            downloadFileUri = FileProvider.getUriForFile(MyApplication.getInstance(), "com.sybenex.shangangzh.provider", updateFile);
            // 给目标文件临时授权
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(downloadFileUri, "application/vnd.android.package-archive");
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(FileUtil.updateFile), "application/vnd.android.package-archive");
        }
        MyApplication.getInstance().startActivity(intent);
    }
}
