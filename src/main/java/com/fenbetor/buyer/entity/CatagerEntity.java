/*
 * Holds one listed item as a mutable, serializable bean. It carries listing and item identifiers,
 * stock and weight figures, price, delivery destination, driver and consignee details, running
 * totals and a list of child rows. Every value except id, checked and child_list is a String, so
 * callers parse and format numbers themselves, and nothing here validates or converts them. No
 * setter touches any field but its own. Paired fields, such as the backup copies or the two
 * company fields, agree only when callers set both.
 */
package com.fenbetor.buyer.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field changes that ID, and copies serialized before the change then fail to
 * deserialize. Serializing an instance also needs every element placed in child_list to be
 * serializable; otherwise writeObject throws NotSerializableException.
 */
public class CatagerEntity implements Serializable {
    private String listingCd;
    private String itemCd;//挂牌号
    /**
     * This is a String, not a boolean, despite the is prefix. Its accessor is getIsOrder, so the
     * bean property is isOrder, and callers test it by comparing text rather than with a boolean
     * check.
     */
    private String isOrder;//挂牌是否在线提货
    private String itemPackageNo;//件号
    private String itemResourceNo;//炉批号
    private String itemUnit;//材料类型
    private String itemMetering;//规格
    private String itemDelivery;//交货地点
    private String itemQuantity;
    private String itemWeight;//最小整车数量
    private String itemProducingArea;//产地
    private String itemModel;//牌号
    private String itemTexture;//材质
    /**
     * The price is stored as text, so arithmetic needs parsing first. For example, new
     * BigDecimal("2000.00") gives 2000.00 with scale 2, while null or non-numeric text makes that
     * constructor throw.
     */
    private String itemPrice;//现货价格
    /**
     * itemLeftWeight and itemLeftWeightBackup are separate fields, and no method here copies one
     * into the other. Whatever code fills the backup must set it, and restore from it, itself.
     */
    private String itemLeftWeight;//剩余吨数(初始)
	private String  itemLeftWeightBackup;//剩余吨数
    /**
     * itemLeftQuantity and itemLeftQuantityBackup follow the same rule as the weight pair above:
     * they are independent values, kept in step only by callers.
     */
    private String itemLeftQuantity;//剩余件数
	private String  itemLeftQuantityBackup;//剩余件数
    private String warehouseName;//仓库名称
    private String itemName;//商品名称
    /**
     * appCompany and app_company are two independent fields with separate accessor pairs,
     * getAppCompany and getApp_company. Writing one leaves the other unchanged, so check which
     * name a caller or mapper uses before reading either.
     */
    private String appCompany;//挂牌单位
    private String app_company;//挂牌单位
    private String app_cd;//挂牌人编号
    /**
     * This is a primitive int, so an id that was never set reads as 0 rather than null and cannot
     * be told apart from an explicit 0.
     */
    private int id;
    /**
     * The accessors keep the underscore in names such as sell_type and app_cd, so those bean
     * property names carry it too, unlike camelCase neighbours such as itemName.
     */
    private String sell_type;//单笔单车
    private String notes;
    private String consigneeName;//收货单位
    private String consigneeTelephone;//收货电话
    private String driverName;//司机姓名
    private String driverTelephone;//司机电话
    private String carNo;//车牌号
    private String destinationAddress;//目的地
    /**
     * Province, city and area each have a name field and a code field, set independently. Nothing
     * keeps a name consistent with its code, so updating one without the other leaves them
     * mismatched.
     */
    private String destinationProvName;//目的省名称
    private String destinationProvCd;//目的省cd值
    private String destinationCityCd;//目的市cd值
    private String destinationCityName;//目的市名称
    private String destinationAreaCd;//目的区县cd值
    private String destinationAreaName;//目的区县名称
    private String driverIcardNo;//发货身份证号
    private String notes1;//备用手机
    private String districtName;
    private String districtCd;
    /**
     * This is a primitive boolean that defaults to false. It is not transient, so it is serialized
     * along with the data fields.
     */
    private boolean checked;
    private String itemLength;//单根长度
    /**
     * The totals are plain Strings set by callers. Nothing here sums child_list or the item fields
     * to produce them, so they are only as current as the last setter call.
     */
    private String totalDiscount;//总折扣额
    /**
     * Field and accessors spell this totalweight with a lowercase w, and totalquantity likewise. A
     * name-based mapper looking for totalWeight or totalQuantity would not match them.
     */
    private String totalweight;//总吨数
    private String totalquantity;//总件数
    private String totalMoney;//总金额
    private String linkmanCd;//联系人
    private String linkmanType;//联系人类型
    /**
     * This field is independent of app_company and appCompany; nothing here fills it from either
     * of them.
     */
    private String app_company_orignal;//所属单位存储

    /**
     * The field is declared as the concrete ArrayList type and is null until setChild_list is
     * called.
     */
    private ArrayList<CatagerChildEntity> child_list;//在线车源子项集合

    public String getApp_company_orignal() {
        return app_company_orignal;
    }

    public void setApp_company_orignal(String app_company_orignal) {
        this.app_company_orignal = app_company_orignal;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getSell_type() {
        return sell_type;
    }

    public void setSell_type(String sell_type) {
        this.sell_type = sell_type;
    }

    public String getDistrictCd() {
        return districtCd;
    }

    public void setDistrictCd(String districtCd) {
        this.districtCd = districtCd;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getItemLength() {
        return itemLength;
    }

    public void setItemLength(String itemLength) {
        this.itemLength = itemLength;
    }

    public void setTotalDiscount(String totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    public void setTotalweight(String totalweight) {
        this.totalweight = totalweight;
    }

    public void setApp_company(String app_company) {
        this.app_company = app_company;
    }

    public void setTotalquantity(String totalquantity) {
        this.totalquantity = totalquantity;
    }

    public String getTotalDiscount() {
        return totalDiscount;
    }

    public String getTotalweight() {
        return totalweight;
    }

    public String getApp_company() {
        return app_company;
    }

    public String getTotalquantity() {
        return totalquantity;
    }

    public String getListingCd() {
        return listingCd;
    }

    public void setListingCd(String listingCd) {
        this.listingCd = listingCd;
    }

    public String getItemCd() {
        return itemCd;
    }

    public void setItemCd(String itemCd) {
        this.itemCd = itemCd;
    }

    public String getIsOrder() {
        return isOrder;
    }

    public void setIsOrder(String isOrder) {
        this.isOrder = isOrder;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
    }

    public String getItemLeftQuantity() {
        return itemLeftQuantity;
    }

    public void setItemLeftQuantity(String itemLeftQuantity) {
        this.itemLeftQuantity = itemLeftQuantity;
    }

    public String getItemLeftWeight() {
        return itemLeftWeight;
    }

    public void setItemLeftWeight(String itemLeftWeight) {
        this.itemLeftWeight = itemLeftWeight;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getItemModel() {
        return itemModel;
    }

    public void setItemModel(String itemModel) {
        this.itemModel = itemModel;
    }

    public String getItemTexture() {
        return itemTexture;
    }

    public void setItemTexture(String itemTexture) {
        this.itemTexture = itemTexture;
    }

    public String getItemProducingArea() {
        return itemProducingArea;
    }

    public void setItemProducingArea(String itemProducingArea) {
        this.itemProducingArea = itemProducingArea;
    }

    public String getItemWeight() {
        return itemWeight;
    }

    public void setItemWeight(String itemWeight) {
        this.itemWeight = itemWeight;
    }

    public String getItemQuantity() {
        return itemQuantity;
    }

    public void setItemQuantity(String itemQuantity) {
        this.itemQuantity = itemQuantity;
    }

    public String getItemDelivery() {
        return itemDelivery;
    }

    public void setItemDelivery(String itemDelivery) {
        this.itemDelivery = itemDelivery;
    }

    public String getItemMetering() {
        return itemMetering;
    }

    public void setItemMetering(String itemMetering) {
        this.itemMetering = itemMetering;
    }

    public String getItemUnit() {
        return itemUnit;
    }

    public void setItemUnit(String itemUnit) {
        this.itemUnit = itemUnit;
    }

    public String getItemResourceNo() {
        return itemResourceNo;
    }

    public void setItemResourceNo(String itemResourceNo) {
        this.itemResourceNo = itemResourceNo;
    }

    public String getItemPackageNo() {
        return itemPackageNo;
    }

    public void setItemPackageNo(String itemPackageNo) {
        this.itemPackageNo = itemPackageNo;
    }

    public String getApp_cd() {
        return app_cd;
    }

    public void setApp_cd(String app_cd) {
        this.app_cd = app_cd;
    }

    public String getAppCompany() {
        return appCompany;
    }

    public void setAppCompany(String appCompany) {
        this.appCompany = appCompany;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getConsigneeName() {
        return consigneeName;
    }

    public void setConsigneeName(String consigneeName) {
        this.consigneeName = consigneeName;
    }

    public String getConsigneeTelephone() {
        return consigneeTelephone;
    }

    public void setConsigneeTelephone(String consigneeTelephone) {
        this.consigneeTelephone = consigneeTelephone;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverTelephone() {
        return driverTelephone;
    }

    public void setDriverTelephone(String driverTelephone) {
        this.driverTelephone = driverTelephone;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getDestinationAddress() {
        return destinationAddress;
    }

    public void setDestinationAddress(String destinationAddress) {
        this.destinationAddress = destinationAddress;
    }

    public String getDestinationProvName() {
        return destinationProvName;
    }

    public void setDestinationProvName(String destinationProvName) {
        this.destinationProvName = destinationProvName;
    }

    public String getDestinationProvCd() {
        return destinationProvCd;
    }

    public void setDestinationProvCd(String destinationProvCd) {
        this.destinationProvCd = destinationProvCd;
    }

    public String getDestinationCityName() {
        return destinationCityName;
    }

    public void setDestinationCityName(String destinationCityName) {
        this.destinationCityName = destinationCityName;
    }

    public String getDestinationCityCd() {
        return destinationCityCd;
    }

    public void setDestinationCityCd(String destinationCityCd) {
        this.destinationCityCd = destinationCityCd;
    }

    public String getDestinationAreaName() {
        return destinationAreaName;
    }

    public void setDestinationAreaName(String destinationAreaName) {
        this.destinationAreaName = destinationAreaName;
    }

    public String getDestinationAreaCd() {
        return destinationAreaCd;
    }

    public void setDestinationAreaCd(String destinationAreaCd) {
        this.destinationAreaCd = destinationAreaCd;
    }

    public String getDriverIcardNo() {
        return driverIcardNo;
    }

    public void setDriverIcardNo(String driverIcardNo) {
        this.driverIcardNo = driverIcardNo;
    }

    public String getNotes1() {
        return notes1;
    }

    public void setNotes1(String notes1) {
        this.notes1 = notes1;
    }

    public String getLinkmanCd() {
        return linkmanCd;
    }

    public void setLinkmanCd(String linkmanCd) {
        this.linkmanCd = linkmanCd;
    }

    public String getLinkmanType() {
        return linkmanType;
    }

    public void setLinkmanType(String linkmanType) {
        this.linkmanType = linkmanType;
    }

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
	 * Returns the stored list itself, not a copy, so changes made through it show up in this
	 * entity and in anyone else holding the reference.
	 */
	public ArrayList<CatagerChildEntity> getChild_list() {
        return child_list;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list show
     * up here. Passing null clears the children.
     */
    public void setChild_list(ArrayList<CatagerChildEntity> child_list) {
        this.child_list = child_list;
    }
}
