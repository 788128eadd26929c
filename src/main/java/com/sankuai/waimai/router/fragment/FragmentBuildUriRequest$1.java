/*
 * Start action that builds a fragment instead of launching a screen: it reads a class name from
 * the request, creates that android.app.Fragment with the given bundle as its arguments, and
 * stores the result back in the request. It returns true only when a fragment was stored.
 */
package com.sankuai.waimai.router.fragment;

import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.sankuai.waimai.router.core.Debugger;
import com.sankuai.waimai.router.core.UriRequest;

// Reflect to build the Fragment and store it in the request
class FragmentBuildUriRequest$1 implements StartFragmentAction {
    FragmentBuildUriRequest$1() {
    }

    @Override
    public boolean startFragment(@NonNull UriRequest request, @NonNull Bundle bundle) throws ActivityNotFoundException, SecurityException {
        // The class name must already be in the request under this key. A null or empty value logs
        // an error and fails before any reflection is tried.
        String className = request.getStringField("FRAGMENT_CLASS_NAME");
        if (TextUtils.isEmpty(className)) {
            Debugger.e("FragmentBuildUriRequest.handleInternal()应返回的带有ClassName");
            return false;
        }
        try {
            final Fragment fragment = Fragment.instantiate(request.getContext(), className, bundle);
            if (fragment == null) {
                return false;
            }
            request.putField("CUSTOM_FRAGMENT_OBJ", fragment);
            return true;
        } catch (Exception e) {
            Debugger.e(e);
            return false;
        }
    }
}
