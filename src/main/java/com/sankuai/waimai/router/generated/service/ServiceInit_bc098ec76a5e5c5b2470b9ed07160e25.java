package com.sankuai.waimai.router.generated.service;

import com.sankuai.waimai.router.common.IUriAnnotationInit;
import com.sankuai.waimai.router.service.ServiceLoader;

public class ServiceInit_bc098ec76a5e5c5b2470b9ed07160e25 {
  public static void init() {
    ServiceLoader.put(IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_105db03b974d0674d12088427ace30ef", com.sankuai.waimai.router.generated.UriAnnotationInit_105db03b974d0674d12088427ace30ef.class, false);
    ServiceLoader.put(IUriAnnotationInit.class, "com.sankuai.waimai.router.generated.UriAnnotationInit_Address", com.sankuai.waimai.router.generated.UriAnnotationInit_Address.class, false);
  }
}
