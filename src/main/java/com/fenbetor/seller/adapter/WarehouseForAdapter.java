/*
 * Shows warehouse stock rows, each with a checkbox and two editable fields for distribution
 * quantity and unit. It writes user edits back into the caller's entities. Touch and focus
 * listeners record the row and field being edited in tagPosition and onTouchPositon.
 * onBindViewHolder uses these two values to give focus back to that field after a refresh. A
 * TextWatcher is attached only while a field has focus and saves typed text into the entity at
 * tagPosition. The screen then calls idEditIsNull to validate the checked rows and getResourceList
 * to turn them into a JSON array.
 */
package com.fenbetor.seller.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sybenex.shangangzh.R;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.util.AppUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The adapter is its own touch and focus listener for every EditText it binds, so these two
 * callbacks see all rows and tell them apart by view id and tag.
 */
public class WarehouseForAdapter extends RecyclerView.Adapter<WarehouseForAdapter.ViewHolder>
        implements View.OnTouchListener, View.OnFocusChangeListener {
    /**
     * Entities in this list hold the checked flag, distribution quantity and unit that the UI
     * edits; getResourceList and the validation methods read these values back from it.
     */
    private List<NormalEntity.NormalEntityChild> list;
    private Context mContext;
    /**
     * Select-all CheckBox supplied by the screen; the adapter only writes to it when a row is
     * unchecked.
     */
    private CheckBox check_boxAll_bottom;
    /**
     * The EditText whose focus changed most recently; it is read only inside onFocusChange.
     */
    private EditText editText;
    /**
     * Row of the last EditText touched or focused, or -1 before any touch or focus.
     */
    private int tagPosition = -1;
    /**
     * Which field was touched or focused last: 1 is distribution_quantity, 2 is edit_unit, and -1 means none
     * yet.
     */
    private int onTouchPositon = -1;

    public WarehouseForAdapter(Context mContext, List<NormalEntity.NormalEntityChild> list, CheckBox check_boxAll_bottom) {
        this.mContext = mContext;
        this.list = list;
        this.check_boxAll_bottom = check_boxAll_bottom;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.seller_warehousefor_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final NormalEntity.NormalEntityChild entity = list.get(position);

        // The row title combines warehouse, item name, texture and model separated by spaces. A
        // length is added with "*" only when AppUtils.isNull rejects it as empty, so "10" gives
        // "... model*10".
        holder.product_code.setText(entity.getProduct_code());
        StringBuilder item_info = new StringBuilder();

        String warehouse_name = entity.getWarehouse_name();//仓库名称
        String item_name = entity.getItem_name();//品种
        String item_texture = entity.getItem_texture();//材质
        String item_model = entity.getItem_model();//规格
        item_info.append(warehouse_name).append(" ").append(item_name).append(" ").append(item_texture).append(" ").append(item_model);

        String item_length = entity.getItem_length();//长度
        if (!AppUtils.isNull(item_length)) {
            item_info.append("*").append(item_length);
        }
        holder.item_info.setText(item_info.toString());

        String area = entity.getArea();//产地
        String grade_name = entity.getGrade_name();//等级
        StringBuilder item_one = new StringBuilder();
        // Fields are appended to StringBuilders, so a null getter result shows as the text "null"
        // in the row.
        item_one.append("产地:").append(area).append("     ").append("等级: ").append(grade_name);
        holder.item_one.setText(item_one.toString());

        StringBuilder item_two = new StringBuilder();
        String item_in_quantity = entity.getItem_in_quantity();//库存总件数
        String item_in_weight = entity.getItem_in_weight();//库存总重量
        item_two.append("库存总件数: ").append(item_in_quantity).append("件").append("     ").append("库存总重量: ").append(item_in_weight).append("吨");
        holder.item_two.setText(item_two.toString());

        StringBuilder item_three = new StringBuilder();
        String available_quantity = entity.getAvailable_quantity();//可售数量
        String available_weight = entity.getAvailable_weight();//可售总重量
        item_three.append("可售件数: ").append(available_quantity).append("件").append("     ").append("可售重量: ").append(available_weight).append("吨");
        holder.item_three.setText(item_three.toString());

        StringBuilder item_four = new StringBuilder();
        String pick_up_quantity = entity.getPick_up_quantity();//待提货数量
        String pick_up_weight = entity.getPick_up_weight();//待提货总重量
        item_four.append("待提货件数: ").append(pick_up_quantity).append("件").append("     ").append("待提货重量: ").append(pick_up_weight).append("吨");
        holder.item_four.setText(item_four.toString());

        StringBuilder item_five = new StringBuilder();
        String item_weight = entity.getItem_weight();//理论件重
        String toadyYdCount = entity.getToday_quantity();//今日已分配
        item_five.append("理论件重: ").append(item_weight).append("吨").append("     ").append("今日已分配件数: ").append(toadyYdCount).append("件");
        holder.item_five.setText(item_five.toString());

        // setText runs while the field has no TextWatcher attached, unless it is the focused one,
        // so binding does not usually write back into the entity.
        holder.distribution_quantity.setText(entity.getDistribution_quantity());//分配数量
        holder.edit_unit.setText(entity.getUnit());//EditText 单位

        // The tag carries the row index so the shared listeners can find which entity a touched or
        // focused EditText belongs to.
        holder.distribution_quantity.setTag(position);
        holder.edit_unit.setTag(position);
        // This restores focus after notifyDataSetChanged. With tagPosition 3 and onTouchPositon 1,
        // only row 3's quantity field requests focus, and every other quantity field clears focus.
        if (tagPosition != -1 && position == tagPosition && onTouchPositon == 1) {
            holder.distribution_quantity.requestFocus();
        } else {
            holder.distribution_quantity.clearFocus();
        }
        // The same rule applies to the unit field when onTouchPositon is 2, so at most one of the
        // two fields in the remembered row regains focus.
        if (tagPosition != -1 && position == tagPosition && onTouchPositon == 2) {
            holder.edit_unit.requestFocus();
        } else {
            holder.edit_unit.clearFocus();
        }
        holder.distribution_quantity.setOnTouchListener(this);
        holder.distribution_quantity.setOnFocusChangeListener(this);
        // This puts the cursor at the end of the trimmed text. For "12 " the cursor lands at index
        // 2, before the trailing space.
        holder.distribution_quantity.setSelection(holder.distribution_quantity.getText().toString().trim().length());
        holder.distribution_quantity.setTag(position);

        holder.edit_unit.setOnTouchListener(this);
        holder.edit_unit.setOnFocusChangeListener(this);
        holder.edit_unit.setSelection(holder.edit_unit.getText().toString().trim().length());
        holder.edit_unit.setTag(position);

        // The check state comes from the entity on every bind, so a recycled row shows its own
        // selection.
        holder.check_box.setChecked(entity.isChecked());
        holder.check_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The CheckBox has already toggled before onClick runs, so isChecked() is the new
                // state stored into the entity.
                boolean isCheck = ((CheckBox) view).isChecked();
                entity.setChecked(isCheck);
                // Only an uncheck updates the select-all box. This row is now unchecked and is in
                // list, so isAllGroupSelect returns false and the bottom box is unchecked;
                // checking a row leaves the bottom box unchanged.
                if (isCheck == false) {
                    check_boxAll_bottom.setChecked(isAllGroupSelect(list));
                }
                // The full refresh rebinds every row, and the focus logic in onBindViewHolder then
                // moves focus back to the remembered field.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only a finger lift records the row and field, so a drag that starts on one field and
        // ends elsewhere does not count.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The cast assumes this listener is attached only to the EditTexts tagged with an
            // Integer position in onBindViewHolder.
            tagPosition = (Integer) ((EditText) (v)).getTag();
            switch (v.getId()) {
                case R.id.distribution_quantity:
                    onTouchPositon = 1;
                    break;
                case R.id.edit_unit:
                    onTouchPositon = 2;
                    break;
            }
        }
        // Returning false leaves the touch unconsumed, so the EditText still places the cursor and
        // shows the keyboard.
        return false;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The watcher is added on focus gain and removed on focus loss, so only the focused
        // field's typing reaches the entities.
        editText = ((EditText) (v));
        switch (v.getId()) {
            case R.id.distribution_quantity:
                if (hasFocus) {
                    tagPosition = (Integer) v.getTag();
                    onTouchPositon = 1;
                    // Focus also updates tagPosition and onTouchPositon, so keyboard or
                    // programmatic focus moves are tracked the same way as touches.
                    editText.addTextChangedListener(textWatcherPrice);
                } else {
                    editText.removeTextChangedListener(textWatcherPrice);
                }
                break;
            case R.id.edit_unit:
                if (hasFocus) {
                    tagPosition = (Integer) v.getTag();
                    onTouchPositon = 2;
                    editText.addTextChangedListener(textWatcherUnit);
                } else {
                    editText.removeTextChangedListener(textWatcherUnit);
                }
                break;
        }
    }

    /**
     * Saves distribution_quantity edits into the entity at tagPosition; it is attached only while
     * that field has focus.
     */
    TextWatcher textWatcherPrice = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Writes into the row whose field last took focus. An empty field is saved too, so
            // clearing it clears the quantity in the entity.
            NormalEntity.NormalEntityChild entity = list.get(tagPosition);
            entity.setDistribution_quantity(String.valueOf(s.toString()));
        }
    };

    /**
     * Saves edit_unit text into the entity at tagPosition; it is attached only while the unit
     * field has focus.
     */
    TextWatcher textWatcherUnit = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The target is the row whose field last took focus, and an emptied field keeps the
            // old unit.
            NormalEntity.NormalEntityChild weightDetail = list.get(tagPosition);
            if (!AppUtils.isNull(s.toString())) {
                weightDetail.setUnit(String.valueOf(s.toString()));
            }
        }
    };

    //判断是否全部选中
    public boolean isAllGroupSelect(List<NormalEntity.NormalEntityChild> list) {
        // Returns false at the first unchecked entity. An empty list has no unchecked entity, so
        // it returns true.
        for (int j = 0; j < list.size(); j++) {
            boolean aSelected = list.get(j).isChecked();
            if (!aSelected) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when no entity is checked, including for an empty list; the first checked entity ends
     * the scan with false.
     */
    public boolean isNoOneIsChecked() {
        for (int i = 0; i < list.size(); i++) {
            NormalEntity.NormalEntityChild warehouse = list.get(i);
            boolean aSelected = warehouse.isChecked();
            if (aSelected) {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks only the checked rows, in list order, and stops at the first bad one with a toast and
     * false. For example, a checked row at index 2 with quantity "0" produces a message naming row
     * 3, because taglist is 1-based.
     */
    public boolean idEditIsNull() {
        for (int i = 0; i < list.size(); i++) {
            NormalEntity.NormalEntityChild warehouse = list.get(i);
            boolean aSelected = warehouse.isChecked();
            if (aSelected) {
                String distributionNumber = warehouse.getDistribution_quantity();
                String taglist = String.valueOf(i + 1);
                if (AppUtils.isNull(distributionNumber)) {
                    AppUtils.showToast("您选中的第" + taglist + "条输入分配数量为空", mContext);
                    return false;
                } else {
                    Double DistributionNum = Double.parseDouble(distributionNumber);
                    // The accepted range is above 0 and at most 999999, so "999999" passes and
                    // "1000000" fails.
                    if (DistributionNum <= 0 || DistributionNum > 999999) {
                        AppUtils.showToast("您选中的第" + taglist + "条分配数量请输入1~999999的整数!", mContext);
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Builds a JSON array string with one object per checked entity, in list order; with nothing
     * checked it returns "[]".
     */
    public String getResourceList() {
        JSONArray result = new JSONArray();
        for (int i = 0; i < list.size(); i++) {
            NormalEntity.NormalEntityChild warehouse = list.get(i);
            boolean aSelected = warehouse.isChecked();
            if (aSelected) {
                String item_producing_area = warehouse.getItem_producing_area();//产地
                String warehouse_name = warehouse.getWarehouse_name();//仓库名称
                String grade_name = warehouse.getGrade_name();//等级
                String item_weight = warehouse.getItem_weight();//理论件重
                String item_cd = warehouse.getItem_cd();//品种代码
                String item_name = warehouse.getItem_name();//品种
                String item_texture = warehouse.getItem_texture();//材质
                String item_model = warehouse.getItem_model();//规格
                String item_length = warehouse.getItem_length();//长度
                String pick_up_quantity = warehouse.getPick_up_quantity();//待提货数量
                String pick_up_weight = warehouse.getPick_up_weight();//待提货总重量
                String available_quantity = warehouse.getAvailable_quantity();//可售数量
                String available_weight = warehouse.getAvailable_weight();//可售总重量
                String today_quantity = warehouse.getToday_quantity();//今日已分配
                String distribution_quantity = warehouse.getDistribution_quantity();//分配数量
                String unit = warehouse.getUnit();//单位
                String product_code = warehouse.getProduct_code();
                // Keys follow the server names rather than the getters: grade_name is stored under
                // "grade", and item_weight under both "item_theoretical_weight" and "item_weight".
                // With org.json, a null value removes the key, so missing fields are left out.
                JSONObject object = new JSONObject();
                try {
                    object.put("item_producing_area", item_producing_area);
                    object.put("warehouse_name", warehouse_name);
                    object.put("grade", grade_name);
                    object.put("item_theoretical_weight", item_weight);
                    object.put("item_cd", item_cd);
                    object.put("item_name", item_name);
                    object.put("item_texture", item_texture);
                    object.put("item_model", item_model);
                    object.put("item_length", item_length);
                    object.put("item_weight", item_weight);
                    object.put("pick_up_quantity", pick_up_quantity);
                    object.put("pick_up_weight", pick_up_weight);
                    object.put("available_quantity", available_quantity);
                    object.put("available_weight", available_weight);
                    object.put("today_quantity", today_quantity);
                    object.put("distribution_quantity", distribution_quantity);
                    object.put("unit", unit);
                    object.put("product_code", product_code);
                    // The object is added only after every put succeeds, so a JSONException drops
                    // that whole row and the loop continues with the next one.
                    result.put(object);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return result.toString();
    }

    /**
     * Sets every entity to the same state and then refreshes once, so the CheckBoxes pick up the
     * new flags when the rows are rebound.
     */
    public void changeAllListCbState(boolean checked_state) {
        for (int j = 0; j < list.size(); j++) {
            NormalEntity.NormalEntityChild warehouse = list.get(j);
            warehouse.setChecked(checked_state);
        }
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.check_box)
        CheckBox check_box;
        @BindView(R.id.product_code)
        TextView product_code;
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
        @BindView(R.id.distribution_quantity)
        EditText distribution_quantity;
        @BindView(R.id.edit_unit)
        EditText edit_unit;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
