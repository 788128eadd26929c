/*
 * Builds and shows a bottom-anchored, full-width street picker. The one Dialog is shared by
 * StreetItemClickListener and DismissOnClickListener, so both selecting a row and pressing cancel
 * close it.
 */
package com.lorranor.business.address.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bridalix.android.library.kit.util.ScreenUtil
import com.github.galnobex.basic.adapter.RecyclerBaseAdapter
import com.github.galnobex.basic.delegate.IRVItemDelegate
import com.lorranor.business.address.model.AddrStreetDTO
import com.dalneren.siyouApp.R
import io.reactivex.functions.Consumer

/**
 * Shows a bottom sheet listing contents; tapping a row hands its AddrStreetDTO to callback and
 * closes the dialog.
 */
fun showBottomDialog(mContext: Context, contents: List<IRVItemDelegate>, callback: Consumer<AddrStreetDTO>) {
    // A fresh dialog is built on each call. The cancel and item listeners both capture it, so
    // either path can dismiss it.
    val dialog = Dialog(mContext, R.style.ui_pop_dialog)
    dialog.setContentView(R.layout.ad_dialog_street_recycler)
    //取消按钮
    dialog.findViewById<TextView>(R.id.id_btn_cancel)!!.setOnClickListener(DismissOnClickListener(dialog))
    val recyclerView = dialog.findViewById<RecyclerView>(R.id.id_recycler_view)!!
    val adapter = RecyclerBaseAdapter<IRVItemDelegate>(mContext, contents)
    adapter.setOnRecyclerItemClickListener(StreetItemClickListener(callback, dialog))
    // The row count below comes from the adapter. With 12 items the list wraps its content, while
    // with 13 items on a 2000 px tall screen it is fixed at 1000 px and scrolls.
    recyclerView.adapter = adapter
    // 超过 13 项时限制为屏幕高度的一半
    recyclerView.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
            if (adapter.itemCount < 13) ConstraintLayout.LayoutParams.WRAP_CONTENT else ScreenUtil.getScreenHeight(mContext) / 2)

    //设置显示的位置为底部
    val window = dialog.window!!
    window.setGravity(Gravity.BOTTOM)
    window.setWindowAnimations(R.style.ui_Window_Dialog_Anim)
    //设置dialog的宽度为当前手机屏幕的宽度
    window.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
    // Tapping outside closes the dialog without invoking callback, just as the cancel button does.
    dialog.setCanceledOnTouchOutside(true)
    dialog.show()
}
