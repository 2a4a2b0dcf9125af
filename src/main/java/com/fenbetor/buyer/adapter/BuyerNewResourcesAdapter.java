/*
 * Shows stock listings one row per item, where a logged-in buyer edits a quantity in pieces or a
 * weight and places an order. onBindViewHolder fills a row from the shared list entry and attaches
 * two text watchers. The watchers use the entry's piece weight to keep quantity and weight
 * consistent, and they write the results back into the list item so they survive row recycling. A
 * watcher is attached only while its field has focus, so setText calls made during binding do not
 * fire it. Tapping a row body runs countMethod, which snaps every item's weight to whole pieces;
 * the cart button sends the stored values through submitPurchase.
 */
package com.fenbetor.buyer.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.sybenex.shangangzh.R;
import com.fenbetor.Util.LoadingDialog;
import com.fenbetor.buyer.activity.LoginActivity;
import com.fenbetor.buyer.entity.CatagerEntity;
import com.fenbetor.buyer.http.AsyncHttpResponseHandler;
import com.fenbetor.buyer.manager.LoginManager;
import com.fenbetor.buyer.util.CommonUtil;
import com.fenbetor.buyer.util.MyToastView;
import com.fenbetor.buyer.util.PreforenceUtils;
import com.fenbetor.buyer.view.LineEdit;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.util.AppUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.greenrobot.eventbus.EventBus;

public class BuyerNewResourcesAdapter extends RecyclerView.Adapter<BuyerNewResourcesAdapter.ViewHolder> implements View.OnTouchListener {


    /**
     * Used for inflating images, toasts, the login intent and the purchase broadcast.
     */
    private Context mContext;
    /**
     * Shared by reference with the caller; the adapter writes typed quantity and weight back into
     * these elements.
     */
    private List<NormalEntity.NormalEntityChild> list;


    /**
     * Last quantity or weight field released by a touch, set in onTouch.
     */
    private EditText editText;
    private LoadingDialog mLoadingDialog;
    /**
     * Login values are read once when the adapter is built; the cart button checks these cached
     * copies, not fresh preferences.
     */
    private String userCode = "";
    private String token = "";
    private int selectedEditTextPosition = -1;   //当前选中的EditText的位置
    /**
     * 1 after the quantity field was touched, 2 after the weight field, -1 before any touch.
     */
    private int selectedIsOnTouch = -1;

    public BuyerNewResourcesAdapter(Context mContext, List<NormalEntity.NormalEntityChild> list) {
        this.mContext = mContext;
        this.list = list;
        userCode = PreforenceUtils.getStringData("loginInfo", "userCode");
        token = PreforenceUtils.getStringData("loginInfo", "token");

    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public BuyerNewResourcesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.seller_item_newresources, parent, false);
        return new BuyerNewResourcesAdapter.ViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(final BuyerNewResourcesAdapter.ViewHolder holder, final int position) {
        // Captured as final so every listener created below works on this row's list item and
        // position.
        final NormalEntity.NormalEntityChild entity = list.get(position);

        holder.grouping_name.setText("卖家名称：" + list.get(position).getGrouping_name());

        // Set on every bind because recycled holders keep whatever visibility they had before.
        holder.llBottom.setVisibility(View.VISIBLE);

        holder.tvAvailable.setText("可供：" + entity.getItemLeftQuantity() + "件" + entity.getItemLeftWeight() + "吨");

        // The length is appended after "*" only when present, giving name, texture, model*length.
        if (!TextUtils.isEmpty(entity.getItem_length())) {
            holder.tvItemName.setText(entity.getItemName() + "  " + entity.getItemTexture() + "  "
                    + entity.getItemModel() + "*" + entity.getItem_length());
        } else {
            holder.tvItemName.setText(entity.getItemName() + "  " + entity.getItemTexture() + "  "
                    + entity.getItemModel());
        }


        holder.tvWareHouseName.setText("发货库房：" + entity.getWarehouseName());
        holder.tvAreaName.setText("地区：" + entity.getDistrictName());
        // The image address is the attachment path appended to a fixed host. Glide skips both the
        // memory cache and the disk cache, so the image is fetched again on each bind.
        String urlstring = "http://203.0.113.10/" + list.get(position).getAttachment_url();
        Glide.with(mContext).load(urlstring)
                .error(R.drawable.load_error)
                .skipMemoryCache(true)//跳过内存缓存
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(holder.imgPhoto);

        if (!TextUtils.isEmpty(entity.getItemPrice())) {
            holder.tvSalePrice.setText("售价：" + entity.getItemPrice() + "元");
        } else {
            holder.tvSalePrice.setText("售价：");
        }

        //下单按钮状态
        if (!TextUtils.isEmpty(entity.getItemPrice())) {
            holder.placeorder.setEnabled(true);
            if ("1".equals(entity.getIs_oriented())) {
                holder.placeorder.setImageResource(R.drawable.unshopcar);
                holder.placeorder.setClickable(false);
                holder.placeorder.setEnabled(false);
            } else {
                holder.placeorder.setImageResource(R.drawable.shopcar);
                holder.placeorder.setClickable(true);
            }
        } else {
            holder.placeorder.setImageResource(R.drawable.unshopcar);
            holder.placeorder.setClickable(false);
            holder.placeorder.setEnabled(false);
        }
        // A new listener is set on each bind and replaces the one left from the row previously
        // shown in this holder.
        holder.placeorder.setOnClickListener(new View.OnClickListener() {
            private ArrayList<CatagerEntity> countlist;

            @Override
            public void onClick(View view) {
                // Both cached login values must be non-empty; otherwise the login screen is opened
                // instead.
                if (!CommonUtil.isNull(userCode) && !CommonUtil.isNull(token)) {

                    if (this.countlist == null) {
                        this.countlist = new ArrayList<CatagerEntity>();
                    }
                    String listingCd = entity.getListing_cd();
                    // If nothing was typed, the remaining quantity and the remaining weight are
                    // ordered as they stand.
                    String quantity = list.get(position).getInput_quantity();
                    if (CommonUtil.isNull(quantity)) {
                        quantity = list.get(position).getItemLeftQuantity(); //件数
                    }
                    String weight = list.get(position).getInput_weight();
                    String Districtname = list.get(position).getDistrictName();
                    String Districtid = list.get(position).getDistrict_cd();
                    String ItemMetering = list.get(position).getItemMetering();
                    if (CommonUtil.isNull(weight)) {
                        weight = list.get(position).getItemLeftWeight(); //重量
                    }
                    if (!CommonUtil.isNull(quantity)) {
                        if (CommonUtil.isNull(quantity)) {
                            MyToastView.showToast("件数为空请重新下单", mContext);
                            return;
                        }
                        if (CommonUtil.isNull(weight)) {
                            MyToastView.showToast("重量为空请重新下单", mContext);
                            return;
                        }
                        if (!CommonUtil.isNull(quantity)) {
                            // An order is refused only when both values are exactly the string
                            // "0"; every other pair is sent to submitPurchase.
                            if (quantity.equals("0") && weight.equals("0")) {

                                MyToastView.showToast("请输入件数！", mContext);
                            } else {
                                submitPurchase(quantity, weight, listingCd, Districtname, Districtid, ItemMetering, entity.getItemPrice());
                            }
                        }
                    } else {
                        MyToastView.showToast("请输入下单件数", mContext);
                    }

                } else {
                    MyToastView.showToast("请您先登录", mContext);
                    // Opens the login screen with extra index "0" and no transition animation.
                    Intent intentCenter = new Intent(mContext, LoginActivity.class);
                    intentCenter.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    intentCenter.putExtra("index", "0");
                    mContext.startActivity(intentCenter);
                }
            }
        });
        // A tap on the row body recalculates every item in the list, not just this row.
        holder.liner_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countMethod();
            }
        });

        holder.inputQuantity.setInputType(InputType.TYPE_CLASS_NUMBER); //键盘类型
        holder.inputQuantity.setSelection(holder.inputQuantity.length());
        holder.inputQuantity.setOnTouchListener(this);
        // The position is stored as an Integer tag, which onTouch reads back to learn which row
        // was touched.
        holder.inputQuantity.setTag(position);
        // The previous row's watcher is removed before setText, because that watcher is still tied
        // to the old row's item and position.
        if (holder.quantityWatcher != null) {
            holder.inputQuantity.removeTextChangedListener(holder.quantityWatcher);
        }
        // With no typed quantity, the field shows the remaining quantity and that value is stored,
        // so later binds and orders use the same number.
        if (!AppUtils.isNull(list.get(position).getInput_quantity())) {
            holder.inputQuantity.setText(list.get(position).getInput_quantity());
        } else {
            holder.inputQuantity.setText(list.get(position).getItemLeftQuantity());
            list.get(position).setInput_quantity(list.get(position).getItemLeftQuantity());
        }

        holder.inputWeight.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);//设置为小数键盘 InputType.TYPE_CLASS_NUMBER 整数键盘
        holder.inputWeight.setSelection(holder.inputWeight.length());
        holder.inputWeight.setOnTouchListener(this);
        holder.inputWeight.setTag(position);
        if (holder.weightWatcher != null) {
            holder.inputWeight.removeTextChangedListener(holder.weightWatcher);
        }
        // Same fallback as the quantity field, applied to weight.
        if (!AppUtils.isNull(list.get(position).getInput_weight())) {
            holder.inputWeight.setText(list.get(position).getInput_weight());
        } else {
            holder.inputWeight.setText(list.get(position).getItemLeftWeight());
            list.get(position).setInput_weight(list.get(position).getItemLeftWeight());
        }


        /*********************输入框监听---整米监听****************************/
        /**
         * 件数输入监听
         */

        final TextWatcher textWatcherQuantity = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The focus check limits recalculation to edits the user makes in the focused
                // field, not text set by code.
                if (holder.inputQuantity.hasFocus()) {
                    String doucument = s.toString();
                    // Clearing the field leaves the stored quantity unchanged.
                    if (AppUtils.isNull(doucument)) {
                        return;
                    }
                    //件重为空不让下单
                    String itemWeight = entity.getItemWeight();
                    if (AppUtils.isNull(itemWeight)) {
                        MyToastView.showToast("件重为空", mContext);
                        return;
                    }
                    // A zero piece weight would make every weight zero, so it is reported and
                    // ignored.
                    if (AppUtils.isZero(itemWeight)) {
                        MyToastView.showToast("件重为0", mContext);
                        return;
                    }
                    int count = Integer.parseInt(doucument);
                    // A zero count is rejected without storing it. The posted refresh rebinds all
                    // rows after this callback returns and puts the stored value back in the
                    // field.
                    if (count == 0) {
                        Toast.makeText(mContext, "请输入大于0的件数", Toast.LENGTH_LONG).show();
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                notifyDataSetChanged();
                            }
                        });
                        return;
                    }
                    String leftQuantity = entity.getItemLeftQuantity(); //最大件数
                    int maxcount = 0;
                    // A missing remaining quantity leaves the limit at 0, so any positive count is
                    // rejected.
                    if (!AppUtils.isNull(leftQuantity)) {
                        maxcount = Integer.parseInt(leftQuantity);
                    }
                    if (count > maxcount) {
                        Toast.makeText(mContext, "超过提单的最大输入数量" + leftQuantity, Toast.LENGTH_LONG).show();
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                notifyDataSetChanged();
                            }
                        });
                        return;
                    }
                    // For example, 4 pieces of piece weight "2.5" give 10.0, stored through
                    // AppUtils.decimalFormat with "3".
                    double result = count * Double.parseDouble(itemWeight);
                    entity.setInput_quantity(doucument);
                    entity.setInput_weight(AppUtils.decimalFormat(result, "3"));
                    // The item is posted on EventBus with its position as a string, so subscribers
                    // can tell which row changed.
                    entity.setPostion("" + position);
                    EventBus.getDefault().post(entity);
                }
            }
        };

        holder.quantityWatcher = textWatcherQuantity;
        // If the field already has focus during a rebind, the focus listener will not fire, so the
        // watcher is attached here.
        if (holder.inputQuantity.hasFocus()) {
            holder.inputQuantity.addTextChangedListener(textWatcherQuantity);
        }
        // The watcher is added on focus gain and removed on focus loss, so only the focused field
        // reacts to text changes.
        holder.inputQuantity.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    holder.inputQuantity.addTextChangedListener(textWatcherQuantity);
                } else {
                    holder.inputQuantity.removeTextChangedListener(textWatcherQuantity);
                }
            }
        });


        /*************重量的监听*/
        /**
         * 重量输入监听
         */
        final TextWatcher textWatcherWeight = new TextWatcher() {
            // Unlike the quantity watcher, this one works in onTextChanged and has no focus check
            // of its own. It relies on being attached only while the weight field is focused.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //件重为空不让下单
                String itemWeight = entity.getItemWeight();
                if (AppUtils.isNull(itemWeight)) {
                    MyToastView.showToast("件重为空", mContext);
                    return;
                }
                if (AppUtils.isZero(itemWeight)) {
                    MyToastView.showToast("件重为0", mContext);
                    return;
                }
                // The weight is cut to at most three decimals, so "12.34567" becomes "12.345".
                // The text is written back into this row's weight field. Setting its text runs
                // this watcher again, but that text is already short enough, so the cutting stops
                // there.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 3) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3 + 1);
                        holder.inputWeight.setText(s);
                        holder.inputWeight.setSelection(s.length());
                    }
                }

                // A lone "." becomes "0." and the cursor is placed after the dot.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    holder.inputWeight.setText(s);
                    holder.inputWeight.setSelection(2);
                }

                // A leading zero followed by a digit is cut to the zero: "05" becomes "0", "0" is
                // stored as the weight, and processing stops.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        holder.inputWeight.setText(s.subSequence(0, 1));
                        entity.setInput_weight(s.subSequence(0, 1).toString());
                        holder.inputWeight.setSelection(1);
                        return;
                    }
                }


                /*******重量******/
                if (!AppUtils.isNull(s.toString())) {
                    // A missing remaining weight leaves the limit at 0, so any positive weight is
                    // rejected.
                    String totalQuantity = entity.getItemLeftWeight();
                    double max = 0;
                    if (!AppUtils.isNull(totalQuantity)) {
                        max = Double.parseDouble(totalQuantity);
                    }
                    double current = 0;
                    if (!AppUtils.isNull(s.toString())) {
                        current = Double.parseDouble(s.toString());
                    }
                    // An over-limit weight is not stored; the posted refresh restores the field
                    // from the stored weight.
                    if (current > max) {
                        Toast.makeText(mContext, "超过提单的最大输入重量" + totalQuantity, Toast.LENGTH_LONG).show();
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                notifyDataSetChanged();
                            }
                        });
                        return;
                    }

                    BigDecimal newResult = null;
                    if (!AppUtils.isNull(s.toString())) {
                        // The weight is rounded half up to whole pieces and stored as that many
                        // pieces times the piece weight. For example, "7" with piece weight "2.5"
                        // gives 2.8, then 3 pieces, then "7.5". The field text itself is not
                        // rewritten here; it changes only on a later rebind.
                        newResult = new BigDecimal(s.toString());
                    }
                    BigDecimal yd = new BigDecimal(itemWeight);
                    //技术会丢失精度
                    BigDecimal countValue = newResult.divide(yd, 0, BigDecimal.ROUND_HALF_UP); //整米
                    entity.setInput_quantity(countValue.toString());
                    // The pattern also drops trailing zeros, so 7.50 is formatted as "7.5".
                    DecimalFormat decimalFormat = new DecimalFormat("#.###");//格式化设置,这里保留三位
                    String decimalSting = decimalFormat.format(countValue.multiply(yd));
                    entity.setInput_weight(decimalSting.toString());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        holder.weightWatcher = textWatcherWeight;
        // Attached at once when already focused, for the same reason as the quantity field.
        if (holder.inputWeight.hasFocus()) {
            holder.inputWeight.addTextChangedListener(textWatcherWeight);
        }
        holder.inputWeight.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    holder.inputWeight.addTextChangedListener(textWatcherWeight);
                } else {
                    holder.inputWeight.removeTextChangedListener(textWatcherWeight);
                }
            }
        });

    }

    /**
     * 计算轧钢产品
     */
    public void countMethod() {
        // Each item's quantity and weight are rewritten. A missing typed weight falls back to the
        // remaining weight, and a missing piece weight falls back to 2.33.
        for (int i = 0; i < list.size(); i++) {
            NormalEntity.NormalEntityChild mEntity = list.get(i);
            String itemWeight = mEntity.getItemWeight(); //件重
            String inputWeight = mEntity.getInput_weight(); //输入件重
            String leftWeight = mEntity.getItemLeftWeight();
            BigDecimal newResult = !AppUtils.isNull(inputWeight) ? new BigDecimal(inputWeight) : new BigDecimal(leftWeight);
            BigDecimal yd = !AppUtils.isNull(itemWeight) ? new BigDecimal(itemWeight) : new BigDecimal("2.33");
            // Same rounding as the weight watcher. A typed weight of "10" over 2.33 becomes 4
            // pieces and 9.32. The stored weight is always snapped to a whole number of pieces.
            BigDecimal count = newResult.divide(yd, 0, BigDecimal.ROUND_HALF_UP);//整米
            mEntity.setInput_quantity(count.toString());
            DecimalFormat decimalFormat = new DecimalFormat("#.###");//格式化设置,这里保留三位
            String decimalSting = decimalFormat.format(count.multiply(yd));
            mEntity.setInput_weight(decimalSting.toString());
        }
        // One refresh is posted after the loop, so all rows are rebound once with the new values.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only a finger release is handled. It records the row from the tag and which field was
        // touched. Returning false lets the field still take focus and place the cursor as usual.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            editText = (EditText) v;
            selectedEditTextPosition = (int) editText.getTag();
            switch (v.getId()) {
                case R.id.inputQuantity:
                    selectedIsOnTouch = 1;
                    break;
                case R.id.inputWeight:
                    selectedIsOnTouch = 2;
                    break;
                // For a view with id note, the touched view is passed to AppUtils.getFocusable.
                case R.id.note:
                    AppUtils.getFocusable(editText);
                    break;
            }
        }
        return false;
    }

    /**
     * Fields are filled by ButterKnife in the constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.liner_parent)
        LinearLayout liner_parent;
        @BindView(R.id.tvAvailable)
        TextView tvAvailable;
        @BindView(R.id.imgPhoto)
        ImageView imgPhoto;
        @BindView(R.id.tvItemName)
        TextView tvItemName;
        @BindView(R.id.tvWareHouseName)
        TextView tvWareHouseName;
        @BindView(R.id.tvAreaName)
        TextView tvAreaName;
        @BindView(R.id.tvSalePrice)
        TextView tvSalePrice;
        @BindView(R.id.grouping_name)
        TextView grouping_name;
        @BindView(R.id.tvziying)
        TextView tvziying;

        @BindView(R.id.inputQuantity)
        LineEdit inputQuantity;
        @BindView(R.id.inputWeight)
        LineEdit inputWeight;
        @BindView(R.id.placeorder)
        ImageView placeorder;
        @BindView(R.id.llBottom)
        LinearLayout llBottom;
        /**
         * The watchers from the most recent bind, kept so the next bind can detach them before
         * refilling the fields.
         */
        TextWatcher quantityWatcher;
        TextWatcher weightWatcher;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Sends one order line for the given listing. When no network is available, nothing is sent
     * and nothing is shown.
     */
    protected void submitPurchase(String quantity, String weight, String listing_cd, String
            districtname, String districtid, String itemmetering, String itemPrice) {

        //判断当前网络是否存在
        if (CommonUtil.getNetworkRequest(mContext)) {
            // A wait dialog is stored in a field and dismissed in onFinish after the request ends.
            mLoadingDialog = CommonUtil.setDialog_wait(mContext, "10");

            LoginManager.getLoginManager().submitPurchase(userCode, listing_cd,
                    quantity, weight, districtname, districtid, itemmetering, itemPrice,
                    new AsyncHttpResponseHandler(mContext) {
                        @Override
                        public void onSuccess(int statusCode,
                                              Header[] headers,
                                              byte[] responseBody) {
                            String request = new String(responseBody);
                            // Only a response accepted by CommonUtil.IsForNet counts as success;
                            // on success the "refresh_fragment" broadcast is sent with an empty
                            // search name.
                            if (CommonUtil.IsForNet(request)) {
                                MyToastView.showToast("下单成功", mContext);
                                Intent intent = new Intent();
                                intent.setAction("refresh_fragment");
                                intent.putExtra("searchname", "");
                                mContext.sendBroadcast(intent, null);
                            }
                        }

                        @Override
                        public void onFailure(int statusCode,
                                              Header[] headers,
                                              byte[] responseBody,
                                              Throwable error) {
                            // Failures are left to the base handler.
                            super.onFailure(statusCode, headers, responseBody,
                                    error);
                        }

                        @Override
                        public void onFinish() {
                            // The dismiss runs in onFinish, so the dialog closes whether the
                            // request succeeded or failed.
                            super.onFinish();
                            // 请求结束关闭动画
                            mLoadingDialog.dismiss();

                        }
                    });

        }
    }

}
