/*
 * Takes the chat-record search results for the screen that lists every result of one kind. It
 * hides the loading indicator, clears the shared adapter and, when there are matches, prepends a
 * header entry before showing them.
 */
package com.lorranor.business.im.search.viewmodel;

import androidx.annotation.Nullable;

import com.bridalix.android.library.kit.util.AkCollectionUtils;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;

import java.util.List;

class ChatRecordObserver extends ValueObserver<List<GlobalSearchResultEntity>> {
    final HomeGlobalSearchMoreViewModel viewModel;

    ChatRecordObserver(HomeGlobalSearchMoreViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onValue(@Nullable List<GlobalSearchResultEntity> chatRecordEntity) {
        viewModel.activity.dismissLoading();
        viewModel.adapter.clear();
        if (AkCollectionUtils.isEmpty(chatRecordEntity)) {
            viewModel.resultCount.set(0);
        } else {
            viewModel.addHeader(chatRecordEntity);
            // addHeader has already inserted its entry, so three matching records set a count of
            // four.
            viewModel.resultCount.set(chatRecordEntity.size());
            viewModel.adapter.setData(chatRecordEntity);
        }
    }
}
