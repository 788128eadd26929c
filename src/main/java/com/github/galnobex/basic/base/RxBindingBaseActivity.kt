package com.github.galnobex.basic.base

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.github.galnobex.basic.base.loading.EdgeLoadingDialog
import com.github.galnobex.utils.kt.RDLogger
import com.github.galnobex.utils.kt.d
import com.github.galnobex.utils.kt.getTag

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * @zh l'activité avec rxjava2 et data binding
 * @des Activity基类,使用 RxJava2 , DataBinding
 */
abstract class RxBindingBaseActivity : AppCompatActivity(), RDLogger {

    override val loggerTAG: String
        get() = getTag(javaClass)

    val context: Context
        get() = this

    private var compositeDisposable: CompositeDisposable? = null
    private val loadingDialog = EdgeLoadingDialog()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        d(loggerTAG, "lifeCycle[onCreate]")
        // Extras are read before the subclass sets its content view.
        initExtras(intent)
    }

    /**
     * The layout is bound through injectBinding, then doAfterView runs once the views exist.
     */
    override fun setContentView(@LayoutRes layoutResID: Int) {
        injectBinding(layoutResID)
        doAfterView()
    }

    /**
     * @zh initExtras
     * @des 读取启动参数
     */
    open fun initExtras(intent: Intent) {}

    /**
     * @zh injectBinding
     * @des 加载databinding帮助注入视图
     */
    abstract fun injectBinding(layoutID: Int)

    /**
     * @zh doAfterView
     * @des 在这里做一些View创建完成要做的事情
     */
    open fun doAfterView() {}

    /**
     * Sets the layout as the activity's content and returns its binding, or null for a layout
     * without data binding. The super setter is used, as this class's setContentView leads here.
     */
    fun buildBinding(@LayoutRes layoutID: Int): ViewDataBinding? {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, layoutID, findViewById(android.R.id.content), false)
        if (binding == null) {
            super.setContentView(layoutID)
        } else {
            super.setContentView(binding.root)
        }
        return binding
    }

    open fun showLoading() {
        if (!isFinishing) {
            loadingDialog.show(this)
        }
    }

    open fun dismissLoading() {
        loadingDialog.destroy()
    }

    fun hideLoading() {
        dismissLoading()
    }

    /**
     * @zh addDisposable
     * @des 订阅后添加到订阅组中
     */
    open fun addDisposable(disposable: Disposable?) {
        disposable ?: return
        if (compositeDisposable == null) {
            compositeDisposable = CompositeDisposable()
        }
        compositeDisposable!!.add(disposable)
    }

    /**
     * @zh cleanDisposable
     * @des 清空订阅组
     */
    open fun cleanDisposable() {
        compositeDisposable?.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        loadingDialog.destroy()
        cleanDisposable()
    }
}
