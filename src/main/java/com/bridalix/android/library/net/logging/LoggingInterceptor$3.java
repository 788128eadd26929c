package com.bridalix.android.library.net.logging;

import java.util.List;

/**
 * Captures the response details so printing can run on the executor after intercept returns;
 * bodyString has already been read, so the response body is never touched again here.
 */
final class LoggingInterceptor$3 implements Runnable {
   final LoggingInterceptor.Builder builder;
   final boolean isSuccess;
   final int code;
   final String protocol;
   final List segmentList;
   final String message;
   final long tookMs;
   final String responseUrl;
   final String bodyString;

   LoggingInterceptor$3(LoggingInterceptor.Builder builder, long tookMs, boolean isSuccess, int code, String protocol, String bodyString, List segmentList, String message, String responseUrl) {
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
