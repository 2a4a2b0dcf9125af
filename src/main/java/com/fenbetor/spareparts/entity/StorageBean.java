/*
 * Carries a list of supplier rows, each a set of String properties with getters and setters and no
 * other logic. The outer bean owns the list, and its getter turns a missing list into an empty
 * one. Rows are non-static inner StorageItemList objects that need an enclosing StorageBean to be
 * created.
 */
package com.fenbetor.spareparts.entity;

import java.util.ArrayList;
import java.util.List;

public class StorageBean {

    private List<StorageItemList> list;

    public List<StorageItemList> getList() {
        // A null list yields a fresh empty ArrayList that is not stored, so adding to it does not
        // change the bean; a non-null list comes back as the same reference.
        return list==null?new ArrayList<>():list;
    }
    public class StorageItemList{
        private String supplier_name ;//  供应商名称
        public String getSupplier_name() { return supplier_name; }

        public void setSupplier_name(String supplier_name) { this.supplier_name = supplier_name; }

        private String linkman ;//           联系人
        public String getLinkman() { return linkman; }

        public void setLinkman(String linkman) { this.linkman = linkman; }

        private String linkman_phone ;//     联系电话
        public String getLinkman_phone() { return linkman_phone; }

        public void setLinkman_phone(String linkman_phone) { this.linkman_phone = linkman_phone; }

        /**
         * The score is text, not a number, so any arithmetic or sorting on it needs parsing first.
         */
        private String comprehensivScore ;//综合评价
        public String getComprehensivScore() {
            return comprehensivScore;
        }

        public void setComprehensivScore(String comprehensivScore) {
            this.comprehensivScore = comprehensivScore;
        }

        private String status ;//状态
        public String getStatus() { return status; }

        public void setStatus(String status) { this.status = status; }

        private String businessLicenseURL; //营业执照
        public String getBusinessLicenseURL() {
            return businessLicenseURL;
        }

        public void setBusinessLicenseURL(String businessLicenseURL) {
            this.businessLicenseURL = businessLicenseURL;
        }

        private String registrationLicenseURL;//税务登记证
        public String getRegistrationLicenseURL() {
            return registrationLicenseURL;
        }

        public void setRegistrationLicenseURL(String registrationLicenseURL) {
            this.registrationLicenseURL = registrationLicenseURL;
        }

        private String organizationLicenseURL; //组织机构代码证
        public String getOrganizationLicenseURL() {
            return organizationLicenseURL;
        }

        public void setOrganizationLicenseURL(String organizationLicenseURL) {
            this.organizationLicenseURL = organizationLicenseURL;
        }
    }

    /**
     * Stores the reference as given; null is allowed and shows up as an empty list through
     * getList.
     */
    public void setList(List<StorageItemList> list) {
        this.list = list;
    }
}
