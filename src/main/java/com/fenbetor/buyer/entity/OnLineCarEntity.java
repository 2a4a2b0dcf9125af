/*
 * Models a response envelope for vehicle dispatch details. It holds msg and msgcode text, a single
 * ResultBean of consignee, driver, vehicle, destination and pricing fields, and four lists of
 * ListEntity rows with region and value/code entries. Every scalar is a String, so codes and
 * amounts are compared and parsed by callers. The destination is held both as codes
 * (destination_province, destination_area, destination_xian) and as *_name fields, with nothing
 * linking the two. All three classes implement Serializable and carry only accessors, with no
 * checks on any value.
 */
package com.fenbetor.buyer.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested classes, so the computed ID changes
 * whenever fields change, and copies serialized earlier then fail to deserialize. The outer
 * msgcode and msg are declared at the end of the class; member order has no effect.
 */
public class OnLineCarEntity implements Serializable {
    /**
     * This is null until set. When the envelope is serialized, the result and everything under it
     * are written with it.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * ResultBean is static nested and Serializable, so it can be created without an outer instance
     * and serialized on its own or inside the envelope.
     */
    public static class ResultBean implements Serializable {
        /**
         * corp_name :
         * area_cd :
         * destination :
         * consignee_name :
         * consignee_telephone :
         * notes :
         * carrier_grouping_number :
         * seller_grouping_cd :
         * issyncwl :
         * delivery_way : 0
         * bill_status : 1
         * vehicle_plate_no :
         * driver_name :
         * driver_telephone :
         * driver_icard_no :
         * destination_province : 420000000
         * destination_province_name : 湖北省
         */

        private String corp_name;
        private String area_cd;
        private String destination;
        private String consignee_name;
        private String consignee_telephone;
        private String notes;
        private String carrier_grouping_number;
        private String seller_grouping_cd;
        private String issyncwl;
        /**
         * delivery_way and bill_status are text even when their values look numeric. Compare them
         * with equals against a string literal, calling equals on the literal so an unset field
         * does not throw NullPointerException.
         */
        private String delivery_way;
        private String bill_status;
        private String vehicle_plate_no;
        private String driver_name;
        private String driver_telephone;
        private String driver_icard_no;
        /**
         * destination_province, destination_area and destination_xian hold codes, and their
         * display text lives in the *_name fields below. Each code and name pair stays consistent
         * only if callers set both together.
         */
        private String destination_province;
        private String destination_area;
        private String destination_xian;
        /**
         * This is a second set of name, telephone and ID-card fields, kept apart from driver_name,
         * driver_telephone and driver_icard_no. Setting one set never fills the other.
         */
        private String additional_name;
        private String additional_telephone;
        private String additional_icard;
        private String destination_province_name;
        private String destination_area_name;
        private String destination_xian_name;
        /**
         * car_no is separate from vehicle_plate_no, and this class does not keep the two in sync.
         */
        private String car_no;
        private String return_contract;
        private String plan_no;
        private String arrive_station;
        private String special_line;
        private String target_place;
        /**
         * price and actual_amount are independent strings; nothing computes one from the other. A
         * caller that changes price must also update actual_amount if the two are meant to agree.
         */
        private String actual_amount;
        /**
         * car_model_id and car_model_name are set separately, so a changed id keeps the old name
         * until that is set as well.
         */
        private String car_model_id;
        private String car_model_name;
        private String price;
        /**
         * All four lists share the ListEntity type and are stored by reference, and each is null
         * until set. Serializing the result needs the runtime List implementation to be
         * serializable, as ArrayList is.
         */
        private List<ListEntity> enumerateArray;
        private List<ListEntity> provList;
        private List<ListEntity> selectCityList;
        private List<ListEntity> areaList;

        public String getCar_model_name() {
            return car_model_name;
        }

        public void setCar_model_name(String car_model_name) {
            this.car_model_name = car_model_name;
        }

        public String getCar_model_id() {
            return car_model_id;
        }

        public void setCar_model_id(String car_model_id) {
            this.car_model_id = car_model_id;
        }

        public String getDestination_province_name() {
            return destination_province_name;
        }

        public void setDestination_province_name(String destination_province_name) {
            this.destination_province_name = destination_province_name;
        }

        public String getDestination_area_name() {
            return destination_area_name;
        }

        public void setDestination_area_name(String destination_area_name) {
            this.destination_area_name = destination_area_name;
        }

        public String getDestination_xian_name() {
            return destination_xian_name;
        }

        public void setDestination_xian_name(String destination_xian_name) {
            this.destination_xian_name = destination_xian_name;
        }

        public String getCar_no() {
            return car_no;
        }

        public void setCar_no(String car_no) {
            this.car_no = car_no;
        }

        public String getPlan_no() {
            return plan_no;
        }

        public void setPlan_no(String plan_no) {
            this.plan_no = plan_no;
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

        public String getTarget_place() {
            return target_place;
        }

        public void setTarget_place(String target_place) {
            this.target_place = target_place;
        }

        /**
         * Returns the stored list, not a copy. Callers that sort or filter it in place change what
         * this result holds, and the same holds for the other three list getters.
         */
        public List<ListEntity> getEnumerateArray() {
            return enumerateArray;
        }

        public void setEnumerateArray(List<ListEntity> enumerateArray) {
            this.enumerateArray = enumerateArray;

        }

        public List<ListEntity> getProvList() {
            return provList;
        }

        public void setProvList(List<ListEntity> provList) {
            this.provList = provList;
        }

        public List<ListEntity> getSelectCityList() {
            return selectCityList;
        }

        public void setSelectCityList(List<ListEntity> selectCityList) {
            this.selectCityList = selectCityList;
        }

        public List<ListEntity> getAreaList() {
            return areaList;
        }

        public void setAreaList(List<ListEntity> areaList) {
            this.areaList = areaList;
        }

        public String getReturn_contract() {
            return return_contract;
        }

        public void setReturn_contract(String return_contract) {
            this.return_contract = return_contract;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getActual_amount() {
            return actual_amount;
        }

        public void setActual_amount(String actual_amount) {
            this.actual_amount = actual_amount;
        }

        public String getIssyncwl() {
            return issyncwl;
        }

        public void setIssyncwl(String issyncwl) {
            this.issyncwl = issyncwl;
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

        public String getVehicle_plate_no() {
            return vehicle_plate_no;
        }

        public void setVehicle_plate_no(String vehicle_plate_no) {
            this.vehicle_plate_no = vehicle_plate_no;
        }

        public String getDriver_name() {
            return driver_name;
        }

        public void setDriver_name(String driver_name) {
            this.driver_name = driver_name;
        }

        public String getDriver_telephone() {
            return driver_telephone;
        }

        public void setDriver_telephone(String driver_telephone) {
            this.driver_telephone = driver_telephone;
        }

        public String getDriver_icard_no() {
            return driver_icard_no;
        }

        public void setDriver_icard_no(String driver_icard_no) {
            this.driver_icard_no = driver_icard_no;
        }

        public String getArea_cd() {
            return area_cd;
        }

        public void setArea_cd(String area_cd) {
            this.area_cd = area_cd;
        }

        public String getDestination() {
            return destination;
        }

        public void setDestination(String destination) {
            this.destination = destination;
        }

        public String getConsignee_name() {
            return consignee_name;
        }

        public void setConsignee_name(String consignee_name) {
            this.consignee_name = consignee_name;
        }

        public String getConsignee_telephone() {
            return consignee_telephone;
        }

        public void setConsignee_telephone(String consignee_telephone) {
            this.consignee_telephone = consignee_telephone;
        }

        public String getNotes() {
            return notes;
        }

        public void setNotes(String notes) {
            this.notes = notes;
        }

        public String getCorp_name() {
            return corp_name;
        }

        public void setCorp_name(String corp_name) {
            this.corp_name = corp_name;
        }

        public String getCarrier_grouping_number() {
            return carrier_grouping_number;
        }

        public void setCarrier_grouping_number(String carrier_grouping_number) {
            this.carrier_grouping_number = carrier_grouping_number;
        }

        public String getSeller_grouping_cd() {
            return seller_grouping_cd;
        }

        public void setSeller_grouping_cd(String seller_grouping_cd) {
            this.seller_grouping_cd = seller_grouping_cd;
        }

        public String getDestination_province() {
            return destination_province;
        }

        public void setDestination_province(String destination_province) {
            this.destination_province = destination_province;
        }

        public String getDestination_area() {
            return destination_area;
        }

        public void setDestination_area(String destination_area) {
            this.destination_area = destination_area;
        }

        public String getDestination_xian() {
            return destination_xian;
        }

        public void setDestination_xian(String destination_xian) {
            this.destination_xian = destination_xian;
        }

        public String getAdditional_name() {
            return additional_name;
        }

        public void setAdditional_name(String additional_name) {
            this.additional_name = additional_name;
        }

        public String getAdditional_telephone() {
            return additional_telephone;
        }

        public void setAdditional_telephone(String additional_telephone) {
            this.additional_telephone = additional_telephone;
        }

        public String getAdditional_icard() {
            return additional_icard;
        }

        public void setAdditional_icard(String additional_icard) {
            this.additional_icard = additional_icard;
        }

    }

    /**
     * One row type is reused for all four lists. Each row has province, city and area code/name
     * pairs plus a value and valuecode pair. Nothing in the type records which list an entry
     * belongs to or which fields are filled.
     */
    public static class ListEntity implements Serializable {
        /**
         * cityCode : 340900000
         * cityName : 安庆市
         * areaCode : 340826000
         * areaName : 宿松县
         * provCode : 340000000
         * provName : 安徽省
         * value : 全国
         * valuecode : 0/
         */

        private String cityCode;
        private String cityName;
        private String areaCode;
        private String areaName;
        /**
         * Codes are kept as text, so matching a row against destination_province or a similar
         * field needs equals on the strings. Converting either side to a number changes how the
         * values compare.
         */
        private String provCode;
        private String provName;
        private String value;
        private String valuecode;

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getProvCode() {
            return provCode;
        }

        public void setProvCode(String provCode) {
            this.provCode = provCode;
        }

        public String getProvName() {
            return provName;
        }

        public void setProvName(String provName) {
            this.provName = provName;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getValuecode() {
            return valuecode;
        }

        public void setValuecode(String valuecode) {
            this.valuecode = valuecode;
        }
    }

    /**
     * Like the inner fields, msgcode is text. Compare it with equals, since == on strings compares
     * references, not contents.
     */
    private String msgcode;
    private String msg;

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
}
