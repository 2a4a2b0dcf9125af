/*
 * Shows a bill-of-lading form as one RecyclerView list. Adapter position 0 is a header bound to a
 * single NormalEntity, and every later position i shows list element i − 1: a goods line with a
 * check box and editable quantity and weight. Edits flow into the entities rather than staying in
 * the views. Text watchers, picker callbacks and dialog callbacks call setters on the row or
 * header entity, and notifyDataSetChanged redraws from that state; this redraw is also how
 * rejected input is put back. The adapter itself handles touches and clicks on the header fields
 * and inputs, and after row changes it calls the outer GetMyData callback, so setMyData must be
 * called before the user can tick or edit a row.
 */
package com.fenbetor.seller.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sybenex.shangangzh.R;
import com.fenbetor.buyer.util.MyToastView;
import com.fenbetor.seller.activity.UnloadingAreaActivity;
import com.fenbetor.seller.entity.BaseEntity;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.manager.GetNetDatasManagerNormal;
import com.fenbetor.seller.util.AppUtils;
import com.fenbetor.seller.util.PickViewTimeCustom;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OpenTheBillOfLadingNormalAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnTouchListener, View.OnClickListener {

    private Context context;
    /**
     * Kept by reference. Rows mutate their NormalEntityChild through setters, so the caller sees
     * selection, quantity, weight and binding-number changes in its own objects.
     */
    private List<NormalEntity.NormalEntityChild> list;//列表的数据
    /**
     * Also kept by reference. Header pickers, dialogs and the note watcher write their results
     * into it with setters.
     */
    private NormalEntity headEntity;//头布局的数据

    /**
     * Called with no arguments after a row changes. It stays null until setMyData is called.
     */
    private GetMyData getMyData;

    /**
     * The EditText last touched (set in onTouch).
     */
    private EditText editText;
    /**
     * Tag of the EditText last released under a finger: the list index for quantity and weight
     * inputs, the adapter position for the note. It stays -1 until the first touch.
     */
    private int selectedEditTextPosition = -1;
    /**
     * Set to 1 when the last touched input was a quantity field and 2 for a weight field. A note
     * touch leaves it unchanged.
     */
    private int selectedIsOnTouch = -1;
    private CheckBox check_boxAll_bottom;
    private GetNetDatasManagerNormal getNetDatasManagerNormal;

    /**
     * One list reused for every binding-number dialog and cleared before each is filled.
     */
    private List<NormalEntity.NormalEntityChild> bindingNoList;//绑定号码的选项
    private PickViewTimeCustom pickViewTimeCustom;
    /**
     * Selects which header field the bottom-dialog callback writes: 1 for sales nature, 2 for the
     * original bill number. The callback reads it when it fires, not when it is registered.
     */
    private int flag;

    public static final int TYPE_HEADER = 0;//头布局
    public static final int TYPE_NORMAL = 2;//正常的布局

    /**
     * The billing date and the planned shipment date already in headEntity are replaced with
     * AppUtils.getCurrentDatas(6), so the header always opens with those computed dates.
     */
    public OpenTheBillOfLadingNormalAdapter(Context context, List<NormalEntity.NormalEntityChild> list,
                                            NormalEntity headEntity,CheckBox check_boxAll_bottom) {
        this.context = context;
        this.check_boxAll_bottom = check_boxAll_bottom;
        this.list = list;
        this.headEntity = headEntity;

        getNetDatasManagerNormal = new GetNetDatasManagerNormal(context);
        bindingNoList = new ArrayList<>();
        pickViewTimeCustom = new PickViewTimeCustom(context,true,true);

        this.headEntity.setBilling_date(AppUtils.getCurrentDatas(6));
        this.headEntity.setPlan_shipment_date(AppUtils.getCurrentDatas(6));
        flag = 1;
        }

    @Override
    public int getItemCount() {
        // The extra slot is the header. An empty list still shows one row, the header.
        return list.size() + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // getItemViewType only returns TYPE_HEADER or TYPE_NORMAL, so the null at the end is
        // reached only for a view type this adapter never produces.
        if (viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.seller_open_the_bill_of_lading_head, parent, false);
            return new HeadHolder(view);
        } else if (viewType == TYPE_NORMAL) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.seller_open_the_bill_of_lading_item, parent, false);
            return new ListHolder(view);

        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (getItemViewType(position) == TYPE_HEADER) {
            if (holder instanceof HeadHolder) {
                final HeadHolder headHolder = (HeadHolder) holder;
                headHolder.item_one.setText("客户名称:  " + headEntity.getGrouping_name());
                headHolder.item_two.setText("销售片区:  "+headEntity.getSell_area_name());
                headHolder.item_three.setText("备注/分户:  "+headEntity.getProject_name());
                headHolder.item_four.setText("项目名称:  "+headEntity.getEntry_name());

                // Province, area and county names are joined with no separator between them.
                headHolder.destination.setText(headEntity.getProvince_name()+headEntity.getArea_name()+headEntity.getXian_name());
                headHolder.detailedAddress.setText(headEntity.getDestination());
                headHolder.consignee.setText(headEntity.getConsignee_name());
                headHolder.consigneeTelephone.setText(headEntity.getConsignee_telephone());
                headHolder.propertyPlaceReceipt.setText(headEntity.getGain_attribute());
                headHolder.salesNature.setText(headEntity.getSell_type());
                headHolder.note.setText(headEntity.getNotes());
                headHolder.note.setOnTouchListener(this);
                // onTouch casts the tag back to Integer, so the tag must be an Integer here as on
                // the list inputs.
                headHolder.note.setTag(position);

                headHolder.salesNature.setOnClickListener(this);
                headHolder.billingDate.setOnClickListener(this);
                headHolder.billingDate.setText(headEntity.getBilling_date());
                // Trans type "2" shows the planned-delivery row and "1" hides it. Any other value
                // leaves the visibility as it was last set on this recycled holder.
                if("2".equals(headEntity.getTrans_type())){//显示计划发货日期
                    headHolder.linear_scheduleddeliverydate.setVisibility(View.VISIBLE);
                }else if("1".equals(headEntity.getTrans_type())) {//隐藏计划发货日期
                    headHolder.linear_scheduleddeliverydate.setVisibility(View.GONE);
                }

                headHolder.scheduleddeliverydate.setOnClickListener(this);
                headHolder.scheduleddeliverydate.setText(headEntity.getPlan_shipment_date());
                headHolder.pointOrigin.setText(headEntity.getPut_goods_place());
                headHolder.unloadingArea.setText(headEntity.getTarget_place());
                headHolder.unloadingArea.setOnClickListener(this);
                headHolder.originalBillLadingNumber.setText(headEntity.getTh_bl_no());
                headHolder.originalBillLadingNumber.setOnClickListener(this);

            }
        } else if (getItemViewType(position) == TYPE_NORMAL) {

            if (holder instanceof ListHolder) {
                final ListHolder viewHolder = (ListHolder) holder;
                // The header takes adapter position 0, so adapter position 3 reads list element 2.
                final NormalEntity.NormalEntityChild entity = list.get(position - 1);

                //判断当前区域有没有被选中
                viewHolder.check_box_item.setChecked(entity.isChecked());

                viewHolder.item_one.setText(entity.getContract_no());

                String str = entity.getItem_name()+" "+entity.getItem_texture()+" "+entity.getItem_model();
                if(!AppUtils.isNull(entity.getItem_length())){
                    str +="*"+ entity.getItem_length();
                }else{
                    viewHolder.item_one.setText(str);
                }
                viewHolder.item_one.setText(str+entity.getItem_producing_area());
                viewHolder.item_two.setText("计量方式:" + entity.getItem_metering()+"     增效品种: "+entity.getIs_synergism_product()   );
                viewHolder.item_three.setText("仓库:" + entity.getWarehouse_name());
                viewHolder.item_four.setText("仓储地址:" + entity.getWarehouse_address());
                viewHolder.item_five.setText("发货地:" + entity.getOrigin_name());
                viewHolder.item_six.setText(AppUtils.isNull(entity.getBinding_no()) ? "" : entity.getBinding_no());

                //绑定号码点击
                viewHolder.linear_item_six.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showDialogChoseMethod(entity,viewHolder.item_six);

                    }
                });
                //Check监听
                viewHolder.check_box_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The order matters. The entity is updated first, so that isAllGroupSelect
                        // sees this row's new state when it sets the bottom "select all" box. Only
                        // then are all rows recomputed and the owner notified.
                        boolean isChecked1 = ((CheckBox) view).isChecked();
                        //判断子项是否被选中
                        entity.setChecked(isChecked1);

                        //判断是否所有的子项都选中了
                        check_boxAll_bottom.setChecked(isAllGroupSelect(list));

                        countMethod();
                        getMyData.getData();
                    }
                });

                // Tapping anywhere on the row background also recomputes every row and notifies
                // the owner.
                viewHolder.liner_parent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        countMethod();
                        getMyData.getData();
                    }
                });
                viewHolder.input_quantity.setInputType(InputType.TYPE_CLASS_NUMBER);//设置键盘类型
                viewHolder.input_quantity.setSelection(viewHolder.input_quantity.length());//光标移到最后
                viewHolder.input_quantity.setOnTouchListener(this);//调用公共方法
                viewHolder.input_quantity.setTag(position - 1);//给item加上tag标签
                // A recycled holder still carries the watcher of its previous bind, and that
                // watcher captured the old row's entity. It is removed before setText so that
                // redisplaying this row cannot write into the old entity.
                viewHolder.input_quantity.removeTextChangedListener(viewHolder.quantityWatcher);

                // On the first bind of a row, the input quantity is seeded with the row's maximum
                // quantity and stored back. An untouched row therefore counts as its full amount.
                if (!AppUtils.isNull(entity.getInput_quantity())) {
                    viewHolder.input_quantity.setText(entity.getInput_quantity());
                }else{
                    viewHolder.input_quantity.setText(entity.getQuantity());
                    entity.setInput_quantity(entity.getQuantity());
                }

                viewHolder.input_weight.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);//设置键盘类型
                viewHolder.input_weight.setSelection(viewHolder.input_weight.length());//光标移到最后
                viewHolder.input_weight.setOnTouchListener(this);//调用公共方法
                viewHolder.input_weight.setTag(position - 1);//给item加上tag标签
                viewHolder.input_weight.removeTextChangedListener(viewHolder.weightWatcher);
                // The weight field follows the same pattern: the stored input weight is shown if
                // present, otherwise the row's maximum weight is shown and stored as the input.
                if (!AppUtils.isNull(entity.getInput_weight())) {
                    viewHolder.input_weight.setText(entity.getInput_weight());
                }else{
                    viewHolder.input_weight.setText(entity.getWeight());
                    entity.setInput_weight(entity.getWeight());
                }
                /**
                 * 输入件数后件数和重量计算规则
                 */
                final TextWatcher textWatcherQuantity = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {//输入时
                        // The watcher acts only on typing in the focused field. Text set by a
                        // rebind while the field lacks focus passes through untouched.
                        if(viewHolder.input_quantity.hasFocus()){
                            String str = editable.toString();
                            if(!AppUtils.isNull(str)){
                                String item_weight = entity.getItem_weight();
                                // A missing or zero piece weight stops here, before any
                                // arithmetic. The entity keeps its previous quantity and weight.
                                if(AppUtils.isNull(item_weight))
                                {
                                    MyToastView.showToast("件重为空",context);
                                    return;
                                }

                                if(AppUtils.isZero(item_weight))
                                {
                                    MyToastView.showToast("件重为0",context);
                                    return;
                                }
                                // The field uses the number keyboard and empty text was excluded
                                // above, so the text is parsed as a whole piece count.
                                int quantity = Integer.parseInt(str);

                                // A zero is not stored. The posted rebind redraws the field from
                                // the entity's last accepted quantity, which undoes the typed
                                // zero.
                                if(quantity == 0 ){
                                    Toast.makeText(context,"请输入大于0的件数", Toast.LENGTH_LONG).show();
                                    new Handler().post(new Runnable() {
                                        @Override
                                        public void run() {
                                            notifyDataSetChanged();
                                        }
                                    });
                                    return;
                                }

                                String quantity1 = entity.getQuantity();
                                // A missing maximum counts as 0, so any positive entry is then
                                // rejected as too large.
                                int quantityInt = !AppUtils.isNull(quantity1)?Integer.parseInt(quantity1):0;

                                if(quantity>quantityInt) {
                                    Toast.makeText(context,"超过提单的最大输入数量"+quantity1, Toast.LENGTH_LONG).show();
                                    new Handler().post(new Runnable() {
                                        @Override
                                        public void run() {
                                            notifyDataSetChanged();
                                        }
                                    });
                                    return;
                                }

                                // For example, 4 pieces at piece weight "2.5" give 10.0. That
                                // weight is stored through AppUtils.decimalFormat with "3",
                                // together with the typed quantity.
                                double weight =  quantity*Double.parseDouble(item_weight);

                                entity.setInput_quantity(str);
                                entity.setInput_weight(AppUtils.decimalFormat(weight,"3"));

                                getMyData.getData();
                                // The stored position is the adapter position, one more than the
                                // list index used in the tags. The entity is posted on the default
                                // EventBus only from this quantity path.
                                entity.setPostion(position + "");
                                EventBus.getDefault().post(entity);

                            }
                        }

                    }
                };
                // Keeping the watcher on the holder lets the next bind remove it before calling
                // setText.
                viewHolder.quantityWatcher = textWatcherQuantity;
                // If the field already has focus, no focus change will follow to attach the
                // watcher, so it is attached here.
                if(viewHolder.input_quantity.hasFocus()){
                    viewHolder.input_quantity.addTextChangedListener(textWatcherQuantity);
                }
                // The watcher is attached only while the field has focus, so programmatic setText
                // calls during binding do not run the quantity rules.
                viewHolder.input_quantity.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean hasFocus) {
                        if(hasFocus){
                            viewHolder.input_quantity.addTextChangedListener(textWatcherQuantity);
                        }else{
                            viewHolder.input_quantity.removeTextChangedListener(textWatcherQuantity);
                        }
                    }
                });

                /**
                 * 输入重量后件数和重量计算规则
                 */
                final TextWatcher textWatcherWeight = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {//输入时

                       // This watcher works in onTextChanged, so it runs on every keystroke while
                       // the weight field is focused.
                       String item_weight = entity.getItem_weight();
                        if(AppUtils.isNull(item_weight))
                        {
                            MyToastView.showToast("件重为空",context);
                            return;
                        }

                        if(AppUtils.isZero(item_weight)){
                            MyToastView.showToast("件重为0",context);
                            return;
                        }

                        if (s.toString().contains(".")) {//限制小数点位置
                            // Anything past three decimals is cut: "12.34567" has five digits
                            // after the dot and becomes "12.345". This setText runs this watcher
                            // again with the shorter text before the code below continues with it.
                            if (s.length() - 1 - s.toString().indexOf(".") > 3) {
                                s = s.toString().subSequence(0,
                                        s.toString().indexOf(".") + 3 + 1);
                                viewHolder.input_weight.setText(s);
                                viewHolder.input_weight.setSelection(s.length());
                            }
                        }
                        // A lone "." becomes "0." and the cursor goes after the dot, at index 2.
                        if (s.toString().trim().substring(0).equals(".")) {   //提单重量首位不可以为“.”
                            s = "0" + s;
                            viewHolder.input_weight.setText(s);
                            viewHolder.input_weight.setSelection(2);
                        }
                        // A leading zero followed by a digit is cut back to "0", so "05" becomes
                        // "0" with the cursor at 1. "0.5" passes because its second character is
                        // the dot.
                        if (s.toString().startsWith("0")&& s.toString().trim().length() > 1) { //提单重量不可为01
                            if (!s.toString().substring(1, 2).equals(".")) {
                                viewHolder.input_weight.setText(s.subSequence(0, 1));
                                viewHolder.input_weight.setSelection(1);
                                return;
                            }
                        }

                        if(!AppUtils.isNull(s.toString())){
                            String weight = entity.getWeight();
                            double weight2 = !AppUtils.isNull(weight) ? Double.parseDouble(weight):0.0;
                            double weight1 = !AppUtils.isNull(s.toString())?Double.parseDouble(s.toString()):0.0;

                            // An over-limit weight is not stored. The posted rebind puts back the
                            // entity's last accepted input weight.
                            if(weight1>weight2) {
                                Toast.makeText(context,"超过提单的最大输入重量"+weight, Toast.LENGTH_LONG).show();
                                new Handler().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        notifyDataSetChanged();
                                    }
                                });
                                return;
                            }

                            BigDecimal bigDecimalWeight = !AppUtils.isNull(s.toString()) ? new BigDecimal(s.toString()):null;
                            BigDecimal bigDecimalWeight12 = new BigDecimal(item_weight);

                            // The quotient is rounded half-up straight to whole pieces:
                            // "10.5" / 2.33 = 4.506… gives 5, and "10" / 2.33 = 4.29… gives 4.
                            BigDecimal setScale = bigDecimalWeight.divide(bigDecimalWeight12,0,BigDecimal.ROUND_HALF_UP);//四舍五入
                            entity.setInput_quantity(setScale.toString());

                            // The stored weight is the rounded piece count times the piece weight,
                            // with at most three decimals and no trailing zeros: 4 × 2.5 becomes
                            // "10". The field keeps showing the typed text until the next rebind.
                            String weight3 = new DecimalFormat( "#.###" ).format(setScale.multiply(bigDecimalWeight12)).toString();

                            entity.setInput_weight(weight3);

                            // Unlike the quantity path, this path notifies only the owner callback
                            // and posts nothing on EventBus.
                            getMyData.getData();
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                };
                viewHolder.weightWatcher = textWatcherWeight;
                if(viewHolder.input_weight.hasFocus()){
                    viewHolder.input_weight.addTextChangedListener(textWatcherWeight);
                }
                // As with quantity, the weight rules run only while this field has focus.
                viewHolder.input_weight.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean hasFocus) {
                        if(hasFocus){
                            viewHolder.input_weight.addTextChangedListener(textWatcherWeight);
                        }else{
                            viewHolder.input_weight.removeTextChangedListener(textWatcherWeight);
                        }
                    }
                });
            }
        }
    }

    /**
     * 计算
     */
    public void countMethod(){
        /**
         * 根据重量和件重重新计算每条的数量(四舍五入)和重量
         * 没有件重时按2.33计算
         */
        for(int i =0;i<list.size();i++){
            // Every row is recomputed, checked or not. The dividend is the input weight, or the
            // maximum weight if none is stored. The quotient is rounded half-up to whole pieces,
            // and the weight is rewritten as pieces times the divisor. For example, input "7" with
            // piece weight "2.5" gives 2.8, which becomes 3 pieces and weight "7.5".
            NormalEntity.NormalEntityChild childEntity = list.get(i);
            String item_weight = childEntity.getItem_weight();//件重
            String input_weight = childEntity.getInput_weight();//输入的重量
            String weight = childEntity.getWeight();//最大重量

            BigDecimal bigDecimalWeight1 = !AppUtils.isNull(input_weight) ? new BigDecimal(input_weight): new BigDecimal(weight);
            BigDecimal bigDecimalWeight2 = AppUtils.isNull(item_weight)?new BigDecimal("2.33"):new BigDecimal(item_weight);
            BigDecimal setScale = bigDecimalWeight1.divide(bigDecimalWeight2,0,BigDecimal.ROUND_HALF_UP);//四舍五入
            childEntity.setInput_quantity(setScale.toString());//输入的数量

            String weight3 = new DecimalFormat( "#.###" ).format(setScale.multiply(bigDecimalWeight2)).toString();
            childEntity.setInput_weight(weight3);
        }

        // The rebind is posted, so it runs after the click handler that called this method has
        // returned, and then shows the recomputed values.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });
    }

    /**
     * 判断是否所有的子项都被选中
     * @param mList 子项的集合
     * @return 所有的子项都被选中时返回true
     */
    public boolean isAllGroupSelect(List<NormalEntity.NormalEntityChild> mList) {
        // Returns true for an empty list, because no row fails the check.
        for (int i = 0; i < mList.size(); i++) {
            if (!mList.get(i).isChecked()) {
                return false;
            }
        }

        return true;

    }

    /**
     * 显示绑定号码的dialog
     */
    private void showDialogChoseMethod(final NormalEntity.NormalEntityChild entity2, final TextView textView) {
        List<NormalEntity.LittleChildEntity> bindingNoArray = entity2.getBindingNoArray();
        // The shared list is cleared before the null check. A row without binding numbers
        // therefore leaves it empty, and no dialog opens.
        bindingNoList.clear();
        if(bindingNoArray==null){
            return;
        }
        for(int i =0;i<bindingNoArray.size();i++){
            NormalEntity.LittleChildEntity littleChildEntity = bindingNoArray.get(i);
            // Each option is copied into a NormalEntityChild that holds only value and value code,
            // the element type showBottomDialog takes.
            NormalEntity.NormalEntityChild normalEntityChild = new NormalEntity().new NormalEntityChild();
            normalEntityChild.setValue(littleChildEntity.getValue());
            normalEntityChild.setValuecode(littleChildEntity.getValueCode());
            bindingNoList.add(normalEntityChild);
        }

        getNetDatasManagerNormal.showBottomDialog(bindingNoList,textView);
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> entity) {
                // The chosen message is stored as the row's binding number. The dialog was already
                // given the row's TextView to display it.
                entity2.setBinding_no(entity.getMsg());
            }
        });
    }

    /**
     * 输入数量和重量的时候要加判断
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        /**
         * 首先判断是不是ACTION_UP事件
         * 只有抬起
         * 我们才需要给数量 和 重量 赋新值
         */
        if (event.getAction() == MotionEvent.ACTION_UP) {

            // The cast holds because only the note and the two row inputs register this listener,
            // and all three are EditTexts.
            editText = (EditText) v;
            /**
             * 给全局的 position  赋值
             * 当前获取焦点的View 的position
             */

            selectedEditTextPosition = (Integer) editText.getTag();

            // Records which kind of input was touched, by its view id.
            switch (v.getId()) {
                case R.id.input_quantity:
                    selectedIsOnTouch = 1;

                    break;
                case R.id.input_weight:

                    selectedIsOnTouch = 2;
                    break;
                case R.id.note://备注
                    // Touching the note field passes it to AppUtils.getFocusable.
                    AppUtils.getFocusable(editText);
                    break;

            }
        }

        /**
         * 返回false  不要影响原来组件的功能
         */
        return false;
    }

    /**
     * 标题点击事件
     */
    @Override
    public void onClick(View view) {
        // Every view that registers this listener is a header TextView, so the cast holds.
        final TextView textView = (TextView) view;
        switch (view.getId()){
            case R.id.salesNature:
                // The flag is set before the request, so the dialog opened from the response
                // writes the sales type and its code.
                flag = 1;
                getNetDatasManagerNormal.getBaseMethod("unload_site_desc");
                getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData() {
                    @Override
                    public void getData(BaseEntity<NormalEntity> entity) {
                        showBottomDialog(entity.getResult().getEnumerateArray(),textView);
                    }
                });
                break;
            case R.id.billingDate:
                // The picker is pointed at the tapped TextView, and the callback copies the chosen
                // date into the header entity.
                pickViewTimeCustom.setCurrentOpiont(textView);
                pickViewTimeCustom.setMyData(new PickViewTimeCustom.GetMyData() {
                    @Override
                    public void getData(String data) {
                    headEntity.setBilling_date(data);
                    }
                });
                break;
            case R.id.scheduleddeliverydate://预计发货日期
                pickViewTimeCustom.setCurrentOpiont(textView);
                pickViewTimeCustom.setMyData(new PickViewTimeCustom.GetMyData() {
                    @Override
                    public void getData(String data) {
                        headEntity.setPlan_shipment_date(data);
                    }
                });
                break;
            case R.id.unloadingArea://卸货区域
                // Opens the unloading-area screen with the header entity passed as the "entity"
                // extra.
                Intent intent = new Intent(context,UnloadingAreaActivity.class);
                intent.putExtra("entity",headEntity);
                context.startActivity(intent);
                break;
            case R.id.originalBillLadingNumber://原提单号
                // With flag 2, the choice from the header's ERP contract numbers is stored as the
                // original bill number.
                flag = 2;
                showBottomDialog(headEntity.getErpContractNoArray(),textView);
                break;
        }
    }

    /**
     * 显示底部选择框
     */
    private void showBottomDialog(List<NormalEntity.NormalEntityChild> enumerateArray,final TextView textView) {
        getNetDatasManagerNormal.showBottomDialog(enumerateArray,textView);
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> entity) {
                String msgcode = entity.getMsgcode();
                String msg = entity.getMsg();

                // Flag 1 stores both the code and the text of the choice. Flag 2 stores only the
                // text. Any other flag value stores nothing.
                if (flag == 1) {
                    headEntity.setSell_type_code(msgcode);
                    headEntity.setSell_type(msg);
                } else if (flag == 2) {
                    headEntity.setTh_bl_no(msg);
                }

            }
        });
    }

    //给外面点击的回调
    public interface GetMyData {
        /**
         * Carries no data. The owner is expected to read the updated entities itself.
         */
        public void getData();
    }

    public void setMyData(GetMyData getMyData) {
        this.getMyData = getMyData;
    }
    /**
     * 区分列表布局和头布局
     */
    @Override
    public int getItemViewType(int position) {

        // Only position 0 is the header; every other position is a goods row.
        if (position == 0) {
            //第一个item应该加载Header
            return TYPE_HEADER;
        }

        return TYPE_NORMAL;
    }

    class ListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.liner_parent)
        LinearLayout liner_parent;
        @BindView(R.id.check_box_item)
        CheckBox check_box_item;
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
        @BindView(R.id.input_quantity)
        EditText input_quantity;
        @BindView(R.id.input_weight)
        EditText input_weight;
        @BindView(R.id.linear_item_six)
        LinearLayout linear_item_six;
        /**
         * Set on every bind, so the next bind can detach the watcher before calling setText.
         */
        TextWatcher quantityWatcher;
        TextWatcher weightWatcher;

        public ListHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields above through the matching ViewBinding class.
            ButterKnife.bind(this, itemView);

        }
    }

    class HeadHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.item_one)
        TextView item_one;
        @BindView(R.id.item_two)
        TextView item_two;
        @BindView(R.id.item_three)
        TextView item_three;
        @BindView(R.id.item_four)
        TextView item_four;
        @BindView(R.id.destination)
        TextView destination;
        @BindView(R.id.detailedAddress)
        TextView detailedAddress;
        @BindView(R.id.consignee)
        TextView consignee;
        @BindView(R.id.consigneeTelephone)
        TextView consigneeTelephone;
        @BindView(R.id.propertyPlaceReceipt)
        TextView propertyPlaceReceipt;
        @BindView(R.id.salesNature)
        TextView salesNature;
        @BindView(R.id.billingDate)
        TextView billingDate;
        @BindView(R.id.scheduleddeliverydate)
        TextView scheduleddeliverydate;
        @BindView(R.id.pointOrigin)
        TextView pointOrigin;
        @BindView(R.id.unloadingArea)
        TextView unloadingArea;
        @BindView(R.id.originalBillLadingNumber)
        TextView originalBillLadingNumber;
        @BindView(R.id.note)
        EditText note;
        @BindView(R.id.linear_scheduleddeliverydate)
        LinearLayout linear_scheduleddeliverydate;

        public HeadHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // This watcher is attached once per holder and stays for its whole life. It also fires
            // on the note setText during bind, which writes the same value back into headEntity.
            AppUtils.setEditInit(note);//备注键盘
            // What is typed in the note is what submit sends.
            note.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    headEntity.setNotes(s.toString());
                }
            });
        }
    }

}
