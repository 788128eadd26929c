/*
 * Shows one pull-to-refresh list of material items for a given tab type and group id. It wires its
 * adapter, view model and empty and error states into the base recycler fragment. It also listens
 * for MaterialListRefreshEvent on the main thread and reacts only when the event's type equals its
 * own tabType.
 */
package com.lorranor.business.material.view

import androidx.recyclerview.widget.RecyclerView

import com.bridalix.android.library.kit.util.ScreenUtil
import com.bridalix.android.library.kit.widget.recycler.ConsistencyLinearLayoutManager
import com.lorranor.business.material.databinding.MaterialFragmentHomeListPageBinding
import com.lorranor.business.material.model.MaterialConstant
import com.lorranor.business.material.model.MaterialListItemEntity
import com.lorranor.business.material.model.MaterialListRefreshEvent
import com.lorranor.business.material.view.adapter.MaterialHomeListAdapter
import com.lorranor.business.material.viewmodel.MaterialHomeListVM
import com.lorranor.foundation.scaffold.pulltorefresh.BaseRecyclerFragment
import com.lorranor.foundation.scaffold.threestate.BaseThreeState
import com.dalneren.siyouApp.R

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @classname: MaterialAssistantHomeListFragment
 **/
class MaterialAssistantHomeListFragment(@MaterialConstant.HomeTabType private val tabType: Int = 0,
                                        private val groupId: String? = "") :
        BaseRecyclerFragment<MaterialFragmentHomeListPageBinding, MaterialHomeListVM, MaterialHomeListAdapter, MaterialListItemEntity>() {

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MaterialListRefreshEvent?) {
        // Events for other tab types are ignored, so a single post from the activity affects only
        // the matching page. The list scrolls to position 0 before finishInitialLoad runs.
        if (event != null && tabType == event.getTabType()) {
            recyclerView?.scrollToPosition(0)
            finishInitialLoad()
        }
    }

    override fun layoutId(): Int {
        return R.layout.material_fragment_home_list_page
    }

    override fun doAfterView() {

    }

    override fun createAdapter(recyclerView: RecyclerView?): MaterialHomeListAdapter {
        // The same tabType goes to both the adapter and the view model, so both work on one list
        // type.
        val adapter = MaterialHomeListAdapter(activity, tabType)
        recyclerView?.setLayoutManager(ConsistencyLinearLayoutManager(context))
        recyclerView?.setAdapter(adapter)
        // 16dp of bottom padding with clipToPadding off lets the last item scroll into the padded
        // area instead of being cut off at its edge.
        recyclerView?.setPadding(0, 0, 0, ScreenUtil.dp2px(context, 16))
        recyclerView?.setClipToPadding(false)
        return adapter
    }


    override fun createViewModel(adapter: MaterialHomeListAdapter?): MaterialHomeListVM {
        // The !! throws if the base class passes a null adapter.
        return MaterialHomeListVM(tabType, groupId, this, adapter!!)
    }

    override fun configureThreeState(states: BaseThreeState.Builder): BaseThreeState.Builder {
        return states.setEmptyTip(getString(R.string.material_home_empty_tip)).setEmptyIconRes(R.drawable.material_ic_home_empty).setErrorActionListener {
            // The error state's action asks the view model to scroll back to the top.
            viewModel?.requestScrollToTop()
        }
    }
}
