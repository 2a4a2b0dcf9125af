/*
 * Holds fixed indexes 0 to 5 for the main screen's six sections, and the pair of external storage
 * read and write permissions requested together.
 */
package com.fenbetor.Util;

import android.Manifest;

public class ConstantValues {


    // 首页
    public static final int HOME_FRAGMENT_INDEX = 0;

    // 追踪
    public static final int TRACK_FRAGMENT_INDEX = 1;

    // 货源
    public static final int SUPPLY_FRAGMENT_INDEX = 2;

    // 日程
    public static final int SCHEDULE_FRAGMENT_INDEX = 3;

    //购物车
    public static final int SHOPCAR_FRAGMENT_INDEX = 4;

    // 我
    public static final int ME_FRAGMENT_INDEX = 5;

    //读写sd卡
    public static String[] permissionsWriteAndRead = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };




}
