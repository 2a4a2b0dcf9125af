/*
 * Ties a progress bar's visibility to WebView page loads: it is shown when a page starts and
 * hidden when the page finishes.
 */
package com.fenbetor.spareparts.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * 网页在本 WebView 内打开，加载时显示进度条，加载完成后隐藏。
 */
public class MyWebViewClient extends WebViewClient {

    /**
     * May be null; each callback checks it, so the client also works without a bar.
     */
    private ProgressBar mPrgBar;

    public MyWebViewClient(ProgressBar mPrgBar, int type, Activity activity) {
        this.mPrgBar = mPrgBar;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (mPrgBar != null) {
            mPrgBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (mPrgBar != null) {
            // GONE rather than INVISIBLE, so the finished bar takes no layout space.
            mPrgBar.setVisibility(View.GONE);
        }
    }
}
