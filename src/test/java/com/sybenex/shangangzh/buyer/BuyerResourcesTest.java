/*
 * Tests the resources tab of the buyer main screen and the separate trading screen. resources()
 * opens tab 1 and waits for listings. row() climbs from a shown text up to the direct child of the
 * listing RecyclerView, so that the row's own fields and buttons can be reached. The tests switch
 * zone and filter tabs, order a listing with a typed quantity, and open recycled-material
 * projects. They then check the screen, the backend's last request parameters, and the cart
 * records written by an order.
 */
package com.sybenex.shangangzh.buyer;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.EditText;

import com.fenbetor.buyer.activity.Buyer_ResourceActivity;
import com.google.gson.JsonObject;
import com.sybenex.shangangzh.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Browsing and filtering resources, adding one to the cart, recycled-material projects, the
 * trading screen with its drawer filters, started as the code starts it.
 */
public class BuyerResourcesTest extends BuyerTest {

    /** The resources tab, showing the steel trading listings. */
    private Activity resources() {
        // Also stores the screen in the inherited field main, which the cart helpers share.
        main = main();
        tab(main, 1);
        waitFor("the listings", () -> shows(main, "卖家名称：北方特钢销售公司"));
        return main;
    }

    /** The listing row that shows the text. */
    private static View row(Activity main, String text) {
        // The text must be shown, since the climb starts from the view that find returns.
        View view = find(main.getWindow().getDecorView(), text);
        // Climbs parent by parent until the parent is the listing list, so the returned view is
        // one whole row.
        while (((View) view.getParent()).getId() != R.id.xRvHome) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static TabLayout tabs(Activity main, int id) {
        return main.findViewById(id);
    }

    @Test
    public void theListingsOfATradingZoneAreFilteredByThePopupsChoices() {
        Activity main = resources();
        assertTrue(shows(main, "螺纹钢  HRB400E  Φ20*12") && shows(main, "盘螺  HRB400  Φ8"));
        assertFalse("another zone's listing", shows(main, "角钢  Q235B  50*5*6"));
        // The cart badge starts at 3 items for buyer01.
        assertEquals("3", text(main, R.id.visible_dot));
        // The top tabs list three zones in this order, and their indexes are used below.
        assertEquals("[钢材交易, 工业品超市, 循环物资]", texts(tabs(main, R.id.tabLayoutone)).toString());

        tabs(main, R.id.tabLayouttwo).getTabAt(1).select();
        // The texture filter opens as a popup window, so it is searched in the popup's own content
        // view rather than in the activity.
        waitFor("the filter popup", () -> shadowOf(app()).getLatestPopupWindow() != null
                && find(shadowOf(app()).getLatestPopupWindow().getContentView(), "HRB400E") != null);
        View filter = shadowOf(app()).getLatestPopupWindow().getContentView();
        tap(filter, "HRB400E");
        tap(filter, "确定");
        waitFor("the chosen texture", () -> !shows(main, "盘螺  HRB400  Φ8"));
        assertTrue(shows(main, "螺纹钢  HRB400E  Φ20*12") && shows(main, "螺纹钢  HRB400E  Φ32*12"));
        // The chosen texture is sent inside the list parameter.
        assertTrue(backend.last("selectResourceList").params.get("list").contains("HRB400E"));

        tabs(main, R.id.tabLayoutone).getTabAt(1).select();
        waitFor("the industrial market", () -> shows(main, "角钢  Q235B  50*5*6") && !shows(main, "螺纹钢  HRB400E  Φ20*12"));
        // The industrial zone is 2, and its list parameter is empty because the texture filter is
        // not carried over.
        assertEquals("2 ", backend.last("selectResourceList").params.get("business_zone") + " "
                + backend.last("selectResourceList").params.get("list"));
    }

    @Test
    public void aListingOrderedWithATypedQuantityJoinsTheCartWithItsSeller() throws Exception {
        Activity main = resources();
        View row = row(main, "卖家名称：北方特钢销售公司");
        EditText quantity = row.findViewById(R.id.inputQuantity);
        // The field is focused before the text is set, so typing is handled as it would be from
        // the keyboard.
        quantity.requestFocus();
        quantity.setText("2");
        // Two pieces weigh 4.2, that is 2.1 per piece as the single-piece order below also shows.
        // The row is looked up again each time rather than reusing row.
        waitFor("the weight of two pieces", () -> "4.2".equals(((EditText) row(main, "卖家名称：北方特钢销售公司").findViewById(R.id.inputWeight)).getText().toString()));
        row(main, "卖家名称：北方特钢销售公司").findViewById(R.id.placeorder).performClick();
        waitFor("the order", () -> "下单成功".equals(toast()));
        // The order raises the cart count from 3 to 4.
        waitFor("the cart count", () -> "4".equals(text(main, R.id.visible_dot)));
        JsonObject line = backend.records("buyer_cart").get(backend.records("buyer_cart").size() - 1).getAsJsonObject();
        // The newest cart record holds the listing code, the quantity, the weight, the seller code
        // C900 and the unit price.
        assertEquals("ML901 2 4.2 C900 4050", line.get("listing_cd").getAsString() + " " + line.get("item_quantity").getAsString() + " "
                + line.get("item_total_weight").getAsString() + " " + line.get("app_cd").getAsString() + " " + line.get("item_price").getAsString());

        main.findViewById(R.id.shopping_car).performClick();
        Activity cart = follow();
        waitFor("the new line in the cart", () -> shows(cart, "北方特钢销售公司") && shows(cart, "螺纹钢"));
        assertTrue(texts(line(cart, "Φ32*12")).toString(), texts(line(cart, "Φ32*12")).containsAll(java.util.Arrays.asList("天津港库", "4050", "2.1")));
    }

    @Test
    public void theRecyclingTabListsTheProjects() {
        Activity main = resources();
        tabs(main, R.id.tabLayoutone).getTabAt(2).select();
        waitFor("the projects", () -> shows(main, "废钢回收第一批") && shows(main, "边角料处置"));
        assertTrue(shows(main, "竞价中") && !shows(main, "卖家名称：北方特钢销售公司"));
        // Projects are asked for page 1 with a page count of 10.
        assertEquals("1 10", backend.last("getProjectList").params.get("page") + " " + backend.last("getProjectList").params.get("pageCount"));
    }

    @Test
    public void theTradingScreenListsItsZoneFiltersBySellerInItsDrawerAndOrders() throws Exception {
        main();
        // The Type extra "1" selects the steel trading zone, as the title checked next confirms.
        Activity screen = start(new Intent(app(), Buyer_ResourceActivity.class).putExtra("Type", "1"));
        waitFor("the listings", () -> shows(screen, "Φ20*12") && shows(screen, "Φ32*12") && shows(screen, "Φ8"));
        assertEquals("钢材交易", text(screen, R.id.actionbar_text));
        assertFalse("another zone's listing", shows(screen, "50*5*6"));
        screen.findViewById(R.id.onclick_layout_right).performClick();
        // The condition is always true, so this only waits once for the drawer to open.
        waitFor("the drawer", () -> true);
        ((EditText) screen.findViewById(R.id.etSeller)).setText("北方");
        screen.findViewById(R.id.confirmButton).performClick();
        waitFor("the seller's listings", () -> !shows(screen, "Φ20*12") && shows(screen, "Φ32*12"));
        // The seller filter is sent as sellGroupName, and the zone stays 1.
        assertEquals("北方 1", backend.last("selectResourceList").params.get("sellGroupName") + " "
                + backend.last("selectResourceList").params.get("business_zone"));

        View row = find(screen.getWindow().getDecorView(), "Φ32*12");
        // This screen's list has its own id, so row() cannot be used here.
        while (((View) row.getParent()).getId() != R.id.xListView) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.placeorder).performClick();
        waitFor("the order", () -> "下单成功".equals(toast()));
        JsonObject line = backend.records("buyer_cart").get(backend.records("buyer_cart").size() - 1).getAsJsonObject();
        // An order placed without a typed quantity goes in as one piece of 2.1.
        assertEquals("ML901 1 2.1 4050 北方特钢销售公司", line.get("listing_cd").getAsString() + " " + line.get("item_quantity").getAsString() + " "
                + line.get("item_total_weight").getAsString() + " " + line.get("item_price").getAsString() + " " + line.get("app_company").getAsString());
    }
}
