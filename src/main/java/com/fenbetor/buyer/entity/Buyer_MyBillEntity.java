/*
 * Holds one response for a buyer's bill listing as a tree of plain objects. The outer entity
 * carries a message code and message text beside a result; the result carries summary totals and a
 * list of bills; each bill carries its own fields and a list of items. No method computes,
 * validates or converts anything: every getter returns exactly what the matching setter stored,
 * and every field starts as null until set. Callers walk the tree top-down, so each level must be
 * null-checked before reaching the next, and every numeric or date value arrives and leaves as a
 * String.
 */
package com.fenbetor.buyer.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Every class in this tree implements Serializable, so a filled-in entity, including its bills and
 * items, can go through Java serialization as a whole. None declares a serialVersionUID, so the
 * JVM derives one from each class's shape. Adding, removing or retyping a field changes that value
 * and makes previously serialized copies fail to read back.
 */
public class Buyer_MyBillEntity  implements Serializable {

    /**
     * Stays null until setResult is called, so code that goes on to call getBillList must check it
     * first or it throws NullPointerException.
     */
    private ResultBean result;
    /**
     * Kept as a String; nothing in this class checks or interprets its value.
     */
    private String msgcode;
    private String msg;

    /**
     * Returns the same ResultBean instance that was stored, so changes made through it are seen by
     * every holder of this entity.
     */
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
     * Static nested class, so it keeps no link to the outer entity and can be created and filled
     * on its own before being passed to setResult.
     */
    public static class ResultBean  implements Serializable {

        /**
         * The money, count and weight totals are all Strings, so nothing here parses, rounds or
         * sums them. Comparing them as text gives the wrong numeric order: "10.5" sorts before
         * "9.0" because '1' is less than '9'. Any sorting or arithmetic must parse them first, and
         * parsing fails on null or non-numeric text.
         */
        private String positiveMoney;
        private String positiveSum;
        private String actualWeight;
        private String invalidBillWeight;
        /**
         * Holds the bills for this result. It is null when never set, which is different from an
         * empty list, so loops over it need a null check.
         */
        private List<BillListBean> billList;

        public String getActualWeight() {
            return actualWeight;
        }

        public void setActualWeight(String actualWeight) {
            this.actualWeight = actualWeight;
        }

        public String getInvalidBillWeight() {
            return invalidBillWeight;
        }

        public void setInvalidBillWeight(String invalidBillWeight) {
            this.invalidBillWeight = invalidBillWeight;
        }

        public String getPositiveMoney() {
            return positiveMoney;
        }

        public void setPositiveMoney(String positiveMoney) {
            this.positiveMoney = positiveMoney;
        }

        public String getPositiveSum() {
            return positiveSum;
        }

        public void setPositiveSum(String positiveSum) {
            this.positiveSum = positiveSum;
        }

        /**
         * Returns the stored list itself rather than a copy, so adding or removing bills through
         * the returned list changes this ResultBean.
         */
        public List<BillListBean> getBillList() {
            return billList;
        }

        /**
         * Stores the given reference without copying, so later changes to the caller's list show
         * up here; passing null makes getBillList return null.
         */
        public void setBillList(List<BillListBean> billList) {
            this.billList = billList;
        }

        /**
         * Also static nested, so a bill is created without any ResultBean instance; it only
         * becomes part of a result once it is put into a list given to setBillList.
         */
        public static class BillListBean  implements Serializable {

            /**
             * Every bill field is a String, including the quantities, weights and amounts. A value
             * such as "3" and a value such as "3.000" are stored as given and are not equal under
             * equals.
             */
            private String bl_actual_quantity;
            private String car_no;
            private String carMatching;
            private String wash_place;
            private String detail_note;
            private String bl_quantity;
            private String project_name;
            /**
             * The description and the matching code in delivery_way are two separate fields, and
             * setting one never updates the other, so keeping them consistent falls to whoever
             * fills the bill. The same holds for trans_type_desc and trans_type.
             */
            private String delivery_way_desc;
            private String trans_type_desc;
            /**
             * Separate from bl_no; no method links or compares the two identifiers.
             */
            private String erp_bl_no;
            private String account_mark;
            private String create_name;
            private String task_id;
            /**
             * Flag-like values such as this one and is_car are Strings rather than booleans, so
             * any text or null is accepted and no true or false default applies.
             */
            private String issyncwl;
            /**
             * Independent of bl_amount; nothing here derives one from the other, so a total is
             * only as current as the last setter call.
             */
            private String bl_total_amount;
            /**
             * Dates are plain Strings with no format checked. Comparing them as text orders them
             * by time only when every value uses the same fixed-width pattern, for example year
             * first with zero-padded month and day.
             */
            private String out_date;
            private String carpool_mark;
            private String long_contract;
            private String reserve_contract;
            private String return_contract;
            private String destination;
            private String seller_grouping_name;
            /**
             * Region codes and names are stored in separate fields for province, city and area
             * alike, with no lookup tying a code to its name.
             */
            private String prov_code;
            private String city_name;
            /**
             * Held apart from big_contract_no; no method relates one contract number to the other.
             */
            private String contract_no;
            /**
             * One of three independent status strings, along with bill_status and tran_statu;
             * setting any of them leaves the others unchanged.
             */
            private String status;
            private String area_code;
            private String delivery_way;
            private String bill_status;
            private String prov_name;
            private String is_car;
            private String bill_type;
            private String grouping_name;
            /**
             * Stored and returned exactly as given, with no formatting or length check.
             */
            private String consignee_telephone;
            private String bl_amount;
            /**
             * Actual weight and bl_weight are separate fields, as are bl_actual_quantity and
             * bl_quantity; nothing computes a difference between the two of either pair.
             */
            private String bl_actual_weight;
            private String app_cd;
            private String bl_weight;
            private String consignee_name;
            private String area_name;
            private String big_contract_no;
            private String record_date;
            private String bl_no;
            private String city_code;
            private String notes;
            private String arrive_station;
            private String special_line;
            private String trans_type;
            private String tran_statu;
            /**
             * Items of this bill. The element type is the inner class ItemList, so each element is
             * tied to some BillListBean instance, not necessarily this one.
             */
            private List<ItemList> itemList;

            public String getBl_actual_quantity() {
                return bl_actual_quantity;
            }

            public void setBl_actual_quantity(String bl_actual_quantity) {
                this.bl_actual_quantity = bl_actual_quantity;
            }

            public String getCar_no() {
                return car_no;
            }

            public void setCar_no(String car_no) {
                this.car_no = car_no;
            }

            public String getCarMatching() {
                return carMatching;
            }

            public void setCarMatching(String carMatching) {
                this.carMatching = carMatching;
            }

            public String getWash_place() {
                return wash_place;
            }

            public void setWash_place(String wash_place) {
                this.wash_place = wash_place;
            }

            public String getDetail_note() {
                return detail_note;
            }

            public void setDetail_note(String detail_note) {
                this.detail_note = detail_note;
            }

            public String getBl_quantity() {
                return bl_quantity;
            }

            public void setBl_quantity(String bl_quantity) {
                this.bl_quantity = bl_quantity;
            }

            public String getProject_name() {
                return project_name;
            }

            public void setProject_name(String project_name) {
                this.project_name = project_name;
            }

            public String getDelivery_way_desc() {
                return delivery_way_desc;
            }

            public void setDelivery_way_desc(String delivery_way_desc) {
                this.delivery_way_desc = delivery_way_desc;
            }

            public String getTrans_type_desc() {
                return trans_type_desc;
            }

            public void setTrans_type_desc(String trans_type_desc) {
                this.trans_type_desc = trans_type_desc;
            }

            public String getErp_bl_no() {
                return erp_bl_no;
            }

            public void setErp_bl_no(String erp_bl_no) {
                this.erp_bl_no = erp_bl_no;
            }

            public String getAccount_mark() {
                return account_mark;
            }

            public void setAccount_mark(String account_mark) {
                this.account_mark = account_mark;
            }

            public String getCreate_name() {
                return create_name;
            }

            public void setCreate_name(String create_name) {
                this.create_name = create_name;
            }

            public String getTask_id() {
                return task_id;
            }

            public void setTask_id(String task_id) {
                this.task_id = task_id;
            }

            public String getIssyncwl() {
                return issyncwl;
            }

            public void setIssyncwl(String issyncwl) {
                this.issyncwl = issyncwl;
            }

            public String getBl_total_amount() {
                return bl_total_amount;
            }

            public void setBl_total_amount(String bl_total_amount) {
                this.bl_total_amount = bl_total_amount;
            }

            public String getOut_date() {
                return out_date;
            }

            public void setOut_date(String out_date) {
                this.out_date = out_date;
            }

            public String getCarpool_mark() {
                return carpool_mark;
            }

            public void setCarpool_mark(String carpool_mark) {
                this.carpool_mark = carpool_mark;
            }

            public String getLong_contract() {
                return long_contract;
            }

            public void setLong_contract(String long_contract) {
                this.long_contract = long_contract;
            }

            public String getReserve_contract() {
                return reserve_contract;
            }

            public void setReserve_contract(String reserve_contract) {
                this.reserve_contract = reserve_contract;
            }

            public String getReturn_contract() {
                return return_contract;
            }

            public void setReturn_contract(String return_contract) {
                this.return_contract = return_contract;
            }

            /**
             * Returns the stored list itself, so edits through it change this bill; returns null
             * when setItemList was never called.
             */
            public List<ItemList> getItemList() {
                return itemList;
            }

            /**
             * Stores the reference without copying it or checking which bill each ItemList element
             * was created from.
             */
            public void setItemList(List<ItemList> itemList) {
                this.itemList = itemList;
            }

            public String getDestination() {
                return destination;
            }

            public void setDestination(String destination) {
                this.destination = destination;
            }

            public String getSeller_grouping_name() {
                return seller_grouping_name;
            }

            public void setSeller_grouping_name(String seller_grouping_name) {
                this.seller_grouping_name = seller_grouping_name;
            }

            public String getProv_code() {
                return prov_code;
            }

            public void setProv_code(String prov_code) {
                this.prov_code = prov_code;
            }

            public String getCity_name() {
                return city_name;
            }

            public void setCity_name(String city_name) {
                this.city_name = city_name;
            }

            public String getContract_no() {
                return contract_no;
            }

            public void setContract_no(String contract_no) {
                this.contract_no = contract_no;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getArea_code() {
                return area_code;
            }

            public void setArea_code(String area_code) {
                this.area_code = area_code;
            }

            public String getDelivery_way() {
                return delivery_way;
            }

            public void setDelivery_way(String delivery_way) {
                this.delivery_way = delivery_way;
            }

            public String getBill_status() {
                return bill_status;
            }

            public void setBill_status(String bill_status) {
                this.bill_status = bill_status;
            }

            public String getProv_name() {
                return prov_name;
            }

            public void setProv_name(String prov_name) {
                this.prov_name = prov_name;
            }

            public String getIs_car() {
                return is_car;
            }

            public void setIs_car(String is_car) {
                this.is_car = is_car;
            }

            public String getBill_type() {
                return bill_type;
            }

            public void setBill_type(String bill_type) {
                this.bill_type = bill_type;
            }

            public String getGrouping_name() {
                return grouping_name;
            }

            public void setGrouping_name(String grouping_name) {
                this.grouping_name = grouping_name;
            }

            public String getConsignee_telephone() {
                return consignee_telephone;
            }

            public void setConsignee_telephone(String consignee_telephone) {
                this.consignee_telephone = consignee_telephone;
            }

            public String getBl_amount() {
                return bl_amount;
            }

            public void setBl_amount(String bl_amount) {
                this.bl_amount = bl_amount;
            }

            public String getBl_actual_weight() {
                return bl_actual_weight;
            }

            public void setBl_actual_weight(String bl_actual_weight) {
                this.bl_actual_weight = bl_actual_weight;
            }

            public String getApp_cd() {
                return app_cd;
            }

            public void setApp_cd(String app_cd) {
                this.app_cd = app_cd;
            }

            public String getBl_weight() {
                return bl_weight;
            }

            public void setBl_weight(String bl_weight) {
                this.bl_weight = bl_weight;
            }

            public String getConsignee_name() {
                return consignee_name;
            }

            public void setConsignee_name(String consignee_name) {
                this.consignee_name = consignee_name;
            }

            public String getArea_name() {
                return area_name;
            }

            public void setArea_name(String area_name) {
                this.area_name = area_name;
            }

            public String getBig_contract_no() {
                return big_contract_no;
            }

            public void setBig_contract_no(String big_contract_no) {
                this.big_contract_no = big_contract_no;
            }

            public String getRecord_date() {
                return record_date;
            }

            public void setRecord_date(String record_date) {
                this.record_date = record_date;
            }

            public String getBl_no() {
                return bl_no;
            }

            public void setBl_no(String bl_no) {
                this.bl_no = bl_no;
            }

            public String getCity_code() {
                return city_code;
            }

            public void setCity_code(String city_code) {
                this.city_code = city_code;
            }

            public String getNotes() {
                return notes;
            }

            public void setNotes(String notes) {
                this.notes = notes;
            }

            public String getArrive_station() {
                return arrive_station;
            }

            public void setArrive_station(String arrive_station) {
                this.arrive_station = arrive_station;
            }

            public String getSpecial_line() {
                return special_line;
            }

            public void setSpecial_line(String special_line) {
                this.special_line = special_line;
            }

            public String getTrans_type() {
                return trans_type;
            }

            public void setTrans_type(String trans_type) {
                this.trans_type = trans_type;
            }

            public String getTran_statu() {
                return tran_statu;
            }

            public void setTran_statu(String tran_statu) {
                this.tran_statu = tran_statu;
            }

            /**
             * Unlike the other nested types, this one is not static: each instance carries a
             * hidden reference to the BillListBean it was created from, so it can only be built as
             * bill.new ItemList(). Because of that reference, serializing an item also writes its
             * enclosing bill, and the item keeps that bill reachable for as long as the item is.
             */
            public  class ItemList implements Serializable{

                /**
                 * Model, texture and name are free-text Strings; none is required and null is
                 * accepted for each.
                 */
                private String item_model;
                private String item_texture;
                private String item_name;

                public String getItem_model() {
                    return item_model;
                }

                public void setItem_model(String item_model) {
                    this.item_model = item_model;
                }

                public String getItem_texture() {
                    return item_texture;
                }

                public void setItem_texture(String item_texture) {
                    this.item_texture = item_texture;
                }

                /**
                 * Returns the stored name or null; no fallback to item_model or item_texture is
                 * applied.
                 */
                public String getItem_name() {
                    return item_name;
                }

                public void setItem_name(String item_name) {
                    this.item_name = item_name;
                }
            }
        }
    }
}
