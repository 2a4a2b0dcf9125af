/*
 * Holds one response listing a buyer's payment records. The outer entity carries an overall
 * balance, a message code and message text, and a result whose single list holds the records, each
 * with a seller group, receive date, balance and mark. Every getter returns what its setter
 * stored, and every field starts as null.
 */
package com.fenbetor.buyer.entity;

import java.util.List;

/**
 * Unlike the bill entity, neither this class nor its nested classes implement Serializable, so an
 * instance cannot go through Java serialization.
 */
public class Buyer_MypayEntity {

    /**
     * Sits on the outer entity beside result, not inside it. It is a String that nothing here adds
     * up from the per-record balances.
     */
    private String total_account_balance;
    private ResultBean result;
    private String msgcode;
    private String msg;

    public String getTotal_account_balance() {
        return total_account_balance;
    }

    public void setTotal_account_balance(String total_account_balance) {
        this.total_account_balance = total_account_balance;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public String getMsgcode() {
        return msgcode;
    }

    public void setMsgcode(String msgcode) {
        this.msgcode = msgcode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class ResultBean {

        private List<WaitPayListBean> yuFuKuanListing;

        /**
         * Returns the stored list itself, or null when it was never set.
         */
        public List<WaitPayListBean> getYuFuKuanListing() {
            return yuFuKuanListing;
        }

        public void setYuFuKuanListing(List<WaitPayListBean> yuFuKuanListing) {
            this.yuFuKuanListing = yuFuKuanListing;
        }

        public static class WaitPayListBean {

            private String seller_grouping_name;
            private String receive_date;
            /**
             * Per-record balance kept as text, so summing records needs parsing first.
             */
            private String account_balance;
            private String account_mark;

            public String getSeller_grouping_name() {
                return seller_grouping_name;
            }

            public void setSeller_grouping_name(String seller_grouping_name) {
                this.seller_grouping_name = seller_grouping_name;
            }

            public String getReceive_date() {
                return receive_date;
            }

            public void setReceive_date(String receive_date) {
                this.receive_date = receive_date;
            }

            public String getAccount_balance() {
                return account_balance;
            }

            public void setAccount_balance(String account_balance) {
                this.account_balance = account_balance;
            }

            public String getAccount_mark() {
                return account_mark;
            }

            public void setAccount_mark(String account_mark) {
                this.account_mark = account_mark;
            }
        }
    }
}
