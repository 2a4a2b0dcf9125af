/*
 * Holds a contract's line items. getList returns a fresh empty list when no list has been stored,
 * so callers can iterate without a null check. Items added to that fresh list are not stored in
 * the entity.
 */
package com.fenbetor.spareparts.entity;

import java.util.ArrayList;
import java.util.List;

public class ContractDetailEntity {

	private List<ContractDetailItem> list;

	public List<ContractDetailItem> getList() {
		return this.list == null ? new ArrayList<ContractDetailItem>()
				: list;
	}

	/**
	 * Stores the argument as given, including null, which getList then hides by returning a new
	 * empty list on each call.
	 */
	public void setList(List<ContractDetailItem> mlist) {
		this.list = mlist;
	}

	/**
	 * Non-static inner class, so each item needs an enclosing ContractDetailEntity and is created
	 * as outer.new ContractDetailItem().
	 */
	public class ContractDetailItem {

		private String itemMaterial;//物料编码
		private String itemSpec;//物料规格
		private String material_name;//物料名称
		/**
		 * Quantity and money stay as text; nothing parses them or checks that itemMoney equals
		 * quantity times price.
		 */
		private String itemQuantity;//购买数量
		private String itemBrand;//含税单价
		private String itemMoney;//行金额
		private String taxRate;//税率
		private String taxUnit;//计量单位
		private String deliveryTime;//交货时间
		private String notes;//备注
        /**
         * Holds its own value apart from taxUnit; nothing here keeps the two in step.
         */
        private String itemCompany;//计量单位

		public String getItemCompany() {
			return itemCompany;
		}

		public void setItemCompany(String itemCompany) {
			this.itemCompany = itemCompany;
		}

		public String getMaterial_name() {
			return material_name;
		}

		public void setMaterial_name(String material_name) {
			this.material_name = material_name;
		}

		public String getItemSpec() {
			return itemSpec;
		}

		public void setItemSpec(String itemSpec) {
			this.itemSpec = itemSpec;
		}

		public String getItemMaterial() {
			return itemMaterial;
		}

		public void setItemMaterial(String itemMaterial) {
			this.itemMaterial = itemMaterial;
		}

		public String getItemBrand() {
			return itemBrand;
		}

		public void setItemBrand(String itemBrand) {
			this.itemBrand = itemBrand;
		}

		public String getItemQuantity() {
			return itemQuantity;
		}

		public void setItemQuantity(String itemQuantity) {
			this.itemQuantity = itemQuantity;
		}

		public String getTaxUnit() {
			return taxUnit;
		}

		public void setTaxUnit(String taxUnit) {
			this.taxUnit = taxUnit;
		}

		public String getItemMoney() {
			return itemMoney;
		}

		public void setItemMoney(String itemMoney) {
			this.itemMoney = itemMoney;
		}

		public String getDeliveryTime() {
			return deliveryTime;
		}

		public void setDeliveryTime(String deliveryTime) {
			this.deliveryTime = deliveryTime;
		}

		public String getTaxRate() {
			return taxRate;
		}

		public void setTaxRate(String taxRate) {
			this.taxRate = taxRate;
		}

		public String getNotes() {
			return notes;
		}

		public void setNotes(String notes) {
			this.notes = notes;
		}
	}

}
