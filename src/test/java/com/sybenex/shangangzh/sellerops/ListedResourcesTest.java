/*
 * Works the listed-resources screen reached from the Me tab, in this order: the zone shown on
 * opening, a zone picked from the title-bar popup, a tab switch and back, withdrawing one checked
 * resource, direct-selling another to a single buyer, and withdrawing everything. The checks
 * combine the rows on screen, the parameters of the last removeResourceList and orientBuy
 * requests, and the resource records the backend holds afterwards, read through resource(). The
 * steps share one list and must keep their order, since each withdrawal or sale changes what the
 * next step finds.
 */
package com.sybenex.shangangzh.sellerops;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.EditText;

import com.fenbetor.seller.activity.SelectBuyersSingleActivity;
import com.sybenex.shangangzh.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Listed resources: by zone, withdraw selected or all, direct-sell to one buyer. */
public class ListedResourcesTest extends SellerCase {

    @Test
    public void zonesWithdrawAndDirectSale() {
        Activity listed = fromMe(seller(), R.id.ll_suspendedresources);
        View list = listed.findViewById(R.id.xrvProject);
        row(list, "南京一号库 螺纹钢 HRB400E Φ20*12");
        String shown = rows(list);
        // Only the opening zone's rows may show: 盘螺 is in it, while 角钢 and the Φ32 size belong
        // elsewhere, so a list without the zone filter fails here.
        assertTrue(shown, shown.contains("盘螺") && !shown.contains("角钢") && !shown.contains("Φ32"));
        // the filter's zone is the one listed
        tap(listed, R.id.text_right);
        // popup(2) clicks the third row of the zone menu that the right title button opened.
        popup(2);
        waitFor("the picked zone", () -> rows(list).contains("角钢"));
        assertFalse(rows(list).contains("盘螺"));
        ((TabLayout) listed.findViewById(R.id.tabLayout)).getTabAt(1).select();
        row(list, "角钢");
        ((TabLayout) listed.findViewById(R.id.tabLayout)).getTabAt(0).select();

        // Withdrawing checked rows sends type 0, and resource R101 goes back to the waiting state
        // in the backend's records.
        tap(row(list, "Φ20*12").findViewById(R.id.check_box));
        tap(listed, R.id.cancel_card_button);
        waitFor("the withdrawn resource gone", () -> !rows(list).contains("Φ20*12"));
        assertEquals("0", backend.last("removeResourceList").params.get("type"));
        assertEquals("waiting", resource("R101").get("state").getAsString());

        tap(row(list, "盘螺").findViewById(R.id.check_box));
        tap(listed, R.id.direction_button);
        // follow starts the activity the direct-sell button asked for, which must be the
        // single-buyer picker.
        Activity buyers = follow();
        assertEquals(SelectBuyersSingleActivity.class, buyers.getClass());
        View buyerList = buyers.findViewById(R.id.xrvProject);
        row(buyerList, "江南建材贸易有限公司");
        assertFalse(rows(buyerList).contains("天津港建材"));
        // a search that finds no buyer leaves nothing to import
        EditText name = buyers.findViewById(R.id.et_groupingName);
        name.setText("无此买家");
        tap(buyers, R.id.button_search);
        waitFor("the search", () -> !rows(buyerList).contains("江南建材"));
        tap(buyers, R.id.text_right);
        // With no buyer to check, confirming leaves the picker open rather than sending an empty
        // sale.
        assertFalse(buyers.isFinishing());
        name.setText("");
        tap(buyers, R.id.button_search);
        tap(row(buyerList, "苏州城建物资有限公司").findViewById(R.id.check_box));
        tap(buyers, R.id.text_right);
        waitFor("the buyer screen to close", buyers::isFinishing);
        // The checked buyer's code C210 and the listing L102 both go into orientBuy, and R102 is
        // then flagged is_oriented 1.
        assertEquals("C210", backend.last("orientBuy").params.get("oriented_select"));
        assertTrue(backend.last("orientBuy").params.get("listingresourceList").contains("\"listing_cd\":\"L102\""));
        assertEquals("1", resource("R102").get("is_oriented").getAsString());

        // Select-all then withdraw sends type 1; the bottom bar hides once the zone has nothing
        // listed, which is what the wait watches for.
        tap(listed, R.id.check_boxAll_bottom);
        tap(listed, R.id.cancel_card_button);
        waitFor("nothing listed in the zone", () -> listed.findViewById(R.id.bottom_bar).getVisibility() == View.GONE);
        assertEquals("1", backend.last("removeResourceList").params.get("type"));
        assertEquals("waiting", resource("R103").get("state").getAsString());
    }
}
