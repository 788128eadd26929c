/*
 * Binds one text material row: it sets the entity and the current user's avatar on the binding
 * and, outside multi-select mode, adds a long-press menu anchored below view2. Unlike the
 * image/video holder, it sets no click handler.
 */
package com.lorranor.business.material.view

import android.view.View
import android.view.ViewGroup
import com.cyvarel.android.library.style.view.recycler.SimpleBindingViewHolder
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.lorranor.business.material.databinding.MatItemDetailTextBinding
import com.lorranor.business.material.model.MaterialEntity
import com.lorranor.foundation.base.BaseActivity
import com.lorranor.foundation.protocol.ModuleProtocols

class MatDetailListTextVH(
    private val mActivity: BaseActivity<*>,
    private val adapter: MatDetailListAdapter,
    layoutId: Int,
    itemParent: ViewGroup
) : SimpleBindingViewHolder<MatItemDetailTextBinding>(mActivity, layoutId, itemParent) {
    public override fun bind(position: Int, `object`: Any?) {
        // Items of any other class are left unbound.
        if (`object` is MaterialEntity) {
            binding!!.setData(`object`)

            binding!!.setAvatar(ModuleProtocols.getUserProtocol().userDetail().avatar)
            if (!adapter.isMultiSelect()) {
                binding!!.view2.setOnLongClickListener(object : View.OnLongClickListener {

                    override fun onLongClick(v: View): Boolean {
                        NBSActionInstrumentation.onLongClickEventEnter(v, this)
                        MatDetailListLongPress(mActivity, adapter, this@MatDetailListTextVH)
                            .showAsDropDown(binding!!.view2)
                        NBSActionInstrumentation.onLongClickEventExit()
                        // Returns false, so the long press is not marked as consumed, unlike the
                        // image and video holder, which returns true.
                        return false
                    }
                })
            }
        }
    }
}
