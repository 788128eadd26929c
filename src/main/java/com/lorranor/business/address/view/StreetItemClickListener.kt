/*
 * Passes a tapped street row to consumer and then closes the dialog the listener was built with.
 */
package com.lorranor.business.address.view

import android.app.Dialog
import android.view.View

import com.github.galnobex.basic.adapter.RecyclerBaseAdapter
import com.github.galnobex.basic.base.BaseViewModel
import com.github.galnobex.basic.delegate.IRVItemDelegate
import com.lorranor.business.address.model.AddrStreetDTO

import io.reactivex.functions.Consumer

class StreetItemClickListener(
    private val consumer: Consumer<AddrStreetDTO>,
    private val dialog: Dialog
) : RecyclerBaseAdapter.OnRecyclerItemClickListener {

    override fun onClick(view: View?, itemDelegate: IRVItemDelegate?) {
        // Only a BaseViewModel whose data is an AddrStreetDTO reaches consumer. Any other row, or
        // a null delegate, still dismisses the dialog but produces no callback.
        if (itemDelegate is BaseViewModel<*>) {
            val itemData = itemDelegate.data
            if (itemData is AddrStreetDTO) {
                consumer.accept(itemData)
            }
        }
        dialog.dismiss()
    }

}
