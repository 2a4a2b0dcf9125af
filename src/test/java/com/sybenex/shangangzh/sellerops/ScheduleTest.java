/*
 * Opens 预订计划 from home and checks the reservation plans through a status tab, the drawer's
 * applicant filter and one plan's detail. The waits key on rows dropping out of the list, and the
 * status and contract id are read from the last request.
 */
package com.sybenex.shangangzh.sellerops;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.widget.EditText;

import com.fenbetor.seller.activity.ScheduleActivityDetail;
import com.sybenex.shangangzh.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Reservation plans: status tabs, the drawer's filter, a plan's detail. */
public class ScheduleTest extends SellerCase {

    @Test
    public void tabsFilterAndDetail() {
        Activity plans = fromHome(seller(), "预订计划");
        row(plans.findViewById(R.id.xrecyclerview), "YD2024003");
        String shown = rows(plans.findViewById(R.id.xrecyclerview));
        // Plan YD2024901 never shows in the list.
        assertFalse(shown, shown.contains("YD2024901"));

        ((TabLayout) plans.findViewById(R.id.tabLayout)).getTabAt(3).select();
        // The fourth tab sends status 2 and lists plans with a review opinion, here 资金不足.
        waitFor("the rejected plans", () -> !rows(plans.findViewById(R.id.xrecyclerview)).contains("YD2024001"));
        assertEquals("2", backend.last("selectSellerReserveApplyList").params.get("status"));
        row(plans.findViewById(R.id.xrecyclerview), "审核意见:     资金不足");

        ((TabLayout) plans.findViewById(R.id.tabLayout)).getTabAt(0).select();
        tap(plans, R.id.text_right);
        ((EditText) plans.findViewById(R.id.et_applicant)).setText("李明");
        tap(plans, R.id.confirmButton);
        waitFor("李明's plans", () -> !rows(plans.findViewById(R.id.xrecyclerview)).contains("YD2024002"));
        // After going back to the first tab, the applicant filter sends an empty status, so it is
        // not held to one status.
        assertEquals("", backend.last("selectSellerReserveApplyList").params.get("status"));

        // Tapping a plan's row opens its detail, which queries by contract_id RA3001 rather than
        // the plan number.
        row(plans.findViewById(R.id.xrecyclerview), "YD2024001").performClick();
        Activity detail = follow();
        assertEquals(ScheduleActivityDetail.class, detail.getClass());
        row(detail.findViewById(R.id.xrecyclerview), "产品编码:     P20002");
        assertEquals("RA3001", backend.last("selectReserveApplyDetailList").params.get("contract_id"));
    }
}
