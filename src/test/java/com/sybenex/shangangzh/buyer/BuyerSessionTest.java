/*
 * Covers the buyer session. It logs in from the buyer LoginActivity and checks the values stored
 * under "loginInfo". It then covers a refused login, the Me page with its balance, logging out,
 * leaving on the back key through a confirmation dialog, and the login log with its drawer filter.
 * buyerLogin() fills the form and submits it, and later tests reach the main screen through the
 * inherited main(). Stored values are read back through PreforenceUtils, and requests are checked
 * on the backend.
 */
package com.sybenex.shangangzh.buyer;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.fenbetor.buyer.activity.LoginActivity;
import com.fenbetor.buyer.activity.MainActivity;
import com.fenbetor.buyer.util.PreforenceUtils;
import com.sybenex.shangangzh.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The buyer session login, the Me page, the login log, log out, exit on the back key. */
public class BuyerSessionTest extends BuyerTest {

    private static String stored(String key) {
        // Login data is stored under the "loginInfo" name, so every key is read from there.
        return PreforenceUtils.getStringData("loginInfo", key);
    }

    private Activity buyerLogin(String user, String password) {
        // The index "0" extra is passed on to MainActivity, which the first test checks.
        Activity login = start(new Intent(app(), LoginActivity.class).putExtra("index", "0"));
        ((TextView) login.findViewById(R.id.etNumber)).setText(user);
        ((TextView) login.findViewById(R.id.etPwd)).setText(password);
        login.findViewById(R.id.subBtn).performClick();
        return login;
    }

    @Test
    public void theBuyerLoginScreenSignsInAndOpensTheBuyerPlatform() {
        buyerLogin("buyer01", "buyer123");
        Activity main = follow();
        assertEquals(MainActivity.class, main.getClass());
        assertEquals("0", main.getIntent().getStringExtra("index"));
        // Login stores the user code, token, corp code, app id and login name from the backend's
        // answer.
        assertEquals("U2001 tk-U2001 C200 A2001 buyer01", stored("userCode") + " " + stored("token") + " "
                + stored("corpCode") + " " + stored("appId") + " " + stored("loginName"));
        assertEquals("PT00101", stored("corpType"));
    }

    @Test
    public void aRefusedBuyerLoginGoesBackToTheLauncher() {
        Activity login = buyerLogin("", "x");
        assertEquals("用户名不能为空", toast());
        // An empty user name is refused on the device, and no request is sent at all.
        assertTrue(backend.received().isEmpty());
        ((CheckBox) login.findViewById(R.id.cb_islogin)).setChecked(true);
        login = buyerLogin("buyer01", "wrong");
        Activity launcher = follow();
        // A wrong password returns to the launcher, which is the seller package's LoginActivity,
        // and closes the buyer login.
        assertEquals(com.fenbetor.seller.activity.LoginActivity.class, launcher.getClass());
        assertTrue(login.isFinishing());
        // the ticked box remembers no login that failed: the form shows again
        assertFalse(start(new Intent(app(), LoginActivity.class)).isFinishing());
    }

    @Test
    public void theMePageShowsTheBuyerAndTheBalanceOfItsAccounts() {
        Activity main = main();
        tab(main, 4);
        waitFor("the balance", () -> shows(main, "163000.50"));
        assertTrue(texts(main).containsAll(java.util.Arrays.asList("江南建材贸易有限公司", "buyer01", "U2001")));
        // The Me page balance request sends the token stored at login.
        assertEquals("tk-U2001", backend.last("selectAccountBalance").params.get("token"));
    }

    @Test
    public void loggingOutForgetsTheLoginAndOpensTheLauncher() {
        Activity main = main();
        tab(main, 4);
        tap(main, "退出登录");
        // Logging out clears all four values, so their concatenation is empty.
        assertEquals("", stored("userCode") + stored("token") + stored("corpCode") + stored("password"));
        assertFalse(PreforenceUtils.getchecklogin());
        assertTrue(main.isFinishing());
        assertEquals(com.fenbetor.seller.activity.LoginActivity.class, follow().getClass());
    }

    @Test
    public void theBackKeyAsksBeforeLeavingAndOnlyTheConfirmationExits() {
        Activity main = main();
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // A full back press is a down then an up event, and the question dialog must follow it.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确认退到桌面吗？", shadowOf(ask).getTitle().toString());
        assertFalse("the back key alone leaves nothing", main.isFinishing());
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        waitFor("the dialog closed", () -> !ask.isShowing());
        assertFalse(main.isFinishing());
        // The dialog is opened this time by the down event alone, and its positive button closes
        // the screen.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor("the app to close", main::isFinishing);
    }

    @Test
    public void theLoginLogListsTheBuyersLoginsAndItsDrawerFiltersByNameAndTime() {
        Activity main = main();
        tab(main, 4);
        tap(main, "登录日志");
        Activity log = follow();
        // Dates are relative to today, so that the logged times match whatever day the test runs.
        String today = java.time.LocalDate.now().toString();
        String old = java.time.LocalDate.now().minusDays(20) + " 09:10:00";
        waitFor("the logins", () -> shows(log, "10.2.0.12") && shows(log, old));
        assertFalse("the seller's logins", shows(log, "10.0.8.20"));
        tap(log, "筛选");
        ((TextView) log.findViewById(R.id.tv_username)).setText("李华");
        ((TextView) log.findViewById(R.id.tv_starttime)).setText(today + " 00:00:00");
        log.findViewById(R.id.confirmButton).performClick();
        // The name and start-time filters hide the old login and another user's address.
        waitFor("李华's logins of today", () -> !shows(log, old) && !shows(log, "10.2.0.12"));
        assertTrue(shows(log, today + " 08:30:00"));
        java.util.Map<String, String> sent = backend.last("getLoginLog").params;
        // The filter request keeps the user code and restarts at page 1.
        assertEquals("U2001 李华 1", sent.get("userCode") + " " + sent.get("user_name") + " " + sent.get("currPage"));
    }
}
