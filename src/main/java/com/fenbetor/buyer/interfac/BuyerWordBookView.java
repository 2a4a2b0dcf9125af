/*
 * Callback that receives an enumerate list together with the TextView it should fill.
 */
package com.fenbetor.buyer.interfac;

import android.widget.TextView;

import com.fenbetor.buyer.entity.OnLineCarEntity;

import java.util.List;

public interface BuyerWordBookView {
    void getData(List<OnLineCarEntity.ListEntity> enumerateArray, TextView textView);
}
