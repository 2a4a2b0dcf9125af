/*
 * Tests the change-password forms. fill() types the old, new and repeated password and taps save.
 * One test changes a dazong user's password and checks that the request, the stored password, the
 * scan login and a fresh login all use the new one. Another shows that the buyer form checks its
 * fields in a fixed order before any request is sent, and that a password refused by the backend
 * leaves the stored one unchanged. A third exercises the spareparts screen, which is started
 * directly.
 */
package com.sybenex.shangangzh.common;

import android.app.Activity;
import android.content.Intent;
import android.text.InputType;
import android.widget.EditText;
import android.widget.TextView;

import com.fenbetor.Util.activity.ChangePassActivity;
import com.fenbetor.seller.util.PreforenceUtils;
import com.fenbetor.spareparts.activity.Spare_ChangePassActivity;
import com.google.gson.JsonObject;
import com.sybenex.shangangzh.R;

import org.junit.Test;

import backend.StandInBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/** Change password: a Me screen's 修改密码, the form's checks, the stand-in's users. */
public class ChangePassTest extends CommonJobTest {

    /**
     * Saves at once, so each call is one complete try of the form.
     */
    private static void fill(Activity screen, String old, String fresh, String again) {
        ((EditText) screen.findViewById(R.id.etOldpass)).setText(old);
        ((EditText) screen.findViewById(R.id.etNewpass)).setText(fresh);
        ((EditText) screen.findViewById(R.id.etSurepass)).setText(again);
        screen.findViewById(R.id.tvSave).performClick();
    }

    @Test
    public void dazongMeChangesThePasswordThatTheNextLoginAndTheScanLoginUse() {
        // The scan login later needs the camera permission.
        grantCamera();
        Activity main = login("dzcg01", "dzcg1234", "大宗原燃料采购平台");
        tab(main, 2);
        main.findViewById(R.id.ll_resetpass).performClick();
        Activity screen = follow();
        assertEquals(ChangePassActivity.class, screen.getClass());

        fill(screen, "dzcg1234", "newpass88", "newpass88");
        waitFor("the change", screen::isFinishing);
        StandInBackend.Request sent = backend.last("api/persions/modifyPsd");
        // The request goes to the host that this platform uses.
        assertEquals("203.0.113.2", sent.host);
        assertEquals("U3002", sent.params.get("userCode"));
        assertEquals("dzcg1234", sent.params.get("oldPw"));
        assertEquals("newpass88", sent.params.get("newPw"));
        // A successful change also updates the password stored for later logins.
        assertEquals("newpass88", PreforenceUtils.getStringData("loginInfo", "password"));

        main.findViewById(R.id.llScanLogin).performClick();
        // The web login confirmed after the scan sends the updated stored password.
        Activity confirm = scan("web-uuid-9");
        confirm.findViewById(R.id.subBtn).performClick();
        waitFor("the web login with the new password", confirm::isFinishing);
        assertEquals("newpass88", backend.last("app_login_action.jsp").params.get("pwd"));

        assertEquals(com.fenbetor.dazong.activity.MainActivity.class,
                login("dzcg01", "newpass88", "大宗原燃料采购平台").getClass());
    }

    /** The buyer's Me row opens the same screen; nothing is sent until the form passes. */
    @Test
    public void theFormIsCheckedInOrderAndTheStandInsRefusalIsShown() throws Exception {
        Activity main = login("buyer01", "buyer123", "销售平台");
        tab(main, 4);
        main.findViewById(R.id.rl_resetpass).performClick();
        Activity screen = follow();
        assertEquals("修改密码", ((TextView) screen.findViewById(R.id.actionbarText)).getText().toString());
        // Each row is old, new and repeated password, then the toast expected; every row fails on
        // the first check that it breaks.
        String[][] refused = {
                {"buyer000", "buyer5678", "buyer5678", "输入的原密码不正确！"},
                {"buyer123", "", "", "请输入新密码！"},
                {"buyer123", "short12", "short12", "密码至少8位以上！"},
                {"buyer123", "buyer5678", "", "请输入确认密码！"},
                {"buyer123", "buyer5678", "buyer5679", "两次输入的新密码不一致！"},
        };
        for (String[] r : refused) {
            fill(screen, r[0], r[1], r[2]);
            assertEquals(r[3], toast());
        }
        // No refused try reached the backend.
        assertNull(backend.last("modifyPsd"));

        // Changed elsewhere meanwhile: the stand-in no longer knows the stored password.
        ((JsonObject) backend.records("users").get(1)).addProperty("passWord", "elsewhere1");
        fill(screen, "buyer123", "buyer5678", "buyer5678");
        waitFor("the refusal", () -> "原密码错误".equals(toast()));
        assertEquals("U2001", backend.last("modifyPsd").params.get("userCode"));
        assertFalse(screen.isFinishing());
        // After the refusal the screen stays open and the stored password is not changed.
        assertEquals("buyer123", PreforenceUtils.getStringData("loginInfo", "password"));
    }

    /** The spareparts Me row, and its own change-password screen, which nothing starts. */
    @Test
    public void sparepartsChangesThePasswordOfItsUser() throws Exception {
        Activity main = login("spgys01", "spgys123", "备品备件采购平台");
        tab(main, 2);
        main.findViewById(R.id.ll_resetpass).performClick();
        // The row only queues the shared ChangePassActivity, so the spareparts screen is started
        // by hand next.
        assertEquals(ChangePassActivity.class.getName(), nextIntent().getComponent().getClassName());

        Activity screen = start(new Intent(app(), Spare_ChangePassActivity.class));
        screen.findViewById(R.id.checkBox).performClick();
        // After the show-password box is ticked the field's class is still text, so the input
        // stays editable.
        assertEquals("a shown password is still text", InputType.TYPE_CLASS_TEXT,
                ((EditText) screen.findViewById(R.id.etNewpass)).getInputType() & InputType.TYPE_MASK_CLASS);
        fill(screen, "spgys123", "spgys5678", "spgys5678");
        waitFor("the change", screen::isFinishing);
        assertEquals("U5001", backend.last("modifyPsd").params.get("userCode"));
        // The backend's user record at index 5 now holds the new password.
        assertEquals("spgys5678", ((JsonObject) backend.records("users").get(5)).get("passWord").getAsString());
        assertEquals("spgys5678", PreforenceUtils.getStringData("loginInfo", "password"));
    }
}
