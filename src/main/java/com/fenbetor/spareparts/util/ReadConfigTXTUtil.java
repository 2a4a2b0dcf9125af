/*
 * Returns the external storage root as a path string that callers build file paths from.
 */
package com.fenbetor.spareparts.util;

import android.os.Environment;

public class ReadConfigTXTUtil {

    /**
     * SD 卡根目录。
     */
    public static String getSDPath() {
        return Environment.getExternalStorageDirectory().toString();
    }
}
