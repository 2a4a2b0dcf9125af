/*
 * Drives the seller's bill-of-lading screens from the home shortcut: the list with its state tabs,
 * transport picker and filter drawer, a row's detail, the logistics sync dialog and the track
 * link. Each test starts with bills() and then checks two things that must agree: the rows on
 * screen and the parameters of the last request the backend recorded for that path. After each
 * action that reloads the list, the test waits for a row to appear or disappear rather than
 * asserting at once, because the rows only change when the reply arrives.
 */
package com.sybenex.shangangzh.seller;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenbetor.dazong.activity.WebNormalActivity;
import com.fenbetor.seller.activity.MyBillActivity;
import com.fenbetor.seller.activity.MyBillDetailActivity;
import com.sybenex.shangangzh.R;

import org.junit.Test;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** My bills of lading, a bill's detail, syncing it to logistics and tracking it. */
public class SellerBillTest extends SellerTest {

    /** From the home tile 提单管理 to the bill list, showing today's bills. */
    private Activity bills() {
        Activity main = main();
        // The shortcut grid is a RecyclerView, and row waits until one of its children contains
        // the tile text before that child is clicked.
        row((RecyclerView) main.findViewById(R.id.fast_recycler), "提单管理").performClick();
        Activity list = follow();
        assertEquals(MyBillActivity.class, list.getClass());
        // Waiting for TD2412003 ensures the first page has loaded before any caller reads rows.
        shows(list.findViewById(R.id.xrvProject), "TD2412003");
        return list;
    }

    @Test
    public void billsOfTodayByStateTabAndDrawerFilters() {
        Activity list = bills();
        View rows = list.findViewById(R.id.xrvProject);
        assertTrue(has(rows, "TD2412001") && has(rows, "TD2412002"));
        // By default only this seller's bills from the current date range are listed, so either
        // number showing up means the seller or date filter was lost.
        assertFalse("another seller's and older bills", has(rows, "TD2412901") || has(rows, "TD2411020"));
        // The bottom bar's total is matched with its unit and two decimals.
        assertTrue(has(list.findViewById(R.id.bottom_bar), "有效提单总量:90.00吨"));

        // the transport picker opened while the tab's list is still loading
        ((TabLayout) list.findViewById(R.id.tabLayout)).getTabAt(3).select();
        // The tab is selected just before the picker opens, so the tab's reload and the picker's
        // reload overlap; the checks below show that the tab's state and the chosen transport both
        // reach the request.
        list.findViewById(R.id.trans_type_linear).performClick();
        choose("汽运");
        waitFor("the 有效提单 tab", () -> !has(rows, "TD2412001"));
        assertTrue(has(rows, "TD2412002") && !has(rows, "TD2412003"));
        // The fourth tab (index 3) sends stateCode 2.
        assertEquals("2", backend.last("selectBillOfLadingList").params.get("stateCode"));

        tap(list.findViewById(R.id.text_right));
        // Clearing the start date lets older bills qualify.
        tap(list.findViewById(R.id.clear_pageStartDate));
        tap(list.findViewById(R.id.tv_syn_areaname));
        choose("华东片区");
        tap(list.findViewById(R.id.confirmButton));
        // TD2411020 appears only once the cleared date has been applied, so waiting on it shows
        // that the drawer's reply has arrived.
        shows(rows, "TD2411020");
        assertTrue(has(rows, "TD2412002"));
        Map<String, String> sent = backend.last("selectBillOfLadingList").params;
        // The earlier 汽运 choice is still sent, as code 1, along with the drawer's area name, and
        // the cleared date is sent as an empty string rather than left out.
        assertEquals("1", sent.get("trans_type"));
        assertEquals("华东片区", sent.get("area_name"));
        assertEquals("", sent.get("pageStartDate"));
    }

    @Test
    public void aBillRowOpensItsDetail() {
        Activity list = bills();
        tap(row((RecyclerView) list.findViewById(R.id.xrvProject), "TD2412001").findViewById(R.id.item_linear));
        Activity detail = follow();
        assertEquals(MyBillDetailActivity.class, detail.getClass());
        View shown = detail.getWindow().getDecorView();
        shows(shown, "螺纹钢 HRB400E Φ20 江宁一号库");
        assertTrue(has(shown, "TD2412001"));
        // Weight shows three decimals and sits next to the metering method.
        assertTrue(has(shown, "过磅:25.120 计量方式:理计"));
        assertEquals("TD2412001", backend.last("queryLadingBillForDetail").params.get("billNo"));
    }

    @Test
    public void syncABillToTheLogisticsPlatform() {
        Activity list = bills();
        RecyclerView rows = list.findViewById(R.id.xrvProject);
        // view matches exact text among button_text ids only, so null means this row shows no sync
        // button at all.
        assertNull("a bill taken by the buyer", view(row(rows, "TD2412002"), "同步物流", R.id.button_text));
        // The button's text sits inside its clickable parent, which is what gets tapped.
        tap((View) view(row(rows, "TD2412001"), "同步物流", R.id.button_text).getParent());
        // dialog() is read again on each poll because the dialog fills only after the company list
        // loads.
        waitFor("the logistics companies", () -> dialog() != null && dialog().isShowing() && has(dialog().getWindow().getDecorView(), "安达物流"));
        Dialog companies = dialog();
        View shown = companies.getWindow().getDecorView();
        assertFalse("another seller's company", has(shown, "北方货运"));
        tap(view(shown, "确定"));
        // Confirming with nothing selected only raises a toast, so the same dialog tree is used
        // again below.
        assertEquals("请选择一条数据同步物流平台", toast());
        tap((View) view(shown, "顺程运输").getParent());
        tap(view(shown, "确定"));
        waitFor("the sync", () -> "同步物流成功".equals(toast()));
        // The request carries the chosen company's code, not its name.
        assertEquals("WL002", backend.last("billSynchronousLogistics").params.get("sendCorpCode"));
        waitFor("the list to reload", () -> has(row(rows, "TD2412001"), "同步物流：是"));
        // After the reload, the row's sync flag reads 是 and its sync button is gone.
        assertNull(view(row(rows, "TD2412001"), "同步物流", R.id.button_text));
    }

    @Test
    public void trackOpensTheBillsWebPage() {
        Activity list = bills();
        tap((View) view(row((RecyclerView) list.findViewById(R.id.xrvProject), "TD2412002"), "查看轨迹", R.id.button_text).getParent());
        Intent track = opens(WebNormalActivity.class);
        assertEquals("查看轨迹", track.getStringExtra("title"));
        // The bill number is passed in the page address as bl_no.
        assertEquals("http://203.0.113.10/app_new/logistics/track.jsp?bl_no=TD2412002", track.getStringExtra("detailUrl"));
    }
}
