// Stand-in for WMRouter (com.sankuai.waimai.router, not served): path table and Activity routing.
package com.sankuai.waimai.router.core;

/** Result codes a request completes with. */
public interface UriResult {
    int CODE_SUCCESS = 200;
    int CODE_BAD_REQUEST = 400;
    int CODE_FORBIDDEN = 403;
    int CODE_NOT_FOUND = 404;
    int CODE_ERROR = 500;
}
