/*
 * Read-only reply holder shared by two list requests: both lists hold Buyer_DictItemBean entries,
 * and the fields are written by a parser by name.
 */
package com.fenbetor.buyer.entity;

import java.util.List;

/**
 * Reply of the dictionary and station lists: result.enumerateArray or result.stationList;
 * msgcode "1" is success.
 */
public class Buyer_DictBean {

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
         * Only the list the reply carries is filled; the other stays null, so a caller reads the
         * one its request returns.
         */
        private List<Buyer_DictItemBean> enumerateArray;
        private List<Buyer_DictItemBean> stationList;

        public List<Buyer_DictItemBean> getEnumerateArray() {
            return enumerateArray;
        }

        public List<Buyer_DictItemBean> getStationList() {
            return stationList;
        }
    }
}
