/*
 * Drives the online vehicle-assignment screen for a single bill. The helper builds a bill entity
 * from a JSON literal with Gson and passes it as the "entity" extra, much as the bill row would.
 * Each test fills the form for road or rail transport and confirms, then waits for the success
 * toast and the screen to finish. Finally it reads the saved assignment back from the backend's
 * buyer_carmatch records, looked up by bill number.
 */
package com.sybenex.shangangzh.buyer;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.fenbetor.buyer.activity.Buyer_OnLineCarActivity;
import com.fenbetor.buyer.entity.Buyer_MyBillEntity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sybenex.shangangzh.R;

import org.junit.Test;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Assigning a vehicle online to a bill, as the bill row starts it. */
public class BuyerOnlineCarTest extends BuyerTest {

    private Activity onlineCar(String billNo, String transType) {
        main();
        // Only the fields the screen needs are set; trans_type "1" gives the truck form and "2"
        // the rail form.
        Buyer_MyBillEntity.ResultBean.BillListBean bill = new Gson().fromJson(
                "{\"bl_no\": \"" + billNo + "\", \"trans_type\": \"" + transType + "\", \"carMatching\": \"true\", \"status\": \"0\"}",
                Buyer_MyBillEntity.ResultBean.BillListBean.class);
        return start(new Intent(app(), Buyer_OnLineCarActivity.class).putExtra("entity", bill));
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Scans the carmatch records for the first whose bl_no equals the bill number, and fails the
     * test with that number if none matches.
     */
    private JsonObject bill(String billNo) throws IOException {
        for (com.google.gson.JsonElement bill : backend.records("buyer_carmatch")) {
            if (billNo.equals(bill.getAsJsonObject().get("bl_no").getAsString())) {
                return bill.getAsJsonObject();
            }
        }
        throw new AssertionError(billNo);
    }

    @Test
    public void aTruckIsAssignedWithItsDriverCarrierAndDestination() throws IOException {
        Activity car = onlineCar("TD20261201001", "1");
        waitFor("the bill's vehicle", () -> shows(car, "半挂车") && shows(car, "江苏省南京市建邺区"));
        tap(car, "确认");
        // Confirming with every field empty is refused first for the missing plate number.
        assertEquals("车牌号不能为空", toast());
        type(car, R.id.car_number, "苏A12345");
        type(car, R.id.driver_name, "陈师傅");
        type(car, R.id.driver_phone, "13500001234");
        type(car, R.id.driver_id, "320102198001011234");
        tap(car, "顺达物流有限公司");
        // Tapping the current carrier opens a dialog; the test waits until its list view exists
        // before picking from it.
        waitFor("the carriers", () -> dialog() != null && dialog().isShowing() && dialog().findViewById(R.id.lv_list) != null);
        pick(dialog(), "通畅运输有限公司");
        waitFor("the carrier", () -> shows(car, "通畅运输有限公司"));
        tap(car, "江苏省南京市建邺区");
        Activity chooser = follow();
        // The destination chooser has three levels, so each level must load before its name can be
        // tapped.
        for (String place : new String[]{"江苏省", "南京市", "鼓楼区"}) {
            waitFor(place, () -> shows(chooser, place));
            tap(chooser, place);
        }
        // The three chosen names are joined without separators into the destination field.
        assertEquals("江苏省南京市鼓楼区", text(car, R.id.destination));

        tap(car, "确认");
        waitFor("the assignment", () -> "配车成功".equals(toast()) && car.isFinishing());
        JsonObject bill = bill("TD20261201001");
        // The record stores codes rather than names: CR02 for the chosen carrier, CM02 for the
        // vehicle model, and 320106 for the district.
        assertEquals("苏A12345 陈师傅 CR02 CM02 320106", bill.get("vehicle_plate_no").getAsString() + " "
                + bill.get("driver_name").getAsString() + " " + bill.get("carrier_grouping_number").getAsString() + " "
                + bill.get("car_model_id").getAsString() + " " + bill.get("destination_xian").getAsString());
    }

    @Test
    public void aRailBillIsAssignedItsWagonAndPlan() throws IOException {
        Activity car = onlineCar("TD20261201002", "2");
        waitFor("the bill's station", () -> shows(car, "南京西站") && shows(car, "建材专用线"));
        type(car, R.id.car_no_fire, "P6001234");
        type(car, R.id.plan_no_fire, "JH001");
        tap(car, "确认");
        waitFor("the assignment", () -> "配车成功".equals(toast()) && car.isFinishing());
        JsonObject bill = bill("TD20261201002");
        assertEquals("P6001234 JH001 CR03", bill.get("car_no").getAsString() + " " + bill.get("plan_no").getAsString()
                + " " + bill.get("carrier_grouping_number").getAsString());
        // The rail request sends the bill as JSON in bill_fire, which keeps the station shown on
        // screen.
        assertTrue(backend.last("fireTruckDistribution").params.get("bill_fire").contains("\"arrive_station\":\"南京西站\""));
    }
}
