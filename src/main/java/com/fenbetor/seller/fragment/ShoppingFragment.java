/*
 * Shows the shopping cart. It fetches the cart through GetNetDatasManagerNormal, binds the
 * returned groups to a ShopCarAdapter, and recomputes the footer totals whenever the adapter
 * reports a change. onCreateView runs intView and then getDatas, and both read mActivity, which is
 * only assigned in onAttachToContext. The totals live in four fields that calculationCount zeroes
 * and refills from the checked items, and setDatas writes them to two footer TextViews as HTML.
 * Pull-to-refresh reloads the whole cart; there is no paging.
 */
package com.fenbetor.seller.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;
import com.sybenex.shangangzh.databinding.SellerShopcarFragmentBinding;
import com.fenbetor.seller.activity.MainActivity;
import com.fenbetor.seller.adapter.ShopCarAdapter;
import com.fenbetor.seller.base.BaseFragment;
import com.fenbetor.seller.entity.BaseEntity;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.manager.GetNetDatasManagerNormal;
import com.fenbetor.seller.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：购物车页面
 */
public class ShoppingFragment extends BaseFragment implements View.OnClickListener, XRecyclerView.LoadingListener {
    private View view;
    private ShopCarAdapter adapter;//购物车适配器
    private SellerShopcarFragmentBinding sellerShopcarFragmentBinding;
    private GetNetDatasManagerNormal getNetDatasManagerNormal;
    private MainActivity mActivity;
    /**
     * Cart groups, each holding an item list. Each successful response replaces this list
     * wholesale, and it becomes null when the response carries no cart list.
     */
    private List<NormalEntity.NormalEntityChild> list = new ArrayList<>();
    /**
     * Running sums rebuilt from zero on every calculationCount call. They are not cleared when a
     * new response arrives; only the footer text is reset then.
     */
    private double totalPriceAllDouble = 0;
    private int totalQuantityAllInt = 0;
    private double totalWeightALLDouble = 0;
    private double totalcheapPriceDouble = 0;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        sellerShopcarFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.seller_shopcar_fragment, container, false);
        view = sellerShopcarFragmentBinding.getRoot();
        intView();
        getDatas();
        return view;
    }

    /**
     * 初始化
     */
    private void intView() {
        sellerShopcarFragmentBinding.includeAction.actionbarText.setText("购物车");
        getNetDatasManagerNormal = new GetNetDatasManagerNormal(mActivity);
        AppUtils.intXRecycleViewMethod(mActivity, sellerShopcarFragmentBinding.xrvProject, true, false);
        AppUtils.addItemDecoration(mActivity, sellerShopcarFragmentBinding.xrvProject);
        sellerShopcarFragmentBinding.xrvProject.setLoadingListener(this);
        sellerShopcarFragmentBinding.xrvProject.setLimitNumberToCallLoadMore(2);
    }

    public void getDatas() {
        // Sends the cart request against the list view, then registers the response callback. A
        // response whose msgcode is not "1" leaves the current list, adapter and footer untouched.
        getNetDatasManagerNormal.selectShoppingCar(sellerShopcarFragmentBinding.xrvProject);
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> responseData) {
                if ("1".equals(responseData.getMsgcode())) {
                    NormalEntity normalEntity = responseData.getResult();
                    // Shows zero totals for the new list until the adapter next triggers
                    // calculationCount.
                    setDatas("0.00", "0", "0.000", "0.00");
                    list = normalEntity.getShoppingCarList();
                    // The server message is shown as a toast when the cart list is missing or
                    // empty.
                    if (normalEntity.getShoppingCarList() != null) {
                        if (normalEntity.getShoppingCarList().size() == 0) {
                            AppUtils.showToast(responseData.getMsg(), mActivity);
                        }
                    } else {
                        AppUtils.showToast(responseData.getMsg(), mActivity);
                    }
                    setAdapter();
                    // The bottom bar with the totals is visible only when the cart has at least
                    // one group.
                    if (list != null) {
                        if (list.size() > 0) {
                            sellerShopcarFragmentBinding.bottomBarLinearLayout.setVisibility(View.VISIBLE);
                        } else {
                            sellerShopcarFragmentBinding.bottomBarLinearLayout.setVisibility(View.GONE);
                        }
                    } else {
                        sellerShopcarFragmentBinding.bottomBarLinearLayout.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * 设置适配器
     */
    private void setAdapter() {
        // A fresh adapter is built on every load, so the change callback below is registered again
        // each time. That callback runs calculationCount, which reads the current list field.
        adapter = new ShopCarAdapter(mActivity, list);
        sellerShopcarFragmentBinding.xrvProject.setAdapter(adapter);
        adapter.setMyData(new ShopCarAdapter.GetMyData() {
            @Override
            public void getData() {
                calculationCount();
            }
        });
    }

    /**
     * 计算当前购车选中状态所有的商品
     */
    protected void calculationCount() {
        // All four sums restart at zero, so an item that has been unchecked drops out of the
        // totals on the next call.
        totalPriceAllDouble = 0;
        totalQuantityAllInt = 0;
        totalWeightALLDouble = 0;
        totalcheapPriceDouble = 0;
        // Walks every group and every item in it, and only items whose isCheckBox is true
        // contribute. Example: checked items with totalMoney "100.5" and "20" and quantity "3" and
        // "2" give a price sum of 120.5 and a quantity of 5.
        for (int i = 0; i < list.size(); i++) {
            List<NormalEntity.LittleChildEntity> listChild = list.get(i).getItemList();
            for (int j = 0; j < listChild.size(); j++) {
                if (listChild.get(j).isCheckBox()) {
                    getCalculation(listChild.get(j));
                }
            }
        }
        // Price and discount are formatted with the "2" argument and weight with "3", matching the
        // "0.00" and "0.000" placeholders shown before any calculation.
        setDatas(AppUtils.decimalFormat(totalPriceAllDouble, "2"), String.valueOf(totalQuantityAllInt),
                AppUtils.decimalFormat(totalWeightALLDouble, "3"), AppUtils.decimalFormat(totalcheapPriceDouble, "2"));
    }

    /**
     * Adds one checked item's money, quantity, weight and discount strings to the running sums. A
     * field that AppUtils.isNull flags is skipped, and a non-numeric value makes the parse throw
     * NumberFormatException.
     */
    private void getCalculation(NormalEntity.LittleChildEntity entity) {
        if (!AppUtils.isNull(entity.getTotalMoney())) {
            totalPriceAllDouble = totalPriceAllDouble + Double.parseDouble(entity.getTotalMoney());
        }
        if (!AppUtils.isNull(entity.getItem_quantity())) {
            totalQuantityAllInt = totalQuantityAllInt + Integer.parseInt(entity.getItem_quantity());
        }
        if (!AppUtils.isNull(entity.getItem_total_weight())) {
            totalWeightALLDouble = totalWeightALLDouble + Double.parseDouble(entity.getItem_total_weight());
        }
        if (!AppUtils.isNull(entity.getTotalDiscount())) {
            totalcheapPriceDouble = totalcheapPriceDouble + Double.parseDouble(entity.getTotalDiscount());
        }
    }

    /**
     * 合计
     *
     * @param money          合计
     * @param quantity       件数
     * @param weight         总量
     * @param totalcheapDouble 优惠金额
     */
    private void setDatas(String money, String quantity, String weight, String totalcheapDouble) {
        // Each figure is wrapped in a red font tag and rendered through Html.fromHtml. The first
        // line shows the total in yuan; the second shows the piece count, the weight in tons and
        // the discount in yuan.
        String string = "合计: <font color = \"#FF0000\">" + money + "</font>元";
        String string1 = "件数: <font color = \"#FF0000\">" + quantity + "</font>件" + " 总量: <font" +
                " color = \"#FF0000\">" + weight + "</font>吨" + " 优惠: <font color = \"#FF0000\">" + totalcheapDouble + "</font>元";
        sellerShopcarFragmentBinding.tvCartTotal.setText(Html.fromHtml(string));
        sellerShopcarFragmentBinding.tvNumber.setText(Html.fromHtml(string1));
    }

    @Override
    public void onRefresh() {
        // Reloads the full cart, which also resets the footer and rebuilds the adapter.
        getDatas();
    }

    /**
     * Left empty because the cart request carries no page number.
     */
    @Override
    public void onLoadMore() {

    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void onAttachToContext(Context context) {
        // Assumes the host is MainActivity; any other host makes this cast throw
        // ClassCastException.
        mActivity = (MainActivity) context;
    }


}
