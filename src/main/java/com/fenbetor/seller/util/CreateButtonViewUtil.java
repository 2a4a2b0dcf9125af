/*
 * Builds styled text buttons for the dialogs and routes their clicks to one GetMyData listener.
 * Each button stores its int tag on the MyTextView itself, and the click handler reads it back
 * from the clicked view and passes it to whatever listener is set at that moment, so the latest
 * setMyData call receives taps from every button this instance made.
 */
package com.fenbetor.seller.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.sybenex.shangangzh.R;
import com.fenbetor.dazong.myview.MyTextView;

/**
 * 创建对话框按钮的工具类
 */
public class CreateButtonViewUtil {
    private Context context;
    private GetMyData getMyData;
    public CreateButtonViewUtil(Context context) {
        this.context = context;
    }
    /**
     * Padding of 15 by 5 dp and margins of 5 by 15 dp go through dip2px so the size looks the same
     * across screen densities; index is the value reported on click.
     */
    public View createButton(String val, int index) {
        MyTextView myTextView = new MyTextView(context);
        myTextView.setPadding(AppUtils.dip2px(context, 15), AppUtils.dip2px(context, 5), AppUtils.dip2px(context, 15), AppUtils.dip2px(context, 5));
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(AppUtils.dip2px(context, 5),AppUtils.dip2px(context, 15),AppUtils.dip2px(context, 5),AppUtils.dip2px(context, 15));
        myTextView.setLayoutParams(lp);
        myTextView.setBackgroundResource(R.drawable.rectangle_pic);
        myTextView.setText(val);
        myTextView.setTextSize(14);
        myTextView.setTextColor(context.getResources().getColor(R.color.white));
        myTextView.setIndex(index);
        myTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyTextView myTextView = (MyTextView) view;
                int index = myTextView.getIndex();
                getMyData.getData(index);
            }
        });
        return myTextView;
    }

    public void setMyData(GetMyData getMyData) {
        this.getMyData = getMyData;
    }
    public interface GetMyData {
        void getData(int index);
    }
}
