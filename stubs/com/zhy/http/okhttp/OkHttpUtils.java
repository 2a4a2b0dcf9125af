/*
 * Stand-in for com.zhy.http.okhttp.OkHttpUtils (com.zhy:okhttputils is not served), written from
 * the app's one call: a POST built with tag and url, run on okhttp3, whose response a FileCallBack
 * saves.
 */
package com.zhy.http.okhttp;

import com.zhy.http.okhttp.callback.FileCallBack;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class OkHttpUtils {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }

    public static class PostFormBuilder {
        private final Request.Builder request = new Request.Builder().post(new FormBody.Builder().build());

        public PostFormBuilder tag(Object tag) {
            request.tag(tag);
            return this;
        }

        public PostFormBuilder url(String url) {
            request.url(url);
            return this;
        }

        public RequestCall build() {
            return new RequestCall(request.build());
        }
    }

    public static class RequestCall {
        private final Request request;

        RequestCall(Request request) {
            this.request = request;
        }

        /** Sends the request on OkHttp's threads; the callback reports on the main thread. */
        public void execute(FileCallBack callback) {
            CLIENT.newCall(request).enqueue(callback);
        }
    }
}
