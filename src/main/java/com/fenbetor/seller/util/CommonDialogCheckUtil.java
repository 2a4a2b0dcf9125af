/*
 * Shows a dialog listing options with a cancel and a confirm button, and reports the choice to a
 * GetMyData listener. showDialog lays out the custom dialog, fills the list through
 * DialogListAdapter and adds three buttons from CreateButtonViewUtil tagged 1, 0 and 2; the tapped
 * button's tag decides which listener method runs. setMyData must be called before a button is
 * tapped.
 */
package com.fenbetor.seller.util;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.sybenex.shangangzh.R;
import com.fenbetor.seller.adapter.DialogListAdapter;
import com.fenbetor.seller.entity.NormalEntity;

import java.util.List;

public class CommonDialogCheckUtil {
    private Context context;
    private CreateButtonViewUtil createButtonViewUtil;
    /**
     * Receives the result; it is read at tap time, so it may be set after showDialog but before
     * any tap.
     */
    private GetMyData getMyData;

    public CommonDialogCheckUtil(Context context) {
        this.context = context;
        createButtonViewUtil = new CreateButtonViewUtil(context);
    }

    public void showDialog(String title, final List<NormalEntity.NormalEntityChild> datas, String LeftText, String ReghtText) {
        // show() runs before setContentView so the AlertDialog creates its own content first and
        // this layout then replaces it; in the other order the layout would be overwritten.
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.seller_styletest).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.seller_dialog_normal);
        ((TextView) window.findViewById(android.support.v4.R.id.title)).setText(title);
        ListView listView =(ListView) window.findViewById(R.id.dialog_list);
        listView.setVisibility(View.VISIBLE);
        DialogListAdapter dialogListAdapter = new DialogListAdapter(context,datas);
        listView.setAdapter(dialogListAdapter);
        LinearLayout LinearLayout_button = (LinearLayout) window.findViewById(R.id.linear_button);
        LinearLayout_button.removeAllViews();
        LinearLayout_button.setOrientation(LinearLayout.HORIZONTAL);//设置本类别自带的方向
        LinearLayout_button.addView(createButtonViewUtil.createButton(LeftText, 1));
        LinearLayout_button.addView(createButtonViewUtil.createButton("占位", 0));
        LinearLayout_button.addView(createButtonViewUtil.createButton(ReghtText, 2));
        // The middle placeholder is invisible but still takes space, pushing the two real buttons
        // apart.
        LinearLayout_button.getChildAt(1).setVisibility(View.INVISIBLE);
        createButtonViewUtil.setMyData(new CreateButtonViewUtil.GetMyData() {
            @Override
            public void getData(int index) {
                if (1==index){
                    getMyData.cancle();
                }else if(2==index){
                    NormalEntity.NormalEntityChild frame = AppUtils.checkChoseDatas(datas);
                    // With nothing checked, the toast asks for a choice and the early return keeps
                    // the dialog open.
                    if(null==frame){
                        AppUtils.showToast("请选择一条数据同步物流平台", context);
                        return;
                    }
                    getMyData.confirm(frame);
                }
                dialog.dismiss();
            }
        });
    }

    public void setMyData(GetMyData getMyData) {
        this.getMyData = getMyData;
    }

    public interface GetMyData {
        void confirm(NormalEntity.NormalEntityChild frame);
        void cancle();
    }
}
