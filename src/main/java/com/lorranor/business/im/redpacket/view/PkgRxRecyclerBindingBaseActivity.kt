/*
 * Base activity for a paged RecyclerView list whose subclasses may supply a pull-to-refresh
 * container and a load-more container. doAfterView creates the adapter, attaches the header and
 * footer, registers handlers that call requestData, and by default starts the first load.
 * requestData tracks the page number and hands off to innerRequestData. The subclass then reports
 * results through onRefreshNextCall or onLoadMoreNextCall, which update the adapter and close the
 * loading indicators.
 */
package com.lorranor.business.im.redpacket.view

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.github.galnobex.basic.adapter.RecyclerComplexBaseAdapter
import com.github.galnobex.basic.base.exception.EDefaultViewModel
import com.github.galnobex.basic.delegate.IRVItemDelegate
import com.github.galnobex.basic.fix_container.PtrDefaultHandler
import com.github.galnobex.basic.fix_container.impl.RecyclerFooterViewModel
import com.github.galnobex.basic.fix_container.impl.RecyclerHeaderView
import com.github.galnobex.basic.fix_container.tools.IPullToRefreshContainer
import com.github.galnobex.basic.fix_container.tools.IPullToRefreshViewContainer
import com.github.galnobex.basic.fix_container.tools.IRecycleLoadMoreContainer
import com.github.galnobex.basic.fix_container.tools.IRecycleLoadMoreHandler
import com.github.galnobex.basic.fix_container.tools.IRecycleLoadMoreViewContainer

abstract class PkgRxRecyclerBindingBaseActivity : AppCompatActivity() {

    private var pullToRefreshContainer: IPullToRefreshViewContainer? = null
    private var loadMoreContainer: IRecycleLoadMoreViewContainer? = null

    /**
     * Created in doAfterView; onRefreshNextCall and onLoadMoreNextCall throw if they are called
     * before that.
     */
    lateinit var adapter: RecyclerComplexBaseAdapter<IRVItemDelegate, IRVItemDelegate, IRVItemDelegate>

    /**
     * Binds the first child of the android.R.id.content frame, so setContentView must already have
     * run.
     */
    fun <T : ViewDataBinding> buildBinding(@LayoutRes layoutRes: Int): T? {
        val contentView = findViewById<ViewGroup>(android.R.id.content)
        val view = contentView!!.getChildAt(0)
        return DataBindingUtil.bind(view)
    }

    /**
     * Last page requested: 0 before any request, 1 after each refresh, and one higher for each
     * load-more.
     */
    private var pageIndex = 0

    /////////////////////////////////////////////////////////////////////////
    // 初始化 接口 解耦逻辑实现
    /////////////////////////////////////////////////////////////////////////
    fun doAfterView() {
        adapter = RecyclerComplexBaseAdapter<IRVItemDelegate, IRVItemDelegate, IRVItemDelegate>(this, null)

        /////////////////////////////////////////////////////////////////////////
        // 看一下子 有没有 处理下拉刷新
        /////////////////////////////////////////////////////////////////////////
        if (pullToRefreshContainer == null) {
            // A container already held is kept; the abstract property is read only while the field
            // is still null.
            pullToRefreshContainer = pTRContainer
        }
        if (pullToRefreshContainer != null) {
            // The local copy is still nullable, hence the !! on first use; the later calls rely on
            // the smart cast that follows it.
            val pullToRefreshContainer = this.pullToRefreshContainer

            // headerView builds a new RecyclerHeaderView on every read, so it is read once and the
            // same instance serves as both header view and UI handler.
            val header = headerView
            pullToRefreshContainer!!.setHeaderView(header)
            pullToRefreshContainer.addPTRUIHandler(header)

            pullToRefreshContainer.setPTRHandler(object : PtrDefaultHandler() {
                override fun onRefreshBegin(iPullToRefreshContainer: IPullToRefreshContainer) {
                    requestData(true)
                }
            })
        }

        /////////////////////////////////////////////////////////////////////////
        // 看一下子 有没有 处理上拉加载更多
        /////////////////////////////////////////////////////////////////////////
        if (loadMoreContainer == null) {
            loadMoreContainer = lMContainer
        }
        if (loadMoreContainer != null) {
            val loadMoreContainer = this.loadMoreContainer

            // footerView also builds a new instance per read; this one object is the load-more UI
            // handler and also becomes the adapter's footer row below.
            val footer = footerView
            loadMoreContainer!!.setLoadMoreUIHandler(footer)
            loadMoreContainer.setShowLoadingForFirstPage(isShowLoadingForFirstPage)
            loadMoreContainer.setLoadMoreHandler(object : IRecycleLoadMoreHandler {
                override fun onLoadMore(frame: IRecycleLoadMoreContainer?) {
                    requestData(false)
                }
            })

            adapter.addFooterView(footer)
        }

        /////////////////////////////////////////////////////////////////////////
        // 最后处理一下子 recyclerView
        /////////////////////////////////////////////////////////////////////////
        val recyclerView = this.recyclerView

        recyclerView.adapter = adapter

        // With isPageRequestDataWhenInit false, the list stays empty until a pull, a load-more or
        // an error or empty click calls requestData.
        if (isPageRequestDataWhenInit) {
            doPullToRefreshAtOnceWhenInit()
        }
    }

    /**
     * With a pull-to-refresh container the first load goes through autoRefresh(true); without one,
     * requestData(true) is called directly.
     */
    open fun doPullToRefreshAtOnceWhenInit() {
        if (pullToRefreshContainer != null) {
            pullToRefreshContainer!!.autoRefresh(true)
        } else {
            requestData(true)
        }
    }

    /**
     * 返回下拉刷新组件
     */
    abstract val pTRContainer: IPullToRefreshViewContainer?

    open val headerView: RecyclerHeaderView
        get() = RecyclerHeaderView(this)


    /**
     * 返回上拉加载更多组件
     */
    abstract val lMContainer: IRecycleLoadMoreViewContainer?

    open val footerView: RecyclerFooterViewModel
        get() = RecyclerFooterViewModel()

    /**
     * Replaces the rows only when the page is non-empty, and then calls loadMoreFinish(false,
     * true). An empty refresh keeps the current rows and load-more state. The refresh header is
     * completed in both cases.
     */
    open fun onRefreshNextCall(irvItemDelegates: List<IRVItemDelegate>) {
        if (irvItemDelegates.isNotEmpty()) {
            adapter.refreshList(irvItemDelegates)
            if (loadMoreContainer != null) {
                loadMoreContainer!!.loadMoreFinish(false, true)
            }
        }
        if (pullToRefreshContainer != null) {
            pullToRefreshContainer!!.refreshComplete()
        }
    }

    /**
     * Appends the page, then passes isNullOrEmpty and its negation to loadMoreFinish. For example,
     * a page of 20 items passes false, true, while a null or empty page passes true, false.
     */
    open fun onLoadMoreNextCall(responseBeanList: List<IRVItemDelegate>?) {
        adapter.addItems(responseBeanList)

        if (loadMoreContainer != null) {
            loadMoreContainer!!.loadMoreFinish(responseBeanList.isNullOrEmpty(), !responseBeanList.isNullOrEmpty())
        }
    }

    abstract val recyclerView: RecyclerView

    /**
     * 1. 自动设置 页码信息， 当做刷新
     * 2. 调用分页 数据请求接口
     * 3. 返回结果 调用显示刷新接口 或者 加载更多显示接口
     */
    protected fun requestData(isRefresh: Boolean) {
        // Example: the first refresh sets 1, two load-mores give 2 and 3, and a later pull resets
        // to 1 however far the list had paged.
        pageIndex = if (isRefresh) {
            1
        } else {
            pageIndex + 1
        }

        innerRequestData(isRefresh, pageIndex)
    }

    /**
     * 请求对应 type 的数据， 并调用显示 刷新接口 和 加载更多显示接口
     */
    abstract fun innerRequestData(isRefresh: Boolean, pageIndex: Int)

    /**
     * 第一页数据时， 是不是显示loading
     */
    open val isShowLoadingForFirstPage: Boolean
        get() = false

    /**
     * 初始化时 是不是处理下拉刷新
     */
    open val isPageRequestDataWhenInit: Boolean
        get() = true

    /**
     * Retries from page 1 on click. activity is lateinit and must be assigned before the first
     * click, or the click throws UninitializedPropertyAccessException.
     */
    class ErrorItemClickListener : EDefaultViewModel.OnItemClickListener {
        lateinit var activity: PkgRxRecyclerBindingBaseActivity
        override fun onClick(view: View, position: Int) {
            activity.requestData(true)
        }
    }

    /**
     * Behaves like ErrorItemClickListener: a click reloads from page 1, and activity must be set
     * first.
     */
    class EmptyItemClickListener : EDefaultViewModel.OnItemClickListener {
        lateinit var activity: PkgRxRecyclerBindingBaseActivity
        override fun onClick(view: View, position: Int) {
            activity.requestData(true)
        }
    }
}
