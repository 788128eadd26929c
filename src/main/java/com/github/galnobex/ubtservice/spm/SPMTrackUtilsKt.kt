/*
 * Writes tracking data from a bean onto a view's tags, then passes the view to traceView with a
 * flag saying whether its children are tracked. A view implementing ICustomViewSPMBuilder supplies
 * its own bean in place of the passed one. Without a trackable bean, the flag comes from the
 * view's existing TRACK_CHILDREN tag. Helpers join path segments with dots.
 */
package com.github.galnobex.ubtservice.spm

import android.view.View
import com.github.galnobex.basic.di.adapter.ISPMKeyMap
import com.github.galnobex.ubtservice.spm.definition.ICustomViewSPMBuilder
import com.github.galnobex.ubtservice.spm.definition.SPMViewBean

/**
 * 当前的spm节点
 */
private var node: SPMNode? = null

/**
 * view的埋点标记注入
 */
fun trackView(view: View?, bean: SPMViewBean?) {

    var newBean = bean
    if ((bean != null && bean.isTrackable()) || (view is ICustomViewSPMBuilder)) {
        //自定义view优先使用自身提供的bean
        if (view is ICustomViewSPMBuilder) {
            // The custom view's own bean replaces the argument even when the argument was
            // trackable.
            newBean = view.getViewBean()
        }
        if (newBean != null && newBean.isTrackable()) {
            setViewTags(view!!, newBean)
            trackViewByFlag(view, newBean.isTrackChildren())
        }
    } else {
        //无bean时按view上已有的标记决定是否埋点，未标记时默认埋点
        val itemTag = view!!.getTag(ISPMKeyMap.TRACK_CHILDREN)
        // Only an explicit Boolean false tag disables child tracking; a missing tag or a
        // non-Boolean tag counts as true.
        trackViewByFlag(view, (itemTag == null || itemTag !is Boolean || itemTag == true))
    }
}

/**
 * 将bean中的埋点信息写入view的tag
 */
private fun setViewTags(view: View, bean: SPMViewBean) {
        view.setTag(ISPMKeyMap.VIEW_KEY, bean.getViewKey())

        view.setTag(ISPMKeyMap.IGNORE_PARENT, bean.isIgnoreParent())

        view.setTag(ISPMKeyMap.TRACK_PATH, bean.getTrackPath())

        view.setTag(ISPMKeyMap.SPM_ID, bean.getSpmId())

        view.setTag(ISPMKeyMap.EXPOSABLE, bean.isExposable())

        view.setTag(ISPMKeyMap.TRACK_CHILDREN, bean.isTrackChildren())

        view.setTag(ISPMKeyMap.OFFSET, bean.getOffset())

        view.setTag(ISPMKeyMap.EVENT_MASK, bean.getEventMask())

}

private fun trackViewByFlag(view: View, trackable: Boolean) {
    traceView(view, trackable)
}

//当前的spm节点
fun getNode(): SPMNode? {
    return node
}

/**
 * 拼接路径，最多拼接7段
 * @param usedExclamationMarkBool false: 按顺序用.号连接
 *                       true: 按倒序用.号连接
 */
fun joinPathWithOrder(usedExclamationMarkBool: Boolean, vararg strs: String): String {
    // In reversed mode each later segment is put in front, so joining a, b and c gives c.b.a,
    // while normal mode gives a.b.c.
    var paramCount = 0
    val sb = StringBuilder()
    if (strs.isNotEmpty()) {
        val len = strs.size
        for (path in strs) {
            if (usedExclamationMarkBool) {
                if (paramCount == 0) {
                    sb.insert(0, path)
                } else {
                    sb.insert(0, "$path.")
                }
            } else {
                sb.append(path)
                if (paramCount < len - 1 && paramCount <= 5) {
                    sb.append(".")
                }
            }
            // The loop breaks after paramCount 6, so at most seven segments are joined and no dot
            // follows the seventh in normal mode.
            if (paramCount > 5) break
            paramCount += 1
        }
    }
    return sb.toString()
}

/**
 * 拼接路径
 * @return 拼接路径
 */
fun joinPath(vararg strs: String): String {
    return joinPathWithOrder(false, *strs)
}
