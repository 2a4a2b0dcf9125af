/*
 * Drives the three finance screens, each started by intent after seller() logs in as seller01: the
 * prepayment list filtered by account mark, the credit-limit list, and the acceptance-deposit
 * list, which is filtered first by clearing its dates and then by receive type. Every check either
 * waits for rows to appear or disappear, or reads the parameters of the last request the backend
 * recorded for that screen's query path.
 */
package com.sybenex.shangangzh.sellerops;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.fenbetor.seller.activity.AcceptanceIntoTheGoldActivity;
import com.fenbetor.seller.activity.CapitalManagementActivity;
import com.fenbetor.seller.activity.CreditManagementActivity;
import com.sybenex.shangangzh.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The stand-alone finance screens, which nothing in the app starts: the host starts them. */
public class FinanceScreensTest extends SellerCase {

    @Test
    public void eachScreenListsAndFilters() {
        seller();
        Activity capital = start(new Intent(app(), CapitalManagementActivity.class));
        // Waiting for a known row first matters: without it, the later check that JN01 is absent
        // could pass on a list that had not loaded yet.
        row(capital.findViewById(R.id.xrvProject), "356000.00");
        tap(capital, R.id.text_right);
        ((EditText) capital.findViewById(R.id.et_account_mark)).setText("SZ02");
        tap(capital, R.id.confirmButton);
        // JN01 dropping out is the sign that the SZ02 query has come back, and the recorded
        // accountMark then shows the typed text reached the request.
        waitFor("the SZ02 account", () -> !rows(capital.findViewById(R.id.xrvProject)).contains("JN01"));
        assertEquals("SZ02", backend.last("selectYuFuKuan").params.get("accountMark"));

        Activity credit = start(new Intent(app(), CreditManagementActivity.class));
        row(credit.findViewById(R.id.xrvProject), "250000.00");

        // opens on today's deposits (there are none), then all once the dates are cleared
        Activity deposits = start(new Intent(app(), AcceptanceIntoTheGoldActivity.class));
        waitFor("today's deposits", () -> "暂无承兑入金记录".equals(toast()));
        // The opening query carries a begin date, and that date range is what the two clear
        // buttons remove next.
        assertFalse(backend.last("selectAcceptanceDeposit").params.get("begDate").isEmpty());
        tap(deposits, R.id.text_right);
        tap(deposits, R.id.clear_start);
        tap(deposits, R.id.clear_end);
        tap(deposits, R.id.confirmButton);
        row(deposits.findViewById(R.id.xrvProject), "贴息单");
        row(deposits.findViewById(R.id.xrvProject), "RR2024031");
        tap(deposits, R.id.text_right);
        tap(deposits, R.id.receiveType_linear);
        // After picking 收款, the request must carry receiveType 1 and the 贴息单 row must leave while
        // RR2024031 stays.
        choose("收款");
        tap(deposits, R.id.confirmButton);
        waitFor("the receipts only", () -> !rows(deposits.findViewById(R.id.xrvProject)).contains("贴息单"));
        assertEquals("1", backend.last("selectAcceptanceDeposit").params.get("receiveType"));
        row(deposits.findViewById(R.id.xrvProject), "RR2024031");
    }
}
