/*
 * Data holder for one project row in the apply-check list. It carries project details, the
 * supplier's basic info and document fields, a detail page URL and the buttons to show. Every
 * field is a String with a plain getter and setter, so codes, dates and names are kept exactly as
 * supplied and are never parsed or checked here. ApplyCheckBean collects instances in its list.
 */
package com.fenbetor.spareparts.entity;

import java.io.Serializable;

/**
 * Implements Serializable so an item can be written into a Bundle or Intent extra, which works
 * because every field is a String.
 */
public class ApplyCheckItemBean implements Serializable {

	private String projDate;//项目时间
	private String projName;//项目名称
	/**
	 * The project type is held twice, as the code here and as the readable label in projTypeName;
	 * setting one does not update the other.
	 */
	private String projType;//项目类型编码
	private String projTypeName;//项目类型
	/**
	 * Same code and label split as the type: projStatus holds the code and projStatusName holds
	 * the text.
	 */
	private String projStatus;//项目进展编码
	private String projStatusName;//项目进展
	private String projCd;//项目ID
	private String projNumber;//项目编号
	/**
	 * Kept as text; no date format is parsed or enforced.
	 */
	private String endTime;//报名截止时间
	private String publishUserName;//联系人

	//供应商基础信息
	private String supplyName;
	/**
	 * The supplier fields stay null for a project-only row until their setters are called.
	 */
	private String supplyGroupCd;
	private String supplyAddress;
	private String supplylinkMan;
	private String supplylinkphone;

	/**
	 * Accessors for the four *Name fields declared further down, which Java allows above the
	 * declarations.
	 */
	public String getSupplyBusinessLicenseName() {
		return supplyBusinessLicenseName;
	}

	public void setSupplyBusinessLicenseName(String supplyBusinessLicenseName) {
		this.supplyBusinessLicenseName = supplyBusinessLicenseName;
	}

	public String getSupplyCommissioneBiddingName() {
		return supplyCommissioneBiddingName;
	}

	public void setSupplyCommissioneBiddingName(String supplyCommissioneBiddingName) {
		this.supplyCommissioneBiddingName = supplyCommissioneBiddingName;
	}

	public String getSupplyAccountsLicenceName() {
		return supplyAccountsLicenceName;
	}

	public void setSupplyAccountsLicenceName(String supplyAccountsLicenceName) {
		this.supplyAccountsLicenceName = supplyAccountsLicenceName;
	}

	public String getSupplylinkManIDCardName() {
		return supplylinkManIDCardName;
	}

	public void setSupplylinkManIDCardName(String supplylinkManIDCardName) {
		this.supplylinkManIDCardName = supplylinkManIDCardName;
	}

	/**
	 * Each *Name field pairs with the field of the same name without the suffix below, e.g.
	 * supplyBusinessLicenseName with supplyBusinessLicense; the two are set separately.
	 */
	private String supplyBusinessLicenseName;
	private String supplyCommissioneBiddingName;
	private String supplyAccountsLicenceName;
	private String supplylinkManIDCardName;

	/**
	 * Values for the four supplier documents, matched to the *Name fields above.
	 */
	private String supplyBusinessLicense;
	private String supplyCommissioneBidding;
	private String supplyAccountsLicence;
	private String supplylinkManIDCard;

	private String detailurl;//详情页面url

	/**
	 * Held as one String; this class does not split it into separate buttons.
	 */
	private String btnList;//页面所要显示的按钮

	public String getBtnList() {
		return btnList;
	}

	public void setBtnList(String btnList) {
		this.btnList = btnList;
	}

	public String getProjType() {
		return projType;
	}

	public void setProjType(String projType) {
		this.projType = projType;
	}

	public String getProjStatus() {
		return projStatus;
	}

	public void setProjStatus(String projStatus) {
		this.projStatus = projStatus;
	}

	public String getProjCd() {
		return projCd;
	}

	public void setProjCd(String projCd) {
		this.projCd = projCd;
	}

	public String getProjNumber() {
		return projNumber;
	}

	public void setProjNumber(String projNumber) {
		this.projNumber = projNumber;
	}

	public String getProjName() {
		return projName;
	}

	public void setProjName(String projName) {
		this.projName = projName;
	}

	public String getProjDate() {
		return projDate;
	}

	public void setProjDate(String projDate) {
		this.projDate = projDate;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public String getProjTypeName() {
		return projTypeName;
	}

	public void setProjTypeName(String projTypeName) {
		this.projTypeName = projTypeName;
	}

	public String getProjStatusName() {
		return projStatusName;
	}

	public void setProjStatusName(String projStatusName) {
		this.projStatusName = projStatusName;
	}

	public String getPublishUserName() {
		return publishUserName;
	}

	public void setPublishUserName(String publishUserName) {
		this.publishUserName = publishUserName;
	}

	/**
	 * Returns the stored URL as it was set, or null if it was never set.
	 */
	public String getDetailurl() {
		return detailurl;
	}

	public void setDetailurl(String detailurl) {
		this.detailurl = detailurl;
	}

	public String getSupplyName() {
		return supplyName;
	}

	public void setSupplyName(String supplyName) {
		this.supplyName = supplyName;
	}

	public String getSupplyGroupCd() {
		return supplyGroupCd;
	}

	public void setSupplyGroupCd(String supplyGroupCd) {
		this.supplyGroupCd = supplyGroupCd;
	}

	public String getSupplyAddress() {
		return supplyAddress;
	}

	public void setSupplyAddress(String supplyAddress) {
		this.supplyAddress = supplyAddress;
	}

	public String getSupplylinkMan() {
		return supplylinkMan;
	}

	public void setSupplylinkMan(String supplylinkMan) {
		this.supplylinkMan = supplylinkMan;
	}

	public String getSupplylinkphone() {
		return supplylinkphone;
	}

	public void setSupplylinkphone(String supplylinkphone) {
		this.supplylinkphone = supplylinkphone;
	}


	/**
	 * Returns the raw document value; nothing checks that it matches its *Name field.
	 */
	public String getSupplyBusinessLicense() {
		return supplyBusinessLicense;
	}

	public void setSupplyBusinessLicense(String supplyBusinessLicense) {
		this.supplyBusinessLicense = supplyBusinessLicense;
	}

	public String getSupplyCommissioneBidding() {
		return supplyCommissioneBidding;
	}

	public void setSupplyCommissioneBidding(String supplyCommissioneBidding) {
		this.supplyCommissioneBidding = supplyCommissioneBidding;
	}

	public String getSupplyAccountsLicence() {
		return supplyAccountsLicence;
	}

	public void setSupplyAccountsLicence(String supplyAccountsLicence) {
		this.supplyAccountsLicence = supplyAccountsLicence;
	}

	public String getSupplylinkManIDCard() {
		return supplylinkManIDCard;
	}

	public void setSupplylinkManIDCard(String supplylinkManIDCard) {
		this.supplylinkManIDCard = supplylinkManIDCard;
	}
}
