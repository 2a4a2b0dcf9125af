/*
 * Covers the spare-parts platform's shell and the screens it starts: the tab bar and back press,
 * the Me tab, the login, the workbench menu, the purchase plans and the file screen. Tests log in
 * as supplier or purchaser through SpareTest, or start a screen directly. click waits for a text
 * and taps its nearest clickable parent. answer presses a button in the newest shown dialog that
 * has it, then runs the main looper until idle. request waits until n calls have reached a backend
 * path and returns the latest.
 */
package com.sybenex.shangangzh.spareparts;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.fenbetor.Util.activity.ChangePassActivity;
import com.fenbetor.spareparts.activity.LoginActivity;
import com.fenbetor.spareparts.activity.MainActivity;
import com.fenbetor.spareparts.activity.Spare_FileDisplayActivity;
import com.fenbetor.spareparts.activity.Spare_NewProjectActivity;
import com.fenbetor.spareparts.activity.Spare_PurchaseActivity;
import com.fenbetor.spareparts.activity.Spare_PurchaseDetailActivity;
import com.fenbetor.spareparts.fragment.WorkFragment;
import com.fenbetor.spareparts.util.PreforenceUtils;
import com.sybenex.shangangzh.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The platform's shell, the Me tab, and the screens that the host starts. */
public class PlatformJobsTest extends SpareTest {

    @Test
    public void theTabsSwitchTheContractTileOpensContractsAndBackAsksBeforeLeaving() {
        Activity main = supplier();
        ViewGroup tabs = main.findViewById(R.id.tab_widget);
        // Tab index 2 is the Me tab, shown by its change-password entry, and index 0 brings back
        // the home page.
        tap(tabs.getChildAt(2));
        waitFor("the Me tab", () -> texts(main).contains("修改密码"));
        tap(tabs.getChildAt(0));
        waitFor("the home tab", () -> texts(main).contains("最新公开项目"));
        // The home page's contract tile asks for the supplier's contracts with user code U5001.
        // The contract list replaces the Me content within the same activity.
        click(main.getWindow().getDecorView(), "合同管理");
        assertEquals("U5001", request("supplyContractList_sp", 1).params.get("userCode"));
        waitFor("the contract tab", () -> texts(main).contains("合同编号：HT2025001") && !texts(main).contains("修改密码"));

        // A back press does not finish the shell by itself. The activity finishes only after the
        // confirm button of the dialog it shows is pressed.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(main.isFinishing());
        answer("确定");
        assertTrue(main.isFinishing());
    }

    @Test
    public void theMeTabShowsTheAccountAndOpensChangePassword() {
        Activity main = purchaser();
        tap(((ViewGroup) main.findViewById(R.id.tab_widget)).getChildAt(2));
        waitFor("the Me tab", () -> texts(main).contains("当前公司: 北方钢铁集团设备部"));
        assertTrue(texts(main).contains("当前账号: U5002"));
        click(main.getWindow().getDecorView(), "修改密码");
        // Only the started intent is checked, by class name, not a running change-password screen.
        assertEquals(ChangePassActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void theSparepartsLoginChecksItsFieldsAndOpensThePlatform() {
        Activity login = start(new Intent(app(), LoginActivity.class));
        // Empty fields are refused one at a time, user name before password, each with its own
        // toast.
        tap(login.findViewById(R.id.subBtn));
        assertEquals("请输入用户名", toast());
        ((EditText) login.findViewById(R.id.etNumber)).setText("spcg01");
        tap(login.findViewById(R.id.subBtn));
        assertEquals("请输入密码", toast());
        ((EditText) login.findViewById(R.id.etPwd)).setText("spcg1234");
        tap(login.findViewById(R.id.subBtn));
        // A valid login starts MainActivity, stores user code U5002 and the password under
        // loginInfo, and finishes the login screen.
        assertEquals(MainActivity.class, follow().getClass());
        assertEquals("U5002", PreforenceUtils.getStringData("loginInfo", "userCode"));
        assertEquals("spcg1234", PreforenceUtils.getStringData("loginInfo", "password"));
        assertTrue(login.isFinishing());
    }

    @Test
    public void theWorkbenchMenuOpensTheScreenOfAnEntry() {
        Activity main = supplier();
        // The workbench fragment is added by hand into center_layout and committed at once, so its
        // menu is in the view tree when the wait starts.
        main.getFragmentManager().beginTransaction().add(R.id.center_layout, new WorkFragment()).commitNow();
        waitFor("the workbench", () -> texts(main).contains("投标管理"));
        View bench = main.findViewById(R.id.recycle_view);
        click(bench, "最新公开项目");
        Intent open = next();
        assertEquals(Spare_NewProjectActivity.class.getName(), open.getComponent().getClassName());
        // The newest-projects entry starts the project list with pageType 2.
        assertEquals("2", open.getStringExtra("pageType"));
    }

    @Test
    public void thePurchasePlansAskTheServerOnPullAndOpenTheDetail() {
        purchaser();
        Activity plans = start(new Intent(app(), Spare_PurchaseActivity.class));
        assertEquals("采购计划", text(plans, R.id.actionbarText));
        // pull drags the list from y 100 down to 900 and lets go. That must send purchaseList_sp
        // with the purchaser's code U5002.
        pull(plans.findViewById(R.id.xrvProject));
        assertEquals("U5002", request("purchaseList_sp", 1).params.get("userCode"));
        tap(plans.findViewById(R.id.llall));
        Activity detail = follow();
        assertEquals(Spare_PurchaseDetailActivity.class, detail.getClass());
        assertEquals("采购计划详情", text(detail, R.id.actionbarText));
    }

    @Test
    public void theFileScreenShowsItsTitleAndCloses() {
        Activity file = start(new Intent(app(), Spare_FileDisplayActivity.class));
        assertEquals("文件查看", text(file, R.id.actionbarText));
        assertFalse(file.isFinishing());
        tap(file.findViewById(R.id.onclickLayoutLeft));
        // The left action-bar area finishes the file screen.
        assertTrue(file.isFinishing());
    }
}
