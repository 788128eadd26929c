// Stand-in for WMRouter (com.sankuai.waimai.router, not served): path table and Activity routing.
package com.sankuai.waimai.router.common;

/** A generated route table: registers its paths with the handler. */
public interface IUriAnnotationInit {

    void init(UriAnnotationHandler handler);
}
