/*
 * Fragment URI request type with a nested action that creates the fragment reflectively instead of
 * displaying it. The action reads the class name from the request field FRAGMENT_CLASS_NAME and
 * passes the bundle as the fragment's arguments. It stores the instance in CUSTOM_FRAGMENT_OBJ and
 * returns true only when one is stored.
 */
package com.sankuai.waimai.router.fragment.v4;

import android.content.ActivityNotFoundException;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.sankuai.waimai.router.core.Debugger;
import com.sankuai.waimai.router.core.UriRequest;
import com.sankuai.waimai.router.fragment.AbsFragmentUriRequest;
import com.sankuai.waimai.router.fragment.StartFragmentAction;

public class FragmentBuildUriRequest extends AbsFragmentUriRequest {

    // Reflect to build the Fragment and store it in the request
    static class BuildFragmentAction implements StartFragmentAction {
        BuildFragmentAction() {
        }

        @Override
        public boolean startFragment(@NonNull UriRequest request, @NonNull Bundle bundle) throws ActivityNotFoundException, SecurityException {
            // The class name must already be in the request; without it, the action logs an error
            // and fails.
            String className = request.getStringField("FRAGMENT_CLASS_NAME");
            if (TextUtils.isEmpty(className)) {
                Debugger.e("FragmentBuildUriRequest.handleInternal()应返回的带有ClassName");
                return false;
            }
            try {
                // Any exception, such as an unknown class or one that cannot be instantiated, is
                // logged and turned into false.
                final Fragment fragment = Fragment.instantiate(request.getContext(), className, bundle);
                if (fragment == null) {
                    return false;
                }
                // Callers read the built fragment from this field after the action returns true.
                request.putField("CUSTOM_FRAGMENT_OBJ", fragment);
                return true;
            } catch (Exception e) {
                Debugger.e(e);
                return false;
            }
        }
    }
}
