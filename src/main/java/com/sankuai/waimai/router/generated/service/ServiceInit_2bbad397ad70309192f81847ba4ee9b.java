package com.sankuai.waimai.router.generated.service;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.service.ServiceLoader;

public class ServiceInit_2bbad397ad70309192f81847ba4ee9b {
  public static void init() {
    ServiceLoader.put(IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_Main", com.sankuai.waimai.router.generated.UriAnnotationInit_Main.class, false);
    ServiceLoader.put(IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_Foundation", com.sankuai.waimai.router.generated.UriAnnotationInit_Foundation.class, false);
  }
}
