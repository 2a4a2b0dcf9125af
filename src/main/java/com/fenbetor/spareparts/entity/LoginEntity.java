/*
 * Field holder for login data: appId and token, the account and company codes, names and type,
 * platform and driver type, user and corp objects, and an auth list. Every accessor is a plain
 * getter or setter with no defaults, so unset fields read as null.
 */
package com.fenbetor.spareparts.entity;

import java.util.List;

public class LoginEntity {

	private String appId;//用户appId
	private String token;//登录键
	private String userCode;//登录人账号
	/**
	 * Compared as text, so any check must use string equality with "0" or "1" rather than numbers.
	 */
	private String check_status;//用户审核状态，0:未审核 1:已审核
	private String corpCode;//供应商代码
	private String corpName;//供应商名称
	private LoginDetailBean user;
	private LoginDetailBean corp;

	private String userName;
	private String corpType;//供应商类别
	private String platforms;
	private String driverType;//如果是司机，司机类别

	/**
	 * Has no null guard: getAuthList returns null until setAuthList is called, unlike
	 * ContractEntity's getList.
	 */
	private List<LoginDetailBean> authList;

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

	public String getCorpCode() {
		return corpCode;
	}

	public void setCorpCode(String corpCode) {
		this.corpCode = corpCode;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getUserCode() {
		return userCode;
	}

	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}

	public String getCheck_status() {
		return check_status;
	}

	public void setCheck_status(String check_status) {
		this.check_status = check_status;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getCorpType() {
		return corpType;
	}

	public void setCorpType(String corpType) {
		this.corpType = corpType;
	}

	public String getPlatforms() {
		return platforms;
	}

	public void setPlatforms(String platforms) {
		this.platforms = platforms;
	}

	public String getDriverType() {
		return driverType;
	}

	public void setDriverType(String driverType) {
		this.driverType = driverType;
	}

	public List<LoginDetailBean> getAuthList() {
		return authList;
	}

	/**
	 * Keeps the caller's list itself, so later changes to that list are seen through getAuthList.
	 */
	public void setAuthList(List<LoginDetailBean> authList) {
		this.authList = authList;
	}

	public LoginDetailBean getCorp() {
		return corp;
	}

	/**
	 * Stores the given object reference without copying, so later changes to it show through
	 * getCorp.
	 */
	public void setCorp(LoginDetailBean mcorp) {
		this.corp = mcorp;
	}

	public LoginDetailBean getUser() {
		return user;
	}

	public void setUser(LoginDetailBean muser) {
		this.user = muser;
	}
}
