/*
 * Wraps a time picker dialog that slides up from the bottom, writes the chosen date into a target
 * TextView and can pass the same text to an optional listener. The constructor builds the picker
 * once. Each call to setCurrentOpiont then sets the target view and shows the dialog, so a
 * selection writes into the view passed most recently. The two flags choose which wheels appear,
 * year-month-day and hour-minute-second, and also pick the date format for the output.
 */
package com.fenbetor.seller.util;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.sybenex.shangangzh.R;

import java.util.Date;

public class PickViewTimeCustom {
    private Context context;
    private TimePickerView pvTime;
    private TextView textView;
    private boolean  isYearMonthDay;
    private boolean isTrueOrFalse;
    public PickViewTimeCustom(Context context,boolean isYearMonthDay,boolean isTrueOrFalse) {
        this.context = context;
        this.isYearMonthDay=isYearMonthDay;
        this.isTrueOrFalse=isTrueOrFalse;
        // Runs after both flags are stored, because the wheel types are read from them.
        initTimePicker();
    }

    public void setCurrentOpiont(TextView textView) {
        this.textView=textView;
        pvTime.show();
    }

    private void initTimePicker() {
        TimePickerBuilder pvTimeBuilder=new TimePickerBuilder(context, new OnTimeSelectListener() {

                    @Override
                    public void onTimeSelect(Date date, View v) {
                         textView.setText(getTime(date));
                        // The listener is optional; the TextView is updated whether or not one is
                        // set.
                        if (getMyData!=null){
                            getMyData.getData(getTime(date));
                        }


                    }
                }) .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {

                    }
                });
        // 年月日与时分秒分别由两个开关控制
        pvTime=pvTimeBuilder.setType(new boolean[]{isYearMonthDay, isYearMonthDay, isYearMonthDay, isTrueOrFalse, isTrueOrFalse, isTrueOrFalse})
                .isDialog(true)
                .build();

        Dialog mDialog = pvTime.getDialog();
        // The layout changes below run only when the picker has built a dialog.
        if (mDialog != null) {
            // Full width, content height and bottom gravity make the picker sit like a bottom
            // sheet.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
    }


    /**
     * With the time wheels on, format 6 is used if the date wheels are also on, otherwise format
     * 5; with the time wheels off, format 1 is used whatever the date flag is.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        if (isTrueOrFalse){
            if (isYearMonthDay){
                return AppUtils.getSimpleDateFormat(6).format(date);
            }
            return AppUtils.getSimpleDateFormat(5).format(date);
        }
        return AppUtils.getSimpleDateFormat(1).format(date);
    }

    private  GetMyData getMyData;

    public  void  setMyData(GetMyData getMyData) {
        this.getMyData = getMyData;
    }

    public interface GetMyData{
        void getData(String messeges);
    }
}
