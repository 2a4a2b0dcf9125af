/*
 * Callback that receives a fetched area option list together with the TextView it should fill.
 */
package com.fenbetor.buyer.interfac;

import android.widget.TextView;

import com.fenbetor.buyer.entity.AreaNameOptionBean;

import java.util.List;

public interface AreaNameOptionView {
    void getdata(List<AreaNameOptionBean.Results> list, TextView textView);
}
