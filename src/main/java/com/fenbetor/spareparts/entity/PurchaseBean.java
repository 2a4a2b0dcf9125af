/*
 * Holds a list of purchase items, each carrying only its purchase-plan number; both levels have
 * getters and no setters.
 */
package com.fenbetor.spareparts.entity;

import java.util.List;

/**
 * 采购计划列表 / 明细的 result。
 */
public class PurchaseBean {

    private List<PurchaseItemBean> list;

    public List<PurchaseItemBean> getList() {
        return list;
    }

    public class PurchaseItemBean {
        private String purchaseNo;//采购计划号

        public String getPurchaseNo() {
            return purchaseNo;
        }
    }
}
