/*
 * Binds CatagerObject items through ProvinceFatherSpinerAdapter, adding only a constructor that
 * passes the context to it.
 */
package com.fenbetor.buyer.adapter;

import android.content.Context;

import com.fenbetor.buyer.entity.CatagerObject;

public class ProvinceSpinnerAdapter extends ProvinceFatherSpinerAdapter<CatagerObject> {

    public ProvinceSpinnerAdapter(Context context) {
        super(context);
    }
}
