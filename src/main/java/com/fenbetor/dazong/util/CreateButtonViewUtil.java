/*
 * Builds styled MyTextView buttons one at a time, storing an index on each. Every click sends that
 * button's index to one GetMyData listener. setMyData must be called before any button is clicked,
 * because the click handler calls the listener without a null check.
 */
package com.fenbetor.dazong.util;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.sybenex.shangangzh.R;
import com.fenbetor.dazong.myview.MyTextView;

public class CreateButtonViewUtil {
    private Context context;
    private GetMyData getMyData;

    public CreateButtonViewUtil(Context context) {
        this.context = context;
    }

    /**
     * Converts the padding of 15 and 5 dp and the margins of 5 and 15 dp through AppUtils.dip2px
     * on each call. The LinearLayout params mean the button is meant for a LinearLayout parent.
     */
    public View createButton(String text, int index) {
        MyTextView button = new MyTextView(context);
        button.setPadding(AppUtils.dip2px(context, 15), AppUtils.dip2px(context, 5), AppUtils.dip2px(context, 15), AppUtils.dip2px(context, 5));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(AppUtils.dip2px(context, 5), AppUtils.dip2px(context, 15), AppUtils.dip2px(context, 5), AppUtils.dip2px(context, 15));
        button.setLayoutParams(layoutParams);//在view创建的时候可以调用
        button.setBackgroundResource(R.drawable.rectangle_pic);
        button.setText(text);
        button.setTextSize(14);
        button.setTextColor(context.getResources().getColor(R.color.white));
        button.setIndex(index);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int index = ((MyTextView) view).getIndex();
                getMyData.getData(index);
            }
        });
        return button;
    }

    public void setMyData(GetMyData getMyData) {
        this.getMyData = getMyData;
    }

    /**
     * Receives the index that was passed to createButton for the clicked button.
     */
    public interface GetMyData {
        void getData(int pos);
    }

}
