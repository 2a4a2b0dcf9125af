/*
 * A single dictionary entry whose two fields can only be read: the name that is shown and the
 * value that is sent.
 */
package com.fenbetor.spareparts.entity;

/**
 * 数据字典的一项：显示名 code_name，提交值 code_value。
 */
public class DictBean {

    private String code_name;
    private String code_value;

    public String getCode_name() {
        return code_name;
    }

    public String getCode_value() {
        return code_value;
    }
}
