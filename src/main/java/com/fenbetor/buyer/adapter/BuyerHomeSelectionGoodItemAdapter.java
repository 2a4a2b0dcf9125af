package com.fenbetor.buyer.adapter;

import android.content.Context;

import com.fenbetor.buyer.activity.MainActivity;
import com.fenbetor.seller.adapter.HomeSelectionGoodItemAdapter;
import com.fenbetor.seller.entity.NormalEntity;

import java.util.List;

/**
 * 首页精选商品 on the buyer home: seller HomeSelectionGoodItemAdapter, whose items open the buyer
 * MainActivity's resources tab.
 */
public class BuyerHomeSelectionGoodItemAdapter extends HomeSelectionGoodItemAdapter {

    private final MainActivity buyerActivity;

    public BuyerHomeSelectionGoodItemAdapter(Context context, List<NormalEntity.NormalEntityChild> list, MainActivity mActivity) {
        super(context, list, null);
        this.buyerActivity = mActivity;
    }

    @Override
    protected void openResources() {
        buyerActivity.myClick(1);
    }
}
