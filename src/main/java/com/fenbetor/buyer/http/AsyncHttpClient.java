package com.fenbetor.buyer.http;

import com.loopj.android.http.RequestHandle;

/**
 * The buyer screens' HTTP client (loopj's android-async-http). Each post takes Java's
 * http.proxyHost and http.proxyPort settings when they are set, which loopj's client otherwise
 * ignores; they may be set after the client is made.
 */
public class AsyncHttpClient extends com.loopj.android.http.AsyncHttpClient {

    @Override
    public RequestHandle post(String url, com.loopj.android.http.RequestParams params,
                              com.loopj.android.http.ResponseHandlerInterface responseHandler) {
        String host = System.getProperty("http.proxyHost");
        if (host != null && !host.isEmpty()) {
            setProxy(host, Integer.parseInt(System.getProperty("http.proxyPort", "80")));
        }
        return super.post(url, params, responseHandler);
    }
}
