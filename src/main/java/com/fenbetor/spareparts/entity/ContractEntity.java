/*
 * Data holder for a list of contracts, each one a ContractItemEntity with the contract's numbers,
 * parties, terms, status and money as plain Strings. The list accessors keep null away from
 * callers: setList turns a null argument into a new empty list, and getList returns a new empty
 * list if no list has been set. Both the outer class and the item class implement Serializable.
 */
package com.fenbetor.spareparts.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ContractEntity implements Serializable {

	/**
	 * Null only until the first setList call; after that it always holds a list.
	 */
	private List<ContractItemEntity> list;

	/**
	 * Before any setList, each call returns a different new empty list, so adding to it does not
	 * change this entity.
	 */
	public List<ContractItemEntity> getList() {
		return this.list == null ? new ArrayList<ContractItemEntity>()
				: list;
	}

	/**
	 * Example: setList(null) stores an empty ArrayList, so a later getList returns that same
	 * stored list and items added to it are kept.
	 */
	public void setList(List<ContractItemEntity> mlist) {
		this.list = (mlist == null) ? new ArrayList<ContractItemEntity>()
				: mlist;
	}

	/**
	 * Non-static inner class that keeps a reference to its enclosing ContractEntity, so
	 * serializing an item also writes that outer object; new items are created as outer.new
	 * ContractItemEntity().
	 */
	public class ContractItemEntity implements Serializable {

		private String contract_status_name;//合同状态
		private String distributionType;     //配送方式
		/**
		 * A separate field from payment_type below; neither setter updates the other.
		 */
		private String paymentMethod; //支付方式
		private String contractNo; //合同号
		private String create_time;
		private String supplyContractNo;    //供应商合同号
		private String demand_side;
		private String project_no;//项目编号
		private String supplier;//供应商
		private String purchasing_group;//采购组织
		private String salesman;//业务员
		private String contract_info; //签约方
		private String settlement_account; //结算账户
		/**
		 * Stored as the raw code String; values other than those listed in the trailing comment
		 * are not rejected here.
		 */
		private String trans_type; //运输方式,0：汽运,1：海运,2：铁运
		private String payment_type; //支付方式,0：现汇,1：银行承兑,2：商业承兑
		private String contract_type; //合同类型
		private String material_type;//物料类别
		/**
		 * Code and label are kept apart: this field holds the code and contract_status_name holds
		 * the text, and each setter changes only its own field.
		 */
		private String contract_status; //合同状态
		private String signPlace;//签单地点
		/**
		 * Money is kept as text, with no numeric parsing or rounding.
		 */
		private String contractMoney;//合同含税金额
		private String receiptPlace;//收货地
		private String notes;//备注
		private String deliveryType;//发货方式（寄物流）
		private String accept_quantity;//接收状态

		/**
		 * Returns the raw String as it was set; no number is parsed from it.
		 */
		public String getAccept_quantity() {
			return accept_quantity;
		}

		public void setAccept_quantity(String accept_quantity) {
			this.accept_quantity = accept_quantity;
		}

		public String getContractNo() {
			return contractNo;
		}

		public void setContractNo(String contractNo) {
			this.contractNo = contractNo;
		}

		public String getDistributionType() {
			return distributionType;
		}

		public void setDistributionType(String distributionType) {
			this.distributionType = distributionType;
		}

		public String getPaymentMethod() {
			return paymentMethod;
		}

		public void setPaymentMethod(String paymentMethod) {
			this.paymentMethod = paymentMethod;
		}

		public String getSupplyContractNo() {
			return supplyContractNo;
		}

		public void setSupplyContractNo(String supplyContractNo) {
			this.supplyContractNo = supplyContractNo;
		}

		public String getCreate_time() {
			return create_time;
		}

		public void setCreate_time(String create_time) {
			this.create_time = create_time;
		}

		public String getDemand_side() {
			return demand_side;
		}

		public void setDemand_side(String demand_side) {
			this.demand_side = demand_side;
		}

		public String getProject_no() {
			return project_no;
		}

		public void setProject_no(String project_no) {
			this.project_no = project_no;
		}

		public String getSupplier() {
			return supplier;
		}

		public void setSupplier(String supplier) {
			this.supplier = supplier;
		}

		public String getPurchasing_group() {
			return purchasing_group;
		}

		public void setPurchasing_group(String purchasing_group) {
			this.purchasing_group = purchasing_group;
		}

		public String getSalesman() {
			return salesman;
		}

		public void setSalesman(String salesman) {
			this.salesman = salesman;
		}

		public String getContract_info() {
			return contract_info;
		}

		public void setContract_info(String contract_info) {
			this.contract_info = contract_info;
		}

		public String getSettlement_account() {
			return settlement_account;
		}

		public void setSettlement_account(String settlement_account) {
			this.settlement_account = settlement_account;
		}

		public String getTrans_type() {
			return trans_type;
		}

		public void setTrans_type(String trans_type) {
			this.trans_type = trans_type;
		}

		public String getPayment_type() {
			return payment_type;
		}

		public void setPayment_type(String payment_type) {
			this.payment_type = payment_type;
		}

		public String getContract_type() {
			return contract_type;
		}

		public void setContract_type(String contract_type) {
			this.contract_type = contract_type;
		}

		public String getMaterial_type() {
			return material_type;
		}

		public void setMaterial_type(String material_type) {
			this.material_type = material_type;
		}

		public String getContract_status() {
			return contract_status;
		}

		public void setContract_status(String contract_status) {
			this.contract_status = contract_status;
		}

		public String getSignPlace() {
			return signPlace;
		}

		public void setSignPlace(String signPlace) {
			this.signPlace = signPlace;
		}

		public String getContractMoney() {
			return contractMoney;
		}

		public void setContractMoney(String contractMoney) {
			this.contractMoney = contractMoney;
		}

		public String getReceiptPlace() {
			return receiptPlace;
		}

		public void setReceiptPlace(String receiptPlace) {
			this.receiptPlace = receiptPlace;
		}

		public String getNotes() {
			return notes;
		}

		public void setNotes(String notes) {
			this.notes = notes;
		}

		public String getDeliveryType() {
			return deliveryType;
		}

		public void setDeliveryType(String deliveryType) {
			this.deliveryType = deliveryType;
		}

		/**
		 * Only the label changes here, so contract_status must be set on its own to stay
		 * consistent.
		 */
		public String getContract_status_name() {
			return contract_status_name;
		}

		public void setContract_status_name(String contract_status_name) {
			this.contract_status_name = contract_status_name;
		}
	}

}
