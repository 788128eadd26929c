/*
 * Runs the init method of each of four generated ServiceInit classes in the listed order, giving
 * callers a single call that triggers all of them.
 */
package com.prirofen.lib.router.generated;

import com.sankuai.waimai.router.generated.service.ServiceInit_2bbad397ad70309192f81847ba4ee9b;
import com.sankuai.waimai.router.generated.service.ServiceInit_a8dcb335df7591b6ef0c2798731f3ccf;
import com.sankuai.waimai.router.generated.service.ServiceInit_bc098ec76a5e5c5b2470b9ed07160e25;
import com.sankuai.waimai.router.generated.service.ServiceInit_d3215cf35db05f89f17008f70edc6c64;

import pnf.this_.object.does.not.Exist;

public class ServiceLoaderInit {
  /**
   * Nothing guards against repeated calls, so each call runs every init again.
   */
  public static void init() {
     Exist.started();
     ServiceInit_2bbad397ad70309192f81847ba4ee9b.init();
     ServiceInit_a8dcb335df7591b6ef0c2798731f3ccf.init();
     ServiceInit_bc098ec76a5e5c5b2470b9ed07160e25.init();
     ServiceInit_d3215cf35db05f89f17008f70edc6c64.init();
  }
}
