/*
 * Shared constants: tab indexes 0–3, and icon and title arrays for two home grids, where the icon
 * at position i goes with the title at position i.
 */
package com.fenbetor.spareparts.consts;

import com.sybenex.shangangzh.R;

/**
 * 
 * 常量
 * 
 */
public class Constant {

	public static final int HOME_FRAGMENT_INDEX = 0;
	public static final int WORK_FRAGMENT_INDEX = 1;
	public static final int PLAN_FRAGMENT_INDEX = 2;
	public static final int ME_FRAGMENT_INDEX = 3;

	/**
	 * Seven icons, matched by position to the seven titles in HOME_GRIDVIEW_TITLES_cgf, so adding
	 * an entry here needs a title at the same index.
	 */
	public static int[] HOME_GRIDVIEW_IMAGES_cgf = new int[] {
			R.mipmap.myproject, R.mipmap.seeproject,R.mipmap.applycheck, R.mipmap.checkproject,
			R.mipmap.mycontract,R.mipmap.supplierstorage,R.mipmap.acceptedsuppliers};

	public static String[] HOME_GRIDVIEW_TITLES_cgf = new String[] { "我的项目","查看项目", "申请审核","项目审核", "我的合同",
			"供应商收纳","已收纳" };

	/**
	 * Four icons, matched by position to the four titles in HOME_GRIDVIEW_TITLES_gys.
	 */
	public static int[] HOME_GRIDVIEW_IMAGES_gys = new int[] {
			R.mipmap.signup,R.mipmap.newproject, R.mipmap.mybidproject,
			R.mipmap.mycontract};
	public static String[] HOME_GRIDVIEW_TITLES_gys = new String[] { "投标报名","最新公开项目","我的投标",
			"合同管理"};

	public static final String CORP_TYPE_G = "PT005001";
	public static final String CORP_TYPE_S = "PT005002";
}
