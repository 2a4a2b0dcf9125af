package com.fenbetor.spareparts.interfac;

import android.widget.TextView;

import com.fenbetor.spareparts.entity.DictBean;

import java.util.List;

/**
 * 字典表接口
 */

public interface WordBookView {
    /**
     * 数据适配
     */
    public void getData(List<DictBean> list, TextView textView);
}
