/*
 * File helpers: turning a Uri into a filesystem path, creating a named .apk file in a fixed folder
 * on external storage, testing whether a file exists, deleting a file, and writing a line of text
 * by replacing or appending. createFile is the only method that touches the static state: it sets
 * updateDir, updateFile and isCreateFileSucess, which callers read after the call. Both writers
 * call makeFilePath first, create the parent folders if the file is still missing, and then write
 * through a RandomAccessFile.
 */
package com.fenbetor.spareparts.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class FileUtil {
    public final static String KonkaApplication = "konkaUpdateApplication";
    /**
     * Set by createFile only when external storage is mounted; until then it stays null.
     */
    public static File updateFile = null;
    public static File updateDir = null;
    /**
     * After createFile, this is false only when storage was not mounted or createNewFile threw.
     * Every call overwrites it, so read it right after the call.
     */
    public static boolean isCreateFileSucess = false;
    public final static String[] FILETYPES = {".apk", ".asf", ".avi", ".doc", ".docx", ".xls", ".xlsx", ".gif", ".jpeg",
            ".jpg", ".log", ".m3u", ".m4a", ".m4b", ".m4p", ".m4u", ".m4v", ".mov", ".mp2", ".mp3", ".mp4", ".mpc", ".mpe",
            ".mpeg", ".mpg", ".mpg4", ".mpga", ".msg", ".ogg", ".pdf", ".png", ".pps", ".ppt", ".pptx", ".prop", ".rc",
            ".rmvb", ".rtf", ".sh", ".tar", ".wav", ".wma", ".wmv", ".wps", ".zip"};
    /**
     * Returns null for a null Uri. A file Uri, or one with no scheme, yields its path. A content
     * Uri yields the MediaStore DATA column of the first row. Any other scheme, an empty cursor or
     * a missing column yields null.
     */
    public static String getRealFilePath(final Context context, final Uri uri ) {
        if ( null == uri ) return null;
        final String scheme = uri.getScheme();
        String data = null;
        if ( scheme == null )
            data = uri.getPath();
        else if ( ContentResolver.SCHEME_FILE.equals( scheme ) ) {
            data = uri.getPath();
        } else if ( ContentResolver.SCHEME_CONTENT.equals( scheme ) ) {
            Cursor cursor = context.getContentResolver().query( uri, new String[] { MediaStore.Images.ImageColumns.DATA }, null, null, null );
            if ( null != cursor ) {
                if ( cursor.moveToFirst() ) {
                    int index = cursor.getColumnIndex( MediaStore.Images.ImageColumns.DATA );
                    if ( index > -1 ) {
                        data = cursor.getString( index );
                    }
                }
                cursor.close();
            }
        }
        return data;
    }
    /**
     * 在SD卡上新建一个文件
     */
    public static void createFile(String name){
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())){
            //存在
            isCreateFileSucess = true;
            String path = Environment.getExternalStorageDirectory() + "/" + KonkaApplication + "/";
            updateDir = new File(path);
            // Example: name "update" gives a file named update.apk inside the fixed folder on
            // external storage.
            updateFile = new File(updateDir + "/" + name + ".apk");
            if (!updateDir.exists()) {
                updateDir.mkdirs(); // 创建文件夹
            }

            // An existing file is kept as it is and still counts as success.
            if (!updateFile.exists()) {
                try {
                    updateFile.createNewFile(); // 创建文件
                } catch (IOException e) {
                    isCreateFileSucess = false;
                    e.printStackTrace();
                }
            }
        }else{
            isCreateFileSucess = false;
        }
    }

    /**
     * new File throws only for a null path, which the catch turns into false. Otherwise the result
     * is exists().
     */
    public static boolean fileIsExists(String strFile)
    {
        try
        {
            File f=new File(strFile);
            if(!f.exists())
            {
                return false;
            }

        }
        catch (Exception e)
        {
            return false;
        }

        return true;
    }
    public static boolean deleteFile(String strFile){
        File file = new File(strFile);

        try {
            // Returns true only when a regular file existed and delete succeeded. Directories and
            // missing paths give false.
            if (file.isFile() && file.exists()) {
               return file.delete();
            }
        }catch (Exception e){
            return false;
        }
        return false;
    }

    //写入文本文件（覆盖原有内容）
    public static void writeTxtToFile(String strcontent, String filePath) {
        // makeFilePath tries to create the file first. If the parent folder is missing, that
        // attempt fails quietly, and the exists check below creates the folders and the file.
        makeFilePath(filePath);
        String strContent = strcontent + "\r\n";
        try {
            File file = new File(filePath);
            if (!file.exists()) {
                Log.d("TestFile", "Create the file:" + filePath);
                file.getParentFile().mkdirs();
                file.createNewFile();
            }else{
                // Deleting the old file is what makes this an overwrite. RandomAccessFile then
                // recreates the file empty, so file.length() is 0 and the write starts at the
                // beginning.
                file.delete();
            }
            // Mode rwd opens the file for reading and writing, creates it if absent, and writes
            // content to the device synchronously.
            RandomAccessFile raf = new RandomAccessFile(file, "rwd");
            try {
                raf.seek(file.length());
                // getBytes uses the platform default charset, and the appended \r\n ends the line.
                raf.write(strContent.getBytes());
            } finally {
                raf.close();
            }
        } catch (Exception e) {
            // Any failure is only logged, so callers cannot tell whether the text was written.
            Log.e("TestFile", "Error on write File:" + e);
        }
    }


    //生成文件
    private static File makeFilePath(String filePath) {
        File file = null;
        try {
            file = new File(filePath);
            if (!file.exists()) {
                file.createNewFile();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    // 写入文本文件（追加到末尾）
    public static void writeLogToFile(String strcontent, String filePath) {
        makeFilePath(filePath);
        String strContent = strcontent + "\r\n";
        try {
            File file = new File(filePath);
            if (!file.exists()) {
                Log.d("TestFile", "Create the file:" + filePath);
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
            RandomAccessFile raf = new RandomAccessFile(file, "rwd");
            try {
                // Seeking to the current length makes each call append after the existing content.
                // For example, in a 10-byte file the new line starts at offset 10.
                raf.seek(file.length());
                raf.write(strContent.getBytes());
            } finally {
                raf.close();
            }
        } catch (Exception e) {
            Log.e("TestFile", "Error on write File:" + e);
        }
    }
}
