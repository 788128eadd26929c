/*
 * Abstract UriRequest base whose constructor passes null for all three superclass arguments.
 */
package com.sankuai.waimai.router.fragment;

import com.sankuai.waimai.router.core.UriRequest;

public abstract class AbsFragmentUriRequest extends UriRequest {

    protected AbsFragmentUriRequest() {
        super(null, null, null);
    }
}
