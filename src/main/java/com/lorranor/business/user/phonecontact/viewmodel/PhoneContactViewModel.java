/*
 * Drives the phone-contact screen. refresh shows loading and asks PhoneContactModel to sync, and
 * onContactsLoaded dismisses loading and either renders the model's contacts or shows an error.
 * modelToView picks the error, empty or content state, chooses a row of recommended contacts that
 * fits the screen width, and pushes one shared list to the adapter, the pinyin decoration and the
 * index bar. destroy clears activity, adapter and decoration and resets the model; afterwards
 * every public method returns early.
 */
package com.lorranor.business.user.phonecontact.viewmodel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.bridalix.android.library.kit.util.ScreenUtil;
import com.bridalix.android.library.kit.util.T;
import com.lorranor.business.user.me.model.UserManager;
import com.lorranor.business.user.phonecontact.model.PhoneContactModel;
import com.lorranor.business.user.phonecontact.model.entity.PhoneContactServerEntity;
import com.lorranor.business.user.phonecontact.view.PhoneContactActivity;
import com.lorranor.business.user.phonecontact.view.PhoneContactAdapter;
import com.lorranor.foundation.widget.pinyinindexbar.PinyinInitialDecoration;
import com.dalneren.siyouApp.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class PhoneContactViewModel implements IBaseViewModel<List<PhoneContactServerEntity>> {
    @Nullable
    private PhoneContactActivity activity;
    @Nullable
    public PhoneContactAdapter adapter;
    /**
     * This is the number of 64dp recommendation cells that fit across the screen minus 20dp of
     * padding.
     */
    private int columnCount = 0;
    private boolean hasMore;
    @Nullable
    private PinyinInitialDecoration pinyinDecoration;

    public PhoneContactViewModel(@NonNull PhoneContactActivity activity, @NonNull PinyinInitialDecoration pinyinDecoration) {
        this.pinyinDecoration = pinyinDecoration;
        this.activity = activity;
        // The RecyclerView must already hold a PhoneContactAdapter when this is constructed, or
        // the cast fails.
        adapter = (PhoneContactAdapter) activity.binding.rvPhoneContact.getAdapter();
    }

    @Override
    public void modelToView(List<PhoneContactServerEntity> data) {
        if (activity == null || activity.binding == null) return;
        // Null means failure and stops here, leaving the adapter as it was; an empty list
        // continues so the adapter is cleared and the index bar hidden.
        if (data == null) {
            activity.showError();
            return;
        } else if (data.isEmpty()) {
            activity.showEmpty();
        } else {
            activity.showContent();
        }

        List<PhoneContactServerEntity> recommends = new ArrayList<>();
        if (null != activity && null != activity.binding) {
            float width = ScreenUtil.getScreenWidth(activity);
            float padding = ScreenUtil.dp2px(activity, 20f);
            float space = width - padding;
            float itemWidth = ScreenUtil.dp2px(activity, 64f);
            // For example, a 1080px screen with 60px padding and 192px cells gives 1020 / 192 =
            // 5.3, truncated to 5 columns.
            columnCount = (int) (space / itemWidth);

            List<PhoneContactServerEntity> recommendList = new ArrayList<>();
            for (PhoneContactServerEntity contact : data) {
                // Candidates are contacts that are registered, not yet added and not the current
                // user.
                if (contact.isRegister() && !contact.isAdd() && !UserManager.getInstance().getUid().equals(contact.friendUserCode)) {
                    recommendList.add(contact);
                }
            }

            // With 5 columns, 3 candidates are all kept in order; 8 candidates yield 5 distinct
            // random picks and set hasMore.
            if (recommendList.size() <= columnCount) {
                recommends = new ArrayList<>(recommendList);
            } else {
                List<PhoneContactServerEntity> transform = new ArrayList<>(recommendList);
                List<PhoneContactServerEntity> eachs = new ArrayList<>();
                Random random = new Random();
                for (int i = 0; i < columnCount; i++) {
                    int index = random.nextInt(transform.size());
                    PhoneContactServerEntity remove = transform.get(index);
                    eachs.add(remove);
                    // Removing each pick from the working copy keeps picks distinct; the copy
                    // never empties, since it starts larger than columnCount.
                    transform.remove(remove);
                }
                recommends = new ArrayList<>(eachs);
            }
            hasMore = recommendList.size() > columnCount;
        }

        // Copying keeps the placeholder insertion out of the model's list.
        List<PhoneContactServerEntity> clones = new ArrayList<>(data);
        if (null != adapter) {
            adapter.setRecommends(recommends, columnCount, hasMore);
            if (recommends.size() > 0 && clones.size() > 0) {
                // A placeholder with id -1 is put first only when there are both recommendations
                // and contacts; the same list goes to adapter, decoration and index bar, so their
                // positions stay aligned.
                PhoneContactServerEntity dumy = new PhoneContactServerEntity();
                dumy.id = -1L;
                clones.add(0, dumy);
            }
            adapter.setData(clones);
        }

        if (null != pinyinDecoration) {
            pinyinDecoration.setIndexes(clones);
        }
        activity.binding.pibPhoneContact
                .setIndexes(clones)
                .invalidate();
        // The list is empty only when the data was empty, because the placeholder is added only to
        // a non-empty list.
        if (clones.size() == 0) {
            activity.binding.pibPhoneContact
                    .setVisibility(View.GONE);
        } else {
            activity.binding.pibPhoneContact
                    .setVisibility(View.VISIBLE);
        }
    }

    public void refresh(boolean reSync) {
        if (null == activity) {
            return;
        }

        activity.showLoadingWithText("", reSync, false);
        // Nothing is returned here; onContactsLoaded is what dismisses the loading and renders the
        // result.
        PhoneContactModel.getInstance().syncContacts();
    }

    @Override
    public void destroy() {
        pinyinDecoration = null;
        if (null != adapter) {
            adapter.clearAll();
            adapter = null;
        }
        activity = null;
        PhoneContactModel.getInstance().reset();
    }

    public void onContactsLoaded(boolean successful) {
        if (null == activity) {
            return;
        }
        activity.dismissLoading();

        if (successful) {
            // If the model returns null here, modelToView shows the error state.
            modelToView(PhoneContactModel.getInstance().getContacts());
        } else {
            T.showShort(R.string.server_failed);
            activity.showError();
        }
    }

    public void addContact(PhoneContactServerEntity contact) {
        if (null == adapter) {
            return;
        }
        // Only the adapter's recommendations are updated; the contact list and indexes are not
        // rebuilt.
        adapter.updateRecommend(contact);
    }
}
