package com.fenbetor.seller.entity;

/**
 * The envelope of every backend reply: msgcode ("1" means success), msg (the text shown when it
 * is not) and result, the payload of type T.
 */
public class BaseEntity<T> {
    private String msgcode;
    private String msg;
    private T result;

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

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
