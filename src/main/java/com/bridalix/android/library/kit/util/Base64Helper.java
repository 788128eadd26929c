package com.bridalix.android.library.kit.util;

import android.content.Context;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Base64 data from the web pages, with or without a "data:...;base64," prefix.
 */
public class Base64Helper {

    /**
     * Decodes the data into file; false when it is not Base64 or cannot be written.
     */
    public static boolean decodeToFile(Context context, String base64Data, File file) {
        if (base64Data == null || file == null) {
            return false;
        }
        int comma = base64Data.indexOf("base64,");
        String data = comma >= 0 ? base64Data.substring(comma + "base64,".length()) : base64Data;
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(Base64.decode(data, Base64.DEFAULT));
            out.flush();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
