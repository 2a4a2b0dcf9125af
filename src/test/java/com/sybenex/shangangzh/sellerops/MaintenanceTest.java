/*
 * Checks the tax rate, business type and payment method lists, first as tabs of the 支付管理 screen
 * reached from home and then as separate screens started by intent. Each list must leave out
 * certain records on opening, and the tax rate list is filtered by name both in the tab and on its
 * own screen.
 */
package com.sybenex.shangangzh.sellerops;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.EditText;

import com.fenbetor.seller.activity.BussinessTypeActivity;
import com.fenbetor.seller.activity.PayMethodActivity;
import com.fenbetor.seller.activity.PlatformDefendActivity;
import com.fenbetor.seller.activity.TaxRateActivity;
import com.fenbetor.seller.fragment.BussinessTypeFragment;
import com.fenbetor.seller.fragment.PayMethodFragment;
import com.fenbetor.seller.fragment.TaxRateFragment;
import com.sybenex.shangangzh.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The maintenance lists on their own screens, 支付管理 holding them as tabs. */
public class MaintenanceTest extends SellerCase {

    @Test
    public void paymentManagementTabs() {
        Activity defend = fromHome(seller(), "支付管理");
        assertEquals(PlatformDefendActivity.class, defend.getClass());
        // list finds the view of the shown fragment of that class, here the tax rate tab that is
        // open on arrival.
        View rates = list(defend, TaxRateFragment.class, R.id.xrvProject);
        row(rates, "税率名称:免税");
        // The 增值税6% rate is left out of the list from the start, even before any filter runs.
        assertFalse(rows(rates).contains("增值税6%"));
        tap(defend, R.id.text_right);
        ((EditText) defend.findViewById(R.id.et_taxRateName)).setText("增值税");
        tap(defend, R.id.confirmButton);
        // Filtering on 增值税 drops the 免税 row and keeps the 0.09 rate.
        waitFor("the VAT rates", () -> !rows(rates).contains("免税"));
        row(rates, "税率:0.09");

        ((TabLayout) defend.findViewById(R.id.tab_title)).getTabAt(1).select();
        // The business type tab has no filter, so the right title button is hidden there.
        assertEquals(View.GONE, defend.findViewById(R.id.text_right).getVisibility());
        row(list(defend, BussinessTypeFragment.class, R.id.xrvProject), "业务类型:期货销售");
        ((TabLayout) defend.findViewById(R.id.tab_title)).getTabAt(2).select();
        View methods = list(defend, PayMethodFragment.class, R.id.xrvProject);
        row(methods, "业务类型:银行承兑汇票");
        // The payment method tab leaves out 商业承兑 while listing the bank acceptance method.
        assertFalse(rows(methods).contains("商业承兑"));
    }

    /**
     * Starts each maintenance screen on its own, without the tabbed host, after seller() has
     * logged in.
     */
    @Test
    public void theStandAloneScreens() {
        seller();
        Activity rates = start(new Intent(app(), TaxRateActivity.class));
        row(rates.findViewById(R.id.xrvProject), "操作人:陈晓");
        tap(rates, R.id.text_right);
        ((EditText) rates.findViewById(R.id.et_taxRateName)).setText("9%");
        tap(rates, R.id.confirmButton);
        // The 13% row dropping out shows the 9% query has come back.
        waitFor("the 9% rate", () -> !rows(rates.findViewById(R.id.xrvProject)).contains("13%"));
        assertEquals("9%", backend.last("selectTaxRate").params.get("taxRateName"));

        Activity types = start(new Intent(app(), BussinessTypeActivity.class));
        row(types.findViewById(R.id.xrvProject), "编码值:BT02");
        // BT91 never shows on the separate business type screen.
        assertFalse(rows(types.findViewById(R.id.xrvProject)).contains("BT91"));
        Activity methods = start(new Intent(app(), PayMethodActivity.class));
        row(methods.findViewById(R.id.xrvProject), "业务类型:电汇");
    }
}
