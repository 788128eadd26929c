// Stand-in for DoKit's kit base class (com.didichuxing.doraemonkit, debug panel, not installed here).
package com.didichuxing.doraemonkit.kit

import android.app.Activity
import android.content.Context

/** A tool of the debug panel; the panel is not installed, so kits are never shown or clicked. */
abstract class AbstractKit {

    /** Icon resource shown on the panel. */
    open val icon: Int
        get() = 0

    /** Name (string resource) shown on the panel. */
    open val name: Int
        get() = 0

    open fun attach(): Array<Class<out AbstractKit>>? {
        return null
    }

    open fun onClick(context: Context?) {
    }

    open fun onAppInit(context: Context?) {
    }

    /** The activity the panel is shown over; none, as the panel is not shown. */
    val currentActivity: Activity?
        get() = null
}
