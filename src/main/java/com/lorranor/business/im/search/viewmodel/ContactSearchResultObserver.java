/*
 * Second stage of the contact and group search, branching on the view model's type. For type 1 it
 * shows the filtered contacts; for type 2 it ignores them and starts a group search with the same
 * keyword, which GroupSearchResultObserver handles. Any other type does nothing.
 */
package com.lorranor.business.im.search.viewmodel;

import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;

import java.util.ArrayList;

class ContactSearchResultObserver extends ValueObserver<ArrayList<GlobalSearchResultEntity>> {
    final ContactSearchObserver observer;

    ContactSearchResultObserver(ContactSearchObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onValue(@Nullable ArrayList<GlobalSearchResultEntity> entities) {
        //搜索联系人或者群聊
        if (observer.viewModel.type == 1) {
            //联系人
            observer.viewModel.activity.dismissLoading();
            // An empty result clears the rows and sets a zero count, which makes the view model
            // build its empty hint.
            if (AkCollectionUtils.isEmpty(entities)) {
                observer.viewModel.adapter.clear();
                observer.viewModel.resultCount.set(0);
            } else {
                // addHeader changes this list in place, so the count set below includes the header
                // entry.
                observer.viewModel.addHeader(entities);
                observer.viewModel.adapter.setData(entities);
                observer.viewModel.resultCount.set(entities.size());
            }
        } else if (observer.viewModel.type == 2) {
            //群聊
            observer.viewModel.searchModel.searchGroups(observer.keyword)
                    .subscribe(new GroupSearchResultObserver(observer.viewModel));
        }
    }
}
