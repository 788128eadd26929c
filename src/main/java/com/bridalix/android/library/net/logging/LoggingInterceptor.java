/*
 * Adds the Builder's extra headers and query parameters to each request. Then, only when body
 * logging is on and the level is not NONE, it prints the request, gets a response from the chain
 * or from a mock, and prints that response with its elapsed time. Printing goes through Printer,
 * either inline or on the Builder's Executor through Runnable tasks that capture the values to
 * print. Text-like response bodies are read whole and rewrapped so callers can still read them;
 * other bodies pass through unread.
 */
package com.bridalix.android.library.net.logging;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class LoggingInterceptor implements Interceptor {

    /**
     * Shared by reference with every print task; headers, queries and level are read from it on
     * each request, not frozen at build time.
     */
    private final Builder builder;
    /**
     * Copied once in the constructor, so calling setLogBody after build() does not change this
     * interceptor.
     */
    private final boolean logBody;

    LoggingInterceptor(Builder builder) {
        this.builder = builder;
        this.logBody = builder.logBody;
    }

    /**
     * Matches substrings of a media subtype: "json" and "vnd.api+json" count as readable, while
     * "octet-stream" and null do not.
     */
    private boolean isReadableContentType(String contentType) {
        if (contentType != null) {
            if (contentType.contains("json") || contentType.contains("xml")
                    || contentType.contains("plain") || contentType.contains("html")) {
                return true;
            }
        }

        return false;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        // Set up Request Headers.
        HashMap<String, String> headers = builder.getHeaders();
        // Skips the rebuild when there are no extra headers. addHeader appends, so a header the
        // request already has gains a second value instead of being replaced; HashMap leaves the
        // order of the added headers unspecified.
        if (headers.size() > 0) {
            // Creates a new request using the current properties of this request.
            Request.Builder requestBuilder = request.newBuilder();

            Iterator<String> iterator = headers.keySet().iterator();
            while (iterator.hasNext()) {
                String headerKey = iterator.next();
                String headerValue = headers.get(headerKey);

                requestBuilder.addHeader(headerKey, headerValue);
            }

            request = requestBuilder.build();
        }

        // Set up Request Queries.
        HashMap<String, String> queries = builder.getQueries();
        if (queries.size() > 0) {
            // Starts from the full current URL so existing parameters are kept; for /a?x=1 with
            // extra {y=2} the result is /a?x=1&y=2.
            HttpUrl.Builder requestBuilder = request.url().newBuilder(request.url().toString());

            Iterator<String> iterator = queries.keySet().iterator();
            while (iterator.hasNext()) {
                String queryKey = iterator.next();
                String queryValue = queries.get(queryKey);

                requestBuilder.addQueryParameter(queryKey, queryValue);
            }

            request = request.newBuilder().url(requestBuilder.build()).build();
        }

        // Headers and queries are applied before this check, so they reach the server even with
        // logging off; this path does no timing and no body reads.
        if (!logBody || builder.getLevel() == Level.NONE) {
            return chain.proceed(request);
        }

        RequestBody requestBody = request.body();
        // Keeps only the subtype, so "application/json; charset=utf-8" becomes "json"; a missing
        // body or content type yields null and takes the file branch.
        String requestContentType = (requestBody != null && requestBody.contentType() != null)
                ? requestBody.contentType().subtype() : null;

        // A non-null executor moves printing off the calling thread through a task; otherwise
        // Printer runs inline before the request proceeds.
        Executor executor = builder.executor;

        if (isReadableContentType(requestContentType)) { // Is readable ContentType?
            if (executor != null) {
                executor.execute(new PrintTextRequestTask(builder, request));
            } else {
                Printer.printTextRequest(builder, request);
            }
        } else {
            if (executor != null) {
                executor.execute(new PrintFileRequestTask(builder, request));
            } else {
                Printer.printFileRequest(builder, request);
            }
        }

        // Timing starts after the request is printed, so tookMs covers the mock delay or the rest
        // of the chain, not request logging.
        long startNs = System.nanoTime();
        Response response;

        // Mock mode never calls chain.proceed, so no later interceptor or network call runs;
        // mockListener must be set whenever mockEnabled is true.
        if (builder.mockEnabled) {
            try {
                TimeUnit.MILLISECONDS.sleep(builder.mockDelayMillis);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // Always a 200 over HTTP/2 with a JSON media type. It is tied to chain.request(), the
            // request before the extra queries were added, so the logged URL leaves them out in
            // mock mode.
            response = new Response.Builder()
                    .body(ResponseBody.create(MediaType.parse("application/json"), builder.mockListener.readBody(request)))
                    .request(chain.request())
                    .protocol(Protocol.HTTP_2)
                    .message("Mock")
                    .code(200)
                    .build();
        } else {
            response = chain.proceed(request);
        }

        // Truncates: 250,900,000 ns elapsed gives 250 ms.
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);

        List<String> segmentList = request.url().encodedPathSegments();
        // Despite its name, this holds all response headers rendered as text; Printer receives
        // that as the protocol.
        String protocol = response.headers().toString();
        int code = response.code();
        boolean isSuccess = response.isSuccessful();
        String message = response.message();

        ResponseBody responseBody = response.body();
        MediaType contentType = responseBody.contentType();
        String responseContentType = contentType != null ? contentType.subtype() : null;

        if (isReadableContentType(responseContentType)) { // Is readable ContentType?
            // string() reads the body to the end and closes it, which is why the response is
            // rebuilt below; callers then see the formatted text, not the raw bytes.
            String bodyString = Printer.formatBody(responseBody.string());
            String responseUrl = response.request().url().toString();
            if (executor != null) {
                executor.execute(new PrintTextResponseTask(builder, tookMs, isSuccess, code, protocol, bodyString, segmentList, message, responseUrl));
            } else {
                Printer.printTextResponse(builder, tookMs, isSuccess, code, protocol, bodyString, segmentList, message, responseUrl);
            }
            // Wraps the formatted string with the original content type in place of the consumed
            // body.
            responseBody = ResponseBody.create(contentType, bodyString);
            return response.newBuilder().body(responseBody).build();
        } else {
            if (executor != null) {
                executor.execute(new PrintFileResponseTask(builder, tookMs, isSuccess, code, protocol, segmentList, message));
            } else {
                Printer.printFileResponse(builder, tookMs, isSuccess, code, protocol, segmentList, message);
            }
            // Non-text bodies are never read here, so the caller gets the original stream.
            return response;
        }
    }

    /**
     * Defaults leave logBody false, so an interceptor built without setLogBody(true) only adds
     * headers and queries and never prints.
     */
    public static class Builder {
        private static String DEFAULT_TAG = "LoggingI";

        private String requestTag;
        private String responseTag;
        private boolean verbose;
        private int maxBodyLength;
        private Level level;
        private boolean logBody;
        private Logger logger;
        private Executor executor;

        /**
         * Returned by reference from the getters, so entries put in them after build() apply to
         * later requests.
         */
        private final HashMap<String, String> headers = new HashMap<>();
        private final HashMap<String, String> queries = new HashMap<>();

        // Mock
        private boolean mockEnabled;
        private long mockDelayMillis;
        private BufferListener mockListener;

        public Builder() {
            this.verbose = false;
            this.maxBodyLength = 4;
            this.level = Level.BASIC;
        }

        int getMaxBodyLength() {
            return maxBodyLength;
        }

        boolean isVerbose() {
            return verbose;
        }

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        HashMap<String, String> getHeaders() {
            return headers;
        }

        HashMap<String, String> getQueries() {
            return queries;
        }

        Level getLevel() {
            return level;
        }

        Logger getLogger() {
            return logger;
        }

        /**
         * Falls back to DEFAULT_TAG when the chosen tag is null or empty, so setRequestTag("")
         * still yields "LoggingI".
         */
        String getTag(boolean isRequest) {
            if (isRequest) {
                return TextUtils.isEmpty(requestTag) ? DEFAULT_TAG : requestTag;
            } else {
                return TextUtils.isEmpty(responseTag) ? DEFAULT_TAG : responseTag;
            }
        }

        public Builder setResponseTag(String tag) {
            this.responseTag = tag;
            return this;
        }

        /**
         * Must be called before build(), because the interceptor copies this flag in its
         * constructor.
         */
        public Builder setLogBody(boolean logBody) {
            this.logBody = logBody;
            return this;
        }

        public Builder setRequestTag(String tag) {
            this.requestTag = tag;
            return this;
        }

        public Builder setMaxBodyLength(int maxBodyLength) {
            this.maxBodyLength = maxBodyLength;
            return this;
        }

        /**
         * No copy is made; interceptors built from one Builder share its maps and settings.
         */
        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }

    /**
     * Captures the request so Printer can print it on the executor thread after intercept has
     * moved on.
     */
    static final class PrintTextRequestTask implements Runnable {
        final LoggingInterceptor.Builder builder;
        final Request request;

        PrintTextRequestTask(LoggingInterceptor.Builder builder, Request request) {
            this.builder = builder;
            this.request = request;
        }

        @Override
        public void run() {
            Printer.printTextRequest(this.builder, this.request);
        }
    }

    static final class PrintFileRequestTask implements Runnable {
        final LoggingInterceptor.Builder builder;
        final Request request;

        PrintFileRequestTask(LoggingInterceptor.Builder builder, Request request) {
            this.builder = builder;
            this.request = request;
        }

        @Override
        public void run() {
            Printer.printFileRequest(this.builder, this.request);
        }
    }

    /**
     * Carries values already taken from the response, including the body string read in intercept,
     * so printing never touches the live response.
     */
    static final class PrintTextResponseTask implements Runnable {
        final LoggingInterceptor.Builder builder;
        final boolean isSuccess;
        final int code;
        final String protocol;
        final List segmentList;
        final String message;
        final long tookMs;
        final String responseUrl;
        final String bodyString;

        PrintTextResponseTask(LoggingInterceptor.Builder builder, long tookMs, boolean isSuccess, int code, String protocol, String bodyString, List segmentList, String message, String responseUrl) {
            this.builder = builder;
            this.tookMs = tookMs;
            this.isSuccess = isSuccess;
            this.code = code;
            this.protocol = protocol;
            this.bodyString = bodyString;
            this.segmentList = segmentList;
            this.message = message;
            this.responseUrl = responseUrl;
        }

        @Override
        public void run() {
            Printer.printTextResponse(this.builder, this.tookMs, this.isSuccess, this.code, this.protocol, this.bodyString, this.segmentList, this.message, this.responseUrl);
        }
    }

    /**
     * Like PrintTextResponseTask, but for non-text responses: no body or URL is captured, so the body
     * stays unread for the caller.
     */
    static final class PrintFileResponseTask implements Runnable {
        final LoggingInterceptor.Builder builder;
        final boolean isSuccess;
        final int code;
        final String protocol;
        final List segmentList;
        final String message;
        final long tookMs;

        PrintFileResponseTask(LoggingInterceptor.Builder builder, long tookMs, boolean isSuccess, int code, String protocol, List segmentList, String message) {
            this.builder = builder;
            this.tookMs = tookMs;
            this.isSuccess = isSuccess;
            this.code = code;
            this.protocol = protocol;
            this.segmentList = segmentList;
            this.message = message;
        }

        @Override
        public void run() {
            Printer.printFileResponse(this.builder, this.tookMs, this.isSuccess, this.code, this.protocol, this.segmentList, this.message);
        }
    }
}
