/*
 * Paged list of friend requests of one of two kinds, chosen from the "titleName" argument.
 * loadFirstPage replaces the list and loadNextPage appends to it, both through ContactModel with a
 * page size of 20. Each row is bound by an ItemNewFriendViewModel that is created once per view
 * holder. A RefreshNewFriendStatusEvent updates the status of a matching row in place.
 */
package com.lorranor.business.user.contact.view;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvarel.android.library.style.view.recycler.SimpleViewModelViewHolder;
import com.bridalix.android.library.kit.util.rxjava.ValueObserver;
import com.lorranor.business.user.contact.model.ContactModel;
import com.lorranor.business.user.contact.model.entity.FriendNewPeopleItemEntity;
import com.lorranor.business.user.contact.model.event.RefreshNewFriendStatusEvent;
import com.lorranor.business.user.contact.viewmodel.ItemNewFriendViewModel;
import com.lorranor.business.user.databinding.FragmentNewFriendFromMeBinding;
import com.lorranor.business.user.databinding.ItemNewFriendBinding;
import com.lorranor.foundation.scaffold.pulltorefresh.simple.SimpleRecyclerFragment;
import com.lorranor.foundation.scaffold.threestate.BaseThreeState;
import com.dalneren.siyouApp.R;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewFiendFromMeFragment extends SimpleRecyclerFragment<FragmentNewFriendFromMeBinding, ItemNewFriendBinding, FriendNewPeopleItemEntity> {

    // 标题为 new_friend_from_me 时为 1，否则为 2
    private int requestType = 1;

    @Override
    public void doAfterView() {
        if (getArguments() != null) {
            String titleName = getArguments().getString("titleName");
            // A missing or empty title, or any title other than this string, selects type 2.
            if (!TextUtils.isEmpty(titleName) && titleName.equals(getString(R.string.new_friend_from_me))) {
                requestType = 1;
            } else {
                requestType = 2;
            }
        }
    }

    /**
     * Runs on the main thread because it changes adapter data and refreshes the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshNewFriendStatusEvent event) {
        if (isAlive() && adapter != null) {
            Iterator<FriendNewPeopleItemEntity> iterator = adapter.getData().iterator();
            while (iterator.hasNext()) {
                FriendNewPeopleItemEntity data = iterator.next();
                // Stops at the first row whose request user code equals the event's. The list is
                // refreshed only when a row matched.
                if (data.requestUserCode.equals(event.userCode)) {
                    data.requestStatus = event.status;
                    adapter.refresh();
                    break;
                }
            }
        }
    }

    @Override
    public void loadFirstPage() {
        // The first page is requested with 1 as its first argument and a size of 20, and the
        // result replaces the current data.
        ContactModel.getInstance().loadFriendRequests(1, 20, requestType).subscribe(new ValueObserver<List<FriendNewPeopleItemEntity>>() {

            @Override
            public void onValue(@Nullable List<FriendNewPeopleItemEntity> entities) {
                NewFiendFromMeFragment.this.setData(entities);
            }
        });
    }

    @Override
    public void loadNextPage() {
        // Passes the current item count as the first argument. With 20 rows loaded, the next call
        // sends 20, and the rows that come back are appended.
        ContactModel.getInstance().loadFriendRequests(getItemCount(), 20, requestType).subscribe(new ValueObserver<List<FriendNewPeopleItemEntity>>() {
            @Override
            public void onValue(@Nullable List<FriendNewPeopleItemEntity> entities) {
                NewFiendFromMeFragment.this.addData(entities);
            }

        });
    }

    @NonNull
    @Override
    public BaseThreeState.Builder configureThreeState(BaseThreeState.Builder builder) {
        return builder.setEmptyTip(getString(R.string.new_friend_empty_txt))
                .setEmptyIconRes(R.drawable.friend_apply_empty_img);
    }

    @Override
    public void bindItem(@NonNull SimpleViewModelViewHolder<ItemNewFriendBinding> holder, int position, FriendNewPeopleItemEntity elementAt) {
        // One view model per holder, reused when the holder is rebound. It is constructed with the
        // requestType in force at that moment, and modelToView then pushes the current element
        // into it.
        if (null == holder.binding.getViewModel()) {
            holder.binding.setViewModel(new ItemNewFriendViewModel(getActivity(), adapter, holder, requestType));
        }
        holder.binding.getViewModel().modelToView(elementAt);
    }

    @Override
    public int layoutId() {
        // Layout of the fragment itself; getLayoutId below supplies the layout of each row.
        return R.layout.fragment_new_friend_from_me;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_new_friend;
    }

    @Override
    public int getPageSize() {
        // Matches the literal 20 in both load calls, so change them together.
        return 20;
    }
}
