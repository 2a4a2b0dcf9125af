/*
 * Drives the seller's contract screens: the contract list with its state tabs, type picker, area
 * picker and drawer, a contract's detail, opening a bill of lading for a contract, and the limits
 * on each bill line. contracts() reaches the list from the home shortcut, and openBill() goes one
 * step further to the bill form for XS2412001. Each test pairs what the screen shows with the
 * parameters of the last recorded request, and count() tells when a reload has happened by
 * counting requests by path. Submitting a bill is checked step by step: each rejection's toast is
 * read, one field is fixed, and the form is submitted again.
 */
package com.sybenex.shangangzh.seller;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.fenbetor.seller.activity.MyBillActivity;
import com.fenbetor.seller.activity.MyContractActivity;
import com.fenbetor.seller.activity.MyContractDetailActivity;
import com.fenbetor.seller.activity.OpenTheBillOfLadingActivity;
import com.fenbetor.seller.activity.UnloadingAreaActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sybenex.shangangzh.R;

import org.junit.Test;

import java.util.Arrays;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** My contracts, a contract's detail and opening a bill of lading for it. */
public class SellerContractTest extends SellerTest {

    /** From the home tile 合同订单 to the contract list. */
    private Activity contracts() {
        Activity main = main();
        // The shortcut child is found by its text and clicked directly, and follow() then yields
        // the screen that was started.
        row((RecyclerView) main.findViewById(R.id.fast_recycler), "合同订单").performClick();
        Activity list = follow();
        assertEquals(MyContractActivity.class, list.getClass());
        return list;
    }

    @Test
    public void contractsOfTodayByStateTabAndDrawerFilters() {
        Activity list = contracts();
        View rows = list.findViewById(R.id.xrvProject);
        // XS2412003 is awaited first so the rows below are read only after the list has loaded.
        shows(rows, "XS2412003");
        assertTrue(has(rows, "XS2412001") && has(rows, "XS2412002"));
        assertFalse("another seller's and older contracts", has(rows, "XS2412101") || has(rows, "XS2411009"));
        // On failure, the message lists every text on the screen.
        assertTrue(texts(list).toString(), has(list.findViewById(R.id.bottom_bar), "总重量:360.00吨"));
        // Each list request carries the logged-in account's userCode.
        assertEquals("U1001", backend.last("selectContractList").params.get("userCode"));

        ((TabLayout) list.findViewById(R.id.tabLayout)).getTabAt(2).select();
        waitFor("the 执行中 tab", () -> !has(rows, "XS2412003"));
        assertTrue(has(rows, "XS2412001") && !has(rows, "XS2412002"));
        // The third tab (index 2) sends contract_status 1, which drops XS2412003 and XS2412002.
        assertEquals("1", backend.last("selectContractList").params.get("contract_status"));

        // the type picker opened while the tab's list is still loading: each reply goes to its own
        ((TabLayout) list.findViewById(R.id.tabLayout)).getTabAt(0).select();
        list.findViewById(R.id.contract_type_linear).performClick();
        choose("现货合同");
        // Waiting for XS2412003 shows that the replies for the first tab and for the type choice
        // both arrived after the overlapping loads.
        shows(rows, "XS2412003");
        tap(list.findViewById(R.id.text_right));
        tap(list.findViewById(R.id.clear_start));
        // Opening the drawer fetches the contract_type enumeration through getTdDatas.
        assertEquals("contract_type", backend.last("getTdDatas").params.get("enumCode"));
        tap(list.findViewById(R.id.confirmButton));
        // XS2411009 appears once the cleared start date is applied, while the type picked earlier,
        // sent as 1, keeps XS2412002 out.
        shows(rows, "XS2411009");
        assertFalse(has(rows, "XS2412002"));
        Map<String, String> sent = backend.last("selectContractList").params;
        assertEquals("1", sent.get("contract_type"));
        // A cleared date is sent as an empty string.
        assertEquals("", sent.get("pageStartDate"));
    }

    @Test
    public void theAreaPickerFiltersByTheAreaCode() {
        Activity list = contracts();
        View rows = list.findViewById(R.id.xrvProject);
        shows(rows, "XS2412003");
        tap(list.findViewById(R.id.tv_choosepian));
        choose("华北片区");
        tap(list.findViewById(R.id.confirmButton));
        waitFor("the 华北片区 contracts", () -> !has(rows, "XS2412001"));
        assertTrue(has(rows, "XS2412003"));
        // The area picker sends the area's code, A02, rather than its name.
        assertEquals("A02", backend.last("selectContractList").params.get("area_code"));
    }

    @Test
    public void aContractRowOpensItsDetail() {
        Activity list = contracts();
        row((RecyclerView) list.findViewById(R.id.xrvProject), "XS2412001").performClick();
        Activity detail = follow();
        assertEquals(MyContractDetailActivity.class, detail.getClass());
        // The detail lines arrive with the detail reply, so the quantity line is awaited before
        // the others are read.
        shows(detail.getWindow().getDecorView(), "数量:40件 重量:100.000吨");
        assertTrue(has(detail.getWindow().getDecorView(), "合同号:XS2412001"));
        // has matches by substring, so the spaces inside this string must match exactly.
        assertTrue(has(detail.getWindow().getDecorView(), "合同金额:1000000.00     合同重量:250.000"));
        assertTrue(has(detail.getWindow().getDecorView(), "螺纹钢 HRB400E Φ20 12m 华东钢铁 江宁一号库"));
        assertEquals("XS2412001", backend.last("queryContractDetailsForDetail").params.get("contractNo"));
    }

    @Test
    public void openABillWithTheUnloadingAreaAndSubmitIt() throws Exception {
        Activity list = contracts();
        RecyclerView rows = list.findViewById(R.id.xrvProject);
        View contract = row(rows, "XS2412001");
        // isShown is false here because a finished contract keeps its row but hides 开提单.
        assertFalse("a finished contract has no 开提单", row(rows, "XS2412002").findViewById(R.id.tv_opent).isShown());
        tap(contract.findViewById(R.id.tv_opent));
        Activity bill = follow();
        assertEquals(OpenTheBillOfLadingActivity.class, bill.getClass());
        assertTrue(has(bill.findViewById(R.id.xrvProject), "客户名称:  江南建材贸易有限公司"));
        RecyclerView lines = bill.findViewById(R.id.xrvProject);
        View submit = bill.findViewById(R.id.product_has_more_button);
        shows(lines, "仓库:江宁一号库");

        // Submission checks its fields in a fixed order: sales nature, then unloading place, then
        // whether any line is selected, and each toast appears only once the earlier fields are
        // set.
        tap(submit);
        assertEquals("请选择销售性质", toast());
        tap(lines.findViewById(R.id.salesNature));
        choose("直发工地");
        tap(submit);
        assertEquals("发货地不能为空", toast());

        tap(lines.findViewById(R.id.unloadingArea));
        Activity areas = follow();
        assertEquals(UnloadingAreaActivity.class, areas.getClass());
        RecyclerView places = areas.findViewById(R.id.xrvProject);
        shows(places, "发货地:马鞍山钢厂");
        // Only some places are offered for this contract, and these two must not be among them.
        assertFalse(has(places, "苏州市吴中区") || has(places, "唐山钢厂"));
        row(places, "发货地:马鞍山钢厂").findViewById(R.id.check_box_item).performClick();
        // text_right confirms the checked place, closes the picker and returns the place to the
        // bill form.
        tap(areas.findViewById(R.id.text_right));
        assertTrue(areas.isFinishing());
        shows(lines, "马鞍山钢厂");

        tap(submit);
        assertEquals("目前没有资源选中，请选择", toast());
        ((CheckBox) row(lines, "Φ20").findViewById(R.id.check_box_item)).performClick();
        ((CheckBox) row(lines, "Φ25").findViewById(R.id.check_box_item)).performClick();
        ((EditText) view(lines, "按时交货")).setText("分两车发货");
        // The count of list requests is taken before submitting, so a rise after success shows the
        // list reloaded.
        int listed = count("selectContractList");
        tap(submit);
        waitFor("the bill to be made", () -> "开单成功".equals(toast()));
        // A successful bill closes the form.
        assertTrue(bill.isFinishing());
        JsonObject head = JsonParser.parseString(backend.last("createBill").params.get("contract")).getAsJsonObject();
        assertEquals("XS2412001", head.get("contract_no").getAsString());
        assertEquals("F002", head.get("target_place_id").getAsString());
        // The head holds the chosen place's id, the sales nature 直发工地 as code 1, the typed note,
        // and the piece total, with every value read as a string.
        assertEquals("1", head.get("unload_site_desc").getAsString());
        assertEquals("分两车发货", head.get("notes").getAsString());
        assertEquals("80", head.get("bl_quantity").getAsString());
        // contractDetailList is a JSON array string with one entry for each checked line.
        JsonArray items = JsonParser.parseString(backend.last("createBill").params.get("contractDetailList")).getAsJsonArray();
        assertEquals(2, items.size());
        assertEquals("L0001", items.get(0).getAsJsonObject().get("listing_cd").getAsString());
        waitFor("the contract list to reload", () -> count("selectContractList") > listed);
        // The newest record in seller_bills is the bill just created, and its bl_no is used to
        // find it in the bill list.
        JsonObject made = backend.records("seller_bills").get(backend.records("seller_bills").size() - 1).getAsJsonObject();
        assertEquals("XS2412001", made.get("contract_no").getAsString());
        // With nothing left to bill, the reloaded row hides 开提单.
        assertFalse("nothing left to bill", row(rows, "XS2412001").findViewById(R.id.tv_opent).isShown());

        // The bill list is started directly, and the new row must show the seller's company, the
        // total amount, the clerk and an empty ERP number.
        View billRow = row(start(new Intent(app(), MyBillActivity.class)).findViewById(R.id.xrvProject), made.get("bl_no").getAsString());
        assertTrue(texts(billRow).toString(), texts(billRow).containsAll(Arrays.asList("华东钢铁销售有限公司", "提单总金额：800000.00", "制单员：seller01", "ERP提单号：")));
    }

    /** From the contract list, 开单 on the executing contract XS2412001. */
    private Activity openBill() {
        Activity list = contracts();
        // Clicks 开提单 on the row without waiting for it to be drawn, so the row must already be in
        // the list when row returns.
        row((RecyclerView) list.findViewById(R.id.xrvProject), "XS2412001").findViewById(R.id.tv_opent).performClick();
        return follow();
    }

    @Test
    public void aLineTakesAtMostWhatTheContractHasLeft() {
        Activity bill = openBill();
        View line = row((RecyclerView) bill.findViewById(R.id.xrvProject), "Φ20");
        EditText quantity = line.findViewById(R.id.input_quantity);
        EditText weight = line.findViewById(R.id.input_weight);
        // A line starts filled with all that the contract has left: 48 pieces weighing 120.000 t,
        // which is 2.5 t a piece.
        assertEquals("48", quantity.getText().toString());
        assertEquals("120.000", weight.getText().toString());

        quantity.requestFocus();
        quantity.setText("10");
        // 10 pieces × 2.5 t gives a weight of 25.
        waitFor("the weight of 10 pieces", () -> "25".equals(weight.getText().toString()));
        quantity.setText("60");
        // 60 is more than 48, and the toast names the limit.
        assertEquals("超过提单的最大输入数量48", toast());

        weight.requestFocus();
        weight.setText("200");
        // 200 is more than 120.000, and the limit is shown with three decimals.
        assertEquals("超过提单的最大输入重量120.000", toast());
        weight.setText("50");
        // 50 t ÷ 2.5 t gives 20 pieces.
        waitFor("the pieces of 50 t", () -> "20".equals(quantity.getText().toString()));
        ((CheckBox) line.findViewById(R.id.check_box_item)).performClick();
        weight.requestFocus();
        weight.setText("11");
        // Once the line is checked, the bottom bar totals it: 11 ÷ 2.5 = 4.4, which rounds to 4
        // pieces, and 4 × 2.5 shows as 10 t.
        waitFor("11 t rounded half-up to whole pieces", () -> ((TextView) bill.findViewById(R.id.bttom_weight)).getText().toString().endsWith(":4件/10吨"));
    }

    private int count(String path) {
        // Counts each received request whose path ends with the name, so a prefix on the path does
        // not matter.
        int n = 0;
        for (backend.StandInBackend.Request r : backend.received()) {
            n += r.path.endsWith(path) ? 1 : 0;
        }
        return n;
    }
}
