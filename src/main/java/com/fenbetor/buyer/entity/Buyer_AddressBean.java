/*
 * Read-only holder of the consignee list reply, written by a parser by field name; the reply's msg
 * is not kept.
 */
package com.fenbetor.buyer.entity;

import java.util.List;

/**
 * Reply of the consignee list (api/user/selectLinkMenList): msgcode "1" is success.
 */
public class Buyer_AddressBean {

    private ResultBean result;
    private String msgcode;

    public ResultBean getResult() {
        return result;
    }

    public String getMsgcode() {
        return msgcode;
    }

    public static class ResultBean {

        /**
         * Null when the reply has no linkmanList.
         */
        private List<Buyer_AddressItemEntity> linkmanList;

        public List<Buyer_AddressItemEntity> getLinkmanList() {
            return linkmanList;
        }
    }
}
