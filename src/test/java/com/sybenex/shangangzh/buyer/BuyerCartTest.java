/*
 * Exercises the buyer's cart screen, opened by the inherited cart helper, whose lines are grouped
 * by seller. The tests tick a seller group and then a single line and read the running totals.
 * They change a line's quantity with the plus button and with a typed-number dialog, checked
 * against its stock. They also delete a line and clear the cart. Results are checked on screen and
 * through the recorded backend requests and the stored buyer_cart records.
 */
package com.sybenex.shangangzh.buyer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonElement;
import com.sybenex.shangangzh.R;

import org.junit.Test;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The cart, its lines, their quantities, deleting them and clearing the cart. */
public class BuyerCartTest extends BuyerTest {

    @Test
    public void theCartListsTheBuyersLinesBySellerAndTotalsTheSelection() {
        Activity cart = cart();
        List<String> shown = texts(cart);
        assertTrue(shown.toString(), shown.contains("华东钢铁销售有限公司") && shown.contains("江苏沙钢物资贸易有限公司"));
        // The 10.000吨 weight belongs to another buyer's line, so its absence shows the cart was
        // filtered by user.
        assertFalse("another buyer's line", shown.contains("10.000吨"));
        assertEquals("U2001", backend.last("selectBuyerShoppingCar").params.get("userCode"));

        ((ListView) cart.findViewById(R.id.listView_track)).getChildAt(0).findViewById(R.id.check_box).performClick();
        assertEquals("42400 5.0 11.000", totals(cart));
        // Waits on a condition that already holds before the next line view is looked up.
        waitFor("the lines redrawn", () -> true);
        line(cart, "热轧卷板").findViewById(R.id.checkitem_box).performClick();
        // Ticking the 热轧卷板 line's own box adds 102500, 1.0 and 25.000, bringing the totals from
        // 42400, 5.0 and 11.000 to 144900, 6.0 and 36.000.
        assertEquals("144900 6.0 36.000", totals(cart));
    }

    @Test
    public void plusAndTypedQuantitiesChangeALineUpToItsStock() {
        Activity cart = cart();
        // The plus button sends modifyShoppingCar and reloads the line, whose weight becomes
        // 7.500吨.
        line(cart, "螺纹钢").findViewById(R.id.tv_add).performClick();
        waitFor("the line reloaded", () -> texts(line(cart, "螺纹钢")).contains("7.500吨"));
        Map<String, String> sent = backend.last("modifyShoppingCar").params;
        // The request carries the listing id, the new quantity 3, the seller group as appId and
        // the buyer group as buy_grouping_cd.
        assertEquals("L1001 3 C100 C200", sent.get("listingId") + " " + sent.get("itemQuantity") + " "
                + sent.get("appId") + " " + sent.get("buy_grouping_cd"));
        assertTrue(texts(line(cart, "螺纹钢")).contains("28500"));

        // Tapping the quantity opens a dialog that checks the entry first: 0 is refused as
        // missing, and 11 is over the maximum of 10 pieces.
        line(cart, "螺纹钢").findViewById(R.id.tv_num).performClick();
        Dialog typed = dialog();
        ((EditText) typed.findViewById(R.id.verification_code)).setText("0");
        typed.findViewById(R.id.bt2_queding).performClick();
        assertEquals("请输入件数", toast());
        ((EditText) typed.findViewById(R.id.verification_code)).setText("11");
        typed.findViewById(R.id.bt2_queding).performClick();
        assertEquals("超出最大购买量10件", toast());
        ((EditText) typed.findViewById(R.id.verification_code)).setText("10");
        typed.findViewById(R.id.bt2_queding).performClick();
        // 10 pieces are accepted; at 2.5 tons a piece, the rate that 3 pieces at 7.500吨 shows, the
        // line reads 25.000吨.
        waitFor("the stock's worth", () -> texts(line(cart, "螺纹钢")).contains("25.000吨"));
        line(cart, "螺纹钢").findViewById(R.id.tv_add).performClick();
        // At the stock limit the plus button is refused with a shortage toast.
        assertEquals("超出最大购买量,货源不足", toast());
    }

    @Test
    public void deletingALineRemovesItFromTheCart() throws Exception {
        Activity cart = cart();
        // Deleting 盘螺 leaves 螺纹钢 in place; the stored records are then checked, and no buyer_cart
        // record may still mention listing L1002.
        line(cart, "盘螺").findViewById(R.id.imge_delete).performClick();
        waitFor("the line gone", () -> "删除成功".equals(toast()) && !shows(cart, "盘螺") && shows(cart, "螺纹钢"));
        assertEquals("C100", backend.last("deleteShoppingCar").params.get("appId"));
        for (JsonElement line : backend.records("buyer_cart")) {
            assertFalse(line.toString().contains("L1002"));
        }
    }

    @Test
    public void clearingTheCartLeavesTheEmptyCartOnce() throws Exception {
        Activity cart = cart();
        tap(cart, "清空");
        waitFor("the cart cleared", () -> "清空购物车成功".equals(toast()));
        Activity empty = follow();
        // Clearing the cart opens the empty-cart screen with a shoppingCount extra of "0".
        assertEquals("0", empty.getIntent().getStringExtra("shoppingCount"));
        assertTrue(shows(empty, "购物车是空的"));
        waitFor("the empty cart settled", () -> true);
        // the login's permission request may still be queued: it names no screen
        for (Intent started; (started = shadowOf(app()).getNextStartedActivity()) != null; ) {
            assertNull("the empty cart starts nothing", started.getComponent());
        }
        assertEquals(1, backend.records("buyer_cart").size());
        tap(empty, "返回");
        // The back button finishes the empty-cart screen.
        assertTrue(empty.isFinishing());
    }
}
