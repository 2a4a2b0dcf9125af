/*
 * Shows the web page named by the intent's "url" extra, titled from the "title" extra or a default
 * heading when that is empty. Page scripts' alert and confirm calls appear as native dialogs whose
 * buttons answer the script. A request for a new window is served by an extra WebView laid over
 * the main one and held in newWebView until a close callback removes it. Loading any resource
 * whose URL contains "jsptoapp" broadcasts a refreshProject action with type priceRefresh and
 * closes the activity.
 */
package com.fenbetor.spareparts.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sybenex.shangangzh.R;
import com.fenbetor.spareparts.base.BaseActivity;
import com.fenbetor.spareparts.util.CommonUtils;

public class Spare_WebViewActivity extends BaseActivity {
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.myProgressBar)
    ProgressBar myProgressBar;
    @BindView(R.id.onclickLayoutLeft)
    RelativeLayout onclickLayoutLeft;
    @BindView(R.id.actionbarText)
    TextView actionbarText;
    @BindView(R.id.onclickLayoutRight)
    Button onclickLayoutRight;

    private WebView newWebView;//点击链接打开另外一个窗口
    private String url;
    private String from;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spare_webview_activity);
        ButterKnife.bind(this);

        Intent it = getIntent();
        url = it.getStringExtra("url");
        from = it.getStringExtra("from");
        title = it.getStringExtra("title");
        initView();
    }

    /**
     * view初始化
     */
    private void initView() {
        if (TextUtils.isEmpty(title)) {
            actionbarText.setText("项目详情");
        } else {
            actionbarText.setText(title);
        }

        // Shared WebView setup runs first; the clients set below replace any the helper may have
        // set.
        CommonUtils.initWebView(webView, this, myProgressBar);
        webView.setWebChromeClient(new WebChromeClient() {
            //证书错误时拒绝加载
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }

            //处理javascript中的alert
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                //构建一个Builder来显示网页中的dialog
                AlertDialog.Builder builder = new AlertDialog.Builder(Spare_WebViewActivity.this);
                builder.setTitle("Alert");
                builder.setMessage(message);
                builder.setPositiveButton(android.R.string.ok, new AlertDialog.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        result.confirm();
                    }
                });
                // Not cancelable, so the dialog closes only through OK, which confirms the result
                // and lets the script continue.
                builder.setCancelable(false);
                builder.create().show();
                // Returning true tells WebView the dialog is handled here, so it shows none of its
                // own.
                return true;
            };

            //处理javascript中的confirm
            public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Spare_WebViewActivity.this);
                builder.setTitle("Confirm");
                builder.setMessage(message);
                // OK answers true and Cancel answers false to the page's confirm call.
                builder.setPositiveButton(android.R.string.ok, new AlertDialog.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        result.confirm();
                    }
                });
                builder.setNegativeButton(android.R.string.cancel, new AlertDialog.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        result.cancel();
                    }
                });
                builder.create().show();
                return true;
            };

            //网页请求打开新窗口时，在当前WebView上叠加一个新的WebView
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                // The popup is added as a full-size child of the main WebView, so it covers the
                // page until a close callback removes it.
                newWebView = new WebView(Spare_WebViewActivity.this);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup
                        .LayoutParams.MATCH_PARENT);
                webView.addView(newWebView, layoutParams);
                newWebView.setWebViewClient(new WebViewClient());
                // Both close callbacks remove the popup and clear the field. Here the closing
                // window itself is removed, and the field is cleared only when it holds that window.
                newWebView.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onCloseWindow(WebView window) {
                        super.onCloseWindow(window);
                        webView.removeView(window);
                        if (newWebView == window) {
                            newWebView = null;
                        }
                    }
                });
                // JavaScript and 100% text zoom apply to the popup; the settings below are applied
                // to the main WebView, not the popup.
                newWebView.getSettings().setJavaScriptEnabled(true);
                newWebView.getSettings().setTextZoom(100);
                webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
                webView.getSettings().setDomStorageEnabled(true);

                //解决宽度自适应问题
                webView.getSettings().setUseWideViewPort(true);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

                // The transport carried in resultMsg hands the new WebView back to the requesting
                // page; sending the message completes window creation and returning true reports
                // that a window was made.
                WebView.WebViewTransport wvt = (WebView.WebViewTransport) resultMsg.obj;
                wvt.setWebView(newWebView);
                resultMsg.sendToTarget();
                return true;
            };

            //窗口关闭
            public void onCloseWindow(WebView window) {
                // Close request for the main WebView: removes whichever popup is currently open.
                super.onCloseWindow(window);
                if (newWebView != null) {
                    webView.removeView(newWebView);
                    newWebView = null;
                }
            };

            //监听进度
            public void onProgressChanged(WebView view, int newProgress) {
                if (myProgressBar != null) {
                    myProgressBar.setProgress(newProgress);
                }
                // The bar hides once loading reaches 100.
                if (newProgress == 100) {
                    myProgressBar.setVisibility(View.GONE);
                }
                super.onProgressChanged(view, newProgress);
            };
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
                Log.e("onLoadResource", url);
                // A resource URL containing jsptoapp serves as the page's signal: receivers of
                // refreshProject get type priceRefresh, then this screen closes.
                if (url.contains("jsptoapp")) {
                    Intent i = new Intent();
                    i.setAction("refreshProject");
                    i.putExtra("type", "priceRefresh");
                    sendBroadcast(i);
                    finish();
                }
            }
        });
        // Loads the url extra only after all clients are set, so the first page already uses them.
        webView.loadUrl(url);
    }

    /**
     * Only the back area is handled; onclickLayoutRight is bound but has no click action.
     */
    @OnClick(R.id.onclickLayoutLeft)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.onclickLayoutLeft:
                finish();
                break;
        }
    }
}
