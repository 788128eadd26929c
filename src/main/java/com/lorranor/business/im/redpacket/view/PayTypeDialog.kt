/*
 * Shows a full-screen transparent dialog that switches between two scenes inside the guide
 * layout's id_content container: an operation view and a pay type selection list. Both scenes
 * share one PayTypeDialogViewModel. Its callbacks rebuild the selection rows when a type list
 * arrives, switch scenes and dismiss the dialog. showPayTypeDialog stores the package before
 * show(), so onViewInflated, reached later from onCreateDialog, can pass it to refreshData. Every
 * switch uses the same 200 ms transition.
 */
package com.lorranor.business.im.redpacket.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.transition.ChangeImageTransform
import android.transition.Scene
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.github.galnobex.basic.adapter.RecyclerBaseAdapter
import com.github.galnobex.basic.base.dialog.RxBindingDialogFragment
import com.github.galnobex.basic.delegate.IRVItemDelegate
import com.lorranor.business.im.databinding.ImmDialogPayTypeOperationBinding
import com.lorranor.business.im.databinding.ImmDialogPayTypeSelBinding
import com.lorranor.business.im.redpacket.model.entity.PackageInfoVO
import com.lorranor.business.im.redpacket.view.viewholder.PayTypeItemViewHolder
import com.lorranor.business.im.redpacket.viewmodel.PayTypeDialogViewModel
import com.dalneren.siyouApp.R

class PayTypeDialog : RxBindingDialogFragment() {

    private lateinit var viewModel: PayTypeDialogViewModel
    private var operationScene: Scene? = null
    private var selectScene: Scene? = null
    private var packageInfo: PackageInfoVO? = null
    /**
     * Kept in a field so the view model callbacks, created before the adapter exists, can reach it
     * later; it stays null until the select scene is built.
     */
    private var adapter: RecyclerBaseAdapter<IRVItemDelegate>? = null

    val transition = ChangeImageTransform().apply {
        duration = 200
    }

    /**
     * Builds the content and both scenes through onViewInflated before the Dialog exists. It then
     * clears the window background and decor padding and sets MATCH_PARENT both ways, so only the
     * layout decides what is visible.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = LayoutInflater.from(context).inflate(layoutId, null)
        onViewInflated(view)

        val dialog = Dialog(context!!, R.style.imm_RedPack_Transparent)
        dialog.setContentView(view)

        dialog.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            it.decorView.setPadding(0, 0, 0, 0)
            it.decorView.setBackgroundColor(Color.TRANSPARENT)

            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            it.setSoftInputMode(softInputMode)
        }

        return dialog
    }

    override fun onViewInflated(root: View) {
        // Inflated with attachToRoot false; the Scene below puts it into id_content when the scene
        // is entered.
        val operationView = LayoutInflater.from(context).inflate(R.layout.imm_dialog_pay_type_operation, root.findViewById(R.id.id_content), false)
        // If the view does not bind as the operation binding, setup stops here, leaving no scenes,
        // view model or adapter.
        val operationBinding = DataBindingUtil.bind<ViewDataBinding>(operationView) as? ImmDialogPayTypeOperationBinding ?: return
        val operationLayout = operationBinding.root
        // 构建Scene
        operationScene = Scene(root.findViewById(R.id.id_content), operationLayout)

        if (operationScene == null) {
            return
        }

        val model = PayTypeDialogViewModel(
            activity, {
                // Rows are built only once selectScene exists. selectScene is created further down
                // this method, after refreshData, so a non-empty list delivered during that call
                // is skipped.
                if (it.isNotEmpty() && selectScene != null) {
                    val selButton = viewModel.payType
                    // The package's pay type is taken from viewModel.payType before the rows are
                    // rebuilt.
                    packageInfo?.payType = selButton
                    adapter?.refreshList(it.map { payTypeVO ->
                        // 各类型支付的交互操作业务处理器
                        PayTypeItemViewHolder(payTypeVO) {
                            // Tapping a row whose canSelect is false does nothing. Otherwise
                            // entries equal to the tapped one get isSel true and all others false,
                            // the choice goes to the view model, every row redraws and the dialog
                            // returns to the operation scene.
                            if (payTypeVO.canSelect) {
                                viewModel.payTypeList.forEach {
                                    it.isSel = it == payTypeVO
                                }
                                viewModel.selectPayType(payTypeVO.payType)
                                adapter?.notifyDataSetChanged()
                                TransitionManager.go(operationScene, transition)
                            }
                        }
                    })
                }
            }, {
                // 执行切换
                TransitionManager.go(selectScene, transition)
            }, {
                // 执行切换
                TransitionManager.go(operationScene, transition)
            }, {
                dismiss()
            }
        )
        // Both layouts bind this same instance, so a choice made in the selection scene shows in
        // the operation scene.
        operationBinding.data = model
        // If the dialog was shown with plain show() instead of showPayTypeDialog, packageInfo is
        // null, nothing is requested and no rows appear.
        packageInfo?.let {
            model.refreshData(context, it)
        }
        // viewModel is assigned after model.refreshData runs; callbacks fired during that call would hit an
        // uninitialised lateinit.
        viewModel = model

        // 构建 Select Scene
        val selectView = LayoutInflater.from(context).inflate(R.layout.imm_dialog_pay_type_sel, root.findViewById(R.id.id_content), false)
        val selectBinding = DataBindingUtil.bind<ViewDataBinding>(selectView) as? ImmDialogPayTypeSelBinding
        if (selectBinding != null) {
            val selectLayout = selectBinding.root
            // 构建Scene
            selectScene = Scene(root.findViewById(R.id.id_content), selectLayout)
            val adapter = RecyclerBaseAdapter<IRVItemDelegate>(context, null)
            this.adapter = adapter
            selectBinding.idRecyclerView.adapter = adapter
            selectBinding.data = viewModel
        }
        // 执行切换
        TransitionManager.go(operationScene, transition)
    }

    /**
     * Use this rather than show() alone so the package is in place by the time the view is built.
     */
    fun showPayTypeDialog(data: PackageInfoVO, fm: FragmentManager) {
        this.packageInfo = data
        this.show(fm, "")
    }

    override fun getLayoutId() = R.layout.imm_dialog_pay_type_guide
}
