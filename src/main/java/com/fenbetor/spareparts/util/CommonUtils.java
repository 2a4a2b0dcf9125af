/*
 * Static Android helpers shared by the screens. They cover a network check that can toast, a
 * cached debuggable flag, null-like string tests, and standard setup for XRecyclerView lists, a
 * Banner and a WebView. choseStartActivity maps a label string to the screen it opens. The only
 * shared state is the static isDebug cache: syncIsDebug must run before isDebug() can return true.
 * initWebView takes its default zoom from intZoomDesityMethod and exposes an InJavaScriptLocalObj
 * to page scripts.
 */
package com.fenbetor.spareparts.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;
import com.fenbetor.dazong.util.AppUtils;
import com.fenbetor.spareparts.activity.MainActivity;
import com.fenbetor.spareparts.activity.SpareProjectCheckActivity;
import com.fenbetor.spareparts.activity.Spare_ApplyCheckActivity;
import com.fenbetor.spareparts.activity.Spare_MyBiddingActivity;
import com.fenbetor.spareparts.activity.Spare_MyProjectActivity;
import com.fenbetor.spareparts.activity.Spare_NewProjectActivity;
import com.fenbetor.spareparts.activity.Spare_SeeProjectActivity;
import com.fenbetor.spareparts.activity.Spare_StorageActivity;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;

public class CommonUtils {
    /**
     * Cached debuggable flag. It stays null until syncIsDebug runs and is set at most once per
     * process, so later calls with another context do not change it.
     */
    private static Boolean isDebug;
    /**
     * 带网络检测的网络请求
     *
     * @param context
     * @return
     */
    public static boolean getNetworkRequest(Context context) {
        // Delegates to isNetworkAvailable. When that is false, the user sees a toast and the
        // caller gets false, so a request can be guarded with a single if.
        boolean isNetworkAvailable = isNetworkAvailable(context);
        if (isNetworkAvailable) {
            return true;
        } else//无网络时，不加载,显示自定义的toast
        {
            MyToastView.showToast("网络异常，请检查网络", context);
            return false;
        }
    }

    /**
     * 判断网络是否可用
     *
     * @param context
     * @return
     */
    public static boolean isNetworkAvailable(Context context) {
        // When getSystemService returns null, the device is treated as offline.
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(
                Context.CONNECTIVITY_SERVICE);
        if (connectivity == null)
            return false;
        // Scans every network the manager reports and returns true at the first one in CONNECTED
        // state. A null array, or no connected entry, yields false, so a network that is only
        // CONNECTING counts as unavailable.
        NetworkInfo[] info = connectivity.getAllNetworkInfo();
        if (info != null) {
            for (int i = 0; i < info.length; i++) {
                if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        return false;
    }

    //判断是否 debug;
    public static void syncIsDebug(Context context) {
        // Only the first call computes the flag, from the FLAG_DEBUGGABLE bit of the application's
        // flags.
        if (isDebug == null) {
            isDebug = context.getApplicationInfo() != null
                    && (0 != (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
        }
    }

    // 判断是否在 Debug 模式，如果否返回 false
    public static boolean isDebug() {
        // Falls back to false when syncIsDebug was never called, so checks default to the
        // non-debug path.
        return (isDebug == null ? false : isDebug);
    }

    /**
     * 判断给定字符串是否空白串。 空白串是指由空格、制表符、回车符、换行符组成的字符串 若输入字符串为null、空字符串、"null"或"<null>"，返回true
     *
     * @param input
     * @return boolean
     */
    public static boolean isNull(String input) {
        // Worked cases: null, "", "  " and " null " give true, the last through trim, and "<null>"
        // gives true. " <null>" gives false because that form is compared only untrimmed. Any
        // other text, such as "0", gives false.
        return input == null || "".equals(input.trim()) || "null".equals(input) || "null".equals(input.trim()) ||
                "<null>".equals(input);
    }

    //初始化XrecycleView,(无分割线的初始化)
    public static void initListView(Context context, XRecyclerView mRecyclerView, boolean isrefresh, boolean isloadmore) {
        // Vertical list with no divider. Unlike intXRecycleViewMethod, it stacks items from the
        // end, so a short list sits at the bottom and new items appear at the bottom.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        //这样评论新加的在最下面和微信的朋友圈中不一样；
        linearLayoutManager.setStackFromEnd(true);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setRefreshProgressStyle(22);
        mRecyclerView.setLoadingMoreProgressStyle(7);
        mRecyclerView.setArrowImageView(R.mipmap.iconfont_downgrey);
        //是否可以下拉刷新加载更多
        mRecyclerView.setPullRefreshEnabled(isrefresh);
        mRecyclerView.setLoadingMoreEnabled(isloadmore);
    }

    //初始化XrecycleView,(带分割线的初始化)
    public static void intXRecycleViewMethod(Context context, XRecyclerView mList, boolean isrefresh,
                                             boolean isloadmore) {
        // Same setup as initListView, except that items fill from the top and a divider is added.
        // Call it once per list, because each call adds another ItemDecoration.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mList.setLayoutManager(linearLayoutManager);
        mList.setRefreshProgressStyle(22);
        mList.setLoadingMoreProgressStyle(7);
        mList.setArrowImageView(R.mipmap.iconfont_downgrey);
        //是否可以下拉刷新加载更多
        mList.setPullRefreshEnabled(isrefresh);
        mList.setLoadingMoreEnabled(isloadmore);
        // addItemDecoration 增加分割线
        Drawable mDivider = ContextCompat.getDrawable(context, R.drawable.recycleview_divider);
        // DividerItemDecoration is an inner class of XRecyclerView, so it has to be built through
        // the list instance with mList.new.
        mList.addItemDecoration(mList.new DividerItemDecoration(mDivider));
        mList.setLimitNumberToCallLoadMore(2);
    }

    /**
     * bunner初始化
     *
     * @param banner
     * @param banrimgurls
     * @param banrtitles
     */
    public static void setBanerMethod(Banner banner,
                                      ArrayList<Integer> banrimgurls, ArrayList<String> banrtitles) {
        // Images load through Glide with the application context, so loading is tied to the
        // application rather than to the activity showing the banner. Here path is an element of
        // banrimgurls, an Integer resource id.
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, final ImageView imageView) {
                Glide.with(context.getApplicationContext()).load(path).into(imageView);
            }
        });
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        banner.setBannerAnimation(Transformer.ZoomOutSlide);
        banner.setBannerTitles(banrtitles);
        // Pages advance every 3000 ms while auto-play is on.
        banner.setDelayTime(3000);
        banner.isAutoPlay(true);
        banner.setIndicatorGravity(BannerConfig.CENTER);
        banner.setImages(banrimgurls);
    }

    //WEVIEW初始化方法
    public static void initWebView(WebView mWebView, final Activity activity, final ProgressBar mPrgBar) {
        // The default zoom comes from the screen density through intZoomDesityMethod.
        mWebView.getSettings().setDefaultZoom(intZoomDesityMethod(activity));
        // setMixedContentMode exists only from API 21, hence the version guard. Compatibility mode
        // lets some insecure content load into a secure page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWebView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        mWebView.getSettings().setTextZoom(100);
        // 开启 Application Caches 功能
        mWebView.getSettings().setAppCacheEnabled(true);
        // 开启 DOM storage API 功能
        mWebView.getSettings().setDomStorageEnabled(true);
        // 不使用缓存
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebView.getSettings().setAllowFileAccess(true); // 可以读取文件缓存
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        mWebView.setVerticalScrollbarOverlay(true);
        mWebView.getSettings().setUseWideViewPort(true);//关键点
        mWebView.getSettings().setLoadWithOverviewMode(true);
        //其他细节操作
        mWebView.getSettings().setBuiltInZoomControls(true); //设置缩放按钮，这个设置为true才有效
        mWebView.getSettings().setSupportZoom(true); //支持缩放
        mWebView.getSettings().setDisplayZoomControls(false);//隐藏缩放按钮
        mWebView.getSettings().setSupportMultipleWindows(true); // 多窗口
        mWebView.getSettings().setJavaScriptEnabled(true); // 设置支持javascript
        // Page scripts reach this object as window.local_obj. Only methods annotated with
        // @JavascriptInterface are callable from the page.
        mWebView.addJavascriptInterface(new InJavaScriptLocalObj(mWebView, activity), "local_obj");//自定义Js脚本
        // 设置 WebViewClient 类
        mWebView.setWebViewClient(new MyWebViewClient(mPrgBar, 1, activity));
    }

    //根据手机分辨率特定的调整WebView的页面大小密度适配（避免多样化的手机端加载的页面效果不一样）
    public static WebSettings.ZoomDensity intZoomDesityMethod(Context context) {
        // Starts at MEDIUM, which is also the result for any density outside the three listed
        // cases.
        WebSettings.ZoomDensity returnZoomDensity = WebSettings.ZoomDensity.MEDIUM;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int densityDpi = metrics.densityDpi;
        // Worked cases: 120 dpi gives CLOSE, 160 gives MEDIUM and 240 gives FAR. 320 or 480 match
        // no case and keep MEDIUM.
        switch (densityDpi) {
            case 120:
                returnZoomDensity = WebSettings.ZoomDensity.CLOSE;
                break;
            case 160:
                returnZoomDensity = WebSettings.ZoomDensity.MEDIUM;
                break;
            case 240:
                returnZoomDensity = WebSettings.ZoomDensity.FAR;
                break;

        }
        return returnZoomDensity;
    }

    /**
     * JavaScript调用android的方法
     */
    final static class InJavaScriptLocalObj {
        /**
         * Holds the WebView and context passed in by initWebView; each initWebView call builds a
         * new instance.
         */
        private WebView webView;
        private Context context;

        public InJavaScriptLocalObj(WebView webView, Context context) {
            this.webView = webView;
            this.context = context;
        }

        /**
         * This annotation makes showSource reachable from JavaScript. On API 17 and later, methods
         * without it are hidden from the page.
         */
        @JavascriptInterface
        public void showSource(String html) {
        }
    }

    //判断是否是空字符串
    public static String isNullstr(String message) {
        // TextUtils.isEmpty treats null and "" alike, so both come back as "". Unlike isNull,
        // whitespace such as "  " and the text "null" are returned unchanged.
        if (TextUtils.isEmpty(message)) {
            message = "";
        }
        return message;
    }

    /**
     * Maps a label string to the screen it opens. type must be non-null, because a switch on a
     * null String throws NullPointerException. A label with no matching case does nothing.
     */
    public static void choseStartActivity(Context context, String type) {
        switch (type){
            // The two new-project labels open the same activity and differ only in the pageType
            // extra ("1" or "2") and the title extra. The intent variable declared here is reused
            // by the next case, since both share the switch block's scope.
            case "投标报名":
                Intent intent = new Intent(context, Spare_NewProjectActivity.class);
                intent.putExtra("pageType", "1");
                intent.putExtra("title", "投标报名");
                context.startActivity(intent);
                break;
            case "最新公开项目":
                intent = new Intent(context, Spare_NewProjectActivity.class);
                intent.putExtra("pageType", "2");
                intent.putExtra("title", "最新公开项目");
                context.startActivity(intent);
                break;
            case "我的投标":
                context.startActivity(new Intent(context, Spare_MyBiddingActivity.class));
                break;
            //供应商
            case "查看项目":
                AppUtils.launchActivity(context, Spare_SeeProjectActivity.class);
                break;
            case "我的项目":
                AppUtils.launchActivity(context, Spare_MyProjectActivity.class);
                break;
            // This case and 我的合同 start no activity. They cast context to MainActivity and call
            // myClick(1), so context must be a MainActivity or a ClassCastException is thrown.
            case "合同管理":
                ((MainActivity)context).myClick(1);
                break;
            // Both storage labels open Spare_StorageActivity and are told apart by the intentType
            // extra, "1" or "2".
            case "供应商收纳":
                Intent intent2 = new Intent(context, Spare_StorageActivity.class);
                intent2.putExtra("intentType", "1");
                context.startActivity(intent2);
                break;
            case "已收纳":
                Intent intent3 = new Intent(context, Spare_StorageActivity.class);
                intent3.putExtra("intentType", "2");
                context.startActivity(intent3);
                break;
            case "申请审核":
                context.startActivity(new Intent(context, Spare_ApplyCheckActivity.class));
                break;
            case "项目审核":
                AppUtils.launchActivity(context, SpareProjectCheckActivity.class);
                break;
            case "我的合同":
                ((MainActivity) context).myClick(1);
                break;
        }
    }
}
