/*
 * Turns tagged Android views into chains of SPMNode objects and reports clicks and single
 * exposures through Rx pipelines. A view's SPM_KEY tag names its node, and buildNodeChain walks up
 * the view parents, creating a node for each tagged ancestor, linking each to the next as parent
 * and filling in position indexes. Click tracing builds the chain and pushes its first node.
 * Exposure first resolves and pools a chain, then pushes the node found for the view with any
 * SPM_EXTRA_KEY data.
 */
package com.github.galnobex.ubtservice.spm

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.github.galnobex.basic.base.exception.ErrorDelegateController
import com.github.galnobex.basic.di.adapter.ISPMKeyMap
import com.github.galnobex.utils.kt.d
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * Only views that isTrackable accepts for the given action are traced; the isTrace flag is not
 * read.
 */
fun traceView(view: View?, isTrace: Boolean, ac: String = "click") {
    if (view == null) return
    val superKey = view.getTag(ISPMKeyMap.SPM_KEY)
    if (isTrackable(superKey, view, ac)) {
        d("It s in view trace v3 nodePool ${view.id}")
        traceClickNode(view, ac)
    }
}

fun traceClickNode(view: View?, ac: String) {
    if (view == null) return
    d("It s in view trace v3 nodePool ${view.id}")
    // Passing true keeps the walk going even when the view itself yields no node, but then the
    // result is null and nothing is pushed.
    val clickNode: SPMNode? = buildNodeChain(view, true, false)
    // Only the "click" action is pushed; other actions build the chain and stop.
    if (null != clickNode && "click" == ac) {
        clickNodePushToUBT(view.context, clickNode, null)
    }
}

// 单次曝光
fun exposeView(view: View?) {
    d(">>>> 单次曝光开始计时")
    // Returns early when either the view or node is null.
    if (null == view || null == node) return
    val superKey = view.getTag(ISPMKeyMap.SPM_KEY)
    if (isTrackable(superKey, view, "expose")) {
        var isPush = false
        // the view already has a node of its own
        val exposeNode = getNode(view)
        // A view that already has a node is exposed with a freshly resolved chain, falling back to
        // that existing node if resolution gives null.
        if (null != exposeNode) {
            // computeAndExpose
            computeAndExposeNode(view, resolveViewNode(view, disableParentViewTrace = false) ?: exposeNode)

            return
        } else {
            // target view is viewgroup
            if (view is ViewGroup) {
                isPush = false
                resolveGroupNode(view, isPush)
            } else {
                // target view 不是分组viewgroup
                // resolve the node from the parent instead
                if (view.parent != null) {
                    val viewParent = view.parent as ViewGroup
                    isPush = true
                    resolveGroupNode(viewParent, isPush)
                }
            }

            // Checked again after resolving, so exposure happens only if that step left a node for
            // the view.
            getNode(view)?.run {
                // expose the node built for the view
                computeAndExposeNode(view, this)
                return
            }
        }
    }
}

// 初始化trackable view
private fun resolveViewNode(newNode: View, disableParentViewTrace: Boolean): SPMNode? {
    var resultNode: SPMNode? = null
    // A plain view without a parent gives null, and nothing is pooled.
    when (newNode) {
        is ViewGroup -> {
            resultNode = buildNodeChain(newNode, true, disableParentViewTrace)
        }
        else -> {
            if (null != newNode.parent) {
                resultNode = buildNodeChain(
                    (newNode.parent as ViewGroup), true, disableParentViewTrace
                )
            }
        }
    }

    resultNode?.run {
        addToPool("init ${newNode.javaClass.name}", newNode, this)
    }

    return resultNode
}

private fun resolveGroupNode(
    viewParent: ViewGroup,
    disableParentViewTrace: Boolean
) {
    resolveViewNode(viewParent, disableParentViewTrace)
}

/**
 * Returns the node for newNode itself, not the top of the chain; ancestors are reached through
 * parent links. For example, a tagged view inside a tagged card inside a tagged list gives view →
 * card → list, and the view's node is returned. With isClickNode true, an untagged start still
 * walks up and links the tagged ancestors while the result stays null.
 */
private fun buildNodeChain(
    newNode: View, isClickNode: Boolean, disableParentViewTrace: Boolean
): SPMNode? {
    // 一级节点
    val resultNode = createViewNode(newNode, disableParentViewTrace)
    if (!isClickNode && resultNode == null) return null

    var parentNode: SPMNode? = resultNode
    var currentView: View = newNode
    loop@ while (currentView.parent != null) {
        if (currentView.parent !is View) break

        // 获取当前view元素在parent中的真实地位pos(关系到曝光帧中). 有此重要的pos, 才能有完整的曝光帧
        val pos: Int = currentView.getViewPosition()
        // -1 means no position; any other value overwrites the index of the node below.
        if (pos != -1) {
            parentNode?.index = pos
        }

        // if the parent is a list container, fill in the item's index
        if (currentView.parent is ViewGroup) {
            val thatView: ViewGroup = (currentView.parent as ViewGroup)
            // Only an index that is still -1 or 0 is replaced by the list child position.
            if ((isListContainer(thatView)) && (parentNode?.index == -1 || parentNode?.index == 0)) {
                val recyclerViewChildPosition =
                    getChildPosition(currentView, currentView.parent as ViewGroup)
                parentNode?.index = (currentView.adjustPosition(recyclerViewChildPosition))
            }
        }

        // 二级节点(一级节点的分组节点)
        val node = createViewNode((currentView.parent as View), disableParentViewTrace = true)
        // Ancestors are built with disableParentViewTrace true, so each gets a fresh node when
        // isTrackable accepts it for "click"; untagged ancestors are skipped, and the lower node
        // links to the next tagged one.
        if (null != node) {
            parentNode?.run {
                parent = node
            }
            // 当前父节点pos
            if (parentNode?.index == -1) {
                // 尝试获取节点pos, 此pos可用于填补二级节点缺失的pos
                var position = currentView.getViewPosition()
                if (null != parentNode) {
                    if (position == -1) {
                        // When getViewPosition has no answer, the plain child index within the
                        // parent is used.
                        position = (currentView.parent as ViewGroup).indexOfChild(currentView)
                    }
                    parentNode.index = currentView.adjustPosition(position)
                }
            }
            parentNode = node
        }
        currentView = currentView.parent as ViewGroup
    }

    // attach the top of the chain to the page node
    if (null != parentNode && parentNode.name != node?.name) {
        parentNode.parent = node
    }
    return resultNode
}

/**
 * With disableParentViewTrace true, an existing node is ignored and a new one is built if
 * isTrackable accepts the view for "click". Otherwise an existing node is returned as is, and a
 * new node needs a non-empty string SPM_KEY tag. Because && binds before ||, the test reads as
 * these two separate branches.
 */
private fun createViewNode(newNode: View, disableParentViewTrace: Boolean): SPMNode? {
    var resultNode: SPMNode? = getNode(newNode)
    // build a new node from the view's tag when forced or when the view has none yet
    if (disableParentViewTrace || resultNode == null) {
        val superKey = newNode.getTag(ISPMKeyMap.SPM_KEY)
        if (disableParentViewTrace && !isTrackable(
                superKey, newNode, "click"
            ) || !disableParentViewTrace && !isNonEmptyString(superKey)
        ) {
            resultNode = null
        } else {
            resultNode = SPMNode().apply {
                this.name = superKey as String
            }
            if (newNode.getTag(ISPMKeyMap.SPM_EXTRA_KEY) != null) {
                resultNode.payload = newNode.getTag(ISPMKeyMap.SPM_EXTRA_KEY)
            }
        }
    }
    return resultNode
}

private fun computeAndExposeNode(
    view: View,
    node: SPMNode
) {
    d(">>>> 单次曝光 计算节点开始")

    // The pushed node's index is then recomputed from the view's position among its parent's
    // children, or set to 0 for a view with no parent.
    val superKey = view.getTag(ISPMKeyMap.SPM_EXPOSE_KEY)
    // 曝光帧中每个节点都要注意计算pos位置!!!
    node.index = if (null != view.parent) view.adjustPosition(
        getChildPosition(view, (view.parent) as ViewGroup)
    ) else 0

    val exposeArg: MutableMap<String, Any> = LinkedHashMap()

    // If defined, pick up exposure custom args
    if (view.getTag(ISPMKeyMap.SPM_EXTRA_KEY) != null) {
        val exposeData: Any = view.getTag(ISPMKeyMap.SPM_EXTRA_KEY)
        exposeArg["extra"] = exposeData
    }
    exposeNodePushToUBT(view.context, node, superKey, exposeArg)

    d(">>>> 单次曝光结束计时")
}

private fun exposeNodePushToUBT(context: Context, spmNode: SPMNode, superKey: Any?, exposeArg: Map<String, Any>) {
    // The node is mapped on an io thread and observed on the main thread. The success and
    // completion callbacks are empty, so all work happens in the mapper, and errors go to the
    // shared error handler.
    Observable.just(spmNode)
        .map(exposeNodePushToUbtMapper(
            exposeArg, context, superKey, spmNode))
        .subscribeOn(Schedulers.io())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            Consumer { },
            ErrorDelegateController.instance.errorHandler()
                .handler(Consumer<Throwable> { }),
            Action { },
            Consumer<Disposable> { })
}

// 处理点击
private fun clickNodePushToUBT(context: Context, spmNode: SPMNode, superKey: Any?) {
    // Same pipeline as the exposure push, with the click mapper and no extra arguments.
    Observable.just(spmNode)
        .map(clickNodePushToUbtMapper(superKey, context, spmNode))
        .subscribeOn(Schedulers.io())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            Consumer { },
            ErrorDelegateController.instance.errorHandler()
                .handler(Consumer<Throwable> { }),
            Action { },
            Consumer<Disposable> { })
}
