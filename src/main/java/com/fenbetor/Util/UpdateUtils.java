/*
 * Runs the version check through HttpUtils.checkVersion and decides what to do from the reply. If
 * the reply is unusable or the version is not newer, it ends quietly. Otherwise it records the
 * server version, shows a two-button dialog and, on confirm, starts the download service with the
 * apk address. isNewer compares version names numerically, part by part, with versionPart reducing
 * each part to its digits.
 */
package com.fenbetor.Util;

import android.app.Activity;
import android.content.Intent;

import com.fenbetor.Util.entity.VersionEntity;
import com.fenbetor.buyer.service.UpdateVersionService;
import com.fenbetor.seller.base.MyApplication;
import com.fenbetor.seller.net.HttpUtils;

import io.reactivex.functions.Consumer;

/**
 * Version check: asks the server for the newest version and, when it is newer than the installed
 * one, offers the update; on confirm UpdateVersionService downloads and installs it (extra
 * "updateUrl"). FinishInterface.finish() runs once the check is over, whatever its outcome.
 */
public class UpdateUtils {

    public static void selectVersion(final Activity activity, final FinishInterface finishInterface) {
        HttpUtils.checkVersion(new Consumer<VersionEntity>() {
            @Override
            public void accept(VersionEntity versionEntity) {
                final VersionEntity newest = versionEntity.getResult();
                // Any msgcode other than "1", a missing result or a finishing activity ends the
                // check without a dialog, which also avoids opening a dialog on an activity that
                // is going away.
                if (!"1".equals(versionEntity.getMsgcode()) || newest == null || activity.isFinishing()
                        || !isNewer(newest.getVersion(), AppCommUtils.getLocalVersion(activity))) {
                    finishInterface.finish();
                    return;
                }
                MyApplication.serverVersion = newest.getVersion();
                CommonDialogUtil commonDialogUtil = new CommonDialogUtil(activity);
                commonDialogUtil.showDialog("版本更新", "发现新版本" + newest.getVersion() + "，是否更新？",
                        "以后再说", "立即更新");
                commonDialogUtil.setMyData(new CommonDialogUtil.GetMyData() {
                    @Override
                    public void cancle() {
                        finishInterface.finish();
                    }

                    @Override
                    public void confirm() {
                        Intent intent = new Intent(activity, UpdateVersionService.class);
                        intent.putExtra("updateUrl", newest.getUrl());
                        activity.startService(intent);
                        finishInterface.finish();
                    }
                });
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // A failed request still calls finish, so the caller is not left waiting.
                finishInterface.finish();
            }
        });
    }

    /**
     * Compares dotted versions part by part as numbers: "1.10" is newer than "1.9".
     */
    static boolean isNewer(String serverVersion, String localVersion) {
        if (serverVersion == null) {
            return false;
        }
        String[] server = serverVersion.split("\\.");
        String[] local = localVersion == null ? new String[0] : localVersion.split("\\.");
        // Missing parts count as 0. "2.0.1" against "2.0" compares 1 with 0 and is newer, while
        // "1.0" against "1.0.0" is equal and gives false.
        for (int i = 0; i < Math.max(server.length, local.length); i++) {
            int s = i < server.length ? versionPart(server[i]) : 0;
            int l = i < local.length ? versionPart(local[i]) : 0;
            if (s != l) {
                return s > l;
            }
        }
        return false;
    }

    private static int versionPart(String part) {
        // Non-digits are dropped before parsing: "3-beta" reads as 3, and a part with no digits
        // reads as 0.
        String digits = part.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    public interface FinishInterface {
        void finish();
    }
}
