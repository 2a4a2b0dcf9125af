/*
 * Wraps Android SharedPreferences through one static field that holds the file most recently
 * opened. getSharedPreferences and each of the three typed getters reopen that field with the
 * named file in private mode. The three setData overloads write to whichever file the field last
 * held, so a caller picks the target file by calling getSharedPreferences, or any getter, before
 * writing.
 */
package com.fenbetor.dazong.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenbetor.seller.base.MyApplication;

public class PreforenceUtils {
    /**
     * Shared by every method. It is null until getSharedPreferences or a getter runs, so a setData
     * call before either fails with a NullPointerException.
     */
    public static SharedPreferences sharedPreferences;

    private PreforenceUtils() {
    }


    /**
     * 获取SharedPreferences文件名
     *
     * @param fileName
     */
    public static void getSharedPreferences(String fileName) {
        sharedPreferences = MyApplication.getInstance().getSharedPreferences(fileName,
                Context.MODE_PRIVATE);
    }

    /**
     * 写入String数据
     *
     * @param key
     * @param value
     * @return
     */
    public static boolean setData(String key, String value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        // commit writes on the calling thread and returns whether the write succeeded, and each
        // setData overload passes that result back.
        return editor.commit();
    }

    /**
     * 写入int数据
     *
     * @param key
     * @param value
     * @return
     */
    public static boolean setData(String key, int value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        return editor.commit();
    }

    /**
     * 写入boolean数据
     *
     * @param key
     * @param value
     * @return
     */
    public static boolean setData(String key, boolean value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        return editor.commit();
    }

    /**
     * 获得String数据
     *
     * @param key
     * @return
     */
    public static String getStringData(String fileName, String key) {
        sharedPreferences = MyApplication.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE);
        // A missing key yields an empty string, so absence and a stored empty value look the same.
        // getIntData and getBooleanData likewise fall back to 0 and false.
        return sharedPreferences.getString(key, "");
    }

    /**
     * 获得int数据
     *
     * @param key
     * @return
     */
    public static int getIntData(String fileName, String key) {
        sharedPreferences = MyApplication.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE);
        return sharedPreferences.getInt(key, 0);
    }

    /**
     * 获得boolean数据
     *
     * @param key
     * @return
     */
    public static boolean getBooleanData(String fileName, String key) {
        sharedPreferences = MyApplication.getInstance().getSharedPreferences(fileName, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(key, false);
    }
}
