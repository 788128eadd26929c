/*
 * A list cell for one group member. While searching, it rewrites the member's display name with
 * the keyword highlighted and, when a remark exists, puts the remark above the name. A click
 * passes the cell's GroupMemberItemViewModel to the optional onClick Consumer.
 */
package com.prirofen.core.im.middle.ui

import android.text.TextUtils
import android.view.View

import com.prirofen.core.im.middle.R
import com.prirofen.core.im.middle.data.GroupMemberVO
import com.github.galnobex.basic.base.AItemViewHolder

import io.reactivex.functions.Consumer

/**
 * description 群组成员cell
 */
class GroupMemberItemViewHolder(
    keyword: String,
    message: GroupMemberVO,
    private val onClick: Consumer<GroupMemberItemViewModel>?
) : AItemViewHolder<GroupMemberVO, GroupMemberItemViewModel>(
    message,
    GroupMemberItemViewModel()
) {

    init {
        getViewModel().setClickable(true)
        // With an empty keyword the display name is left as the member already has it.
        if (!TextUtils.isEmpty(keyword)) {
            // String.replace is case-sensitive and wraps every occurrence of the keyword in a font
            // tag.
            var name = message.name().replace(keyword, "<font color=@color/rs_color_primary>$keyword</font>")
            if (!TextUtils.isEmpty(message.remark)) {
                var remark = message.remark
                // A 12-character remark becomes its first 9 characters plus "...", while a
                // 10-character remark stays whole.
                if (remark!!.length > 10) {
                    remark = remark.substring(0, 9) + "..."
                }
                name = "$remark<br><small>昵称: $name</small>"
            }
            // This mutates the GroupMemberVO passed in, so the change is visible wherever that
            // object is shared.
            message.updateDisplayName(name)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.imm_item_group_member
    }

    override fun onItemClick(view: View?, position: Int) {
        // A null onClick makes clicks do nothing.
        onClick?.accept(getViewModel())
    }
}
