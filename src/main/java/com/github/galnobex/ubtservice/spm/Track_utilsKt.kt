/*
 * Helpers that read tracking tags off a view to decide whether an event is tracked and to work out
 * the view's position. isTrackable combines the node value with the EVENT_MASK tag through
 * isLowNibbleZero and isEventMatch. Positions come either from the parent container via
 * getChildPosition or from the TRACK_PATH tag via getViewPosition, which relies on
 * isMismatchedIndex, adjustPosition and getIndexFromPath. toTrackMap merges maps, key-value
 * strings and JSON objects into one map, and trimToLastSegments cuts a dotted path down to its
 * last two segments.
 */
package com.github.galnobex.ubtservice.spm

import android.support.v4.util.ArrayMap
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import com.github.galnobex.basic.di.adapter.ISPMKeyMap
import com.github.galnobex.ubtservice.tools.Map2StrUtil
import org.json.JSONObject

/**
 * 是否可以埋点
 */
fun isTrackable(node: Any?, view: View?, ac: String): Boolean {
    if (view == null) return false
    return if (node == null) false else {
        val original = isNonEmptyString(node)
        val tag = view.getTag(ISPMKeyMap.EVENT_MASK)
        //根据事件掩码判断当前事件是否需要埋点
        if (isInteger(tag)) {
            tag as Int
            if (tag == 15 || isLowNibbleZero(tag)) {
                //全部事件或低4个bit均为0时，按默认结果处理
                original
            } else {
                isEventMatch(ac, tag)
            }
        } else {
            original
        }
    }

}

/**
 * 是否为非空字符串
 */
fun isNonEmptyString(o: Any?): Boolean {
    return isString(o) && !TextUtils.isEmpty(o as String?)
}

/**
 * 自定义位置
 */
fun adjustPosition(view: View, pos: Int): Int {
    var position = pos
    val itemTag = view.getTag(ISPMKeyMap.OFFSET)
    //抵消相对位置
    if (isInteger(itemTag)) {
        // For example, TRACK_PATH 5 with OFFSET 2 yields position 3.
        position -= itemTag as Int
    }
    return position
}

/**
 * True only when o is a String whose integer value differs from originalValue. Non-numeric strings
 * count as -1, so with -1, as every caller here passes, it means a number other than -1.
 */
fun isMismatchedIndex(o: Any?, originalValue: Int): Boolean {
    return if (o is String) {
        var index = -1
        try {
            index = o.toInt()
        } catch (e: NumberFormatException) {
            //非数字时保持为-1
        }

        index != originalValue
    } else {
        false
    }
}

@Suppress("NOTHING_TO_INLINE")
inline fun isInteger(o: Any?): Boolean {
    return o is Int
}

@Suppress("NOTHING_TO_INLINE")
inline fun isString(o: Any?): Boolean {
    return o is String
}

fun isVersionNumber(mi: String): Boolean {
    // The whole string must be two digit runs joined by one dot: 12.3 matches, while 1.2.3 and 12
    // do not.
    return !TextUtils.isEmpty(mi) && Regex("\\d+\\.\\d+").matches(mi)
}

@Suppress("NOTHING_TO_INLINE")
inline fun isListContainer(parent: ViewGroup): Boolean {
    return parent is RecyclerView || parent is AbsListView
}

fun getChildPosition(view: View, parent: ViewGroup): Int {
    var original = -1
    if (parent is RecyclerView) {
        //获取绝对位置，来源为adapter
        original = parent.getChildAdapterPosition(view)
    } else if (parent is AbsListView) {
        original = parent.getPositionForView(view)
    } else {
        //相对位置，即在父布局中的位置
        original = parent.indexOfChild(view)
    }
    return original
}

fun List<Any?>?.toTrackMap(): Map<String, Any>? {
    // Null or empty input gives null rather than an empty map. Items merge in order, so later keys
    // overwrite earlier ones, and items of other types are skipped.
    return if (this != null && this.isNotEmpty()) {
        val result = ArrayMap<String, Any>()
        for (item in this) {
            if (item is Map<*, *>) {
                try {
                    @Suppress("UNCHECKED_CAST")
                    result.putAll((item as Map<String, Any>))
                } catch (e: ClassCastException) {
                    //忽略类型不符的map
                }

            } else if (item is String) {
                //kv格式字符串
                result.putAll(Map2StrUtil.strToMap(item))
            } else if (item is JSONObject) {
                //JSONObject
                result.putAll(Map2StrUtil.jsonToMap(item))
            }
        }
        result
    } else {
        null
    }

}


fun trimToLastSegments(mi: String): String? =
    if (!TextUtils.isEmpty(mi)) {
        // Trailing empty segments are dropped, so a.b. is handled like a.b and returned unchanged.
        val paths = mi.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (paths.size == 2) {
            mi
        } else {
            if (paths.isEmpty()) {
                null
            } else {
                // A single segment such as 4 becomes 0.4.
                if (paths.size == 1) {
                    //单纯的指定index
                    "0.$mi"
                } else {
                    // Builds from the end: for a.b.c it inserts c, then the dot, then b, giving
                    // b.c.
                    val sb = StringBuilder()
                    var len = paths.size
                    var addCount = 0
                    //取最后两位
                    while (len > 0 && addCount < 2) {
                        sb.insert(0, paths[len - 1])
                        if (addCount == 0) {
                            sb.insert(0, ".")
                        }
                        addCount += 1
                        len -= 1
                    }
                    sb.toString()
                }
            }
        }
    } else {
        null
    }

fun getIndexFromPath(mi: String): Int {
    var index = -1
    if (!TextUtils.isEmpty(mi)) {
        val paths = mi.split("\\.".toRegex())
            .dropLastWhile { it.isEmpty() }.toTypedArray()
        if (paths.isNotEmpty()) {
            if (paths.size == 1) {
                //单纯的指定index
                if (isMismatchedIndex(mi, -1)) {
                    index = mi.toInt()
                }
            } else if (paths.size >= 2) {
                // The second segment is the index, e.g. 3.5 gives 5 and a.4.b gives 4. A
                // non-numeric second segment leaves -1.
                val indexStr = paths[1]
                if (isMismatchedIndex(indexStr, -1)) {
                    index = indexStr.toInt()
                }
            }
        }
    }

    return index
}

fun getViewPosition(view: View): Int {
    //判断itemPosition，纯数字时按偏移修正，否则从path中解析
    var index = -1
    val value = view.getTag(ISPMKeyMap.TRACK_PATH)
    // A purely numeric path is corrected by OFFSET, while a dotted path's index comes from its
    // second segment without the offset.
    if (isMismatchedIndex(value, -1)) {
        index = adjustPosition(view, (value as String).toInt())
    } else {
        if (isNonEmptyString(value)) {
            //取path的index
            val bePath = value as String
            if (!TextUtils.isEmpty(bePath)) {
                index = getIndexFromPath(bePath)
            }
        }
    }
    return index
}

/**
 * Bit 1 means click, bit 2 expose, and bit 4 covers both pageview and pageOut. Any other action
 * string always matches.
 */
fun isEventMatch(ac: String, mask: Int): Boolean {
    //不同事件区分
    return when (ac) {
        "expose" -> //曝光
            mask and 2 == 2
        "click" -> //点击
            mask and 1 == 1
        "pageview" ->  //pageIn
            mask and 4 == 4
        "pageOut" ->  //pageOut
            mask and 4 == 4
        else -> true
    }
}

@Suppress("NOTHING_TO_INLINE")
inline fun isLowNibbleZero(tag: Int): Boolean {

    // Shifting left by four and masking with 0xFF keeps only the original low four bits, e.g. 16
    // gives 0 and 18 gives 32.
    return ((tag shl 4) and 0xFF) == 0
}
