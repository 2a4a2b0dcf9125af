/*
 * Stand-in for com.zhy.http.okhttp.callback.FileCallBack (com.zhy:okhttputils is not served):
 * saves a response body as destFileDir/destFileName, and reports progress, the saved file or the
 * error on the main thread. The request id is always 0: the app sets none.
 */
package com.zhy.http.okhttp.callback;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Copies a successful response body into destFileDir/destFileName on OkHttp's thread, then posts
 * the saved file to the main thread. Progress is posted only when the whole percent changes. A
 * failed call, a non-2xx status or an IO error goes to onError, always with id 0.
 */
public abstract class FileCallBack implements Callback {
    private final String destFileDir;
    private final String destFileName;
    private final Handler main = new Handler(Looper.getMainLooper());

    public FileCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    /** progress runs from 0 to 1 over the total byte count. */
    public void inProgress(float progress, long total, int id) {
    }

    public abstract void onResponse(File response, int id);

    public abstract void onError(Call call, Exception e, int id);

    @Override
    public void onFailure(final Call call, final IOException e) {
        main.post(new Runnable() {
            @Override
            public void run() {
                onError(call, e, 0);
            }
        });
    }

    @Override
    public void onResponse(Call call, Response response) {
        try (ResponseBody body = response.body()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            File dir = new File(destFileDir);
            dir.mkdirs();
            final File file = new File(dir, destFileName);
            final long total = body.contentLength();
            long sum = 0;
            int shown = -1;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    sum += n;
                    final float progress = total > 0 ? sum / (float) total : 0;
                    if ((int) (progress * 100) != shown) {
                        shown = (int) (progress * 100);
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                inProgress(progress, total, 0);
                            }
                        });
                    }
                }
            }
            main.post(new Runnable() {
                @Override
                public void run() {
                    onResponse(file, 0);
                }
            });
        } catch (IOException e) {
            onFailure(call, e);
        }
    }
}
