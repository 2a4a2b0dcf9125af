/*
 * Drives the screen of resources waiting to be listed, logged in as the seller, from the first
 * page through search, save, direct listing, directed listing to buyers and deletion. After each
 * action the tests check the backend's last request of that kind and the stored resource records.
 * open loads the screen and finds the Φ16*9 row on the first page before any test acts. directed
 * chains onto buyers: check a row, pick a popup entry, check buyers in the multiple picker, then
 * reach the settings screen. confirm submits the settings screen through its dialog.
 */
package com.sybenex.shangangzh.sellerops;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.fenbetor.seller.activity.DirectionalSettingActivity;
import com.fenbetor.seller.activity.SelectBuyersMultipleActivity;
import com.fenbetor.seller.activity.ToHangResourcesActivity;
import com.sybenex.shangangzh.R;

import org.junit.Test;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Resources waiting to be listed, which the host starts: search, save, list, delete, directed listing. */
public class ToHangResourcesTest extends SellerCase {

    /**
     * Every test that starts here expects the same first page, which holds the Φ16*9 resource R201
     * and the 工字钢 resource R202.
     */
    private Activity open() {
        seller();
        Activity hang = start(new Intent(app(), ToHangResourcesActivity.class));
        row(hang.findViewById(R.id.xrvProject), "螺纹钢 HRB400E Φ16*9");
        return hang;
    }

    /** Picks buyers on the buyer screen the directed listing opened, and goes on to the settings. */
    private Activity buyers(String... names) {
        // The directed listing has to land on the multiple-buyer picker; any other screen fails
        // here, before any name is looked up.
        Activity buyers = follow();
        assertEquals(SelectBuyersMultipleActivity.class, buyers.getClass());
        // every buyer came with the first page: asking for more keeps them
        row(buyers.findViewById(R.id.xrvProject), "公司名称: " + names[0]);
        ((SelectBuyersMultipleActivity) buyers).onLoadMore();
        // onLoadMore brings up the progress dialog, so the boxes are only tapped once it has
        // closed and the list shows what the load returned.
        waitFor("the next page", () -> !dialog().isShowing());
        // Checks the named buyers in the order given. names[0] was already read above, so calling
        // this with no names throws before any box is tapped.
        for (String name : names) {
            tap(row(buyers.findViewById(R.id.xrvProject), "公司名称: " + name).findViewById(R.id.check_box));
        }
        // The direction button carries the checked buyers to the settings screen, and the next
        // assertion requires that screen to start next.
        tap(buyers, R.id.button_direction);
        Activity settings = follow();
        assertEquals(DirectionalSettingActivity.class, settings.getClass());
        return settings;
    }

    /** Lists the Φ16*9 resource to one buyer (way 0) or to several (way 1) and opens its settings. */
    private Activity directed(int way, String... names) {
        Activity hang = open();
        // Only the Φ16*9 box is checked before the directed button, so exactly one resource
        // reaches the buyer picker.
        tap(row(hang.findViewById(R.id.xrvProject), "Φ16*9").findViewById(R.id.check_box));
        tap(hang, R.id.directional_tohang_button);
        popup(way);
        return buyers(names);
    }

    /**
     * Sets one row's metering. The tap opens a dialog, and pick chooses the entry showing method,
     * 检尺 or 检斤 in these tests. The view passed in must still be bound to the intended row.
     */
    private void meter(View row, String method) {
        tap(row.findViewById(R.id.item_metering));
        pick(dialog(), method);
    }

    /**
     * The submit tap opens a dialog, and its linear_button group's child at index 2 is pressed.
     * Callers then wait for the settings screen to finish, so a change in that button order
     * changes what confirm does.
     */
    private void confirm(Activity settings) {
        tap(settings, R.id.text_right);
        android.view.ViewGroup buttons = dialog().getWindow().getDecorView().findViewById(R.id.linear_button);
        tap(buttons.getChildAt(2));
    }

    @Test
    public void searchSaveAndListToSeveralBuyers() {
        Activity hang = open();
        View list = hang.findViewById(R.id.xrvProject);
        String shown = rows(list);
        // The first page shows 工字钢 but neither 槽钢 nor any Φ20 row. On failure, the message carries
        // the whole shown text.
        assertTrue(shown, shown.contains("工字钢") && !shown.contains("槽钢") && !shown.contains("Φ20"));

        ((EditText) hang.findViewById(R.id.et_search)).setText("工字");
        // The search button sends the typed keyword as searchName. The wait ends when the Φ16 row
        // has dropped out of the results.
        tap(hang, R.id.tab_bar_cancel_tv);
        waitFor("the search", () -> !rows(list).contains("Φ16"));
        assertEquals("工字", backend.last("selectWaitResourceList").params.get("searchName"));
        // the keyword is kept: emptying the box shows it, tapping it searches again
        tap(hang, R.id.clear_keyword_iv);
        ListView history = hang.findViewById(R.id.search_history_lv);
        assertEquals(View.VISIBLE, hang.findViewById(R.id.search_history_ll).getVisibility());
        assertEquals("工字", history.getAdapter().getItem(0));
        // Counting requests before the history tap lets the wait tell the repeated search from the
        // earlier one. The dialog check also waits for its reply to be shown.
        int searches = backend.received().size();
        history.performItemClick(null, 0, 0);
        waitFor("the search again", () -> backend.received().size() > searches && !dialog().isShowing());
        row(list, "工字钢");

        // a new quantity is saved with its total weight
        type(row(list, "工字钢").findViewById(R.id.input_quantity), "60");
        tap(row(list, "工字钢").findViewById(R.id.check_box));
        tap(hang, R.id.save_button);
        // The save counts as done only once the stored R202 record reads 60. The stored total
        // weight, 19.8 for 60 pieces, is 0.33 a piece.
        waitFor("the save", () -> "60".equals(resource("R202").get("item_quantity").getAsString()));
        assertEquals("19.8", resource("R202").get("item_total_weight").getAsString());

        // Each tap looks the 工字钢 row up again instead of keeping an old view, so it acts on the
        // view now bound to that resource.
        row(list, "工字钢");
        tap(row(list, "工字钢").findViewById(R.id.check_box));
        tap(hang, R.id.directional_tohang_button);
        popup(1);
        // Two buyers are picked, so the settings screen shows the resource totals and one row per
        // buyer.
        Activity settings = buyers("江南建材贸易有限公司", "苏州城建物资有限公司");
        String totals = ((android.widget.TextView) settings.findViewById(R.id.direction_count)).getText().toString();
        assertTrue(totals, totals.contains("资源总重量: 19.8") && totals.contains("资源总件数: 60"));
        View items = settings.findViewById(R.id.xrvProjectItem);
        View first = row(items, "江南建材贸易有限公司");
        // Each buyer gets half of the saved amount, 30 of the 60 pieces and 9.9 of the 19.8
        // weight. Only the first row gets a typed price, 4600.
        type(first.findViewById(R.id.item_quantity), "30");
        type(first.findViewById(R.id.item_total_weight), "9.9");
        type(first.findViewById(R.id.item_price), "4600");
        // tapping the row works out its pieces from the weight, a buyer's row has no piece weight
        tap(first.findViewById(R.id.liner_parent));
        // The first buyer is metered by 检尺 and the second by 检斤. The request checks below show
        // these going out as metering codes 2 and 1.
        meter(first, "检尺");
        View second = row(items, "苏州城建物资有限公司");
        type(second.findViewById(R.id.item_quantity), "30");
        type(second.findViewById(R.id.item_total_weight), "9.9");
        meter(second, "检斤");
        confirm(settings);
        waitFor("the listing", settings::isFinishing);

        // titleList carries the resource itself, and resourceList carries one JSON object per
        // buyer. Each buyer object holds price, metering code and the buyer's grouping_cd as
        // adjacent keys, which is the order the contains checks rely on.
        Map<String, String> sent = backend.last("resourceToHangList").params;
        assertTrue(sent.get("titleList"), sent.get("titleList").contains("\"resource_cd\":\"R202\""));
        String toBuyers = sent.get("resourceList");
        assertTrue(toBuyers, toBuyers.contains("\"item_price\":\"4600\",\"item_metering_code\":\"2\",\"grouping_cd\":\"C200\""));
        // The second buyer's 4500 was never typed, so it is the price that row already held.
        assertTrue(toBuyers, toBuyers.contains("\"item_price\":\"4500\",\"item_metering_code\":\"1\",\"grouping_cd\":\"C210\""));
        assertEquals("listed", resource("R202").get("state").getAsString());
    }

    @Test
    public void oneBuyerGetsTheEditedPriceAndMetering() {
        // With way 0 and one buyer, the price and metering are set on the resource's own row in
        // xrvProjectTitle, not on a buyer row.
        Activity settings = directed(0, "江南建材贸易有限公司");
        View title = row(settings.findViewById(R.id.xrvProjectTitle), "螺纹钢");
        type(title.findViewById(R.id.item_price), "4280");
        // Submitting before any metering is set gets a toast that names row 1 as lacking a
        // metering method.
        tap(settings, R.id.text_right);
        assertEquals("第1条计量方式空", toast());
        meter(title, "检斤");
        confirm(settings);
        waitFor("the listing", settings::isFinishing);

        String resources = backend.last("resourceToHangList").params.get("titleList");
        // The typed price goes out as tax_price, with metering code 1 for 检斤. The stored R201
        // record takes that price and is_oriented 1.
        assertTrue(resources, resources.contains("\"tax_price\":\"4280\",\"item_metering_code\":\"1\""));
        assertTrue(backend.last("resourceToHangList").params.get("resourceList").contains("\"grouping_cd\":\"C200\""));
        assertEquals("4280", resource("R201").get("tax_price").getAsString());
        assertEquals("1", resource("R201").get("is_oriented").getAsString());
    }

    @Test
    public void aBuyerRowShowsOnlyItsOwnMeteringWhenItsViewIsReused() {
        Activity settings = directed(1, "江南建材贸易有限公司", "苏州城建物资有限公司", "天津港建材有限公司");
        RecyclerView items = settings.findViewById(R.id.xrvProjectItem);
        View first = row(items, "江南建材贸易有限公司");
        // Only the first buyer gets 检尺, so every later check expects 检尺 on that buyer's row and no
        // other.
        meter(first, "检尺");
        // one row shows at a time, and a view that leaves goes to the next row scrolled in
        items.setItemViewCacheSize(0);
        // The list is then laid out at the first row's height, so only about one row fits at a
        // time.
        int height = first.getHeight();
        java.util.List<Integer> buyerRows = new java.util.ArrayList<>();
        // Gathers the positions whose item shows a 有限公司 name and skips null items, so the steps
        // below index the three buyer rows and nothing else.
        for (int i = 0; i < count(items); i++) {
            if (at(items, i) != null && texts(at(items, i)).toString().contains("有限公司")) {
                buyerRows.add(i);
            }
        }
        // The steps revisit the buyers out of order, 0, 1, 2, 1, 0, 2, 1. A view bound to the
        // first buyer is thus handed to the others and back again.
        for (int step : new int[] {0, 1, 2, 1, 0, 2, 1}) {
            items.scrollToPosition(buyerRows.get(step));
            // Measuring and laying out by hand makes each scroll take effect at once, at the
            // one-row height.
            items.measure(View.MeasureSpec.makeMeasureSpec(items.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            items.layout(0, 0, items.getWidth(), height);
            for (int i = 0; i < items.getChildCount(); i++) {
                String shown = texts(items.getChildAt(i)).toString();
                // A child shows 检尺 exactly when it shows the first buyer. A reused view that kept
                // that buyer's metering fails here.
                assertEquals(shown, shown.contains("江南建材贸易有限公司"), shown.contains("检尺"));
            }
        }
    }

    @Test
    public void theZoneFilterAndTheBuyerSearchListWhatIsPicked() {
        Activity hang = open();
        View list = hang.findViewById(R.id.xrvProject);
        // The filter's popup entry 2 switches the list to a zone that holds 槽钢 and no 工字钢.
        tap(hang, R.id.tab_bar_cancel_tv);
        popup(2);
        waitFor("the picked zone", () -> rows(list).contains("槽钢"));
        assertFalse(rows(list).contains("工字钢"));

        tap(row(list, "槽钢").findViewById(R.id.check_box));
        tap(hang, R.id.directional_tohang_button);
        popup(1);
        // This test stops in the buyer picker and does not go on to the settings screen.
        Activity buyers = follow();
        View buyerList = buyers.findViewById(R.id.xrvProject);
        row(buyerList, "江南建材贸易有限公司");
        ((EditText) buyers.findViewById(R.id.et_groupingName)).setText("苏州");
        tap(buyers, R.id.button_search);
        waitFor("the search", () -> !rows(buyerList).contains("江南建材"));
        row(buyerList, "苏州城建物资有限公司");
    }

    @Test
    public void listAndDeleteSelectedOrAll() {
        Activity hang = open();
        View list = hang.findViewById(R.id.xrvProject);
        // tohang_button lists the checked resource with no buyer screen in between. The row leaves
        // the list, and R201 turns listed.
        tap(row(list, "Φ16*9").findViewById(R.id.check_box));
        tap(hang, R.id.tohang_button);
        waitFor("the listed resource gone", () -> !rows(list).contains("Φ16"));
        assertEquals("listed", resource("R201").get("state").getAsString());

        tap(row(list, "工字钢").findViewById(R.id.check_box));
        // Deleting removes R202 from the store and sends its code as a one-element JSON array in
        // resourceCdList.
        tap(hang, R.id.delete_button);
        waitFor("the deleted resource gone", () -> !rows(list).contains("工字钢"));
        assertNull(resource("R202"));
        assertEquals("[\"R202\"]", backend.last("deleteResouce").params.get("resourceCdList"));

        ((TabLayout) hang.findViewById(R.id.tabLayout)).getTabAt(1).select();
        row(list, "槽钢");
        // The list-all button on tab 1 turns R203 listed while R204 stays waiting.
        tap(hang, R.id.all_tohang_button);
        waitFor("zone 2 listed", () -> "listed".equals(resource("R203").get("state").getAsString()));
        assertEquals("waiting", resource("R204").get("state").getAsString());

        // Delete-all sends flag all and removes R204. R101 must still exist with a non-empty
        // state, or the get on its record fails.
        tap(hang, R.id.all_todelete_button);
        waitFor("the rest deleted", () -> resource("R204") == null);
        assertEquals("all", backend.last("deleteResouce").params.get("flag"));
        assertFalse(resource("R101").get("state").getAsString().isEmpty());
    }
}
