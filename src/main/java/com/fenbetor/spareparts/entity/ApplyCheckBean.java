/*
 * Wrapper around a list of apply-check items; getList returns null until setList is called.
 */
package com.fenbetor.spareparts.entity;

import java.util.List;

public class ApplyCheckBean {
	private List<ApplyCheckItemBean> list;

	public List<ApplyCheckItemBean> getList() {
		return list;
	}

	public void setList(List<ApplyCheckItemBean> list) {
		this.list = list;
	}

	
	
}
