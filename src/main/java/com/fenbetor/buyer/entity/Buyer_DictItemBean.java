/*
 * Pairs a text value with its value code; both are plain mutable strings that start null and are
 * never validated.
 */
package com.fenbetor.buyer.entity;

public class Buyer_DictItemBean {

    private String value;
    private String valuecode;

    public String getValuecode() {
        return valuecode;
    }

    public void setValuecode(String valuecode) {
        this.valuecode = valuecode;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
