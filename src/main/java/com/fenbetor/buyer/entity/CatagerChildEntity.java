/*
 * Holds one item entry with its identifiers, stock, weight, price, location and grading fields,
 * plus a checked flag and totals that surrounding code can set. Every field but checked is a
 * String and starts as null; checked starts as false. No method computes, validates or links
 * fields: each getter returns exactly what its setter last stored.
 */
package com.fenbetor.buyer.entity;

/**
 * Does not implement Serializable, so it cannot be passed through Java serialization as it stands.
 */
public class CatagerChildEntity {
    private String app_cd;
    private String app_company;
    private String category_cd;
    /**
     * Discount is text, so applying it to a price needs parsing; nothing in this class does so.
     */
    private String discount;
    /**
     * 商品编号
     */
    private String item_cd;
    /**
     * 用户编号
     */
    private String user_cd;
    /**
     * 商品名称
     */
    private String item_name;
    /**
     * Identifier fields such as listing_cd, item_cd and product_code are independent strings;
     * nothing checks that they match or are unique.
     */
    private String listing_cd;
    /**
     * 产品代码
     */
    private String product_code;
    private String grouping_cd;
    /**
     * Total weight, item_weight and item_left_weigh are independent fields; setting one never
     * recalculates the others.
     */
    private String item_total_weight;

    private String item_texture;
    /**
     * Remaining quantity is kept apart from item_quantity, with no check that it stays at or below
     * it.
     */
    private String item_left_quantity;
    private String item_length;
    private String item_weight;

    private String two_transport;
    private String item_producing_area;
    private String item_model;
    /**
     * The two price fields, sale_price and item_price, are stored independently; nothing chooses
     * between them or keeps them in step.
     */
    private String sale_price;
    private String item_price;

    private String item_left_weigh;
    private String item_metering;
    private String resource_code;
    private String item_quantity;

    private String warehouse_name;

    /**
     * Primitive boolean, so a new instance reads false, and unlike every other field here it can
     * never be null.
     */
    private boolean checked;
    /**
     * totalMoney, totalDiscount and cheapPrice are plain stored Strings. Nothing here derives them
     * from price, quantity or discount, so they stay null until set and keep their old value when
     * those inputs change.
     */
    private String totalMoney;
    private String totalDiscount;
    private  String cheapPrice;
    private String grade;
    private String record_date;
    private String item_delivery;
    /**
     * District code and name are separate fields with no lookup between them.
     */
    private String district_cd;
    private String district_name;

    public String getDistrict_cd() {
        return district_cd;
    }

    public void setDistrict_cd(String district_cd) {
        this.district_cd = district_cd;
    }

    public String getDistrict_name() {
        return district_name;
    }

    public void setDistrict_name(String district_name) {
        this.district_name = district_name;
    }

    public String getItem_delivery() {
        return item_delivery;
    }

    public void setItem_delivery(String item_delivery) {
        this.item_delivery = item_delivery;
    }

    public String getRecord_date() {
        return record_date;
    }

    public void setRecord_date(String record_date) {
        this.record_date = record_date;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getCheapPrice() {
        return cheapPrice;
    }

    public void setCheapPrice(String cheapPrice) {
        this.cheapPrice = cheapPrice;
    }

    public String getTotalDiscount() {
        return totalDiscount;
    }

    public void setTotalDiscount(String totalDiscount) {
        this.totalDiscount = totalDiscount;
    }


    /**
     * Returns the last stored total unchanged. Reading it after changing item_price or
     * item_quantity still gives the old value until setTotalMoney is called again.
     */
    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    /**
     * Named isChecked rather than getChecked, following the JavaBeans pattern for boolean
     * properties.
     */
    public boolean isChecked() {
        return checked;
    }

    /**
     * Only changes the flag and leaves the totals untouched, so code that selects or deselects an
     * item has to update them itself.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }



    public String getWarehouse_name() {
        return warehouse_name;
    }

    public void setWarehouse_name(String warehouse_name) {
        this.warehouse_name = warehouse_name;
    }

    public String getResource_code() {
        return resource_code;
    }

    public void setResource_code(String resource_code) {
        this.resource_code = resource_code;
    }

    public String getItem_quantity() {
        return item_quantity;
    }

    public void setItem_quantity(String item_quantity) {
        this.item_quantity = item_quantity;
    }

    public String getItem_weight() {
        return item_weight;
    }

    public void setItem_weight(String item_weight) {
        this.item_weight = item_weight;
    }

    public String getTwo_transport() {
        return two_transport;
    }

    public void setTwo_transport(String two_transport) {
        this.two_transport = two_transport;
    }

    public String getItem_producing_area() {
        return item_producing_area;
    }

    public void setItem_producing_area(String item_producing_area) {
        this.item_producing_area = item_producing_area;
    }

    public String getItem_model() {
        return item_model;
    }

    public void setItem_model(String item_model) {
        this.item_model = item_model;
    }

    public String getCategory_cd() {
        return category_cd;
    }

    public void setCategory_cd(String category_cd) {
        this.category_cd = category_cd;
    }

    public String getGrouping_cd() {
        return grouping_cd;
    }

    public void setGrouping_cd(String grouping_cd) {
        this.grouping_cd = grouping_cd;
    }

    public String getItem_texture() {
        return item_texture;
    }

    public void setItem_texture(String item_texture) {
        this.item_texture = item_texture;
    }

    public String getItem_left_quantity() {
        return item_left_quantity;
    }

    public void setItem_left_quantity(String item_left_quantity) {
        this.item_left_quantity = item_left_quantity;
    }

    public String getSale_price() {
        return sale_price;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }

    public String getItem_price() {
        return item_price;
    }

    public void setItem_price(String item_price) {
        this.item_price = item_price;
    }

    public String getItem_left_weigh() {
        return item_left_weigh;
    }

    public void setItem_left_weigh(String item_left_weigh) {
        this.item_left_weigh = item_left_weigh;
    }

    public String getItem_metering() {
        return item_metering;
    }

    public void setItem_metering(String item_metering) {
        this.item_metering = item_metering;
    }

    public String getApp_company() {
        return app_company;
    }

    public void setApp_company(String app_company) {
        this.app_company = app_company;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getApp_cd() {
        return app_cd;
    }

    public void setApp_cd(String app_cd) {
        this.app_cd = app_cd;
    }

    public String getItem_cd() {
        return item_cd;
    }

    public void setItem_cd(String item_cd) {
        this.item_cd = item_cd;
    }

    public String getUser_cd() {
        return user_cd;
    }

    public void setUser_cd(String user_cd) {
        this.user_cd = user_cd;
    }

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public String getListing_cd() {
        return listing_cd;
    }

    public void setListing_cd(String listing_cd) {
        this.listing_cd = listing_cd;
    }

    public String getProduct_code() {
        return product_code;
    }

    public void setProduct_code(String product_code) {
        this.product_code = product_code;
    }

    /**
     * Returns the stored text as is; an empty string and null are both possible and distinct.
     */
    public String getItem_total_weight() {
        return item_total_weight;
    }

    public void setItem_total_weight(String item_total_weight) {
        this.item_total_weight = item_total_weight;
    }

    public String getItem_length() {
        return item_length;
    }

    /**
     * Length is stored as text with no unit or range check.
     */
    public void setItem_length(String item_length) {
        this.item_length = item_length;
    }


}
