/*
 * Checks the login log reached from the Me tab: ten entries at first, the 查看更多 footer adding a
 * page per tap, and a filter by login name and start time that restarts at page 1.
 */
package com.sybenex.shangangzh.sellerops;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.sybenex.shangangzh.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The login log, page by page, with the filter drawer. */
public class LoginLogTest extends SellerCase {

    /**
     * Counts entries by the login-name label. With limit -1, trailing empty pieces are kept, so n
     * labels give n+1 pieces: "登录名：a 登录名：b" splits into 3, which gives 2.
     */
    private static int entries(View list) {
        return rows(list).split("登录名：", -1).length - 1;
    }

    @Test
    public void pagesAndFilter() {
        Activity log = fromMe(seller(), R.id.ll_rizhi);
        View list = log.findViewById(R.id.message_list);
        row(list, "10.0.8.20");
        assertEquals(10, entries(list));
        assertFalse(rows(list).contains("buyer01"));

        // the footer loads the next page each time it is tapped
        for (int page = 2; page <= 3; page++) {
            ((ViewGroup) findRow(list, "查看更多")).getChildAt(0).performClick();
            // Pages hold ten entries of 25 in all, so page 2 shows 20 and page 3 shows min(25, 30)
            // = 25.
            int shown = Math.min(25, page * 10);
            waitFor("page " + page, () -> entries(list) == shown);
        }
        assertEquals("3", backend.last("getLoginLog").params.get("currPage"));

        tap(log, R.id.text_right);
        ((EditText) log.findViewById(R.id.tv_loginname)).setText("seller02");
        ((TextView) log.findViewById(R.id.tv_starttime)).setText("2024-06-10 00:00:00");
        // The filtered query starts again from page 1, as the currPage check shows.
        tap(log, R.id.confirmButton);
        waitFor("seller02's logins since 10 June", () -> entries(list) == 3);
        assertFalse(rows(list).contains("seller01"));
        assertEquals("1", backend.last("getLoginLog").params.get("currPage"));
    }
}
