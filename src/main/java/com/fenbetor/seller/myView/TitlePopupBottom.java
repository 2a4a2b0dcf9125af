package com.fenbetor.seller.myView;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.fenbetor.dazong.myview.TitlePopup;

/**
 * TitlePopup for an anchor at the bottom of the screen: the menu opens upwards, its last row just
 * above the anchor. Items, listener (TitlePopupBottom.OnItemOnClickListener) and dismissal are
 * those of TitlePopup.
 */
public class TitlePopupBottom extends TitlePopup {

    public TitlePopupBottom(Context context, int width, int height) {
        super(context, width, height);
    }

    @Override
    public void showAsDropDownView(View anchor) {
        int[] anchorLocation = new int[2];
        anchor.getLocationOnScreen(anchorLocation);
        View root = anchor.getRootView();
        int[] rootLocation = new int[2];
        root.getLocationOnScreen(rootLocation);
        // The popup takes the height of its rows, and its bottom edge is placed on the anchor's top
        // edge.
        int offsetFromBottom = rootLocation[1] + root.getHeight() - anchorLocation[1];
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        showAtLocation(anchor, Gravity.BOTTOM | Gravity.START, 0, offsetFromBottom);
    }
}
