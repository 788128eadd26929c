/*
 * Loads pages of material list items for one tab type and an optional groupId into the
 * pull-to-refresh base class, which holds the adapter. A scroll-to-top request reloads from page 1
 * and hands the result to onDataLoaded. loadMore fetches currentPage and hands that result to
 * addData. On a network error each path passes null instead of a list, leaving the base class to
 * handle the empty result.
 */
package com.lorranor.business.material.viewmodel

import com.bridalix.android.library.net.util.MXNetRequestObserver
import com.lorranor.business.material.model.MaterialConstant
import com.lorranor.business.material.model.MaterialListEntity
import com.lorranor.business.material.model.MaterialListItemEntity
import com.lorranor.business.material.model.MaterialModel
import com.lorranor.business.material.view.adapter.MaterialHomeListAdapter
import com.lorranor.foundation.scaffold.pulltorefresh.BaseRecyclerViewModel
import com.lorranor.foundation.scaffold.pulltorefresh.IBasePullToRefresh

class MaterialHomeListVM(@MaterialConstant.HomeTabType val tabType: Int,
                         val groupId: String?,
                         ptr: IBasePullToRefresh,
                         mAdapter: MaterialHomeListAdapter)
    : BaseRecyclerViewModel<MaterialListItemEntity, MaterialHomeListAdapter>(ptr, mAdapter, 10) {

    private val model = MaterialModel()

    override fun requestScrollToTop() {
        super.requestScrollToTop()
        model.queryList(tabType, groupId, 1)
            .subscribe(object : MXNetRequestObserver<MaterialListEntity>() {
                override fun onSuccess(data: MaterialListEntity) {
                    onDataLoaded(data._getList())
                }

                override fun onError(errorCode: Int, errorMessage: String) {
                    onDataLoaded(null)
                }
            })
    }

    override fun loadMore() {
        // currentPage comes from the base class and is only read here, not changed.
        model.queryList(tabType, groupId, currentPage)
            .subscribe(object : MXNetRequestObserver<MaterialListEntity>() {
                override fun onSuccess(data: MaterialListEntity) {
                    addData(data._getList())
                }

                override fun onError(errorCode: Int, errorMessage: String) {
                    addData(null)
                }
            })
    }
}
