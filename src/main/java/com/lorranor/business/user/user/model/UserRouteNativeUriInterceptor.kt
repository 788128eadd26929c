/*
 * Intercepts native route URIs whose path is "/auth" and starts a real-name verification check
 * from the current activity. The "direct" query flag chooses between a simple check and a check
 * that first shows a tip with the given title. In both cases, a user who is already verified gets
 * a short toast. The method returns true only for the "/auth" path, and returns false for
 * non-native URLs and for any other path.
 */
package com.lorranor.business.user.user.model

import android.content.Context
import com.bridalix.android.library.kit.util.T
import com.lorranor.business.user.realname.viewmodel.AuthHelper
import com.lorranor.foundation.base.BaseActivity
import com.lorranor.foundation.router.RouteUriInterceptor
import com.dalneren.siyouApp.R

class UserRouteNativeUriInterceptor: RouteUriInterceptor {

    override fun intercept(context: Context, nativeUrl: String): Boolean {
        // Input that is not a native URI is left unhandled.
        if (!isNativeUri(nativeUrl)) {
            return false
        }
        var handled = false

        when (parsePathFromNativeUri(nativeUrl)) {
            "/auth" -> {
                val params = parseBundleFromNativeUri(nativeUrl)
                val title = params?.getString("title")
                // When the bundle is missing, direct is null. The `true == direct` comparison then
                // treats null the same as false and takes the tip branch.
                val direct = params?.getBoolean("direct", false)
                if (true == direct) {
                    // The context must be a BaseActivity; any other Context makes this cast throw.
                    AuthHelper.checkRealNameSimple(
                        ((context as BaseActivity<*>)),
                        object : AuthHelper.AlreadyRealNameCallback {
                            override fun onRealNameChecked(type: Int) {
                                T.showShort(R.string.you_already_real_name)
                            }
                        }
                    )
                }
                else {
                    AuthHelper.checkRealNameWithTip(
                        (context as BaseActivity<*>),
                        title,
                        "",
                        null,
                        object : AuthHelper.AlreadyRealNameCallback {
                            override fun onRealNameChecked(type: Int) {
                                T.showShort(R.string.you_already_real_name)
                            }
                        }
                    )
                }
                // The URI counts as handled once either check has started, whatever the check's
                // outcome.
                handled = true
            }
        }

        return handled
    }
}
