/*
 * Checks the buyer home dashboard. Once the page has loaded, the news ticker, the banner and the
 * featured goods appear, and the test checks the paging parameters of their requests.
 * Quick-navigation tiles either start a separate activity, which is checked through the next
 * started intent, or switch the main screen to another tab. A tab switch is detected by whether
 * that tab's list view is shown. The Me page's contract and bill rows are checked the same way.
 */
package com.sybenex.shangangzh.buyer;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenbetor.buyer.activity.Buyer_CarActivity;
import com.fenbetor.buyer.activity.Buyer_ScheduleActivity;
import com.fenbetor.buyer.activity.MyMoneyActivity;
import com.sybenex.shangangzh.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home dashboard: banner, quick navigation, announcement ticker and featured goods. */
public class BuyerHomeTest extends BuyerTest {

    /** Whether the main screen shows the tab whose list has the id. */
    private static boolean onTab(Activity main, int list) {
        // A tab counts as open only when its list exists and is actually shown, since tabs that
        // are not selected may still hold their views.
        View view = main.findViewById(list);
        return view != null && view.isShown();
    }

    private void opens(String tile, Class<? extends Activity> screen) {
        // Taps inside the tile grid only, so text elsewhere on the page cannot match first; it
        // then asserts the started activity's class, using the tile's text as the failure message.
        tap(main.findViewById(R.id.fast_recycler), tile);
        Intent started = shadowOf(app()).getNextStartedActivity();
        assertEquals(tile, screen.getName(), started.getComponent().getClassName());
    }

    @Test
    public void theHomeShowsBannerTickerAndTilesThatOpenTheirScreensAndTabs() {
        main = main();
        waitFor("the ticker", () -> shows(main, "钢材市场周报：螺纹钢价格企稳回升"));
        assertTrue(main.findViewById(R.id.mbanner).isShown());
        // The ticker asks for page 1 with 10 items.
        assertEquals("1 10", backend.last("getNewsList").params.get("currPage") + " " + backend.last("getNewsList").params.get("pageSize"));
        waitFor("the featured goods", () -> shows(main, "￥4050"));
        // Only some featured goods show: ￥4350 belongs to a listing that must not be featured.
        assertTrue(shows(main, "￥4200") && shows(main, "￥4100") && !shows(main, "￥4350"));
        // Featured goods come from business zone 1 with a page count of 15.
        assertEquals("1 15", backend.last("selectResourceList").params.get("business_zone") + " "
                + backend.last("selectResourceList").params.get("pageCount"));

        opens("预订计划", Buyer_ScheduleActivity.class);
        opens("购物车", Buyer_CarActivity.class);
        opens("我的资金", MyMoneyActivity.class);
        tap(main.findViewById(R.id.fast_recycler), "我的合同");
        waitFor("the contracts tab", () -> onTab(main, R.id.listView_track) && shows(main, "HT2412001"));
        // Goes back to the home tab before the next tile, because the contract tile left the main
        // screen on its own tab.
        tab(main, 0);
        tap(main.findViewById(R.id.fast_recycler), "我的提单");
        waitFor("the bills tab", () -> onTab(main, R.id.lv_listView) && shows(main, "TD20261201001"));
        tab(main, 0);
        // Tapping a featured price opens the resources tab instead of starting a new screen.
        tap(main, "￥4050");
        waitFor("the resources tab", () -> onTab(main, R.id.xRvHome) && shows(main, "卖家名称：北方特钢销售公司"));
    }

    @Test
    public void theMePagesContractsAndBillsOpenTheirTabs() {
        main = main();
        tab(main, 4);
        tap(main, "我的合同");
        waitFor("the contracts tab", () -> onTab(main, R.id.listView_track));
        tab(main, 4);
        tap(main, "我的提单");
        // The bills tab must be shown while the contracts list is hidden, proving the second tap
        // changed tabs.
        waitFor("the bills tab", () -> onTab(main, R.id.lv_listView) && !onTab(main, R.id.listView_track));
    }
}
