/*
 * Tests the contract list on tab index 2 of the buyer main screen. The contracts helper waits
 * until today's two contracts show, and the row helper climbs from a contract number to its item
 * in listView_track. The tests check the list's filtering and totals, and the selectContractList
 * parameters under the state tabs and the drawer's area filter. They also confirm a pending
 * contract through its row button and check the detail screen that a row click opens, with its
 * lines.
 */
package com.sybenex.shangangzh.buyer;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ListView;

import com.fenbetor.buyer.activity.Buyer_ContractDetailsActivity;
import com.sybenex.shangangzh.R;

import org.junit.Test;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The buyer's contracts with their filters, confirming a pending one, a contract's detail. */
public class BuyerContractsTest extends BuyerTest {

    /** The contracts tab, showing today's contracts. */
    private Activity contracts() {
        Activity main = main();
        tab(main, 2);
        waitFor("today's contracts", () -> shows(main, "HT2412001") && shows(main, "HT2412002"));
        return main;
    }

    /** The contract row that shows the contract number. */
    private static View row(Activity main, String contractNo) {
        View view = find(main.getWindow().getDecorView(), contractNo);
        // Stops at the direct child of listView_track, so the returned row both finds its confirm
        // button and takes an item click.
        while (((View) view.getParent()).getId() != R.id.listView_track) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void theBuyersContractsOfTodayByStateTabAndDrawerFilters() {
        Activity main = contracts();
        // Contracts from another day and a seller's contract must stay out of today's default
        // list.
        assertFalse("an older contract", shows(main, "HT2411015"));
        assertFalse("a seller's contract", shows(main, "XS2412001"));
        assertEquals("125.00 25.00 497500.00", text(main, R.id.totalWeight) + " " + text(main, R.id.billWeight) + " "
                + text(main, R.id.totalAmount));
        Map<String, String> sent = backend.last("selectContractList").params;
        // The list request sends searchType C along with the buyer's user and corp codes.
        assertEquals("U2001 C200 C", sent.get("userCode") + " " + sent.get("corpCode") + " " + sent.get("searchType"));

        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Tab 1 sends contract_status "0" and keeps only the pending HT2412001.
        waitFor("the 待确认 tab", () -> !shows(main, "HT2412002"));
        assertTrue(shows(main, "HT2412001"));
        assertEquals("0", backend.last("selectContractList").params.get("contract_status"));

        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(0).select();
        waitFor("every state", () -> shows(main, "HT2412002"));
        // Opens the drawer, resets its filters and opens the area chooser, waiting after each tap.
        for (int id : new int[]{R.id.onclick_layout_right, R.id.resetButton, R.id.tv_choosepian}) {
            main.findViewById(id).performClick();
            waitFor("the tap", () -> true);
        }
        waitFor("the areas", () -> dialog() != null && dialog().isShowing() && dialog().findViewById(R.id.lv_list) != null);
        pick(dialog(), "华东片区");
        main.findViewById(R.id.confirmButton).performClick();
        // With 华东片区 confirmed the list is no longer limited to today, so the older HT2411015 comes
        // back and HT2412002 drops out; the request sends the area's name as area_name.
        waitFor("the 华东片区 contracts of any day", () -> shows(main, "HT2411015") && !shows(main, "HT2412002"));
        assertTrue(shows(main, "HT2412001"));
        assertEquals("华东片区", backend.last("selectContractList").params.get("area_name"));
    }

    @Test
    public void confirmingAPendingContractSetsItExecuting() throws Exception {
        Activity main = contracts();
        // The confirm button shows only on pending rows.
        assertFalse("an executing contract has no 确认合同", row(main, "HT2412002").findViewById(R.id.contract_confirmed).isShown());
        row(main, "HT2412001").findViewById(R.id.contract_confirmed).performClick();
        waitFor("the confirmation", () -> "订单确认成功".equals(toast()));
        // After the toast the list reloads, the row's button hides and the row reads 执行中.
        waitFor("the list reloaded", () -> !row(main, "HT2412001").findViewById(R.id.contract_confirmed).isShown());
        assertTrue(texts(row(main, "HT2412001")).contains("执行中"));
        assertEquals("U2001", backend.last("ContractConfirmed").params.get("userCode"));
    }

    @Test
    public void aContractRowOpensItsDetailWithItsLines() {
        Activity main = contracts();
        View row = row(main, "HT2412001");
        ListView list = main.findViewById(R.id.listView_track);
        // Clicks through the list by position, so the item-click handler opens the detail.
        list.performItemClick(row, list.getPositionForView(row), 0);
        Activity detail = follow();
        assertEquals(Buyer_ContractDetailsActivity.class, detail.getClass());
        assertTrue(texts(detail).containsAll(java.util.Arrays.asList("HT2412001", "华东钢铁销售有限公司", "190000.00", "50.000", "待确认")));
        // The header is there at once, but the lines come from queryContractDetailsForDetail,
        // which is requested with the contract number and the buyer's user code.
        waitFor("the contract's lines", () -> shows(detail, "宝山库") && shows(detail, "Φ20*12"));
        assertEquals("HT2412001 U2001", backend.last("queryContractDetailsForDetail").params.get("contractNo") + " "
                + backend.last("queryContractDetailsForDetail").params.get("userCode"));
    }
}
