package com.fenbetor.spareparts.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Bottom tab bar of the spare-parts platform's main screen: com.fenbetor.seller.myView.MyTabWidget
 * with this platform's tabs.
 */
public class MyTabWidget extends com.fenbetor.seller.myView.MyTabWidget {
    public MyTabWidget(Context context, AttributeSet attrs) {
        super(context, attrs, new String[]{"首页", "合同", "我的"});
    }
}
