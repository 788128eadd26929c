package com.bridalix.android.library.kit.util;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import androidx.core.util.Pair;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;

/**
 * 文本处理工具类
 */
public class TextHandleUtils {
    /**
     * 复制文字到系统剪切板
     *
     * @param text    要复制到粘贴板的文字内容
     */
    public static void copyToClipboard(Context context, final String text) {
        // Empty or null text leaves the clipboard unchanged.
        if (!TextUtils.isEmpty(text)) {
            ClipData clip = ClipData.newPlainText("text", text);
            ClipboardManager manager = (ClipboardManager) context.getApplicationContext()
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            if (manager != null) {
                manager.setPrimaryClip(clip);
            }
        }

    }

    /**
     * 获取剪切板的文字
     */
    public static String getClipboardText(Context context) {
        String result = "";
        // Only plain-text clips count. Returns the first item's text, or an empty string.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard.hasPrimaryClip()
                && clipboard.getPrimaryClipDescription() != null
                && clipboard.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
            ClipData clip = clipboard.getPrimaryClip();
            if (clip != null && clip.getItemCount() > 0) {
                ClipData.Item item = clip.getItemAt(0);
                if (item.getText() != null) {
                    result = item.getText().toString();
                }
            }
        }
        return result;
    }

    /**
     * 转义文本中的反斜杠、双引号、单引号和换行，使其作为JSON字符串再嵌入JS单引号调用时仍保持原样；null原样返回
     */
    public static String convertText(final String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        return text.replace("\\", "\\\\")
                .replace("\"", "\\\"")
                .replace("'", "\\u0027")
                .replace("\n", "\\n")
                .replace("\r", "\\r")
                .replace("\t", "\\t");
    }

    /**
     * 进行URL编码
     */
    public static String urlEncode(final String raw) {
        String encodedQuery;
        try {
            encodedQuery = URLEncoder.encode(raw, "utf-8");
            // URLEncoder writes spaces as +, so this turns "a b" into a%20b. A literal + was
            // already encoded as %2B and is not affected.
            encodedQuery = encodedQuery.replace("+", "%20");
        } catch (Exception e) {
            // On failure the raw input comes back unchanged, so null input returns null.
            encodedQuery = raw;
        }
        return encodedQuery;
    }

    /**
     * 读取assets中的文本文件，pair为(Context, 文件名)
     */
    public static String readAssetText(Pair pair) throws Exception {
        // pair.first must be a Context and pair.second the asset name. A failure to open is thrown
        // to the caller.
        InputStream input = ((Context) pair.first).getAssets().open((String) pair.second);
        String content = null;
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            while (true) {
                int read = input.read(buffer);
                if (read == -1) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            // A read error is swallowed and the method then returns null.
            content = output.toString("UTF-8");
        } catch (IOException e) {
        }
        input.close();
        return content;
    }
}
