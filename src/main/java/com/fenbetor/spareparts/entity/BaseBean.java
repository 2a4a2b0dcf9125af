/*
 * Reply envelope that code can only read: every field has a getter and none has a setter, and
 * result holds the payload of type T.
 */
package com.fenbetor.spareparts.entity;

/**
 * 接口返回的外层：msgcode（"1" 成功）、msg、result；部分接口的状态放在 code 里。
 */
public class BaseBean<T> {

    private String msgcode;
    private String code;
    private String msg;
    private T result;

    public String getMsgcode() {
        return msgcode;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getResult() {
        return result;
    }
}
