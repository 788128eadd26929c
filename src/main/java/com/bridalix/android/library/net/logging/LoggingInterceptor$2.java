package com.bridalix.android.library.net.logging;

import okhttp3.Request;

/**
 * Executor task for requests whose body is missing or not text-like; it prints them through
 * printFileRequest.
 */
final class LoggingInterceptor$2 implements Runnable {
   final LoggingInterceptor.Builder builder;
   final Request request;

   LoggingInterceptor$2(LoggingInterceptor.Builder builder, Request request) {
      this.builder = builder;
      this.request = request;
   }

   @Override
   public void run() {
      Printer.printFileRequest(this.builder, this.request);
   }
}
