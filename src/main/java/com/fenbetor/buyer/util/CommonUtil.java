package com.fenbetor.buyer.util;

import android.content.Context;

import com.fenbetor.seller.util.AppUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import org.json.JSONObject;

import java.math.BigDecimal;

/**
 * The buyer screens' helpers. getNetworkRequest, setDialog_wait, isNull, intXRecycleViewMethod,
 * addItemDecoration, getDeliveryWayName, gridButton, launchActivity and getScreenWidth are
 * seller AppUtils' own, reached through this class; the members below are the buyer's additions.
 */
public class CommonUtil extends AppUtils {

    /**
     * Every reply comes as {msgcode, msg, result}; msgcode "1" is success. A body that is not
     * JSON counts as a failure.
     */
    public static boolean IsForNet(String json) {
        try {
            return "1".equals(new JSONObject(json).optString("msgcode"));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The server's msg of a reply, or "" when the body has none or is not JSON.
     */
    public static String getServierInfosParser(String json) {
        try {
            return new JSONObject(json).optString("msg");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The value under key as text; a missing key or a JSON null gives "".
     */
    public static String getStringNodeValue(JSONObject jsonObject, String key) {
        if (jsonObject == null || jsonObject.isNull(key)) {
            return "";
        }
        return jsonObject.optString(key);
    }

    /**
     * The value rounded half up to the given number of decimals, trailing zeros kept: 2.5 with 3
     * digits gives "2.500".
     */
    public static String getFormat(int digits, double value) {
        return BigDecimal.valueOf(value).setScale(digits, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * The value rounded half up to two decimals.
     */
    public static double getTwoDecimal(double value) {
        return BigDecimal.valueOf(value).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * True when the text is a plain decimal number that starts with a digit, such as "12" or
     * "3.5", so that Double.parseDouble accepts it.
     */
    public static boolean isStartWithNumber(String str) {
        return str != null && str.matches("[0-9]+(\\.[0-9]*)?");
    }

    /**
     * A plain vertical list, without pull-to-refresh or load-more.
     */
    public static void intXRecycleViewMethod(Context context, XRecyclerView recyclerView) {
        intXRecycleViewMethod(context, recyclerView, false, false);
    }

    /**
     * The list refreshes when pulled down and asks for the next page when pulled up.
     */
    public static void intPulltoRefreshScroView(PullToRefreshScrollView scrollView) {
        scrollView.setMode(PullToRefreshBase.Mode.BOTH);
    }
}
