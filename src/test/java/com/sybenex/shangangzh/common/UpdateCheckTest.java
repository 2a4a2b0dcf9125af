/*
 * Tests the update check, which compares the server's newest version with the app's own. publish()
 * changes the first common_versions record in place, so the next check, run at login or from a Me
 * row, reports that version. The prompt is found with shown(). Tapping the update button starts
 * UpdateVersionService. Robolectric only records started services, so runService() builds and runs
 * it by hand. The download should end in FileUtil.updateFile and an install intent.
 */
package com.sybenex.shangangzh.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;

import com.fenbetor.buyer.service.UpdateVersionService;
import com.fenbetor.spareparts.util.FileUtil;
import com.google.gson.JsonObject;
import com.sybenex.shangangzh.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The update check: the stand-in's newest version against the app's own (1.0), then the download. */
public class UpdateCheckTest extends CommonJobTest {

    @Before
    public void storageIsMounted() {
        // The download checks expect a path under external storage, so each test starts with
        // storage mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    /** The server publishes a version: the stand-in's newest record gets it. */
    private JsonObject publish(String version) throws IOException {
        // The first record is read as the newest, and it is edited in place, so each later
        // publish() overrides the earlier one.
        JsonObject newest = (JsonObject) backend.records("common_versions").get(0);
        newest.addProperty("version", version);
        return newest;
    }

    private void runService() {
        // The recorded intent is checked for its target, then handed to the built service.
        // startCommand(0, 1) means no flags and start id 1.
        Intent started = shadowOf(app()).getNextStartedService();
        assertEquals(UpdateVersionService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(UpdateVersionService.class, started).create().startCommand(0, 1);
    }

    /** The buyer's check as its main screen starts, the prompt, the download. */
    @Test
    public void aNewerVersionIsOfferedAtStartAndDownloadedToStorage() throws Exception {
        // 2.1.0 is newer than the app's 1.0, so the buyer's start-up check must prompt.
        JsonObject newest = publish("2.1.0");
        login("buyer01", "buyer123", "销售平台");
        Dialog prompt = shown("版本更新");
        // The texts come in view order: title, message with the published version, the dismiss
        // button, the update button.
        assertEquals("[版本更新, 发现新版本2.1.0，是否更新？, 以后再说, 立即更新]",
                texts(prompt.getWindow().getDecorView()).toString());
        tap(prompt.getWindow().getDecorView(), "立即更新");
        assertFalse(prompt.isShowing());

        runService();
        waitFor("the download", () -> "下载完成！".equals(toast()));
        // The apk is fetched from the same host as every other request.
        assertEquals("203.0.113.10", backend.last("upload/app/shangangzh.apk").host);
        assertTrue(FileUtil.updateFile.getPath().startsWith(Environment.getExternalStorageDirectory().getPath()));
        // The saved file's bytes must equal the record's apk field, so the file holds exactly what
        // was served.
        assertEquals(newest.get("apk").getAsString(),
                new String(Files.readAllBytes(FileUtil.updateFile.toPath()), StandardCharsets.UTF_8));
        Intent install = nextIntent();
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, install.getAction());
        // The install uses a content URI from the app's provider, not a plain file path.
        assertEquals("content://com.sybenex.shangangzh.provider/external/konkaUpdateApplication/jbmj.apk",
                install.getData().toString());
    }

    /** From a Me row: no prompt for the app's own version, "later" downloads nothing, a failed download is dropped. */
    @Test
    public void sameVersionLaterAndAFailedDownload() throws Exception {
        Activity main = login("dzgys01", "dzgys123", "大宗原燃料采购平台");
        tab(main, 2);
        // The dazong main screen already checks at start. Waiting for that request, then counting
        // all requests, lets the row's own check be told apart.
        waitFor("the start's check", () -> backend.last("selAppVersionInfo") != null);
        int checks = backend.received().size();
        main.findViewById(R.id.ll_app_version).performClick();
        waitFor("the row's check", () -> backend.received().size() > checks);
        // Idling the main looper runs pending posts, so any prompt the reply caused would already
        // be showing when the loop looks.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // While the published version equals the app's own, no showing dialog may hold the update
        // title.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            assertFalse(d.isShowing() && texts(d.getWindow().getDecorView()).contains("版本更新"));
        }

        publish("2.1.0");
        main.findViewById(R.id.ll_app_version).performClick();
        tap(shown("版本更新").getWindow().getDecorView(), "以后再说");
        // Choosing "later" must not start the download service.
        assertNull(shadowOf(app()).getNextStartedService());

        // The url names an apk the backend has nothing for, so this download has to fail.
        publish("2.2.0").addProperty("url", "upload/app/shangangzh-2.2.0.apk");
        main.findViewById(R.id.ll_app_version).performClick();
        tap(shown("发现新版本2.2.0，是否更新？").getWindow().getDecorView(), "立即更新");
        runService();
        waitFor("the failure", () -> "下载失败！".equals(toast()));
        assertNotNull(FileUtil.updateFile);
        // After the failure updateFile is still set, but no file remains at it.
        assertFalse(FileUtil.updateFile.exists());
    }
}
