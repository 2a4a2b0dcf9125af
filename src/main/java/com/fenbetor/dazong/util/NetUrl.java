/*
 * Holds app-wide constants: the two server base addresses, home header type codes, home grid icon
 * and title arrays for two sets of users, fragment tab indices and the permissions requested for
 * camera use.
 */
package com.fenbetor.dazong.util;

import android.Manifest;

import com.sybenex.shangangzh.R;

public class NetUrl {
    public static final String BASE_URL ="http://203.0.113.10";
    public static final String BASE_URL_LOGIN ="http://203.0.113.11/";


    /**
     * 首页上方标题类型设置
     * type = 1 : 公告
     * type = 2 : 项目
     */
    public static final int TYPE_NOTICE = 1;
    public static final int TYPE_PROJECT = 2;

    public static String[] HOME_TITLE_S = {"项目管理", "合同管理", "供应商管理"};
    /**
     * Images and titles are parallel arrays matched by position: seven entries in the S set and
     * four in the C set. Adding an item means editing both arrays of its set, and each title must
     * match a case in AppUtils.choseStartActivity.
     */
    public static int[] HOME_GRIDVIEW_IMAGES_S = new int[]{
            R.mipmap.myproject, R.mipmap.seeproject, R.mipmap.applycheck,
            R.mipmap.checkproject, R.mipmap.mycontract, R.mipmap.supplierstorage, R.mipmap.acceptedsuppliers};
    public static String[] HOME_GRIDVIEW_TITLES_S = new String[]{
            "我的项目", "查看项目", "申请审核", "项目审核", "合同查看", "供应商收纳", "已收纳供应商"};
    public static int[] HOME_GRIDVIEW_IMAGES_C = new int[]{
            R.mipmap.onlininquiry, R.mipmap.onlinebidding, R.mipmap.onlinezhb, R.mipmap.mycontract
    };

    public static String[] HOME_GRIDVIEW_TITLES_C = new String[]{
            "在线询价", "在线竞价", "在线招标", "合同查看"
    };
    public static final int HOME_FRAGMENT_INDEX = 0;
    public static final int RESOURCE_FRAGMENT_INDEX = 1;
    public static final int ME_FRAGMENT_INDEX = 2;
    /**
     * Camera access plus external storage read and write, requested together.
     */
    public static final String[] PERMISSIONSCAMERA = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
}
