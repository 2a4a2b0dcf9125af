/*
 * Shows a two-button confirmation dialog with a title and a message, and reports the pressed
 * button through a callback. The buttons come from a CreateButtonViewUtil, which tags each one and
 * calls back with that tag. The tag picks cancel or confirm on the listener set by setMyData, and
 * the dialog is dismissed afterwards.
 */
package com.fenbetor.Util;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybenex.shangangzh.R;
import com.fenbetor.seller.util.CreateButtonViewUtil;

public class CommonDialogUtil {
    private Context context;
    private CreateButtonViewUtil createButtonViewUtil;
    private GetMyData getMyData;

    public CommonDialogUtil(Context context) {
        this.context = context;
        createButtonViewUtil = new CreateButtonViewUtil(context);
    }

    public void showDialog(String titleValue,
                           String contentValue, String cancleValue, String confirmValue) {
        //创建dialog
        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.seller_styletest).create();
        // 显示对话框
        alertDialog.show();

        Window window = alertDialog.getWindow();

        //窗口样式
        window.setContentView(R.layout.seller_dialog_normal);
        //设置标题
        TextView mTextTitle = window.findViewById(android.support.v4.R.id.title);
        mTextTitle.setText(titleValue);

        //设置内容
        TextView content = window.findViewById(R.id.tv_content);
        content.setVisibility(View.VISIBLE);
        content.setText(contentValue);

        //设置按钮
        LinearLayout mButtonLayout = window.findViewById(R.id.linear_button);
        mButtonLayout.removeAllViews();
        mButtonLayout.setOrientation(LinearLayout.HORIZONTAL);
        mButtonLayout.addView(createButtonViewUtil.createButton(cancleValue, 1));
        // The middle view, tagged 0, only spaces out the two real buttons.
        mButtonLayout.addView(createButtonViewUtil.createButton("占位", 0));
        mButtonLayout.addView(createButtonViewUtil.createButton(confirmValue, 2));

        // INVISIBLE, unlike GONE, keeps the spacer's room in the row.
        mButtonLayout.getChildAt(1).setVisibility(View.INVISIBLE);

// 设置按钮的点击事件
        createButtonViewUtil.setMyData(new CreateButtonViewUtil.GetMyData() {
            @Override
            public void getData(int tag) {
                // Tag 1 means cancel and tag 2 means confirm, as assigned when the buttons were
                // created; tag 0 calls neither.
                if (1 == tag) {
                    //取消操作
                    getMyData.cancle();
                } else if (2 == tag) {
                    getMyData.confirm();
                }
                // Dismissal runs for every tag, after the listener has been called.
                alertDialog.dismiss();
            }
        });


    }

    public void setMyData(GetMyData myData) {
        this.getMyData = myData;
    }

    public interface GetMyData {
        void cancle();

        void confirm();
    }
}
