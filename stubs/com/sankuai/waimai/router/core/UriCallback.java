// Stand-in for WMRouter (com.sankuai.waimai.router, not served): path table and Activity routing.
package com.sankuai.waimai.router.core;

public interface UriCallback {

    /** This handler did not take the request; the next one may. */
    void onNext();

    /** The request was handled with the given result code. */
    void onComplete(int resultCode);
}
