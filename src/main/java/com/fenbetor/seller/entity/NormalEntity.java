/*
 * Holds data as a serializable, mutable bean tree. NormalEntity carries many nullable String
 * values and lists of NormalEntityChild, each NormalEntityChild can carry lists of
 * LittleChildEntity, and NormalEntity.data lets whole entities nest inside one another. Each
 * getter and setter only reads or writes one field, and nothing validates, parses, converts,
 * copies or derives values, so amounts, weights, quantities and dates stay as whatever text a
 * caller stored. Both nested types are inner (non-static) classes, so creating one needs an
 * enclosing NormalEntity instance, and serializing one also writes that instance. Fields with
 * equal names at different levels are independent, and assigning one never changes another.
 */
package com.fenbetor.seller.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Every field starts null, except image at 0, unless a constructor or setter assigns it. No list
 * is ever created here, so each list getter returns null until its setter runs, and callers must
 * test for null before iterating. With no declared serialVersionUID, Java serialization computes
 * one from the class's members, so adding, removing or retyping a member changes it, and bytes
 * serialized before such a change fail with InvalidClassException when read. equals and hashCode
 * are not overridden, so two entities with identical contents are still unequal, and list.contains
 * finds only the same instance.
 */
public class NormalEntity implements Serializable {
    /**
     * These values and every other String field here accept any text, including empty strings and
     * null. No setter trims, checks length or rejects blanks, so "" and null stay distinguishable
     * and callers must handle both.
     */
    private String userCode;
    private String userName;
    private String token;
    private String corpCode;
    private String corpType;
    private String corpName;

    /**
     * Reads field r, which is declared much further down among the alphabetical fields. Java lets
     * methods use fields declared later in the class body, so this pair works wherever it sits.
     */
    public String getR() {
        return r;
    }

    public void setR(String r) {
        this.r = r;
    }

    private String appId;
    // 状态
    private String check_status;
    // 标题
    private String title;
    /**
     * The only primitive field of NormalEntity, so it defaults to 0 instead of null, and a reader
     * of getImage() cannot tell an unset value from an explicit 0. Every other scalar here is a
     * String.
     */
    private int image;

    /**
     * Weights and amounts are kept as text, so arithmetic needs parsing first. With totalWeight
     * "12.5" and billWeight "3", totalWeight + billWeight gives the string "12.53", while new
     * BigDecimal("12.5").add(new BigDecimal("3")) gives 15.5. new BigDecimal(null) throws
     * NullPointerException and new BigDecimal("") throws NumberFormatException, so unset fields
     * need a check before parsing.
     */
    private String totalWeight;
    private String totalAmount;
    private String billWeight;

    //正数金額
    private String positiveMoney;
    //正数數量
    private String positiveSum;
    //实际重量
    private String actualWeight;
    /**
     * 待確認數量
     */
    private List<NormalEntityChild> resourceList;
    /**
     * 待完結數量
     */
    private List<NormalEntityChild> resourceWaitList;
    /**
     * 可编辑的资源
     */
    private List<NormalEntityChild> listingResource;
    //采购合同
    private List<NormalEntityChild> contractList;

    /**
     * This itemList holds NormalEntityChild rows, while NormalEntityChild declares its own
     * itemList of LittleChildEntity rows. The two share the getter name getItemList but differ in
     * element type and are never linked, so a row placed in one never appears in the other.
     */
    private List<NormalEntityChild> itemList;

    //提货明细
    private List<NormalEntityChild> billList;
    /**
     * Elements of these lists must be created as entity.new NormalEntityChild(), because
     * NormalEntityChild is an inner class. The entity used there becomes the element's hidden
     * enclosing instance, even if the element is later stored in another entity's list.
     */
    private List<NormalEntityChild> goodsDates;
    //运费预付款
    private List<NormalEntityChild> yuFuKuanList;
    //缓存列表或者待确认订单列表
    private List<NormalEntityChild> shoppingCarList;
    //源项目信息列表
    private List<NormalEntityChild> resourceListing;
    //目标项目信息列表
    private List<NormalEntityChild> projectListing;
    /**
     * Like every list field, varietyList and groupList carry no ordering or uniqueness rule. A
     * setter stores whatever list it receives, duplicates and null elements included.
     */
    private List<NormalEntityChild> varietyList;
    private List<NormalEntityChild> groupList;




    //存放项目名称的列表
    private List<NormalEntityChild> list;
    //存放销售方客户信息
    private List<NormalEntityChild> contract_detail;
    //招标计划备注
    private String notes;
    //分组名称
    private String grouping_name;
    /**
     * sell_area_name is a separate field from NormalEntityChild.sale_area_name. The names differ
     * and no accessor copies one into the other, so a value set on the parent is not visible
     * through a child.
     */
    private String sell_area_name;
    //备货计划用
    private String project_name;
    /**
     * NormalEntityChild declares a field with this same name. Inside that inner class the plain
     * name refers to the child's own field, and this outer value is reachable there only as
     * NormalEntity.this.seller_grouping_name. The same shadowing applies to every name both
     * classes declare, such as title, id, notes, quantity and weight.
     */
    private String seller_grouping_name;

    private String entry_name;
    //计划送货日期
    private String plan_shipment_date;
    //    含税单价
    private String sale_price;
    //未税总重量
    private String total_weight;
    //    目的地名字
    private String destination_province_name;
    /**
     * trans_type_name is stored apart from trans_type, and sell_type apart from sell_type_code
     * below. Changing a code leaves its paired name untouched, so a caller that updates one must
     * set the other itself if both are read later.
     */
    private String trans_type_name;
    private String destination_area_name;
    private String destination_xian_name;
    /**
     * destination is its own field. Nothing joins destination_province_name, destination_area_name
     * and destination_xian_name into it, so all four change only through their own setters.
     */
    private String destination;
    //    收货人
    private String consignee_name;
    //    联系方式
    private String consignee_telephone;
    //价格属性
    private String gain_attribute;
    //提货方式
    private String delivery_way;
    private String sell_type;

    private List<NormalEntityChild> acceptanceDepositList;
    private String account_mark;
    private String address;
    private String apply_user_mobile;
    private String applyplateformrole;
    private String area_name;
    private String baseCode;
    private String baseName;
    /**
     * big_contract_id and big_contract_no are two independent strings. No setter keeps them
     * matched, and NormalEntityChild keeps a further big_contract_no of its own.
     */
    private String big_contract_id;
    private String big_contract_no;
    private String billing_date;
    private List<NormalEntityChild> bussinessTypeList;
    private String check_reason;
    private String city_name;
    private String contract_amount;
    private String county_name;
    private List<NormalEntityChild> creditLimitList;
    /**
     * Each element of data is another full NormalEntity with its own lists, so entities can nest
     * to any depth. Java serialization writes each object once and restores shared references, so
     * an entity placed in two data lists, or in its own, is rebuilt as one shared object rather
     * than copied.
     */
    private List<NormalEntity> data;
    private String demandorderlinenum;
    /**
     * Despite the Array suffix, enumerateArray, erpContractNoArray and freightMaintenanceArray are
     * java.util.List fields like the others. They are read with size() and get(i), not with length
     * and indexing.
     */
    private List<NormalEntityChild> enumerateArray;
    private List<NormalEntityChild> erpContractNoArray;
    private List<NormalEntityChild> freightMaintenanceArray;
    private String goods_place_id;
    /**
     * The parent's id and NormalEntityChild.id are separate fields. Nothing here requires a
     * child's id to match or differ from the parent's, and duplicate ids across children are
     * allowed.
     */
    private String id;
    private String invoicing_type;
    private String item_length;
    private String item_metering;
    private String item_model;
    /**
     * The item_* descriptors here are declared again in NormalEntityChild and LittleChildEntity.
     * Each level keeps its own copy, so filling item_name on the parent does not show through a
     * child's getItem_name().
     */
    private String item_name;
    private String item_texture;
    private String link_man;
    private String link_mobile;
    private List<NormalEntityChild> payMethodList;
    private String product_code;
    private String proj_name_mark;
    /**
     * prov_name and province_name are two fields with similar names, read by getProv_name() and
     * getProvince_name(). No method synchronizes them, so code reading one does not see a value
     * stored in the other.
     */
    private String prov_name;
    private String province_name;
    private String put_goods_place;
    private String quantity;
    /**
     * Backing field of getR and setR near the top of the class; no other member reads or writes
     * it.
     */
    private String r;
    private String sale_area_cd;
    private String sell_type_code;
    private String status_name;
    private String target_place;
    private String target_place_code;
    private List<NormalEntityChild> taxRateList;
    private String th_bl_no;
    private String trans_type;
    /**
     * The outer class keeps five separate weight strings: weight, totalWeight, total_weight,
     * billWeight and actualWeight. No method sums, converts or compares them, so a total reflects
     * only the last value a caller stored, not the current rows in any list.
     */
    private String weight;
    private String xian_name;

    /**
     * Needed explicitly because declaring the two-argument constructor stops Java from adding a
     * default one. new NormalEntity() and reflective instantiation through
     * getDeclaredConstructor().newInstance() both depend on it.
     */
    public NormalEntity() {
    }

    /**
     * Assigns only title and image and leaves every other field null. new NormalEntity("Orders",
     * 3) returns "Orders" from getTitle(), 3 from getImage(), and null from getData() and every
     * list getter.
     */
    public NormalEntity(String title, int image) {
        this.title = title;
        this.image = image;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getCorpCode() {
        return corpCode;
    }

    public void setCorpCode(String corpCode) {
        this.corpCode = corpCode;
    }

    public String getCorpType() {
        return corpType;
    }

    public void setCorpType(String corpType) {
        this.corpType = corpType;
    }

    public String getCorpName() {
        return corpName;
    }

    public void setCorpName(String corpName) {
        this.corpName = corpName;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * Getters with underscores mirror the field name exactly. JavaBeans introspection turns
     * getCheck_status into a property named check_status, whereas getUserCode yields userCode, so
     * tools keyed on bean properties see both naming styles side by side.
     */
    public String getCheck_status() {
        return check_status;
    }

    public void setCheck_status(String check_status) {
        this.check_status = check_status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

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
     * The word positive is only part of the name. No setter here checks the sign, so a string such
     * as "-5" is stored and returned unchanged.
     */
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

    public String getActualWeight() {
        return actualWeight;
    }

    public void setActualWeight(String actualWeight) {
        this.actualWeight = actualWeight;
    }

    /**
     * Returns the stored list itself, not a copy. Adding or removing through the result changes
     * this entity, and the result is null until setResourceList has run with a non-null list.
     */
    public List<NormalEntityChild> getResourceList() {
        return resourceList;
    }

    /**
     * Keeps the caller's list object rather than copying it, so later edits the caller makes to
     * that list show through getResourceList. Passing null clears the field.
     */
    public void setResourceList(
            List<NormalEntityChild> resourceList) {
        this.resourceList = resourceList;
    }

    public List<NormalEntityChild> getResourceWaitList() {
        return resourceWaitList;
    }

    public void setResourceWaitList(
            List<NormalEntityChild> resourceWaitList) {
        this.resourceWaitList = resourceWaitList;
    }

    public List<NormalEntityChild> getListingResource() {
        return listingResource;
    }

    public void setListingResource(
            List<NormalEntityChild> listingResource) {
        this.listingResource = listingResource;
    }

    public List<NormalEntityChild> getContractList() {
        return contractList;
    }

    public void setContractList(
            List<NormalEntityChild> contractList) {
        this.contractList = contractList;
    }

    public List<NormalEntityChild> getItemList() {
        return itemList;
    }

    public void setItemList(List<NormalEntityChild> itemList) {
        this.itemList = itemList;
    }

    public List<NormalEntityChild> getBillList() {
        return billList;
    }

    public void setBillList(List<NormalEntityChild> billList) {
        this.billList = billList;
    }


    public List<NormalEntityChild> getGoodsDates() {
        return goodsDates;
    }

    public void setGoodsDates(List<NormalEntityChild> goodsDates) {
        this.goodsDates = goodsDates;
    }

    public List<NormalEntityChild> getYuFuKuanList() {
        return yuFuKuanList;
    }

    public void setYuFuKuanList(
            List<NormalEntityChild> yuFuKuanList) {
        this.yuFuKuanList = yuFuKuanList;
    }

    /**
     * If one list object is passed to setters of two entities, or to two setters of one entity,
     * both fields share it. An edit through either getter is then seen through the other.
     */
    public List<NormalEntityChild> getShoppingCarList() {
        return shoppingCarList;
    }

    public void setShoppingCarList(
            List<NormalEntityChild> shoppingCarList) {
        this.shoppingCarList = shoppingCarList;
    }

    public List<NormalEntityChild> getResourceListing() {
        return resourceListing;
    }

    public void setResourceListing(
            List<NormalEntityChild> resourceListing) {
        this.resourceListing = resourceListing;
    }

    public List<NormalEntityChild> getProjectListing() {
        return projectListing;
    }

    public void setProjectListing(
            List<NormalEntityChild> projectListing) {
        this.projectListing = projectListing;
    }

    public List<NormalEntityChild> getVarietyList() {
        return varietyList;
    }


    public void setVarietyList(List<NormalEntityChild> varietyList) {
        this.varietyList = varietyList;
    }

    public List<NormalEntityChild> getGroupList() {
        return groupList;
    }

    public void setGroupList(List<NormalEntityChild> groupList) {
        this.groupList = groupList;
    }

    /**
     * platforms sits between accessor groups rather than with the other fields. Declaration
     * position has no effect on behavior, and it is a plain String like the rest.
     */
    private String platforms;

    public String getPlatforms() {
        return platforms;
    }

    public void setPlatforms(String platforms) {
        this.platforms = platforms;
    }

    public String getSeller_grouping_name() {
        return seller_grouping_name;
    }

    public void setSeller_grouping_name(String seller_grouping_name) {
        this.seller_grouping_name = seller_grouping_name;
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

    public String getItem_texture() {
        return item_texture;
    }

    public void setItem_texture(String item_texture) {
        this.item_texture = item_texture;
    }

    public String getItem_model() {
        return item_model;
    }

    public void setItem_model(String item_model) {
        this.item_model = item_model;
    }

    public String getItem_length() {
        return item_length;
    }

    public void setItem_length(String item_length) {
        this.item_length = item_length;
    }

    public String getItem_metering() {
        return item_metering;
    }

    public void setItem_metering(String item_metering) {
        this.item_metering = item_metering;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * Stored as text, so sorting rows by this value with String.compareTo places "10" before "9".
     * Parsing with Integer.parseInt first gives numeric order, and it throws NumberFormatException
     * for null or non-numeric text.
     */
    public String getDemandorderlinenum() {
        return demandorderlinenum;
    }

    public void setDemandorderlinenum(String demandorderlinenum) {
        this.demandorderlinenum = demandorderlinenum;
    }

    public String getProduct_code() {
        return product_code;
    }

    public void setProduct_code(String product_code) {
        this.product_code = product_code;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBig_contract_id() {
        return big_contract_id;
    }

    public void setBig_contract_id(String big_contract_id) {
        this.big_contract_id = big_contract_id;
    }

    public String getProv_name() {
        return prov_name;
    }

    public void setProv_name(String prov_name) {
        this.prov_name = prov_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getCounty_name() {
        return county_name;
    }

    public void setCounty_name(String county_name) {
        this.county_name = county_name;
    }

    public String getCheck_reason() {
        return check_reason;
    }

    public void setCheck_reason(String check_reason) {
        this.check_reason = check_reason;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public String getBig_contract_no() {
        return big_contract_no;
    }

    public void setBig_contract_no(String big_contract_no) {
        this.big_contract_no = big_contract_no;
    }

    public String getApply_user_mobile() {
        return apply_user_mobile;
    }

    public void setApply_user_mobile(String apply_user_mobile) {
        this.apply_user_mobile = apply_user_mobile;
    }

    public String getTotal_weight() {
        return total_weight;
    }

    public void setTotal_weight(String total_weight) {
        this.total_weight = total_weight;
    }

    public String getContract_amount() {
        return contract_amount;
    }

    public void setContract_amount(String contract_amount) {
        this.contract_amount = contract_amount;
    }

    public String getTrans_type_name() {
        return trans_type_name;
    }

    public void setTrans_type_name(String trans_type_name) {
        this.trans_type_name = trans_type_name;
    }

    public String getLink_man() {
        return link_man;
    }

    public void setLink_man(String link_man) {
        this.link_man = link_man;
    }

    public String getLink_mobile() {
        return link_mobile;
    }

    public void setLink_mobile(String link_mobile) {
        this.link_mobile = link_mobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProj_name_mark() {
        return proj_name_mark;
    }

    public void setProj_name_mark(String proj_name_mark) {
        this.proj_name_mark = proj_name_mark;
    }

    public String getSale_area_cd() {
        return sale_area_cd;
    }

    public void setSale_area_cd(String sale_area_cd) {
        this.sale_area_cd = sale_area_cd;
    }

    /**
     * Returns the same list object setData stored, so code walking nested entities sees live
     * changes. Null and an empty list are distinct states here, and null means no nested level was
     * set.
     */
    public List<NormalEntity> getData() {
        return data;
    }

    public void setData(List<NormalEntity> data) {
        this.data = data;
    }

    public List<NormalEntityChild> getList() {
        return list;
    }

    public void setList(List<NormalEntityChild> list) {
        this.list = list;
    }

    public List<NormalEntityChild> getTaxRateList() {
        return taxRateList;
    }

    public void setTaxRateList(List<NormalEntityChild> taxRateList) {
        this.taxRateList = taxRateList;
    }

    public List<NormalEntityChild> getBussinessTypeList() {
        return bussinessTypeList;
    }

    public void setBussinessTypeList(List<NormalEntityChild> bussinessTypeList) {
        this.bussinessTypeList = bussinessTypeList;
    }

    public List<NormalEntityChild> getPayMethodList() {
        return payMethodList;
    }

    public void setPayMethodList(List<NormalEntityChild> payMethodList) {
        this.payMethodList = payMethodList;
    }

    public List<NormalEntityChild> getAcceptanceDepositList() {
        return acceptanceDepositList;
    }

    public void setAcceptanceDepositList(List<NormalEntityChild> acceptanceDepositList) {
        this.acceptanceDepositList = acceptanceDepositList;
    }

    public List<NormalEntityChild> getCreditLimitList() {
        return creditLimitList;
    }

    public void setCreditLimitList(List<NormalEntityChild> creditLimitList) {
        this.creditLimitList = creditLimitList;
    }

    public String getAccount_mark() {
        return account_mark;
    }

    public void setAccount_mark(String account_mark) {
        this.account_mark = account_mark;
    }

    public String getApplyplateformrole() {
        return applyplateformrole;
    }

    public void setApplyplateformrole(String applyplateformrole) {
        this.applyplateformrole = applyplateformrole;
    }

    public String getBaseCode() {
        return baseCode;
    }

    public void setBaseCode(String baseCode) {
        this.baseCode = baseCode;
    }

    public String getBaseName() {
        return baseName;
    }

    public void setBaseName(String baseName) {
        this.baseName = baseName;
    }

    public String getPut_goods_place() {
        return put_goods_place;
    }

    public void setPut_goods_place(String put_goods_place) {
        this.put_goods_place = put_goods_place;
    }

    public String getGoods_place_id() {
        return goods_place_id;
    }

    public void setGoods_place_id(String goods_place_id) {
        this.goods_place_id = goods_place_id;
    }

    public String getInvoicing_type() {
        return invoicing_type;
    }

    public void setInvoicing_type(String invoicing_type) {
        this.invoicing_type = invoicing_type;
    }

    public String getSell_type_code() {
        return sell_type_code;
    }

    public void setSell_type_code(String sell_type_code) {
        this.sell_type_code = sell_type_code;
    }

    public String getTrans_type() {
        return trans_type;
    }

    public void setTrans_type(String trans_type) {
        this.trans_type = trans_type;
    }

    public String getDelivery_way() {
        return delivery_way;
    }

    public void setDelivery_way(String delivery_way) {
        this.delivery_way = delivery_way;
    }

    /**
     * Dates in this class are plain text with no format enforced. Comparing two of them with
     * String.compareTo gives chronological order only when both use the same zero-padded,
     * year-first layout.
     */
    public String getPlan_shipment_date() {
        return plan_shipment_date;
    }

    public void setPlan_shipment_date(String plan_shipment_date) {
        this.plan_shipment_date = plan_shipment_date;
    }

    public String getTarget_place() {
        return target_place;
    }

    public void setTarget_place(String target_place) {
        this.target_place = target_place;
    }

    /**
     * target_place_code and target_place are set separately, so updating the code leaves the place
     * text as it was.
     */
    public String getTarget_place_code() {
        return target_place_code;
    }

    public void setTarget_place_code(String target_place_code) {
        this.target_place_code = target_place_code;
    }

    public String getTh_bl_no() {
        return th_bl_no;
    }

    public void setTh_bl_no(String th_bl_no) {
        this.th_bl_no = th_bl_no;
    }

    public String getBilling_date() {
        return billing_date;
    }

    public void setBilling_date(String billing_date) {
        this.billing_date = billing_date;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public String getXian_name() {
        return xian_name;
    }

    public void setXian_name(String xian_name) {
        this.xian_name = xian_name;
    }

    public List<NormalEntityChild> getFreightMaintenanceArray() {
        return freightMaintenanceArray;
    }

    public void setFreightMaintenanceArray(List<NormalEntityChild> freightMaintenanceArray) {
        this.freightMaintenanceArray = freightMaintenanceArray;
    }

    public List<NormalEntityChild> getEnumerateArray() {
        return enumerateArray;
    }

    public void setEnumerateArray(List<NormalEntityChild> enumerateArray) {
        this.enumerateArray = enumerateArray;
    }

    public List<NormalEntityChild> getErpContractNoArray() {
        return erpContractNoArray;
    }

    public void setErpContractNoArray(List<NormalEntityChild> erpContractNoArray) {
        this.erpContractNoArray = erpContractNoArray;
    }

    public List<NormalEntityChild> getContract_detail() {
        return contract_detail;
    }

    public void setContract_detail(List<NormalEntityChild> contract_detail) {
        this.contract_detail = contract_detail;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getGrouping_name() {
        return grouping_name;
    }

    public void setGrouping_name(String grouping_name) {
        this.grouping_name = grouping_name;
    }

    public String getSell_area_name() {
        return sell_area_name;
    }

    public void setSell_area_name(String sell_area_name) {
        this.sell_area_name = sell_area_name;
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public String getEntry_name() {
        return entry_name;
    }

    public void setEntry_name(String entry_name) {
        this.entry_name = entry_name;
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

    public String getGain_attribute() {
        return gain_attribute;
    }

    public void setGain_attribute(String gain_attribute) {
        this.gain_attribute = gain_attribute;
    }

    public String getSell_type() {
        return sell_type;
    }

    public void setSell_type(String sell_type) {
        this.sell_type = sell_type;
    }

    /**
     * Dictionaries of the bulk-purchase platform's filters (auction and project types, contract types
     * and states, the home page's project states), each a list of code_name/code_value entries.
     */
    private List<NormalEntityChild> app_auction_type;
    /**
     * These six lists have getters but no setters. Being private, they can be assigned only by
     * code within NormalEntity's body, which includes its inner classes, or through reflection. On
     * an instance built with new they stay null until one of those paths fills them.
     */
    private List<NormalEntityChild> app_proj_type;
    private List<NormalEntityChild> app_contract_type_sale;
    private List<NormalEntityChild> app_contract_status_sale;
    private List<NormalEntityChild> cgf_homepage_proj_status;
    private List<NormalEntityChild> gys_homepage_proj_status;

    /**
     * Returns the stored list itself. Its elements expose their values through getCode_name and
     * getCode_value, the only settable pair in NormalEntityChild's trailing getter-only block.
     */
    public List<NormalEntityChild> getApp_auction_type() {
        return app_auction_type;
    }

    public List<NormalEntityChild> getApp_proj_type() {
        return app_proj_type;
    }

    public List<NormalEntityChild> getApp_contract_type_sale() {
        return app_contract_type_sale;
    }

    public List<NormalEntityChild> getApp_contract_status_sale() {
        return app_contract_status_sale;
    }

    /**
     * cgf_homepage_proj_status and gys_homepage_proj_status are two separate lists with parallel
     * getters; neither is derived from the other.
     */
    public List<NormalEntityChild> getCgf_homepage_proj_status() {
        return cgf_homepage_proj_status;
    }

    public List<NormalEntityChild> getGys_homepage_proj_status() {
        return gys_homepage_proj_status;
    }

    /**
     * Inner (non-static) class, so each instance holds a hidden reference to the NormalEntity that
     * created it. It is built as parent.new NormalEntityChild() and cannot be created from a
     * static context without an outer instance. Its serialized form includes that whole enclosing
     * NormalEntity, lists and all. Fields here that share a name with a NormalEntity field shadow
     * it inside this class, and the two values are stored separately. Like the outer class, it
     * overrides neither equals nor hashCode.
     */
    public class NormalEntityChild implements Serializable {

        /**
         * Accessors in this class often come before their fields. Java resolves field names across
         * the whole class body, so their order has no effect.
         */
        public String getHtmlurl() {
            return htmlurl;
        }

        public void setHtmlurl(String htmlurl) {
            this.htmlurl = htmlurl;
        }

        private String htmlurl;

        public String getInDBDate() {
            return inDBDate;
        }

        public void setInDBDate(String inDBDate) {
            this.inDBDate = inDBDate;
        }

        /**
         * inDBDate is held as text; no parsing or time-zone handling happens here.
         */
        private String inDBDate;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Shadows NormalEntity.title inside this class. The two-argument NormalEntity constructor
         * sets only the outer title, never this one.
         */
        private String title;
        private String attachment_url;
        private String attachment_name;

        public String getAttachment_url() {
            return attachment_url;
        }

        public void setAttachment_url(String attachment_url) {
            this.attachment_url = attachment_url;
        }

        public String getAttachment_name() {
            return attachment_name;
        }

        public void setAttachment_name(String attachment_name) {
            this.attachment_name = attachment_name;
        }

        /**
         * Nothing in this class copies itemLeftQuantity or itemLeftWeight into these fields or
         * back. They change only through their own setters, so after itemLeftQuantity changes they
         * still hold the earlier value unless a caller updates them as well.
         */
        private String itemLeftQuantityBackup;
        private String itemLeftWeightBackup;

        public String getItemLeftQuantityBackup() {
            return itemLeftQuantityBackup;
        }

        public void setItemLeftQuantityBackup(String itemLeftQuantityBackup) {
            this.itemLeftQuantityBackup = itemLeftQuantityBackup;
        }

        public String getItemLeftWeightBackup() {
            return itemLeftWeightBackup;
        }

        public void setItemLeftWeightBackup(String itemLeftWeightBackup) {
            this.itemLeftWeightBackup = itemLeftWeightBackup;
        }

        /**
         * gain_attribute_name is independent of this class's gain_attribute and of the parent's
         * gain_attribute; no accessor maps a code to its name.
         */
        private String gain_attribute_name;

        public String getGain_attribute_name() {
            return gain_attribute_name;
        }

        public void setGain_attribute_name(String gain_attribute_name) {
            this.gain_attribute_name = gain_attribute_name;
        }

        //卖货分区名称
        private String sale_area_name;

        public String getSale_area_name() {
            return sale_area_name;
        }

        public void setSale_area_name(String sale_area_name) {
            this.sale_area_name = sale_area_name;
        }

        //        运费付款方式
        private String freight_payment_method_name;

        public String getFreight_payment_method_name() {
            return freight_payment_method_name;
        }

        public void setFreight_payment_method_name(String freight_payment_method_name) {
            this.freight_payment_method_name = freight_payment_method_name;
        }

        /**
         * bl_actual_quantity_ac and bl_actual_weight_ac are separate from bl_actual_weight and
         * bl_item_actual_quantity, declared later. None is derived from another, so each must be
         * set on its own.
         */
        private String bl_actual_quantity_ac;
        private String bl_actual_weight_ac;

        //提货明细用
        //已提数量
        public String getBl_actual_quantity_ac() {
            return bl_actual_quantity_ac;
        }

        public void setBl_actual_quantity_ac(String bl_actual_quantity_ac) {
            this.bl_actual_quantity_ac = bl_actual_quantity_ac;
        }

        //已提重量
        public String getBl_actual_weight_ac() {
            return bl_actual_weight_ac;
        }

        public void setBl_actual_weight_ac(String bl_actual_weight_ac) {
            this.bl_actual_weight_ac = bl_actual_weight_ac;
        }


        //联系人
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        private String name;

        /**
         * show_order is a String, so sorting children by it with String.compareTo puts "10" ahead
         * of "2". Convert with Integer.parseInt before comparing to get 2 before 10.
         */
        public String getShow_order() {
            return show_order;
        }


        public void setShow_order(String show_order) {
            this.show_order = show_order;
        }


        //        显示出来的顺序
        private String show_order;

        //税率名称
        private String tax_rate_name;

        /**
         * The name pairs with the tax_rate field declared later, but the two are stored
         * independently, so setting tax_rate leaves tax_rate_name as it was.
         */
        public String getTax_rate_name() {
            return tax_rate_name;
        }

        public void setTax_rate_name(String tax_rate_name) {
            this.tax_rate_name = tax_rate_name;
        }

        //        录入人名字
        private String record_user_name;

        public String getRecord_user_name() {
            return record_user_name;
        }

        public void setRecord_user_name(String record_user_name) {
            this.record_user_name = record_user_name;
        }

        private String receive_record_cd;

        public String getReceive_record_cd() {
            return receive_record_cd;
        }

        public void setReceive_record_cd(String receive_record_cd) {
            this.receive_record_cd = receive_record_cd;
        }

        //        ID
        private String receive_id;

        public String getReceive_id() {
            return receive_id;
        }

        public void setReceive_id(String receive_id) {
            this.receive_id = receive_id;
        }

        //       String invoice_no  发票号码
        // String receive_date 收款时间
        // String grouping_bankaccount  银行账号
        // String face_amount 票面金额
        // String discount_amount 贴现金额
        // String receive_amount 收款金额
        // String discount_balance 贴现账户余额

        private String invoice_no;

        public String getInvoice_no() {
            return invoice_no;
        }

        public void setInvoice_no(String invoice_no) {
            this.invoice_no = invoice_no;
        }

        private String receive_date;

        public String getReceive_date() {
            return receive_date;
        }

        public void setReceive_date(String receive_date) {
            this.receive_date = receive_date;
        }

        private String grouping_bankaccount;

        public String getGrouping_bankaccount() {
            return grouping_bankaccount;
        }

        public void setGrouping_bankaccount(String grouping_bankaccount) {
            this.grouping_bankaccount = grouping_bankaccount;
        }

        private String receive_type;

        public String getReceive_type() {
            return receive_type;
        }

        public void setReceive_type(String receive_type) {
            this.receive_type = receive_type;
        }

        /**
         * face_amount, discount_amount and receive_amount are independent strings, and the class
         * never computes one from another. Compare them only after parsing: "1000" and "1000.00"
         * are unequal as strings and under BigDecimal.equals, yet BigDecimal.compareTo returns 0
         * for them.
         */
        private String face_amount;
        private String discount_amount;
        private String receive_amount;

        public String getFace_amount() {
            return face_amount;
        }

        public void setFace_amount(String face_amount) {
            this.face_amount = face_amount;
        }

        public String getDiscount_amount() {
            return discount_amount;
        }

        public void setDiscount_amount(String discount_amount) {
            this.discount_amount = discount_amount;
        }

        public String getReceive_amount() {
            return receive_amount;
        }

        public void setReceive_amount(String receive_amount) {
            this.receive_amount = receive_amount;
        }

        /**
         * The balances are stored, not derived from the amounts above, so they change only when a
         * caller calls their setters.
         */
        private String discount_balance;
        private String credit_balance;

        public String getDiscount_balance() {
            return discount_balance;
        }

        public void setDiscount_balance(String discount_balance) {
            this.discount_balance = discount_balance;
        }

        public String getCredit_balance() {
            return credit_balance;
        }

        public void setCredit_balance(String credit_balance) {
            this.credit_balance = credit_balance;
        }

        /**
         * myissyncwl and issyncwl, declared later, are separate fields despite the shared ending.
         * Setting one leaves the other null or unchanged.
         */
        private String myissyncwl;

        public String getMyissyncwl() {
            return myissyncwl;
        }

        public void setMyissyncwl(String myissyncwl) {
            this.myissyncwl = myissyncwl;
        }

        //        验货确认时的区域
        private String postion;

        public String getPostion() {
            return postion;
        }

        public void setPostion(String postion) {
            this.postion = postion;
        }

        //        入库信息中的司机信息
        private String driver_name;

        public String getDriver_name() {
            return driver_name;
        }

        public void setDriver_name(String driver_name) {
            this.driver_name = driver_name;
        }

        //        规格描述信息
        private String area_info;

        public String getArea_info() {
            return area_info;
        }

        public void setArea_info(String area_info) {
            this.area_info = area_info;
        }

        private String input_quantity;
        private String input_weight;

        public String getInput_quantity() {
            return input_quantity;
        }

        public void setInput_quantity(String input_quantity) {
            this.input_quantity = input_quantity;
        }

        public String getInput_weight() {
            return input_weight;
        }

        public void setInput_weight(String input_weight) {
            this.input_weight = input_weight;
        }

        /**
         * Shadows NormalEntity.quantity within this class, so a child's getQuantity() reads only
         * this field.
         */
        private String quantity;

        public String getQuantity() {
            return quantity;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        //绑定资源管理用的数据
        private String binding_no;

        /**
         * Nothing here links binding_no to the rows held in bindingNoArray; each is set on its
         * own.
         */
        public String getBinding_no() {
            return binding_no;
        }

        public void setBinding_no(String binding_no) {
            this.binding_no = binding_no;
        }

        private String origin_name;

        public String getOrigin_name() {
            return origin_name;
        }

        public void setOrigin_name(String origin_name) {
            this.origin_name = origin_name;
        }

        /**
         * LittleChildEntity is an inner class of NormalEntity, not of NormalEntityChild, so
         * elements are created from a NormalEntity instance as entity.new LittleChildEntity().
         * Inside this class's own code, an unqualified new LittleChildEntity() uses this child's
         * enclosing NormalEntity.
         */
        private List<LittleChildEntity> bindingNoArray;

        //绑定资源管理用的数据
        public List<LittleChildEntity> getBindingNoArray() {
            return bindingNoArray;
        }

        /**
         * Stores the caller's list object without copying, as every list setter here does, so the
         * caller and the child then share it.
         */
        public void setBindingNoArray(
                List<LittleChildEntity> bindingNoArray) {
            this.bindingNoArray = bindingNoArray;
        }

        private String put_goods_place;

        public String getPut_goods_place() {
            return put_goods_place;
        }

        public void setPut_goods_place(String put_goods_place) {
            this.put_goods_place = put_goods_place;
        }

        private String goods_place_id;

        public String getGoods_place_id() {
            return goods_place_id;
        }

        public void setGoods_place_id(String goods_place_id) {
            this.goods_place_id = goods_place_id;
        }

        private String target_place;

        public String getTarget_place() {
            return target_place;
        }

        public void setTarget_place(String target_place) {
            this.target_place = target_place;
        }

        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }


        private String car_model_name;

        public String getCar_model_name() {
            return car_model_name;
        }

        public void setCar_model_name(String car_model_name) {
            this.car_model_name = car_model_name;
        }

        private String remain_quantity;

        public String getRemain_quantity() {
            return remain_quantity;
        }

        public void setRemain_quantity(String remain_quantity) {
            this.remain_quantity = remain_quantity;
        }

        private String contract_status_code;

        public String getContract_status_code() {
            return contract_status_code;
        }

        public void setContract_status_code(String contract_status_code) {
            this.contract_status_code = contract_status_code;
        }

        private String purchaseContractNo;

        public String getPurchaseContractNo() {
            return purchaseContractNo;
        }

        public void setPurchaseContractNo(String purchaseContractNo) {
            this.purchaseContractNo = purchaseContractNo;
        }

        /**
         * The booleans in this class (checkeAll, checked, isOpen and clickBle) start false and are
         * not transient. They therefore travel with the child through Java serialization, and a
         * flag set before writing is restored after reading.
         */
        private boolean checkeAll;

        public boolean isCheckeAll() {
            return checkeAll;
        }

        public void setCheckeAll(boolean checkeAll) {
            this.checkeAll = checkeAll;
        }

        /**
         * item_metering_code, item_metering and itemMetering are three separate fields; none is
         * filled from another.
         */
        private String item_metering_code;

        public String getItem_metering_code() {
            return item_metering_code;
        }

        public void setItem_metering_code(String item_metering_code) {
            this.item_metering_code = item_metering_code;
        }

        /**
         * district_cd here and district_cd_new in LittleChildEntity are different fields in
         * different classes; nothing copies between them.
         */
        private String district_cd;

        public String getDistrict_cd() {
            return district_cd;
        }

        // 区域CD
        public void setDistrict_cd(String district_cd) {
            this.district_cd = district_cd;
        }

        /**
         * Unlike NormalEntity.itemList, this list holds LittleChildEntity rows. Code that walks
         * parent.getItemList() and then each child's getItemList() therefore handles two element
         * types.
         */
        private List<LittleChildEntity> itemList;

        public List<LittleChildEntity> getItemList() {
            return itemList;
        }

        public void setItemList(
                List<LittleChildEntity> itemList) {
            this.itemList = itemList;
        }

        private String company_name;

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        private String section_name;

        public String getSection_name() {
            return section_name;
        }

        public void setSection_name(String section_name) {
            this.section_name = section_name;
        }

        /**
         * distinct_listing is a list, whereas distinct_all further down is a String. They are
         * unrelated storage despite the shared prefix.
         */
        private List<LittleChildEntity> distinct_listing;

        public List<LittleChildEntity> getDistinct_listing() {
            return distinct_listing;
        }

        public void setDistinct_listing(
                List<LittleChildEntity> distinct_listing) {
            this.distinct_listing = distinct_listing;
        }

        // 资源UI需要的属性
        private boolean checked;

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        /**
         * The field is named isOpen, while its accessors are isOpen() and setOpen(boolean).
         * JavaBeans introspection therefore reports a property named open, whereas tools that read
         * fields directly see the name isOpen.
         */
        private boolean isOpen;

        public boolean isOpen() {
            return isOpen;
        }

        public void setOpen(boolean open) {
            isOpen = open;
        }

        // 排单的UI需要的字段
        //资源代码
        private String resource_cd;
        // 资源编码
        private String resource_code;

        /**
         * resource_cd and resource_code are separate fields despite their near-identical names,
         * and each has its own getter and setter.
         */
        public String getResource_cd() {
            return resource_cd;
        }

        public void setResource_cd(String resource_cd) {
            this.resource_cd = resource_cd;
        }

        public String getResource_code() {
            return resource_code;
        }

        public void setResource_code(String resource_code) {
            this.resource_code = resource_code;
        }


        //品种物料代码
        private String product_code;
        private String item_metering;
        //已经提货数量
        private String pick_up_quantity;
        //已经提货重量
        private String pick_up_weight;
        //可提数量
        private String available_quantity;
        //可提重量
        private String available_weight;
        //当日已经提货数量
        private String today_quantity;
        /**
         * The accessors of distribution_quantity, available_quantity, available_weight and
         * today_quantity appear far below; their position does not matter.
         */
        private String distribution_quantity;

        public String getProduct_code() {
            return product_code;
        }

        public void setProduct_code(String product_code) {
            this.product_code = product_code;
        }

        /**
         * sales_area, sale_area_name, area and area_name are four separate fields in this class;
         * none is computed from another.
         */
        private String sales_area;

        public String getSales_area() {
            return sales_area;
        }

        public void setSales_area(String sales_area) {
            this.sales_area = sales_area;
        }

        /**
         * warehouse_name, warehouseName and pickup_warehouse_name are distinct fields. A value set
         * through setWarehouse_name is not returned by getWarehouseName.
         */
        private String warehouse_name;

        public String getWarehouse_name() {
            return warehouse_name;
        }

        public void setWarehouse_name(String warehouse_name) {
            this.warehouse_name = warehouse_name;
        }

        /**
         * Picked-up and available figures are stored separately, so available_quantity is not
         * recalculated when pick_up_quantity changes. With item_quantity "50" and pick_up_quantity
         * "20", getAvailable_quantity() still returns whatever was last set, not 30.
         */
        public String getPick_up_quantity() {
            return pick_up_quantity;
        }

        public void setPick_up_quantity(String pick_up_quantity) {
            this.pick_up_quantity = pick_up_quantity;
        }

        public String getPick_up_weight() {
            return pick_up_weight;
        }

        public void setPick_up_weight(String pick_up_weight) {
            this.pick_up_weight = pick_up_weight;
        }


        // 固定数量
        private String item_quantity;

        public String getItem_quantity() {
            return item_quantity;
        }

        public void setItem_quantity(String item_quantity) {
            this.item_quantity = item_quantity;
        }

        // 单价
        private String item_price;

        public String getItem_price() {
            return item_price;
        }

        public void setItem_price(String item_price) {
            this.item_price = item_price;
        }

        // 重量

        private String item_weight;

        public String getItem_weight() {
            return item_weight;
        }

        public void setItem_weight(String item_weight) {
            this.item_weight = item_weight;
        }

        //库存重量
        private String item_total_weight;
        /**
         * item_total_weight and total_stock_weight are both stored, not summed from rows.
         * LittleChildEntity also has its own item_total_weight.
         */
        private String total_stock_weight;

        public String getItem_total_weight() {
            return item_total_weight;
        }

        public void setItem_total_weight(String item_total_weight) {
            this.item_total_weight = item_total_weight;
        }

        public String getTotal_stock_weight() {
            return total_stock_weight;
        }

        public void setTotal_stock_weight(String total_stock_weight) {
            this.total_stock_weight = total_stock_weight;
        }

        //已提重量
        private String weight_picked_up;

        /**
         * weight_picked_up, pick_up_weight, bl_actual_weight_ac and alreadytakeweight are four
         * independent fields; reading one never consults the others.
         */
        public String getWeight_picked_up() {
            return weight_picked_up;
        }

        public void setWeight_picked_up(String weight_picked_up) {
            this.weight_picked_up = weight_picked_up;
        }

        //当日提货重量
        private String today_weight;

        public String getToday_weight() {
            return today_weight;
        }

        public void setToday_weight(String today_weight) {
            this.today_weight = today_weight;
        }

        private String area;

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        //含税单价
        private String tax_price;

        public String getTax_price() {
            return tax_price;
        }

        public void setTax_price(String tax_price) {
            this.tax_price = tax_price;
        }

        //来源
        private String source;

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        //        级别
        private String level;

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        private String grouping_name;

        public String getGrouping_name() {
            return grouping_name;
        }

        public void setGrouping_name(String grouping_name) {
            this.grouping_name = grouping_name;
        }


        private String listing_cd;

        public String getListing_cd() {
            return listing_cd;
        }

        public void setListing_cd(String listing_cd) {
            this.listing_cd = listing_cd;
        }

        private String grouping_name_alias;

        public String getGrouping_name_alias() {
            return grouping_name_alias;
        }

        //集团下的公司别名
        public void setGrouping_name_alias(String grouping_name_alias) {
            this.grouping_name_alias = grouping_name_alias;
        }

        /**
         * Contract numbers appear in several fields: contract_no, big_contract_no,
         * erp_contract_no, contract_number, procurement_contract_no, purchaseContractNo and
         * lock_contract_no. Each is stored on its own, so reading one returns null if only another
         * was set.
         */
        private String contract_no;

        public String getContract_no() {
            return contract_no;
        }

        public void setContract_no(String contract_no) {
            this.contract_no = contract_no;
        }

        private String big_contract_no;

        public String getBig_contract_no() {
            return big_contract_no;
        }

        public void setBig_contract_no(String big_contract_no) {
            this.big_contract_no = big_contract_no;
        }

        /**
         * bl_no and erp_bl_no below are distinct fields here, and the parent's th_bl_no is a
         * third; none is copied between them.
         */
        private String bl_no;

        public String getBl_no() {
            return bl_no;
        }

        //提货单号
        public void setBl_no(String bl_no) {
            this.bl_no = bl_no;
        }

        //erp采购合同号
        private String erp_contract_no;

        public String getErp_contract_no() {
            return erp_contract_no;
        }

        public void setErp_contract_no(String erp_contract_no) {
            this.erp_contract_no = erp_contract_no;
        }

        private String pay_method;

        public String getPay_method() {
            return pay_method;
        }

        //付款方式
        public void setPay_method(String pay_method) {
            this.pay_method = pay_method;
        }

        private String contract_tobill;

        public String getContract_tobill() {
            return contract_tobill;
        }

        public void setContract_tobill(String contract_tobill) {
            this.contract_tobill = contract_tobill;
        }

        private String contract_deal;

        public String getContract_deal() {
            return contract_deal;
        }

        public void setContract_deal(String contract_deal) {
            this.contract_deal = contract_deal;
        }

        private String tidan_info;

        public String getTidan_info() {
            return tidan_info;
        }

        public void setTidan_info(String tidan_info) {
            this.tidan_info = tidan_info;
        }

        private String contract_info;

        public String getContract_info() {
            return contract_info;
        }

        public void setContract_info(String contract_info) {
            this.contract_info = contract_info;
        }

        //平台群組
        private String account_mark;

        public String getAccount_mark() {
            return account_mark;
        }

        public void setAccount_mark(String account_mark) {
            this.account_mark = account_mark;
        }

        private String project_name;

        public String getProject_name() {
            return project_name;
        }

        public void setProject_name(String project_name) {
            this.project_name = project_name;
        }

        private String seller_grouping_name;

        public String getSeller_grouping_name() {
            return seller_grouping_name;
        }

        public void setSeller_grouping_name(String seller_grouping_name) {
            this.seller_grouping_name = seller_grouping_name;
        }

        //合同状态
        private String contract_status;

        public String getContract_status() {
            return contract_status;
        }

        public void setContract_status(String contract_status) {
            this.contract_status = contract_status;
        }

        //创建时间
        private String create_time;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        //提货方式
        private String delivery_way;

        public String getDelivery_way() {
            return delivery_way;
        }

        public void setDelivery_way(String delivery_way) {
            this.delivery_way = delivery_way;
        }

        //提货方式名称
        private String delivery_way_name;

        public String getDelivery_way_name() {
            return delivery_way_name;
        }

        public void setDelivery_way_name(String delivery_way_name) {
            this.delivery_way_name = delivery_way_name;
        }

        //送货方式名字
        private String trans_type_desc;

        public String getTrans_type_desc() {
            return trans_type_desc;
        }

        public void setTrans_type_desc(String trans_type_desc) {
            this.trans_type_desc = trans_type_desc;
        }

        //提货方式名称
        private String delivery_way_desc;

        public String getDelivery_way_desc() {
            return delivery_way_desc;
        }

        public void setDelivery_way_desc(String delivery_way_desc) {
            this.delivery_way_desc = delivery_way_desc;
        }


        //提货单状态
        private String status;

        /**
         * status and status_name, the latter in the getter-only block, are distinct fields, so
         * setStatus has no effect on getStatus_name().
         */
        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        //erp系统提货单号
        private String erp_bl_no;

        public String getErp_bl_no() {
            return erp_bl_no;
        }

        public void setErp_bl_no(String erp_bl_no) {
            this.erp_bl_no = erp_bl_no;
        }

        //创建人
        private String create_name;

        public String getCreate_name() {
            return create_name;
        }

        public void setCreate_name(String create_name) {
            this.create_name = create_name;
        }

        private String task_id;

        public String getTask_id() {
            return task_id;
        }

        public void setTask_id(String task_id) {
            this.task_id = task_id;
        }

        private String issyncwl;

        public String getIssyncwl() {
            return issyncwl;
        }

        public void setIssyncwl(String issyncwl) {
            this.issyncwl = issyncwl;
        }


        //拟提重量
        private String bl_weight;

        public String getBl_weight() {
            return bl_weight;
        }

        public void setBl_weight(String bl_weight) {
            this.bl_weight = bl_weight;
        }

        //结算金额
        private String bl_total_amount;

        public String getBl_total_amount() {
            return bl_total_amount;
        }

        public void setBl_total_amount(String bl_total_amount) {
            this.bl_total_amount = bl_total_amount;
        }

        //实际重量
        private String bl_actual_weight;

        public String getBl_actual_weight() {
            return bl_actual_weight;
        }

        public void setBl_actual_weight(String bl_actual_weight) {
            this.bl_actual_weight = bl_actual_weight;
        }

        //录单日期
        private String record_date;

        public String getRecord_date() {
            return record_date;
        }

        public void setRecord_date(String record_date) {
            this.record_date = record_date;
        }

        //出库日期
        private String out_date;

        public String getOut_date() {
            return out_date;
        }

        public void setOut_date(String out_date) {
            this.out_date = out_date;
        }

        private String lock_contract_id;

        public String getLock_contract_id() {
            return lock_contract_id;
        }

        public void setLock_contract_id(String lock_contract_id) {
            this.lock_contract_id = lock_contract_id;
        }

        private String lock_contract_no;

        public String getLock_contract_no() {
            return lock_contract_no;
        }

        public void setLock_contract_no(String lock_contract_no) {
            this.lock_contract_no = lock_contract_no;
        }

        //级别
        private String grade;

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        //品种实际数量
        private String bl_item_actual_quantity;

        public String getBl_item_actual_quantity() {
            return bl_item_actual_quantity;
        }

        public void setBl_item_actual_quantity(String bl_item_actual_quantity) {
            this.bl_item_actual_quantity = bl_item_actual_quantity;
        }

        //品种实际重量
        private String bl_item_actual_weight;

        public String getBl_item_actual_weight() {
            return bl_item_actual_weight;
        }

        public void setBl_item_actual_weight(String bl_item_actual_weight) {
            this.bl_item_actual_weight = bl_item_actual_weight;
        }

        //品种数量
        private String bl_item_quantity;

        public String getBl_item_quantity() {
            return bl_item_quantity;
        }

        public void setBl_item_quantity(String bl_item_quantity) {
            this.bl_item_quantity = bl_item_quantity;
        }

        //含税单价
        private String sale_price;

        public String getSale_price() {
            return sale_price;
        }

        public void setSale_price(String sale_price) {
            this.sale_price = sale_price;
        }

        //合同金额
        private String contract_amount;

        /**
         * done_bill_amount and undo_bill_amount are stored, not derived from contract_amount. With
         * contract_amount "500" and done_bill_amount "200", getUndo_bill_amount() returns whatever
         * was last set, not 300, unless a caller computes and stores it.
         */
        public String getContract_amount() {
            return contract_amount;
        }

        public void setContract_amount(String contract_amount) {
            this.contract_amount = contract_amount;
        }

        //对应合同的已开票，累计已开票金额
        private String done_bill_amount;

        public String getDone_bill_amount() {
            return done_bill_amount;
        }

        public void setDone_bill_amount(String done_bill_amount) {
            this.done_bill_amount = done_bill_amount;
        }

        //对应合同的未开票金额
        private String undo_bill_amount;

        public String getUndo_bill_amount() {
            return undo_bill_amount;
        }

        public void setUndo_bill_amount(String undo_bill_amount) {
            this.undo_bill_amount = undo_bill_amount;
        }

        private String total_actual_weight;

        public String getTotal_actual_weight() {
            return total_actual_weight;
        }

        public void setTotal_actual_weight(String total_actual_weight) {
            this.total_actual_weight = total_actual_weight;
        }

        private String supplier_grouping_name;

        public String getSupplier_grouping_name() {
            return supplier_grouping_name;
        }

        public void setSupplier_grouping_name(String supplier_grouping_name) {
            this.supplier_grouping_name = supplier_grouping_name;
        }

        /**
         * Shadows NormalEntity.destination inside this class, as gain_attribute, consignee_name,
         * consignee_telephone and notes below also do. Each child value is stored apart from the
         * parent's.
         */
        private String destination;

        public String getDestination() {
            return destination;
        }

        public void setDestination(String destination) {
            this.destination = destination;
        }

        private String gain_attribute;

        public String getGain_attribute() {
            return gain_attribute;
        }

        //价格属性
        public void setGain_attribute(String gain_attribute) {
            this.gain_attribute = gain_attribute;
        }

        private String consignee_name;

        public String getConsignee_name() {
            return consignee_name;
        }

        //收货人
        public void setConsignee_name(String consignee_name) {
            this.consignee_name = consignee_name;
        }

        private String consignee_telephone;

        public String getConsignee_telephone() {
            return consignee_telephone;
        }

        //收货人联系方式
        public void setConsignee_telephone(String consignee_telephone) {
            this.consignee_telephone = consignee_telephone;
        }

        private String notes;

        public String getNotes() {
            return notes;
        }

        //备注信息
        public void setNotes(String notes) {
            this.notes = notes;
        }

        /**
         * user_name, name, create_name, record_user_name and entry_name are separate name fields,
         * and none falls back to another when null.
         */
        private String user_name;

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        //业务员
        private String entry_name;

        public String getEntry_name() {
            return entry_name;
        }

        public void setEntry_name(String entry_name) {
            this.entry_name = entry_name;
        }

        //级别
        private String grade_name;

        public String getGrade_name() {
            return grade_name;
        }

        public void setGrade_name(String grade_name) {
            this.grade_name = grade_name;
        }

        //入库数量
        private String item_in_quantity;

        public String getItem_in_quantity() {
            return item_in_quantity;
        }

        public void setItem_in_quantity(String item_in_quantity) {
            this.item_in_quantity = item_in_quantity;
        }

        //入库重量
        private String item_in_weight;

        public String getItem_in_weight() {
            return item_in_weight;
        }

        public void setItem_in_weight(String item_in_weight) {
            this.item_in_weight = item_in_weight;
        }

        private String on_the_date;

        public String getOn_the_date() {
            return on_the_date;
        }

        public void setOn_the_date(String on_the_date) {
            this.on_the_date = on_the_date;
        }

        /**
         * item_delivery and itemDelivery are different fields with different accessors. A value
         * stored through setItem_delivery is not returned by getItemDelivery.
         */
        private String item_delivery;

        public String getItem_delivery() {
            return item_delivery;
        }

        public void setItem_delivery(String item_delivery) {
            this.item_delivery = item_delivery;
        }

        private String distinct_all;

        public String getDistinct_all() {
            return distinct_all;
        }

        public void setDistinct_all(String distinct_all) {
            this.distinct_all = distinct_all;
        }

        /**
         * account_balance, out_amount, un_open_amount, caiwu_amount and pay_amount are independent
         * strings. No balance here is updated when an amount changes.
         */
        private String account_balance;

        public String getAccount_balance() {
            return account_balance;
        }

        public void setAccount_balance(String account_balance) {
            this.account_balance = account_balance;
        }

        private String out_amount;

        public String getOut_amount() {
            return out_amount;
        }

        public void setOut_amount(String out_amount) {
            this.out_amount = out_amount;
        }

        private String un_open_amount;

        public String getUn_open_amount() {
            return un_open_amount;
        }

        public void setUn_open_amount(String un_open_amount) {
            this.un_open_amount = un_open_amount;
        }

        private String caiwu_amount;

        public String getCaiwu_amount() {
            return caiwu_amount;
        }

        public void setCaiwu_amount(String caiwu_amount) {
            this.caiwu_amount = caiwu_amount;
        }

        private String pay_amount;

        public String getPay_amount() {
            return pay_amount;
        }

        public void setPay_amount(String pay_amount) {
            this.pay_amount = pay_amount;
        }

        private String bl_quantity;

        public String getBl_quantity() {
            return bl_quantity;
        }

        public void setBl_quantity(String bl_quantity) {
            this.bl_quantity = bl_quantity;
        }

        private String wash_place;

        public String getWash_place() {
            return wash_place;
        }

        public void setWash_place(String wash_place) {
            this.wash_place = wash_place;
        }

        private String detail_note;

        public String getDetail_note() {
            return detail_note;
        }

        public void setDetail_note(String detail_note) {
            this.detail_note = detail_note;
        }

        private String gb_weight;

        public String getGb_weight() {
            return gb_weight;
        }

        public void setGb_weight(String gb_weight) {
            this.gb_weight = gb_weight;
        }

        /**
         * A flag held as a String rather than a boolean, so it defaults to null and any check
         * against it is a text comparison. Calling equals on the field itself throws
         * NullPointerException when it is unset; the literal.equals(field) form does not.
         */
        private String is_synergism_product;

        public String getIs_synergism_product() {
            return is_synergism_product;
        }

        public void setIs_synergism_product(String is_synergism_product) {
            this.is_synergism_product = is_synergism_product;
        }

        private String item_from;

        public String getItem_from() {
            return item_from;
        }

        public void setItem_from(String item_from) {
            this.item_from = item_from;
        }

        private String weighing_time;

        public String getWeighing_time() {
            return weighing_time;
        }

        public void setWeighing_time(String weighing_time) {
            this.weighing_time = weighing_time;
        }

        private String pickup_warehouse_name;

        public String getPickup_warehouse_name() {
            return pickup_warehouse_name;
        }

        public void setPickup_warehouse_name(String pickup_warehouse_name) {
            this.pickup_warehouse_name = pickup_warehouse_name;
        }

        private String warehouse_address;

        public String getWarehouse_address() {
            return warehouse_address;
        }

        public void setWarehouse_address(String warehouse_address) {
            this.warehouse_address = warehouse_address;
        }

        private String contract_number;

        public String getContract_number() {
            return contract_number;
        }

        public void setContract_number(String contract_number) {
            this.contract_number = contract_number;
        }

        private String trans_type;

        public String getTrans_type() {
            return trans_type;
        }

        public void setTrans_type(String trans_type) {
            this.trans_type = trans_type;
        }

        private String trans_type_name;

        public String getTrans_type_name() {
            return trans_type_name;
        }

        public void setTrans_type_name(String trans_type_name) {
            this.trans_type_name = trans_type_name;
        }

        private String invoicing_type;

        public String getInvoicing_type() {
            return invoicing_type;
        }

        public void setInvoicing_type(String invoicing_type) {
            this.invoicing_type = invoicing_type;
        }

        private String invoicing_type_name;

        public String getInvoicing_type_name() {
            return invoicing_type_name;
        }

        public void setInvoicing_type_name(String invoicing_type_name) {
            this.invoicing_type_name = invoicing_type_name;
        }

        private String contract_settlement_type_name;

        public String getContract_settlement_type_name() {
            return contract_settlement_type_name;
        }

        public void setContract_settlement_type_name(String contract_settlement_type_name) {
            this.contract_settlement_type_name = contract_settlement_type_name;
        }

        private String check_status_name;

        public String getCheck_status_name() {
            return check_status_name;
        }

        public void setCheck_status_name(String check_status_name) {
            this.check_status_name = check_status_name;
        }

        private String proj_name_mark;

        public String getProj_name_mark() {
            return proj_name_mark;
        }

        public void setProj_name_mark(String proj_name_mark) {
            this.proj_name_mark = proj_name_mark;
        }

        private String area_name;

        public String getArea_name() {
            return area_name;
        }

        public void setArea_name(String area_name) {
            this.area_name = area_name;
        }

        private String contract_paymode_name;

        public String getContract_paymode_name() {
            return contract_paymode_name;
        }

        public void setContract_paymode_name(String contract_paymode_name) {
            this.contract_paymode_name = contract_paymode_name;
        }

        /**
         * plan_weight, waittakeweight, alreadytakeweight, remainweight and contract_weight are
         * stored independently. With contract_weight "100" and alreadytakeweight "40",
         * getRemainweight() returns the last value set, not 60.
         */
        private String plan_weight;

        public String getPlan_weight() {
            return plan_weight;
        }

        public void setPlan_weight(String plan_weight) {
            this.plan_weight = plan_weight;
        }

        private String waittakeweight;

        public String getWaittakeweight() {
            return waittakeweight;
        }

        public void setWaittakeweight(String waittakeweight) {
            this.waittakeweight = waittakeweight;
        }

        private String alreadytakeweight;

        public String getAlreadytakeweight() {
            return alreadytakeweight;
        }

        public void setAlreadytakeweight(String alreadytakeweight) {
            this.alreadytakeweight = alreadytakeweight;
        }

        private String remainweight;

        public String getRemainweight() {
            return remainweight;
        }

        public void setRemainweight(String remainweight) {
            this.remainweight = remainweight;
        }

        private String contract_weight;

        public String getContract_weight() {
            return contract_weight;
        }

        public void setContract_weight(String contract_weight) {
            this.contract_weight = contract_weight;
        }

        /**
         * Both dates are text, and nothing checks that valid_end_date falls after
         * valid_start_date, so callers that rely on that order must check it.
         */
        private String valid_start_date;

        public String getValid_start_date() {
            return valid_start_date;
        }

        public void setValid_start_date(String valid_start_date) {
            this.valid_start_date = valid_start_date;
        }

        private String valid_end_date;

        public String getValid_end_date() {
            return valid_end_date;
        }

        public void setValid_end_date(String valid_end_date) {
            this.valid_end_date = valid_end_date;
        }

        private String check_date;

        public String getCheck_date() {
            return check_date;
        }

        public void setCheck_date(String check_date) {
            this.check_date = check_date;
        }

        private String alreadyusedamount;

        public String getAlreadyusedamount() {
            return alreadyusedamount;
        }

        public void setAlreadyusedamount(String alreadyusedamount) {
            this.alreadyusedamount = alreadyusedamount;
        }

        private String execute_status_name;

        public String getExecute_status_name() {
            return execute_status_name;
        }

        public void setExecute_status_name(String execute_status_name) {
            this.execute_status_name = execute_status_name;
        }

        /**
         * Reads available_quantity, declared much earlier with the pick-up fields. Java places no
         * requirement on where accessors sit relative to their fields.
         */
        public String getAvailable_quantity() {
            return available_quantity;
        }

        public void setAvailable_quantity(String available_quantity) {
            this.available_quantity = available_quantity;
        }

        public String getAvailable_weight() {
            return available_weight;
        }

        public void setAvailable_weight(String available_weight) {
            this.available_weight = available_weight;
        }

        public String getToday_quantity() {
            return today_quantity;
        }

        public void setToday_quantity(String today_quantity) {
            this.today_quantity = today_quantity;
        }


        public String getDistribution_quantity() {
            return distribution_quantity;
        }

        public void setDistribution_quantity(String distribution_quantity) {
            this.distribution_quantity = distribution_quantity;
        }


        /**
         * Shadows NormalEntity.weight inside this class, so a child's getWeight() reads only its
         * own value.
         */
        private String weight;

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        private String tax_rate;

        public String getTax_rate() {
            return tax_rate;
        }

        public void setTax_rate(String tax_rate) {
            this.tax_rate = tax_rate;
        }

        private String price;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        private String purchase_price;

        public String getPurchase_price() {
            return purchase_price;
        }

        public void setPurchase_price(String purchase_price) {
            this.purchase_price = purchase_price;
        }

        /**
         * itemProducingArea and item_producing_area are separate fields, as are itemPrice and
         * item_price, and itemWeight and item_weight. The camel-case and underscored accessors
         * never read the same storage.
         */
        private String itemProducingArea;

        public String getItemProducingArea() {
            return itemProducingArea;
        }

        public void setItemProducingArea(String itemProducingArea) {
            this.itemProducingArea = itemProducingArea;
        }


        private String itemDelivery;

        public String getItemDelivery() {
            return itemDelivery;
        }

        public void setItemDelivery(String itemDelivery) {
            this.itemDelivery = itemDelivery;
        }

        private String itemPrice;

        public String getItemPrice() {
            return itemPrice;
        }

        public void setItemPrice(String itemPrice) {
            this.itemPrice = itemPrice;
        }

        private String itemWeight;

        public String getItemWeight() {
            return itemWeight;
        }

        public void setItemWeight(String itemWeight) {
            this.itemWeight = itemWeight;
        }


        private String warehouseName;

        public String getWarehouseName() {
            return warehouseName;
        }

        public void setWarehouseName(String warehouseName) {
            this.warehouseName = warehouseName;
        }

        //剩余数量
        private String itemLeftQuantity;

        /**
         * itemLeftQuantity and item_left_quantity, declared later, are independent, as are
         * itemLeftWeight and item_left_weight. A value set through one accessor is not returned by
         * the other.
         */
        public String getItemLeftQuantity() {
            return itemLeftQuantity;
        }

        public void setItemLeftQuantity(String itemLeftQuantity) {
            this.itemLeftQuantity = itemLeftQuantity;
        }

        //剩余重量
        private String itemLeftWeight;

        public String getItemLeftWeight() {
            return itemLeftWeight;
        }

        public void setItemLeftWeight(String itemLeftWeight) {
            this.itemLeftWeight = itemLeftWeight;
        }


        //品种
        private String itemName;
        /**
         * itemName, itemTexture, itemModel and districtName are separate from item_name,
         * item_texture, item_model and district_cd. Both sets can hold different values for the
         * same row.
         */
        private String itemTexture;
        private String itemModel;
        private String districtName;


        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        //      材  质：
        public String getItemTexture() {
            return itemTexture;
        }

        public void setItemTexture(String itemTexture) {
            this.itemTexture = itemTexture;
        }

        //      规  格：
        public String getItemModel() {
            return itemModel;
        }

        public void setItemModel(String itemModel) {
            this.itemModel = itemModel;
        }

        //      产地：
        public String getDistrictName() {
            return districtName;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }


        //计量单位
        private String itemMetering;

        public String getItemMetering() {
            return itemMetering;
        }

        public void setItemMetering(String itemMetering) {
            this.itemMetering = itemMetering;
        }


        /**
         * proj_name, project_name and proj_name_mark, in this class and in the parent, are
         * distinct fields, and none supplies a default for another.
         */
        private String proj_state_name;
        private String proj_name;

        public String getProj_state_name() {
            return proj_state_name;
        }

        public void setProj_state_name(String proj_state_name) {
            this.proj_state_name = proj_state_name;
        }

        public String getProj_name() {
            return proj_name;
        }

        public void setProj_name(String proj_name) {
            this.proj_name = proj_name;
        }

        /**
         * The accessors for category_name come before its declaration; position has no effect.
         */
        public String getCategory_name() {
            return category_name;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        private String category_name;

        // 总重量
        private String total_weight;

        public String getTotal_weight() {
            return total_weight;
        }

        public void setTotal_weight(String total_weight) {
            this.total_weight = total_weight;
        }


        private String proj_date;

        public String getProj_date() {
            return proj_date;
        }

        public void setProj_date(String proj_date) {
            this.proj_date = proj_date;
        }

        private String auction_starttime;

        public String getAuction_starttime() {
            return auction_starttime;
        }

        public void setAuction_starttime(String auction_starttime) {
            this.auction_starttime = auction_starttime;
        }

        private String auction_vld;

        public String getAuction_vld() {
            return auction_vld;
        }

        public void setAuction_vld(String auction_vld) {
            this.auction_vld = auction_vld;
        }

        /**
         * leftTime is a stored string, not a countdown. The object never updates it as time
         * passes, so it keeps whatever a caller last set, regardless of auction_starttime or
         * auction_vld.
         */
        private String leftTime;

        public String getLeftTime() {
            return leftTime;
        }

        public void setLeftTime(String leftTime) {
            this.leftTime = leftTime;
        }

        // 合同类型，中文
        private String contract_type_name;

        public String getContract_type_name() {
            return contract_type_name;
        }

        public void setContract_type_name(String contract_type_name) {
            this.contract_type_name = contract_type_name;
        }

        private String supplier_name;

        public String getSupplier_name() {
            return supplier_name;
        }

        public void setSupplier_name(String supplier_name) {
            this.supplier_name = supplier_name;
        }


        // 控制类型中文
        private String control_type_name;

        public String getControl_type_name() {
            return control_type_name;
        }

        public void setControl_type_name(String control_type_name) {
            this.control_type_name = control_type_name;
        }


        private String item_cd;

        public String getItem_cd() {
            return item_cd;
        }

        public void setItem_cd(String item_cd) {
            this.item_cd = item_cd;
        }


        /**
         * value and valuecode have getters named getValue and getValuecode, while
         * LittleChildEntity uses getValue and getValueCode with a capital C. Bean tools keyed on
         * the property name therefore see valuecode here and valueCode there.
         */
        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        private String valuecode;

        public String getValuecode() {
            return valuecode;
        }

        public void setValuecode(String valuecode) {
            this.valuecode = valuecode;
        }


        /**
         * clickBle is independent of checked and checkeAll; setting one flag never changes the
         * others.
         */
        private boolean clickBle;

        public boolean isClickBle() {
            return clickBle;
        }

        public void setClickBle(boolean clickBle) {
            this.clickBle = clickBle;
        }

        private String item_left_quantity;

        public String getItem_left_quantity() {
            return item_left_quantity;
        }

        public void setItem_left_quantity(String item_left_quantity) {
            this.item_left_quantity = item_left_quantity;
        }


        private String item_left_weight;

        public String getItem_left_weight() {
            return item_left_weight;
        }

        public void setItem_left_weight(String item_left_weight) {
            this.item_left_weight = item_left_weight;
        }


        /**
         * is_oriented is text like is_synergism_product, so it defaults to null rather than false.
         */
        private String is_oriented;

        public String getIs_oriented() {
            return is_oriented;
        }

        public void setIs_oriented(String is_oriented) {
            this.is_oriented = is_oriented;
        }

        private String grouping_cd;

        public String getGrouping_cd() {
            return grouping_cd;
        }

        public void setGrouping_cd(String grouping_cd) {
            this.grouping_cd = grouping_cd;
        }

        /**
         * linkman and linkman_phone differ from the parent's link_man and link_mobile, and a child
         * does not inherit the parent's contact fields.
         */
        private String linkman;

        public String getLinkman() {
            return linkman;
        }

        public void setLinkman(String linkman) {
            this.linkman = linkman;
        }

        private String linkman_phone;

        public String getLinkman_phone() {
            return linkman_phone;
        }

        public void setLinkman_phone(String linkman_phone) {
            this.linkman_phone = linkman_phone;
        }

        /**
         * These item_* fields repeat names declared in NormalEntity and LittleChildEntity, and
         * each instance keeps its own copy. unit and item_metering are two separate fields here as
         * well.
         */
        private String item_name;
        private String item_length;
        private String item_texture;
        private String item_model;
        private String item_producing_area;
        private String unit;

        public String getItem_name() {
            return item_name;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

        public String getItem_length() {
            return item_length;
        }

        public void setItem_length(String item_length) {
            this.item_length = item_length;
        }

        public String getItem_texture() {
            return item_texture;
        }

        public void setItem_texture(String item_texture) {
            this.item_texture = item_texture;
        }

        public String getItem_model() {
            return item_model;
        }

        public void setItem_model(String item_model) {
            this.item_model = item_model;
        }

        public String getItem_producing_area() {
            return item_producing_area;
        }

        public void setItem_producing_area(String item_producing_area) {
            this.item_producing_area = item_producing_area;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getItem_metering() {
            return item_metering;
        }

        public void setItem_metering(String item_metering) {
            this.item_metering = item_metering;
        }

        /**
         * Fields of the bulk-purchase platform's rows: projects, tenders, contracts, suppliers and
         * the code_name/code_value pairs of its dictionaries. btnList is a comma-separated list.
         */
        private String end_date;
        private String detailUrl;
        private String project_no;
        private String project_type;
        private String proj_cd;
        private String material_type;
        private String type;
        private String publish_date;
        /**
         * status_name and check_status here shadow the outer fields of the same names. Unlike the
         * outer check_status, this one has a getter and no setter.
         */
        private String status_name;
        private String procurement_contract_no;
        private String supplier;
        private String salesman;
        private String proj_type_name;
        private String order_quantity;
        private String invoice_mode_name;
        private String distribution_type_name;
        private String code_name;
        private String settlement_account;
        private String release_date;
        private String purchasing_group;
        private String purchaser_name;
        private String proj_number;
        private String payment_type;
        private String demand_side;
        private String contract_status_name;
        private String button_status;
        private String release_people;
        private String proj_type;
        private String priceUrl;
        private String priceLiveUrl;
        private String deadline_registration_date;
        private String contract_type;
        private String comprehensivScore;
        private String code_value;
        private String check_status;
        private String btnList;
        private String auto_time;

        /**
         * Like every getter in this block except getCode_name and getCode_value, this has no
         * matching setter. On an instance built with new it returns null until code within
         * NormalEntity, or reflection, assigns the field.
         */
        public String getEnd_date() {
            return end_date;
        }

        public String getDetailUrl() {
            return detailUrl;
        }

        public String getProject_no() {
            return project_no;
        }

        public String getProject_type() {
            return project_type;
        }

        public String getProj_cd() {
            return proj_cd;
        }

        public String getMaterial_type() {
            return material_type;
        }

        public String getType() {
            return type;
        }

        public String getPublish_date() {
            return publish_date;
        }

        public String getStatus_name() {
            return status_name;
        }

        public String getProcurement_contract_no() {
            return procurement_contract_no;
        }

        public String getSupplier() {
            return supplier;
        }

        public String getSalesman() {
            return salesman;
        }

        public String getProj_type_name() {
            return proj_type_name;
        }

        public String getOrder_quantity() {
            return order_quantity;
        }

        public String getInvoice_mode_name() {
            return invoice_mode_name;
        }

        public String getDistribution_type_name() {
            return distribution_type_name;
        }

        public String getCode_name() {
            return code_name;
        }

        /**
         * setCode_name and setCode_value are the only setters in this block. A dictionary row can
         * therefore be built by hand with just those two values, while all other fields here stay
         * null.
         */
        public void setCode_name(String code_name) {
            this.code_name = code_name;
        }

        public String getSettlement_account() {
            return settlement_account;
        }

        public String getRelease_date() {
            return release_date;
        }

        public String getPurchasing_group() {
            return purchasing_group;
        }

        public String getPurchaser_name() {
            return purchaser_name;
        }

        public String getProj_number() {
            return proj_number;
        }

        public String getPayment_type() {
            return payment_type;
        }

        public String getDemand_side() {
            return demand_side;
        }

        public String getContract_status_name() {
            return contract_status_name;
        }

        public String getButton_status() {
            return button_status;
        }

        public String getRelease_people() {
            return release_people;
        }

        public String getProj_type() {
            return proj_type;
        }

        public String getPriceUrl() {
            return priceUrl;
        }

        public String getPriceLiveUrl() {
            return priceLiveUrl;
        }

        public String getDeadline_registration_date() {
            return deadline_registration_date;
        }

        public String getContract_type() {
            return contract_type;
        }

        public String getComprehensivScore() {
            return comprehensivScore;
        }

        public String getCode_value() {
            return code_value;
        }

        public void setCode_value(String code_value) {
            this.code_value = code_value;
        }

        public String getCheck_status() {
            return check_status;
        }

        /**
         * Returns the raw text and leaves splitting to the caller. String.split(",") drops
         * trailing empty parts but keeps inner ones, so "a,,b" gives three elements with an empty
         * middle, while "a,b," gives two.
         */
        public String getBtnList() {
            return btnList;
        }

        public String getAuto_time() {
            return auto_time;
        }


    }

    /**
     * Also an inner class of NormalEntity, so each instance holds a reference to the NormalEntity
     * it was created from, and Java serialization of a LittleChildEntity writes that whole entity
     * with it. The lists that hold it are a NormalEntityChild's bindingNoArray, itemList and
     * distinct_listing, yet that child is not its enclosing instance.
     */
    public class LittleChildEntity implements Serializable {

        /**
         * LittleChildEntity.area is separate from NormalEntityChild.area, so a row does not take
         * its area from the child whose list holds it.
         */
        private String area;

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }


        // 区域CD
        private String district_cd_new;
        //        区域名称
        private String district_name;
        // 区域金额未税
        private String district_price;
        private String item_name;
        private String item_length;
        private String item_texture;
        private String item_model;
        private String item_metering;


        /**
         * The accessors come before the field's declaration. The value is stored, not summed from
         * item_weight or item_quantity.
         */
        public String getItem_total_weight() {
            return item_total_weight;
        }

        public void setItem_total_weight(String item_total_weight) {
            this.item_total_weight = item_total_weight;
        }

        private String item_quantity;
        private String item_left_quantity;
        private String dispatch_place;
        private String add_time;

        private String level;

        private String item_price;
        private String item_weight;
        private String item_total_weight;
        /**
         * totalDiscount and totalMoney are not computed here. With item_price "10" and item_weight
         * "3", getTotalMoney() returns null until setTotalMoney is called, not 30.
         */
        private String totalDiscount;
        private String totalMoney;

        /**
         * checkBox starts false and, not being transient, is written and restored with the row by
         * Java serialization.
         */
        private boolean checkBox;

        private String value;
        private String valueCode;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getValueCode() {
            return valueCode;
        }

        public void setValueCode(String valueCode) {
            this.valueCode = valueCode;
        }

        public String getTotalDiscount() {
            return totalDiscount;
        }

        public void setTotalDiscount(String totalDiscount) {
            this.totalDiscount = totalDiscount;
        }


        public String getDistrict_name() {
            return district_name;
        }

        public void setDistrict_name(String district_name) {
            this.district_name = district_name;
        }

        public String getDistrict_cd_new() {
            return district_cd_new;
        }

        public void setDistrict_cd_new(String district_cd_new) {
            this.district_cd_new = district_cd_new;
        }

        public String getDistrict_price() {
            return district_price;
        }

        public void setDistrict_price(String district_price) {
            this.district_price = district_price;
        }


        public String getItem_quantity() {
            return item_quantity;
        }

        public void setItem_quantity(String item_quantity) {
            this.item_quantity = item_quantity;
        }


        public String getItem_left_quantity() {
            return item_left_quantity;
        }

        public void setItem_left_quantity(String item_left_quantity) {
            this.item_left_quantity = item_left_quantity;
        }


        public String getDispatch_place() {
            return dispatch_place;
        }

        public void setDispatch_place(String dispatch_place) {
            this.dispatch_place = dispatch_place;
        }


        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }


        public String getItem_metering() {
            return item_metering;
        }

        public void setItem_metering(String item_metering) {
            this.item_metering = item_metering;
        }


        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getItem_price() {
            return item_price;
        }

        public void setItem_price(String item_price) {
            this.item_price = item_price;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public void setTotalMoney(String totalMoney) {
            this.totalMoney = totalMoney;
        }


        public String getItem_weight() {
            return item_weight;
        }

        public void setItem_weight(String item_weight) {
            this.item_weight = item_weight;
        }


        public String getItem_length() {
            return item_length;
        }

        public void setItem_length(String item_length) {
            this.item_length = item_length;
        }

        public boolean isCheckBox() {
            return checkBox;
        }

        public void setCheckBox(boolean checkBox) {
            this.checkBox = checkBox;
        }

        public String getItem_name() {
            return item_name;
        }

        public void setItem_name(String item_name) {
            this.item_name = item_name;
        }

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
    }
}
