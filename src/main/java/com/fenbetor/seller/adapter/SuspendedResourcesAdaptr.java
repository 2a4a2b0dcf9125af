/*
 * Shows listing resources as checkable rows with three editable fields: piece count, piece weight
 * and total weight. Edits go straight into the caller's shared list. A field gets a TextWatcher
 * while it has focus, and the watcher writes to the row at selectedEditTextPosition, which onTouch
 * or onFocusChange must set first. countMethod turns each row's total weight and piece weight into
 * a whole piece count and a rounded total, then posts a full refresh so the rows show the new
 * values. The public query methods scan the checked rows and return a single value or a JSON array
 * string built from them.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.util.AppUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The adapter itself is the touch and focus listener for every editable field, so the state those
 * callbacks set is shared by all rows.
 */
public class SuspendedResourcesAdaptr extends RecyclerView.Adapter<SuspendedResourcesAdaptr.ViewHolder> implements View.OnTouchListener, View.OnFocusChangeListener {


    /**
     * Owned by the caller and changed in place by checkbox clicks, the watchers and countMethod,
     * so the caller reads the edited values from its own list.
     */
    private List<NormalEntity.NormalEntityChild> list;
    private Context mContext;
    /**
     * Select-all box owned by the screen. This class only ever unchecks it, through the row
     * checkbox handler.
     */
    private CheckBox check_boxAll_bottom;
    /**
     * Used only to ask whether a layout pass is running, so a recount from a checkbox click can be
     * deferred until the pass ends.
     */
    private XRecyclerView xrvProject;
    /**
     * Stays -1 until a field is touched or focused; the watchers index the list with it.
     */
    private  int selectedEditTextPosition =-1;
    /**
     * Which field was touched last: 1 for the piece count, 2 for piece weight, 3 for total weight,
     * and -1 before any touch.
     */
    private  int firstOrSecondThirdIsOnTouch = -1;
    /**
     * The field that last gained or lost focus. The piece-weight and total-weight watchers rewrite
     * its text, so it must be the field their watcher is attached to.
     */
    private EditText editText;
    /** 小数位数 */
    private int digits = 3;

    //处理 件数 输入法 EditText内容变换
    private TextWatcher mTextWatcherFirst = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Unlike the two weight watchers, this one acts after the change and never rewrites
            // the field. Integer.parseInt throws on text that is not a whole number in int range.
            if (selectedEditTextPosition != -1) {
                NormalEntity.NormalEntityChild  normalEntityChild=list.get(selectedEditTextPosition);
                String item_quantity_one=s.toString();
                // Empty text leaves the row unchanged, so clearing the field keeps the previous
                // quantity in the entity.
                if (!AppUtils.isNull(item_quantity_one)){
                    int item_quantityOne = Integer.parseInt(item_quantity_one);
                    // A zero count shows a toast and stores nothing. The posted refresh rebinds
                    // the field from the stored quantity, which replaces the typed 0 after the
                    // current text callback has finished.
                    if (item_quantityOne==0){
                        AppUtils.showToast("请输入大于0的件数",mContext);
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                notifyDataSetChanged();
                            }
                        });
                        return;
                    }
                    String item_weight = normalEntityChild.getItem_weight();
                    // A missing piece weight counts as 0. A count of 4 with piece weight "2.5"
                    // gives 10.0, which is passed to AppUtils.decimalFormat with "3".
                    double item_weightOne = !AppUtils.isNull(item_weight)?Double.parseDouble(item_weight):0;
                    double totalAmount = item_quantityOne * item_weightOne;
                    normalEntityChild.setItem_quantity(item_quantity_one);
                    normalEntityChild.setItem_total_weight(AppUtils.decimalFormat(totalAmount,"3"));
                }

            }
        }
    };

    public SuspendedResourcesAdaptr(Context context, List<NormalEntity.NormalEntityChild> list, CheckBox check_boxAll_bottom, XRecyclerView xrvProject) {
        mContext = context;
        this.list = list;
        this.check_boxAll_bottom = check_boxAll_bottom;
        this.xrvProject = xrvProject;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.seller_suspended_resources_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Final so the click listeners created below act on this row's entity, even though they
        // run later.
        final NormalEntity.NormalEntityChild normalEntityChild = list.get(position);

        //单选框设置
        holder.check_box.setChecked(normalEntityChild.isChecked());

        //仓库+" "+品种名称+" "+材质+" "+"品种小类"+(长度）
        String item_name = normalEntityChild.getWarehouse_name() + " " + normalEntityChild.getItem_name() + " " + normalEntityChild.getItem_texture() + " " + normalEntityChild.getItem_model();
        // The length is appended after "*" only when the row has one.
        if (!AppUtils.isNull(normalEntityChild.getItem_length())) {
            holder.item_info.setText(item_name + "*" + normalEntityChild.getItem_length());
        } else {
            holder.item_info.setText(item_name);
        }


        //产地:"+单个商品的产地+"     计量方式:"+单个商品的量纲
        holder.item_one.setText("产地:" + normalEntityChild.getItem_producing_area() + "     计量方式: " + normalEntityChild.getItem_metering());
        //销售片区:"+该笔商品销售片区+"     等级: "+单个商品详情（item_level）
        holder.item_two.setText("销售片区:" + normalEntityChild.getSales_area() + "     等级: " + normalEntityChild.getLevel());
        // 发货地:"+该笔商品产地+"     来源: "+该笔商品来源（source）
        holder.item_three.setText("发货地:" + normalEntityChild.getItem_producing_area() + "     来源: " + normalEntityChild.getSource());

        //件重：
        holder.item_four.setText("件重:" + normalEntityChild.getItem_weight() + "吨" + "     重量: " + normalEntityChild.getItem_total_weight() + "吨");
        // "地区："
        holder.item_area.setText("地区:"+normalEntityChild.getArea());
        //挂牌价
        holder.tax_price.setText("挂牌价:"+normalEntityChild.getTax_price());
        // 挂牌日期
        holder.on_the_date.setText("日期:"+normalEntityChild.getOn_the_date());

        //设置键盘
        holder.input_quantity.setOnTouchListener(this);
        // The tag carries the adapter position for onTouch and onFocusChange. Rebinding a recycled
        // holder overwrites it, so it follows the row currently shown.
        holder.input_quantity.setTag(position);
        holder.input_quantity.setOnFocusChangeListener(this);

        holder.input_item_weight.setOnTouchListener(this);
        holder.input_item_weight.setTag(position);
        holder.input_item_weight.setOnFocusChangeListener(this);
        // The two weight fields accept decimals. The count field keeps whatever input type the
        // layout gives it.
        holder.input_item_weight.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        holder.item_total_weight.setOnTouchListener(this);
        holder.item_total_weight.setTag(position);
        holder.item_total_weight.setOnFocusChangeListener(this);
        holder.item_total_weight.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);


        // 输入件数、件重、重量
        holder.input_quantity.setText(normalEntityChild.getItem_quantity());
        holder.input_item_weight.setText(normalEntityChild.getItem_weight());
        holder.item_total_weight.setText(normalEntityChild.getItem_total_weight());

        //光标移到末尾
        holder.input_quantity.setSelection(holder.input_quantity.length());
        holder.input_item_weight.setSelection(holder.input_item_weight.length());
        holder.item_total_weight.setSelection(holder.item_total_weight.length());


        //单选框监听事件
        holder.check_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = ((CheckBox) v).isChecked();
                normalEntityChild.setChecked(checked);
                //判断是否全部选中
                if (!checked) {
                    // The row was just unchecked, so isAllGroupSelect returns false here and the
                    // select-all box is cleared. Checking a row never sets the box.
                    check_boxAll_bottom.setChecked(isAllGroupSelect(list));
                }
                //重新计算件数重量
                if (xrvProject.isComputingLayout()) {
                    xrvProject.post(new Runnable() {
                        @Override
                        public void run() {
                            countMethod();
                        }
                    });
                } else {
                    countMethod();
                }
            }

        });



        //整个item布局点击监听事件
        holder.liner_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping anywhere on a row recomputes every row, not just this one.
                countMethod();
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it changes whenever rows shift.
        return position;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.liner_parent)
        LinearLayout liner_parent;
        @BindView(R.id.check_box)
        CheckBox check_box;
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
        @BindView(R.id.item_area)
        TextView item_area;
        @BindView(R.id.tax_price)
        TextView tax_price;
        @BindView(R.id.on_the_date)
        TextView on_the_date;
        @BindView(R.id.item_total_weight)
        EditText item_total_weight;
        @BindView(R.id.input_quantity)
        EditText input_quantity;
        @BindView(R.id.input_item_weight)
        EditText input_item_weight;

        ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind builds the generated binding, which fills each annotated field with
            // the view of that id from the row.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 全选
     */
    public void changeAllListCbState(boolean isSelectAll) {
        // Sets every row and then refreshes once. The select-all box itself is left alone.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setChecked(isSelectAll);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns true for an empty list and false at the first unchecked row.
     */
    public boolean isAllGroupSelect(List<NormalEntity.NormalEntityChild> orderListBeans) {
        for (int i = 0; i < orderListBeans.size(); i++) {
            NormalEntity.NormalEntityChild normalEntityChild = orderListBeans.get(i);
            if (!normalEntityChild.isChecked()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 获得选中资源的挂牌信息
     */
    public String getAllChecked() {
        // Only checked rows produce an object, so an empty selection yields "[]".
        JSONArray jsonArray = new JSONArray();

        for (int i = 0; i < list.size(); i++) {
            NormalEntity.NormalEntityChild normalEntityChild = list.get(i);
            if (normalEntityChild.isChecked()) {
                JSONObject jsonObject = new JSONObject();
                // item_left_quantity takes the row's current quantity, and item_left_weight takes
                // the piece weight, not the total.
                try {
                    //listingCd
                    jsonObject.put("listing_cd", normalEntityChild.getListing_cd());
                    // resource_code
                    jsonObject.put("resource_code", normalEntityChild.getResource_code());
                    // itenleftquantity
                    jsonObject.put("item_left_quantity", normalEntityChild.getItem_quantity());
                    // item_left_weight
                    jsonObject.put("item_left_weight", normalEntityChild.getItem_weight());
                    //是否是定的
                    jsonObject.put("is_oriented", normalEntityChild.getIs_oriented());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The object is added even if a put failed, so such a row may carry fewer keys.
                jsonArray.put(jsonObject);
            }
        }
        return jsonArray.toString();
    }


    /**
     * 是否有一个被选中 true 没有一个被选中
     */
    public boolean isNoOneIsChecked() {
        // Stops at the first checked row; an empty list gives true.
        for (int i = 0; i < list.size(); i++) {
            NormalEntity.NormalEntityChild normalEntityChild = list.get(i);
            if (normalEntityChild.isChecked()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 选中资源编码
     */
    public String selectResourceCd() {
        // Returns the code of the first checked row whose is_oriented is "1". Otherwise it returns
        // the last checked row's code, or "" if nothing is checked. Checked rows A ("0") then B
        // ("1") give B; A ("0") then C ("0") give C.
        String resource_cd = "";
        for (int i = 0; i < list.size(); i++) {
            NormalEntity.NormalEntityChild normalEntityChild = list.get(i);
            if (normalEntityChild.isChecked()) {
                if ("1".equals(normalEntityChild.getIs_oriented())) {
                    return normalEntityChild.getResource_cd();
                } else {
                    resource_cd = normalEntityChild.getResource_cd();
                }
            }
        }
        return resource_cd;
    }


    /**
     * 选中 取面积量纲  grouping_name
     */
    public String groupingName() {
        // Returns the first checked row's grouping name that AppUtils.isNull accepts as present.
        // Otherwise it returns the last checked row's value, or "" if nothing is checked.
        String grouping_name = "";
        for (int i = 0; i < list.size(); i++) {
            NormalEntity.NormalEntityChild normalEntityChild = list.get(i);
            if (normalEntityChild.isChecked()) {
                grouping_name = normalEntityChild.getGrouping_name();
                if (!AppUtils.isNull(grouping_name)) {
                    return grouping_name;
                } else {
                    grouping_name = normalEntityChild.getGrouping_name();
                }

            }
        }
        return grouping_name;
    }


    /**
     * 选中 取发货地
     */
    public String getItemProductingArea() {
        // Same selection as groupingName, applied to the producing area: the first present value
        // among checked rows, else the last checked row's value, else "".
        String item_producing_area = "";
        for (int i = 0; i < list.size(); i++) {
            NormalEntity.NormalEntityChild normalEntityChild = list.get(i);
            if (normalEntityChild.isChecked()) {
                item_producing_area = normalEntityChild.getItem_producing_area();
                if (!AppUtils.isNull(item_producing_area)) {
                    return item_producing_area;
                } else {
                    item_producing_area = normalEntityChild.getItem_producing_area();
                }

            }
        }
        return item_producing_area;
    }

    /**
     * 获得选中的下单附带信息
     */
    public String getListingresourceList() {
        // Here jsonArray.put sits inside the try, so a row whose put fails is left out of the
        // array.
        JSONArray jsonArray = new JSONArray();

        for (int i = 0; i < list.size(); i++) {
            NormalEntity.NormalEntityChild normalEntityChild = list.get(i);
            if (normalEntityChild.isChecked()) {
                //item_weight,件重    itemQuantity,件数    totalWeight,总重  district_name,地区 district_cd,地区code price，价格  is_oriented 是否是定
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("listing_cd", normalEntityChild.getListing_cd());
                    jsonObject.put("item_weight", normalEntityChild.getItem_weight());
                    jsonObject.put("itemQuantity", normalEntityChild.getItem_quantity());
                    jsonObject.put("totalWeight", normalEntityChild.getItem_total_weight());
                    jsonObject.put("district_name", normalEntityChild.getDistrictName());
                    // 地区code 以逗号拼接
                    List<NormalEntity.LittleChildEntity> distinct_listing = normalEntityChild.getDistinct_listing();
                    String district_cd = "";
                    // The district codes are joined with commas: codes "11" and "12" give "11,12",
                    // and an empty list gives "". The row's district list must be non-null.
                    for (int j = 0; j < distinct_listing.size(); j++) {
                        NormalEntity.LittleChildEntity littleChildEntity = distinct_listing.get(j);
                        district_cd = j == 0 ? littleChildEntity.getDistrict_cd_new() : district_cd + "," + littleChildEntity.getDistrict_cd_new();
                    }
                    jsonObject.put("district_cd", district_cd);
                    jsonObject.put("item_metering", normalEntityChild.getItem_metering());
                    jsonObject.put("price", normalEntityChild.getTax_price());
                    jsonObject.put("is_oriented", normalEntityChild.getIs_oriented());
                    jsonArray.put(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return jsonArray.toString();
    }

    /**
     * 算法控件
     */
    public void countMethod() {
        //根据重量和件重计算件数和重量
        for (int i = 0; i < list.size(); i++) {
            // Every row is recalculated, checked or not, as long as both weights are present.
            NormalEntity.NormalEntityChild normalEntityChild = list.get(i);
            String item_total_weight = normalEntityChild.getItem_total_weight();
            String item_weight = normalEntityChild.getItem_weight();
            // A row is recalculated when both weight texts are present.
            if (!AppUtils.isNull(item_total_weight) && !AppUtils.isNull(item_weight)) {
                // new BigDecimal throws NumberFormatException on text that is not a number.
                BigDecimal totalWeight = new BigDecimal(item_total_weight);
                BigDecimal itemWeight;

                if (AppUtils.isNull(item_weight)) {
                    if (AppUtils.isZero(normalEntityChild.getItem_weight())) {
                        AppUtils.showToast("件重不能为0", mContext);
                        return;
                    } else {
                        itemWeight = new BigDecimal(normalEntityChild.getItem_weight());
                    }
                } else {
                    // A zero piece weight shows a toast and returns, so the rows after it are not
                    // recalculated and no refresh is posted.
                    if (AppUtils.isZero(item_weight)) {
                        AppUtils.showToast("件重不能为0", mContext);
                        return;
                    } else {
                        itemWeight = new BigDecimal(item_weight);
                    }
                }

                // The quotient is rounded up to a whole count, whatever the scale of the
                // total-weight text. Total "10" or "10.0" over piece weight "3" gives 4 and a new
                // total of 12.
                BigDecimal divide = totalWeight.divide(itemWeight, 0, BigDecimal.ROUND_CEILING);
                normalEntityChild.setItem_quantity(divide.toString());
                //三位
                DecimalFormat dfTwo = new DecimalFormat("#.###");
                // The "#.###" pattern keeps up to three decimals and drops trailing zeros: 4 × 2.5
                // = 10.0 is stored as "10", and 3 × 0.3333 = 0.9999 becomes "1".
                String formatTotalWeight = dfTwo.format(divide.multiply(itemWeight)).toString();
                normalEntityChild.setItem_total_weight(formatTotalWeight);
            }

        }

        // The refresh is posted to the main loop so it runs after the current click or layout
        // work. The rebind then shows the new quantities and totals.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });
    }


    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The cast relies on onBindViewHolder registering this listener only on the three
        // EditTexts.
        editText = (EditText) v;
        if (hasFocus) {
            // Only gaining focus moves the position; losing focus keeps the last one.
            selectedEditTextPosition = (int) v.getTag();
        }
        // Each field type has one shared watcher, which is attached while a field is focused and
        // removed when it loses focus. That watcher writes into whichever row
        // selectedEditTextPosition names.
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
                break;
        }
    }


    /**
     * 输入键盘数字事件
     *
     * @param v
     * @param event
     * @return
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only the finger-up event records anything. Returning false lets the EditText still
        // handle the touch itself, so it gets focus and the cursor and keyboard appear.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int position = (int) ((EditText) v).getTag();
            // The position comes from the tag set at bind time. The watchers read and write the
            // row at this index; a field gaining focus sets it as well.
            selectedEditTextPosition = position;
            //标识是否点击的点击第一个，第二个 输入框
            switch (v.getId()) {
                case R.id.input_quantity:
                    firstOrSecondThirdIsOnTouch =1;
                    break;
                case R.id.input_item_weight:
                    firstOrSecondThirdIsOnTouch =2;
                    break;
                case R.id.item_total_weight:
                    firstOrSecondThirdIsOnTouch =3;
                    break;
            }
        }
        return false;
    }

    //处理 件重 输入法 EditText内容变换
    private TextWatcher mTextWatcherSecond = new TextWatcher() {
        /**
         * 此处的CharSequence对象类型的s就是改变前的字符串
         * 在源码中最终调用TextView的setText方法的调用的是s.toString()所以s对象时多少，实际上在原生TextView中直接提交的内容。
         */
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        /**
         * 此处的CharSequence对象类型的s就是改变后的字符串，这里面的start并不是光标的位置而是指在原字符串中开始变化的位置，其之前的字符串是不变的。
         * 例如：“011”改变“01”时，这里的start就指的是第一个“1”。而如果是在“01”的基础上再输入第三个字符“2”，此时传入的start就指向中间的“1”
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Runs on every change to a focused piece-weight field, reading the row chosen by the
            // last touch or focus.
            NormalEntity.NormalEntityChild normalEntityChild = list.get(selectedEditTextPosition);

            //1.判断是否有小数点（只允许输入一个小数点）
            if (s.toString().contains(".")) {
                // More than three digits after the point are cut: "1.23456" becomes "1.234".
                // setText runs this method again with the shorter text, and this call then
                // continues with the shortened s.
                if (s.length() - 1 - s.toString().indexOf(".") > digits) {
                    s = s.toString().subSequence(0,
                            s.toString().indexOf(".") + digits + 1);
                    editText.setText(s);
                    editText.setSelection(s.length());
                }
            }
            //2.首位输入 “.”号时，自动将第一位"."号变为"0."
            if (s.toString().trim().substring(0).equals(".")) {
                // A lone "." becomes "0.", with the cursor placed after the point at index 2.
                s = "0" + s;
                editText.setText(s);
                editText.setSelection(2);
            }

            //3.连续输入“011” 时，自动将第一个0过滤掉
            if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                // Any text that starts with 0 and is not followed by a dot loses the leading
                // "0", so "05" becomes "5" and the row stores "5".
                if (!s.toString().substring(1, 2).equals(".")) {
                    // Only one leading zero goes per pass: "00.5" becomes "0.5", and the
                    // re-entered call keeps it because a point follows the zero.
                    editText.setText(s.subSequence(1, s.length()));
                    normalEntityChild.setItem_weight(editText.getText().toString());
                    editText.setSelection(editText.length());
                    return;
                }
            }
            // Otherwise the text is stored as typed, including partial forms such as "2." or an
            // empty string.
            normalEntityChild.setItem_weight(s.toString());
        }

        /**
         * 在afterTextChanged回调方法中开始操作EditText文本，有可能产生递归调用的问题
         *  （由于 onTextChanged 中对于EditText进行 setText() 直接影响到内容的变化，也就是直接调用了 onTextChanged() 方法，导致递归调用。
         * 当 setText () 方法执行到text 都不在改变的时候，就不会再次调用这个方法 所以一般不会产生“死循环”）
         * 但是当对Editext设置存在text的span的位置的时候会产生递归调用的问题，因为文字的变化是伴随着span一起变化的，
         * 所以就产生了第2次的“text改变”，产生了第2次递归调用 onTextChanged 方法事件。在最终结束递归之前，执行了n次的 setText() 方法,因此，不建议在此了进行操作。
         * 若要解决这个递归调用的问题，可以增加控制变量，当变量为true的时候 return（只允许第第一次进入方法时才允许执行后续代码）
         * @param s
         */
        @Override
        public void afterTextChanged(Editable s) {
        }
    };


    /*
     * 第三个内容变换
     * */
    private TextWatcher mTextWatcherThird = new TextWatcher() {
        /**
         * 此处的CharSequence对象类型的s 就是改变前的字符串
         * 在源码中最终调用TextView的setText方法的调用的是s.toString()所以s对象时多少，实际上在原生TextView中直接提交的内容。
         */
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        /**
         * 此处的CharSequence对象类型的s就是改变后的字符串，这里面的start并不是光标的位置而是指在原字符串中开始变化的位置，其之前的字符串是不变的。
         * 例如：“011”改变“01”时，这里的start就指的是第一个“1”。而如果是在“01”的基础上再输入第三个字符“2”，此时传入的start就指向中间的“1”
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Mirrors the piece-weight watcher but writes the total weight. The total becomes a
            // piece count only when countMethod runs after a row or checkbox click.
            NormalEntity.NormalEntityChild normalEntityChild = list.get(selectedEditTextPosition);

            //1.判断是否有小数点（只允许输入一个小数点）
            if (s.toString().contains(".")) {
                // The same three-decimal limit applies here: "12.3456" becomes "12.345".
                if (s.length() - 1 - s.toString().indexOf(".") > digits) {
                    s = s.toString().subSequence(0,
                            s.toString().indexOf(".") + digits + 1);
                    editText.setText(s);
                    editText.setSelection(s.length());
                }
            }
            //2.首位输入 “.”号时，自动将第一位"."号变为"0."
            if (s.toString().trim().substring(0).equals(".")) {
                // A lone "." becomes "0.", and the cursor goes after the point.
                s = "0" + s;
                editText.setText(s);
                editText.setSelection(2);
            }

            //3.连续输入“011” 时，自动将第一个0过滤掉
            if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                // A leading zero is dropped unless a point follows it: "07" becomes "7", while
                // "0.7" is kept.
                if (!s.toString().substring(1, 2).equals(".")) {
                    editText.setText(s.subSequence(1, s.length()));
                    normalEntityChild.setItem_total_weight(editText.getText().toString());
                    editText.setSelection(editText.length());
                    return;
                }
            }
            // The text is stored as typed and is not checked as a number until countMethod parses
            // it.
            normalEntityChild.setItem_total_weight(s.toString());
        }

        /**
         * 在afterTextChanged回调方法中开始操作EditText文本，有可能产生递归调用的问题
         *  （由于 onTextChanged 中对于EditText进行 setText() 直接影响到内容的变化，也就是直接调用了 onTextChanged() 方法，导致递归调用。
         * 当 setText () 方法执行到text 都不在改变的时候，就不会再次调用这个方法 所以一般不会产生“死循环”）
         * 但是当对Editext设置存在text的span的位置的时候会产生递归调用的问题，因为文字的变化是伴随着span一起变化的，
         * 所以就产生了第2次的“text改变”，产生了第2次递归调用 onTextChanged 方法事件。在最终结束递归之前，执行了n次的 setText() 方法,因此，不建议在此了进行操作。
         * 若要解决这个递归调用的问题，可以增加控制变量，当变量为true的时候 return（只允许第第一次进入方法时才允许执行后续代码）
         * @param s
         */
        @Override
        public void afterTextChanged(Editable s) {

        }
    };
}
