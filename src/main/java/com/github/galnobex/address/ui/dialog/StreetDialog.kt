/*
 * Builds and shows a dialog pinned to the bottom of the screen that lists street items in a
 * RecyclerView and passes the tapped item's origin, cast to AddrStreetDTO, to the callback.
 * Tapping an item, tapping the cancel button or touching outside the dialog closes it. The list
 * wraps its content for fewer than 13 items; from 13 items on, its height is fixed at half the
 * screen height.
 */
package com.github.galnobex.address.ui.dialog

import android.app.Dialog
import android.content.Context
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.widget.TextView
import com.github.galnobex.address.R
import com.github.galnobex.address.domain.AddrStreetDTO
import com.github.galnobex.basic.adapter.RecyclerBaseAdapter
import com.github.galnobex.basic.delegate.IRVItemDelegate
import com.github.galnobex.utils.DisplayUtils
import io.reactivex.functions.Consumer

fun showBottomDialog(mContext: Context, contents: List<IRVItemDelegate>, callback: Consumer<AddrStreetDTO>) {
    val dialog = Dialog(mContext, R.style.ui_pop_dialog)
    dialog.setContentView(R.layout.ad_dialog_street_recycler)
    //取消按钮
    val cancelTextView = dialog.findViewById<TextView>(R.id.id_btn_cancel)
    cancelTextView.setOnClickListener { dialog.dismiss() }
    val recyclerView = dialog.findViewById<RecyclerView>(R.id.id_recycler_view)
    val adapter = RecyclerBaseAdapter(mContext, contents)
    adapter.setOnRecyclerItemClickListener(object : RecyclerBaseAdapter.OnRecyclerItemClickListener {
        override fun onItemClick(item: IRVItemDelegate) {
            // Each item's origin must be an AddrStreetDTO, or this cast throws ClassCastException
            // before the callback runs.
            val streetEntity = item.origin as AddrStreetDTO
            // The callback runs first, and the dialog is dismissed after it returns.
            callback.accept(streetEntity)
            dialog.dismiss()
        }

    })
    //把适配器设置给RecyclerView
    recyclerView.adapter = adapter

    //获取窗体
    val window = dialog.window!!
    // 超过 13 项时限制为屏幕高度的一半
    val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,
            if (adapter.itemCount < 13) ConstraintLayout.LayoutParams.WRAP_CONTENT else DisplayUtils.getScreenHeight(mContext) / 2)
    // For example, 12 items wrap their content, while 13 items on a 2000-pixel-high screen give a
    // 1000-pixel-high list.
    recyclerView.layoutParams = params

    //设置显示的位置为底部
    window.setGravity(Gravity.BOTTOM)
    window.setWindowAnimations(R.style.ui_Window_Dialog_Anim)
    //设置dialog的宽度为当前手机屏幕的宽度
    window.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
    dialog.setCanceledOnTouchOutside(true) //点击dialog外面取消掉dialog

    dialog.show()
}
