package com.fenbetor.dazong.myview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Bottom tab bar of the bulk-purchase platform's main screen: com.fenbetor.seller.myView.MyTabWidget
 * with this platform's tabs.
 */
public class MyTabWidget extends com.fenbetor.seller.myView.MyTabWidget {
    public MyTabWidget(Context context, AttributeSet attrs) {
        super(context, attrs, new String[]{"首页", "合同", "我的"});
    }
}
