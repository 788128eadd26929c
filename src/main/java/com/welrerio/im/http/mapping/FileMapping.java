package com.welrerio.im.http.mapping;

import com.welrerio.im.basic.Log;

import io.reactivex.functions.Function;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

public class FileMapping implements Function<ResponseBody, File> {

    private static final String TAG = "FileMapping";

    private String filepath;

    public FileMapping(String filepath) {
        this.filepath = filepath;
    }

    /**
     * Copies the whole stream to filepath, overwriting any existing file. The streams are closed
     * on success and on a read or write error.
     */
    private static File createFile(InputStream is, String filepath) throws IOException {
        int len;
        byte[] buf = new byte[4098];
        File file = new File(filepath);
        FileOutputStream fos = new FileOutputStream(file);
        try {
            // read returns -1 only at end of stream. Only len bytes are written because the last chunk
            // may be shorter than the buffer.
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }
        } finally {
            try {
                is.close();
            } finally {
                fos.close();
            }
        }
        return file;
    }

    @Override
    public File apply(ResponseBody body) throws Exception {
        // contentLength is -1 when the server sends no length.
        Log.i(TAG, "Download file size: " + body.contentLength());
        final InputStream is = body.byteStream();
        File file;
        try {
            file = createFile(is, filepath);
        } finally {
            // Closing the body releases the connection, whether or not the copy succeeds.
            body.close();
        }
        return file;
    }
}
