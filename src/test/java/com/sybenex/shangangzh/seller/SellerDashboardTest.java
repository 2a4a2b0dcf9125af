/*
 * Walks the seller's four main tabs after login: home with its banner, news and shortcut tiles,
 * the resource market's two rows of category tabs and filter popup, the workbench's news and
 * shortcuts, and the account page with logout. Each tile or row that is tested is clicked, and
 * opens() then checks the next started screen against the expected class, so a click that starts
 * nothing or the wrong screen fails on that entry. The last test checks that screens on each base
 * class join MyApplication.activitys while alive and leave it once destroyed.
 */
package com.sybenex.shangangzh.seller;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import com.fenbetor.Util.activity.ChangePassActivity;
import com.fenbetor.dazong.activity.SupplierGroupActivity;
import com.fenbetor.dazong.activity.WebNormalActivity;
import com.fenbetor.seller.activity.LockPriceActivity;
import com.fenbetor.seller.activity.LoginActivity;
import com.fenbetor.seller.activity.MoneyManagerActivity;
import com.fenbetor.seller.activity.MyBillActivity;
import com.fenbetor.seller.activity.MyContractActivity;
import com.fenbetor.seller.activity.MyMessagesActivity;
import com.fenbetor.seller.activity.PlatformDefendActivity;
import com.fenbetor.seller.activity.RiZhiActivity;
import com.fenbetor.seller.activity.ScheduleActivity;
import com.fenbetor.seller.activity.SuspendedResourcesActivity;
import com.fenbetor.seller.base.MyApplication;
import com.fenbetor.seller.util.PreforenceUtils;
import com.sybenex.shangangzh.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The seller's four tabs: home, the resource market, the workbench and me. */
public class SellerDashboardTest extends SellerTest {

    @Test
    public void homeShowsBannerNewsAndTilesThatOpenTheirScreens() {
        Activity main = main();
        // The auto-scrolling list holds the news titles.
        View home = main.findViewById(R.id.autoPollRecyclerView);
        shows(home, "钢材市场周报：螺纹钢价格企稳回升");
        assertTrue(main.findViewById(R.id.mbanner).isShown());

        // touch sends a real down and up at the item's center, so the tap goes through the list's
        // own touch handling instead of performClick.
        touch(home, "钢材市场周报：螺纹钢价格企稳回升");
        Intent news = opens(WebNormalActivity.class);
        // The extras carry the news item's address and a fixed title.
        assertEquals("http://news.vendor.example/steel/1.html", news.getStringExtra("detailUrl"));
        assertEquals("行业资讯", news.getStringExtra("title"));

        // LinkedHashMap keeps the insertion order, so the tiles are tapped in the order they are
        // listed.
        Map<String, Class<? extends Activity>> tiles = new LinkedHashMap<>();
        tiles.put("资金管理", MoneyManagerActivity.class);
        tiles.put("支付管理", PlatformDefendActivity.class);
        tiles.put("合同订单", MyContractActivity.class);
        tiles.put("提单管理", MyBillActivity.class);
        tiles.put("预订计划", ScheduleActivity.class);
        tiles.put("合同查询", LockPriceActivity.class);
        tiles.put("消息中心", MyMessagesActivity.class);
        RecyclerView fast = main.findViewById(R.id.fast_recycler);
        for (Map.Entry<String, Class<? extends Activity>> tile : tiles.entrySet()) {
            row(fast, tile.getKey()).performClick();
            opens(tile.getValue());
        }
    }

    @Test
    public void homeWithoutNewsStillShowsItsTiles() throws Exception {
        // The news records are emptied before login, so home loads with no news at all.
        while (backend.records("seller_news").size() > 0) {
            backend.records("seller_news").remove(0);
        }
        Activity main = main();
        // Waiting for the news request makes sure the empty reply has been handled before the list
        // is checked.
        waitFor("the news", () -> backend.last("getNewsList") != null);
        shows(main.findViewById(R.id.fast_recycler), "提单管理");
        // With no news, the list has no children, yet the tiles still show.
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.autoPollRecyclerView)).getChildCount());
    }

    @Test
    public void marketTabsComeFromTheCategoriesAndThePopupFiltersBySecondLevel() {
        Activity main = main();
        tab(main, 1);
        shows(main.getWindow().getDecorView(), "工业品超市");
        TabLayout first = main.findViewById(R.id.tabLayoutone);
        TabLayout second = main.findViewById(R.id.tabLayouttwo);
        // The first row's titles come from the categories in the order they arrive.
        assertEquals("[钢材交易, 工业品超市, 循环物资]", texts(first).toString());
        assertEquals("[品名, 材质, 规格, 仓库]", texts(second).toString());

        second.getTabAt(1).select();
        waitFor("the filter popup", () -> popup() != null && has(popup().getContentView(), "Q235B"));
        // Choosing a second-row tab fetches its options with the first row's type and the column's
        // category.
        assertEquals("GC", backend.last("selectEarchInfo").params.get("type"));
        assertEquals("item_texture", backend.last("selectEarchInfo").params.get("catagoryType"));
        View filter = popup().getContentView();
        // The popup lists the options and then its reset and confirm buttons.
        assertEquals("[HRB400E, Q235B, SPCC, 重置, 确定]", texts(filter).toString());
        view(filter, "Q235B").performClick();
        view(filter, "SPCC").performClick();
        view(filter, "确定").performClick();
        waitFor("the popup to close", () -> !popup().isShowing());
        // After confirming, the tab title becomes the chosen options joined by a comma with no
        // space.
        assertEquals("[品名, Q235B,SPCC, 规格, 仓库]", texts(second).toString());

        first.getTabAt(1).select();
        // Switching the first-row tab rebuilds the second row for that category.
        waitFor("the second row of 工业品超市", () -> texts(second).toString().equals("[品名, 品牌]"));
    }

    private PopupWindow popup() {
        // This returns the most recent popup even after it closes, which is why callers also check
        // isShowing.
        return shadowOf(app()).getLatestPopupWindow();
    }

    @Test
    public void workbenchListsNewsAndEveryShortcutOpensItsScreen() {
        Activity main = main();
        tab(main, 2);
        RecyclerView bench = main.findViewById(R.id.xrecyclerview);
        shows(bench, "钢材市场周报：螺纹钢价格企稳回升");
        // The workbench asks for the first page of news.
        assertEquals("1", backend.last("getNewsList").params.get("currPage"));

        Map<String, Class<? extends Activity>> tiles = new LinkedHashMap<>();
        tiles.put("合同订单管理", MyContractActivity.class);
        tiles.put("合同查询", LockPriceActivity.class);
        tiles.put("提单管理", MyBillActivity.class);
        tiles.put("预订计划查询", ScheduleActivity.class);
        tiles.put("资金管理", MoneyManagerActivity.class);
        tiles.put("支付管理", PlatformDefendActivity.class);
        tiles.put("消息中心", MyMessagesActivity.class);
        for (Map.Entry<String, Class<? extends Activity>> tile : tiles.entrySet()) {
            ((View) view(bench, tile.getKey(), R.id.tv_item).getParent()).performClick();
            opens(tile.getValue());
        }

        row(bench, "基建项目集中开工").performClick();
        assertEquals("http://news.vendor.example/steel/7.html", opens(WebNormalActivity.class).getStringExtra("detailUrl"));
    }

    @Test
    public void meShowsTheAccountAndItsRowsOpenTheirScreens() {
        Activity main = main();
        tab(main, 3);
        // getRootView gives the whole window, so texts cover the entire account page.
        View me = main.findViewById(R.id.tv_exit).getRootView();
        shows(me, "华东钢铁销售有限公司");
        assertTrue(texts(me).toString(), texts(me).containsAll(java.util.Arrays.asList("U1001", "seller01", "1.0")));

        // The rows are keyed by view id because they are reached with findViewById rather than by
        // text.
        Map<Integer, Class<? extends Activity>> rows = new LinkedHashMap<>();
        rows.put(R.id.ll_lockcontract, LockPriceActivity.class);
        rows.put(R.id.ll_contractmanager, MyContractActivity.class);
        rows.put(R.id.ll_billmanager, MyBillActivity.class);
        rows.put(R.id.ll_suspendedresources, SuspendedResourcesActivity.class);
        rows.put(R.id.linear_capital_manager, MoneyManagerActivity.class);
        rows.put(R.id.ll_rizhi, RiZhiActivity.class);
        rows.put(R.id.ll_resetpass, ChangePassActivity.class);
        for (Map.Entry<Integer, Class<? extends Activity>> row : rows.entrySet()) {
            main.findViewById(row.getKey()).performClick();
            opens(row.getValue());
        }

        main.findViewById(R.id.tv_exit).performClick();
        // The exit tap must show a confirm dialog at once, since it is read without waiting.
        Dialog ask = dialog();
        assertTrue(has(ask.getWindow().getDecorView(), "确定退出登录吗？"));
        view(ask.getWindow().getDecorView(), "确定").performClick();
        opens(LoginActivity.class);
        assertTrue(main.isFinishing());
        // Logging out stores empty strings for userCode and token rather than removing them.
        assertEquals("", PreforenceUtils.getStringData("loginInfo", "userCode"));
        assertEquals("", PreforenceUtils.getStringData("loginInfo", "token"));
    }

    @Test
    public void aClosedScreenLeavesTheListThatLoggingOutFinishes() {
        // one screen on each platform's base screen: seller, dazong, spareparts
        for (Class<? extends Activity> type : Arrays.asList(RiZhiActivity.class, SupplierGroupActivity.class, ChangePassActivity.class)) {
            // setup() runs the screen through to resumed, and by then it must be in the shared
            // list.
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(type).setup();
            assertTrue(MyApplication.activitys.contains(screen.get()));
            screen.get().finish();
            // finish() is followed by pause, stop and destroy, and afterward the screen must be
            // gone, so each base class removes itself from the list.
            screen.pause().stop().destroy();
            assertFalse(type.getSimpleName(), MyApplication.activitys.contains(screen.get()));
        }
    }
}
