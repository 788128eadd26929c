/*
 * Final stage of the group-chat search. It hides the loading indicator and shows the matching
 * groups, or else clears the list and sets a zero count, which makes the view model build its
 * empty hint.
 */
package com.lorranor.business.im.search.viewmodel;

import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;

import java.util.ArrayList;

class GroupSearchResultObserver extends ValueObserver<ArrayList<GlobalSearchResultEntity>> {
    final HomeGlobalSearchMoreViewModel viewModel;

    GroupSearchResultObserver(HomeGlobalSearchMoreViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onValue(@Nullable ArrayList<GlobalSearchResultEntity> entities_group) {
        viewModel.activity.dismissLoading();
        if (AkCollectionUtils.isEmpty(entities_group)) {
            viewModel.adapter.clear();
            viewModel.resultCount.set(0);
        } else {
            // The header is inserted before size() is read, so the count includes it.
            viewModel.addHeader(entities_group);
            viewModel.adapter.setData(entities_group);
            viewModel.resultCount.set(entities_group.size());
        }
    }
}
