// Stand-in for WMRouter (com.sankuai.waimai.router, not served): path table and Activity routing.
package com.sankuai.waimai.router.core;

public interface OnCompleteListener {

    void onSuccess(UriRequest request);

    void onError(UriRequest request, int resultCode);
}
