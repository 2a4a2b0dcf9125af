/*
 * Holds one apply-check record as plain String fields, each with a getter and setter and no
 * validation, parsing or defaults, so every getter returns null until its setter runs. Dates such
 * as end_date stay strings in whatever format they arrive in.
 */
package com.fenbetor.dazong.entity;

public class ApplyCheckItemBean {
    private String grouping_cd;//大宗交易行编号
    private String purchaser_name;//招标人(买方)
    /**
     * Stored apart from the check status fields below; setting one field in this class never
     * updates another.
     */
    private String status_name;
    /**
     * Paired by name with check_status_name, but the two are independent fields and setting one
     * leaves the other as it was.
     */
    private String check_status;
    private String check_status_name;
    private String end_date;//竞价结束时间
    private String proj_cd;//项目ID
    private String proj_number;//项目编号
    private String proj_name;//项目名称
    /**
     * Same value and _name pairing as the check status fields; auction_type and auction_type_name
     * are set separately.
     */
    private String auction_type;
    private String auction_type_name;
    /**
     * Likewise independent of proj_type_name.
     */
    private String proj_type;
    private String proj_type_name;
    private String category_name;
    /**
     * A String like end_date, with no format enforced here.
     */
    private String proj_date;
    /**
     * Sits beside grouping_cd as a separate string; nothing here keeps the two consistent.
     */
    private String grouping_name;
    private String user_name;
    /**
     * Named in camelCase unlike the other fields, so any name-based mapping has to match this
     * exact spelling.
     */
    private String detailUrl;

    public String getGrouping_cd() {
        return grouping_cd;
    }

    /**
     * Setters store the given reference as is, null included.
     */
    public void setGrouping_cd(String grouping_cd) {
        this.grouping_cd = grouping_cd;
    }

    public String getPurchaser_name() {
        return purchaser_name;
    }

    public void setPurchaser_name(String purchaser_name) {
        this.purchaser_name = purchaser_name;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public String getCheck_status() {
        return check_status;
    }

    public void setCheck_status(String check_status) {
        this.check_status = check_status;
    }

    public String getCheck_status_name() {
        return check_status_name;
    }

    public void setCheck_status_name(String check_status_name) {
        this.check_status_name = check_status_name;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getProj_cd() {
        return proj_cd;
    }

    public void setProj_cd(String proj_cd) {
        this.proj_cd = proj_cd;
    }

    public String getProj_number() {
        return proj_number;
    }

    public void setProj_number(String proj_number) {
        this.proj_number = proj_number;
    }

    public String getProj_name() {
        return proj_name;
    }

    public void setProj_name(String proj_name) {
        this.proj_name = proj_name;
    }

    public String getAuction_type() {
        return auction_type;
    }

    public void setAuction_type(String auction_type) {
        this.auction_type = auction_type;
    }

    public String getAuction_type_name() {
        return auction_type_name;
    }

    public void setAuction_type_name(String auction_type_name) {
        this.auction_type_name = auction_type_name;
    }

    public String getProj_type() {
        return proj_type;
    }

    public void setProj_type(String proj_type) {
        this.proj_type = proj_type;
    }

    public String getProj_type_name() {
        return proj_type_name;
    }

    public void setProj_type_name(String proj_type_name) {
        this.proj_type_name = proj_type_name;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getProj_date() {
        return proj_date;
    }

    public void setProj_date(String proj_date) {
        this.proj_date = proj_date;
    }

    public String getGrouping_name() {
        return grouping_name;
    }

    public void setGrouping_name(String grouping_name) {
        this.grouping_name = grouping_name;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }
}
