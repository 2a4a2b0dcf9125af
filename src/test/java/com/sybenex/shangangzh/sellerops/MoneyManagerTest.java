/*
 * Checks the 资金管理 screen's three tabs, which share one filter drawer: prepayments filtered by
 * buyer name, the credit tab picking up that same name as it opens, and acceptance deposits
 * filtered by start date. Each step waits on the last request for its tab's query path, or on rows
 * leaving the list, before reading the rows.
 */
package com.sybenex.shangangzh.sellerops;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenbetor.seller.fragment.AcceptanceIntoTheGoldFragment;
import com.fenbetor.seller.fragment.CapitalManagementFragment;
import com.fenbetor.seller.fragment.CreditManagementFragment;
import com.sybenex.shangangzh.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Fund management: prepayment, credit limit and acceptance deposits tabs, one filter drawer. */
public class MoneyManagerTest extends SellerCase {

    @Test
    public void threeTabsShareTheDrawer() {
        Activity money = fromHome(seller(), "资金管理");
        View prepay = list(money, CapitalManagementFragment.class, R.id.xrvProject);
        row(prepay, "356000.00");
        String shown = rows(prepay);
        assertTrue(shown, shown.contains("苏州城建物资有限公司"));
        // The prepayment list leaves out the BF01 record from the start.
        assertFalse(shown, shown.contains("BF01"));

        tap(money, R.id.text_right);
        ((EditText) money.findViewById(R.id.et_name)).setText("苏州");
        tap(money, R.id.confirmButton);
        waitFor("the filtered prepayments", () -> !rows(prepay).contains("江南建材"));
        // The drawer's name field reaches selectYuFuKuan as groupingName.
        assertEquals("苏州", backend.last("selectYuFuKuan").params.get("groupingName"));
        row(prepay, "382000.00");

        // the credit tab takes the same name filter as it opens
        ((TabLayout) money.findViewById(R.id.tab_title)).getTabAt(1).select();
        View credit = list(money, CreditManagementFragment.class, R.id.xrvProject);
        // The credit query sends the name as buyGroupName, a different key from the prepayment
        // one.
        waitFor("the filtered credit lines", () -> "苏州".equals(backend.last("selectCreditLimit").params.get("buyGroupName")));
        row(credit, "500000.00");
        assertFalse(rows(credit).contains("江南建材"));

        ((TabLayout) money.findViewById(R.id.tab_title)).getTabAt(2).select();
        // On the deposits tab the drawer shows its sv3 section and hides sv1, so the same drawer
        // offers the deposit fields.
        assertEquals(View.VISIBLE, money.findViewById(R.id.sv3).getVisibility());
        assertEquals(View.GONE, money.findViewById(R.id.sv1).getVisibility());
        View deposits = list(money, AcceptanceIntoTheGoldFragment.class, R.id.xrvProject);
        row(deposits, "RR2024031");
        row(deposits, "贴息单");
        ((TextView) money.findViewById(R.id.tv_starttime)).setText("2024-05-01");
        tap(money, R.id.confirmButton);
        waitFor("the deposits since May", () -> "2024-05-01".equals(backend.last("selectAcceptanceDeposit").params.get("begDate")));
        // Two waits are needed: the request with the new begin date comes first, and RR2024031
        // leaves the rows only once the reply is shown.
        waitFor("the deposits since May", () -> !rows(deposits).contains("RR2024031"));
        row(deposits, "98200.00");
    }
}
