/*
 * Shows a two-button message dialog with a title and text and forwards the tapped button to a
 * GetMyData listener: the left button, tagged 1, calls cancle, the right, tagged 2, calls confirm,
 * and either tap then dismisses the dialog. It uses the same layout and button builder as the list
 * dialog, with the text view shown instead of the list.
 */
package com.fenbetor.seller.util;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybenex.shangangzh.R;

public class CommonDialogUtil {
    private Context context;
    private CreateButtonViewUtil createButtonViewUtil;
    private GetMyData getMyData;

    public CommonDialogUtil(Context context) {
        this.context = context;
        createButtonViewUtil = new CreateButtonViewUtil(context);
    }

    public void showDialog(String title, String content, String LeftText, String ReghtText) {
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.seller_styletest).create();
        // Shown before setContentView so this layout replaces the AlertDialog's own content rather
        // than being replaced by it.
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.seller_dialog_normal);
        ((TextView) window.findViewById(android.support.v4.R.id.title)).setText(title);
        TextView textView = (TextView) window.findViewById(R.id.tv_content);
        textView.setVisibility(View.VISIBLE);
        textView.setText(content);
        LinearLayout LinearLayout_button = (LinearLayout) window.findViewById(R.id.linear_button);
        LinearLayout_button.removeAllViews();
        LinearLayout_button.setOrientation(LinearLayout.HORIZONTAL);//设置本类别自带的方向
        LinearLayout_button.addView(createButtonViewUtil.createButton(LeftText, 1));
        LinearLayout_button.addView(createButtonViewUtil.createButton("占位", 0));
        LinearLayout_button.addView(createButtonViewUtil.createButton(ReghtText, 2));
        LinearLayout_button.getChildAt(1).setVisibility(View.INVISIBLE);
        createButtonViewUtil.setMyData(new CreateButtonViewUtil.GetMyData() {
            @Override
            public void getData(int index) {
                if (1==index){
                    getMyData.cancle();
                }else if(2==index){
                    getMyData.confirm();
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Must be set before any tap, since the button handler calls the listener directly.
     */
    public void setMyData(GetMyData getMyData) {
        this.getMyData = getMyData;
    }

    public interface GetMyData {
        void confirm();
        void cancle();
    }
}
