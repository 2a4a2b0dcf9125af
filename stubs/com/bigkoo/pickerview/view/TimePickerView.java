/*
 * Stand-in for com.bigkoo.pickerview.view.TimePickerView (Android-PickerView is not served): a
 * dialog with one NumberPicker per chosen field (year, month, day, hour, minute, second) and
 * cancel/confirm buttons; confirm hands the chosen date to the OnTimeSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] MIN = {1900, 1, 1, 0, 0, 0};
    private static final int[] MAX = {2100, 12, 31, 23, 59, 59};

    private final Calendar selected = Calendar.getInstance();
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final Dialog dialog;
    private final LinearLayout container;
    private final boolean isDialog;
    private final OnTimeSelectChangeListener changeListener;

    public TimePickerView(Context context, boolean[] type, String[] labels, boolean isDialog,
                          final OnTimeSelectListener listener, OnTimeSelectChangeListener changeListener) {
        this.isDialog = isDialog;
        this.changeListener = changeListener;
        selected.set(Calendar.MILLISECOND, 0);

        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(Color.WHITE);
        LinearLayout buttons = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText("取消");
        Button confirm = new Button(context);
        confirm.setText("确定");
        View space = new View(context);
        buttons.addView(cancel);
        buttons.addView(space, new LinearLayout.LayoutParams(0, 1, 1));
        buttons.addView(confirm);
        container.addView(buttons);

        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        NumberPicker.OnValueChangeListener onChange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                readWheels();
                if (TimePickerView.this.changeListener != null) {
                    TimePickerView.this.changeListener.onTimeSelectChanged(selected.getTime());
                }
            }
        };
        for (int i = 0; i < 6; i++) {
            if (!type[i]) {
                continue;
            }
            // NumberPicker wraps around by default once its range exceeds the wheel's visible
            // rows, so, for example, the minute wheel turns from 59 back to 0. The library's
            // wheels do not wrap unless the builder's setCyclic(true) is called.
            wheels[i] = new NumberPicker(context);
            wheels[i].setMinValue(MIN[i]);
            wheels[i].setMaxValue(MAX[i]);
            wheels[i].setOnValueChangedListener(onChange);
            row.addView(wheels[i]);
            TextView label = new TextView(context);
            label.setText(labels[i]);
            row.addView(label);
        }
        container.addView(row);

        FrameLayout root = new FrameLayout(context);
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        // Without dialog mode, this stub still shows its panel in a Dialog, pinned to the bottom
        // of the window. The library instead adds the panel to the activity's decor view and uses
        // no Dialog.
        if (!isDialog) {
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readWheels();
                dialog.dismiss();
                listener.onTimeSelect(selected.getTime(), null);
            }
        });
    }

    /** Copies the wheels into the selected date, keeping the day within the chosen month. */
    private void readWheels() {
        if (wheels[2] != null) {
            selected.set(Calendar.DAY_OF_MONTH, 1);
        }
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null && i != 2) {
                selected.set(FIELDS[i], wheels[i].getValue() - (i == 1 ? 1 : 0));
            }
        }
        if (wheels[2] != null) {
            int days = selected.getActualMaximum(Calendar.DAY_OF_MONTH);
            wheels[2].setMaxValue(days);
            selected.set(Calendar.DAY_OF_MONTH, wheels[2].getValue());
        }
    }

    public void show() {
        if (wheels[2] != null) {
            wheels[2].setMaxValue(selected.getActualMaximum(Calendar.DAY_OF_MONTH));
        }
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null) {
                wheels[i].setValue(selected.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            }
        }
        dialog.show();
    }

    /** The dialog the picker shows in, when it was built with isDialog(true); else null. */
    public Dialog getDialog() {
        return isDialog ? dialog : null;
    }

    /** The picker's panel, inside the dialog's FrameLayout. */
    public ViewGroup getDialogContainerLayout() {
        return container;
    }
}
