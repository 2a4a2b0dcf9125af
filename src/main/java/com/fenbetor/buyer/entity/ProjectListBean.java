/*
 * Read-only holder of one project entry; every field, weights and times included, is text exactly
 * as the reply sends it, and nothing is computed here.
 */
package com.fenbetor.buyer.entity;

/**
 * One recycled-material project (an auction) of the loop resources list.
 */
public class ProjectListBean {

    private String proj_state_name;
    private String proj_name;
    private String grouping_name;
    private String category_name;
    /**
     * Text, so totals need parsing first; a reply without the key leaves null.
     */
    private String total_weight;
    private String proj_date;
    /**
     * Start time, validity and remaining time are kept as sent; no parsing or countdown happens in
     * this class.
     */
    private String auction_starttime;
    private String auction_vld;
    private String leftTime;

    public String getProj_state_name() {
        return proj_state_name;
    }

    public String getProj_name() {
        return proj_name;
    }

    public String getGrouping_name() {
        return grouping_name;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getTotal_weight() {
        return total_weight;
    }

    public String getProj_date() {
        return proj_date;
    }

    public String getAuction_starttime() {
        return auction_starttime;
    }

    public String getAuction_vld() {
        return auction_vld;
    }

    public String getLeftTime() {
        return leftTime;
    }
}
