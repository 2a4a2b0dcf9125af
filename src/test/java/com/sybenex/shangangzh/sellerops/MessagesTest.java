/*
 * Walks the message centre from home: the unread tab, the all tab with a start-time filter, one
 * message opened in full, and the unread tab again, where the message just read must be gone. Each
 * tab's list is taken from the fragment manager by position, and the waits key on the last
 * messageList request or on the rows.
 */
package com.sybenex.shangangzh.sellerops;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import com.fenbetor.seller.activity.MessageDetailActivity;
import com.sybenex.shangangzh.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The message centre: unread and all tabs, the time filter, a message read in full. */
public class MessagesTest extends SellerCase {

    @Test
    public void unreadAllFilterAndRead() {
        Activity messages = fromHome(seller(), "消息中心");
        // The unread page is the first fragment in the manager's list and the all page the second.
        View unread = ((android.support.v4.app.FragmentActivity) messages).getSupportFragmentManager()
                .getFragments().get(0).getView().findViewById(R.id.message_list);
        row(unread, "主题：系统维护公告");
        String shown = rows(unread);
        // The unread tab on its own leaves out the holiday notice and the purchase contract
        // message.
        assertFalse(shown, shown.contains("端午节") || shown.contains("采购合同"));

        ((TabLayout) messages.findViewById(R.id.tab_title)).getTabAt(1).select();
        View all = ((android.support.v4.app.FragmentActivity) messages).getSupportFragmentManager()
                .getFragments().get(1).getView().findViewById(R.id.message_list);
        row(all, "主题：端午节放假安排");
        tap(messages, R.id.text_right);
        ((TextView) messages.findViewById(R.id.tv_starttime)).setText("2024-06-01 00:00:00");
        tap(messages, R.id.confirmButton);
        // The wait looks at the request rather than the rows, because the June filter keeps the
        // row already shown.
        waitFor("June's messages", () -> "2024-06-01 00:00:00".equals(backend.last("messageList").params.get("startTime")));
        row(all, "主题：端午节放假安排");

        // Tapping the row's tv_detail view opens the full message.
        row(all, "主题：六月钢材价格调整通知").findViewById(R.id.tv_detail).performClick();
        Activity detail = follow();
        assertEquals(MessageDetailActivity.class, detail.getClass());
        // The body arrives after the screen opens, so the test waits for it before checking the
        // title and publisher.
        waitFor("the message", () -> texts(detail).toString().contains("自6月10日起螺纹钢挂牌价上调50元/吨。"));
        assertTrue(texts(detail).contains("六月钢材价格调整通知"));
        assertTrue(texts(detail).contains("发布人：平台管理员"));

        // once read it has left the unread tab
        tap(messages, R.id.clear_start);
        ((TabLayout) messages.findViewById(R.id.tab_title)).getTabAt(0).select();
        // The unread tab's query is known by isRead 0, and the read message must then have left
        // its rows.
        waitFor("the unread messages again", () -> "0".equals(backend.last("messageList").params.get("isRead")));
        waitFor("the read message gone", () -> !rows(unread).contains("六月钢材"));
        row(unread, "主题：系统维护公告");
    }
}
