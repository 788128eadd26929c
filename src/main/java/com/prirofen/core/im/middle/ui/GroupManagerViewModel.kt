/*
 * A data-binding view model for the group management page. It fills its name, summary, owner flag
 * and group id from a GroupDetailDTO passed to bindData. transferGroup then uses the owner flag
 * and group id to either open the IM_MIDDLE protocol's chat screen, passing the constructor's
 * onSuccess, or show a refusal toast.
 */
package com.prirofen.core.im.middle.ui

import android.databinding.Bindable
import android.widget.Toast

import com.prirofen.core.im.middle.BR
import com.prirofen.core.im.middle.data.GroupDetailDTO
import com.prirofen.lib.ui.view.ToastCompat
import com.prirofen.protocol.im.middle.IIMMiddleProtocol
import com.github.galnobex.basic.base.AViewModel
import com.github.galnobex.controller.EnvironmentController
import com.github.galnobex.router.protocol.ProtocolManager

import io.reactivex.functions.Action

/**
 * description 群组管理页面
 */
class GroupManagerViewModel(
    private val onSuccess:Action
) : AViewModel() {

    /**
     * The getter maps null to an empty string for the layout, and the setter notifies BR.name so
     * bound views refresh.
     */
    @get:Bindable
    var name: String? = null
        get() = field ?: ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }

    /**
     * Same null-to-empty rule and change notification as name, using BR.summary.
     */
    @get:Bindable
    var summary: String? = null
        get() = field ?: ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.summary)
        }

    /**
     * owner and groupId are set only by bindDetail, so transferGroup relies on bindData having run
     * first.
     */
    private var owner: Boolean = false
    private var groupId: String = ""

    override fun bindData(o: Any?) {
        // The non-null cast throws if o is null or is not a GroupDetailDTO.
        val dto = o as GroupDetailDTO
        bindDetail(dto)
    }

    protected fun bindDetail(data: GroupDetailDTO) {
        this.name = data.name
        this.owner = data.isMeGroupOwner
        this.groupId = data.groupId ?: ""
        // String concatenation prints nulls as "null", and a null member list shows as "null"
        // rather than 0. For example, name A, nickname B, role 1, status 0, three members and
        // owner true give "A - B - 1 - 0 - 3 - true".
        this.summary =
            data.name + " - " + data.meInGroupName + " - " + data.meInGroupRole + " - " + data.meInGroupStatus + " - " + data.members?.size + " - " + data.isMeGroupOwner
    }
    fun transferGroup(){
        if (owner){
            // onSuccess is forwarded to openChat alongside the group id.
            ProtocolManager.getInstance().getService("IM_MIDDLE", IIMMiddleProtocol::class.java).openChat(null,groupId,-1,onSuccess,null)
        }else{
            // Non-owners only get a short toast saying they are not the group owner.
            ToastCompat.makeText(EnvironmentController.getInstance().context,"你不是群主，无法操作",Toast.LENGTH_SHORT)
                .show()
        }
    }
}
