/*
 * Package-private action that instantiates a fragment from the class name in FRAGMENT_CLASS_NAME,
 * using the given arguments. It stores the result under CUSTOM_FRAGMENT_OBJ. Success is reported
 * as a boolean; exceptions are logged rather than rethrown.
 */
package com.sankuai.waimai.router.fragment.v4;

import android.content.ActivityNotFoundException;
import android.os.Bundle;
import android.support.annotation.NonNull;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;

import com.sankuai.waimai.router.core.Debugger;
import com.sankuai.waimai.router.core.UriRequest;
import com.sankuai.waimai.router.fragment.StartFragmentAction;

/**
 * 创建Fragment，v4包中的Fragment
 */
class FragmentInstantiateAction implements StartFragmentAction {

    @Override
    public boolean startFragment(
            @NonNull UriRequest request,
            @NonNull Bundle arguments
    ) throws ActivityNotFoundException, SecurityException {
        String fragmentClassName = request.getStringField("FRAGMENT_CLASS_NAME");
        if (TextUtils.isEmpty(fragmentClassName)) {
            Debugger.e("FragmentBuildUriRequest.handleInternal()应返回的带有ClassName");
            return false;
        }
        try {
            // Instantiation errors fall to the catch below, so this method reports them only as
            // false.
            Fragment f = Fragment.instantiate(request.getContext(), fragmentClassName, arguments);
            if (f != null) {
                request.putField("CUSTOM_FRAGMENT_OBJ", f);
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            Debugger.e(e);
            return false;
        }
    }
}
