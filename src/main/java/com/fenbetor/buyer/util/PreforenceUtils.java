package com.fenbetor.buyer.util;

/**
 * The buyer platform's name for com.fenbetor.seller.util.PreforenceUtils, plus the remember-login
 * flag, kept in the same "loginInfo" file as the login data.
 */
public class PreforenceUtils extends com.fenbetor.seller.util.PreforenceUtils {

    public static boolean setchecklogin(boolean checklogin) {
        getSharedPreferences("loginInfo");
        return setData("checklogin", checklogin);
    }

    public static boolean getchecklogin() {
        return getBooleanData("loginInfo", "checklogin");
    }
}
