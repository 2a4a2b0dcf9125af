/*
 * Holds app-wide constants that other classes read: the server base address, the tab positions of
 * the four main fragments, a page size, a permission request code with its permission list, and
 * the titles and icons for the home grids. Each home grid pairs a title array with an icon array
 * by index, six entries in the first set and seven in the seller set, so an entry added to one
 * array needs a matching entry at the same position in the other.
 */
package com.fenbetor.seller.util;

import com.sybenex.shangangzh.R;

public class NetUrl {
    /**
     * Ends with a slash, so request paths appended to it should not begin with one.
     */
    public  static final String BASE_URL = "http://203.0.113.10/";

    /**
     * 首页Fragment的位置
     */
    public static final int HOME_FRAGMENT_INDEX = 0;
    /**
     * 分类Fragment的位置
     */
    public static final int RESOURCE_FRAGMENT_INDEX = 1;
    /**
     * 购物车Fragment
     */
    public static final int SHOPPING_FRAGMENT_INDEX = 2;
    /**
     * 个人Fragment
     */
    public static final int ME_FRAGMENT_INDEX = 3;
    /**
     * 首页GridView的ICON
     */
    public static int[] HOME_GRIDVIEW_IMAGES = {R.drawable.seller_contract, R.drawable.seller_lock_price,
            R.drawable.seller_bill,R.drawable.seller_money,R.drawable.seller_lock_price,R.drawable.seller_shop};
    /** 每页显示记录的条数 **/
    public static final String PAGESIZE = "10";
    /** 首页GridView的描述 **/
    public static String[] HOME_GRIDVIEW_TITLES = {"合同订单管理", "合同查询", "提单管理", "资金管理",
            "支付管理", "消息中心"};
    /**
     * 权限申请
     */
    public static final int REQUEST_WRITE_READ_PERMISSION = 10112;
    /**
     * Asks for camera access together with external storage read and write in one batch.
     */
    public static final String[] PERMISSIONSCAMERA = new String[]{android.Manifest.permission.CAMERA,
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static final int DIGITS=3;

    /**
     * 供价首页GridView的描述
     **/
    public static String[] Seller_HOME_GRIDVIEW_TITLES = {"资金管理", "支付管理", "合同订单", "提单管理", "预订计划", "合同查询", "消息中心"};
    /**
     * 供价首页GridView的icon
     **/
    public static int[] Seller_HOME_GRIDVIEW_IMAGES = {R.mipmap.capitalmanage, R.mipmap.paymentmanage,R.mipmap.contractorder,
            R.mipmap.billmanage, R.mipmap.reserveplan, R.mipmap.seecontract, R.mipmap.newscore};

}
