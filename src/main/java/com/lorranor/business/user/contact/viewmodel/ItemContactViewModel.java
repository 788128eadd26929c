/*
 * Drives one row of the contact list. modelToView fills avatar, title and icon through the
 * ContactAdapter and sets the red dot for types -103 and -105 from stored flags. It also puts a
 * count text on the last row when the list is longer than ContactViewModel.getMaxVisibleCount().
 * onItemClick reads the row's item from the adapter by layout position. In search-header mode it
 * hands the item to the adapter's listener; otherwise it routes by item.type. For the two red-dot
 * types it clears the stored flag and posts a combined tab red-dot event.
 */
package com.lorranor.business.user.contact.viewmodel;

import app.bundle.CommonHelper;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import app.component.spm.SPMUtil;

import com.cyvarel.android.library.style.viewmodel.IBaseViewModel;
import com.lorranor.business.user.contact.view.adapter.ContactAdapter;
import com.lorranor.foundation.base.BaseActivity;
import com.lorranor.foundation.constant.KEY;
import com.lorranor.foundation.protocol.main.MainTabRedDotEvent;
import com.lorranor.foundation.protocol.user.ContactItemEntity;
import com.lorranor.foundation.router.BaseNavigation;
import com.lorranor.foundation.util.Panther;
import com.dalneren.siyouApp.R;

import org.greenrobot.eventbus.EventBus;

public class ItemContactViewModel implements IBaseViewModel<ContactItemEntity> {

    private ContactAdapter adapter;
    private BaseActivity activity;
    private RecyclerView.ViewHolder viewHolder;

    public ItemContactViewModel(BaseActivity activity, ContactAdapter adapter, RecyclerView.ViewHolder viewHolder) {
        this.activity = activity;
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    public ObservableField<Drawable> icon = new ObservableField<>();
    public ObservableField<String>   avatar = new ObservableField<>("");
    public ObservableField<String>   title = new ObservableField<>("");

    /**
     * 计数文字
     */
    public ObservableField<String> countText  = new ObservableField<>("");
    public ObservableInt           redDotVisible = new ObservableInt(View.GONE);

    public void onItemClick(View v) {
        // The item is looked up at click time by layout position rather than stored, so a click
        // follows the row's current data.
        ContactItemEntity item = adapter.getItem(viewHolder.getLayoutPosition());
        if (activity == null
                || !activity.isAlive()
                || activity.getActivity() == null
                || item == null) {
            return;
        }

        // While the search header is shown, every click goes to the adapter's listener, with no
        // navigation and no click event. Without a listener the click does nothing.
        if (adapter.isShowSearchHeader()) {
            if (adapter.getItemClickListener() != null) {
                adapter.getItemClickListener().onResult(item);
            }
            return;
        }

        // The negative types are fixed entries, each with its own route. Any other type is treated
        // as a friend and opens that friend's home page by friendUserCode.
        switch (item.type) {
            case -104:
                SPMUtil.sendClick("206.214");
                BaseNavigation.navigate(activity.getActivity(), "/my_group");
                break;
            case -103:
                SPMUtil.sendClick("206.210");
                BaseNavigation.navigate(activity.getActivity(), "/new_friend");
                // 角标消失
                redDotVisible.set(View.GONE);
                // The flag is written false before postRedDotEvent reads it, so the posted value
                // already reflects this cleared dot.
                Panther.getPanther().writeInDatabase(KEY.DATABASE.newFriendRedDotKey(), false);
                postRedDotEvent();
                break;
            case -106:
                SPMUtil.sendClick("206.211");
                BaseNavigation.build(activity.getActivity(), "/user_label").navigate();
                break;
            case -105:
                BaseNavigation.build(activity.getActivity(), "/in_to_group_record")
                        .navigate();
                // 角标消失
                redDotVisible.set(View.GONE);
                // Same order as the -103 case: clear this entry's flag, then post the recomputed
                // event.
                Panther.getPanther().writeInDatabase(KEY.DATABASE.inGroupApplyRedDotKey(), false);
                postRedDotEvent();
                break;
            case -107:
                SPMUtil.sendClick("206.208");
                BaseNavigation.navigate(activity.getActivity(), "/my_qr");
                break;
            default:
                ArrayMap<String, Object> map = new ArrayMap<>();
                map.put("friendId", item.friendUserCode);
                SPMUtil.sendClick("206.207", map);
                Bundle bundle = new Bundle();
                bundle.putString("userCode", item.friendUserCode);
                CommonHelper.navigateTo(activity, "/user_home_page", bundle);
                break;
        }
    }

    @Override
    public void modelToView(ContactItemEntity item) {
        // Skips binding when the hosting activity is no longer alive, so the row keeps its
        // previous values.
        if (!this.activity.isAlive() || this.activity.getActivity() == null) {
            return;
        }

        if (adapter == null) {
            return;
        }

        avatar.set(item.friendAvatar);
        title.set(adapter.getDisplayName(item));
        icon.set(adapter.getAvatarDrawable(item));
        // Only types -103 and -105 read a stored flag, which defaults to false. Every other type
        // forces the dot hidden, so a reused row does not keep an old dot.
        if (item.type == -103) {
            // 初始化角标
            redDotVisible.set(
                    Panther.getPanther().readBooleanFromDatabase(KEY.DATABASE.newFriendRedDotKey(), false) ? View.VISIBLE : View.GONE);
        } else if (item.type == -105) {
            // 初始化角标
            redDotVisible.set(
                    Panther.getPanther().readBooleanFromDatabase(KEY.DATABASE.inGroupApplyRedDotKey(), false) ? View.VISIBLE : View.GONE);
        } else {
            redDotVisible.set(View.GONE);
        }

        // 只在最后一项显示计数
        if (adapter.getItemCount() > ContactViewModel.getMaxVisibleCount()) {
            // Example: if the max were 5 and the adapter held 8 items, only the row at adapter
            // position 7 would show contacts_num with 3. Every other row gets empty text.
            if (viewHolder.getAdapterPosition() == adapter.getItemCount() - 1) {
                this.countText.set(
                        activity.getString(R.string.contacts_num,
                                (adapter.getItemCount() - ContactViewModel.getMaxVisibleCount())));
            } else {
                countText.set("");
            }
        } else {
            countText.set("");
        }
    }

    private void postRedDotEvent() {
        // True while either flag is still set, so clearing one dot keeps the tab dot as long as
        // the other remains.
        boolean isShow = Panther.getPanther().readBooleanFromDatabase(KEY.DATABASE.newFriendRedDotKey(), false) ||
                Panther.getPanther().readBooleanFromDatabase(KEY.DATABASE.inGroupApplyRedDotKey(), false);
        MainTabRedDotEvent event = new MainTabRedDotEvent(1, isShow);
        EventBus.getDefault().post(event);
    }

    @Override
    public void destroy() {

    }
}
