/*
 * Shows a bottom dialog listing code entries and reports the one the user taps. The caller builds
 * it with a Context, registers a GetMyData callback through setMyData, then calls
 * showBottomDialog. A tap writes the entry's code name into the given TextView, if there is one,
 * passes name and value to the callback and closes the dialog.
 */
package com.fenbetor.dazong.util;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.sybenex.shangangzh.R;
import com.fenbetor.dazong.adapter.DictBaseAdapter;
import com.fenbetor.dazong.entity.NormalEntity;

import java.util.List;

public class ShowBottomDialogBaseUtil {
    private Context activity;

    public ShowBottomDialogBaseUtil(Context activity) {
        this.activity = activity;
    }

    /**
     * 显示底部弹框
     */
    public void showBottomDialog(final List<NormalEntity.NormalEntityChild> list, final TextView textView) {
        final Dialog dialog = new Dialog(activity, R.style.dialog_bottom_style);//创建Dialog并设置样式主题
        View view = View.inflate(activity, R.layout.bottom_dialog, null);
        ListView lv_list = (ListView) view.findViewById(R.id.lv_list);
        lv_list.setVisibility(View.VISIBLE);
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        lv_list.setAdapter(new DictBaseAdapter(activity, list));
        dialog.setContentView(view);
        dialog.setCancelable(true);//设置点击其他区域消失
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is 93 percent of the screen width, truncated: a 1080 px wide screen gives (int)
        // 1004.4 = 1004 px.
        lp.width = (int) (AppUtils.getScreenWidth(activity) * 0.93);// 宽度
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM); // 此处可以设置dialog显示的位置
        window.setWindowAnimations(R.style.dialog_select_pic); // 添加动画
        dialog.show();
        lv_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A null textView is allowed; then only the callback learns of the choice.
                if (textView != null) {
                    textView.setText(list.get(position).getCode_name());
                }
                // getMyData is used without a null check, so setMyData must be called before any
                // item is tapped.
                getMyData.getData(list.get(position).getCode_name(), list.get(position).getCode_value());
                dialog.dismiss();
            }
        });
    }

    /**
     * Single receiver of selections; setting it again replaces the previous one.
     */
    private GetMyData getMyData;

    public void setMyData(GetMyData getMyData) {
        this.getMyData = getMyData;
    }

    public interface GetMyData {
        void getData(String codeName, String codeValue);
    }
}
