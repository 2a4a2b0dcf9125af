/*
 * Exercises the buyer's fund screens: reservation plans, prepayment balances, credit balances and
 * the older payment screen. Each test logs buyer01 in through main(), then reaches its screen
 * either by starting the activity directly or by tapping through the Me tab and following the
 * screen that opens. Each test waits for the expected rows, checks that rows of other accounts
 * stay hidden, and applies a status tab or filter. It then checks the parameters of the backend's
 * last request for that query.
 */
package com.sybenex.shangangzh.buyer;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.fenbetor.buyer.activity.Buyer_IwantPayAllActivity;
import com.fenbetor.buyer.activity.Buyer_ScheduleActivity;
import com.fenbetor.dazong.activity.WebNormalActivity;
import com.sybenex.shangangzh.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Reservation plans, prepayment balances, credit balances. */
public class BuyerFundsTest extends BuyerTest {

    @Test
    public void theReservationPlansListTheBuyersPlansByState() {
        // Called only to log buyer01 in; the plans screen is then started directly, so the
        // returned main screen is not kept.
        main();
        // As the home tile 预订计划 starts it; the tiles show once the home's resource list (another
        // part's route) has loaded.
        Activity plans = start(new Intent(app(), Buyer_ScheduleActivity.class));
        // Both plan numbers must show before YD20261109 is checked as absent, or that check could
        // pass just because the list had not loaded.
        waitFor("the plans", () -> shows(plans, "预定单号: YD20261101") && shows(plans, "预定单号: YD20261103"));
        assertFalse("another buyer's plan", shows(plans, "预定单号: YD20261109"));
        tap(plans, "审核驳回");
        // The earlier plan vanishing and the review note appearing together show that the list was
        // reloaded for the refused status.
        waitFor("the refused plans", () -> !shows(plans, "预定单号: YD20261101") && shows(plans, "审核意见:     额度不足"));
        // The 审核驳回 tab asks the backend for status "2".
        assertEquals("2", backend.last("selectBuyerReserveApplyListBeta").params.get("status"));

        tap(plans, "添加申请");
        // The tap queues the next started intent, which is the web screen for 添加申请 rather than a
        // native activity.
        Intent add = shadowOf(app()).getNextStartedActivity();
        assertEquals(WebNormalActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("添加申请", add.getStringExtra("title"));
        // The URL carries the logged-in user code U2001, with more query parameters after the
        // trailing &.
        assertTrue(add.getStringExtra("detailUrl").contains("reserve_list.jsp?user_cd=U2001&"));
    }

    @Test
    public void myFundsShowThePrepaymentBalancesAndTheirTotal() {
        Activity main = main();
        // Index 4 is the Me tab, the same tab that cart() in BuyerTest uses.
        tab(main, 4);
        tap(main, "我的资金");
        Activity funds = follow();
        // The total 163000.50 is the sum of the buyer's balances: 120000.00 + 35000.50 + 8000.00.
        waitFor("the balances", () -> shows(funds, "120000.00") && shows(funds, "163000.50"));
        assertTrue(shows(funds, "JN-SG-001") && shows(funds, "35000.50"));
        assertFalse("another buyer's account", shows(funds, "ZH-HD-001"));

        ((EditText) funds.findViewById(R.id.et_name)).setText("沙钢");
        funds.findViewById(R.id.confirmButton).performClick();
        // With the name filter only the 8000.00 account remains, so 120000.00 must disappear.
        waitFor("the filtered balances", () -> shows(funds, "8000.00") && !shows(funds, "120000.00"));
        // The buyer's corp code C200 is sent as grouping_cd.
        assertEquals("C200", backend.last("selectAccountBalanceBeta").params.get("grouping_cd"));
    }

    @Test
    public void theCreditTabShowsTheCreditBalances() {
        Activity main = main();
        tab(main, 4);
        tap(main, "我的资金");
        Activity funds = follow();
        tap(funds, "信用金");
        waitFor("the credit", () -> shows(funds, "500000.00") && shows(funds, "200000.00"));
        assertFalse("another buyer's credit", shows(funds, "10000.00"));
        // The credit query sends the same corp code under the key buyGroupCd.
        assertEquals("C200", backend.last("selectXinYongEDuBeta").params.get("buyGroupCd"));

        ((EditText) funds.findViewById(R.id.et_name)).setText("无此卖家");
        funds.findViewById(R.id.confirmButton).performClick();
        // A seller name that matches nothing must empty the list, so both credit amounts have to
        // disappear.
        waitFor("no credit from that seller", () -> !shows(funds, "500000.00") && !shows(funds, "200000.00"));
    }

    @Test
    public void theOlderPaymentScreenListsAndFiltersTheBalances() {
        main();
        Activity pay = start(new Intent(app(), Buyer_IwantPayAllActivity.class));
        waitFor("the balances", () -> shows(pay, "我要付款") && shows(pay, "JN-HD-001") && shows(pay, "163000.50"));
        tap(pay, "筛选");
        ((EditText) pay.findViewById(R.id.etAccountMark)).setText("002");
        pay.findViewById(R.id.confirmButton).performClick();
        waitFor("the filtered balances", () -> shows(pay, "JN-HD-002") && !shows(pay, "JN-HD-001") && shows(pay, "35000.50"));
        ((EditText) pay.findViewById(R.id.etAccountMark)).setText("ZZZ");
        pay.findViewById(R.id.confirmButton).performClick();
        // A mark that matches no account leaves no rows.
        waitFor("no balance with that mark", () -> !shows(pay, "JN-HD-002"));
    }
}
