/*
 * Checks the app's start-up path: the application object is MyApplication, and the launch intent
 * that the package manager gives for this package opens LoginActivity, which shows the login text,
 * the phone and password fields and the login button.
 */
package com.sybenex.shangangzh;

import android.app.Activity;
import android.content.Intent;

import com.fenbetor.seller.base.MyApplication;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The app starts: MyApplication runs and the manifest's launcher opens the login screen. */
public class LauncherTest extends AppTest {

    @Test
    public void launcherShowsTheLoginScreen() {
        assertTrue(app() instanceof MyApplication);
        // Asks the package manager for the launch intent instead of naming an activity, so the
        // manifest's launcher entry is what gets tested.
        Intent main = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Activity launcher = start(main);
        assertEquals("com.fenbetor.seller.activity.LoginActivity", launcher.getClass().getName());
        assertTrue(texts(launcher).toString(), texts(launcher).contains("登录"));
        assertTrue(launcher.findViewById(R.id.phone_edit).isShown());
        assertTrue(launcher.findViewById(R.id.password_edit).isShown());
        assertTrue(launcher.findViewById(R.id.bt_login).isShown());
    }
}
