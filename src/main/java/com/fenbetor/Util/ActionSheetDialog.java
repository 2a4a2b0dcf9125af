/*
 * Builds a bottom-anchored choice dialog entirely in code, with no layout file. builder() creates
 * the dialog and its view tree, and the setters adjust it. addSheetItem queues a label, colour and
 * listener in three index-aligned lists, and show() turns those lists into rows. builder() must
 * come first, because every setter and show() use dialog, txtTitle or llContent, and only
 * builder() assigns them. Rows are rebuilt on each show(), so items added after one show appear on
 * the next.
 */
package com.fenbetor.Util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybenex.shangangzh.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Sheet of choices that rises from the bottom of the screen: an optional grey title, the items in
 * the order they were added, and a "取消" row. A tap on an item closes the sheet and reports the
 * item's index (0 for the first one added).
 */
public class ActionSheetDialog {
    private Context context;
    private Dialog dialog;
    private TextView txtTitle;
    private LinearLayout llContent;
    /**
     * These three lists run in parallel: entry i of each describes row i. addSheetItem is their
     * only writer, so they always have the same length.
     */
    private List<String> itemNames = new ArrayList<>();
    private List<SheetItemColor> itemColors = new ArrayList<>();
    private List<OnSheetItemClickListener> itemListeners = new ArrayList<>();

    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    /**
     * Builds the dialog. It must run before any other method.
     */
    public ActionSheetDialog builder() {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = dp(8);
        root.setPadding(pad, pad, pad, pad);

        LinearLayout sheet = new LinearLayout(context);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackgroundColor(Color.WHITE);
        // The title row is created hidden and only setTitle makes it visible, so a sheet without a
        // title starts directly with its items.
        txtTitle = createRow("", Color.parseColor("#FF888888"), 13);
        txtTitle.setVisibility(View.GONE);
        sheet.addView(txtTitle);
        llContent = new LinearLayout(context);
        llContent.setOrientation(LinearLayout.VERTICAL);
        sheet.addView(llContent);
        root.addView(sheet);

        TextView txtCancel = createRow("取消", Color.parseColor("#FF333333"), 18);
        txtCancel.setBackgroundColor(Color.WHITE);
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The cancel row sits in its own white block, separated from the items by the same gap as
        // the outer padding.
        cancelParams.topMargin = pad;
        txtCancel.setLayoutParams(cancelParams);
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        root.addView(txtCancel);

        dialog = new Dialog(context, R.style.dialog_bottom_style);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        // The dialog is anchored to the bottom and stretched to the full window width; without the
        // width change it would keep the width its style gives it.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        return this;
    }

    public ActionSheetDialog setTitle(String title, int textSize) {
        txtTitle.setText(title);
        txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        txtTitle.setVisibility(View.VISIBLE);
        return this;
    }

    public ActionSheetDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public ActionSheetDialog addSheetItem(String strItem, SheetItemColor color, OnSheetItemClickListener listener) {
        itemNames.add(strItem);
        itemColors.add(color);
        itemListeners.add(listener);
        return this;
    }

    public void show() {
        // Clearing the rows first means a second show() rebuilds them instead of appending
        // duplicates.
        llContent.removeAllViews();
        for (int i = 0; i < itemNames.size(); i++) {
            // The click handler gets a final copy of the index. The handler dismisses the sheet
            // before calling the listener, and a null listener only closes the sheet.
            final int which = i;
            TextView item = createRow(itemNames.get(i), itemColors.get(i).color, 18);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (itemListeners.get(which) != null) {
                        itemListeners.get(which).onClick(which);
                    }
                }
            });
            llContent.addView(item);
        }
        dialog.show();
    }

    private TextView createRow(String text, int textColor, int textSizeSp) {
        TextView row = new TextView(context);
        row.setText(text);
        row.setTextColor(textColor);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        row.setGravity(Gravity.CENTER);
        row.setMinHeight(dp(48));
        row.setPadding(0, dp(10), 0, dp(10));
        return row;
    }

    private int dp(int value) {
        // Converts dp to pixels, rounding to the nearest pixel by adding 0.5 before truncating: at
        // density 1.33, dp(48) is 63.84 + 0.5 = 64.34, which gives 64.
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public enum SheetItemColor {
        Blue("#FF037BFF");

        private final int color;

        SheetItemColor(String color) {
            // The hex colour is parsed once, when the enum constant is created; rows read the
            // resulting int.
            this.color = Color.parseColor(color);
        }
    }

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }
}
