/*
 * Represents one node in a tree of named, indexed tracking nodes linked upward through parent.
 * toViewBean and toString walk the parent chain from this node to the root to build a dotted name
 * path, while buildMiPath uses only this node and its direct parent. The payload feeds both the
 * extras map of the built bean and the list returned by getAncestorPayloads.
 */
package com.github.galnobex.ubtservice.spm

import com.github.galnobex.ubtservice.spm.definition.SPMViewBean

class SPMNode {

    var name: String? = null
    private var payload: Any? = null
    private var parent: SPMNode? = null
    var index: Int = -1

    fun setPayload(payload: Any?) {
        this.payload = payload
    }

    fun setParent(parent: SPMNode?) {
        this.parent = parent
    }

    /**
     * An index of -1 counts as 0. For example, index 3 under a parent with index -1 gives "0.3",
     * and a root with index -1 gives "0.0".
     */
    private fun buildMiPath(): String {
        return if (parent == null) {
            StringBuilder()
                .append("0.")
                .append(takeIf {
                    index != -1
                }?.run {
                    index
                } ?: 0)
                .toString()
        } else {
            StringBuilder()
                .append(if (parent!!.index == -1) 0 else parent!!.index)
                .append('.')
                .append(takeIf {
                    index != -1
                }?.run {
                    index
                } ?: 0)
                .toString()
        }
    }

    /**
     * A null payload yields an empty map. A map that already holds "extra" is used as is, and
     * anything else is wrapped as {extra: payload}.
     */
    private fun buildExtras(): Map<String, Any?> {
        return payload?.run {
            if (this is Map<*, *>) {
                if ((this as Map<String, Any?>).containsKey("extra")) this else mapOf("extra" to this)
            } else {
                mapOf("extra" to this)
            }
        } ?: emptyMap()
    }

    fun toViewBean(needZhuGe: Boolean): SPMViewBean {
        return if (parent == null) {
            SPMViewBean.Builder()
                .spm(name)
                .mi(buildMiPath())
                .extras(buildExtras())
                .needZhuGe(needZhuGe)
                .build()
        } else {
            val spmBuilder = StringBuilder()
            var block: SPMNode? = this
            // Prepends ".name" for each node up to the root, then the leading dot is dropped; for
            // example, root "home" and child "list" give "home.list". A null name anywhere in the
            // chain throws.
            do {
                spmBuilder.insert(0, ".${block!!.name!!}")
            } while (block.run {
                    parent
                }?.also {
                    block = it
                } != null)

            SPMViewBean.Builder()
                .spm(spmBuilder.substring(1))
                .mi(buildMiPath())
                .extras(buildExtras())
                .needZhuGe(needZhuGe)
                .build()
        }
    }

    /**
     * Returns null for a root. Otherwise it returns the non-null payloads of all ancestors,
     * nearest parent first, excluding this node's own payload.
     */
    fun getAncestorPayloads(): List<Any>? {
        return if (parent == null) null else {
            mutableListOf<Any>().apply {
                var block: SPMNode? = parent
                do {
                    block!!.run {
                        payload
                    }?.also {
                        add(it)
                    }
                } while (block.run {
                        parent
                    }?.also {
                        block = it
                    } != null)
            }
        }
    }

    override fun toString(): String {
        return if (parent == null) {
            "0.$name,mi[0.${takeIf {
                index != -1
            }?.run {
                index
            } ?: 0}]"
        } else {
            val spmBuilder = StringBuilder()
            val miBuilder = StringBuilder()
            var block: SPMNode? = this
            do {
                spmBuilder.insert(0, ".${block!!.name!!}")
                miBuilder.insert(0, ".${if (block!!.index == -1) 0 else block!!.index}")
            } while (block.run {
                    parent
                }?.also {
                    block = it
                } != null)

            "[${spmBuilder.substring(1)} , ${miBuilder.substring(1)}]currentMi[$miBuilder]"
        }
    }
}
