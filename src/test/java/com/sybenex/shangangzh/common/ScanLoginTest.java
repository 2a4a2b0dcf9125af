/*
 * Runs the scan-login job from a logged-in main screen through to the web login it confirms. Each
 * test logs in, taps a scan entry, and lets scan() pass a text to the confirmation screen. It then
 * checks what the confirm button sends to the backend. The camera must be granted before a scan
 * entry is tapped; otherwise the entry asks for permissions instead of opening the scanner, as the
 * last test shows.
 */
package com.sybenex.shangangzh.common;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.fenbetor.ScanLoginAcitivity;
import com.google.gson.JsonObject;
import com.sybenex.shangangzh.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import backend.StandInBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Scan login: a main screen's scan entry, the camera, then the confirmation of the web login. */
public class ScanLoginTest extends CommonJobTest {

    @Test
    public void sellerMeScanConfirmsTheWebLoginWithTheStoredUser() {
        // Granting first lets the scan entry open the scanner directly, so scan() finds its intent
        // and not a permission request.
        grantCamera();
        Activity main = login("seller01", "seller123", "销售平台");
        // For the seller, index 3 is the Me tab, which holds llScanLogin (see the seller row in
        // the platform table below).
        tab(main, 3);
        main.findViewById(R.id.llScanLogin).performClick();
        Activity confirm = scan("web-uuid-42");
        assertEquals(ScanLoginAcitivity.class, confirm.getClass());
        assertTrue(texts(confirm).contains("扫码登录"));

        confirm.findViewById(R.id.subBtn).performClick();
        // The confirm screen finishes only once the login request has been answered, so waiting on
        // isFinishing waits for the reply.
        waitFor("the confirmed web login", confirm::isFinishing);
        StandInBackend.Request sent = backend.last("usercenter/login/app_login_action.jsp");
        assertEquals("203.0.113.10", sent.host);
        // The id is the user code stored at login, not the typed name, and pwd is the stored
        // password. The uuid is exactly the scanned text.
        assertEquals("{method=applogin, id=U1001, pwd=seller123, uuid=web-uuid-42}", sent.params.toString());
    }

    /** Each platform's own main screen answers its scan entries (home and me) with the scanner. */
    @Test
    public void everyPlatformsScanEntriesOpenTheScanner() {
        grantCamera();
        // Each row holds: user name, password, platform label, the home scan entry's id, the Me
        // tab's index, and the Me scan entry's id. The buyer's Me tab is at index 4 and uses
        // rlScan; the dazong home entry is tv_text.
        Object[][] platforms = {
                {"seller01", "seller123", "销售平台", R.id.tvText, 3, R.id.llScanLogin},
                {"buyer01", "buyer123", "销售平台", R.id.tvText, 4, R.id.rlScan},
                {"dzgys01", "dzgys123", "大宗原燃料采购平台", R.id.tv_text, 2, R.id.llScanLogin},
                {"spcg01", "spcg1234", "备品备件采购平台", R.id.tvText, 2, R.id.llScanLogin},
        };
        for (Object[] p : platforms) {
            // Clearing loginInfo drops the previous row's stored user, so each login starts fresh.
            // commit() writes synchronously, before the next login reads the preferences.
            app().getSharedPreferences("loginInfo", 0).edit().clear().commit();
            Activity main = login((String) p[0], (String) p[1], (String) p[2]);
            main.findViewById((Integer) p[3]).performClick();
            // The scanned text names the user and the entry, so a scanner left over from another
            // entry or row would fail the match.
            assertEquals(p[0] + " home", ScanLoginAcitivity.class, scan("home-" + p[0]).getClass());
            tab(main, (Integer) p[4]);
            main.findViewById((Integer) p[5]).performClick();
            // Reading codedContent back from the opened screen proves the Me entry handed the text
            // through unchanged.
            assertEquals(p[0] + " me", "me-" + p[0], scan("me-" + p[0]).getIntent().getStringExtra("codedContent"));
        }
    }

    @Test
    public void aRefusedCameraAndAStalePasswordAreReported() throws Exception {
        // No camera grant here, so the home scan entry has to ask for permissions.
        Activity main = login("seller01", "seller123", "销售平台");
        main.findViewById(R.id.tvText).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        // The results go straight to the activity. One denied entry among the three is enough to
        // get the refusal toast.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals("权限不通过!", toast());
        // Drains every started intent. The permission request has no component, so an intent with
        // one would mean the scanner opened anyway.
        for (Intent next; (next = shadowOf(app()).getNextStartedActivity()) != null; ) {
            assertNull("only the permission request, no scanner", next.getComponent());
        }

        grantCamera();
        main.findViewById(R.id.tvText).performClick();
        Activity confirm = scan("web-uuid-7");
        // The password changed elsewhere since this device stored it.
        ((JsonObject) backend.records("users").get(0)).addProperty("passWord", "changed99");
        // The confirm now sends the password this device stored, which no longer matches the user
        // record.
        confirm.findViewById(R.id.subBtn).performClick();
        waitFor("the refusal", () -> "账号或密码已变更，请重新登录".equals(toast()));
        // After the refusal the confirm screen stays open.
        assertFalse(confirm.isFinishing());
    }
}
