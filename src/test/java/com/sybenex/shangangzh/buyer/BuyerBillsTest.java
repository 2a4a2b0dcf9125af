/*
 * Tests the bill-of-lading tab of the buyer main screen, reached through the inherited main and
 * tab helpers at tab index 3. The bills helper waits until today's two bills are listed. The row
 * helper climbs from a bill number's text up to its list item, so tests can click the row or tap
 * inside it. The tests check which bills and totals the list shows and the parameters sent to
 * selectBillOfLadingList and getTdDatas as the state tabs and drawer filters change. They also
 * check the detail screen a row opens and the track page its button starts.
 */
package com.sybenex.shangangzh.buyer;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ListView;

import com.fenbetor.buyer.activity.Buyer_SupplyDetailsActivity;
import com.fenbetor.dazong.activity.WebNormalActivity;
import com.sybenex.shangangzh.R;

import org.junit.Test;

import java.util.Arrays;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The buyer's bills of lading with their filters, a bill's detail, tracking a bill. */
public class BuyerBillsTest extends BuyerTest {

    /** The bills tab, showing today's bills. */
    private Activity bills() {
        Activity main = main();
        tab(main, 3);
        waitFor("today's bills", () -> shows(main, "TD20261201001") && shows(main, "TD20261201002"));
        return main;
    }

    /** The bill row that shows the bill number. */
    private static View row(Activity main, String billNo) {
        View view = find(main.getWindow().getDecorView(), billNo);
        // Walks up the parents until the next one is lv_listView, so the view returned is a direct
        // child of that list, which performItemClick and getPositionForView need; the bill number
        // must lie inside that list.
        while (((View) view.getParent()).getId() != R.id.lv_listView) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void theBuyersBillsOfTodayByStateTabAndDrawerFilters() {
        Activity main = bills();
        // Bills from another day and bills of another party must stay out of today's default list.
        assertFalse("an older bill", shows(main, "TD20261115001"));
        assertFalse("a seller's bill", shows(main, "TD2412001"));
        // The three totals come from separate header views joined by spaces, so one string checks
        // all three formatted values.
        assertEquals("45.00 178500.00 20.15", text(main, R.id.totalWeight) + " " + text(main, R.id.totalAmount) + " "
                + text(main, R.id.billWeight));
        Map<String, String> sent = backend.last("selectBillOfLadingList").params;
        // The list request names the buyer by user code U2001, the same code that the buyer login
        // stores, and by corp code C200.
        assertEquals("U2001 C200", sent.get("userCode") + " " + sent.get("corpCode"));

        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Selecting tab 1 reloads the list with stateCode "0"; the wait ends when TD20261201002 is
        // no longer shown.
        waitFor("the 未验单 tab", () -> !shows(main, "TD20261201002"));
        assertTrue(shows(main, "TD20261201001"));
        assertEquals("0", backend.last("selectBillOfLadingList").params.get("stateCode"));

        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(0).select();
        waitFor("every state", () -> shows(main, "TD20261201002"));
        // Opens the filter drawer, resets it and opens the transport-type chooser, waiting after
        // each tap so each click acts on the state the one before left.
        for (int id : new int[]{R.id.onclick_layout_right, R.id.resetButton, R.id.tvTransType}) {
            main.findViewById(id).performClick();
            waitFor("the tap", () -> true);
        }
        waitFor("the transport modes", () -> dialog() != null && dialog().isShowing() && dialog().findViewById(R.id.lv_list) != null);
        pick(dialog(), "汽运");
        main.findViewById(R.id.confirmButton).performClick();
        // After 汽运 is confirmed the list is no longer limited to today, so the older road bill
        // comes back and TD20261201002 drops out.
        waitFor("the road bills of any day", () -> shows(main, "TD20261115001") && !shows(main, "TD20261201002"));
        assertTrue(shows(main, "TD20261201001"));
        // The transport choices are loaded by getTdDatas with enumCode trans_type, and the chosen
        // one goes out as trans_type "1" in the next list request.
        assertEquals("trans_type 1", backend.last("getTdDatas").params.get("enumCode") + " "
                + backend.last("selectBillOfLadingList").params.get("trans_type"));
    }

    @Test
    public void aBillRowOpensItsDetailWithItsLines() {
        Activity main = bills();
        View row = row(main, "TD20261201002");
        ListView list = main.findViewById(R.id.lv_listView);
        // Clicks through the ListView at the row's own position, so the item-click handler opens
        // the detail, not a button inside the row.
        list.performItemClick(row, list.getPositionForView(row), 0);
        Activity detail = follow();
        assertEquals(Buyer_SupplyDetailsActivity.class, detail.getClass());
        assertTrue(texts(detail).containsAll(Arrays.asList("TD20261201002", "华东钢铁销售有限公司", "江南建材贸易有限公司", "20.150吨")));
        // The header fields are there at once, but the lines come from a later request, so the
        // test waits for them.
        waitFor("the bill's lines", () -> shows(detail, "宝山库") && shows(detail, "上海市宝山区钢城路1号"));
        // The detail request carries the bill number and the buyer's user code.
        assertEquals("TD20261201002 U2001", backend.last("queryLadingBillForDetail").params.get("billNo") + " "
                + backend.last("queryLadingBillForDetail").params.get("userCode"));
    }

    @Test
    public void trackingABillOpensItsTrackPage() {
        Activity main = bills();
        tap(row(main, "TD20261201001"), "查看轨迹");
        // The track button's intent is read from Robolectric's application shadow instead of being
        // followed; the test checks its title and its detailUrl extra, which ends in the bill
        // number as bl_no.
        Intent web = shadowOf(app()).getNextStartedActivity();
        assertEquals(WebNormalActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("查看轨迹 http://203.0.113.10/app_new/logistics/track.jsp?bl_no=TD20261201001",
                web.getStringExtra("title") + " " + web.getStringExtra("detailUrl"));
    }
}
