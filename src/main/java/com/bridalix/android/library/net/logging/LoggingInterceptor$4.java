package com.bridalix.android.library.net.logging;

import java.util.List;

/**
 * Like LoggingInterceptor$3, but for non-text responses: no body or URL is captured, so the body
 * stays unread for the caller.
 */
final class LoggingInterceptor$4 implements Runnable {
   final LoggingInterceptor.Builder builder;
   final boolean isSuccess;
   final int code;
   final String protocol;
   final List segmentList;
   final String message;
   final long tookMs;

   LoggingInterceptor$4(LoggingInterceptor.Builder builder, long tookMs, boolean isSuccess, int code, String protocol, List segmentList, String message) {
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
