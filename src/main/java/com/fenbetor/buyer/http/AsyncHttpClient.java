package com.fenbetor.buyer.http;

import android.content.Context;

import com.loopj.android.http.AsyncHttpRequest;

import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;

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

    /**
     * Each request keeps its connection in a context of its own over the shared one. The Apache
     * client that the build uses reads the connection back from the context, so two requests
     * that overlap in one context could take each other's released connection and fail.
     */
    @Override
    protected AsyncHttpRequest newAsyncHttpRequest(DefaultHttpClient client, HttpContext httpContext, HttpUriRequest uriRequest, String contentType, com.loopj.android.http.ResponseHandlerInterface responseHandler, Context context) {
        return super.newAsyncHttpRequest(client, new BasicHttpContext(httpContext), uriRequest, contentType, responseHandler, context);
    }
}
