/*
 * Base fragment that inflates the layout id from setContentView, hands the root view to
 * injectBinding for data binding, and runs doAfterView once the view exists. It folds the hidden
 * flag, the user visible hint and resume/pause into paired onPageShow and onPageHide callbacks. It
 * keeps RxJava subscriptions in a lazily created CompositeDisposable that onDestroy clears. NBS
 * tracing calls bracket several lifecycle steps around their super calls.
 */
package com.github.galnobex.basic.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.github.galnobex.utils.kt.RDLogger
import com.github.galnobex.utils.kt.d
import com.github.galnobex.utils.kt.debug
import com.github.galnobex.utils.kt.getTag
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * @zh la fragment avec rxjava2 et data binding
 * @des Fragment基类,使用 RxJava2 , DataBinding
 */
@NBSInstrumented
abstract class RxBindingFragment : Fragment(), RDLogger {

    @JvmField
    var _nbs_trace: NBSTraceUnit? = null

    /**
     * Computed on every access by getTag from the runtime class, so each subclass logs under a tag
     * taken from its own class rather than this base class.
     */
    override val loggerTAG: String
        get() = getTag(javaClass)
    /**
     * Stays null until the first non-null addDisposable call; while it is null, cleanDisposable
     * does nothing.
     */
    private var compositeDisposable: CompositeDisposable? = null

    /*
     * @zh setContentView
     * @des 需要加载的布局文件
     */
    @LayoutRes
    abstract fun setContentView(): Int

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        d(loggerTAG, "lifeCycle[onActivityCreated]")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts before super.onCreate and the create-end mark follows it, so the traced
        // span covers the framework's own onCreate work.
        NBSTraceEngine.startTracingInFragment(javaClass.name)
        super.onCreate(savedInstanceState)
        NBSFragmentSession.fragmentOnCreateEnd(javaClass.name)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        NBSFragmentSession.fragmentOnCreateViewBegin(javaClass.name, "com.github.galnobex.basic.base.RxBindingFragment", container)
        // attachToRoot is false because the framework adds the returned view to container itself;
        // container is still passed so the root's layout params are resolved against it.
        val view = inflater.inflate(setContentView(), container, false)
        // Subclasses bind here, for example through buildBinding(view), before the view is
        // returned and before onViewCreated runs doAfterView.
        injectBinding(view)
        NBSFragmentSession.fragmentOnCreateViewEnd(javaClass.name, "com.github.galnobex.basic.base.RxBindingFragment")
        return view
    }

    /**
     * @zh doAfterView
     * @des 在这里做一些View创建完成要做的事情
     */
    abstract fun doAfterView()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        doAfterView()
    }

    open fun onPageShow(){}

    open fun onPageHide(){}

    /**
     * Fires only on show/hide fragment transactions: hidden = false calls onPageShow, and hidden =
     * true calls onPageHide.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        debug("lifeCycle[onHiddenChanged] hidden = $hidden")
        if(!hidden){
            onPageShow()
        }else{
            onPageHide()
        }
    }

    override fun onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(javaClass.name, "com.github.galnobex.basic.base.RxBindingFragment")
        super.onStart()
        NBSFragmentSession.fragmentStartEnd(javaClass.name, "com.github.galnobex.basic.base.RxBindingFragment")
    }

    override fun onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(javaClass.name, "com.github.galnobex.basic.base.RxBindingFragment")
        super.onResume()
        // Shows only when the page is both user-visible and not hidden, so a fragment resumed with
        // a false hint or while hidden gets no onPageShow.
        if(userVisibleHint && !isHidden){
            onPageShow()
        }
        NBSFragmentSession.fragmentSessionResumeEnd(javaClass.name, "com.github.galnobex.basic.base.RxBindingFragment")
    }

    /*
     * onPause触发时 通知页面隐藏
     */
    override fun onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(javaClass.name, isVisible)
        super.onPause()
        // Uses the same condition as onResume, so the hide here mirrors the show that resume
        // fired.
        if(userVisibleHint && !isHidden){
            onPageHide()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, javaClass.name)
        // Must be read before super.setUserVisibleHint overwrites userVisibleHint. For example, an
        // old hint of true and a new one of false gives true here, and then onPageHide runs below
        // while resumed. Passing true when the hint is already true gives false and no callback.
        val isStateNeedChange = isVisibleToUser != userVisibleHint
        super.setUserVisibleHint(isVisibleToUser)
        // When not resumed, onResume or onPause reports the page state later, so only a change on
        // a live page is forwarded here.
        if(isResumed && isStateNeedChange){
            if(userVisibleHint){
                onPageShow()
            }else{
                onPageHide()
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        d(loggerTAG, "lifeCycle[onDetach]")
    }


    /*
     * onDestroy触发时 取消所有订阅
     */
    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every collected subscription but leaves the container usable, so later
        // addDisposable calls still work.
        cleanDisposable()
    }

    fun buildBinding(view: View): ViewDataBinding? {
        // Binds a view that is already inflated; the result is nullable, so callers must handle a
        // null binding.
        return DataBindingUtil.bind<ViewDataBinding>(view)
    }

    fun <T : ViewDataBinding> buildBinding(inflater: LayoutInflater, container: ViewGroup?): T {
        // The fragment's own layout id is passed straight to DataBindingUtil.inflate.
        return DataBindingUtil.inflate(inflater,setContentView(),container,false)
    }

    /**
     * @zh injectBinding
     * @des 加载databinding帮助注入视图
     */
    abstract fun injectBinding(view: View)

    open fun showLoading() {
        // Loading UI is handed to the hosting activity; with any other host or no context, the
        // call does nothing.
        if (context is RxBindingBaseActivity) {
            (context as RxBindingBaseActivity).showLoading()
        }
    }

    open fun dismissLoading() {
        if (context is RxBindingBaseActivity) {
            (context as RxBindingBaseActivity).dismissLoading()
        }
    }

    /**
     * @zh addDisposable
     * @des 订阅后添加到订阅组中
     */
    open fun addDisposable(disposable: Disposable?) {
        // A null disposable is ignored rather than stored.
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
}
