/*
 * Models a response envelope for contract item data: a message text and code, plus a result
 * holding a list of contract line items. Every item value is a String, including amounts, prices,
 * weights and quantities, so callers parse them before doing arithmetic. A reader goes from the
 * envelope to ResultBean to the list of ItemListBean, and each of these levels is null until set.
 * Unlike CatagerEntity and OnLineCarEntity, none of these classes implements Serializable, so they
 * cannot be used where Java serialization is required.
 */
package com.fenbetor.buyer.entity;

import java.util.List;

/**
 * All fields are private with public accessors. The class has only the implicit no-argument
 * constructor, which lets reflection-based mappers create it and then fill it through setters.
 */
public class ContractInfoEntity {
    private String msg;
    /**
     * msgcode is text, not a number, so compare it with equals rather than ==. On strings, ==
     * compares references, not contents.
     */
    private String msgcode;
    private ResultBean result;

    /**
     * Returns null until setResult is called, so getResult().getItemList() throws
     * NullPointerException on an envelope without a result.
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
     * ResultBean is static nested, so it can be created without an enclosing ContractInfoEntity
     * instance, which a no-argument reflective constructor requires.
     */
    public static class ResultBean {
        /**
         * The list is held by reference; the getter returns that same list, and it is null when
         * nothing was set.
         */
        private List<ItemListBean> itemList;

        public List<ItemListBean> getItemList() {
            return itemList;
        }

        public void setItemList(List<ItemListBean> itemList) {
            this.itemList = itemList;
        }

        /**
         * ItemListBean is also static nested, for the same reason as ResultBean. Its field names
         * keep underscores, so its bean properties read contract_no, item_weight and so on,
         * exactly as declared.
         */
        public static class ItemListBean {
            /**
             * contract_no : 317HY20181206011
             * item_quantity : 23
             * item_weight : 11
             * bl_item_actual_weight : 8
             * bl_item_actual_quantity : 8
             * bl_item_quantity : '8'
             * contract_amount : 19992.00
             * item_name : 水渣
             * listing_cd : SG20181206008
             * item_producing_area : null
             * item_model : 水渣999
             * quantity : 21
             * weight : 10
             * sale_price : 2000.00
             * warehouse_name : null
             * item_texture : null
             * transportation :
             * discount : 200
             * grade : 3
             * item_metering : 天
             */

            private String contract_no;
            private String item_quantity;
            private String item_weight;
            private String bl_item_actual_weight;
            private String bl_item_actual_quantity;
            private String bl_item_quantity;
            /**
             * This is decimal text. To keep two decimal places exact, parse it with BigDecimal
             * rather than double: "19992.00" becomes 19992.00 with scale 2.
             */
            private String contract_amount;
            private String item_name;
            private String listing_cd;
            /**
             * These string fields can be null; the sample above shows null for
             * item_producing_area, warehouse_name and item_texture. Guard before calling string
             * methods on them.
             */
            private String item_producing_area;
            private String item_model;
            private String quantity;
            /**
             * quantity and weight are separate from item_quantity, item_weight, the bl_item_*
             * fields, item_total_weight and the contract* fields. No accessor derives one from
             * another, so each holds only what was set into it.
             */
            private String weight;
            private String sale_price;
            private String warehouse_name;
            private String item_texture;
            private String transportation;
            /**
             * discount is stored apart from sale_price and contract_amount, and nothing here
             * applies it to either of them.
             */
            private String discount;
            /**
             * grade is text, so comparing grades as strings orders them by characters: "10" sorts
             * before "3". Parse the values first for a numeric order.
             */
            private String grade;
            private String item_metering;
            /**
             * item_length and item_total_weight, like contractQuantity and contractWeight below,
             * are declared after some accessors. Java ignores member order, so they behave exactly
             * like the fields above.
             */
            private String item_length;//单根长度
            private String item_total_weight;//总吨数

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

            /**
             * These two fields use camelCase while their neighbours use underscores, so their bean
             * property names are contractQuantity and contractWeight. Any key-to-field mapping
             * must use those exact spellings.
             */
            private String contractQuantity;//合同数量
            private String contractWeight;//合同重量

            public String getContractQuantity() {
                return contractQuantity;
            }

            public void setContractQuantity(String contractQuantity) {
                this.contractQuantity = contractQuantity;
            }

            public String getContractWeight() {
                return contractWeight;
            }

            public void setContractWeight(String contractWeight) {
                this.contractWeight = contractWeight;
            }

            public String getItem_metering() {
                return item_metering;
            }

            public void setItem_metering(String item_metering) {
                this.item_metering = item_metering;
            }

            public String getGrade() {
                return grade;
            }

            public void setGrade(String grade) {
                this.grade = grade;
            }

            public String getDiscount() {
                return discount;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public String getTransportation() {
                return transportation;
            }

            public void setTransportation(String transportation) {
                this.transportation = transportation;
            }

            public String getItem_texture() {
                return item_texture;
            }

            public void setItem_texture(String item_texture) {
                this.item_texture = item_texture;
            }

            public String getWarehouse_name() {
                return warehouse_name;
            }

            public void setWarehouse_name(String warehouse_name) {
                this.warehouse_name = warehouse_name;
            }

            public String getSale_price() {
                return sale_price;
            }

            public void setSale_price(String sale_price) {
                this.sale_price = sale_price;
            }

            public String getWeight() {
                return weight;
            }

            public void setWeight(String weight) {
                this.weight = weight;
            }

            public String getContract_no() {
                return contract_no;
            }

            public void setContract_no(String contract_no) {
                this.contract_no = contract_no;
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

            public String getBl_item_actual_weight() {
                return bl_item_actual_weight;
            }

            public void setBl_item_actual_weight(String bl_item_actual_weight) {
                this.bl_item_actual_weight = bl_item_actual_weight;
            }

            public String getBl_item_actual_quantity() {
                return bl_item_actual_quantity;
            }

            public void setBl_item_actual_quantity(String bl_item_actual_quantity) {
                this.bl_item_actual_quantity = bl_item_actual_quantity;
            }

            public String getBl_item_quantity() {
                return bl_item_quantity;
            }

            public void setBl_item_quantity(String bl_item_quantity) {
                this.bl_item_quantity = bl_item_quantity;
            }

            public String getContract_amount() {
                return contract_amount;
            }

            public void setContract_amount(String contract_amount) {
                this.contract_amount = contract_amount;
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

            public String getQuantity() {
                return quantity;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }
        }
    }
}
