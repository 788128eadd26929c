/*
 * Base for view models refreshed with data: refreshData attaches the context first, then calls the
 * subclass's innerRefresh.
 */
package com.lorranor.business.im.redpacket.viewmodel

import android.content.Context

abstract class AViewModel<SRC:Any>:ALifeCycleViewModel(){

    fun refreshData(context:Context?,data:SRC) {
        attachContext(context)
        innerRefresh(data)
    }
    protected abstract fun innerRefresh(data:SRC)
}
