/*
 * Holds one record as a mutable JavaBean with 35 fields, set either all at once through the
 * positional constructor or one at a time through matching getters and setters, with no validation
 * or conversion in between. Every value except id is kept as a String, so quantities, weights,
 * prices and codes go in and come out as text, and any parsing or arithmetic happens in callers.
 * The only nested state is the contractListDeatil list of TrackChildEntity rows, which is held by
 * reference. Java serialization of an instance succeeds only if those child rows are serializable
 * too.
 */
package com.fenbetor.buyer.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class TrackEntity implements Serializable {


    private String contractNo;
    /**
     * Quantities, weights and prices are plain Strings, so an empty or non-numeric value is stored
     * unchanged and callers that parse them must handle the failure themselves.
     */
    private String itemQuantity;
    private String itemTotalWeight;
    private String itemPrice;
    private String itemActualQuantity;
    private String itemAcutalWeight;
    private String itemActualPrice;
    private String contractDiscount;
    private String groupingName;
    /**
     * Free-text destination kept alongside the province, city and area names and codes below;
     * nothing in this class keeps the two forms consistent.
     */
    private String destination;
    private String contractStatus;
    private String contractPayMode;
    private String notes;
    private String userName;
    private String createTime;
    private String longContract;
    private String reserveContract;
    /**
     * Independent of remainQuantity further down. Each has its own accessors (getRemain_quantity
     * and getRemainQuantity), so writing one leaves the other unchanged, and a name-based mapper
     * sees two different properties.
     */
    private String remain_quantity;
    private String destinationProvName;
    /**
     * Each destination level keeps its name and its code in separate fields, and setting a code
     * does not update the matching name.
     */
    private String destinationProvCd;
    private String destinationCityName;
    private String destinationCityCd;
    private String destinationAreaName;
    private String destinationAreaCd;
    private String destinationAddress;
    private String consigneeName;
    private String consigneeTelephone;
    private String carNumber;
    /**
     * Separate from notes: each has its own accessors, and neither is derived from the other.
     */
    private String notes1;
    private String remainQuantity;
    /**
     * Held as a String rather than a boolean, so callers compare text. The getter
     * getIsDistribution exposes it under the bean property name isDistribution.
     */
    private String isDistribution;
    private ArrayList<TrackChildEntity> contractListDeatil;//子集合
    /**
     * The only primitive field: it reads 0 after the no-arg constructor, while every other field
     * reads null.
     */
    private int id;
    private String choseType;
    private String choseTypeCode;

    /**
     * Leaves every String and the child list null and id at 0, so each getter returns null or 0
     * until its setter runs.
     */
    public TrackEntity() {
    }

    /**
     * Takes all 35 values in field declaration order, 33 of them Strings. Because the arguments
     * are positional, swapping two adjacent String arguments still compiles and silently stores
     * each value in the wrong field.
     */
    public TrackEntity(String contractNo, String itemQuantity, String itemTotalWeight,
                       String itemPrice, String itemActualQuantity, String itemAcutalWeight,
                       String itemActualPrice, String contractDiscount, String groupingName,
                       String destination, String contractStatus, String contractPayMode,
                       String notes, String userName, String createTime, String longContract,
                       String reserveContract, String remain_quantity,
                       String destinationProvName, String destinationProvCd,
                       String destinationCityName, String destinationCityCd,
                       String destinationAreaName, String destinationAreaCd,
                       String destinationAddress, String consigneeName, String consigneeTelephone,
                       String carNumber, String notes1, String remainQuantity,
                       String isDistribution, ArrayList<TrackChildEntity> contractListDeatil,
                       int id, String choseType, String choseTypeCode) {
        this.contractNo = contractNo;
        this.itemQuantity = itemQuantity;
        this.itemTotalWeight = itemTotalWeight;
        this.itemPrice = itemPrice;
        this.itemActualQuantity = itemActualQuantity;
        this.itemAcutalWeight = itemAcutalWeight;
        this.itemActualPrice = itemActualPrice;
        this.contractDiscount = contractDiscount;
        this.groupingName = groupingName;
        this.destination = destination;
        this.contractStatus = contractStatus;
        this.contractPayMode = contractPayMode;
        this.notes = notes;
        this.userName = userName;
        this.createTime = createTime;
        this.longContract = longContract;
        this.reserveContract = reserveContract;
        this.remain_quantity = remain_quantity;
        this.destinationProvName = destinationProvName;
        this.destinationProvCd = destinationProvCd;
        this.destinationCityName = destinationCityName;
        this.destinationCityCd = destinationCityCd;
        this.destinationAreaName = destinationAreaName;
        this.destinationAreaCd = destinationAreaCd;
        this.destinationAddress = destinationAddress;
        this.consigneeName = consigneeName;
        this.consigneeTelephone = consigneeTelephone;
        this.carNumber = carNumber;
        this.notes1 = notes1;
        this.remainQuantity = remainQuantity;
        this.isDistribution = isDistribution;
        // Stores the caller's list itself rather than a copy, so later changes the caller makes to
        // that list show through getContractListDeatil.
        this.contractListDeatil = contractListDeatil;
        this.id = id;
        this.choseType = choseType;
        this.choseTypeCode = choseTypeCode;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getItemQuantity() {
        return itemQuantity;
    }

    public void setItemQuantity(String itemQuantity) {
        this.itemQuantity = itemQuantity;
    }

    public String getItemTotalWeight() {
        return itemTotalWeight;
    }

    public void setItemTotalWeight(String itemTotalWeight) {
        this.itemTotalWeight = itemTotalWeight;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
    }

    public String getItemActualQuantity() {
        return itemActualQuantity;
    }

    public void setItemActualQuantity(String itemActualQuantity) {
        this.itemActualQuantity = itemActualQuantity;
    }

    public String getItemAcutalWeight() {
        return itemAcutalWeight;
    }

    public void setItemAcutalWeight(String itemAcutalWeight) {
        this.itemAcutalWeight = itemAcutalWeight;
    }

    public String getItemActualPrice() {
        return itemActualPrice;
    }

    public void setItemActualPrice(String itemActualPrice) {
        this.itemActualPrice = itemActualPrice;
    }

    public String getContractDiscount() {
        return contractDiscount;
    }

    public void setContractDiscount(String contractDiscount) {
        this.contractDiscount = contractDiscount;
    }

    public String getGroupingName() {
        return groupingName;
    }

    public void setGroupingName(String groupingName) {
        this.groupingName = groupingName;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getContractStatus() {
        return contractStatus;
    }

    public void setContractStatus(String contractStatus) {
        this.contractStatus = contractStatus;
    }

    public String getContractPayMode() {
        return contractPayMode;
    }

    public void setContractPayMode(String contractPayMode) {
        this.contractPayMode = contractPayMode;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getLongContract() {
        return longContract;
    }

    public void setLongContract(String longContract) {
        this.longContract = longContract;
    }

    public String getReserveContract() {
        return reserveContract;
    }

    public void setReserveContract(String reserveContract) {
        this.reserveContract = reserveContract;
    }

    /**
     * Returns the underscore-named remaining quantity, not the value behind getRemainQuantity.
     */
    public String getRemain_quantity() {
        return remain_quantity;
    }

    public void setRemain_quantity(String remain_quantity) {
        this.remain_quantity = remain_quantity;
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

    public String getDestinationAddress() {
        return destinationAddress;
    }

    public void setDestinationAddress(String destinationAddress) {
        this.destinationAddress = destinationAddress;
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

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getNotes1() {
        return notes1;
    }

    public void setNotes1(String notes1) {
        this.notes1 = notes1;
    }

    /**
     * Returns the camel-case remaining quantity, which is set only through this field's own setter
     * or the constructor's 30th argument.
     */
    public String getRemainQuantity() {
        return remainQuantity;
    }

    public void setRemainQuantity(String remainQuantity) {
        this.remainQuantity = remainQuantity;
    }

    public String getIsDistribution() {
        return isDistribution;
    }

    public void setIsDistribution(String isDistribution) {
        this.isDistribution = isDistribution;
    }

    /**
     * Returns the held list itself, which may be null. Adding or removing rows through it changes
     * this entity's children directly.
     */
    public ArrayList<TrackChildEntity> getContractListDeatil() {
        return contractListDeatil;
    }

    /**
     * Replaces the reference outright and accepts null, so a later getter call can return null.
     */
    public void setContractListDeatil(ArrayList<TrackChildEntity> contractListDeatil) {
        this.contractListDeatil = contractListDeatil;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getChoseType() {
        return choseType;
    }

    public void setChoseType(String choseType) {
        this.choseType = choseType;
    }

    public String getChoseTypeCode() {
        return choseTypeCode;
    }

    public void setChoseTypeCode(String choseTypeCode) {
        this.choseTypeCode = choseTypeCode;
    }
}
