package com.bridalix.android.library.net.logging;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.List;

import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;

/**
 * Writes the request and response lines of LoggingInterceptor, as much as the builder's level
 * asks for: BASIC the first line, HEADERS also the headers, BODY also the body.
 */
class Printer {

    private static final int JSON_INDENT = 3;

    private static final String LINE_SEPARATOR = System.getProperty("line.separator");

    protected Printer() {
        throw new UnsupportedOperationException();
    }

    static void printTextRequest(LoggingInterceptor.Builder builder, Request request) {
        StringBuilder text = new StringBuilder();
        text.append("--> ").append(request.method()).append(' ').append(request.url());
        appendHeaders(builder, text, request.headers().toString());
        if (builder.getLevel() == Level.BODY) {
            text.append(LINE_SEPARATOR).append(bodyToString(request));
        }
        print(builder, true, text.toString());
    }

    static void printFileRequest(LoggingInterceptor.Builder builder, Request request) {
        StringBuilder text = new StringBuilder();
        text.append("--> ").append(request.method()).append(' ').append(request.url());
        appendHeaders(builder, text, request.headers().toString());
        if (builder.getLevel() == Level.BODY) {
            text.append(LINE_SEPARATOR).append("(binary or empty body omitted)");
        }
        print(builder, true, text.toString());
    }

    static void printTextResponse(LoggingInterceptor.Builder builder, long tookMs, boolean isSuccess,
                                  int code, String headers, String bodyString, List<String> segments,
                                  String message, String responseUrl) {
        StringBuilder text = new StringBuilder();
        text.append("<-- ").append(code).append(' ').append(message).append(' ').append(responseUrl)
                .append(" (").append(tookMs).append(" ms, ").append(isSuccess ? "success" : "failure")
                .append(") /").append(joinSegments(segments));
        appendHeaders(builder, text, headers);
        if (builder.getLevel() == Level.BODY) {
            text.append(LINE_SEPARATOR).append(bodyString);
        }
        print(builder, false, text.toString());
    }

    static void printFileResponse(LoggingInterceptor.Builder builder, long tookMs, boolean isSuccess,
                                  int code, String headers, List<String> segments, String message) {
        StringBuilder text = new StringBuilder();
        text.append("<-- ").append(code).append(' ').append(message)
                .append(" (").append(tookMs).append(" ms, ").append(isSuccess ? "success" : "failure")
                .append(") /").append(joinSegments(segments));
        appendHeaders(builder, text, headers);
        print(builder, false, text.toString());
    }

    /**
     * Indents JSON objects and arrays; other text is returned as it came.
     */
    static String formatBody(String body) {
        if (body == null) {
            return "";
        }
        String trimmed = body.trim();
        try {
            if (trimmed.startsWith("{")) {
                return new JSONObject(trimmed).toString(JSON_INDENT);
            } else if (trimmed.startsWith("[")) {
                return new JSONArray(trimmed).toString(JSON_INDENT);
            }
        } catch (JSONException e) {
            // Not JSON after all: kept as it is.
        }
        return body;
    }

    private static void appendHeaders(LoggingInterceptor.Builder builder, StringBuilder text, String headers) {
        Level level = builder.getLevel();
        if ((level == Level.HEADERS || level == Level.BODY || builder.isVerbose())
                && headers != null && !TextUtils.isEmpty(headers.trim())) {
            text.append(LINE_SEPARATOR).append(headers.trim());
        }
    }

    private static String joinSegments(List<String> segments) {
        StringBuilder path = new StringBuilder();
        if (segments != null) {
            for (int i = 0; i < segments.size(); i++) {
                if (i > 0) {
                    path.append('/');
                }
                path.append(segments.get(i));
            }
        }
        return path.toString();
    }

    private static String bodyToString(Request request) {
        RequestBody body = request.body();
        if (body == null) {
            return "";
        }
        try {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            return formatBody(buffer.readUtf8());
        } catch (IOException e) {
            return "{\"err\": \"" + e.getMessage() + "\"}";
        }
    }

    private static void print(LoggingInterceptor.Builder builder, boolean isRequest, String text) {
        String tag = builder.getTag(isRequest);
        Logger logger = builder.getLogger();
        if (logger != null) {
            logger.log(Log.INFO, tag, text);
        } else {
            Log.i(tag, text);
        }
    }
}
