/*
 * Opens 合同查询 from the home tab's quick navigation and checks the lock-price contract list on its
 * first query, then after the filter drawer clears the dates and sets a project name and execution
 * status, and finally opens one contract's detail. Most checks read the last selectLockPrice or
 * lockPriceDetail request rather than fixed dates, so they hold on any day.
 */
package com.sybenex.shangangzh.sellerops;

import android.app.Activity;
import android.widget.EditText;

import com.fenbetor.seller.activity.LockPriceDetailActivity;
import com.sybenex.shangangzh.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Lock-price contracts (合同查询) with the filter drawer, a contract's detail. */
public class LockPriceTest extends SellerCase {

    @Test
    public void listFilterAndDetail() {
        Activity lock = fromHome(seller(), "合同查询");
        row(lock.findViewById(R.id.xrvProject), "SJ2024002");
        row(lock.findViewById(R.id.xrvProject), "SJ2024001");
        // today's contracts of the seller's company only: no expired one, none of another seller
        String today = backend.last("selectLockPrice").params.get("valid_start_date");
        assertEquals(today, backend.last("selectLockPrice").params.get("valid_end_date"));
        assertEquals("C100", backend.last("selectLockPrice").params.get("corpCode"));
        String shown = rows(lock.findViewById(R.id.xrvProject));
        assertFalse(shown, shown.contains("SJ2023009") || shown.contains("SJ2024901"));

        // The dates are cleared so that the filter by project and status is not also held to a
        // single day.
        tap(lock, R.id.text_right);
        tap(lock, R.id.clear_start);
        tap(lock, R.id.clear_end);
        ((EditText) lock.findViewById(R.id.et_project_name)).setText("滨江");
        tap(lock, R.id.execute_status_linear);
        choose("执行中");
        tap(lock, R.id.confirmButton);
        // Two waits are needed: one until the request carries the project name, and one until the
        // rows drop SJ2024002, which is not in execution; status 执行中 is sent as 1.
        waitFor("the filtered contracts", () -> "滨江".equals(backend.last("selectLockPrice").params.get("project_name")));
        assertEquals("1", backend.last("selectLockPrice").params.get("execute_status"));
        waitFor("the contracts in execution", () -> !rows(lock.findViewById(R.id.xrvProject)).contains("SJ2024002"));
        shown = rows(lock.findViewById(R.id.xrvProject));
        // Even with no dates, the expired contract SJ2023009 stays out.
        assertFalse(shown, shown.contains("SJ2023009"));

        // The click goes to the row's item_liner child, which opens the detail; the detail then
        // queries by the big contract number LC1001.
        row(lock.findViewById(R.id.xrvProject), "SJ2024001").findViewById(R.id.item_liner).performClick();
        Activity detail = follow();
        assertEquals(LockPriceDetailActivity.class, detail.getClass());
        row(detail.findViewById(R.id.xRecyclerView), "螺纹钢  HRB400E  Φ25*9");
        assertEquals("LC1001", backend.last("lockPriceDetail").params.get("bigContractNo"));
        assertTrue(texts(detail).contains("合同编号:SJ2024001"));
        assertTrue(texts(detail).contains("品种:螺纹钢"));
    }
}
