package com.fenbetor.buyer.entity;

/**
 * Reply of the default address and freight lookups and of the contract submit: result holds
 * the consignee, destination and freight fields.
 */
public class Buyer_CreatContractAddress {

    private Buyer_AddressItemEntity result;
    private String msgcode;
    private String msg;

    public Buyer_AddressItemEntity getResult() {
        return result;
    }

    public String getMsgcode() {
        return msgcode;
    }

    public String getMsg() {
        return msg;
    }
}
