package com.sankuai.waimai.router.generated.service;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.service.ServiceLoader;

public class ServiceInit_a8dcb335df7591b6ef0c2798731f3ccf {
  public static void init() {
    ServiceLoader.put(IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_Im", com.sankuai.waimai.router.generated.UriAnnotationInit_Im.class, false);
    ServiceLoader.put(IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_Live", com.sankuai.waimai.router.generated.UriAnnotationInit_Live.class, false);
  }
}
