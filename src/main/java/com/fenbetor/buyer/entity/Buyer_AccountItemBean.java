package com.fenbetor.buyer.entity;

/**
 * One account mark of the buyer with a seller, with its area, project and balance.
 */
public class Buyer_AccountItemBean {

    private String grouping_name;
    private String area_name;
    private String area_cd;
    private String project_name;
    private String account_mark;
    private String account_balance;

    public String getGrouping_name() {
        return grouping_name;
    }

    public String getArea_name() {
        return area_name;
    }

    public String getArea_cd() {
        return area_cd;
    }

    public String getProject_name() {
        return project_name;
    }

    public String getAccount_mark() {
        return account_mark;
    }

    public String getAccount_balance() {
        return account_balance;
    }
}
