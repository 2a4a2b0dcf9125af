/*
 * Read-only reply holder: it has getters and no setters, so a JSON parser has to write the private
 * fields directly by their names.
 */
package com.fenbetor.buyer.entity;

import java.util.List;

/**
 * Reply of the account-mark list (api/shopping/getAccountMark): msgcode "1" is success.
 */
public class Buyer_AccountBean {

    private ResultBean result;
    private String msgcode;
    private String msg;

    public ResultBean getResult() {
        return result;
    }

    public String getMsgcode() {
        return msgcode;
    }

    public String getMsg() {
        return msg;
    }

    public static class ResultBean {

        /**
         * Stays null when the reply carries no accountList key.
         */
        private List<Buyer_AccountItemBean> accountList;

        public List<Buyer_AccountItemBean> getAccountList() {
            return accountList;
        }
    }
}
