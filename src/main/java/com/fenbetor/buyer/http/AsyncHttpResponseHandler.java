package com.fenbetor.buyer.http;

import android.content.Context;
import android.widget.Toast;

import org.apache.http.Header;

/**
 * Receives a request's outcome on the thread that created it. Subclasses read the body in
 * onSuccess. Built with a Context, a failure also shows "获取数据失败" there.
 */
public abstract class AsyncHttpResponseHandler extends com.loopj.android.http.AsyncHttpResponseHandler
        implements ResponseHandlerInterface {
    private Context context;

    public AsyncHttpResponseHandler() {
    }

    public AsyncHttpResponseHandler(Context context) {
        this.context = context;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        if (context != null) {
            Toast.makeText(context, "获取数据失败", Toast.LENGTH_SHORT).show();
        }
    }
}
