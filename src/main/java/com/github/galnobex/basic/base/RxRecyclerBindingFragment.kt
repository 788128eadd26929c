/*
 * The fragment runs the same paged-list flow: doAfterView builds the adapter, wires the optional
 * pull-to-refresh and load-more containers, attaches the adapter and may start loading page 1.
 * requestData keeps the page counter and passes each page to innerRequestData. The subclass
 * reports results or failures through onRefreshNextCall, onLoadMoreNextCall and onErrorCall, which
 * update the adapter and end the containers' loading states. Both containers are requested from
 * the subclass again each time doAfterView runs, so a recreated view gets the containers the
 * subclass returns for it.
 */
package com.github.galnobex.basic.base

import android.view.View

import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView

import com.github.galnobex.basic.adapter.RecyclerComplexBaseAdapter
import com.github.galnobex.basic.base.exception.DRNetErrorViewModel
import com.github.galnobex.basic.base.exception.EDefaultViewModel
import com.github.galnobex.basic.base.exception.ErrorDTO
import com.github.galnobex.basic.delegate.IRVItemDelegate
import com.github.galnobex.basic.fix_container.PtrDefaultHandler
import com.github.galnobex.basic.fix_container.impl.RecyclerFooterViewModel
import com.github.galnobex.basic.fix_container.impl.RecyclerHeaderView
import com.github.galnobex.basic.fix_container.tools.IPullToRefreshContainer
import com.github.galnobex.basic.fix_container.tools.IPullToRefreshViewContainer
import com.github.galnobex.basic.fix_container.tools.IRecycleLoadMoreContainer
import com.github.galnobex.basic.fix_container.tools.IRecycleLoadMoreHandler
import com.github.galnobex.basic.fix_container.tools.IRecycleLoadMoreViewContainer

@Suppress("LeakingThis")
abstract class RxRecyclerBindingFragment : RxBindingFragment() {
    lateinit var adapter: RecyclerComplexBaseAdapter<IRVItemDelegate, IRVItemDelegate, IRVItemDelegate>
    /**
     * Shared by requestData and onErrorCall: 1 after a refresh, plus one for each load-more and
     * minus one for each reported error.
     */
    private var pageCount = 0
    private var ptrContainer: IPullToRefreshViewContainer? = null
    private var lmContainer: IRecycleLoadMoreViewContainer? = null
    /**
     * Header and footer are kept in fields; running init again reuses the footer, while the header
     * is built anew for each new view.
     */
    private var headerView: RecyclerHeaderView? = null
    private var footerView: RecyclerFooterViewModel? = null
    abstract fun getRecyclerView(): RecyclerView
    abstract fun getPTRContainer(): IPullToRefreshViewContainer?
    abstract fun getLMContainer(): IRecycleLoadMoreViewContainer?
    
    private fun initPTRContainer() {
        // Re-read on every init; a null result clears the old container and skips header setup, so
        // later refreshComplete calls are skipped too.
        ptrContainer = getPTRContainer()
        if (ptrContainer == null) {
            return
        }
        // Needs the fragment to have a context here, otherwise the !! throws.
        val view = RecyclerHeaderView(context!!).also { headerView = it }
        val container = ptrContainer ?: return
        container.setHeaderView(view)
        container.addPTRUIHandler(view)
        container.setPTRHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(iPullToRefreshContainer: IPullToRefreshContainer) {
                requestData(true)
            }
        })
    }
    
    private fun initLMContainer() {
        lmContainer = getLMContainer()
        if (lmContainer == null) {
            return
        }
        // The first footer model created is kept and handed to every later container and new
        // adapter.
        val view = footerView ?: RecyclerFooterViewModel().also { footerView = it }
        val container = lmContainer ?: return
        container.setLoadMoreUIHandler(view)
        container.setShowLoadingForFirstPage(isShowLoadingForFirstPage())
        container.setLoadMoreHandler(object : IRecycleLoadMoreHandler {
            override fun onLoadMore(container: IRecycleLoadMoreContainer?) {
                requestData(false)
            }
        })
        // adapter must already exist; doAfterView creates it before calling this.
        adapter.addFooterView(view)
    }
    
    override fun doAfterView() {
        adapter = RecyclerComplexBaseAdapter(context, null)
        initPTRContainer()
        initLMContainer()
        val recyclerView = getRecyclerView()
        recyclerView.adapter = adapter
        if (isPageRequestDataWhenInit()) {
            doPullToRefreshAtOnceWhenInit()
        }
    }
    
    /**
     * Open here, so subclasses can override it; the retry items and both container handlers all
     * call through it.
     */
    open fun requestData(isRefresh: Boolean) {
        if (isRefresh) {
            pageCount = 1
        } else {
            pageCount++
        }
        innerRequestData(isRefresh, pageCount)
    }
    
    open fun isShowLoadingForFirstPage(): Boolean {
        return false
    }
    
    /**
     * For an empty first page, the empty item is shown and load-more is marked as having no more
     * data; otherwise the list is replaced. Either way the refresh header is closed.
     */
    open fun onRefreshNextCall(irvItemDelegates: List<IRVItemDelegate?>) {
        if (irvItemDelegates.isEmpty()) {
            onRefreshEmptyCall()
            lmContainer?.loadMoreEmpty(true)
        } else {
            adapter.refreshList(irvItemDelegates)
            lmContainer?.loadMoreFinish(false, true)
        }
        if (ptrContainer != null) {
            ptrContainer?.refreshComplete()
        }
    }
    
    @CallSuper
    open fun onErrorCall(isRefresh: Boolean, error: ErrorDTO) {
        onErrorCall(isRefresh, error.errorMessage ?: "未知异常")
    }
    
    @CallSuper
    open fun onErrorCall(isRefresh: Boolean, error: Throwable) {
        onErrorCall(isRefresh, error.message ?: "未知异常")
    }
    
    @CallSuper
    open fun onErrorCall(isRefresh: Boolean, errorMsg: String) {
        // Reverts the counter change of the failed request: a failed load-more of page 4 leaves it
        // at 3, so the next load-more asks for page 4 again.
        pageCount--
        if (isRefresh) {
            getErrorItemView()?.let {
                adapter.refreshList(it)
            }
            if (ptrContainer != null) {
                ptrContainer?.refreshComplete()
            }
        } else {
            // Load-more failures keep the current list and only pass the message to the footer.
            lmContainer?.loadMoreError(-1, errorMsg)
        }
    }
    
    open fun onLoadMoreNextCall(list: List<IRVItemDelegate?>?) {
        adapter.addItems(list)
        // Example: 5 items give (false, true); a null or empty list gives (true, false).
        lmContainer?.loadMoreFinish(list.isNullOrEmpty(), !list.isNullOrEmpty())
    }
    
    open fun isPageRequestDataWhenInit(): Boolean {
        return true
    }
    
    open fun onRefreshEmptyCall() {
        adapter.refreshList(getEmptyItemView())
    }
    
    /**
     * With a refresh container, starting the load is left to autoRefresh; without one, page 1 is
     * requested directly.
     */
    open fun doPullToRefreshAtOnceWhenInit(): Unit {
        if (ptrContainer != null) {
            ptrContainer?.autoRefresh(true)
        } else {
            requestData(true)
        }
    }
    
    abstract fun innerRequestData(isRefresh: Boolean, page: Int)
    
    protected open fun getErrorItemView(): IRVItemDelegate? {
        // Tapping the error item restarts from page 1 through requestData(true).
        return DRNetErrorViewModel(object : EDefaultViewModel.OnItemClickListener {
            override fun onClick(view: View?, position: Int) {
                requestData(true)
            }
        })
    }
    
    protected open fun getEmptyItemView(): IRVItemDelegate? {
        return DRNetErrorViewModel(object : EDefaultViewModel.OnItemClickListener {
            override fun onClick(view: View?, position: Int) {
                requestData(true)
            }
        })
    }
}
