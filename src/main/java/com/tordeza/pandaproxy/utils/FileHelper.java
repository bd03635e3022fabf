/*
 * Turns a picked image Uri into a file path through a lazily built singleton. It asks the content
 * resolver for the media store DATA column and falls back to the Uri's own path when that gives
 * nothing.
 */
package com.tordeza.pandaproxy.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class FileHelper {

    private static volatile FileHelper mInstance = null;

    private FileHelper() {
    }

    public static FileHelper getInstance() {
        if (mInstance == null) {
            synchronized (FileHelper.class) {
                if (mInstance == null) {
                    mInstance = new FileHelper();
                }
            }
        }
        return mInstance;
    }

    /**
     * The file path behind a picked image: the media store's DATA column for a content Uri, else
     * the Uri's own path.
     */
    public String getRealPathFromURI(Context mContext, Uri uri) {
        // This fallback stays when there is no cursor, no DATA column, no first row or a null
        // value.
        String path = uri.getPath();
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = mContext.getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            // getColumnIndex returns -1 for an absent column, so the index is checked before
            // moving to the row and reading it.
            if (index >= 0 && cursor.moveToFirst() && cursor.getString(index) != null) {
                path = cursor.getString(index);
            }
            // Reached whenever a cursor came back, whether or not a value was read.
            cursor.close();
        }
        return path;
    }
}
