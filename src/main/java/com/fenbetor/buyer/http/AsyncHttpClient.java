package com.fenbetor.buyer.http;

/**
 * The buyer screens' HTTP client (loopj's android-async-http). It takes Java's http.proxyHost and
 * http.proxyPort settings when they are set, which loopj's client otherwise ignores.
 */
public class AsyncHttpClient extends com.loopj.android.http.AsyncHttpClient {

    public AsyncHttpClient() {
        String host = System.getProperty("http.proxyHost");
        if (host != null && !host.isEmpty()) {
            setProxy(host, Integer.parseInt(System.getProperty("http.proxyPort", "80")));
        }
    }
}
