/*
 * Tests the dazong main screen for both roles. purchaser() and supplier() give a logged-in main
 * screen. find, row, tap, answer and waitShown work on views by their text, and next() reads the
 * next started intent. A test first waits for a known row before asserting that another is absent,
 * since absence means nothing until the list has loaded. backend.last(path) returns the latest
 * request to a path, so parameter checks come after the action that sent it.
 */
package com.sybenex.shangangzh.dazong;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.fenbetor.dazong.activity.LoginActivity;
import com.fenbetor.dazong.activity.MainActivity;
import com.fenbetor.dazong.activity.WebNormalActivity;
import com.fenbetor.seller.util.PreforenceUtils;
import com.sybenex.shangangzh.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The dazong platform's login, main screen and its three tabs' own jobs. */
public class DazongHomeTest extends DazongTest {

    @Test
    public void purchaserHomeListsOwnProjectsAndFiltersByStatus() {
        Activity main = purchaser();
        View list = main.findViewById(R.id.xRvHome);
        // The list must show a known row first, so the null check below happens on a loaded list.
        waitShown(list, "项目名称:喷吹煤竞价采购");
        assertNotNull(find(list, "项目名称:铁矿石邀请招标"));
        assertNull(find(list, "项目名称:冶金焦炭询价"));
        assertEquals("U3002", backend.last("homepage_proj_list").params.get("userCode"));
        // A purchaser's rows keep the sign-up mark hidden.
        assertEquals(View.GONE, row(list, "项目名称:主焦煤年度询价采购").findViewById(R.id.tvSign).getVisibility());

        tap(root(main), "筛选");
        tap(main.findViewById(R.id.tvState));
        // answer(text, choice) picks 已截止 in the status picker that the tap opened.
        answer("已截止", "已截止");
        tap(main.findViewById(R.id.confirmButton));
        waitFor("the closed projects", () -> find(list, "项目名称:喷吹煤竞价采购") == null);
        assertNotNull(find(list, "项目名称:铁矿石邀请招标"));
        // The closed status is sent as app_status 2.
        assertEquals("2", backend.last("homepage_proj_list").params.get("app_status"));
    }

    @Test
    public void supplierSignsUpForAnOpenProjectFromHome() {
        Activity main = supplier();
        // The supplier login stores corpType PT003001, the supplier's role code.
        assertEquals("PT003001", PreforenceUtils.getStringData("loginInfo", "corpType"));
        View list = main.findViewById(R.id.xRvHome);
        waitShown(list, "项目名称:主焦煤年度询价采购");
        // A project not open for sign-up has no 报名 button in its row.
        assertNull(find(row(list, "项目名称:球团矿竞价采购"), "报名"));

        tap(row(list, "项目名称:主焦煤年度询价采购"), "报名");
        answer("确定报名吗？", "确定");
        // The sign-up reloads the list. The row then shows 已报名 and loses its button.
        waitFor("the list to reload", () -> find(row(list, "项目名称:主焦煤年度询价采购"), "项目状态:已报名") != null);
        assertNull(find(row(list, "项目名称:主焦煤年度询价采购"), "报名"));
        assertEquals("DZP001", backend.last("api/auth/apply").params.get("proj_cd"));
        // The request carries the row's project code and the supplier's company code.
        assertEquals("C310", backend.last("api/auth/apply").params.get("corpCode"));
    }

    @Test
    public void quickNavigationTilesOpenTheirScreens() {
        Activity main = purchaser();
        waitShown(root(main), "项目名称:主焦煤年度询价采购");
        assertTrue(main.findViewById(R.id.mbanner).isShown());
        // Each pair is a tile label and the activity in com.fenbetor.dazong.activity that it must
        // start.
        String[][] tiles = {{"我的项目", "MyProjectActivity"}, {"查看项目", "ProjectActivity"}, {"申请审核", "ApplyCheckActivity"},
                {"项目审核", "ProjectCheckActivity"}, {"供应商收纳", "SupplierStorageActivity"}, {"已收纳供应商", "SupplierStorageAlreaActivity"}};
        for (String[] tile : tiles) {
            tap(root(main), tile[0]);
            assertEquals("com.fenbetor.dazong.activity." + tile[1], next().getComponent().getClassName());
        }
        // 合同查看 switches main to its contract tab instead of starting a screen. The home list
        // hides, and the purchaser's contracts are requested from cgs.
        tap(root(main), "合同查看");
        waitFor("the contract tab", () -> backend.last("api/contract/cgs") != null);
        assertFalse(main.findViewById(R.id.xRvHome).isShown());
    }

    @Test
    public void supplierTilesOpenTheOnlineProjectsByType() {
        Activity main = supplier();
        String[] tiles = {"在线询价", "在线竞价", "在线招标"};
        waitShown(root(main), tiles[0]);
        // typeCode follows the tile's position: 在线询价 1, 在线竞价 2, 在线招标 3.
        for (int i = 0; i < tiles.length; i++) {
            tap(root(main), tiles[i]);
            Intent intent = next();
            assertEquals("com.fenbetor.dazong.activity.OnlineProjectActivity", intent.getComponent().getClassName());
            assertEquals(tiles[i], intent.getStringExtra("title_name"));
            assertEquals(String.valueOf(i + 1), intent.getStringExtra("typeCode"));
        }
        tap(root(main), "合同查看");
        // For the supplier, the same tile requests sales contracts instead.
        waitFor("the sales contracts", () -> backend.last("api/contract/sales") != null);
    }

    @Test
    public void homeRowOpensTheDetailPage() {
        Activity main = purchaser();
        View list = main.findViewById(R.id.xRvHome);
        waitShown(list, "项目名称:主焦煤年度询价采购");
        tap(row(list, "项目名称:主焦煤年度询价采购"), "详情");
        Activity web = follow();
        assertEquals(WebNormalActivity.class, web.getClass());
        assertEquals("项目详情", web.getIntent().getStringExtra("title"));
        // The detail address is built from the row's project code.
        assertEquals("http://203.0.113.2/dz/project/detail?proj_cd=DZP001", web.getIntent().getStringExtra("detailUrl"));
    }

    @Test
    public void meShowsTheUserAndLogsOut() {
        Activity main = purchaser();
        tap(root(main), "我的");
        waitShown(root(main), "当前公司: 北方钢铁集团采购中心");
        assertNotNull(find(root(main), "当前账号: U3002"));
        assertNotNull(find(root(main), "当前用户名: dzcg01"));
        // Me also shows the app's version, 1.0.
        assertNotNull(find(root(main), "1.0"));
        tap(root(main), "修改密码");
        assertEquals("com.fenbetor.Util.activity.ChangePassActivity", next().getComponent().getClassName());

        tap(root(main), "退出登录");
        answer("确定退出登录吗？", "确定");
        // Confirming the logout finishes main and starts the seller login screen.
        assertTrue(main.isFinishing());
        assertEquals("com.fenbetor.seller.activity.LoginActivity", next().getComponent().getClassName());
        // The stored userCode and corpType are emptied, so no user remains logged in.
        assertEquals("", PreforenceUtils.getStringData("loginInfo", "userCode"));
        assertEquals("", PreforenceUtils.getStringData("loginInfo", "corpType"));
    }

    @Test
    public void backAsksBeforeLeaving() {
        Activity main = purchaser();
        back(main);
        AlertDialog dialog = (AlertDialog) dialogWith("确认退到桌面吗？");
        assertNotNull(dialog);
        assertFalse(main.isFinishing());
        // The negative button only closes the dialog, and main stays.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor("the dialog to close", () -> !dialog.isShowing());
        assertFalse(main.isFinishing());

        back(main);
        ((AlertDialog) dialogWith("确认退到桌面吗？")).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the app to leave", main::isFinishing);
    }

    /**
     * Sends the key's down and then its up, as a real press does. An activity handles back on the
     * up event.
     */
    private static void back(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void dazongLoginScreenShowsTheSavedNameAndSendsTheTypedOne() {
        // The purchaser login stores dzcg01. Its main screen is then closed, so the login screen
        // under test starts on its own.
        purchaser().finish();
        Activity login = start(new Intent(app(), LoginActivity.class));
        EditText name = login.findViewById(R.id.phone_edit);
        // The name field is filled from the stored login.
        assertEquals("dzcg01", name.getText().toString());
        name.setText("dzgys01");
        ((EditText) login.findViewById(R.id.password_edit)).setText("dzgys123");
        login.findViewById(R.id.bt_login).performClick();
        assertEquals(MainActivity.class, follow().getClass());
        // The typed name is sent, not the stored one.
        assertEquals("dzgys01", backend.last("api/persions/logining").params.get("userName"));
    }
}
