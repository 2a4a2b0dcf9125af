/*
 * Shows one editable row for each entry of list and keeps each row's quantity, total weight and
 * price in its NormalEntityChild as the user types. onBindViewHolder tags each EditText with its
 * row index and routes touch and focus events back to this adapter. These record the row in
 * selectedPosition and attach one of three shared TextWatchers to the focused field, and the
 * watcher writes into list.get(selectedPosition). countMethod derives quantities from weights,
 * idEditIsNullAndTotal checks the rows, and getResourceList turns the selected rows into a JSON
 * array string.
 */
package com.fenbetor.seller.adapter;

import android.content.Context;
import android.os.Handler;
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
import com.fenbetor.seller.entity.NormalEntity.NormalEntityChild;
import com.fenbetor.seller.manager.GetNetDatasManagerNormal;
import com.fenbetor.seller.util.AppUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能:定向采购item_adapter
 */
public class DirectionItemAdapter extends RecyclerView.Adapter<DirectionItemAdapter.ViewHolder> implements View.OnTouchListener,View.OnFocusChangeListener {
    private Context mContext;
    /**
     * This is the caller's list itself. The watchers, countMethod and the metering callback change
     * its entities in place, and every row index used here (tags, selectedPosition) indexes into
     * it.
     */
    private List<NormalEntityChild> list;
    private List<NormalEntityChild> meteringDatas;
    /**
     * Row index of the EditText last touched or focused, or -1 before either; the watchers use it
     * to choose which row to write to.
     */
    private int selectedPosition = -1;
    /**
     * Which field of the selectedPosition row was last touched: 1 for quantity, 2 for total
     * weight, 3 for price, and -1 before any touch. onBindViewHolder gives focus back to that
     * field when the row is bound again.
     */
    private int isOnTouch = -1;
    /**
     * The field most recently passed to onFocusChange, whether it gained or lost focus. The weight
     * and price watchers rewrite its text when they correct input.
     */
    private EditText editText;
    private int digits = 3;           //小数点最大值
    private GetNetDatasManagerNormal getNetDatasManagerNormal;
    /**
     * When it equals "single", onBindViewHolder hides each row's linear_multiple section. Any
     * other value leaves the row as inflated.
     */
    private String come_from;


    public DirectionItemAdapter(Context mContext, List<NormalEntityChild> list,List<NormalEntityChild> meteringDatas,String come_from) {
        this.mContext = mContext;
        this.list = list;
        this.meteringDatas = meteringDatas;
        getNetDatasManagerNormal = new GetNetDatasManagerNormal(mContext);
        this.come_from = come_from;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.seller_directional_multiple_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final NormalEntityChild entity = list.get(position);
        holder.item_one.setText("片区名称: "+entity.getArea());
        holder.item_two.setText("公司名称:  "+entity.getGrouping_name());
        if ("single".equals(come_from)){
            holder.linear_multiple.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // Replaces item_two's layout params with wrap-content size and a 5dp bottom margin
            // converted to pixels, dropping the params the layout gave it.
            layoutParams.setMargins(0, 0, 0, AppUtils.dip2px(mContext, 5));
            holder.item_two.setLayoutParams(layoutParams);
        }

        // Each EditText carries its row index as its tag, which onTouch and onFocusChange read
        // back into selectedPosition. The tag is set on every bind because a reused holder may now
        // show a different row.
        holder.item_quantity.setOnTouchListener(this);
        holder.item_quantity.setTag(position);
        holder.item_quantity.setOnFocusChangeListener(this);
        holder.item_total_weight.setOnTouchListener(this);
        holder.item_total_weight.setTag(position);
        holder.item_total_weight.setOnFocusChangeListener(this);
        holder.item_total_weight.setInputType(InputType.TYPE_CLASS_NUMBER| InputType.TYPE_NUMBER_FLAG_DECIMAL);
        holder.item_price.setOnTouchListener(this);
        holder.item_price.setTag(position);
        holder.item_price.setOnFocusChangeListener(this);
        holder.item_price.setInputType(InputType.TYPE_CLASS_NUMBER| InputType.TYPE_NUMBER_FLAG_DECIMAL);

        // After a rebind, the field last touched in the selected row asks for focus again. Every
        // other field is cleared, and through onFocusChange that also removes its watcher.
        if (selectedPosition != -1 && position == selectedPosition && isOnTouch == 1) {
            holder.item_quantity.requestFocus();
        } else {
            holder.item_quantity.clearFocus();
        }
        if (selectedPosition != -1 && position == selectedPosition && isOnTouch == 2) {
            holder.item_total_weight.requestFocus();
        } else {
            holder.item_total_weight.clearFocus();
        }

        if (selectedPosition != -1 && position == selectedPosition && isOnTouch == 3) {
            holder.item_price.requestFocus();
        } else {
            holder.item_price.clearFocus();
        }

        // The texts are set after the focus calls, so a field cleared above has already lost its
        // watcher when its text is replaced.
        holder.item_quantity.setText(entity.getItem_quantity());
        holder.item_total_weight.setText(entity.getItem_total_weight());
        holder.item_price.setText(entity.getItem_price());
        holder.item_quantity.setSelection(holder.item_quantity.length());
        holder.item_total_weight.setSelection(holder.item_total_weight.length());
        holder.item_price.setSelection(holder.item_price.length());
        // Tapping the row background runs countMethod over every row, not only this one.
        holder.liner_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countMethod();
            }
        });

        holder.item_metering.setText(AppUtils.getItemMeteringName(meteringDatas, entity.getItem_metering_code()));
        // The listener captures this bind's holder and entity, so the chosen code is stored on the
        // row that was bound when the tap happened.
        holder.item_metering.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogChoseMethod(holder.item_metering,entity);
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.liner_parent)
        LinearLayout liner_parent;
        @BindView(R.id.item_one)
        TextView item_one;
        @BindView(R.id.item_two)
        TextView item_two;
        @BindView(R.id.linear_multiple)
        LinearLayout linear_multiple;
        @BindView(R.id.item_quantity)
        EditText item_quantity;
        @BindView(R.id.item_total_weight)
        EditText item_total_weight;
        @BindView(R.id.item_price)
        EditText item_price;
        @BindView(R.id.item_metering)
        TextView item_metering;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Opens the bottom dialog on meteringDatas and the given TextView. It then registers a
     * callback that stores the returned msgcode as the entity's metering code.
     */
    private void showDialogChoseMethod(TextView meteringMethod,final NormalEntityChild child) {
        getNetDatasManagerNormal.showBottomDialog(meteringDatas,meteringMethod);
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> baseEntityNormal) {
                child.setItem_metering_code(baseEntityNormal.getMsgcode());
            }
        });
    }

    /**
     * Snaps each row's total weight to a whole number of pieces. Rows missing either value are
     * skipped. A piece weight of zero stops the whole pass with a toast.
     */
    public void countMethod() {
        for (int i = 0; i < list.size(); i++) {
            NormalEntityChild child = list.get(i);
            String item_total_weight = child.getItem_total_weight();
            String item_weight = child.getItem_weight();
            if (AppUtils.isNull(item_total_weight)||AppUtils.isNull(item_weight)){
                continue;
            }
            // new BigDecimal throws NumberFormatException if the stored text is not a decimal
            // number.
            BigDecimal totalWeight = new BigDecimal(item_total_weight);
            BigDecimal obj;
            if (AppUtils.isNull(item_weight)){
                if (AppUtils.isZero(item_weight)){
                    AppUtils.showToast("件重不能为0",mContext);
                    return;
                }
                obj = new BigDecimal(item_weight);
            }else {
                if (AppUtils.isZero(item_weight)){
                    AppUtils.showToast("件重不能为0",mContext);
                    return;
                }
                obj = new BigDecimal(item_weight);
            }
            // divide(obj, 2) keeps totalWeight's scale and rounds with mode 2, ROUND_CEILING. So a
            // total of "10" over a piece weight of "3" gives 4, while a total of "10.0" gives 3.4.
            BigDecimal count = totalWeight.divide(obj, 2);
            //10判断计件数
            BigDecimal bigDecimal = count.setScale(0, BigDecimal.ROUND_HALF_UP);
            // The quotient is then rounded half-up to whole pieces (3.4 becomes 3, and 4 stays 4)
            // and stored as the quantity.
            child.setItem_quantity(bigDecimal.toString());
            // The total weight is rebuilt as pieces × piece weight. So "10" with "3" becomes 12,
            // and "10.0" with "3" becomes 9.
            BigDecimal weight_result = bigDecimal.multiply(obj);

            // "#.###" keeps at most three decimals and drops trailing zeros, so 4 × 2.50 = 10.00
            // prints as "10".
            DecimalFormat df = new DecimalFormat("#.###");
            String format = df.format(weight_result);
            child.setItem_total_weight(format.toString());
        }
    }
    /**
     * Only ACTION_UP records anything. Returning false leaves the touch to the EditText itself, so
     * it still takes focus and places the cursor.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            EditText edit = (EditText) v;
            selectedPosition = (Integer) edit.getTag();
            int id = v.getId();
            switch (id) {
                case R.id.item_quantity:
                    isOnTouch = 1;
                    break;
                case R.id.item_total_weight:
                    isOnTouch = 2;
                    break;
                case R.id.item_price:
                    isOnTouch = 3;
            }
        }
        return false;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // editText is reassigned when focus is lost as well as when it is gained, so it points to
        // the field of whichever event came last.
        editText= (EditText) v;
        if (hasFocus){
            selectedPosition = (Integer) editText.getTag();
        }
        int id = v.getId();
        // Each shared watcher is added on focus gain and removed on focus loss, so it is attached
        // only while its field is focused. Without the removal, fields that no longer have focus
        // would keep writing into whatever row selectedPosition later names.
        switch (id){
            case R.id.item_quantity:
                if (hasFocus){
                    editText.addTextChangedListener(mTextWatcherFirst);
                }else {
                    editText.removeTextChangedListener(mTextWatcherFirst);
                }
                break;
            case R.id.item_total_weight:
                if (hasFocus){
                    editText.addTextChangedListener(mTextWatcherSecond);
                }else {
                    editText.removeTextChangedListener(mTextWatcherSecond);
                }
                break;
            case R.id.item_price:
                if (hasFocus){
                    editText.addTextChangedListener(mTextWatcherThird);
                }else {
                    editText.removeTextChangedListener(mTextWatcherThird);
                }
                break;
        }
    }

    private TextWatcher mTextWatcherFirst = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (selectedPosition != -1) {
                NormalEntityChild child = list.get(selectedPosition);
                String count = s.toString();
                // When AppUtils.isNull reports the text empty, nothing is stored, so the entity
                // keeps its previous quantity.
                if (!AppUtils.isNull(count)){
                    // Integer.parseInt throws NumberFormatException for text that is not a whole
                    // number within int range, such as "1.5" or "99999999999".
                    int quantity = Integer.parseInt(count);
                    if (quantity == 0){
                        AppUtils.showToast("请输入大于0的件数", mContext);
                        // A zero is not stored. The rebind is posted on a Handler of the current
                        // thread so that it runs after this callback, and it puts the entity's
                        // stored quantity back into the field.
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                notifyDataSetChanged();
                            }
                        });
                        return;
                    }
                    String item_weight = child.getItem_weight();
                    double weight;
                    if (!AppUtils.isNull(item_weight)){
                        weight = Double.parseDouble(item_weight);
                    }else {
                        weight = 0;
                    }

                    // For example, quantity 4 with piece weight "2.5" gives 10.0, which
                    // AppUtils.decimalFormat formats with "3" before it is stored. A missing piece
                    // weight makes the total 0.
                    double result = quantity * weight;
                    child.setItem_quantity(count);
                    String format = AppUtils.decimalFormat(result, "3");
                    child.setItem_total_weight(format);
                }

            }
        }
    };

    /**
     * The total-weight watcher corrects the text in onTextChanged and stores it.
     * list.get(selectedPosition) needs a valid row, which holds because onFocusChange sets
     * selectedPosition before it attaches this watcher.
     */
    private TextWatcher mTextWatcherSecond = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            NormalEntityChild child = list.get(selectedPosition);
            if (s.toString().contains(".")) {
                // Cuts the text to digits decimals. With 3, "1.23456" has five digits after the
                // point, so it becomes "1.234". editText.setText runs this watcher again on the
                // shortened text.
                if (s.length() - 1 - s.toString().indexOf(".") > digits) {
                    s = s.toString().subSequence(0, s.toString().indexOf(".") + digits+1);
                    editText.setText(s);
                    editText.setSelection(s.length());
                }
            }
            // A lone "." becomes "0.", with the cursor after it.
            if (s.toString().trim().substring(0).equals(".")) {
                s = "0" + s;
                editText.setText(s);
                editText.setSelection(2);
            }

            // A leading zero may only be followed by a point. "05" is reduced to "0" in both the
            // field and the entity, while "0.5" passes.
            if (s.toString().startsWith("0")
                    && s.toString().trim().length() > 1) {
                if (!s.toString().substring(1, 2).equals(".")) {
                    editText.setText(s.subSequence(0, 1));
                    child.setItem_total_weight(s.subSequence(0, 1).toString());
                    editText.setSelection(1);
                    return;
                }
            }
            child.setItem_total_weight(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * The price watcher makes the same corrections as the total-weight watcher and stores the
     * result as the item price.
     */
    private TextWatcher mTextWatcherThird = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            NormalEntityChild child = list.get(selectedPosition);
            if (s.toString().contains(".")) {
                if (s.length() - 1 - s.toString().indexOf(".") > digits) {
                    s = s.toString().subSequence(0, s.toString().indexOf(".") + digits+1);
                    editText.setText(s);
                    editText.setSelection(s.length());
                }
            }
            if (s.toString().trim().substring(0).equals(".")) {
                s = "0" + s;
                editText.setText(s);
                editText.setSelection(2);
            }

            if (s.toString().startsWith("0")
                    && s.toString().trim().length() > 1) {
                if (!s.toString().substring(1, 2).equals(".")) {
                    editText.setText(s.subSequence(0, 1));
                    child.setItem_price(s.subSequence(0, 1).toString());
                    editText.setSelection(1);
                    return;
                }
            }
            child.setItem_price(s.toString());
        }
        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Checks every row, selected or not, for an empty quantity, weight, price or metering code,
     * and stops at the first one with a toast giving its 1-based row number. It then requires the
     * rows' weights to add up exactly to totalTon.
     */
    public boolean idEditIsNullAndTotal(String totalTon) {
        for (int i = 0; i < list.size(); i++) {
            NormalEntityChild child = list.get(i);
            String pos = String.valueOf(i + 1);
            if (AppUtils.isNull(child.getItem_quantity())) {
                AppUtils.showToast("您的第" + pos + "条件数为空", mContext);
                return false;
            }
            if (AppUtils.isNull(child.getItem_total_weight())) {
                AppUtils.showToast("您的第" + pos + "条重量为空", mContext);
                return false;
            }
            if (AppUtils.isNull(child.getItem_price())) {
                AppUtils.showToast("您的第" + pos + "条价格为空", mContext);
                return false;
            }
            if (AppUtils.isNull(child.getItem_metering_code())) {
                AppUtils.showToast("您的第" + pos + "条计量方式为空", mContext);
                return false;
            }
        }
        //重量校验
        double total = 0;
        // When AppUtils.isNull reports totalTon empty, the target is 0, so any positive assigned
        // weight fails as too large.
        if (!AppUtils.isNull(totalTon)){
            total = Double.parseDouble(totalTon);
        }
        BigDecimal totalTem = BigDecimal.ZERO;
        for (int i = 0; i < list.size(); i++) {
            NormalEntityChild child = list.get(i);
            String item_total_weight = child.getItem_total_weight();
            double temWeight;
            if (!AppUtils.isNull(item_total_weight)){
                temWeight = Double.parseDouble(item_total_weight);
            }else {
                temWeight = 0;
            }
            totalTem = totalTem.add(BigDecimal.valueOf(temWeight));
        }
        // sum as decimals so that e.g. 1.1 + 2.2 matches 3.3
        int compare = totalTem.compareTo(BigDecimal.valueOf(total));
        // compareTo ignores scale, so 4.5 + 5.5 = 10.0 matches a totalTon of "10". A larger sum
        // shows the toast with the target, and a smaller sum shows the not-equal toast.
        if (compare > 0){
            AppUtils.showToast("分配资源重量大于总重量"+total,mContext);
            return false;
        }
        if (compare != 0){
            AppUtils.showToast("分配资源重量不等于总重量",mContext);
            return false;
        }
        return true;
    }

    /**
     * The chosen buyers are sent, each with its grouping_cd and metering code; none gives "[]".
     * The total weight goes out under the key "item_totalweight". A row whose put fails is left
     * out and the loop goes on.
     */
    public String getResourceList() {
        JSONArray array = new JSONArray();
        for (int i = 0; i < list.size(); i++) {
            NormalEntityChild child = list.get(i);
            // Only rows whose isClickBle is true are written, in list order. Unlike
            // idEditIsNullAndTotal, this ignores unselected rows.
            boolean checked = child.isClickBle();
            if (checked) {
                JSONObject js = new JSONObject();
                String resource_cd = child.getResource_cd();
                String resource_code = child.getResource_code();
                String item_quantity = child.getItem_quantity();
                String item_weight = child.getItem_weight();
                String item_totalweight = child.getItem_total_weight();
                String item_price = child.getItem_price();
                try {
                    js.put("resource_cd", resource_cd);
                    js.put("resource_code", resource_code);
                    js.put("item_quantity", item_quantity);
                    js.put("item_weight", item_weight);
                    js.put("item_totalweight", item_totalweight);
                    js.put("item_price", item_price);
                    js.put("item_metering_code", child.getItem_metering_code());
                    js.put("grouping_cd", child.getGrouping_cd());
                    array.put(js);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return array.toString();
    }
}
