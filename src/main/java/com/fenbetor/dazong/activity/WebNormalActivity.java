/*
 * Opens the shared web page for a detail link: the intent's "detailUrl" extra is copied into "url"
 * before the parent's onCreate runs, replacing any "url" already given.
 */
package com.fenbetor.dazong.activity;

import android.os.Bundle;

import com.fenbetor.spareparts.activity.Spare_WebViewActivity;

/**
 * 详情网页：与备品备件的 Spare_WebViewActivity 是同一个页面，只是地址放在 "detailUrl" 里
 * （标题仍是 "title"，为空时显示 项目详情）。
 */
public class WebNormalActivity extends Spare_WebViewActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("url", getIntent().getStringExtra("detailUrl"));
        super.onCreate(savedInstanceState);
    }
}
