/*
 * A RecyclerView adapter lists resource rows, each with descriptive text, a metering method chosen
 * from a bottom dialog, and an editable price. The adapter itself is the touch and focus listener
 * for every price box. A touch-up records the row position from the view tag; gaining focus
 * attaches one shared TextWatcher, which writes the edited text back into the entity at
 * selectedPosition after limiting decimals and collapsing leading zeros. onBindViewHolder gives
 * focus back to the last touched row when rows are rebound. Callers validate with idEditIsNull
 * before getResourceList serialises the checked rows into a JSON array string.
 */
package com.fenbetor.seller.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sybenex.shangangzh.R;
import com.fenbetor.seller.entity.BaseEntity;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.manager.GetNetDatasManagerNormal;
import com.fenbetor.seller.util.AppUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//计量方式、挂牌价（可改）
public class DirectionTitleAdapter extends RecyclerView.Adapter<DirectionTitleAdapter.ViewHolder> implements View.OnTouchListener, View.OnFocusChangeListener {

    private Context mContext;
    private List<NormalEntity.NormalEntityChild> list;
    private List<NormalEntity.NormalEntityChild> meteringDatas;//计量方式弹窗数据
    /**
     * Shared by all rows; each metering click reuses it and replaces its callback.
     */
    private GetNetDatasManagerNormal getNetDatasManagerNormal;

    /**
     * The text watcher writes to list.get(selectedPosition), so this must hold a valid row index
     * before any text changes in a price box.
     */
    private int selectedPosition = -1;// 选中的位置
    /**
     * Set to 1 on the first touch-up in a price box and not reset anywhere in this class; together
     * with selectedPosition it decides which row regains focus on rebind.
     */
    private int isOnTouch = -1;//编辑框被点击
    /**
     * With 3, typing '12.34567' is cut back to '12.345'.
     */
    private int digits = 3;//小数位数
    /**
     * The price box that last changed focus; the watcher rewrites its text when trimming.
     */
    private EditText editText;
    /**
     * 'single' adds padding to every row, 'multiple' hides the price section, and any other value
     * changes neither.
     */
    private String come_from;

    /**
     * The lists are kept by reference, so prices and metering codes set through the rows change
     * the caller's own entities.
     */
    public DirectionTitleAdapter(Context context, List<NormalEntity.NormalEntityChild> list, List<NormalEntity.NormalEntityChild> meteringDatas, String come_from) {
        this.mContext = context;
        this.list = list;
        this.meteringDatas = meteringDatas;
        getNetDatasManagerNormal = new GetNetDatasManagerNormal(context);
        this.come_from = come_from;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    @NonNull
    @Override
    public DirectionTitleAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.seller_directional_title_item, parent, false);
        return new DirectionTitleAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DirectionTitleAdapter.ViewHolder holder, int position) {
        NormalEntity.NormalEntityChild normalEntityChild = list.get(position);
        if ("single".equals(come_from)) {
            holder.linear_parent.setPadding(AppUtils.dip2px(mContext, 10f), AppUtils.dip2px(mContext, 5f),
                    AppUtils.dip2px(mContext, 10f), AppUtils.dip2px(mContext, 5f));
        }
        // Area, name, texture and model are joined with two spaces; a non-empty length is appended
        // after '*'.
        String item_one = normalEntityChild.getSales_area() + "  " + normalEntityChild.getItem_name() + "  " + normalEntityChild.getItem_texture() + "  " + normalEntityChild.getItem_model();
        if (!AppUtils.isNull(normalEntityChild.getItem_length())){
            holder.item_one.setText(item_one+"*"+normalEntityChild.getItem_length());
        }else {
            holder.item_one.setText(item_one);
        }
        holder.item_two.setText("产地:  " + normalEntityChild.getItem_producing_area() + "     等级:  " + normalEntityChild.getLevel());
        holder.item_three.setText("件数:  " + normalEntityChild.getItem_quantity() + "     重量:  " + normalEntityChild.getItem_total_weight());
        holder.item_four.setText("地区:  " + normalEntityChild.getArea());
        holder.item_price.setOnTouchListener(this);
        // The tag carries the adapter position so the shared listeners can tell which row's box
        // fired; it is reset on every bind because holders are recycled.
        holder.item_price.setTag(position);
        holder.item_price.setOnFocusChangeListener(this);
        holder.item_price.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        if ("multiple".equals(come_from)) {
            holder.linear_item_price.setVisibility(View.GONE);
        }
        holder.item_price.setText(normalEntityChild.getTax_price());
        holder.item_price.setSelection(holder.item_price.length());

        // Every other box has its focus cleared, which also detaches the watcher, so a recycled
        // box does not keep sending text to an old row.
        if (selectedPosition != -1 && position == selectedPosition && isOnTouch == 1) {//最后一次获取到焦点的item
            holder.item_price.requestFocus();
        } else {
            holder.item_price.clearFocus();
        }
        // The method shown is the one this row's entity holds; a recycled holder may still show
        // another row's.
        holder.item_metering.setText(AppUtils.getItemMeteringName(meteringDatas, normalEntityChild.getItem_metering_code()));
        //计量方式弹窗
        holder.item_metering.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures the entity of this bind, so the chosen code goes to the
                // row that was bound when the click happened.
                showDialogChoseMethod(holder.item_metering, normalEntityChild);
            }
        });
    }

    /**
     * 计量方式弹窗
     */
    private void showDialogChoseMethod(TextView item_metering, NormalEntity.NormalEntityChild normalEntityChild) {
        // Shows meteringDatas in the bottom dialog against the tapped TextView, then replaces the
        // manager's shared callback so that the next choice is stored on this row's entity.
        getNetDatasManagerNormal.showBottomDialog(meteringDatas, item_metering);
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> methodList) {
                // The chosen entry arrives as the result's msgcode and becomes the
                // item_metering_code that idEditIsNull checks and getResourceList sends.
                normalEntityChild.setItem_metering_code(methodList.getMsgcode());
            }
        });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only the finger-up records the row; returning false lets the EditText still handle the
        // touch and take focus.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            selectedPosition = (Integer) ((EditText) v).getTag();
            switch (v.getId()) {
                case R.id.item_price:
                    isOnTouch = 1;//挂牌价编辑框被点击
                    break;
            }
        }
        return false;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        editText = ((EditText) v);
        switch (v.getId()) {
            case R.id.item_price:
                // Attaching the watcher on focus and removing it on blur means only edits in the
                // focused box reach the watcher.
                if (hasFocus) {
                    selectedPosition = (Integer) editText.getTag();
                    editText.addTextChangedListener(mTextWatcherFirst);
                } else {
                    editText.removeTextChangedListener(mTextWatcherFirst);
                }
                break;
        }
    }

    /**
     * 挂牌价（元/吨）处理
     */
    private TextWatcher mTextWatcherFirst = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The target row is the one recorded from the tag when the box was touched or gained
            // focus.
            NormalEntity.NormalEntityChild normalEntityChild = list.get(selectedPosition);
            if (s.toString().contains(".")) {
                // Extra fractional digits are cut: '5.12345' has 5 digits after the dot at index
                // 1, so it becomes subSequence(0, 5) = '5.123'.
                if (s.length() - 1 - s.toString().indexOf(".") > digits) {
                    s = s.toString().subSequence(0, s.toString().indexOf(".") + digits + 1);
                    editText.setText(s);
                    editText.setSelection(s.length());
                }
            }
            // A lone '.' becomes '0.' with the caret after it.
            if (s.toString().trim().substring(0).equals(".")) {
                s = "0" + s;
                editText.setText(s);
                editText.setSelection(2);
            }
            // A leading zero followed by anything but '.' collapses to '0': '05' sets the text and
            // the price to '0' and returns, skipping the store below.
            if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                if (!s.toString().substring(1, 2).equals(".")) {
                    editText.setText(s.subSequence(0, 1));
                    normalEntityChild.setTax_price(s.subSequence(0, 1).toString());
                    editText.setSelection(1);
                    return;
                }
            }
            // Otherwise the text, possibly trimmed above, is stored as the row's price.
            normalEntityChild.setTax_price(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * The fields are filled by ButterKnife.bind in the constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.linear_parent)
        LinearLayout linear_parent;
        @BindView(R.id.item_one)
        TextView item_one;
        @BindView(R.id.item_two)
        TextView item_two;
        @BindView(R.id.item_three)
        TextView item_three;
        @BindView(R.id.item_four)
        TextView item_four;
        @BindView(R.id.item_metering)
        TextView item_metering;
        @BindView(R.id.linear_item_price)
        LinearLayout linear_item_price;
        @BindView(R.id.item_price)
        EditText item_price;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 判断挂牌价、计量方式是否为空
     */
    public boolean idEditIsNull() {
        // Rows are checked in order and the first gap stops the loop with a toast giving its
        // 1-based row number. The price is tested before the metering method, so a row missing
        // both reports only the price. An empty list returns true.
        for (int i = 0; i < list.size(); i++) {
            NormalEntity.NormalEntityChild entity = list.get(i);
            String number = String.valueOf(i + 1);
            if (AppUtils.isNull(entity.getTax_price())) {
                AppUtils.showToast("第" + number + "条挂牌价为空", mContext);
                return false;
            }
            if (AppUtils.isNull(entity.getItem_metering_code())) {
                AppUtils.showToast("第" + number + "条计量方式空", mContext);
                return false;
            }
        }
        return true;
    }

    /**
     * 获取选中资源的数据
     */
    public String getResourceList() {
        // Only rows marked checked are written out. Total weight goes under the key
        // 'item_totalweight', and a row whose put fails is printed and left out. An empty list, or
        // one with no checked row, gives '[]'.
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < list.size(); i++) {
            NormalEntity.NormalEntityChild entity = list.get(i);
            if (entity.isChecked()) {
                JSONObject jsonObject = new JSONObject();
                String resource_cd = entity.getResource_cd();
                String resource_code = entity.getResource_code();
                String item_quantity = entity.getItem_quantity();
                String item_weight = entity.getItem_weight();
                String item_total_weight = entity.getItem_total_weight();
                String tax_price = entity.getTax_price();
                try {
                    jsonObject.put("resource_cd", resource_cd);
                    jsonObject.put("resource_code", resource_code);
                    jsonObject.put("item_quantity", item_quantity);
                    jsonObject.put("item_weight", item_weight);
                    jsonObject.put("item_totalweight", item_total_weight);
                    jsonObject.put("tax_price", tax_price);
                    jsonObject.put("item_metering_code", entity.getItem_metering_code());
                    jsonArray.put(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return jsonArray.toString();
    }
}
