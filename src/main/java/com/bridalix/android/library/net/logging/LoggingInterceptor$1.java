package com.bridalix.android.library.net.logging;

import okhttp3.Request;

/**
 * Executor task that prints a text-like request with the builder and request captured at intercept
 * time.
 */
final class LoggingInterceptor$1 implements Runnable {
   final LoggingInterceptor.Builder builder;
   final Request request;

   LoggingInterceptor$1(LoggingInterceptor.Builder builder, Request request) {
      this.builder = builder;
      this.request = request;
   }

   @Override
   public void run() {
      Printer.printTextRequest(this.builder, this.request);
   }
}
