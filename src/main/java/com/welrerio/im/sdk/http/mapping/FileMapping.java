package com.welrerio.im.sdk.http.mapping;

import com.welrerio.im.core.log.Log;

import io.reactivex.functions.Function;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * 转换请求的ResponseBody中的文件为File类型
 */
public class FileMapping implements io.reactivex.functions.Function<ResponseBody, File> {

    private final static String TAG = "FileMapping";
    private String filepath;

    public FileMapping(String filepath) {
        this.filepath = filepath;
    }

    @Override
    public File apply(ResponseBody body) throws Exception {
        Log.d(TAG, "Download file size: " + body.contentLength());
        // Reads the whole body into the file before closing it; if writing throws, the body is
        // still closed and the exception reaches the Rx stream.
        File downloadFile;
        try {
            downloadFile = createFile(body.byteStream(), filepath);
        } finally {
            body.close();
        }
        return downloadFile;
    }

    /**
     * 将输入流中的数据存储至文件
     *
     * @param input    存储数据的输入流
     * @param filepath 文件存储位置
     */
    private static File createFile(InputStream input, String filepath) throws IOException {
        // Data is copied in chunks of at most this many bytes, so the whole download is never held
        // in memory.
        byte[] buff = new byte[4098];
        File downFile = new File(filepath);
        // An existing file at this path is overwritten, not appended to.
        OutputStream output = new FileOutputStream(downFile);
        try {
            int len = -1;
            while ((len = input.read(buff)) != -1) {
                output.write(buff, 0, len);
            }
        } finally {
            // Both streams are closed whether copying finishes or an IOException is thrown during
            // read or write.
            try {
                input.close();
            } finally {
                output.close();
            }
        }
        return downFile;
    }

}
