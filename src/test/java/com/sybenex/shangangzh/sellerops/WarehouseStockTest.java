/*
 * Drives the warehouse stock screen, logged in as the seller, from its first page to an import
 * into a sales zone. It checks that the keyboard's search key and the search button both send
 * searchName, and that the keyword is stored first in the saved history. It then imports a checked
 * row with a typed quantity through the zone picker. The import must send the picked zone and
 * area, and the stock row must then show the allotted count.
 */
package com.sybenex.shangangzh.sellerops;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.fenbetor.seller.activity.ChoseWarehouseAreaActivity;
import com.fenbetor.seller.activity.WarehouseforActivity;
import com.sybenex.shangangzh.R;

import org.junit.Test;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Warehouse stock, which the host starts: list, search, import into a sales zone. */
public class WarehouseStockTest extends SellerCase {

    @Test
    public void searchAndImportIntoAZone() {
        seller();
        Activity stock = start(new Intent(app(), WarehouseforActivity.class));
        View list = stock.findViewById(R.id.xrvProject);
        row(list, "南京一号库 螺纹钢 HRB400E Φ22*12");
        // The first page shows P7002 but not P9001.
        assertTrue(rows(list).contains("P7002"));
        assertFalse(rows(list).contains("P9001"));

        // the keyboard's search key searches as the button does
        ((EditText) stock.findViewById(R.id.et_search)).setText("螺纹");
        ((EditText) stock.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("the keyboard's search", () -> "螺纹".equals(backend.last("selectInStockResList").params.get("searchName")));
        ((EditText) stock.findViewById(R.id.et_search)).setText("工字");
        tap(stock, R.id.tab_bar_cancel_tv);
        waitFor("the search", () -> !rows(list).contains("P7001"));
        // The history is one comma-joined string under KEY_SEARCH_HISTORY_KEYWORD in the
        // shangangseller preferences, with the newest keyword first.
        assertEquals("工字", stock.getSharedPreferences("shangangseller", 0)
                .getString(WarehouseforActivity.KEY_SEARCH_HISTORY_KEYWORD, "").split(",")[0]);

        // The row is checked and given 20 pieces before input_button, which must start the zone
        // picker.
        tap(row(list, "P7002").findViewById(R.id.check_box));
        type(row(list, "P7002").findViewById(R.id.distribution_quantity), "20");
        tap(stock, R.id.input_button);
        Activity zones = follow();
        assertEquals(ChoseWarehouseAreaActivity.class, zones.getClass());
        // The tapped area row decides area_cd, sent as A02, and radio_button_shop decides
        // zone_code, sent as 2.
        tap(row(zones.findViewById(R.id.xrvProject), "华北片区"));
        assertFalse(rows(zones.findViewById(R.id.xrvProject)).contains("螺纹钢"));
        tap(zones, R.id.radio_button_shop);
        tap(zones, R.id.text_right);
        // The picker finishing marks the import as done, after which the request is read.
        waitFor("the import", zones::isFinishing);

        Map<String, String> sent = backend.last("resourceImport").params;
        assertEquals("2", sent.get("zone_code"));
        assertEquals("A02", sent.get("area_cd"));
        assertTrue(sent.get("resourceList"), sent.get("resourceList").contains("\"distribution_quantity\":\"20\""));
        // Back on the stock list, the imported row shows 20 pieces allotted today.
        row(list, "今日已分配件数: 20件");
    }
}
