/*
 * Read-only holder whose field names match the reply's JSON keys; origin province, city and area
 * names sit beside the destination names and their codes, and all values, amounts included, arrive
 * as text.
 */
package com.fenbetor.buyer.entity;

/**
 * A consignee address: an entry of the consignee list, and the result of the default address
 * and freight lookups when a contract is made (price and totalTransPrice come with the freight).
 */
public class Buyer_AddressItemEntity {

    /**
     * Contact and shipping fields of a consignee entry; a key missing from the reply leaves its
     * field null.
     */
    private String consignee_name;
    private String consignee_telephone;
    private String arrive_station;
    private String special_line;
    private String notes;
    private String linkman_cd;
    private String prov_name;
    private String city_name;
    private String area_name;
    private String destination_address;
    /**
     * Destination name fields; the matching code fields follow in the same province, city, area
     * order.
     */
    private String destination_prov_name;
    private String destination_city_name;
    private String destination_area_name;
    private String destination_prov_cd;
    private String destination_city_cd;
    private String destination_area_cd;
    /**
     * Freight amounts held as text; parse them before any arithmetic, and expect null in replies
     * that carry no freight keys.
     */
    private String price;
    private String totalTransPrice;
    /** A tick in the list, kept on the client; not in the JSON. */
    private boolean ischeck;

    public String getConsignee_name() {
        return consignee_name;
    }

    public String getConsignee_telephone() {
        return consignee_telephone;
    }

    public String getArrive_station() {
        return arrive_station;
    }

    public String getSpecial_line() {
        return special_line;
    }

    public String getNotes() {
        return notes;
    }

    public String getLinkman_cd() {
        return linkman_cd;
    }

    public String getProv_name() {
        return prov_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getArea_name() {
        return area_name;
    }

    public String getDestination_address() {
        return destination_address;
    }

    public String getDestination_prov_name() {
        return destination_prov_name;
    }

    public String getDestination_city_name() {
        return destination_city_name;
    }

    public String getDestination_area_name() {
        return destination_area_name;
    }

    public String getDestination_prov_cd() {
        return destination_prov_cd;
    }

    public String getDestination_city_cd() {
        return destination_city_cd;
    }

    public String getDestination_area_cd() {
        return destination_area_cd;
    }

    public String getPrice() {
        return price;
    }

    public String getTotalTransPrice() {
        return totalTransPrice;
    }

    /**
     * Not a JavaBean getter name, so it is reached only by direct calls; a freshly parsed entry
     * reads false.
     */
    public boolean ischeck() {
        return ischeck;
    }
}
