/*
 * A started-only service: onStartCommand launches one worker thread that streams the package to
 * the update file, deletes that file unless the copy completed, and, unless the service was
 * destroyed, posts the result to the main thread, which shows a message and stops the service.
 * onDestroy reaches the running worker only through the stopped flag.
 */
package com.fenbetor.buyer.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.widget.Toast;

import com.fenbetor.buyer.util.NetURL;
import com.fenbetor.dazong.util.AppUtils;
import com.fenbetor.spareparts.util.FileUtil;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a new version of the app and opens the installer on it. Started with the extra
 * "updateUrl": the package's path on the server (NetURL.URL_BASE is put in front), or a full
 * http address. The file is FileUtil.updateFile (jbmj.apk on the device's storage). Stopping the
 * service abandons a running download and deletes the part already written.
 */
public class UpdateVersionService extends Service {

    /**
     * The worker's result is shown through this handler, since Toast and stopSelf need a thread
     * with a Looper and the worker has none.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Volatile because onDestroy writes it on the main thread while the worker reads it between
     * chunks.
     */
    private volatile boolean stopped;
    /**
     * Set on the first valid start and never cleared, so later starts cannot launch a second
     * download.
     */
    private Thread download;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String updateUrl = intent == null ? null : intent.getStringExtra("updateUrl");
        // A second start while a download runs is ignored.
        if (download == null && updateUrl != null && updateUrl.length() > 0) {
            // An updateUrl starting with "http" (so also "https") is used as is; anything else is
            // appended to NetURL.URL_BASE.
            final String url = updateUrl.startsWith("http") ? updateUrl : NetURL.URL_BASE + updateUrl;
            Toast.makeText(this, "正在下载新版本", Toast.LENGTH_SHORT).show();
            download = new Thread(new Runnable() {
                @Override
                public void run() {
                    boolean done = downloadTo(url);
                    if (!done && FileUtil.updateFile != null) {
                        FileUtil.updateFile.delete();
                    }
                    if (!stopped) {
                        finishDownload(done);
                    }
                }
            });
            download.start();
        } else if (download == null) {
            stopSelf();
        }
        // Not sticky: if the process is killed, the system does not restart the service, so a lost
        // download is not resumed.
        return START_NOT_STICKY;
    }

    private boolean downloadTo(String url) {
        FileUtil.createFile("jbmj");
        // createFile reports through this flag rather than a return value; no file means no
        // download.
        if (!FileUtil.isCreateFileSucess) {
            return false;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(30 * 1000);
            connection.setReadTimeout(30 * 1000);
            // Any status other than 200 fails, including a redirect the connection did not follow.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(FileUtil.updateFile);
            try {
                byte[] buffer = new byte[8192];
                int n;
                // stopped is checked before each read of up to 8192 bytes, so a stop ends the copy
                // after at most one more chunk.
                while (!stopped && (n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } finally {
                out.close();
                in.close();
            }
            // A copy cut short by stopped counts as failed, so run deletes the partial file.
            return !stopped;
        } catch (Exception e) {
            // Network, timeout and file errors all end as a failed download.
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void finishDownload(final boolean done) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (done) {
                    Toast.makeText(UpdateVersionService.this, "下载完成！", Toast.LENGTH_SHORT).show();
                    new AppUtils().getReadUriPermission();
                } else {
                    Toast.makeText(UpdateVersionService.this, "下载失败！", Toast.LENGTH_SHORT).show();
                }
                stopSelf();
            }
        });
    }

    @Override
    public void onDestroy() {
        stopped = true;
        super.onDestroy();
    }
}
