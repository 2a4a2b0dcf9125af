package com.sybenex.shangangzh.common;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.fenbetor.zxinglibrary.android.CaptureActivity;
import com.sybenex.shangangzh.AppTest;

import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** What the common jobs' tests share: the camera grant, the bottom tabs, the scanner, taps by text. */
abstract class CommonJobTest extends AppTest {

    void grantCamera() {
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The next intent the app started (an activity's or the installer's), not started here. */
    Intent nextIntent() {
        Intent[] next = new Intent[1];
        waitFor("the app to start something", () -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The scanner the app opened "scans" the text, and the screen it hands the text to opens. */
    Activity scan(String text) {
        Intent scanner = nextIntent();
        while (scanner.getComponent() == null) {
            scanner = nextIntent();
        }
        assertEquals(CaptureActivity.class.getName(), scanner.getComponent().getClassName());
        assertEquals("1", scanner.getStringExtra("flag"));
        start(scanner.putExtra("codedContent", text));
        return follow();
    }

    /** The showing dialog that holds the text, once there is one. */
    Dialog shown(String text) {
        Dialog[] found = new Dialog[1];
        waitFor("a dialog showing " + text, () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && texts(d.getWindow().getDecorView()).contains(text)) {
                    found[0] = d;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

}
