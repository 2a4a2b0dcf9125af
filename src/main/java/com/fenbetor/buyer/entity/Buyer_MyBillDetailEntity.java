/*
 * Models a bill-detail response: a message code and message text beside a result that carries
 * header fields such as bl_no, car_no and record_date, plus a list of item lines. Each level is a
 * mutable bean with an implicit no-argument constructor, and its getters and setters store and
 * return references unchanged. Nothing is parsed, validated or derived, and every value is a
 * String. Unlike Buyer_Contract, no level here implements Serializable or overrides toString.
 */
package com.fenbetor.buyer.entity;

import java.util.List;

/**
 * Not Serializable, so writing an instance to an ObjectOutputStream throws
 * NotSerializableException. With no toString, it prints in the default class-name-and-hash form.
 */
public class Buyer_MyBillDetailEntity {

    private ResultBean result;
    private String msgcode;
    private String msg;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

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

    /**
     * Shares its simple name with Buyer_Contract.ResultBean but is a separate type. Code that uses
     * both must qualify each through its outer class.
     */
    public static class ResultBean {

        private String area_info;
        private String bl_no;
        /**
         * Separate from seller_grouping_name and from each item's own grouping_name; nothing
         * copies header values down into the items.
         */
        private String grouping_name;
        /**
         * Holds ItemListBean elements and starts null, with no default empty list. The getter
         * returns the live list, and the setter stores the given list without copying.
         */
        private List<ItemListBean> billList;
        private String car_no;
        /**
         * An unparsed string, so whatever date format was set is returned unchanged.
         */
        private String record_date;
        private String seller_grouping_name;

        public String getCar_no() {
            return car_no;
        }

        public void setCar_no(String car_no) {
            this.car_no = car_no;
        }

        public String getRecord_date() {
            return record_date;
        }

        public void setRecord_date(String record_date) {
            this.record_date = record_date;
        }

        public String getSeller_grouping_name() {
            return seller_grouping_name;
        }

        public void setSeller_grouping_name(String seller_grouping_name) {
            this.seller_grouping_name = seller_grouping_name;
        }

        public String getBl_no() {
            return bl_no;
        }

        public void setBl_no(String bl_no) {
            this.bl_no = bl_no;
        }

        public String getArea_info() {
            return area_info;
        }

        public void setArea_info(String area_info) {
            this.area_info = area_info;
        }
        public String getGrouping_name() {
            return grouping_name;
        }

        public void setGrouping_name(String grouping_name) {
            this.grouping_name = grouping_name;
        }
        public List<ItemListBean> getBillList() {
            return billList;
        }

        public void setBillList(List<ItemListBean> billList) {
            this.billList = billList;
        }

        /**
         * One item line of the bill, with every field a String. There are no equals or hashCode
         * methods, so two lines with identical values are not equal.
         */
        public static class ItemListBean {

            private String contract_number;
            private String grouping_name;
            /**
             * item_quantity, item_actual_quantity, item_total_weight and item_actual_weight are
             * independent strings; none of them is derived from another here.
             */
            private String item_actual_quantity;
            private String item_actual_weight;
            private String item_length;
            private String item_model;
            private String item_name;
            private String item_producing_area;
            private String item_quantity;
            private String item_total_weight;
            private String sale_price;
            private String warehouse_name;
            private String item_metering;
            private String gb_weight;
            /**
             * Accessed through getGrage and setGrage, so the property name is grage exactly as
             * spelled. Renaming the field or either accessor changes it.
             */
            private String grage;

            public String getItem_metering() {
                return item_metering;
            }

            public void setItem_metering(String item_metering) {
                this.item_metering = item_metering;
            }

            public String getGb_weight() {
                return gb_weight;
            }

            public void setGb_weight(String gb_weight) {
                this.gb_weight = gb_weight;
            }

            public String getGrage() {
                return grage;
            }

            public void setGrage(String grage) {
                this.grage = grage;
            }

            /**
             * These accessors come before the field they use at the declaration below. This is
             * legal because a field's scope is the whole class body.
             */
            public String getItem_resource_no() {
                return item_resource_no;
            }

            public void setItem_resource_no(String item_resource_no) {
                this.item_resource_no = item_resource_no;
            }

            private String item_resource_no;
            private String item_package_no;
            private String item_from;
            private String pickup_warehouse_name;
            private String warehouse_address;
            /**
             * Kept as a String rather than a boolean, so any text is stored as is and nothing
             * converts it to a flag.
             */
            private String is_synergism_product;

            public String getItem_package_no() {
                return item_package_no;
            }

            public void setItem_package_no(String item_package_no) {
                this.item_package_no = item_package_no;
            }

            public String getItem_from() {
                return item_from;
            }

            public void setItem_from(String item_from) {
                this.item_from = item_from;
            }

            public String getGrouping_name() {
                return grouping_name;
            }

            public void setGrouping_name(String grouping_name) {
                this.grouping_name = grouping_name;
            }

            public String getPickup_warehouse_name() {
                return pickup_warehouse_name;
            }

            public void setPickup_warehouse_name(String pickup_warehouse_name) {
                this.pickup_warehouse_name = pickup_warehouse_name;
            }

            public String getWarehouse_address() {
                return warehouse_address;
            }

            public void setWarehouse_address(String warehouse_address) {
                this.warehouse_address = warehouse_address;
            }

            public String getIs_synergism_product() {
                return is_synergism_product;
            }

            public void setIs_synergism_product(String is_synergism_product) {
                this.is_synergism_product = is_synergism_product;
            }

            public String getNotes() {
                return notes;
            }

            public void setNotes(String notes) {
                this.notes = notes;
            }

            /**
             * Declared between methods like several other fields here; the placement has no effect
             * on behavior.
             */
            private String notes;

            public String getWeighing_time() {
                return weighing_time;
            }

            public void setWeighing_time(String weighing_time) {
                this.weighing_time = weighing_time;
            }

            /**
             * weighing_time is unparsed text, and item_texture follows the same plain-string rule
             * as every other field.
             */
            private String weighing_time;
            private String item_texture;

            public String getContract_number() {
                return contract_number;
            }

            public void setContract_number(String contract_number) {
                this.contract_number = contract_number;
            }

            public String getWarehouse_name() {
                return warehouse_name;
            }

            public void setWarehouse_name(String warehouse_name) {
                this.warehouse_name = warehouse_name;
            }

            public String getItem_texture() {
                return item_texture;
            }

            public void setItem_texture(String item_texture) {
                this.item_texture = item_texture;
            }

            public String getSale_price() {
                return sale_price;
            }

            public void setSale_price(String sale_price) {
                this.sale_price = sale_price;
            }

            public String getItem_name() {
                return item_name;
            }

            public void setItem_name(String item_name) {
                this.item_name = item_name;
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

            public String getItem_actual_weight() {
                return item_actual_weight;
            }

            public void setItem_actual_weight(String item_actual_weight) {
                this.item_actual_weight = item_actual_weight;
            }

            public String getItem_actual_quantity() {
                return item_actual_quantity;
            }

            public void setItem_actual_quantity(String item_actual_quantity) {
                this.item_actual_quantity = item_actual_quantity;
            }

            public String getItem_quantity() {
                return item_quantity;
            }

            public void setItem_quantity(String item_quantity) {
                this.item_quantity = item_quantity;
            }

            public String getItem_total_weight() {
                return item_total_weight;
            }

            public void setItem_total_weight(String item_total_weight) {
                this.item_total_weight = item_total_weight;
            }

            public String getItem_length() {
                return item_length;
            }

            public void setItem_length(String item_length) {
                this.item_length = item_length;
            }
        }
    }
}
