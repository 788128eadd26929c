// Stand-in for WMRouter (com.sankuai.waimai.router, not served): path table and Activity routing.
package com.sankuai.waimai.router.fragment;

import android.content.ActivityNotFoundException;
import android.os.Bundle;

import com.sankuai.waimai.router.core.UriRequest;

/** Builds or shows the Fragment a request names; true when it succeeded. */
public interface StartFragmentAction {

    boolean startFragment(UriRequest request, Bundle bundle) throws ActivityNotFoundException, SecurityException;
}
