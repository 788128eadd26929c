package com.sankuai.waimai.router.generated.service;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.service.ServiceLoader;

public class ServiceInit_d3215cf35db05f89f17008f70edc6c64 {
  public static void init() {
    ServiceLoader.put(IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_6f17633c7e6d56c59fc347dfc1fd9a78", com.sankuai.waimai.router.generated.UriAnnotationInit_6f17633c7e6d56c59fc347dfc1fd9a78.class, false);
    ServiceLoader.put(IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_62a3fa2ddb71fb2bdfb66cc6660f0346", com.sankuai.waimai.router.generated.UriAnnotationInit_62a3fa2ddb71fb2bdfb66cc6660f0346.class, false);
  }
}
