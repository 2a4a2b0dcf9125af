/*
 * Holds a list of ApplyCheckItemBean entries; the list is null until setList is called.
 */
package com.fenbetor.dazong.entity;

import java.util.List;

public class ApplyCheckBean {
    private List<ApplyCheckItemBean> list;

    public List<ApplyCheckItemBean> getList() {
        return list;
    }

    public void setList(List<ApplyCheckItemBean> list) {
        this.list = list;
    }
}
