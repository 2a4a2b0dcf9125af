/*
 * Builds contracts from the cart. The form helper ticks one seller's group in the cart, taps the
 * buy button and follows to the contract form, and it keeps the cart in a field for later checks.
 * Fields that open a list dialog are filled by choose. Fields that open a picker activity are
 * filled by pickOn, which delivers the picker's result to the form by hand. The tests check the
 * values the form fills in by itself, the freight it requests, the toasts for missing values, and
 * the parameters of createContract, getTransStationMargin and the picker requests.
 */
package com.sybenex.shangangzh.buyer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.fenbetor.buyer.activity.Buyer_CommonaddActivity;
import com.sybenex.shangangzh.R;

import org.junit.Test;

import java.util.Arrays;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A contract from the cart's selected lines, with the steps on the way. */
public class BuyerContractTest extends BuyerTest {
    /**
     * Set by form, and read again after createContract to see the cart drop the contract's lines
     * and finish when the order is opened.
     */
    private Activity cart;

    /** The contract form for the cart's lines of one seller (0 华东钢铁, 1 江苏沙钢). */
    private Activity form(int seller) {
        cart = cart();
        ((ListView) cart.findViewById(R.id.listView_track)).getChildAt(seller).findViewById(R.id.check_box).performClick();
        tap(cart, "购买");
        return follow();
    }

    /** Taps a field of the form and picks a row of the list it opens. */
    private void choose(Activity form, int field, String row) {
        // Keeps the dialog shown before the tap, so the wait can tell the new list dialog from an
        // old one that dialog() still returns.
        Dialog before = dialog();
        form.findViewById(field).performClick();
        // Waits until a new list dialog is showing that contains the row, since the list may fill
        // only after a request.
        waitFor(row, () -> dialog() != before && dialog().isShowing() && dialog().findViewById(R.id.lv_list) != null
                && texts(dialog().findViewById(R.id.lv_list)).contains(row));
        pick(dialog(), row);
        waitFor("the choice", () -> true);
    }

    /** Opens a picker screen from the form, taps its row and hands its result back. */
    private Activity pickOn(Activity form, int field, String row) {
        waitFor("the form", () -> true);
        form.findViewById(field).performClick();
        Activity picker = follow();
        waitFor(row, () -> shows(picker, row));
        tap(picker, row);
        // Tapping a row must finish the picker once its result is set.
        assertTrue(picker.isFinishing());
        // Delivers the picker's request intent, result code and result intent to the form through
        // its shadow, so the form handles the pick as a returned activity result.
        shadowOf(form).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        return picker;
    }

    private static String value(Activity form, int id) {
        return text(form, id);
    }

    @Test
    public void aContractIsMadeFromTheSelectedLinesOfTheirSeller() {
        Activity form = form(0);
        // The account is picked first and the invoice type comes before the transport mode,
        // because the transport field refuses with 请选择开票类型 while no invoice type is set.
        pickOn(form, R.id.llAccountNo, "JN-HD-001");
        choose(form, R.id.llInvoiceType, "税票");
        choose(form, R.id.llTransportMode, "汽运");
        // Choosing 汽运 makes the form fill in the consignee and the destination by itself; the wait
        // covers the request behind that.
        waitFor("the usual consignee", () -> "王建国".equals(value(form, R.id.etReceiveMan)));
        assertEquals("江苏省南京市建邺区", value(form, R.id.tvDestination));
        choose(form, R.id.llDeliveryMode, "配送");
        choose(form, R.id.tvSettlementType, "先款后货");
        choose(form, R.id.llPlaceAttribute, "示范区");
        // Once delivery, settlement and place are set, the freight is requested: a rate of 45.00
        // for the 11.00 tons of the selected lines gives 45.00 × 11 = 495.00.
        waitFor("the freight", () -> "495.00".equals(value(form, R.id.tvTotalAmount)));
        assertEquals("45.00", value(form, R.id.tvTransportation));

        form.findViewById(R.id.tvCreateContract).performClick();
        waitFor("the contract", form::isFinishing);
        Map<String, String> sent = backend.last("createContract").params;
        // One string checks the whole request: the seller and buyer groups, the two listings
        // joined by a comma, the account and the area code it brought, and the codes for
        // transport, delivery, invoice, province, city and county, and the weight.
        assertEquals("C100 C200 L1001,L1002 JN-HD-001 A01 1 2 1 32 3201 320105 11.00", sent.get("sellGroupCD") + " "
                + sent.get("buyGroupCD") + " " + sent.get("listing_cds") + " " + sent.get("account_mark") + " "
                + sent.get("sell_area_cd") + " " + sent.get("trans_type") + " " + sent.get("delivery_way") + " "
                + sent.get("invoicing_type") + " " + sent.get("prov") + " " + sent.get("city") + " "
                + sent.get("area") + " " + sent.get("totalWeight"));
        // The freight request went out with pro_name 库提.
        assertEquals("库提", backend.last("getTransStationMargin").params.get("pro_name"));
        // After creation the cart shows a result dialog, and its reload drops the bought 螺纹钢 line
        // while the other seller's 热轧卷板 stays.
        waitFor("the cart's answer", () -> dialog() != null && texts(dialog().getWindow().getDecorView()).contains("购买成功"));
        waitFor("the cart without the contract's lines", () -> !shows(cart, "螺纹钢") && shows(cart, "热轧卷板"));
        // 查看订单 finishes the cart and opens the contracts tab of the main screen, where the 退出登录
        // text is not shown.
        tap(dialog().getWindow().getDecorView(), "查看订单");
        waitFor("the contracts tab", () -> cart.isFinishing() && shows(main, "我的合同") && !shows(main, "退出登录"));
        // The new contract shows 5 pieces, 11.000 tons and 42400.00, the same totals the cart gave
        // for this seller's group.
        waitFor("the new contract", () -> shows(main, "5,11.000,42400.00"));
        View row = find(main.getWindow().getDecorView(), "5,11.000,42400.00");
        // Climbs to the list's direct child, so the row's texts can be checked together.
        while (((View) row.getParent()).getId() != R.id.listView_track) {
            row = (View) row.getParent();
        }
        assertTrue(texts(row).toString(), texts(row).containsAll(Arrays.asList("待确认", "华东钢铁", "品名：螺纹钢", "账户标识：JN-HD-001", "买家：江南建材贸易有限公司")));
    }

    @Test
    public void theFormAsksForEachMissingValueAndSendsNothing() {
        // Uses the second seller and taps the fields out of order to trigger the form's checks.
        Activity form = form(1);
        form.findViewById(R.id.llTransportMode).performClick();
        assertEquals("请选择开票类型", toast());
        waitFor("the form", () -> true);
        form.findViewById(R.id.tvCreateContract).performClick();
        // The create button checks the account before anything else.
        assertEquals("请输入账号标识", toast());
        pickOn(form, R.id.llAccountNo, "JN-SG-001");
        waitFor("the form", () -> true);
        form.findViewById(R.id.tvCreateContract).performClick();
        // With the account picked, the invoice type is the next missing value reported, and no
        // createContract request has been sent.
        assertEquals("请选择开票类型", toast());
        assertNull(backend.last("createContract"));
    }

    @Test
    public void theAccountPickerListsTheBuyersAccountsWithTheSellerAndSearches() {
        Activity form = form(0);
        form.findViewById(R.id.llAccountNo).performClick();
        Activity accounts = follow();
        waitFor("the accounts", () -> shows(accounts, "JN-HD-001") && shows(accounts, "JN-HD-002"));
        // The picker lists only the accounts that this buyer holds with this seller.
        assertFalse("another seller's account", shows(accounts, "JN-SG-001"));
        assertFalse("another buyer's account", shows(accounts, "ZH-HD-001"));
        ((EditText) accounts.findViewById(R.id.etSellect)).setText("002");
        accounts.findViewById(R.id.tv_select).performClick();
        waitFor("the search", () -> !shows(accounts, "JN-HD-001"));
        tap(accounts, "JN-HD-002");
        shadowOf(form).receiveResult(accounts.getIntent(), shadowOf(accounts).getResultCode(), shadowOf(accounts).getResultIntent());
        // The picked account also fills in its area, project name and amount on the form.
        assertEquals("苏南片区 地铁三号线 35000.50", value(form, R.id.tvArea) + " " + value(form, R.id.tvProjectName) + " " + value(form, R.id.tvMoney));
    }

    @Test
    public void aPickedArrivalStationSendsItsCode() {
        Activity form = form(0);
        choose(form, R.id.llInvoiceType, "税票");
        choose(form, R.id.llTransportMode, "铁运");
        // Choosing 铁运 fills in the usual rail station and special line instead of a road address.
        waitFor("the usual rail consignee", () -> "南京西站".equals(value(form, R.id.tvStation)));
        assertEquals("建材专用线", value(form, R.id.etSpecialLine));
        // Picking another station replaces the one filled in, and its code ST02 is what the
        // freight request sends.
        pickOn(form, R.id.tvStation, "上海南站");
        assertEquals("上海南站", value(form, R.id.tvStation));
        choose(form, R.id.llPlaceAttribute, "站台");
        waitFor("the freight", () -> "308.00".equals(value(form, R.id.tvTotalAmount)));
        Map<String, String> sent = backend.last("getTransStationMargin").params;
        assertEquals("ST02 2 1", sent.get("station") + " " + sent.get("type") + " " + sent.get("gainAttribute"));
        // The station list is requested with the seller group C100.
        assertEquals("C100", backend.last("getStation").params.get("sellGroupCD"));
    }

    @Test
    public void theDestinationIsChosenByProvinceCityAndCounty() {
        Activity form = form(0);
        // The destination chooser goes from province to city to county in one activity and
        // finishes on the county.
        form.findViewById(R.id.llDestination).performClick();
        Activity chooser = follow();
        waitFor("the provinces", () -> shows(chooser, "江苏省") && shows(chooser, "上海市"));
        tap(chooser, "江苏省");
        waitFor("the cities", () -> shows(chooser, "苏州市") && !shows(chooser, "上海市"));
        tap(chooser, "苏州市");
        // Each level replaces the list before it, so the counties of 苏州市 do not include 建邺区.
        waitFor("the counties", () -> shows(chooser, "虎丘区") && !shows(chooser, "建邺区"));
        tap(chooser, "虎丘区");
        assertTrue(chooser.isFinishing());
        assertEquals("江苏省苏州市虎丘区", value(form, R.id.tvDestination));
        waitFor("the freight asked", () -> backend.last("getTransStationMargin") != null);
        Map<String, String> sent = backend.last("getTransStationMargin").params;
        // The freight request sent after the choice carries the three codes 32, 3205 and 320505,
        // one for each level.
        assertEquals("32 3205 320505", sent.get("provCode") + " " + sent.get("cityCode") + " " + sent.get("areaCode"));
    }

    @Test
    public void aProvinceWithoutCitiesIsChosenAtOnce() {
        Activity form = form(0);
        form.findViewById(R.id.llDestination).performClick();
        Activity chooser = follow();
        waitFor("the provinces", () -> shows(chooser, "上海市"));
        tap(chooser, "上海市");
        // For this province the chooser finishes at once after selectCityList is requested with
        // provCode 31, and the destination is the province alone.
        waitFor("the choice", chooser::isFinishing);
        assertEquals("上海市", value(form, R.id.tvDestination));
        assertEquals("31", backend.last("selectCityList").params.get("provCode"));
    }

    @Test
    public void theCommonAddressesAreTheBuyersRoadAddresses() {
        main();
        // Opened directly with intentType "2" after main(), and expected to list only this buyer's
        // road addresses, asked for with corpCode C200.
        Activity addresses = start(new Intent(app(), Buyer_CommonaddActivity.class).putExtra("intentType", "2"));
        waitFor("the addresses", () -> shows(addresses, "王建国") && shows(addresses, "李明"));
        assertTrue(shows(addresses, "江苏省南京市建邺区江东中路88号工地"));
        assertFalse("a rail address", shows(addresses, "赵强"));
        assertFalse("another buyer's address", shows(addresses, "周立"));
        assertEquals("C200", backend.last("selectLinkMenList").params.get("corpCode"));
    }
}
