/*
 * Holds a supplier's contact details and the URL and display name of each uploaded document, all
 * as plain Strings with getters and setters and no checks. Each document has a _url field and a
 * matching _name field that are set independently, so a URL can be present with a null name or the
 * reverse.
 */
package com.fenbetor.dazong.entity;

public class SupplierInfoBean {
    private String linkman;
    /**
     * Kept as a String, so any formatting or prefix passes through unchanged.
     */
    private String mobile_phone;
    /**
     * A String, so leading zeros or letters in the number are kept as given.
     */
    private String idcard_no;
    private String lxrsfz_url;//身份证url
    /**
     * Display name paired with lxrsfz_url above.
     */
    private String lxrsfz_name;
    private String yyzz_url;//营业执照
    private String yyzz_name;
    private String khxkz_url;//开户许可证
    private String khxkz_name;
    private String tbwts_url;//投标委托书
    private String tbwts_name;
    private String address;//住所地址
    private String grouping_name;//交易行

    /**
     * Accessors are not in field order, but each one reads or writes only the field its name
     * matches.
     */
    public String getLxrsfz_url() {
        return lxrsfz_url;
    }

    public void setLxrsfz_url(String lxrsfz_url) {
        this.lxrsfz_url = lxrsfz_url;
    }

    public String getYyzz_name() {
        return yyzz_name;
    }

    public void setYyzz_name(String yyzz_name) {
        this.yyzz_name = yyzz_name;
    }

    public String getTbwts_name() {
        return tbwts_name;
    }

    public void setTbwts_name(String tbwts_name) {
        this.tbwts_name = tbwts_name;
    }

    public String getKhxkz_name() {
        return khxkz_name;
    }

    public void setKhxkz_name(String khxkz_name) {
        this.khxkz_name = khxkz_name;
    }

    public String getLxrsfz_name() {
        return lxrsfz_name;
    }

    public void setLxrsfz_name(String lxrsfz_name) {
        this.lxrsfz_name = lxrsfz_name;
    }

    public String getGrouping_name() {
        return grouping_name;
    }

    public void setGrouping_name(String grouping_name) {
        this.grouping_name = grouping_name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLinkman() {
        return linkman;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public String getMobile_phone() {
        return mobile_phone;
    }

    public void setMobile_phone(String mobile_phone) {
        this.mobile_phone = mobile_phone;
    }

    public String getYyzz_url() {
        return yyzz_url;
    }

    public void setYyzz_url(String yyzz_url) {
        this.yyzz_url = yyzz_url;
    }

    public String getTbwts_url() {
        return tbwts_url;
    }

    public void setTbwts_url(String tbwts_url) {
        this.tbwts_url = tbwts_url;
    }

    public String getKhxkz_url() {
        return khxkz_url;
    }

    public void setKhxkz_url(String khxkz_url) {
        this.khxkz_url = khxkz_url;
    }

    public String getIdcard_no() {
        return idcard_no;
    }

    public void setIdcard_no(String idcard_no) {
        this.idcard_no = idcard_no;
    }
}
