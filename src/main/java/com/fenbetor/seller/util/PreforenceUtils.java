/*
 * Static helpers that read and write values in the app's SharedPreferences files. The setters use
 * the shared sharedPreferences field, which getSharedPreferences(keys) points at a named file.
 * Each getter reassigns that same field to its own file before reading, so a later write goes to
 * whichever file was opened last by either kind of call. Writes commit synchronously and return
 * whether the commit succeeded.
 */
package com.fenbetor.seller.util;

import android.content.SharedPreferences;

import com.fenbetor.seller.base.MyApplication;

public class PreforenceUtils {
    /**
     * SharedPreferences存放地址
     */
    public static SharedPreferences sharedPreferences;

    protected PreforenceUtils() {
    }

    /**
     * 设置文件名称
     */
    public static void getSharedPreferences(String keys) {
        // Mode 0 is MODE_PRIVATE, so only this app can access the file.
        sharedPreferences = MyApplication.getInstance().getSharedPreferences(
                keys, 0);
    }

    /**
     * 向SharedPreferences中写入String类型数据
     */
    public static boolean setData(String key, String value) {
        // Requires getSharedPreferences or one of the getters to have run first, because the field
        // starts out null.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        return editor.commit();
    }

    /**
     * 向SharedPreferences中写入Int类型数据
     */
    public static boolean setData(String key, int value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        return editor.commit();
    }

    /**
     * 向SharedPreferences中写入boolean类型数据
     */
    public static boolean setData(String key, boolean value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        return editor.commit();
    }

    /**
     * 获得String类型的数据
     */
    public static String getStringData(String keys, String key) {
        sharedPreferences = MyApplication.getInstance().getSharedPreferences(
                keys, 0);
        // A missing key gives an empty string; the int and boolean getters fall back to 0 and
        // false.
        return sharedPreferences.getString(key, "");
    }

    /**
     * 获得int类型的数据
     */
    public static int getIntData(String keys, String key) {
        sharedPreferences = MyApplication.getInstance().getSharedPreferences(
                keys, 0);
        return sharedPreferences.getInt(key, 0);
    }

    /**
     * 获得boolean类型的数据
     */
    public static boolean getBooleanData(String keys, String key) {
        sharedPreferences = MyApplication.getInstance().getSharedPreferences(
                keys, 0);
        return sharedPreferences.getBoolean(key, false);
    }

}
