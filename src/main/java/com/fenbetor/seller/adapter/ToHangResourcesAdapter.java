/*
 * Drives a RecyclerView of checkable stock rows that the user selects and fills in with piece
 * count, piece weight and total weight. onBindViewHolder writes each row's entity into its views
 * and wires the three EditTexts to this adapter, whose onTouch and onFocusChange record the row
 * position and attach one of three TextWatchers only while a field has focus. Those watchers write
 * edits back into the shared list entries, and countMethod derives the quantity from total and
 * piece weight and posts a full refresh. The remaining public methods read the same list to
 * validate the checked rows and serialize them as JSON strings.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sybenex.shangangzh.R;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.util.AppUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The adapter acts as the touch and focus listener for every row's EditTexts, so per-field state
 * lives in the fields below rather than in each holder.
 */
public class ToHangResourcesAdapter extends RecyclerView.Adapter<ToHangResourcesAdapter.ViewHolder> implements
        View.OnTouchListener, View.OnFocusChangeListener {
    private Context mContext;
    /**
     * Shared with the caller; the check state and the typed values are written straight into these
     * entries, and all the query methods read them back.
     */
    private List<NormalEntity.NormalEntityChild> list;
    /**
     * The screen's select-all box, which this adapter only ever unchecks when a row is unchecked.
     */
    private CheckBox check_boxAll_bottom;

    public ToHangResourcesAdapter(Context mContext, List<NormalEntity.NormalEntityChild> list, CheckBox check_boxAll_bottom) {
        this.mContext = mContext;
        this.list = list;
        this.check_boxAll_bottom = check_boxAll_bottom;
    }

    @Override
    public int getItemCount() {
        // The list must not be null; its current size sets the row count on each refresh.
        return list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.seller_to_hang_resources_item, parent, false);
        return new ViewHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // The entity for this row; the click listeners below capture it, so they act on the entity
        // bound most recently.
        final NormalEntity.NormalEntityChild object = list.get(position);

        holder.check_box.setChecked(object.isChecked());
        holder.warehouse_name.setText(object.getWarehouse_name());
        String item_name = object.getItem_name();
        String item_texture = object.getItem_texture();
        String item_model = object.getItem_model();


        // For example, name "A", texture "B", model "C" and length "6" give "A B C*6"; with no
        // length the text is "A B C".
        String text = item_name + " " + item_texture + " " + item_model;
        String item_length = object.getItem_length();
        if (!AppUtils.isNull(item_length)) {
            holder.item_info.setText(text + "*" + item_length);
        } else {
            holder.item_info.setText(text);
        }
        //销售片区，地区
        String sales_area = object.getSales_area();
        String area = object.getArea();
        holder.item_one.setText("销售片区:" + sales_area + "     地区: " + area);
        //计量方式等级
        holder.item_two.setText("计量方式: " + object.getItem_metering() + "     等级: " + object.getLevel());
        //发货地，来源
        holder.item_three.setText("发货地: " + object.getItem_delivery() + "     来源: " + object.getSource());
        //地区挂牌价
        holder.item_four.setText("地区挂牌价: " + object.getDistinct_all());
        //今日已分配重量
        holder.item_five.setText("今日已分配重量: " + object.getToday_weight() + "吨");
        //待提货重量
        String weight_picked_up = object.getWeight_picked_up();//待提货重量
        String total_stock_weight = object.getTotal_stock_weight();//库存总重量
        holder.item_six.setText("待提货重量: " + weight_picked_up + "吨     库存总重量: " + total_stock_weight + "吨");
        //挂牌价
        holder.item_price.setText("挂牌价: " + object.getTax_price());

        //数量
        holder.input_quantity.setOnTouchListener(this);
        // The tag carries the adapter position; onTouch and onFocusChange read it back to index
        // the list, and it is rewritten each time a recycled holder is rebound.
        holder.input_quantity.setTag(position);
        holder.input_quantity.setOnFocusChangeListener(this);

        holder.input_item_weight.setOnTouchListener(this);
        holder.input_item_weight.setTag(position);
        holder.input_item_weight.setOnFocusChangeListener(this);
        // Only the two weight fields get a decimal input type here; input_quantity keeps whatever
        // type the layout gives it.
        holder.input_item_weight.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        holder.item_total_weight.setOnTouchListener(this);
        holder.item_total_weight.setTag(position);
        holder.item_total_weight.setOnFocusChangeListener(this);
        holder.item_total_weight.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        // The watchers are attached only while a field has focus, so these programmatic setText
        // calls on unfocused fields do not write back into the entity.
        holder.input_quantity.setText(object.getItem_quantity());
        holder.input_item_weight.setText(object.getItem_weight());
        holder.item_total_weight.setText(object.getItem_total_weight());

        // Places the cursor at the end of each restored value.
        holder.input_quantity.setSelection(holder.input_quantity.length());
        holder.input_item_weight.setSelection(holder.input_item_weight.length());
        holder.item_total_weight.setSelection(holder.item_total_weight.length());

        // A click listener is used instead of a change listener, so only user taps, not the
        // setChecked call above, update the entity.
        holder.check_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean checked = ((CheckBox) view).isChecked();
                object.setChecked(checked);
                // Unchecking a row makes the select-all state false, so the bottom box is
                // recomputed; checking a row leaves the bottom box untouched.
                if (!checked) {
                    check_boxAll_bottom.setChecked(isAllGroupSelect(list));
                }
                countMethod();
            }
        });
        // Tapping anywhere on the row recomputes quantities and totals for the whole list.
        holder.liner_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countMethod();
            }
        });
    }

    /**
     * Recalculates the quantity and rounds the total weight of every row that has a total and a
     * piece weight. A zero piece weight shows a toast and leaves the method at once. Rows after it
     * are then not processed and no refresh is posted.
     */
    public void countMethod() {
        // Every row with both a total and a piece weight is recomputed, whether or not it is
        // checked.
        for (int i = 0; i < list.size(); i++) {
            NormalEntity.NormalEntityChild object = list.get(i);

            String item_total_weight = object.getItem_total_weight();
            String item_weight = object.getItem_weight();
            if (!AppUtils.isNull(item_total_weight) && !AppUtils.isNull(item_weight)) {
                BigDecimal bAtotal;
                String item_total_weight1 = object.getItem_total_weight();
                if (!AppUtils.isNull(item_total_weight)) {
                    bAtotal = new BigDecimal(item_total_weight);
                } else {
                    bAtotal = new BigDecimal(item_total_weight1);
                }

                String item_weight1 = object.getItem_weight();
                BigDecimal bBheavy;
                if (!AppUtils.isNull(item_weight)) {
                    if (AppUtils.isZero(item_weight)) {
                        AppUtils.showToast("件重不能为0", mContext);
                        return;
                    }
                    bBheavy = new BigDecimal(item_weight);
                } else {
                    if (AppUtils.isZero(item_weight1)) {
                        AppUtils.showToast("件重不能为0", mContext);
                        return;
                    }
                    bBheavy = new BigDecimal(item_weight1);
                }
                // The quotient is rounded half-up straight to a whole number. Example: total "10",
                // piece weight "3" gives 3.33…, so 3. The quantity becomes "3" and the total
                // becomes "9".
                BigDecimal b = bAtotal.divide(bBheavy, 0, BigDecimal.ROUND_HALF_UP);
                object.setItem_quantity(b.toString());
                object.setItem_total_weight(new DecimalFormat("#.###").format(b.multiply(bBheavy)).toString());
            }
        }
        // Handler() binds to the calling thread's looper, so notifyDataSetChanged runs as a later
        // message, after the current click or text event has finished.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The row and the field are recorded only when the finger lifts.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            EditText editText = (EditText) v;
            // The tag must be an Integer set by onBindViewHolder; the cast unboxes it.
            selectedEditTextPosition = (int) editText.getTag();
            switch (v.getId()) {
                case R.id.input_quantity:
                    // 1, 2 and 3 name the quantity, piece weight and total weight fields in that
                    // order.
                    firstOrSecondThirdIsOnTouch = 1;
                    break;
                case R.id.input_item_weight:
                    firstOrSecondThirdIsOnTouch = 2;
                    break;
                case R.id.item_total_weight:
                    firstOrSecondThirdIsOnTouch = 3;
                    break;
            }
        }
        // Returning false lets the EditText still handle the touch itself, so it takes focus and
        // shows the cursor and keyboard.
        return false;
    }

    /**
     * List index of the row whose field was last touched or focused; -1 until the first one.
     */
    private int selectedEditTextPosition = -1;
    private int firstOrSecondThirdIsOnTouch = -1;

    /**
     * Active on a quantity field only while it has focus; turns the typed piece count into a total
     * weight for the selected row.
     */
    private TextWatcher mTextWatcherFirst = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Without a recorded row there is no entity to update, so the edit is ignored.
            if (selectedEditTextPosition != -1) {
                NormalEntity.NormalEntityChild object = list.get(selectedEditTextPosition);
                String quantity = s.toString();
                if (!AppUtils.isNull(quantity)) {
                    // The quantity is parsed as a whole number of pieces.
                    int quantity_num = Integer.parseInt(quantity);
                    if (quantity_num == 0) {
                        AppUtils.showToast("请输入大于0的件数", mContext);
                        // The stored quantity is left unchanged, so the refresh rebinds the row
                        // with the previous value in place of the typed zero.
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                notifyDataSetChanged();
                            }
                        });
                        return;
                    }
                    String s_item_weight = object.getItem_weight();
                    double item_weight = 0.0;
                    if (!AppUtils.isNull(s_item_weight)) {
                        item_weight = Double.parseDouble(s_item_weight);
                    }
                    // For example, piece weight "2.5" and quantity 4 give qua 10.0, which is
                    // passed to AppUtils.decimalFormat with "3"; a missing piece weight counts as
                    // 0.0.
                    double qua = item_weight * quantity_num;
                    object.setItem_quantity(quantity);//设置输入的数量
                    object.setItem_total_weight(AppUtils.decimalFormat(qua, "3"));
                }
            }
        }
    };
    /**
     * The field that last gained or lost focus; the two weight watchers rewrite its text through
     * this reference.
     */
    private EditText editText;
    /**
     * Maximum number of digits kept after the decimal point in both weight fields.
     */
    private int digits = 3;

    /**
     * Active on a piece-weight field only while it has focus; limits the input format and stores
     * each change as the row's piece weight.
     */
    private TextWatcher mTextWatcherSecond = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // onFocusChange sets the position before it attaches this watcher, so the index refers
            // to the focused row.
            NormalEntity.NormalEntityChild object = list.get(selectedEditTextPosition);
            if (s.toString().contains(".")) {
                // Example: "1.23456" has five digits after the point at index 1, so it is cut to
                // the first 1 + 3 + 1 = 5 characters, "1.234".
                if (s.length() - 1 - s.toString().indexOf(".") > digits) {
                    s = s.toString()
                            .subSequence(0,
                                    s.toString().indexOf(".") + digits + 1);
                    // setText re-enters this watcher while it is still attached, so the nested
                    // call stores the trimmed text before this call continues.
                    editText.setText(s);
                    editText.setSelection(s.length());
                }
            }
            // A lone "." becomes "0.", with the cursor placed after the point.
            if (s.toString().trim().substring(0).equals(".")) {
                s = "0" + s;
                editText.setText(s);
                editText.setSelection(2);
            }

            // A leading zero may only be followed by a point: "05" is cut back to "0" and "0" is
            // stored, while "0.5" passes through.
            if (s.toString().startsWith("0")
                    && s.toString().trim().length() > 1) {
                if (!s.toString().substring(1, 2).equals(".")) {
                    editText.setText(s.subSequence(0, 1));
                    object.setItem_weight(s.subSequence(0, 1).toString());
                    editText.setSelection(1);
                    return;
                }
            }
            // Reached for every input that needed no leading-zero cut, including the empty string.
            object.setItem_weight(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Applies the same three input rules as mTextWatcherSecond, but stores the result as the row's
     * total weight.
     */
    private TextWatcher mTextWatcherThird = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            NormalEntity.NormalEntityChild object = list.get(selectedEditTextPosition);
            if (s.toString().contains(".")) {
                if (s.length() - 1 - s.toString().indexOf(".") > digits) {
                    s = s.toString()
                            .subSequence(0,
                                    s.toString().indexOf(".") + digits + 1);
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
                    object.setItem_total_weight(s.subSequence(0, 1).toString());
                    editText.setSelection(1);
                    return;
                }
            }
            object.setItem_total_weight(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Focus decides which single field has a watcher attached; because the three watchers are
     * shared by all rows, detaching on focus loss keeps other rows' fields from writing into the
     * selected entity.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Updated on both gain and loss of focus, while the row position is updated only on gain.
        editText = (EditText) v;
        if (hasFocus) {
            selectedEditTextPosition = (int) v.getTag();
        }
        // Any other view id attaches nothing.
        switch (v.getId()) {
            case R.id.input_quantity:
                if (hasFocus) {
                    editText.addTextChangedListener(mTextWatcherFirst);
                } else {
                    editText.removeTextChangedListener(mTextWatcherFirst);
                }
                break;
            case R.id.input_item_weight:
                if (hasFocus) {
                    editText.addTextChangedListener(mTextWatcherSecond);
                } else {
                    editText.removeTextChangedListener(mTextWatcherSecond);
                }
                break;
            case R.id.item_total_weight:
                if (hasFocus) {
                    editText.addTextChangedListener(mTextWatcherThird);
                } else {
                    editText.removeTextChangedListener(mTextWatcherThird);
                }
        }
    }

    /**
     * 修改要挂牌list列表中的所有的选中或不选中状态
     */
    public void changeAllListCbState(boolean isChecked) {
        // Only the entities change here; the views are redrawn by the refresh that countMethod
        // posts, which does not happen if countMethod stops at a zero piece weight.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setChecked(isChecked);
        }
        countMethod();
    }

    /**
     * @param dataSources 挂牌版块所有子项list
     *                    判断是否全选状态
     */
    public boolean isAllGroupSelect(List<NormalEntity.NormalEntityChild> dataSources) {
        // Returns false at the first unchecked entry; an empty list counts as all selected.
        for (int i = 0; i < dataSources.size(); i++) {
            NormalEntity.NormalEntityChild data = dataSources.get(i);
            if (!data.isChecked()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 判断挂牌是非全部未选中，若全部未选中
     *
     * @return 全部未选中则为true
     */
    public boolean isNoOneIsChecked() {
        // True when no entry is checked, which includes an empty list.
        for (int i = 0; i < list.size(); i++) {
            NormalEntity.NormalEntityChild child = list.get(i);
            if (child.isChecked()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 判断挂牌是非单选,是否小于等于1，小于为true
     */
    public boolean isCheckedOneSize() {
        // Counts checked rows; the result is true for zero or one checked row and false for two or
        // more.
        int a = 0;
        for (int i = 0; i < list.size(); i++) {
            NormalEntity.NormalEntityChild child = list.get(i);
            if (child.isChecked()) {
                a++;
            }
        }
        if (a > 1) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 判断是否挂牌数量、挂牌重量和件重有空或者为0的数据
     */
    public boolean idEditIsNull(boolean isAlert) {
        // Only checked rows are validated, in list order; the first failing field shows one toast
        // and returns false, and true means every checked row passed.
        for (int i = 0; i < list.size(); i++) {
            NormalEntity.NormalEntityChild child = list.get(i);

            if (child.isChecked()) {
                String rowNumber = String.valueOf(i + 1);
                // The listing price is checked only when isAlert is true; it is rejected when
                // empty or exactly "0".
                if (isAlert) {
                    //这里判断挂牌价
                    String tax_price = child.getTax_price();
                    if (AppUtils.isNull(tax_price)) {
                        // rowNumber is the 1-based position in the whole list, not among checked rows.
                        AppUtils.showToast("您选中的第" + rowNumber + "条挂牌价为空", mContext);
                        return false;
                    } else if ("0".equals(tax_price)) {
                        AppUtils.showToast("您选中的第" + rowNumber + "条挂牌价为0", mContext);
                        return false;
                    }
                }

                //总重量
                String item_total_weight = child.getItem_total_weight();
                if (AppUtils.isNull(item_total_weight)) {
                    AppUtils.showToast("您选中的第" + rowNumber + "条输入总重量为空", mContext);
                    return false;
                } else if ("0.".equals(item_total_weight)
                        || "0".equals(item_total_weight)) {
                    AppUtils.showToast("您选中的第" + rowNumber + "条输入总重量为0", mContext);
                    return false;
                }

                String item_quantity = child.getItem_quantity();
                if (AppUtils.isNull(item_quantity)) {
                    AppUtils.showToast("您选中的第" + rowNumber + "条输入数量为空", mContext);
                    return false;
                } else if (item_quantity.equals("0")) {
                    AppUtils.showToast("您选中的第" + rowNumber + "条输入数量为0", mContext);
                    return false;
                }
                String item_weight = child.getItem_weight();
                if (AppUtils.isNull(item_weight)) {
                    AppUtils.showToast("您选中的第" + rowNumber + "条输入件重为空", mContext);
                    return false;
                } else if ("0.".equals(item_weight)
                        || "0".equals(item_weight)) {
                    AppUtils.showToast("您选中的第" + rowNumber + "条输入件重为0", mContext);
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 判断挂牌重量是否有改动为确定    总重量、数量、件重是否有改动
     *
     * @return true为改动
     */
    public boolean isQuantityAndItemWeigIsEdit() {
        for (int i = 0; i < list.size(); i++) {
            NormalEntity.NormalEntityChild child = list.get(i);
            String rowNumber = String.valueOf(i + 1);
            if (child.isChecked()) {
                //总重量
                String item_total_weight = child.getItem_total_weight();
                String item_total_weight1 = child.getItem_total_weight();
                if (!AppUtils.isNull(item_total_weight)) {
                    if (!item_total_weight.equals(item_total_weight1)) {
                        AppUtils.showToast("您选中的第" + rowNumber + "条挂牌数量修改过,请先保存", mContext);
                        return true;
                    }
                }
                //数量
                String item_quantity = child.getItem_quantity();
                String item_quantity1 = child.getItem_quantity();
                if (!AppUtils.isNull(item_quantity)) {
                    if (!item_quantity.equals(item_quantity1)) {
                        AppUtils.showToast("您选中的第" + rowNumber + "条挂牌数量修改过,请先保存", mContext);
                        return true;
                    }
                }
                //件重
                String item_weight = child.getItem_weight();
                String item_weight1 = child.getItem_weight();
                if (!AppUtils.isNull(item_weight)) {
                    if (!item_weight.equals(item_weight1)) {
                        AppUtils.showToast("您选中的第" + rowNumber + "条挂牌件重修改过,请先保存", mContext);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 获得选中的Item的resource_cd的json
     */
    public String getResourceCdList() {
        // Builds a JSON array of the resource_cd values of checked rows in list order; with
        // nothing checked the result is "[]".
        JSONArray jsArray = new JSONArray();
        for (int i = 0; i < list.size(); i++) {
            NormalEntity.NormalEntityChild child = list.get(i);
            boolean isChecked = child.isChecked();
            if (isChecked) {
                //添加json数组
                jsArray.put(child.getResource_cd());
            }
        }
        return jsArray.toString();
    }

    /**
     * 获得选中的Item成为一个list后的集合
     */
    public List<NormalEntity.NormalEntityChild> getIsCheckedToHangList() {
        // A new list holding the same entity objects, so changes made through it show up in this
        // adapter's rows.
        List<NormalEntity.NormalEntityChild> list = new ArrayList<>();
        for (int i = 0; i < this.list.size(); i++) {
            NormalEntity.NormalEntityChild child = this.list.get(i);
            boolean isChecked = child.isChecked();
            if (isChecked) {
                list.add(child);
            }
        }
        return list;
    }

    /**
     * 获得选中的Item的json
     */
    public String getResourceToHangList() {
        // Each checked row becomes one JSON object; grouping_cd is always an empty string, and the
        // total weight goes under the key item_totalweight.
        JSONArray jsArray = new JSONArray();
        for (int i = 0; i < list.size(); i++) {
            NormalEntity.NormalEntityChild child = list.get(i);
            boolean isChecked = child.isChecked();
            if (isChecked) {
                JSONObject jsonObject = new JSONObject();
                // A JSONException drops that row, since the object is added to the array only
                // after all its keys were put.
                try {
                    jsonObject.put("grouping_cd", "");//分组标号（暂时为空）
                    jsonObject.put("resource_cd", child.getResource_cd());
                    jsonObject.put("resource_code", child.getResource_code());
                    jsonObject.put("item_quantity", child.getItem_quantity());
                    jsonObject.put("item_weight", child.getItem_weight());
                    jsonObject.put("item_totalweight", child.getItem_total_weight());
                    jsonObject.put("item_price", child.getItem_price());
                    jsonObject.put("area", child.getArea());//地区
                    jsonObject.put("district_cd", child.getDistrict_cd());//地区
                    jsonObject.put("item_metering", child.getItem_metering());//计量方式
                    //添加json数组
                    jsArray.put(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return jsArray.toString();
    }

    /**
     * 获得选中的Item的json
     */
    public String getResourceList() {
        // Same row selection and key names as getResourceToHangList, but only the six resource,
        // quantity, weight and price fields.
        JSONArray jsArray = new JSONArray();
        for (int i = 0; i < list.size(); i++) {
            NormalEntity.NormalEntityChild child = list.get(i);
            boolean isChecked = child.isChecked();
            if (isChecked) {
                JSONObject jsonObject = new JSONObject();
                String resource_cd = child.getResource_cd();//资源编号
                String resource_code = child.getResource_code();//真实的物品编号
                String item_quantity = child.getItem_quantity();//件数
                String item_weight = child.getItem_weight();//单件的重量
                String item_total_weight = child.getItem_total_weight();//总重量
                String item_price = child.getItem_price();//单价
                try {
                    jsonObject.put("resource_cd", resource_cd);
                    jsonObject.put("resource_code", resource_code);
                    jsonObject.put("item_quantity", item_quantity);
                    jsonObject.put("item_weight", item_weight);
                    jsonObject.put("item_totalweight", item_total_weight);
                    jsonObject.put("item_price", item_price);
                    //添加json数组
                    jsArray.put(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return jsArray.toString();
    }

    /**
     * Holds the fourteen views of one row; the fields are package-visible because the binding
     * class assigns them directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.liner_parent)
        LinearLayout liner_parent;
        @BindView(R.id.check_box)
        CheckBox check_box;
        @BindView(R.id.warehouse_name)
        TextView warehouse_name;
        @BindView(R.id.item_info)
        TextView item_info;
        @BindView(R.id.item_one)
        TextView item_one;
        @BindView(R.id.item_two)
        TextView item_two;
        @BindView(R.id.item_three)
        TextView item_three;
        @BindView(R.id.item_four)
        TextView item_four;
        @BindView(R.id.item_five)
        TextView item_five;
        @BindView(R.id.item_six)
        TextView item_six;
        @BindView(R.id.item_total_weight)
        EditText item_total_weight;
        @BindView(R.id.item_price)
        TextView item_price;
        @BindView(R.id.input_quantity)
        EditText input_quantity;
        @BindView(R.id.input_item_weight)
        EditText input_item_weight;

        ViewHolder(View item) {
            super(item);
            // Fills the annotated fields from the row view; the returned Unbinder is not kept, so
            // these bindings are never cleared.
            ButterKnife.bind(this, item);
        }
    }
}
