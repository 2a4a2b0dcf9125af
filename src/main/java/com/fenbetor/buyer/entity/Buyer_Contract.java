/*
 * Models a contract-listing response: a message code and message text beside a result that holds
 * weight and amount totals plus a list of per-contract records. All three levels are mutable beans
 * with implicit no-argument constructors, and their getters and setters store and return
 * references exactly as given. Nothing here validates, parses or computes, and every
 * numeric-looking value stays a String. Every level implements Serializable so the whole tree can
 * pass through Java object serialization. toString descends from the envelope into the result and
 * its list, but prints each contract record in the default Object form.
 */
package com.fenbetor.buyer.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding, removing
 * or retyping a field changes it, and previously serialized instances then fail to deserialize
 * with InvalidClassException.
 */
public class Buyer_Contract implements Serializable {

    /**
     * Null until setResult is called; toString then prints result=null rather than throwing.
     */
    private ResultBean result;
    /**
     * Held as plain text; this class never reads msgcode or msg except to print them in toString.
     */
    private String msgcode;
    private String msg;

    /**
     * Returns the same ResultBean instance that is held here, so changes made through it are
     * visible through this envelope.
     */
    public ResultBean getResult() {
        return result;
    }

    /**
     * There is no null check, so passing null clears the result.
     */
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
     * The strings are wrapped in single quotes but result is not, because it is an object printed
     * through its own toString. A null string prints as 'null', so the quotes do not tell null
     * from the text null. Example: msgcode "1", msg null and result null give
     * Buyer_Contract{result=null, msgcode='1', msg='null'}.
     */
    @Override
    public String toString() {
        return "Buyer_Contract{" +
                "result=" + result +
                ", msgcode='" + msgcode + '\'' +
                ", msg='" + msg + '\'' +
                '}';
    }

    /**
     * Must stay Serializable because it is a field of a Serializable class. Otherwise serializing
     * a Buyer_Contract whose result is non-null throws NotSerializableException. It also has no
     * serialVersionUID, so field changes alter its computed one.
     */
    public static class ResultBean implements Serializable{

        /**
         * totalWeight, totalAmount and billWeight are kept as received strings. Nothing here sums
         * contractList to produce them, so they can disagree with the list, and any arithmetic
         * needs the caller to parse them first.
         */
        private String totalWeight;
        private String totalAmount;
        private String billWeight;

        /**
         * Starts as null with no default empty list, so callers must check it before iterating.
         * Java serialization of the enclosing object also needs the concrete List implementation
         * to be Serializable, not just ContractListBean.
         */
        private List<ContractListBean> contractList;

        public String getTotalWeight() {
            return totalWeight;
        }

        public void setTotalWeight(String totalWeight) {
            this.totalWeight = totalWeight;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getBillWeight() {
            return billWeight;
        }

        public void setBillWeight(String billWeight) {
            this.billWeight = billWeight;
        }

        /**
         * Returns the live list reference, so adding or removing through it changes this bean's
         * contents.
         */
        public List<ContractListBean> getContractList() {
            return contractList;
        }

        /**
         * Stores the caller's list without copying, so later changes the caller makes to that list
         * show up here.
         */
        public void setContractList(List<ContractListBean> contractList) {
            this.contractList = contractList;
        }

        /**
         * contractList is rendered by List.toString, which calls each element's toString.
         * ContractListBean does not override it, so each element prints as its class name, '@' and
         * a hex hash code. A null list prints contractList=null and an empty one prints
         * contractList=[].
         */
        @Override
        public String toString() {
            return "ResultBean{" +
                    "totalWeight='" + totalWeight + '\'' +
                    ", totalAmount='" + totalAmount + '\'' +
                    ", billWeight='" + billWeight + '\'' +
                    ", contractList=" + contractList +
                    '}';
        }

        /**
         * A flat record of one contract whose every field is a String. There is no constructor,
         * toString, equals or hashCode, so two instances with identical values are not equal and a
         * HashSet will not merge them. Field and accessor names keep their underscores, so the
         * JavaBeans property name from getArea_info is area_info, exactly the field name. Renaming
         * either side changes the name that any reflection-based mapping sees.
         */
        public static class ContractListBean implements Serializable{
            private String account_mark;
            private String active_date;
            private String agent_user;
            private String app_cd;
            private String area_code;
            private String area_info;
            private String arrive_station;
            private String big_contract_no;
            private String bl_actual_quantity;
            private String bl_actual_weight;
            private String city_code;
            private String city_name;
            private String consignee_name;
            private String consignee_telephone;
            /**
             * The only camelCase field name in this class, so its property name is contractDeal,
             * not contract_deal.
             */
            private String contractDeal;
            /**
             * contract_no, erp_contract_no and big_contract_no are independent fields; nothing
             * here links, copies or checks one against another.
             */
            private String contract_no;
            private String contract_notes;
            private String contract_paymode;
            private String contract_status;
            /**
             * Each code field and its paired name field are set independently, and nothing keeps
             * them consistent. This holds for contract_status/contract_status_code,
             * contract_type/contract_type_name, pay_mode/pay_mode_name and
             * gain_attribute/gain_attribute_name.
             */
            private String contract_status_code;
            private String contract_type;
            private String contract_type_name;
            private String country_name;
            private String create_time;
            private String create_typ;
            private String delivery_way;
            private String destination;
            /**
             * done_bill_amount and undo_bill_amount are separate strings; no arithmetic ties them
             * to each other or to ResultBean's totals.
             */
            private String done_bill_amount;
            private String entry_name;
            private String erp_contract_no;
            private String gain_attribute;
            private String gain_attribute_name;
            private String grouping_name;
            private String item_name;
            private String notes;
            private String one_invoice;
            private String oriented;
            private String pay_method;
            private String pay_mode;
            private String pay_mode_name;
            private String payment_method;
            private String project_name;
            private String prov_code;
            private String prov_name;
            private String sale_area_name;
            /**
             * sale_price, trans_price and total_trans_amount are stored as text, and no total is
             * computed from a price or weight here.
             */
            private String sale_price;
            private String seller_grouping_name;
            private String special_line;
            private String supplier_grouping_name;
            private String tidan_actual_info;
            private String tidan_info;
            /**
             * total_actual_weight, bl_actual_weight and bl_actual_quantity are independent
             * strings, with no rounding or unit handling.
             */
            private String total_actual_weight;
            private String total_trans_amount;
            private String trans_price;
            private String trans_settle_type;
            private String trans_type;
            private String undo_bill_amount;
            private String user_name;

            /**
             * Accessor pairs are not kept in field order, and a pair is sometimes split, as with
             * getItem_name and setItem_name. When adding or removing a field, search for both
             * accessors by name.
             */
            public String getArea_info() {
                return area_info;
            }

            public void setArea_info(String area_info) {
                this.area_info = area_info;
            }

            public String getGain_attribute_name() {
                return gain_attribute_name;
            }

            public void setGain_attribute_name(String gain_attribute_name) {
                this.gain_attribute_name = gain_attribute_name;
            }

            public String getItem_name() {
                return item_name;
            }

            public String getSale_area_name() {
                return sale_area_name;
            }

            public void setSale_area_name(String sale_area_name) {
                this.sale_area_name = sale_area_name;
            }

            public void setItem_name(String item_name) {
                this.item_name = item_name;
            }

            public String getErp_contract_no() {
                return erp_contract_no;
            }

            public void setErp_contract_no(String erp_contract_no) {
                this.erp_contract_no = erp_contract_no;
            }

            /**
             * Declared after some methods, which Java allows anywhere in a class body. These
             * fields behave exactly like the ones above and also take part in serialization.
             */
            private String valid_time;
            private String contract_info;

            public String getAccount_mark() {
                return account_mark;
            }

            public void setAccount_mark(String account_mark) {
                this.account_mark = account_mark;
            }

            public String getProject_name() {
                return project_name;
            }

            public void setProject_name(String project_name) {
                this.project_name = project_name;
            }

            public String getPayment_method() {
                return payment_method;
            }

            public void setPayment_method(String payment_method) {
                this.payment_method = payment_method;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }

            public String getEntry_name() {
                return entry_name;
            }

            public void setEntry_name(String entry_name) {
                this.entry_name = entry_name;
            }

            public String getGain_attribute() {
                return gain_attribute;
            }

            public void setGain_attribute(String gain_attribute) {
                this.gain_attribute = gain_attribute;
            }

            public String getTrans_price() {
                return trans_price;
            }

            public void setTrans_price(String trans_price) {
                this.trans_price = trans_price;
            }

            public String getSale_price() {
                return sale_price;
            }

            public void setSale_price(String sale_price) {
                this.sale_price = sale_price;
            }
            public String getSupplier_grouping_name() {
                return supplier_grouping_name;
            }

            public void setSupplier_grouping_name(String supplier_grouping_name) {
                this.supplier_grouping_name = supplier_grouping_name;
            }

            public String getBl_actual_quantity() {
                return bl_actual_quantity;
            }

            public void setBl_actual_quantity(String bl_actual_quantity) {
                this.bl_actual_quantity = bl_actual_quantity;
            }

            public String getBl_actual_weight() {
                return bl_actual_weight;
            }

            public void setBl_actual_weight(String bl_actual_weight) {
                this.bl_actual_weight = bl_actual_weight;
            }

            public String getTidan_actual_info() {
                return tidan_actual_info;
            }

            public void setTidan_actual_info(String tidan_actual_info) {
                this.tidan_actual_info = tidan_actual_info;
            }

            public String getContract_type_name() {
                return contract_type_name;
            }

            public void setContract_type_name(String contract_type_name) {
                this.contract_type_name = contract_type_name;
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

            public String getCity_code() {
                return city_code;
            }

            public void setCity_code(String city_code) {
                this.city_code = city_code;
            }

            public String getArea_code() {
                return area_code;
            }

            public void setArea_code(String area_code) {
                this.area_code = area_code;
            }

            public String getProv_code() {
                return prov_code;
            }

            public void setProv_code(String prov_code) {
                this.prov_code = prov_code;
            }

            public String getOne_invoice() {
                return one_invoice;
            }

            public void setOne_invoice(String one_invoice) {
                this.one_invoice = one_invoice;
            }

            public String getCity_name() {
                return city_name;
            }

            public void setCity_name(String city_name) {
                this.city_name = city_name;
            }

            public String getContract_status() {
                return contract_status;
            }

            public void setContract_status(String contract_status) {
                this.contract_status = contract_status;
            }

            public String getContract_status_code() {
                return contract_status_code;
            }

            public void setContract_status_code(String contract_status_code) {
                this.contract_status_code = contract_status_code;
            }

            public String getContract_no() {
                return contract_no;
            }

            public void setContract_no(String contract_no) {
                this.contract_no = contract_no;
            }

            public String getTotal_actual_weight() {
                return total_actual_weight;
            }

            public void setTotal_actual_weight(String total_actual_weight) {
                this.total_actual_weight = total_actual_weight;
            }

            public String getProv_name() {
                return prov_name;
            }

            public void setProv_name(String prov_name) {
                this.prov_name = prov_name;
            }

            public String getDone_bill_amount() {
                return done_bill_amount;
            }

            public void setDone_bill_amount(String done_bill_amount) {
                this.done_bill_amount = done_bill_amount;
            }

            public String getPay_mode_name() {
                return pay_mode_name;
            }

            public void setPay_mode_name(String pay_mode_name) {
                this.pay_mode_name = pay_mode_name;
            }

            public String getCountry_name() {
                return country_name;
            }

            public void setCountry_name(String country_name) {
                this.country_name = country_name;
            }

            public String getGrouping_name() {
                return grouping_name;
            }

            public void setGrouping_name(String grouping_name) {
                this.grouping_name = grouping_name;
            }

            public String getContract_notes() {
                return contract_notes;
            }

            public void setContract_notes(String contract_notes) {
                this.contract_notes = contract_notes;
            }

            public String getTotal_trans_amount() {
                return total_trans_amount;
            }

            public void setTotal_trans_amount(String total_trans_amount) {
                this.total_trans_amount = total_trans_amount;
            }

            public String getConsignee_name() {
                return consignee_name;
            }

            public void setConsignee_name(String consignee_name) {
                this.consignee_name = consignee_name;
            }

            public String getContract_type() {
                return contract_type;
            }

            public void setContract_type(String contract_type) {
                this.contract_type = contract_type;
            }

            public String getTrans_settle_type() {
                return trans_settle_type;
            }

            public void setTrans_settle_type(String trans_settle_type) {
                this.trans_settle_type = trans_settle_type;
            }

            public String getBig_contract_no() {
                return big_contract_no;
            }

            public void setBig_contract_no(String big_contract_no) {
                this.big_contract_no = big_contract_no;
            }

            public String getOriented() {
                return oriented;
            }

            public void setOriented(String oriented) {
                this.oriented = oriented;
            }

            public String getSeller_grouping_name() {
                return seller_grouping_name;
            }

            public void setSeller_grouping_name(String seller_grouping_name) {
                this.seller_grouping_name = seller_grouping_name;
            }

            public String getTidan_info() {
                return tidan_info;
            }

            public void setTidan_info(String tidan_info) {
                this.tidan_info = tidan_info;
            }

            public String getCreate_typ() {
                return create_typ;
            }

            public void setCreate_typ(String create_typ) {
                this.create_typ = create_typ;
            }

            public String getDelivery_way() {
                return delivery_way;
            }

            public void setDelivery_way(String delivery_way) {
                this.delivery_way = delivery_way;
            }

            public String getActive_date() {
                return active_date;
            }

            public void setActive_date(String active_date) {
                this.active_date = active_date;
            }

            public String getContract_paymode() {
                return contract_paymode;
            }

            public void setContract_paymode(String contract_paymode) {
                this.contract_paymode = contract_paymode;
            }

            public String getConsignee_telephone() {
                return consignee_telephone;
            }

            public void setConsignee_telephone(String consignee_telephone) {
                this.consignee_telephone = consignee_telephone;
            }

            public String getDestination() {
                return destination;
            }

            public void setDestination(String destination) {
                this.destination = destination;
            }

            public String getApp_cd() {
                return app_cd;
            }

            public void setApp_cd(String app_cd) {
                this.app_cd = app_cd;
            }

            public String getPay_method() {
                return pay_method;
            }

            public void setPay_method(String pay_method) {
                this.pay_method = pay_method;
            }

            /**
             * valid_time is a plain string; no date or time parsing happens here, so its format is
             * whatever was set.
             */
            public String getValid_time() {
                return valid_time;
            }

            public void setValid_time(String valid_time) {
                this.valid_time = valid_time;
            }

            public String getContract_info() {
                return contract_info;
            }

            public void setContract_info(String contract_info) {
                this.contract_info = contract_info;
            }

            public String getAgent_user() {
                return agent_user;
            }

            public void setAgent_user(String agent_user) {
                this.agent_user = agent_user;
            }

            /**
             * create_time and active_date are likewise unparsed strings, kept in the format they
             * were set with.
             */
            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getPay_mode() {
                return pay_mode;
            }

            public void setPay_mode(String pay_mode) {
                this.pay_mode = pay_mode;
            }

            public String getTrans_type() {
                return trans_type;
            }

            public void setTrans_type(String trans_type) {
                this.trans_type = trans_type;
            }

            public String getNotes() {
                return notes;
            }

            public void setNotes(String notes) {
                this.notes = notes;
            }

            public String getUndo_bill_amount() {
                return undo_bill_amount;
            }

            public void setUndo_bill_amount(String undo_bill_amount) {
                this.undo_bill_amount = undo_bill_amount;
            }

            /**
             * Because the field is camelCase, this getter yields the property name contractDeal,
             * unlike the underscore-named properties around it.
             */
            public String getContractDeal() {
                return contractDeal;
            }

            public void setContractDeal(String contractDeal) {
                this.contractDeal = contractDeal;
            }
        }
    }
}
