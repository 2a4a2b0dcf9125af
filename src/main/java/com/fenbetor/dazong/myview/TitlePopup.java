/*
 * Drop-down popup menu that lists ActionItem entries as icon-and-title rows under an anchor view.
 * Adding or clearing items marks the list dirty, and show installs a fresh adapter only when it is
 * dirty before dropping the window below the anchor. Choosing a row dismisses the popup and
 * reports the item and its position to the listener; a tap on the surrounding layout just
 * dismisses it.
 */
package com.fenbetor.dazong.myview;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sybenex.shangangzh.R;
import com.fenbetor.dazong.util.AppUtils;

import java.util.ArrayList;

public class TitlePopup extends PopupWindow {
    protected final int LIST_PADDING = 10;
    private Rect mRect = new Rect();
    private final int[] mLocation = new int[2];
    private int mScreenHeight;
    private int mScreenWidth;
    private ArrayList<ActionItem> mActionItems = new ArrayList();
    private Context mContext;
    private OnItemOnClickListener mItemOnClickListener;
    private ListView mListView;
    /**
     * Set by addAction and by a non-empty cleanAction, and cleared by populateActions; if nothing
     * was ever added, show sets no adapter and the list stays empty.
     */
    private boolean mIsDirty;
    private int popupGravity = 0;

    /**
     * width and height go straight to PopupWindow; the one-argument constructor passes -2, which
     * is ViewGroup.LayoutParams.WRAP_CONTENT.
     */
    public TitlePopup(Context context, int width, int height) {
        this.mContext = context;
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        this.mScreenWidth = AppUtils.getScreenWidth(this.mContext);
        this.mScreenHeight = AppUtils.getScreenHeight(this.mContext);
        setWidth(width);
        setHeight(height);
        // A background drawable lets outside touches and the back key dismiss the window on older
        // platform versions; an uncolored ColorDrawable keeps it transparent.
        setBackgroundDrawable(new ColorDrawable());
        setContentView(LayoutInflater.from(this.mContext).inflate(R.layout.dazong_title_popup, null));
        initUI();
    }

    public TitlePopup(Context context) {
        this(context, -2, -2);
    }

    private void initUI() {
        this.mListView = getContentView().findViewById(R.id.title_list);
        this.mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                // Dismisses first, then looks the item up in the live list by position, which
                // matches the rows because the adapter reads the same list.
                TitlePopup.this.dismiss();
                if (TitlePopup.this.mItemOnClickListener != null) {
                    TitlePopup.this.mItemOnClickListener.onItemClick((ActionItem) TitlePopup.this.mActionItems.get(position), position);
                }
            }
        });
        // Taps on linear_all itself dismiss the popup without calling the listener.
        final LinearLayout linearLayout = getContentView().findViewById(R.id.linear_all);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }

        });

    }

    public void show(View anchor) {
        if (this.mIsDirty)
            populateActions();
        showAsDropDownView(anchor);
    }

    public void showAsDropDownView(View anchor) {
        // On API 24 and up, the height is set to the distance from the anchor's bottom edge to the
        // bottom of the screen; for example, a 1920-pixel height and an anchor bottom at 200 give
        // 1720. This replaces the constructor's height for this show and for later ones.
        if (Build.VERSION.SDK_INT >= 24) {
            // From Android 7.0 on, limit the height to the space below the anchor
            Rect localRect = new Rect();
            anchor.getGlobalVisibleRect(localRect);
            int screenHeight;
            // With a navigation bar showing, heightPixels from the display metrics is used;
            // otherwise AppUtils.getRealHeight supplies the height.
            if (AppUtils.isShowNavBar(getContentView().getContext())) {
                screenHeight = anchor.getResources().getDisplayMetrics().heightPixels;
                int bottom = localRect.bottom;
                setHeight(screenHeight - bottom);
            } else {
                screenHeight = AppUtils.getRealHeight();
                int bottom = localRect.bottom;
                setHeight(screenHeight - bottom);
            }
            showAsDropDown(anchor);
        } else {
            showAsDropDown(anchor);
        }
    }

    private void populateActions() {
        // Cleared before the adapter is set, so a later addAction marks it dirty again; each row
        // view is inflated afresh from dazong_popup_item.
        this.mIsDirty = false;
        this.mListView.setAdapter(new BaseAdapter() {
            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public Object getItem(int position) {
                return mActionItems.get(position);
            }

            @Override
            public int getCount() {
                return mActionItems.size();
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View localView = LayoutInflater.from(mContext).inflate(R.layout.dazong_popup_item, null);
                ImageView imageView = (ImageView) localView.findViewById(R.id.iv_image);
                TextView titleText = (TextView) localView.findViewById(R.id.tv_text);
                ActionItem actionItem = (ActionItem) TitlePopup.this.mActionItems.get(position);
                titleText.setText(actionItem.mTitle);
                imageView.setImageDrawable(actionItem.mDrawable);
                return localView;
            }
        });
    }

    public void addAction(ActionItem actionItem) {
        // null items are ignored and leave the dirty flag unchanged.
        if (actionItem != null) {
            this.mActionItems.add(actionItem);
            this.mIsDirty = true;
        }
    }

    public void cleanAction() {
        // Clearing an already empty list does not mark it dirty, so the next show keeps the
        // current adapter.
        if (!this.mActionItems.isEmpty()) {
            this.mActionItems.clear();
            this.mIsDirty = true;
        }
    }

    public ActionItem getAction(int position) {
        // Out-of-range positions return null; for example, position 3 with three items gives null.
        if ((position < 0) || (position >= this.mActionItems.size()))
            return null;
        return (ActionItem) this.mActionItems.get(position);
    }

    public void setItemOnClickListener(OnItemOnClickListener itemOnClickListener) {
        this.mItemOnClickListener = itemOnClickListener;
    }

    public static abstract interface OnItemOnClickListener {
        public abstract void onItemClick(ActionItem actionItem, int position);
    }
}
